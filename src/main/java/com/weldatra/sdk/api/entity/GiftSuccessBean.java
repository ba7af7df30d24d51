/*
 * Carries the result of a successful gift claim: an attention flag, an address, a code URL, a bind
 * code and a wechat id. It only stores fields. Each getter returns what was set, or null (false
 * for the flag) if nothing was set.
 */
package com.weldatra.sdk.api.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing fields changes the computed one. Previously
 * serialized instances then can no longer be read.
 */
public class GiftSuccessBean implements Serializable {

    /**
     * The boolean field is named isAttention, but its accessors are isAttention()/setAttention().
     */
    private boolean isAttention;
    private String gzhAddressn;
    /**
     * codeUrl and gzhAddressn are plain strings, with no format check.
     */
    private String codeUrl;
    private String bindCode;
    private String wechatId;


    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public String getGzhAddressn() {
        return gzhAddressn;
    }

    public void setGzhAddressn(String gzhAddressn) {
        this.gzhAddressn = gzhAddressn;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getBindCode() {
        return bindCode;
    }

    public void setBindCode(String bindCode) {
        this.bindCode = bindCode;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    /**
     * String fields are printed in single quotes. A null prints as null.
     */
    @Override
    public String toString() {
        return "GiftSuccessBean{" +
                "isAttention=" + isAttention +
                ", gzhAddressn='" + gzhAddressn + '\'' +
                ", codeUrl='" + codeUrl + '\'' +
                ", bindCode='" + bindCode + '\'' +
                ", wechatId='" + wechatId + '\'' +
                '}';
    }
}
