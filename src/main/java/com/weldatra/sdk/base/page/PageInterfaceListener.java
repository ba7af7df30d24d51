package com.weldatra.sdk.base.page;

/**
 * What PageHelper asks of its screen: load page 1 again, or load the next page.
 */
public interface PageInterfaceListener {

    void refreshDataListener();

    void onLoadMoreDataListener();
}
