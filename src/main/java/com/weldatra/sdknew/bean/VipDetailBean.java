/*
 * Describes a user's VIP standing and the rights at each level. The top-level fields hold the
 * current level and points and what the next level needs. rightsLists holds one rightsListsBean
 * per level, and each of those holds ListBean entries for single rights. All three classes are
 * plain holders with no logic; values pass through setters and getters unchanged.
 */
package com.weldatra.sdknew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class does not implement Serializable, unlike its two nested classes, so only the
 * nested entries can go through Java serialization on their own.
 */
public class VipDetailBean {

    /**
     * userVipLevel is an int, while the next level and all point and money values are strings, so
     * comparing them needs parsing.
     */
    private int userVipLevel;
    private String nextVipLevel;
    private String nextMoney;
    private String nextIntegral;
    private String userIntegral;
    /**
     * Null until set, so callers iterating over it must check for null.
     */
    private List<rightsListsBean> rightsLists;

    public int getUserVipLevel() {
        return userVipLevel;
    }

    public void setUserVipLevel(int userVipLevel) {
        this.userVipLevel = userVipLevel;
    }

    public String getNextVipLevel() {
        return nextVipLevel;
    }

    public void setNextVipLevel(String nextVipLevel) {
        this.nextVipLevel = nextVipLevel;
    }

    public String getNextMoney() {
        return nextMoney;
    }

    public void setNextMoney(String nextMoney) {
        this.nextMoney = nextMoney;
    }

    public String getNextIntegral() {
        return nextIntegral;
    }

    public void setNextIntegral(String nextIntegral) {
        this.nextIntegral = nextIntegral;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public List<rightsListsBean> getRightsLists() {
        return rightsLists;
    }

    public void setRightsLists(List<rightsListsBean> rightsLists) {
        this.rightsLists = rightsLists;
    }

    /**
     * A static nested class, so instances can be created without an outer VipDetailBean.
     */
    public static class rightsListsBean implements Serializable {

        private String vipLevel;
        private String requiredPoints;
        /**
         * Null until set; each level's rights are kept in this list in the order they are given.
         */
        private List<ListBean> lists;

        public String getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getRequiredPoints() {
            return requiredPoints;
        }

        public void setRequiredPoints(String requiredPoints) {
            this.requiredPoints = requiredPoints;
        }

        public List<ListBean> getLists() {
            return lists;
        }

        public void setLists(List<ListBean> lists) {
            this.lists = lists;
        }

    }

    /**
     * This ListBean is a different type from NewPersonalBean.ListBean even though both share the
     * simple name, so code using both must qualify which one it means.
     */
    public static class ListBean implements Serializable {

        private String title;
        private String numValue;
        private String highlightUrl;
        private String disableUrl;
        private String icon;
        /**
         * The class holds both highlightUrl and disableUrl alongside this flag but does not pick
         * between them itself.
         */
        private boolean isHigh;
        private String unlockLevel;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Declared between accessors, but it behaves like any other field.
         */
        private String description;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isHigh() {
            return isHigh;
        }

        public void setHigh(boolean high) {
            isHigh = high;
        }

        public String getNumValue() {
            return numValue;
        }

        public void setNumValue(String numValue) {
            this.numValue = numValue;
        }

        public String getHighlightUrl() {
            return highlightUrl;
        }

        public void setHighlightUrl(String highlightUrl) {
            this.highlightUrl = highlightUrl;
        }

        public String getDisableUrl() {
            return disableUrl;
        }

        public void setDisableUrl(String disableUrl) {
            this.disableUrl = disableUrl;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUnlockLevel() {
            return unlockLevel;
        }

        public void setUnlockLevel(String unlockLevel) {
            this.unlockLevel = unlockLevel;
        }
    }
}
