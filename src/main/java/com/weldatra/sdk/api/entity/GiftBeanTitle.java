package com.weldatra.sdk.api.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The heading row above a group of gifts: an icon, a title and how the gifts are redeemed.
 * Its item type is 0; GiftBean rows are 1.
 */
public class GiftBeanTitle implements MultiItemEntity {

    private final int icon;
    private final String title;
    private final String content;

    public GiftBeanTitle(int icon, String title, String content) {
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
