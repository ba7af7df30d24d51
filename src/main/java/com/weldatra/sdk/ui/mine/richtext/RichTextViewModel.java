/*
 * Exposes RichTextRequest to the activity by forwarding both interface methods to one request
 * instance. It also holds observable title and content fields for data binding.
 */
package com.weldatra.sdk.ui.mine.richtext;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.weldatra.sdk.aa_old.api.NetworkBean;
import com.weldatra.sdk.aa_old.api.Request;

public class RichTextViewModel extends ViewModel implements Request.INewRichText {

    /**
     * Lives as long as the view model, so the LiveData and any result already posted survive while
     * the ViewModel is retained.
     */
    RichTextRequest mRequest = new RichTextRequest();

    public final ObservableField<RichInfo> mRichInfo = new ObservableField<>();
    public final ObservableField<String> mTitle = new ObservableField<>();

    @Override
    public LiveData<NetworkBean<RichInfo>> getRichTextLiveData() {
        return mRequest.getRichTextLiveData();
    }

    @Override
    public void getRichText(String id) {
        mRequest.getRichText(id);
    }
}
