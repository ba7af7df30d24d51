package com.weldatra.sdk.entity;

/**
 * Reply of feedback/get_index. The complaint dialog reads list.cs through the public field.
 */
public class ComplaintsInfoBean {

    public ListBean list;

    public static class ListBean {

        private String cs;

        public String getCs() {
            return cs;
        }
    }
}
