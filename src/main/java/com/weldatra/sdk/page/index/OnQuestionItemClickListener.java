package com.weldatra.sdk.page.index;

/**
 * 监听答题问题item的点击事件
 */
public interface OnQuestionItemClickListener {

    /**
     * 监听答题问题item点击事件
     * @param questionPosition 问题位置
     * @param questionItemPosition 答案选项位置
     */
    void onItemClick(int questionPosition, int questionItemPosition);
}
