package com.weldatra.sdk.api.entity;

/**
 * One prize of the lottery wheel: type 1 text, 2 money (value), 3 text, 4 item.
 */
public class CarouselEntity {

    private String data_id;
    private String type;
    private String title;
    private String value;

    public String getData_id() {
        return data_id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
