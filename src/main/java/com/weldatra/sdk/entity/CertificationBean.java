/*
 * Holds the certification reply as one nested object whose two strings are the real name and ID
 * number, read and written through plain getters and setters.
 */
package com.weldatra.sdk.entity;

/**
 * Real-name details shown by the certification screen: list holds the name and ID number.
 */
public class CertificationBean {

    /**
     * One object, not a collection; null until setList is called.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private String real_name;
        private String idcard;

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }
    }
}
