/*
 * Serializable holder for six Strings and one boolean, with getters and setters and no logic. The
 * boolean isAttention uses bean naming, isAttention() and setAttention(), while the rest keep
 * their field names. codeUrl, bindCode and wx_open_link are declared after the first accessors but
 * behave like the others.
 */
package com.weldatra.sdk.entity;

import java.io.Serializable;

public class GiftSuccessBean implements Serializable{

    private String wechatId;
    private String gzhAddressn;
    private boolean isAttention;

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

    private String codeUrl;
    private String bindCode;
    private String wx_open_link;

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

    public String getWx_open_link() {
        return wx_open_link;
    }

    public void setWx_open_link(String wx_open_link) {
        this.wx_open_link = wx_open_link;
    }
}
