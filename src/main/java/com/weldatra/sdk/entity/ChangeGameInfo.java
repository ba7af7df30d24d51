/*
 * Holds one parsed reply: a current game, a float amount and a list of games, as plain fields
 * whose getters and setters check nothing. Each list element is a ChangeGameBottom, which extends
 * GameInfo, so every listed game carries all GameInfo fields plus its own download progress, task
 * state, task id and file path. No state is shared between objects. toString nests the toString of
 * game_info and of each list element.
 */
package com.weldatra.sdk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of transfer_game/list: the current game, the welfare coins the user can move, and the games
 * to move to. Java serialization of this object also serializes game_info and every element of
 * list, so those types must be serializable as well or writing fails.
 */
public class ChangeGameInfo implements Serializable {
    /**
     * Null when never set; toString then prints game_info=null rather than failing, because string
     * concatenation turns a null reference into "null".
     */
    private GameInfo game_info;
    /**
     * A float keeps about seven significant digits, so an amount such as 12345678.9 comes back
     * from toString as 1.2345679E7; it is 0.0 when never set.
     */
    private float welfare;
    /**
     * Serialization writes the List object itself as well as its elements, so its runtime class
     * must be serializable too, as ArrayList is.
     */
    private List<ChangeGameBottom> list;

    public GameInfo getGame_info() {
        return game_info;
    }

    public void setGame_info(GameInfo game_info) {
        this.game_info = game_info;
    }

    public float getWelfare() {
        return welfare;
    }

    /**
     * Stores the value as given; a negative or NaN amount is kept without complaint.
     */
    public void setWelfare(float welfare) {
        this.welfare = welfare;
    }

    public List<ChangeGameBottom> getList() {
        return list;
    }

    public void setList(List<ChangeGameBottom> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // The list part comes from the List's own toString, which calls ChangeGameBottom.toString
        // on each element, so one entry prints the whole GameInfo text plus its task fields.
        return "ChangeGameInfo{" +
                "game_info=" + game_info +
                ", welfare=" + welfare +
                ", list=" + list +
                '}';
    }

    /**
     * Serializable, so whole entities can be passed in Intent extras or a Bundle.
     */
    public static class GameInfo implements Serializable {

        /**
         * id and game_id are kept as two separate strings; nothing here ties one to the other or
         * fills one from the other.
         */
        private String id;//游戏id
        private String game_name;//游戏名称
        /**
         * platform, close_status and show_platform are ints, so an absent value reads as 0, while
         * close_time stays an unparsed string.
         */
        private int platform;//游戏运行平台
        private String icon;//游戏icon
        private int close_status;//开服类型
        private String close_time;//游戏开启日期
        private String game_id;
        private String h5_package_url;//h5下载地址
        private String h5_url;//h5打开链接
        private String app_url;//app下载地址
        private String package_name;//app包名
        private String online_number;//在线人数
        private String introduce;//游戏简介
        private int show_platform;//app显示的平台
        private String category;//游戏类型

        public void setId(String id) {
            this.id = id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setClose_status(int close_status) {
            this.close_status = close_status;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setH5_package_url(String h5_package_url) {
            this.h5_package_url = h5_package_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public void setOnline_number(String online_number) {
            this.online_number = online_number;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setShow_platform(int show_platform) {
            this.show_platform = show_platform;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getId() {
            return id;
        }

        public String getGame_name() {
            return game_name;
        }

        public int getPlatform() {
            return platform;
        }

        public String getIcon() {
            return icon;
        }

        public int getClose_status() {
            return close_status;
        }

        public String getClose_time() {
            return close_time;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getH5_package_url() {
            return h5_package_url;
        }

        public String getH5_url() {
            return h5_url;
        }

        public String getApp_url() {
            return app_url;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getOnline_number() {
            return online_number;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getShow_platform() {
            return show_platform;
        }

        public String getCategory() {
            return category;
        }

        @Override
        public String toString() {
            // Strings print inside single quotes and ints bare; a null string prints as 'null',
            // the same as the text null.
            return "GameInfo{" +
                    "id='" + id + '\'' +
                    ", game_name='" + game_name + '\'' +
                    ", platform=" + platform +
                    ", icon='" + icon + '\'' +
                    ", close_status=" + close_status +
                    ", close_time='" + close_time + '\'' +
                    ", game_id='" + game_id + '\'' +
                    ", h5_package_url='" + h5_package_url + '\'' +
                    ", h5_url='" + h5_url + '\'' +
                    ", app_url='" + app_url + '\'' +
                    ", package_name='" + package_name + '\'' +
                    ", online_number='" + online_number + '\'' +
                    ", introduce='" + introduce + '\'' +
                    ", show_platform=" + show_platform +
                    ", category='" + category + '\'' +
                    '}';
        }
    }

    /**
     * One game of the list, with the download state kept beside it; every field below is included
     * in toString, the task fields too.
     */
    public static class ChangeGameBottom extends GameInfo {

        //////////////任务所需字段
        private int progress = -1;//下载详情
        /**
         * progress starts at -1, so a progress set to 0 differs from an unset one; task_state and
         * taskId start at 0 and path at null, so there an unset value and a set 0 look alike.
         */
        private int task_state;
        private long taskId;
        private String path;

        /**
         * Takes any int with no range check, so the -1 start value can be set again at any time.
         */
        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setTask_state(int task_state) {
            this.task_state = task_state;
        }

        public void setTaskId(long taskId) {
            this.taskId = taskId;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getProgress() {
            return progress;
        }

        public int getTask_state() {
            return task_state;
        }

        public long getTaskId() {
            return taskId;
        }

        public String getPath() {
            return path;
        }

        @Override
        public String toString() {
            // Wraps the parent's text, for example ChangeGameBottom{GameInfo{id='7', ...},
            // progress=-1, task_state=0, taskId=0, path='null'} for an entry whose task fields
            // were never set.
            return "ChangeGameBottom{" + super.toString() +
                    ", progress=" + progress +
                    ", task_state=" + task_state +
                    ", taskId=" + taskId +
                    ", path='" + path + '\'' +
                    '}';
        }
    }
}
