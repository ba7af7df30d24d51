package com.weldatra.sdk.entity;

import java.util.List;

/**
 * Reply of first_recharge_content: the first-recharge price and its lines of offer text.
 */
public class FirstRechargeContentBean {

    private String money;
    private List<ContentBean> content;

    public String getMoney() {
        return money;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
