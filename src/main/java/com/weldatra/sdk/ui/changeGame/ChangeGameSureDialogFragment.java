/*
 * Confirms a change-game request. It shows the game and coin passed in the arguments through the
 * shared ViewModel and, on confirm, submits the game id. A response with code "200" opens
 * ChangeGameSuccessDialogFragment with the same "data" and "coin" arguments; any other code, or a
 * failure, shows a toast.
 */
package com.weldatra.sdk.ui.changeGame;

import android.os.Bundle;

import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.ClickUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 替号确认
 */
public class ChangeGameSureDialogFragment extends BaseDBDialogFragment {
    private ChangeGameDialogViewModel mViewModel;
    ChangeGameInfo.ChangeGameBottom changeGameBottom;
    String coin;

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentViewModel(ChangeGameDialogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        int layoutId = R.layout.dialog_fragment_game_sure;
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            layoutId = R.layout.dialog_fragment_game_sure_land;
        }
        return new DataBindingConfig(layoutId, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // 获取传递的游戏信息
        Bundle args = getArguments();
        // The keys "data" and "coin" must match those written by whoever opens this dialog, and
        // the success dialog reads the same keys.
        changeGameBottom = (ChangeGameInfo.ChangeGameBottom) args.getSerializable("data");
        coin = args.getString("coin");
        mViewModel.changeData.set(changeGameBottom);
        mViewModel.coinData.set(coin);
    }


    public class ClickProxy {
        public void enter() {
            // Returns early when ClickUtils.isFastClick() is true, which skips the submission for
            // that tap.
            if (ClickUtils.isFastClick()) {
                return;
            }
            ApiRequest.getInstance().submitChangeGame(String.valueOf(changeGameBottom.getGame_id()), new ApiRequest.Callback<String>() {
                @Override
                public void onSuccess(String data) throws JSONException {
                    dismiss();
                    // The body is parsed as JSON, and an invalid body throws JSONException, which
                    // onSuccess declares. The dialog has already been dismissed at this point.
                    JSONObject resultJson = new JSONObject(data);
                    String code = resultJson.optString("code");

                    if (code.equals("200")) {
                        // 启动成功弹窗
                        ChangeGameSuccessDialogFragment dialogDialog = new ChangeGameSuccessDialogFragment();
                        Bundle args = new Bundle();
                        args.putSerializable("data", changeGameBottom);
                        // "" + coin stores the text "null" if no coin was passed.
                        args.putString("coin", "" + coin);
                        dialogDialog.setArguments(args);
                        dialogDialog.show(getFragmentManager(), ChangeGameSuccessDialogFragment.class.getName());
                    } else {
                        T.showShort(resultJson.optString("msg"));
                    }

                }

                @Override
                public void onFailure(Throwable t) {
                    // Falls back to a fixed retry message when the throwable has no message.
                    T.showShort(t.getMessage() != null ? t.getMessage() : "请求失败，请稍后重试");
                }
            });
        }

        public void close() {
            // close dismisses the dialog without submitting anything.
            dismiss();
        }
    }

}
