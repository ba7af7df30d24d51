/*
 * Data holder for the activities page response. It carries a check-in count, an egg link, several
 * on/off flags, a WeChat sn, an announcement list and per-day check-in entries.
 * UserActivitiesFragment stores each successful load in the view model's mLayout and republishes
 * the announcement list to the shared view model. After a sign it looks up a check-in entry by
 * dataId to read its reward number. Accessors rename the snake_case fields, for example
 * isShowService for is_show_service, so callers go through the accessors and not the field names.
 */
package com.weldatra.sdk.ui.index.fragment_activities;

import java.util.List;

public class ActivitiesLayoutBean {

    private int check_in_number;
    private String egg_url;
    private boolean is_first_charge;            // 是否未首充
    private boolean is_egg;                     // 砸金蛋活动是否开启
    /**
     * Null until setAnnouncementLists runs. On each successful load it is passed as is to
     * SharedViewModel.mList, including when it is null.
     */
    private List<AnnouncementListsBean> announcement_lists;
    /**
     * UserActivitiesFragment walks this list after a successful sign to find the entry whose
     * dataId was signed.
     */
    private List<CheckDataBean> check_data;
    /**
     * Unset booleans stay false, so an absent flag reads as off.
     */
    private boolean is_pass_cert;
    /**
     * Passed to HomeCustomerDialog as its wxSn argument when the customer-service click fires.
     */
    private String wechat_sn;
    private boolean is_lottery;
    private boolean is_show_service;

    public boolean isShowService() {
        return is_show_service;
    }

    public void setShowService(boolean show_service) {
        is_show_service = show_service;
    }

    public String getWechatSn() {
        return wechat_sn;
    }

    public void setWechatSn(String wechat_sn) {
        this.wechat_sn = wechat_sn;
    }

    // 是否通过实名认证：true 通过 false 否
    public boolean isPassCert() {
        return is_pass_cert;
    }

    public void setPassCert(boolean pass_cert) {
        is_pass_cert = pass_cert;
    }

    public boolean isLottery() {
        return is_lottery;
    }

    public void setLottery(boolean lottery) {
        is_lottery = lottery;
    }

    public String getEgg_url() {
        return egg_url;
    }

    public void setEgg_url(String egg_url) {
        this.egg_url = egg_url;
    }

    public int getCheckInNumber() {
        return check_in_number;
    }

    public void setCheckInNumber(int check_in_number) {
        this.check_in_number = check_in_number;
    }

    public boolean isIsFirstCharge() {
        return is_first_charge;
    }

    public void setIsFirstCharge(boolean is_first_charge) {
        this.is_first_charge = is_first_charge;
    }

    public boolean isIsEgg() {
        return is_egg;
    }

    public void setIsEgg(boolean is_egg) {
        this.is_egg = is_egg;
    }

    public List<CheckDataBean> getCheckData() {
        return check_data;
    }

    public void setCheckData(List<CheckDataBean> check_data) {
        this.check_data = check_data;
    }

    public List<AnnouncementListsBean> getAnnouncementLists() {
        return announcement_lists;
    }

    public void setAnnouncementLists(List<AnnouncementListsBean> announcement_lists) {
        this.announcement_lists = announcement_lists;
    }

    /**
     * One announcement, holding only its text content.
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

    /**
     * One day's check-in entry. dataId is the value sent as data_id when signing, and number is
     * turned into text for ReceiveWealDialogFragment once that entry is signed.
     */
    public static class CheckDataBean {

        /**
         * Compared with TextUtils.equals in the fragment, so two null ids count as a match.
         */
        private String dataId;
        private int day; // 第几天
        private boolean isCheckIn; // 是否签到
        private boolean isOkCheckIn; // 是否能签到
        private String buttonMsg; // 未签到和已签到的按钮文字
        /**
         * Read only through getNumber, and converted with String.valueOf, so 20 reaches the dialog
         * as "20".
         */
        private int number;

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
    }
}
