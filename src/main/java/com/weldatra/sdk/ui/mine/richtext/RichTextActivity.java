/*
 * Shows a titled screen whose body is HTML text fetched by an id taken from the launching intent.
 * The layout is chosen by screen orientation, and a ClickProxy lets the layout close the screen.
 * initData reads the "id" and "name" extras and sets the title. It then observes the view model's
 * LiveData and only after that starts the fetch. A successful result is rendered through
 * Html.fromHtml into whichever binding was inflated. A failure shows the bean's message as a
 * toast.
 */
package com.weldatra.sdk.ui.mine.richtext;

import android.content.Intent;
import android.text.Html;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ActivityRichTextBinding;
import com.weldatra.sdk.plugin.databinding.ActivityRichTextLandBinding;

public class RichTextActivity extends BaseDBActivity {

    public RichTextViewModel mRichTextViewModel;
    private String id;

    @Override
    protected void initViewModel() {
        mRichTextViewModel = getActivityViewModel(RichTextViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 15 is the generated binding variable id for the click proxy
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen()
                ? R.layout.activity_rich_text_land
                : R.layout.activity_rich_text, mRichTextViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    /**
     * Handed to the layout as the clickProxy binding variable; dismiss closes the activity.
     */
    public class ClickProxy {

        public void dismiss() {
            finish();
        }

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // May be null when the launcher omits the extra; it is passed to the request unchanged.
        id = intent.getStringExtra("id");
        mRichTextViewModel.mTitle.set(intent.getStringExtra("name"));
        // Getting the LiveData here creates it inside RichTextRequest, and the request callbacks
        // write into it, so this must run before getRichText.
        mRichTextViewModel.getRichTextLiveData().observe(this, bean -> {
            if (bean.isSuccess()) {
                // The binding class follows the layout picked in getDataBindingConfig. Any binding
                // that is not the portrait one is cast to the landscape binding.
                if (mBinding instanceof ActivityRichTextBinding) {
                    ((ActivityRichTextBinding) mBinding).tvRich.setText(Html.fromHtml(bean.getData().getContent()));
                }
                else {
                    ((ActivityRichTextLandBinding) mBinding).tvRich.setText(Html.fromHtml(bean.getData().getContent()));
                }

            }
            else {
                ToastUtil.show(this, bean.getMsg());
            }
        });
        // Runs after the observer is attached, so the single result posted by the request reaches
        // the handler above.
        mRichTextViewModel.getRichText(id);
    }
}
