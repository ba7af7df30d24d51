/*
 * Plain data holder for the weal layout: three flags and a list of task entries, each entry
 * carrying text fields and two receive flags. The fragment stores the whole object in
 * UserWealViewModel.mWealLayout after a successful layout request.
 */
package com.weldatra.sdk.page.feature.user.child.weal;

import java.util.List;

/**
 * 福利
 */
public class WealLayoutBean {

    private boolean is_transfer_game;
    private boolean is_first_charge;
    private boolean is_open_red_sign;

    public boolean isIs_transfer_game() {
        return is_transfer_game;
    }

    public void setIs_transfer_game(boolean is_transfer_game) {
        this.is_transfer_game = is_transfer_game;
    }

    /**
     * These accessor names drop the field's is_ prefix, so isFirstCharge and setFirstCharge read
     * and write is_first_charge; isOpenRedSign and setOpenRedSign do the same for
     * is_open_red_sign.
     */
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

    /**
     * Starts as null, not an empty list, until setTaskLists is called.
     */
    private List<TaskListsBean> taskLists;

    public static class TaskListsBean {

        private String msg;
        /**
         * Number and money are held as strings, so any arithmetic on them needs parsing by the
         * caller.
         */
        private String number;
        private String money;
        private String task_id;
        private boolean isReceive;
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
