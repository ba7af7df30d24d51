/*
 * Serializable wrapper that places one QhclickIdEntity under a data field, set at construction and
 * replaceable through setData.
 */
package com.weldatra.sdk.entity;

import java.io.Serializable;

public class QhRequestEntity implements Serializable {
    private QhclickIdEntity data;

    public QhRequestEntity(QhclickIdEntity data) {
        this.data = data;
    }

    public QhclickIdEntity getData() {
        return data;
    }

    public void setData(QhclickIdEntity data) {
        this.data = data;
    }
}
