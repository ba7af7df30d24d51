/*
 * Plain data holder for the welfare dialog response: a bound-platform value and a list of entries,
 * each with an id, status, type, money amount, creation time and allowed flag. The entry's
 * toString is what the adapter compares rows by, so it has to include every field that affects how
 * a row looks.
 */
package com.weldatra.sdk.ui.mychangegame;

import java.util.List;

public class WelfareDialogInfo {

    private String bind_platform;
    private List<WelfareInfo> list;

    public String getBind_platform() {
        return bind_platform;
    }

    public void setBind_platform(String bind_platform) {
        this.bind_platform = bind_platform;
    }

    public List<WelfareInfo> getList() {
        return list;
    }

    public void setList(List<WelfareInfo> list) {
        this.list = list;
    }

    /**
     * An inner, non-static class, so every instance holds a reference to an enclosing
     * WelfareDialogInfo and can only be created through one.
     */
    public class WelfareInfo {

        private String id;
        private int status;
        private int type;
        private String bind_platform_money;
        private String created_at;
        /**
         * Read through getIs_allowed, not the isIs_allowed form normally used for boolean getters.
         */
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

        @Override
        public String toString() {
            // Every field appears in this text; a field left out would make the adapter's diff
            // miss changes to it.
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
