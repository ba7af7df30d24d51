package com.weldatra.sdk.presenter;

/**
 * isActive decides whether ViewObserver passes a result on to the view.
 */
public interface BaseView {
    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 错误信息
     * @param t
     */
    void showError(Throwable t);

    /**
     * 运行状态
     * @return true 正常
     */
    boolean isActive();
}
