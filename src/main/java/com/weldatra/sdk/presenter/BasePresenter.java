/*
 * Holds a presenter's view through a WeakReference that onAttach sets and onDetach clears.
 * onAttach also fills apiService, so a presenter must be attached before it makes any request.
 */
package com.weldatra.sdk.presenter;

import com.weldatra.sdk.api.ApiFactory;
import com.weldatra.sdk.api.ApiService;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseView> {

    private WeakReference<V> view;

    protected ApiService apiService;

    public void onAttach(V view) {
        apiService = ApiFactory.getApiService();
        this.view = new WeakReference<>(view);
    }

    protected V getView() {
        // Returns null before onAttach, after onDetach, or once the referenced view has been
        // collected.
        return isViewAttached() ? view.get() : null;
    }

    protected boolean isViewAttached() {
        return view != null && view.get() != null;
    }

    public void onDetach() {
        if (view != null) {
            view.clear();
            view = null;
        }
    }

}
