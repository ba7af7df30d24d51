/*
 * Serializable record of four String values, qhclickid, trans_id, event and event_time. They are
 * set together through the constructor and can be read or replaced one by one.
 */
package com.weldatra.sdk.entity;

import java.io.Serializable;

public class DataDetailEntity implements Serializable {

    private String qhclickid;
    private String trans_id;
    private String event;
    private String event_time;

    /**
     * All four parameters are Strings, so passing them in the wrong order still compiles. There is
     * no no-argument constructor.
     */
    public DataDetailEntity(String qhclickid, String trans_id, String event, String event_time) {
        this.qhclickid = qhclickid;
        this.trans_id = trans_id;
        this.event = event;
        this.event_time = event_time;
    }

    public String getQhclickid() {
        return qhclickid;
    }

    public void setQhclickid(String qhclickid) {
        this.qhclickid = qhclickid;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getEvent_time() {
        return event_time;
    }

    public void setEvent_time(String event_time) {
        this.event_time = event_time;
    }

    /**
     * Quotes each value, so a null field prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "DataDetailEntity{" +
                "qhclickid='" + qhclickid + '\'' +
                ", trans_id='" + trans_id + '\'' +
                ", event='" + event + '\'' +
                ", event_time='" + event_time + '\'' +
                '}';
    }
}
