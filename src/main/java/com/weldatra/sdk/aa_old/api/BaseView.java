package com.weldatra.sdk.aa_old.api;

/**
 * Screen callbacks for loading and error state.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void showError(Throwable throwable);

    /**
     * 判断view是否在展示状态
     *
     * @return boolean false 页面已销毁
     */
    boolean isActive();
}
