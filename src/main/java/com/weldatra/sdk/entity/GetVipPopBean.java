package com.weldatra.sdk.entity;

import java.io.Serializable;

/**
 * Reply of get_vip_online_pop. Serializable, as the VIP popup gets it in its arguments; the popup
 * is shown only when show is true. content is HTML.
 */
public class GetVipPopBean implements Serializable {

    private boolean show;
    private String qq;
    private String content;

    public boolean isShow() {
        return show;
    }

    public String getQq() {
        return qq;
    }

    public String getContent() {
        return content;
    }
}
