/*
 * Holds one game's details for display and download tracking. Server fields such as name, icon,
 * urls, tags, open servers and introduction images sit beside local download state: task id, path,
 * progress and task state. Every field is set and read through plain getters and setters, except
 * introduce_url, which is also public.
 */
package com.weldatra.sdk.bean;

import java.util.List;

public class MoreGameDetailInfo {

    /**
     * Long to match the task id it records.
     */
    private long taskId;//任务id
    private String path;//下载路径

    /**
     * Starts at -1, not Java's default 0, so a fresh object never reports 0 progress.
     */
    private int progress = -1;//下载进度

    private String package_name;//游戏包名

    /**
     * Plain int with no named constants here; the meaning of each value lies with the caller.
     */
    private int task_state;

	private int online_status;

	public int getOnline_status() {
		return online_status;
	}

	public void setOnline_status(int online_status) {
		this.online_status = online_status;
	}

	/**
	 * Getter name keeps the field's is_ prefix, so it reads isIs_subscribe.
	 */
	public boolean isIs_subscribe() {
		return is_subscribe;
	}

	public void setIs_subscribe(boolean is_subscribe) {
		this.is_subscribe = is_subscribe;
	}

	private String online_time;

	private boolean is_subscribe;

	public String getOnline_time() {
		return online_time;
	}

	public void setOnline_time(String online_time) {
		this.online_time = online_time;
	}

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

    private String id;
    private String name;
    private String icon;
    private int open_way;
    private String online_number;
    private String h5_url;
    private String app_url;
    private String introduce;
    private List<String> tags;
    /**
     * Uses the OpenServer type nested in MoreGameInfo rather than one declared here.
     */
    private List<MoreGameInfo.OpenServer> open_server;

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

    public List<MoreGameInfo.OpenServer> getOpen_server() {
        return open_server;
    }

    public void setOpen_server(List<MoreGameInfo.OpenServer> open_server) {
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

    /**
     * Returns the stored list itself, so changes to it alter this object.
     */
    public List<String> getIntroduce_url() {
        return introduce_url;
    }

    public void setIntroduce_url(List<String> introduce_url) {
        this.introduce_url = introduce_url;
    }

    /**
     * Public, so it can be read or replaced directly as well as through getIntroduce_url and
     * setIntroduce_url.
     */
    public List<String> introduce_url;
    private String benefits;//游戏福利

    public String getBenefits() {
        return benefits;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }
}
