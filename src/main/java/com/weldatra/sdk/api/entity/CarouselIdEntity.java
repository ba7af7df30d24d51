package com.weldatra.sdk.api.entity;

/**
 * The prize the server drew: the data_id of one CarouselEntity.
 */
public class CarouselIdEntity {

    private String data_id;

    public String getData_id() {
        return data_id;
    }
}
