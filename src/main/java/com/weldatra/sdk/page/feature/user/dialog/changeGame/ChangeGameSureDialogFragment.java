/*
 * Confirm dialog for exchanging a game: it shows the chosen game and coin from its arguments, then
 * submits the exchange. A response with code "200" opens ChangeGameSuccessDialogFragment with the
 * same data; otherwise the server's message is shown.
 */
package com.weldatra.sdk.page.feature.user.dialog.changeGame;

import android.os.Bundle;

import com.weldatra.sdk.bean.ChangeGameInfo;
import com.weldatra.sdk.net.ApiRequest;
import com.weldatra.sdk.page.feature.base.BaseDBDialogFragment;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.page.util.ClickUtils;
import com.weldatra.sdk.page.util.DiceToast;
import com.weldatra.sdk.plugin.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeGameSureDialogFragment extends BaseDBDialogFragment {

    private ChangeGameDialogViewModel mRechargeTipsViewModel;

    @Override
    protected void initViewModel() {
        mRechargeTipsViewModel = getFragmentViewModel(ChangeGameDialogViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_fragment_game_sure, mRechargeTipsViewModel)
                .addBindingParam(10, new ClickProxy());
    }

    /**
     * Both fields come from the "data" and "coin" arguments and are passed on to the success
     * dialog.
     */
    ChangeGameInfo.ChangeGameBottom changeGameBottom;
    String coin;
    @Override
    protected void initData() {
        Bundle bundle = getArguments();
         changeGameBottom = (ChangeGameInfo.ChangeGameBottom)bundle.getSerializable("data");
         coin = bundle.getString("coin");
        mRechargeTipsViewModel.changeData.set(changeGameBottom);
        mRechargeTipsViewModel.coinData.set(coin);
    }

    public class ClickProxy {
        public void enter() {
            // Rapid repeated taps are dropped so the exchange is not submitted twice.
            if (ClickUtils.isFastClick()){
                return;
            }
            ApiRequest.getInstance().submitChangeGame(String.valueOf(changeGameBottom.getGame_id()), new ApiRequest.Callback<String>() {
                @Override
                public void onSuccess(String jsonObject) throws JSONException {
                    // Dismisses before reading the response, whichever branch follows.
                    dismiss();
                    JSONObject jsonObject1 = new JSONObject(jsonObject);
                    // optString gives "" for a missing code, so a response without a code falls
                    // into the message branch.
                    if (jsonObject1.optString("code").equals("200")){
                        ChangeGameSuccessDialogFragment changeGameSuccessDialogFragment = new ChangeGameSuccessDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data",changeGameBottom);
                        // String concatenation turns a null coin into the text "null".
                        bundle.putString("coin",""+coin);
                        changeGameSuccessDialogFragment.setArguments(bundle);
                        changeGameSuccessDialogFragment.show(getFragmentManager(), ChangeGameSuccessDialogFragment.class.getName());
                    }else {
                       String msg = jsonObject1.optString("msg");
                        DiceToast.show(getActivity(),msg);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // Falls back to toString when the exception has no message.
                    DiceToast.show(getActivity(), e.getMessage() != null ? e.getMessage() : e.toString());
                }
            });

        }

        public void close() {
            dismiss();
        }
    }
}
