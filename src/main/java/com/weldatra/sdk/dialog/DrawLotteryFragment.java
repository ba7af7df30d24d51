/*
 * Shows a prize wheel built from a list of carousel entries, asks the server for the winning entry
 * when the start button is tapped, and spins the wheel to it. A tap disables the start button,
 * carouselDraw sends a signed request, the reply's data_id is matched against the list to find a
 * wheel index, and LuckPanLayout calls endAnimation with that index when the spin stops. The same
 * carouselEntities list feeds the wheel, the index lookup and the result handling, so its order
 * must match across all three.
 */
package com.weldatra.sdk.dialog;

import android.app.FragmentManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.entity.CarouselEntity;
import com.weldatra.sdk.api.entity.CarouselIdEntity;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseDialogFragment;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.luckview.LuckPanLayout;
import com.weldatra.sdk.widget.luckview.RotatePan;
import com.qihoo360.replugin.RePlugin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawLotteryFragment extends BaseDialogFragment implements LuckPanLayout.AnimationEndListener {
    private LuckPanLayout luckpanLayout;
    private RotatePan rotatePan;
    private ImageView startButton;
    private ImageView cancelButton;
    /**
     * Set only through newInstance; when it is null, initView dismisses the dialog straight away.
     */
    private List<CarouselEntity> carouselEntities;

    public static DrawLotteryFragment newInstance(List<CarouselEntity> carouselEntities) {
        DrawLotteryFragment tipDialogFragment = new DrawLotteryFragment();
        tipDialogFragment.carouselEntities = carouselEntities;
        return tipDialogFragment;
    }


    @Override
    protected void dialogSetting() {
        super.dialogSetting();
        // A tap outside does not close it, so a draw in progress cannot be cut off that way.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutId() {
        return KWPluginSDK.getInstance().isHorizontalScreen()?R.layout.dialog_draw_lottery_land:R.layout.dialog_draw_lottery;
    }

    @Override
    protected void initView(View view) {
        cancelButton = (ImageView) view.findViewById(R.id.cancelButton);
        luckpanLayout = (LuckPanLayout) view.findViewById(R.id.luckpanLayout);
        rotatePan = (RotatePan) view.findViewById(R.id.rotatePan);
        startButton = (ImageView) view.findViewById(R.id.startButton);

        if(carouselEntities!=null){
            rotatePan.setCarouselEntityList(carouselEntities);
        }else {
            dismiss();
        }

        // Registers this fragment so endAnimation runs when a spin stops.
        luckpanLayout.setAnimationEndListener(this);
    }

    @Override
    protected void setListener() {
        ViewUtils.setOnClickListener(cancelButton, v -> {
            DrawLotteryFragment.this.dismiss();
        });

        Utils.startShakeByViewAnim(startButton,1f,1f,2f,600,0,false);
        ViewUtils.setOnClickListener(startButton,v->{
            // Disabled before the request so repeated taps cannot start overlapping draws; only a
            // type "3" result turns it back on.
            startButton.setClickable(false);
            carouselDraw();
        });
    }

    private void carouselDraw() {
        showLoading();
        // The map is empty; only what Utils.SignData builds from it is sent.
        Map<String, Object> params = new HashMap<>();
        ApiFactory.getApiService().carouselDraw(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<CarouselIdEntity>>() {
                    @Override
                    public void accept(ApiResponse<CarouselIdEntity> response) {
                        hideLoading();
                        if(carouselEntities!=null&&!carouselEntities.isEmpty()){
                            // Finds the wheel index whose data_id equals the server's pick, e.g. a
                            // pick matching the third entry calls rotate(2, 1000). With no match
                            // the wheel does not spin and the start button stays disabled.
                            for(int i=0;i<carouselEntities.size();i++){
                                if(carouselEntities.get(i).getData_id().equals(response.getData().getData_id())){
                                    luckpanLayout.rotate(i, 1000);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading view is hidden and the whole dialog is closed
                        // instead of being left with a disabled button.
                        super.onError(e);
                        hideLoading();
                        dismiss();
                    }
                });
    }

    @Override
    public void endAnimation(int position) {
        // position is the index that was passed to rotate, so it indexes this same list.
        if(carouselEntities==null||carouselEntities.isEmpty()){
            return;
        }
        CarouselEntity carouselEntity = carouselEntities.get(position);
        // Types "1", "2" and "4" each toast the title, open the user center and close the dialog;
        // "2" also starts the reward screen with the entry's value as EXTRA_MONEY. A type other
        // than these and "3" leaves the dialog open with the start button disabled.
        if(carouselEntity.getType().equals("1")){
            T.showShort(carouselEntity.getTitle());
            showCenterActivity();
            dismiss();
        }
        if(carouselEntity.getType().equals("4")){
            T.showShort("恭喜获得"+carouselEntity.getTitle());
            showCenterActivity();
            dismiss();
        }
        if(carouselEntity.getType().equals("2")){
            T.showShort("恭喜获得"+carouselEntity.getTitle());
            Intent intent=new Intent();
            intent.putExtra("EXTRA_MONEY",carouselEntity.getValue());
            showCenterActivity();
            RePlugin.startActivity(KWPluginSDK.getInstance().getContext(),intent, "login", "com.weldatra.sdk.activity.ReceiveWealActivity");
            dismiss();
        }
        if(carouselEntity.getType().equals("3")){
            T.showShort(carouselEntity.getTitle());

            // Type "3" keeps the dialog open: the wheel list is set again after one second and the
            // button is enabled after two, so another draw can be made.
            PluginApplication.getInstance().postDelay(()->{
                rotatePan.setCarouselEntityList(carouselEntities);
            },1000);
            PluginApplication.getInstance().postDelay(()->{
                startButton.setClickable(true);
            },2000);
        }
    }
    private void showCenterActivity() {
        RePlugin.startActivity(KWPluginSDK.getInstance().getContext(), new Intent(), "login", "com.weldatra.sdk.page.feature.user.MKUserCenterActivity");
    }
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        this.manager = manager;
    }
}
