/*
 * Builds a dialog with two linked PickerView wheels filled from a province and city JSON asset.
 * mDpvYear lists every ProvinceBean name, and mDpvMonth lists the cities of whichever province is
 * selected in mDpvYear. The constructor runs initView and then initData, but only when both
 * context and callback are non-null; otherwise the picker stays inert and show and setCancelable
 * do nothing. Pressing confirm passes the two selected strings, joined, to
 * Callback.onTimeSelected, and either button dismisses the dialog.
 */
package com.weldatra.sdk.page.index.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldatra.sdk.page.index.ProvinceBean;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdknew.util.MCCommonUtils;
import com.weldatra.sdknew.util.MCScreenUtils;
import com.qihoo360.replugin.RePlugin;

import java.util.ArrayList;
import java.util.List;

public class CustomDatePicker implements View.OnClickListener, PickerView.OnSelectListener {
    private Context mContext;
    private Dialog mPickerDialog;
    /**
     * True only after the constructor finishes both init steps; canShow also needs mPickerDialog,
     * which onDestroy clears.
     */
    private boolean mCanDialogShow;
    private Callback mCallback;

    private PickerView mDpvYear;
    private PickerView mDpvMonth;
    private List<String> mYearUnits = new ArrayList<>();
    private List<String> mMonthUnits = new ArrayList<>();
    /**
     * Indexed by mDpvYear's selected position in onSelect, so its order must match mYearUnits.
     */
    private List<ProvinceBean> provinceBeans;

    public CustomDatePicker(Context context, Callback callback) {

        // Returning here leaves mPickerDialog null, so every later public call is a no-op.
        if (context == null || callback == null) {
            mCanDialogShow = false;
            return;
        }

        this.mContext = context;
        this.mCallback = callback;
        // initView must run first, because initData fills the PickerViews that initView looks up.
        initView();
        initData();
        mCanDialogShow = true;
    }


    private void initView() {
        mPickerDialog = new Dialog(mContext);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with the plugin context rather than mContext, because the layout and ids come
        // from the plugin's R.
        View view = LayoutInflater.from(RePlugin.getPluginContext()).inflate(R.layout.dialog_date_picker, null);
        mPickerDialog.setContentView(view);

        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            // Landscape uses a fixed 350dp width. Portrait uses the screen width minus 50dp: if
            // getHasVirtualWidth returns 1080px and dip2px gives 150px, the width is 930px.
            if (KWPluginSDK.getInstance().isHorizontalScreen()) {
                lp.width = MCCommonUtils.dip2px(mContext, 350);
            } else {
                lp.width = MCScreenUtils.getHasVirtualWidth(mContext) - MCCommonUtils.dip2px(mContext, 50);
            }
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        view.findViewById(R.id.tv_select_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_select_confirm).setOnClickListener(this);

        mDpvYear = (PickerView) view.findViewById(R.id.dpv_year);
        mDpvYear.setOnSelectListener(this);

        mDpvMonth = (PickerView) view.findViewById(R.id.dpv_month);
        mDpvMonth.setOnSelectListener(this);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        // 回调所选省市
        if (i == R.id.tv_select_confirm && mCallback != null) {
            // The two names are concatenated with no separator, so "A" and "B" arrive as "AB".
            mCallback.onTimeSelected(mDpvYear.getSelected() + mDpvMonth.getSelected());
        }
        // Reached for cancel as well as confirm, so any button closes the dialog.
        if (mPickerDialog != null && mPickerDialog.isShowing())
            mPickerDialog.dismiss();
    }


    @Override
    public void onSelect(View view, int selected) {
        // Only mDpvYear changes trigger a refill; mDpvMonth's selection is read only when confirm
        // is pressed.
        if(view.getId() == R.id.dpv_year) {
            mMonthUnits.clear();
            List<ProvinceBean.CityBean> city = provinceBeans.get(selected).getCity();
            for (int i = 0; i < city.size(); i++) {
                mMonthUnits.add(city.get(i).getName());
            }
            mDpvMonth.setDataList(mMonthUnits);
            // Reset to the first city, because the old index may be past the end of the new,
            // shorter list.
            mDpvMonth.setSelected(0);
        }
    }


    private void initData() {
        String provinceJson = PickUtils.getProvince(RePlugin.getPluginContext());
        Gson gson = new Gson();
        provinceBeans = gson.fromJson(provinceJson, new TypeToken<List<ProvinceBean>>(){}.getType());
        for (int i = 0; i < provinceBeans.size(); i++) {
            mYearUnits.add(provinceBeans.get(i).getName());
        }

        // The initial city list comes from province 0, matching the setSelected(0) on mDpvYear
        // below.
        List<ProvinceBean.CityBean> city = provinceBeans.get(0).getCity();
        for (int i = 0; i < city.size(); i++) {
            mMonthUnits.add(city.get(i).getName());
        }

        mDpvYear.setCanScrollLoop(false);
        mDpvMonth.setCanScrollLoop(false);
        mDpvYear.setDataList(mYearUnits);
        mDpvYear.setSelected(0);
        mDpvMonth.setDataList(mMonthUnits);
        mDpvMonth.setSelected(0);
    }


    public void show() {
        if (!canShow()) {
            return;
        }
        mPickerDialog.show();
    }

    private boolean canShow() {
        return mCanDialogShow && (mPickerDialog != null);
    }

    public void setCancelable(boolean cancelable) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.setCancelable(cancelable);
    }

    /**
     * The null check makes repeat calls harmless, and once the dialog is cleared, canShow keeps
     * show() from running.
     */
    public void onDestroy() {
        if(mPickerDialog != null) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
            mDpvYear.onDestroy();
            mDpvMonth.onDestroy();
        }
    }

    public interface Callback {
        void onTimeSelected(String timestamp);
    }
}
