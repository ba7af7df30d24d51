/*
 * Holds a user's VIP standing together with the rights attached to each level. The top-level
 * fields describe the current user and the next level up, rightsLists carries one rightsListsBean
 * per level, and each of those carries ListBean entries for the single rights. All three types are
 * plain get/set holders with no logic, so whoever fills them decides what the values mean. Only
 * the two nested types implement Serializable. The outer bean does not, so the rights lists can be
 * serialized on their own but the whole object cannot.
 */
package com.weldatra.sdk.entity;

import java.io.Serializable;
import java.util.List;

public class VipDetailBean {
    private String nextVipLevel;
    private String nextMoney;
    private String nextIntegral;
    private String userIntegral;
    /**
     * The only numeric field here, since the other level and amount values are kept as Strings.
     * Callers comparing userVipLevel with nextVipLevel or a rightsListsBean vipLevel must parse
     * those first.
     */
    private int userVipLevel;
    /**
     * Null until setRightsLists is called. The getter hands back the same list instance, so
     * changes made through it are seen by this bean.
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
     * One level's block of rights: vipLevel and requiredPoints as text, plus the ListBean entries
     * listed for that level.
     */
    public static class rightsListsBean implements Serializable {
        private String vipLevel;
        private String requiredPoints;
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

        @Override
        public String toString() {
            return "rightsListsBean{" +
                    "vipLevel='" + vipLevel + '\'' +
                    ", requiredPoints='" + requiredPoints + '\'' +
                    ", lists=" + lists +
                    '}';
        }

    }
    /**
     * A single right entry with title, description and numValue texts, three image-related
     * strings, the isHigh flag and unlockLevel kept as text.
     */
    public static class ListBean implements Serializable {
        /**
         * Exposed through isHigh() and setHigh(), so by JavaBean naming the property is called
         * high, not isHigh.
         */
        private boolean isHigh;
        private String icon;
        private String disableUrl;
        private String highlightUrl;
        private String numValue;
        private String title;
        private String description;
        private String unlockLevel;
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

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
