/*
 * Row model for a multi-type list. getItemType, from the MultiItemEntity interface of
 * BaseRecyclerViewAdapterHelper, tells the adapter which of the four TYPE_ constants, 0 to 3, this
 * row uses. Title, game data and type are fixed in the constructor, and there are no setters.
 */
package com.weldatra.sdk.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GamenEntity implements MultiItemEntity {

    /**
     * 第一行，属于头部
     */
    public static final int TYPE_HEARD = 0;
    /**
     * 标题
     */
    public static final int TYPE_TITLE = 1;
    /**
     * 游戏内容
     */
    public static final int TYPE_CONTENT = 2;
    /**
     * 游戏内容
     */
    public static final int TYPE_CONTENT_ONE = 3;

    private int itemType;


    private String titleName;

    private RecommendGames dataContent;

    /**
     * itemType is stored unchecked, so a value outside 0 to 3 matches none of the constants.
     */
    public GamenEntity(String titleName, RecommendGames dataContent, int itemType) {
        this.titleName = titleName;
        this.dataContent = dataContent;
        this.itemType = itemType;
    }

    public String getTitleName() {
        return titleName;
    }

    public RecommendGames getDataContent() {
        return dataContent;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

}
