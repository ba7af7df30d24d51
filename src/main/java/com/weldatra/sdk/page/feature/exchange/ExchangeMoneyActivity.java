/*
 * Runs the exchange screen. A sliding panel shows the user's balance and lets them either convert
 * it to platform currency or withdraw through WeChat, by picking one amount from a three-column
 * grid. onCreate runs in this order: lay out views, size the tap-to-close margin, start the slide
 * animation, request the config, style the radio options, and wire the listeners. The config
 * response is stored in the data field, which every handler shares. The adapter's isCheckPTB flag
 * is the other shared state: it picks which list is shown and which submit path runs. Submitting
 * reaches startWithdraw, either directly for currency or after verifyWithdraw checks WeChat
 * binding, and a success reloads the config.
 */
package com.weldatra.sdk.page.feature.exchange;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.activity.ExchangeRuleActivity;
import com.weldatra.sdk.activity.WinPriceActivity;
import com.weldatra.sdk.activity.WithDrawVerifyActivity;
import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.SafeConsumer;
import com.weldatra.sdk.aa_old.api.SchedulersCompat;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.base.page.MyGridLayoutManager;
import com.weldatra.sdk.base.page.PageHelper;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.BoxUtils;
import com.weldatra.sdk.utils.QMUIDirection;
import com.weldatra.sdk.utils.QMUIViewHelper;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.ui.mine.exchange.HitBean;
import com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean;

import java.util.HashMap;
import java.util.Map;

public class ExchangeMoneyActivity extends BaseActivity {
    private LinearLayout root;
    private LinearLayout llMain;
    private View layoutOutside;
    private FrameLayout backLayout;
    private TextView tvNum;
    private TextView tvNumXianjin;
    private TextView tvDuihuanRule;
    private RelativeLayout radioPtb;
    private TextView radioPtbTv;
    private RelativeLayout radioWx;
    private TextView radioWxTv;
    private TextView tvTip;
    private RecyclerView recyclerView;
    private TextView btnDuihuan;
    private TextView tvBili;
    private PageHelper pageHelper;
    /**
     * Also installed as pageHelper's adapter; its isCheckPTB flag holds the screen's current mode.
     */
    private CoinConfigAdapter adapter ;

    /**
     * Null until the first config response arrives. The submit button ignores taps while it is
     * null.
     */
    private ExchangeConfigBean data;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.layout_activity_exchange_money_land : R.layout.layout_activity_exchange_money);
        initView();
        initHeight();
        initAnimator();
        initData();
        // Runs before the config arrives, so data is null and only the radio styling applies. The
        // list is pushed later, when the initData callback calls this again.
        cehckRadio();
        initListener();

    }


    protected void initView() {
        this.root = (LinearLayout) findViewById(R.id.root);
        this.llMain = (LinearLayout) findViewById(R.id.root);
        this.layoutOutside = (View) findViewById(R.id.layout_outside);
        this.backLayout = (FrameLayout) findViewById(R.id.backLayout);
        this.tvNum = (TextView) findViewById(R.id.tv_num);
        this.tvNumXianjin = (TextView) findViewById(R.id.tv_num_xianjin);
        this.tvDuihuanRule = (TextView) findViewById(R.id.tv_duihuan_rule);
        this.radioPtb = (RelativeLayout) findViewById(R.id.radio_ptb);
        this.radioPtbTv = (TextView) findViewById(R.id.radio_ptb_tv);
        this.radioWx = (RelativeLayout) findViewById(R.id.radio_wx);
        this.radioWxTv = (TextView) findViewById(R.id.radio_wx_tv);
        this.tvTip = (TextView) findViewById(R.id.tv_tip);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.btnDuihuan = (TextView) findViewById(R.id.btn_duihuan);
        this.tvBili = (TextView) findViewById(R.id.tv_bili);

        // The adapter starts with no list; cehckRadio later hands pageHelper the list for the
        // current mode.
        pageHelper = new PageHelper<ExchangeConfigBean.DataBean>(getContext(), null);
        pageHelper.recyclerView = recyclerView;
        adapter = new CoinConfigAdapter(null);
        pageHelper.mAdapter = adapter;
        // Lays the options out three per row.
        pageHelper.initRecycler(new MyGridLayoutManager(getContext(), 3), false);
    }

    private void initData() {
        // Requests the config with signed empty parameters. The callback replaces data, so calling
        // this again after a withdrawal resets both selections to the defaults set below.
        ApiFactory.getApiService().getWithdrawConfig(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<ExchangeConfigBean>>() {
                    @Override
                    public void accept(ApiResponse<ExchangeConfigBean> exchangeConfigBeanApiResponse) {
                        try {
                            // Stores the response, then marks the first item of each list as
                            // selected so submit has a target. Any exception in this block, such
                            // as a list missing from the response, falls through to onError.
                            data = exchangeConfigBeanApiResponse.getData();
                            // 给默认值
                            if(!data.getExchangePlatformCurrecy().isEmpty()) data.getExchangePlatformCurrecy().get(0).setSelected(true);
                            if(!data.getWithdrawConfig().isEmpty()) data.getWithdrawConfig().get(0).setSelected(true);
                            LogUtil.e("accept："+data.toString());
                            tvNum.setText(data.getBalance());
                            // With cashBalance "12.5" this shows ≈12.5元, and a proportion of "100"
                            // gives 现金:点券=1:100.
                            tvNumXianjin.setText("≈"+data.getCashBalance()+"元");
                            tvBili.setText("现金:点券="+"1:"+data.getProportion());
                            // INVISIBLE rather than GONE keeps the WeChat option's space in the
                            // layout when it is hidden.
                            radioWx.setVisibility(data.isShowWechat()? View.VISIBLE:View.INVISIBLE);
                            // Second call, now with data set, which hands the list for the current
                            // mode to pageHelper.
                            cehckRadio();
                        }catch (Exception e){
                            e.printStackTrace();
                            // Sends parse failures to the same toast and list error state as
                            // network errors.
                            onError(e);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        T.showShort(e.getMessage() != null ? e.getMessage() : e.toString());
                        // Lets pageHelper show its error state for the list.
                        pageHelper.onReturnError();
                    }
                });
    }

    protected void initListener() {
        // Tapping the margin outside the panel, or the back area, closes the screen the same way
        // as the back key.
        ViewUtils.setOnClickListener(layoutOutside, v -> onBackPressed());
        ViewUtils.setOnClickListener(backLayout, v -> onBackPressed());
        ViewUtils.setOnClickListener(tvDuihuanRule, v -> { showActivity(ExchangeRuleActivity.class);});
        ViewUtils.setOnClickListener(radioPtb, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the mode flag changes here. cehckRadio then swaps the list and restyles the
                // radio options, and each list keeps its own selection.
                adapter.isCheckPTB = true;
                cehckRadio();
            }
        });
        ViewUtils.setOnClickListener(radioWx, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.isCheckPTB = false;
                cehckRadio();
            }
        });
        ViewUtils.setOnClickListener(btnDuihuan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until the config has loaded.
                if(data == null){
                    return;
                }
                // In currency mode, the first selected option is submitted with withdraw_type "1".
                // If no option is selected, nothing happens and no loading dialog appears.
                if(adapter.isCheckPTB){
                    // 兑换平台币
                    for(ExchangeConfigBean.DataBean item :data.getExchangePlatformCurrecy()){
                        if(item.isSelected()){
                            BoxUtils.showLoadingDialog(getContext(), "提现中");
                            startWithdraw(item.getData_id(),"1");
                            break;
                        }
                    }
                }else{
                    //微信提现验证
                    BoxUtils.showLoadingDialog(getContext(), "提现中");
                    // WeChat mode shows the dialog before checking binding. verifyWithdraw
                    // dismisses it and then either submits the selected option with type "2" or
                    // opens the verification screen.
                    verifyWithdraw();
                }
            }
        });

        // Moves the single selection. It clears the first selected item in the active list, then
        // marks the tapped position, refreshing only those two cells. Example: with option 0
        // selected and a tap on 2, item 0 is cleared and redrawn, then item 2 is set and redrawn.
        // Tapping the already selected item clears it and sets it again, so it stays selected.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if(adapter.isCheckPTB){
                    for(int i =0;i<data.getExchangePlatformCurrecy().size();i++){
                        ExchangeConfigBean.DataBean item = data.getExchangePlatformCurrecy().get(i);
                        if(item.isSelected()){
                            item.setSelected(false);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                    data.getExchangePlatformCurrecy().get(position).setSelected(true);
                    adapter.notifyItemChanged(position);
                }else{
                    for(int i =0;i<data.getWithdrawConfig().size();i++){
                        ExchangeConfigBean.DataBean item = data.getWithdrawConfig().get(i);
                        if(item.isSelected()){
                            item.setSelected(false);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                    data.getWithdrawConfig().get(position).setSelected(true);
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Posts one withdraw request with the option id and the type ("1" for currency, "2" for
     * WeChat, as called here) as signed params. On success it opens the prize screen if the result
     * is a hit, shows a success toast, and reloads the config so the balance texts update.
     */
    private void startWithdraw(String data_id, String withdraw_type) {
        Map<String, Object> params = new HashMap<>();
        params.put("data_id",data_id);
        params.put("withdraw_type",withdraw_type);
        ApiFactory.getApiService().getWithdrawApply(Utils.SignData(params))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<HitBean>>() {
                    @Override
                    public void accept(ApiResponse<HitBean> hitBeanApiResponse) {
                        BoxUtils.dismissLoadingDialog();
                        // This local data is the HitBean, and it hides the activity's data field
                        // for the rest of this callback.
                        HitBean data = hitBeanApiResponse.getData();
                        if(data.isHit()){
                            // 命中
                            WinPriceActivity.invoke(getContext(), data.getRewardNumber());
                        }
                        T.showShort("兑换成功");
                        // Reloading replaces data and reselects the first option of each list.
                        initData();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is dismissed on both outcomes, so a failed request does not
                        // leave it on screen.
                        BoxUtils.dismissLoadingDialog();
                        T.showShort(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }

    /**
     * Fetches the WeChat binding state. isIsAttention, isIsBindPhone and isIsWeixinBindCode must
     * all be true to withdraw directly; otherwise the whole state is passed to the verification
     * screen.
     */
    public void verifyWithdraw() {
        ApiFactory.getApiService().getWithdrawBindInfo(Utils.SignData(null))
                .compose(SchedulersCompat.applyApiSchedulers())
                .subscribe(new SafeConsumer<ApiResponse<VerifyWithdrawBean>>() {
                    @Override
                    public void accept(ApiResponse<VerifyWithdrawBean> verifyWithdrawBeanApiResponse) {
                        BoxUtils.dismissLoadingDialog();
                        VerifyWithdrawBean withdrawBean = verifyWithdrawBeanApiResponse.getData();
                        if(withdrawBean.isIsAttention() && withdrawBean.isIsBindPhone() && withdrawBean.isIsWeixinBindCode()){
                            // Reads the activity's data field, which the submit button already
                            // required to be non-null.
                            for(ExchangeConfigBean.DataBean item :data.getWithdrawConfig()){
                                if(item.isSelected()){
                                    startWithdraw(item.getData_id(),"2");
                                    break;
                                }
                            }
                        }else{
                            Bundle bundle = new Bundle();
                            // withdrawBean goes under the key "data_entity"; putParcelable
                            // requires VerifyWithdrawBean to be Parcelable.
                            bundle.putParcelable("data_entity",withdrawBean);
                            showActivity(WithDrawVerifyActivity.class,bundle);
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        BoxUtils.dismissLoadingDialog();
                        T.showShort(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }


    /**
     * Once data exists, pushes the list for the current mode to pageHelper. It then styles the two
     * radio options and the tip: landscape uses flat colours, portrait uses the rounded drawables.
     * Before data loads, only the styling runs.
     */
    private void cehckRadio() {
        if(pageHelper!=null && data!=null){
            pageHelper.onReturnData(adapter.isCheckPTB ? data.getExchangePlatformCurrecy() :  data.getWithdrawConfig());
        }
        if(adapter.isCheckPTB){
            radioPtb.setBackgroundResource(KWPluginSDK.getInstance().isHorizontalScreen() ? R.color.color_f4f6fa : R.drawable.shape_duihuan_btn_bg);
            radioPtbTv.setTextColor(getResources().getColor(R.color.color_ff9300));
            radioWx.setBackgroundResource(KWPluginSDK.getInstance().isHorizontalScreen() ? R.color.white : R.drawable.bg_f4f6fa_r8);
            radioWxTv.setTextColor(getResources().getColor(R.color.color_a6000000));
            // The tip text follows the mode: a bonus hint for currency, and a once-per-day limit
            // for WeChat.
            tvTip.setText(  "获得点券奖励加成");
            tvTip.setTextColor(getResources().getColor(R.color.color_ff4f03));
        }else{
            radioPtb.setBackgroundResource(KWPluginSDK.getInstance().isHorizontalScreen() ? R.color.white : R.drawable.bg_f4f6fa_r8);
            radioPtbTv.setTextColor(getResources().getColor(R.color.color_a6000000));
            radioWx.setBackgroundResource(KWPluginSDK.getInstance().isHorizontalScreen() ? R.color.color_f4f6fa: R.drawable.shape_duihuan_btn_bg);
            radioWxTv.setTextColor(getResources().getColor(R.color.color_ff9300));
            tvTip.setText(  "每日仅可提现1次");
            tvTip.setTextColor(getResources().getColor(R.color.color_80000000));
        }
    }

    private void initAnimator() {
        // Slides the panel in over 500 ms, from the right in landscape and from the bottom in
        // portrait. The dimmed background is applied only after the slide finishes.
        QMUIViewHelper.slideIn(llMain, 500, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Skips the background change if the activity is no longer active when the
                // animation ends.
                if (isActive()) {
                    root.setBackgroundResource(R.color.transparent_60);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        }, true, KWPluginSDK.getInstance().isHorizontalScreen() ? QMUIDirection.RIGHT_TO_LEFT : QMUIDirection.BOTTOM_TO_TOP);
    }

    private void initHeight() {
        // Sizes the tap-to-close margin: 18% of the screen width in landscape, 15% of the height
        // in portrait. A 1920-pixel width gives (int)345.6 = 345; a 2400-pixel height gives 360.
        ViewGroup.LayoutParams params = this.layoutOutside.getLayoutParams();
        if(KWPluginSDK.getInstance().isHorizontalScreen()){
            params.width = (int) (DeviceInfo.getScreenWidth(this) * 0.18);
        }else{
            params.height = (int) (DeviceInfo.getScreenHeight(this) * 0.15);
        }
        this.layoutOutside.setLayoutParams(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases pageHelper when the screen is destroyed.
        if(pageHelper!=null) pageHelper.onDestory();
    }


}
