/*
 * Holds the data for a VIP level-up result: whether to show the upgrade prompt, the new level and
 * points, reissued gift entries, and a list of rights. All three classes implement Serializable,
 * so the whole object can go through Java serialization as long as the list implementations are
 * serializable too.
 */
package com.weldatra.sdknew.bean;

import java.io.Serializable;
import java.util.List;

public class VipUpBean implements Serializable {
    /**
     * Boolean accessors follow two naming styles: isShow()/setShow() here, but
     * getIsReissue()/setIsReissue() for isReissue. Callers must use the exact names.
     */
    private boolean isShow;//是否需要显示升级弹窗 true:显示，false:不显示
    private int vipLevel;//用户等级
    /**
     * Points are strings while vipLevel is an int, so comparing integral with required_points
     * needs parsing first.
     */
    private String required_points;//vip1 vip2 vip3 所需要的积分值
    private String integral;//用户当前积分
    private boolean isReissue;//是否有补发的升级VIP礼包  true: 有，false:无
    /**
     * Null until set, even when isReissue is true; nothing here ties the flag to the list.
     */
    private List<ReissueLists> reissueLists;//补发的升级VIP礼包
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
     * A static nested class whose two fields are strings. For example, lottery_number A1 and
     * egg_level x make toString return ReissueLists{lottery_number='A1', egg_level='x'}.
     */
    public static class ReissueLists implements Serializable {
        private String lottery_number;//抽奖码
        private String egg_level;//抽中等级  彩、绿、蓝、紫、金、橙、红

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

    /**
     * Has the same title and numValue fields as VipDetailBean.ListBean but is a separate type, so
     * one cannot be passed where the other is expected.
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
            // Null fields print as the text null inside the quotes, giving
            // RightsBean{title='null', numValue='null'} for an empty instance.
            return "RightsBean{" +
                    "title='" + title + '\'' +
                    ", numValue='" + numValue + '\'' +
                    '}';
        }
    }

}
