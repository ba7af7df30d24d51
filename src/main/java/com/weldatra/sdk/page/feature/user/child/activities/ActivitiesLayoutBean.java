/*
 * Plain data holder for the activities page layout: boolean flags, an egg URL, a check-in count, a
 * wechat_sn string, a list of per-day check-in entries and a list of announcement texts. It has
 * only getters and setters with no checks, so both list fields stay null until set and their
 * getters return the stored list reference itself. The fragment keeps the most recently loaded
 * instance in the view model's mLayout field.
 */
package com.weldatra.sdk.page.feature.user.child.activities;

import java.util.List;

public class ActivitiesLayoutBean {

    private boolean is_egg;
    private String egg_url;
    private int check_in_number;
    private boolean is_first_charge;
    private boolean is_lottery;
    private boolean is_show_service;
    private String wechat_sn;
    private boolean is_pass_cert;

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

    public void setCheckInNumber(int checkInNumber) {
        check_in_number = checkInNumber;
    }

    public boolean isIsFirstCharge() {
        return is_first_charge;
    }

    public void setIsFirstCharge(boolean isFirstCharge) {
        is_first_charge = isFirstCharge;
    }

    public boolean isIsEgg() {
        return is_egg;
    }

    public void setIsEgg(boolean isEgg) {
        is_egg = isEgg;
    }

    /**
     * Per-day check-in entries; after a successful sign the fragment scans this list for the entry
     * whose dataId equals the id just sent and shows that entry's number.
     */
    private List<CheckDataBean> check_data;
    public List<CheckDataBean> getCheckData() {
        return check_data;
    }

    public void setCheckData(List<CheckDataBean> checkData) {
        check_data = checkData;
    }

    public List<AnnouncementListsBean> getAnnouncementLists() {
        return announcement_lists;
    }

    public void setAnnouncementLists(List<AnnouncementListsBean> announcementLists) {
        announcement_lists = announcementLists;
    }

    /**
     * Announcement texts; the fragment copies this list reference into the shared view model's
     * mList each time a layout loads with data.
     */
    private List<AnnouncementListsBean> announcement_lists;

    /**
     * One check-in day. dataId is the key sent with a sign request and used to find the entry
     * again once the result arrives; number is the value passed to the reward dialog for that
     * entry.
     */
    public static class CheckDataBean {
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

        private int number;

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

        public void setIsOkCheckIn(boolean checkIn) {
            isOkCheckIn = checkIn;
        }
    }

    /**
     * Wraps the text of a single announcement.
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
