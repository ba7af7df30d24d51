/*
 * Describes a user's VIP state: level, required and remaining points, a show flag, a list of
 * rights and a list of reissued egg entries. The outer class and both nested classes implement
 * Serializable, so the object can go through Java serialization, provided the List implementations
 * set on it are serializable too. All values are stored as given, and the lists stay null until
 * set.
 */
package com.weldatra.sdk.api.entity;

import java.io.Serializable;
import java.util.List;

//        rights	vip权益列表
//        └title	标题
//        vip_level	用户vip等级	int
//        isShow	是否显示	    boolean
//        isReissue	有无补发彩蛋	bool
//        └lottery_number	抽奖号码	STRING
//        └egg_level	彩蛋等级	STRING
//        reissue_lists	补发彩蛋列表	list
//        integral	剩余积分	STRING
//        required_points	对应vip等级所需积分	STRING


public class VipUpBean implements Serializable {


    /**
     * These field names differ from the header's keys; for example, reissueLists corresponds to
     * reissue_lists and vipLevel to vip_level.
     */
    private List<ReissueLists> reissueLists;
    private boolean	isShow;
    private int	vipLevel;
    /**
     * required_points and integral are Strings, so a caller comparing remaining points with the
     * requirement must parse both first.
     */
    private String required_points;
    private String integral;
    private boolean	isReissue;
    private List<RightsBean> rights;

    public List<ReissueLists> getReissueLists() {
        return reissueLists;
    }

    public void setReissueLists(List<ReissueLists> reissueLists) {
        this.reissueLists = reissueLists;
    }

    /**
     * The boolean isShow uses isShow()/setShow(), while isReissue uses
     * getIsReissue()/setIsReissue().
     */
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

    public void setIsReissue(boolean isReissue) {
        this.isReissue = isReissue;
    }

    public List<RightsBean> getRights() {
        return rights;
    }

    public void setRights(List<RightsBean> rights) {
        this.rights = rights;
    }

    /**
     * Serializable so that it travels with the outer object; holds one right's title and value as
     * Strings.
     */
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
     * One reissued egg entry, holding the lottery number and egg level as Strings; it is
     * serializable along with the outer object.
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
