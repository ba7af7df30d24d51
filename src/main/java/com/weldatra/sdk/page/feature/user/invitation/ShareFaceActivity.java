/*
 * Second share screen with the same view model type and click-proxy binding pattern as
 * ShareActivity; it loads no data and its only action closes it.
 */
package com.weldatra.sdk.page.feature.user.invitation;

import com.weldatra.sdk.page.feature.base.BaseDBActivity;
import com.weldatra.sdk.page.feature.base.DataBindingConfig;
import com.weldatra.sdk.plugin.R;

public class ShareFaceActivity extends BaseDBActivity {
    private ShareViewModel mShareViewModel;

    private String url = "http://media.example/media.php/Index/index.html";

    @Override
    protected void initViewModel() {
        mShareViewModel = getActivityViewModel(ShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds ClickProxy under the same variable id 17 used by ShareActivity, on the face-share
        // layout.
        return new DataBindingConfig(R.layout.activity_share_face, mShareViewModel)
                .addBindingParam(17, new ClickProxy());
    }

    @Override
    protected void initData() {

    }

    public class ClickProxy {
        public void dismiss() {
            ShareFaceActivity.this.finish();
        }
    }
}
