/*
 * Holds the welfare page's layout data: three page-level flags and the list of daily tasks, each
 * task a nested TaskListsBean. The accessors for two of the flags drop the is_ prefix of their
 * fields; for example, is_first_charge is read through isFirstCharge and written through
 * setFirstCharge. The task bean keeps number and money as strings, so any arithmetic on them needs
 * parsing by the caller.
 */
package com.weldatra.sdk.ui.index.fragment_weal;

import java.util.List;

//福利页面的实体类
public class WealLayoutBean {

    private boolean is_transfer_game;
    private boolean is_first_charge;   // 是否首冲
    private boolean is_open_red_sign;   // 是否开启签到
    /**
     * Stays null until setTaskLists is called, because nothing here defaults it to an empty list.
     */
    private List<TaskListsBean> taskLists; // 每日任务列表

    /**
     * Unlike the other flags, this one keeps the field's full name in its accessors:
     * isIs_transfer_game and setIs_transfer_game.
     */
    public boolean isIs_transfer_game() {
        return is_transfer_game;
    }

    public void setIs_transfer_game(boolean is_transfer_game) {
        this.is_transfer_game = is_transfer_game;
    }

    public boolean isFirstCharge() {
        return is_first_charge;
    }

    public void setFirstCharge(boolean first_charge) {
        is_first_charge = first_charge;
    }

    public boolean isOpenRedSign() {
        return is_open_red_sign;
    }

    public void setOpenRedSign(boolean open_red_sign) {
        is_open_red_sign = open_red_sign;
    }

    public List<TaskListsBean> getTaskLists() {
        return taskLists;
    }

    public void setTaskLists(List<TaskListsBean> taskLists) {
        this.taskLists = taskLists;
    }

    public static class TaskListsBean {

        private String msg; //任务名称
        private String number;
        private String money; //任务金额

        private String task_id;
        private boolean isReceive; //是否被领取
        private boolean isOkReceive;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public boolean isReceive() {
            return isReceive;
        }

        public void setReceive(boolean receive) {
            isReceive = receive;
        }

        public boolean isOkReceive() {
            return isOkReceive;
        }

        public void setOkReceive(boolean okReceive) {
            isOkReceive = okReceive;
        }

        /**
         * Prints every field, so two tasks whose text matches here agree on all six values as
         * text.
         */
        @Override
        public String toString() {
            return "TaskListsBean{" +
                    "msg='" + msg + '\'' +
                    ", number='" + number + '\'' +
                    ", money='" + money + '\'' +
                    ", task_id='" + task_id + '\'' +
                    ", isReceive=" + isReceive +
                    ", isOkReceive=" + isOkReceive +
                    '}';
        }
    }

}
