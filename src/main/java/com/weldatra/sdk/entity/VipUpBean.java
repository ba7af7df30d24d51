/*
 * Holds the data for a VIP level change: the new vipLevel, whether something is to be shown or
 * reissued, point and coupon amounts as text, and two lists of nested entries, RightsBean for
 * rights and ReissueLists for reissued items. It implements Serializable, and so do both nested
 * classes, which Java serialization needs because the lists hold them. A non-serializable list
 * element would throw NotSerializableException when the bean is written.
 */
package com.weldatra.sdk.entity;

import java.io.Serializable;
import java.util.List;

public class VipUpBean implements Serializable {
    /**
     * The list object itself must also be a serializable implementation, such as ArrayList, for
     * the bean to serialize.
     */
    private List<ReissueLists> reissueLists;
    /**
     * Read via isShow() and written via setShow(), so the bean property name is show.
     */
    private boolean isShow;
    /**
     * Unlike isShow, its accessors are getIsReissue and setIsReissue, so the bean property name
     * here stays isReissue.
     */
    private boolean isReissue;
    private int vipLevel;
    private String required_points;//所需点数
    private String integral;//领券券数量
    private List<RightsBean> rights;

    public List<ReissueLists> getReissueLists() {
        return reissueLists;
    }

    public void setReissueLists(List<ReissueLists> reissueLists) {
        this.reissueLists = reissueLists;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getRequired_points() {
        return required_points;
    }

    public void setRequired_points(String required_points) {
        this.required_points = required_points;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public boolean getIsReissue() {
        return isReissue;
    }

    public void setIsReissue(boolean reissue) {
        isReissue = reissue;
    }

    public List<RightsBean> getRights() {
        return rights;
    }

    public void setRights(List<RightsBean> rights) {
        this.rights = rights;
    }

    public static class RightsBean implements Serializable {
        private String title;
        private String numValue;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNumValue() {
            return numValue;
        }

        public void setNumValue(String numValue) {
            this.numValue = numValue;
        }

        @Override
        public String toString() {
            return "RightsBean{" +
                    "title='" + title + '\'' +
                    ", numValue='" + numValue + '\'' +
                    '}';
        }
    }

    /**
     * Pairs a lottery_number with an egg_level, both as text, and its toString renders both for
     * logs.
     */
    public static class ReissueLists implements Serializable {
          private String lottery_number;
          private String egg_level;

        public String getLottery_number() {
            return lottery_number;
        }

        public void setLottery_number(String lottery_number) {
            this.lottery_number = lottery_number;
        }

        public String getEgg_level() {
            return egg_level;
        }

        public void setEgg_level(String egg_level) {
            this.egg_level = egg_level;
        }

        @Override
        public String toString() {
            return "ReissueLists{" +
                    "lottery_number='" + lottery_number + '\'' +
                    ", egg_level='" + egg_level + '\'' +
                    '}';
        }
    }
}
