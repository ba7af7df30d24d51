/*
 * Plain data holder for the change-game welfare dialog. It holds a bind_platform string plus a
 * list of WelfareInfo entries. Each entry has id, status, type, bind_platform_money, created_at
 * and is_allowed. Getters and setters keep the snake_case field names. WelfareInfo's toString
 * prints every field, and ChangeGameWelfareAdapter compares items by that text.
 */
package com.weldatra.sdk.page.feature.user.dialog.mychangegame;

import java.util.List;

/**
 * 转游福利弹窗实体类
 */
public class WelfareDialogInfo {
    private String bind_platform;
    private List<WelfareInfo> list;

    public String getBind_platform() {
        return bind_platform;
    }

    public void setBind_platform(String bind_platform) {
        this.bind_platform = bind_platform;
    }

    /**
     * Returns the stored list itself, not a copy, and null if it was never set.
     */
    public List<WelfareInfo> getList() {
        return list;
    }

    public void setList(List<WelfareInfo> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing WelfareDialogInfo.
     */
    public class WelfareInfo {

        private String id;
        private int status;
        private int type;
        private String bind_platform_money;
        private String created_at;
        private boolean is_allowed;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBind_platform_money() {
            return bind_platform_money;
        }

        public void setBind_platform_money(String bind_platform_money) {
            this.bind_platform_money = bind_platform_money;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public boolean getIs_allowed() {
            return is_allowed;
        }

        public void setIs_allowed(boolean is_allowed) {
            this.is_allowed = is_allowed;
        }


        /**
         * Covers all six fields, so ChangeGameWelfareAdapter treats two entries as equal only when
         * every value matches. For example, entries that differ only in status 0 versus 1 produce
         * different strings.
         */
        @Override
        public String toString() {
            return "WelfareInfo{" +
                    "id='" + id + '\'' +
                    ", status=" + status +
                    ", type=" + type +
                    ", bind_platform_money='" + bind_platform_money + '\'' +
                    ", created_at='" + created_at + '\'' +
                    ", is_allowed=" + is_allowed +
                    '}';
        }
    }
}
