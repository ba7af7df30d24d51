/*
 * Serializable holder for a request time string, a data category string and a nested
 * DataDetailEntity, with a toString that renders all three in a brace-wrapped form.
 */
package com.weldatra.sdk.entity;

import java.io.Serializable;

public class QhclickIdEntity implements Serializable {
    private String request_time; //请求回传时间，时间戳格式
    private String data_industry; //数据分类
    private DataDetailEntity data_detail;


    public String getRequest_time() {
        return request_time;
    }

    public void setRequest_time(String request_time) {
        this.request_time = request_time;
    }

    public String getData_industry() {
        return data_industry;
    }

    public void setData_industry(String data_industry) {
        this.data_industry = data_industry;
    }

    public DataDetailEntity getData_detail() {
        return data_detail;
    }

    public void setData_detail(DataDetailEntity data_detail) {
        this.data_detail = data_detail;
    }

    @Override
    public String toString() {
        // Calls data_detail.toString() directly, so data_detail must be set first: a null value
        // throws NullPointerException, whereas the two string fields just print as null.
        return "{" +
                "request_time='" + request_time + '\'' +
                ", data_industry='" + data_industry + '\'' +
                ", data_detail=" + data_detail.toString() +
                '}';
    }
}
