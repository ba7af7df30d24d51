/*
 * setContent builds the shown text in one pass and installs the listeners. With needSelf on, each
 * bracket link becomes a ClickableSpan. With needExpend on, a click listener switches the line
 * limit. The linkClicked flag is shared by the spans and that click listener, so a tap on a link
 * does not also toggle. needSelf and needExpend are read only inside setContent, so changing them
 * affects only the next call.
 */
package com.weldatra.sdk.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextView for long text with links. With needSelf, each "[text](target)" in the content shows as
 * "text" in the self colour and a tap on it reaches the listener as a SELF link. With needExpend,
 * the text starts cut to a few lines and a tap on it switches between cut and whole.
 */
public class ExpandableTextView extends TextView {

    /**
     * Group 1 is the text between the brackets (no ']'), group 2 the target between the
     * parentheses (no ')'). For example, "see [terms](t1) now" shows as "see terms now", with
     * "terms" linked to "t1".
     */
    private static final Pattern SELF_PATTERN = Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)");
    private static final int CONTRACT_LINES = 4;

    private boolean needSelf = false;
    private boolean needExpend = true;
    /**
     * Starts as the view's own text colour, so links look like plain text until setSelfTextColor
     * is called.
     */
    private int selfTextColor;
    private StatusType status = StatusType.STATUS_CONTRACT;
    private OnLinkClickListener linkClickListener;
    private boolean linkClicked = false;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selfTextColor = getCurrentTextColor();
    }

    public void setNeedSelf(boolean needSelf) {
        this.needSelf = needSelf;
    }

    public void setNeedExpend(boolean needExpend) {
        this.needExpend = needExpend;
    }

    public void setSelfTextColor(int selfTextColor) {
        this.selfTextColor = selfTextColor;
    }

    public void setLinkClickListener(OnLinkClickListener linkClickListener) {
        this.linkClickListener = linkClickListener;
    }

    public void setContent(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // content must not be null: matcher(null) throws a NullPointerException.
        Matcher matcher = SELF_PATTERN.matcher(content);
        int last = 0;
        // needSelf is tested first, so with it off no match is searched and the whole content is
        // appended as plain text below.
        while (needSelf && matcher.find()) {
            builder.append(content, last, matcher.start());
            final String text = matcher.group(1);
            final String target = matcher.group(2);
            // The start is taken before the append so that the span covers exactly the shown link
            // text.
            int start = builder.length();
            builder.append(text);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    linkClicked = true;
                    if (linkClickListener != null) {
                        linkClickListener.onLinkClickListener(LinkType.SELF, text, target);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The colour field is read at draw time, so setSelfTextColor also affects
                    // spans that already exist once they are redrawn.
                    ds.setColor(selfTextColor);
                    ds.setUnderlineText(false);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This moves past the whole "[text](target)", so the brackets and the target never
            // reach the shown text.
            last = matcher.end();
        }
        // Appends the tail after the last link, or all of content when nothing matched.
        builder.append(content, last, content.length());
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(builder);
        if (needExpend) {
            // status is not reset here, so new content keeps the cut or whole state left by the
            // previous content.
            applyStatus();
            // Clears a flag left over from earlier content, so the first tap on the text is not
            // swallowed.
            linkClicked = false;
            setOnClickListener(v -> {
                // A tap on a link has set the flag in the span's onClick; it is cleared here and
                // one toggle is skipped.
                if (linkClicked) {
                    linkClicked = false;
                    return;
                }
                status = status == StatusType.STATUS_CONTRACT ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT;
                applyStatus();
            });
        }
    }

    private void applyStatus() {
        boolean contract = status == StatusType.STATUS_CONTRACT;
        // Integer.MAX_VALUE removes the line limit, and a null ellipsize shows the text without a
        // trailing ellipsis.
        setMaxLines(contract ? CONTRACT_LINES : Integer.MAX_VALUE);
        setEllipsize(contract ? TextUtils.TruncateAt.END : null);
    }

    public interface OnLinkClickListener {
        /**
         * @param content     the text shown for the link
         * @param selfContent the target written in its parentheses
         */
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }
}
