/*
 * Dialog that loads a captcha page into a WebView, with the URL built from the current login and
 * game id. initView enables JavaScript and DOM storage, registers the bridge under the name the
 * page calls, then loads the page. onDestroyView destroys that WebView.
 */
package com.weldatra.sdk.ui.login.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weldatra.open.ChannelAndGameInfo;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.Constants;
import com.weldatra.sdk.entity.user.UserLogin;
import com.weldatra.sdk.helper.UserHelper;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.ui.browser.AndroidInterface;

/**
 * 验证码弹框: shows the web captcha page. The page reports through the "android" bridge
 * (AndroidInterface.yzmResult), which records the result and closes this dialog; back and outside
 * taps do not close it.
 */
public class YzmDialogFragment extends BaseDialogFragment {

    private WebView webView;

    public static YzmDialogFragment newInstance() {
        return new YzmDialogFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_yzm;
    }

    @Override
    protected boolean isStopBack() {
        return true;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void initView(View rootView) {
        webView = (WebView) rootView.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps page navigations inside this WebView instead of handing them
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new AndroidInterface(getActivity(), webView), "android");
        UserLogin userLogin = UserHelper.getUserLogin();
        // The user must be logged in: a null login, or a null user id, token or game id, makes the
        // replace chain throw before anything loads.
        webView.loadUrl(Constants.yzm.replace("[user_id]", userLogin.getAccountUserId())
                .replace("[token]", userLogin.getToken())
                .replace("[game_id]", ChannelAndGameInfo.getInstance().getGameId()));
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void onDestroyView() {
        // Releases the WebView before the fragment's view goes.
        webView.destroy();
        super.onDestroyView();
    }
}
