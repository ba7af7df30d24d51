/*
 * getNewPersonalInfo answers through newInfoSuccess with a NewPersonalBean, and UploadFile answers
 * through upLoadFile with an ImageDataBean. getUserInfo and userInfoSuccess carry no data.
 */
package com.weldatra.sdk.presenter.impl;

import com.weldatra.sdk.api.entity.ImageDataBean;
import com.weldatra.sdk.api.entity.NewPersonalBean;
import com.weldatra.sdk.presenter.BasePresenter;
import com.weldatra.sdk.presenter.BaseView;

import java.io.File;

/**
 * Description: 个人信息
 */

public interface PersonInfoContract {

    interface View extends BaseView {
        void userInfoSuccess();

        void newInfoSuccess(NewPersonalBean response);

        void upLoadFile(ImageDataBean file);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getUserInfo();

        public abstract void getNewPersonalInfo();

        public abstract void UploadFile(File filePath);

    }
}
