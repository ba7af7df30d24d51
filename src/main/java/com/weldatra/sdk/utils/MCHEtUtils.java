/*
 * Wires an EditText to an optional clear button and an optional eye toggle that shows or hides a
 * password. etHandle or etHandle2 stores the views in shared fields, gives each button a click
 * listener, and adds a text watcher that shows the clear button only while the text is non-empty.
 * The listeners read those fields when clicked, so one instance serves one field at a time: a
 * later call overwrites editText and the ids the listeners compare against. etHandle2 differs only
 * in that its clear button also empties a second field. isClose flips on each eye click and
 * chooses both the input type and the icon.
 */
package com.weldatra.sdk.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.weldatra.sdk.plugin.R;

/**
 * EditText辅助类
 * 1.清除键的显示与隐藏、清除操作
 * 2.密码框的切换显示
 */

public class MCHEtUtils {
    private static MCHEtUtils instance ;
    private EditText editText;
    private ImageView ivEye;
    private EditText mEditTextPwd;
    private Context context;
    /**
     * onClick tells the two buttons apart by comparing v.getId() with these stored ids, so the
     * clear and eye views need distinct ids or both branches run on one click.
     */
    private int viewClearId = -1;
    private int viewVisibleId = -1;
    /**
     * True while the text is masked. It starts true, and the five-argument etHandle keeps whatever
     * value an earlier call left.
     */
    private boolean isClose = true ;// 默认闭眼状态

    /**
     * Sets the starting eye state before the wiring. With false, the first eye click masks the
     * text instead of revealing it; the icon is not changed until that first click.
     */
    public void etHandle(Context context, final EditText editText, final View viewClear, final View viewVisible, final ImageView ivEye, boolean isClose) {
        this.isClose = isClose ;
        etHandle(context, editText, viewClear, viewVisible, ivEye);
    }

    /**
     * @param context   上下文
     * @param editText  输入框
     * @param viewClear 清除View
     */
    public void etHandle(Context context, final EditText editText, final View viewClear, final View viewVisible, final ImageView ivEye) {
        // A null context or EditText stops before any listener is attached, though the context is
        // stored before the EditText check.
        if (context == null) {
            LogUtil.e("Context is null");
            return;
        }
        this.context = context;

        if (editText == null) {
            LogUtil.e("EditText is null");
            return;
        }

        this.editText = editText;

        // A null ivEye keeps the previously stored image view; the eye listener uses ivEye without
        // a check, so one must be set before the eye view is clicked.
        if (ivEye != null) {
            this.ivEye = ivEye;
        }

        // 监听点击事件
        if (viewClear != null) {
            viewClear.setOnClickListener(onClickListener);
            viewClearId = viewClear.getId();
        }

        if (viewVisible != null) {
            viewVisible.setOnClickListener(onClickListener);
            viewVisibleId = viewVisible.getId();
        }

        // Each call adds another watcher, and earlier watchers on the same field stay attached.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the button's layout space, so the row does not
                // shift as the first character is typed or the last is deleted. Visibility only
                // changes on an edit, not when the handler is attached.
                if (viewClear != null) {
                    if (android.text.TextUtils.isEmpty(editText.getText().toString()) || editText.getText().toString().length() <= 0) {
                        viewClear.setVisibility(View.INVISIBLE);
                    } else {
                        viewClear.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            // 清除点击事件
            if (id == viewClearId) {
                // Setting empty text fires the watcher above, which then hides the clear button.
                editText.setText("");
            }

            // 小眼睛点击事件
            if (id == viewVisibleId) {
                if (isClose) {
                    editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);// 闭眼状态变为显示密码状态
                    ivEye.setImageResource(R.drawable.login_open_eye);
                    // The cursor is moved back to the end after the input type changes, so typing
                    // continues after the existing text; with 6 characters it lands at index 6.
                    Selection.setSelection(editText.getText(), editText.length()); // 光标置于EditText最后
                    isClose = false;
                }
                else {
                    // The text class combined with the password variation is what masks the
                    // characters again.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivEye.setImageResource(R.drawable.login_close_eye);
                    Selection.setSelection(editText.getText(), editText.length()); // 光标置于EditText最后
                    isClose = true;
                }
            }
        }
    };

    /**
     * Same wiring as etHandle, but it attaches onClickListener2, so clearing also empties
     * mEditTextPwd; the eye toggle still changes only editText. mEditTextPwd is not null-checked,
     * so it must be non-null whenever a clear view is given.
     */
    public void etHandle2(Context context, final EditText editText, EditText mEditTextPwd, final View viewClear, final View viewVisible, final ImageView ivEye) {
        if (context == null) {
            LogUtil.e("Context is null");
            return;
        }
        this.context = context;

        if (editText == null) {
            LogUtil.e("EditText is null");
            return;
        }

        this.editText = editText;
        this.mEditTextPwd = mEditTextPwd;

        if (ivEye != null) {
            this.ivEye = ivEye;
        }

        // 监听点击事件
        if (viewClear != null) {
            viewClear.setOnClickListener(onClickListener2);
            viewClearId = viewClear.getId();
        }

        if (viewVisible != null) {
            viewVisible.setOnClickListener(onClickListener2);
            viewVisibleId = viewVisible.getId();
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewClear != null) {
                    if (android.text.TextUtils.isEmpty(editText.getText().toString()) || editText.getText().toString().length() <= 0) {
                        viewClear.setVisibility(View.INVISIBLE);
                    } else {
                        viewClear.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    View.OnClickListener onClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            // 清除点击事件
            if (id == viewClearId) {
                editText.setText("");
                // The second field has no watcher here, so emptying it shows or hides no button.
                mEditTextPwd.setText("");
            }

            // 小眼睛点击事件
            if (id == viewVisibleId) {
                if (isClose) {
                    editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);// 闭眼状态变为显示密码状态
                    ivEye.setImageResource(R.drawable.login_open_eye);
                    Selection.setSelection(editText.getText(), editText.length()); // 光标置于EditText最后
                    isClose= false;
                }
                else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivEye.setImageResource(R.drawable.login_close_eye);
                    Selection.setSelection(editText.getText(), editText.length()); // 光标置于EditText最后
                    isClose= true;
                }
            }
        }
    };
}
