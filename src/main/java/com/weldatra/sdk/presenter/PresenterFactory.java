/*
 * Creates a presenter for a view; DEFAULT uses the reflective lookup in DefaultPresenterFactory.
 */
package com.weldatra.sdk.presenter;

public interface PresenterFactory {
    PresenterFactory DEFAULT = new DefaultPresenterFactory();
    <T extends BasePresenter,V extends BaseView> T create(V target);
}
