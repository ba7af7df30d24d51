/*
 * Holds one activity-layout payload: first-charge, egg, lottery, cert and service flags, a
 * check-in count with a list of check-in slots, announcement texts, an egg link and a wechat
 * value. Every member only stores and returns a field. Nothing is validated or derived. A field
 * that is never set keeps its Java default: false, 0 or null. The two nested classes carry the
 * list items.
 */
package com.weldatra.sdk.api.entity;

import java.util.List;

public class ActivitiesLayoutBean {

    /**
     * Field names are snake_case while most accessors are camelCase (is_first_charge is read by
     * isIsFirstCharge). Each accessor reads or writes its field directly, with no conversion.
     */
    private boolean is_first_charge;
    private boolean is_egg;
    private int check_in_number;
    /**
     * check_data and announcement_lists stay null until their setters run. The getters return the
     * stored list reference, so a caller that edits the returned list changes this bean's list
     * too.
     */
    private List<CheckDataBean> check_data;
    private List<AnnouncementListsBean> announcement_lists;
    private String egg_url;
    private boolean is_lottery;
    private boolean is_pass_cert;

    private String wechat_sn;
    private boolean is_show_service;

    public boolean isShowService() {
        return is_show_service;
    }

    public void setShowService(boolean is_show_service) {
        this.is_show_service = is_show_service;
    }

    /**
     * wechat_sn is stored and returned as given, with no trimming or null check.
     */
    public String getWechatSn() {
        return wechat_sn;
    }

    public void setWechatSn(String wechat_sn) {
        this.wechat_sn = wechat_sn;
    }



    public boolean isPassCert() {
        return is_pass_cert;
    }

    public void setPassCert(boolean is_pass_cert) {
        this.is_pass_cert = is_pass_cert;
    }


    public boolean isLottery() {
        return is_lottery;
    }

    public void setLottery(boolean lottery) {
        is_lottery = lottery;
    }

    /**
     * Unlike the other accessors, these keep the underscore in their names.
     */
    public String getEgg_url() {
        return egg_url;
    }

    public void setEgg_url(String egg_url) {
        this.egg_url = egg_url;
    }

    /**
     * check_in_number is 0 when it was never set. The count is not tied to the size of check_data.
     */
    public int getCheckInNumber() {
        return check_in_number;
    }

    public void setCheckInNumber(int checkInNumber) {
        this.check_in_number = checkInNumber;
    }

    /**
     * The extra "Is" comes from prefixing the field name with "is". Callers must use these exact
     * names.
     */
    public boolean isIsFirstCharge() {
        return is_first_charge;
    }

    public void setIsFirstCharge(boolean isFirstCharge) {
        this.is_first_charge = isFirstCharge;
    }

    public boolean isIsEgg() {
        return is_egg;
    }

    public void setIsEgg(boolean isEgg) {
        this.is_egg = isEgg;
    }

    public List<CheckDataBean> getCheckData() {
        return check_data;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        this.check_data = checkData;
    }

    public List<AnnouncementListsBean> getAnnouncementLists() {
        return announcement_lists;
    }

    public void setAnnouncementLists(List<AnnouncementListsBean> announcementLists) {
        this.announcement_lists = announcementLists;
    }

    /**
     * One check-in slot. isCheckIn and isOkCheckIn are independent flags, and no code here links
     * them or checks them against day or number.
     */
    public static class CheckDataBean {

        private int number;
        private int day;
        private boolean isCheckIn;
        private String dataId;
        private String buttonMsg;
        private boolean isOkCheckIn;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        /**
         * Named isIsCheckIn because the field itself is already called isCheckIn.
         */
        public boolean isIsCheckIn() {
            return isCheckIn;
        }

        public void setIsCheckIn(boolean isCheckIn) {
            this.isCheckIn = isCheckIn;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getButtonMsg() {
            return buttonMsg;
        }

        public void setButtonMsg(String buttonMsg) {
            this.buttonMsg = buttonMsg;
        }

        public boolean isIsOkCheckIn() {
            return isOkCheckIn;
        }

        public void setIsOkCheckIn(boolean isOkCheckIn) {
            this.isOkCheckIn = isOkCheckIn;
        }

        /**
         * Prints every field. String fields are wrapped in single quotes, and a null string prints
         * as null inside the quotes.
         */
        @Override
        public String toString() {
            return "CheckDataBean{" +
                    "number=" + number +
                    ", day=" + day +
                    ", isCheckIn=" + isCheckIn +
                    ", dataId='" + dataId + '\'' +
                    ", buttonMsg='" + buttonMsg + '\'' +
                    ", isOkCheckIn=" + isOkCheckIn +
                    '}';
        }
    }

    /**
     * Each announcement entry holds only one content string, which stays null until set.
     */
    public static class AnnouncementListsBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
