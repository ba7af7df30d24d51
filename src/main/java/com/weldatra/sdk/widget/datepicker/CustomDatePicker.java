/*
 * Shows a dialog with two linked pickers filled from the province JSON asset. The first picker
 * lists province names, and the second lists the cities of whichever province is selected. The
 * constructor builds the dialog and wires clicks before loading data, because initData fills the
 * pickers that initView creates. Changing the first picker rebuilds the second's list. Confirm
 * hands both selections, joined, to the callback, and either button closes the dialog.
 */
package com.weldatra.sdk.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldatra.sdk.entity.ProvinceBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.MCCommonUtils;
import com.weldatra.sdk.utils.MCScreenUtils;
import com.qihoo360.replugin.RePlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义时间选择器控件，单选选择时间，选择后丢回出选择值。
 */
public class CustomDatePicker implements View.OnClickListener, PickerView.OnSelectListener {
    //年月控件
    private PickerView mDpvYear, mDpvMonth;
    //年月数据源
    private List<String> mYearUnits = new ArrayList<>();
    private List<String> mMonthUnits = new ArrayList<>();

    //选择器弹出窗口
    private Dialog mPickerDialog;
    private Context mContext;
    private Callback mCallback;//回调接口
    private List<ProvinceBean> provinceBeans;

    /**
     * False when the constructor got a null context or callback; then no dialog exists and show
     * and setCancelable return without doing anything.
     */
    private boolean mCanDialogShow;//是否符合弹窗条件


    /**
     * @param context  上下文(Dialog会用到Activity的上下文)
     * @param callback 回调接口
     */
    public CustomDatePicker(Context context, Callback callback) {
        if (context != null && callback != null) {
            mContext = context;
            mCallback = callback;
            initView();
            initData();
            mCanDialogShow = true;
        } else {
            mCanDialogShow = false;
        }
    }


    public interface Callback {
        void onTimeSelected(String time);
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext);
        try {
            // Must run before setContentView, since Android rejects window features once content
            // is set; any failure is ignored so the picker still builds.
            mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            //此处不处理异常
        }
        // Inflated with the plugin's own context so this plugin's layout and ids resolve, while
        // the dialog itself uses the caller's context.
        View view = LayoutInflater.from(RePlugin.getPluginContext()).inflate(R.layout.dialog_date_picker, null);
        mPickerDialog.setContentView(view);
        //横屏固定宽度，竖屏为屏幕宽度减去边距
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // In landscape the dialog is a fixed 350 dp wide; in portrait it spans the screen
            // width, virtual keys included, minus 50 dp.
            if(KWPluginSDK.getInstance().isHorizontalScreen()) {
                params.width = MCCommonUtils.dip2px(mContext, 350);
            } else {
                params.width = MCScreenUtils.getHasVirtualWidth(mContext) - MCCommonUtils.dip2px(mContext, 50);
            }
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);

        }

        //点击事件
        view.findViewById(R.id.tv_select_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_select_confirm).setOnClickListener(this);

        //目前控件上的数据展示无法和时间模式一一对应，所以命名只标识了相对位置
        mDpvYear = (PickerView) view.findViewById(R.id.dpv_year);
        mDpvYear.setOnSelectListener(this);
        mDpvMonth = (PickerView) view.findViewById(R.id.dpv_month);
        mDpvMonth.setOnSelectListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_select_confirm) {
            if( mCallback != null) {
                // Concatenates the two selected names with no separator, province first, then
                // city.
                mCallback.onTimeSelected(mDpvYear.getSelected() + mDpvMonth.getSelected());
            }

        }
        // Reached for both cancel and confirm, so either button closes the dialog.
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }

    }

    @Override
    public void onSelect(View view, int position) {
        //根据变化的年，动态刷新和之关联的月
        if (view.getId() == R.id.dpv_year) {
            // Only the first picker triggers a refresh; position indexes provinceBeans, which
            // lines up with mYearUnits because both were filled in the same order.
            mMonthUnits.clear();
            List<ProvinceBean.CityBean> cityBeans = provinceBeans.get(position).getCity();
            for (int i = 0; i < cityBeans.size(); i++) {
                mMonthUnits.add( cityBeans.get(i).getName());
            }

            mDpvMonth.setDataList(mMonthUnits);
            // The previous city index may not fit the new list, so selection returns to the first
            // city.
            mDpvMonth.setSelected(0);
        }

    }

    /**
     * @Explain 初始化数据，给年元素设置数据源
     */
    private void initData() {
        Gson gson = new Gson();
        String provinceJson = PickUtils.getProvince(RePlugin.getPluginContext());
        // Each province name goes to the first picker in file order, so a picker position is also
        // an index into provinceBeans.
        provinceBeans = gson.fromJson(provinceJson, new TypeToken<List<ProvinceBean>>(){}.getType());
        for (int i = 0; i < provinceBeans.size(); i++) {
            mYearUnits.add(provinceBeans.get(i).getName());
        }

        // The second picker starts with the first province's cities, matching the first picker's
        // default selection of index 0.
        List<ProvinceBean.CityBean> cityBeans =  provinceBeans.get(0).getCity();
        for (int i = 0; i < cityBeans.size(); i++) {
            mMonthUnits.add( cityBeans.get(i).getName());
        }

        //是否循环滚动 年月
        mDpvYear.setCanScrollLoop(false);
        mDpvMonth.setCanScrollLoop(false);

        //设置数据，默认选择第一项
        mDpvYear.setDataList(mYearUnits);
        mDpvYear.setSelected(0);
        mDpvMonth.setDataList(mMonthUnits);
        mDpvMonth.setSelected(0);


    }

    /**
     * 展示选择器Dialog
     */
    public void show() {
        if (!canShow()) return;
        mPickerDialog.show();

    }


    /**
     * 是否可以展示选择器
     */
    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }

    /**
     * 设置选择器是否可以被取消
     */
    public void setCancelable(boolean enable) {
        if (!canShow()) return;
        mPickerDialog.setCancelable(enable);

    }


    /**
     * 构建Dialog销毁时，释放资源
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            // Nulling the dialog makes canShow false, so later show or setCancelable calls do
            // nothing, and a repeated onDestroy skips releasing the pickers again.
            mPickerDialog = null;
            mDpvYear.onDestroy();
            mDpvMonth.onDestroy();
        }
    }


}
