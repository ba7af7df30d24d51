/*
 * Row model for a task list. The type value picks the kind of row, and each constructor fills only
 * the fields that kind of row uses, leaving the others null or false.
 */
package com.briderel.sdk.net.bean;

import java.util.List;

public class GameTaskItemBean {
    public int type;//0为标题，1为内容,2是排行榜查看更多
    public boolean expand = false;
    public GameTaskItemBean titleHeaderBean;
    public TaskInfoBean.RankListBean rankContent;
    public String rankPrompt;
    public String rankTitle;
    public String rankTitleMoney;
    public List<TaskInfoBean.RankListBean> rankList;

    public GameTaskItemBean() {
    }

    public GameTaskItemBean(int type) {
        this.type = type;
    }

    public GameTaskItemBean(int type, GameTaskItemBean titleHeaderBean) {
        this.type = type;
        this.titleHeaderBean = titleHeaderBean;
    }

    public GameTaskItemBean(int type, TaskInfoBean.RankListBean rankContent) {
        this.type = type;
        this.rankContent = rankContent;
    }

    /**
     * Only the prompt text is set here; the title strings, rank list and rank content stay null.
     */
    public GameTaskItemBean(String rankPrompt, int type) {
        this.rankPrompt = rankPrompt;
        this.type = type;
    }
}
