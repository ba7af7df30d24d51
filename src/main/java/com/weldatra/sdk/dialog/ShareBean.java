package com.weldatra.sdk.dialog;

import java.io.Serializable;

/**
 * The data of the share_items reply: the page to share and its icon. Serializable because the
 * share screens receive it as an Intent extra.
 */
public class ShareBean implements Serializable {
    private String share_url;
    private String share_icon;

    public String getShare_url() {
        return share_url;
    }

    public String getShare_icon() {
        return share_icon;
    }
}
