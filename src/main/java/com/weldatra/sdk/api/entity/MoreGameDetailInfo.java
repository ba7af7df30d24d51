/*
 * Holds one game's detail record: catalogue fields such as name, icon, tags, open servers and
 * entry URLs, together with fields that track a local download of that game. Both groups live on
 * the same instance, so one object can carry listing data and the current download state at once.
 * Every member is a plain getter/setter pair with no validation, so any value, including null
 * lists, is stored and returned as given.
 */
package com.weldatra.sdk.api.entity;

import com.weldatra.sdk.entity.OpenServer;

import java.util.List;

public class MoreGameDetailInfo {

    private String id;
    private String name;
    private String icon;
    private List<String> tags;
    /**
     * open_way is a bare int; nothing here gives its values a meaning or checks their range.
     */
    private int open_way;
    /**
     * open_server stays null until set; no empty-list default is supplied.
     */
    private List<OpenServer> open_server;
    /**
     * online_number is a String, not a number, so callers must parse it before doing any
     * arithmetic with it.
     */
    private String online_number;
    private String h5_url;
    private String app_url;
    /**
     * Nothing in this class enforces that uniqueness; the getter returns whatever was last set.
     */
    private String package_name;//包名 本地唯一标识
    private String introduce;
    /**
     * introduce_url is public as well as having accessors, so it can be changed without going
     * through setIntroduce_url.
     */
    public List<String> introduce_url;
    private String benefits;
    private int online_status;//上线状态

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    //游戏订阅
    private boolean is_subscribe;

    public boolean isIs_subscribe() {
        return is_subscribe;
    }

    public void setIs_subscribe(boolean is_subscribe) {
        this.is_subscribe = is_subscribe;
    }

    private String online_time;//上线时间

    public String getOnline_time() {
        return online_time;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    /** ========================下载进度本地======================== **/

    private int progress = -1;

    /**
     * progress starts at -1 rather than 0, so an instance whose progress was never set can be told
     * apart from one at 0. setProgress stores any int without clamping.
     */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public int getTask_state() {
        return task_state;
    }

    public void setTask_state(int task_state) {
        this.task_state = task_state;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * These download fields default to 0, 0L and null until set; their accessors are declared
     * above them.
     */
    private int task_state;//下载状态
    private long taskId;
    private String path;//下载路径

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getOpen_way() {
        return open_way;
    }

    public void setOpen_way(int open_way) {
        this.open_way = open_way;
    }

    public List<OpenServer> getOpen_server() {
        return open_server;
    }

    public void setOpen_server(List<OpenServer> open_server) {
        this.open_server = open_server;
    }

    public String getOnline_number() {
        return online_number;
    }

    public void setOnline_number(String online_number) {
        this.online_number = online_number;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<String> getIntroduce_url() {
        return introduce_url;
    }

    public void setIntroduce_url(List<String> introduce_url) {
        this.introduce_url = introduce_url;
    }

    public String getBenefits() {
        return benefits;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }
}
