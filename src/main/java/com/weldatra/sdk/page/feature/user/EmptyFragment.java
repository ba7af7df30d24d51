/*
 * Placeholder fragment whose only behaviour is to hand the fragment_empty layout id to
 * BaseFragment through getContentViewId.
 */
package com.weldatra.sdk.page.feature.user;

import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.plugin.R;

public class EmptyFragment extends BaseFragment {

    public static EmptyFragment newInstance() {
        EmptyFragment fragment = new EmptyFragment();
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_empty;
    }
}
