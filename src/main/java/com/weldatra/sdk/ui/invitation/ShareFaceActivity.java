/*
 * Secondary share page that only shows its layout and closes when dismiss is triggered from the
 * layout. It gets the same ShareViewModel type as ShareActivity through getActivityViewModel, and
 * has no data to load.
 */
package com.weldatra.sdk.ui.invitation;

import com.weldatra.sdk.aa_old.api.DataBindingConfig;
import com.weldatra.sdk.aa_old.base.BaseDBActivity;
import com.weldatra.sdk.plugin.BR;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.R;

public class ShareFaceActivity extends BaseDBActivity {

    private ShareViewModel mShareViewModel;

    private String url = "http://share.example/media.php/Index/index.html";

    @Override
    protected void initViewModel() {
        mShareViewModel = getActivityViewModel(ShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // As in ShareActivity, the landscape or portrait layout follows the SDK's
        // screen-orientation flag.
        return new DataBindingConfig(KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_share_face_land : R.layout.activity_share_face,mShareViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void initData() {
    }

    /**
     * Bound into the layout as clickProxy; dismiss finishes the activity.
     */
    public class ClickProxy {
        public void dismiss() {
            ShareFaceActivity.this.finish();
        }
    }
}
