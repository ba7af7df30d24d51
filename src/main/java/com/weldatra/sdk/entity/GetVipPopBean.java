package com.weldatra.sdk.entity;

import java.io.Serializable;

/**
 * Reply of get_vip_online_pop. Serializable, as the VIP popup gets it in its arguments; the popup
 * is shown only when is_show is true. content is HTML.
 */
public class GetVipPopBean implements Serializable {

    private boolean is_show;
    private String qq;
    private String content;

    public boolean isShow() {
        return is_show;
    }

    public String getQq() {
        return qq;
    }

    public String getContent() {
        return content;
    }
}
