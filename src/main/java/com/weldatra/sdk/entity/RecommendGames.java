/*
 * Describes one game entry: identity, icon, tags, online status and time, H5 and app links,
 * subscription and badge flags, a progress value and task state, a local path, an open-way code,
 * an online count and an open-server list. Values are set and read through plain accessors with no
 * validation; toString prints every field, including the open_server list through the list's own
 * toString.
 */
package com.weldatra.sdk.entity;

import java.util.List;

public class RecommendGames {

    /**
     * id : 50
     * name : 幻之回忆
     * icon : http://games.example/upload/app_icon/20190908101633_568.png
     * tags : ["幻之回忆"]
     * online_status : 2
     * online_time : 今日 10:00
     * h5_url :
     * app_url : http://games.example/Down-weldatra-download?id=80&game_id=50
     * is_subscribe : false
     */

    private String id;
    private String name;
    private String icon;
    /**
     * Null until set; toString prints the list through List.toString, or null.
     */
    private List<String> tags;
    /**
     * Int code; the sample above shows 2, and no value is interpreted in this class.
     */
    private int online_status;
    private String online_time;
    private String h5_url;
    private String app_url;
    /**
     * is_subscribe and is_red default to false, and their getters keep the isIs_ naming.
     */
    private boolean is_subscribe;
    private boolean is_red;
    /**
     * Starts at -1 rather than 0, so a fresh instance can be told apart from one whose progress
     * was set to 0; nothing here enforces a range.
     */
    private int progress = -1;
    private int task_state;
    /**
     * task_state and taskId default to 0 when never set.
     */
    private int taskId;
    private String path;
    /**
     * As a primitive int it defaults to 0, the first listed case, whenever it is never set.
     */
    private int open_way;//0：开启下载，1：开启H5游戏，注：目前是推广游戏 2：开启内部平台游戏 3：无操作
    /**
     * Kept as a string rather than a number, so compare or sum it only after parsing.
     */
    private String online_number;// IOS 游戏在线人数
    private List<OpenServer> open_server;// IOS 对应游戏开服表

    public List<OpenServer> getOpen_server() {
        return open_server;
    }

    public void setOpen_server(List<OpenServer> open_server) {
        this.open_server = open_server;
    }

    /**
     * package_name : com.example.game
     */

    private String package_name;

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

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

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public String getOnline_time() {
        return online_time;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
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

    public boolean isIs_subscribe() {
        return is_subscribe;
    }

    public void setIs_subscribe(boolean is_subscribe) {
        this.is_subscribe = is_subscribe;
    }

    public boolean isIs_red() {
        return is_red;
    }

    public void setIs_red(boolean is_red) {
        this.is_red = is_red;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getTask_state() {
        return task_state;
    }

    public void setTask_state(int task_state) {
        this.task_state = task_state;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getOpen_way() {
        return open_way;
    }

    public void setOpen_way(int open_way) {
        this.open_way = open_way;
    }

    public String getOnline_number() {
        return online_number;
    }

    public void setOnline_number(String online_number) {
        this.online_number = online_number;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while primitives and lists are not, so a null
        // string prints as 'null' inside quotes.
        return "RecommendGames{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", tags=" + tags +
                ", online_status=" + online_status +
                ", online_time='" + online_time + '\'' +
                ", h5_url='" + h5_url + '\'' +
                ", app_url='" + app_url + '\'' +
                ", is_subscribe=" + is_subscribe +
                ", is_red=" + is_red +
                ", progress=" + progress +
                ", task_state=" + task_state +
                ", taskId=" + taskId +
                ", path='" + path + '\'' +
                ", open_way=" + open_way +
                ", online_number='" + online_number + '\'' +
                ", open_server=" + open_server +
                ", package_name='" + package_name + '\'' +
                '}';
    }
}
