package com.weldatra.sdk.ui.index.fragment_weal;

/**
 * One task of daily_tasks/lists. type says where the task leads (1 buy coins, 2 coin shop, 3 gold
 * egg, 4 VIP, 5 pass); status 1 means the reward was received. toString shows every field, as the
 * list's diff compares rows by it.
 */
public class NewTaskBean {

    private String task_id;
    private String title;
    private String money;
    private String number;
    private int type;
    private int status;

    public String getTask_id() {
        return task_id;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "NewTaskBean{" +
                "task_id='" + task_id + '\'' +
                ", title='" + title + '\'' +
                ", money='" + money + '\'' +
                ", number='" + number + '\'' +
                ", type=" + type +
                ", status=" + status +
                '}';
    }
}
