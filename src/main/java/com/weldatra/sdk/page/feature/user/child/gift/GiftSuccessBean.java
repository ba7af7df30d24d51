/*
 * Plain serializable holder for the result of a bind request: a bind code, a code URL, an
 * attention flag and a wechatId value. Each value has a getter and setter, and none is validated.
 */
package com.weldatra.sdk.page.feature.user.child.gift;

import java.io.Serializable;

/**
 * 绑定成功实体类
 */
public class GiftSuccessBean implements Serializable {
    String bindCode;
    String codeUrl;
    /**
     * Only this field is private; the other three are package-private, so classes in this package
     * can also reach them without the accessors.
     */
    private boolean isAttention;
    String wechatId;


    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public String getBindCode() {
        return bindCode;
    }

    public void setBindCode(String bindCode) {
        this.bindCode = bindCode;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

}
