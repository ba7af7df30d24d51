/*
 * Describes one gift bag: its id, name, tag, digest, content, instructions, received flag, icon,
 * usage time, numeric type/tag/status values, a code, and an optional nested list of GiftBeans.
 * Gson SerializedName annotations let three fields be filled from either of two JSON keys. The
 * class is Serializable and reports a fixed item type to the multi-item list adapter it
 * implements.
 */
package com.weldatra.sdk.api.entity;

import android.support.annotation.Keep;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class GiftBean implements Serializable, MultiItemEntity {

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
     * changing fields changes that value and breaks reading previously serialized instances.
     */
    private int id;
    /**
     * Gson fills this field from the JSON key giftbag_name or gift_name and writes it back as
     * giftbag_name. If both keys are present, the last one read wins.
     */
    @SerializedName(value = "giftbag_name", alternate = "gift_name")
    private String giftbag_name;
    /**
     * Filled from gifbag_tag or gift_tag. The primary key is spelled exactly as the field, so
     * renaming the field changes the key Gson writes.
     */
    @SerializedName(value = "gifbag_tag", alternate = "gift_tag")
    private String gifbag_tag;
    private String digest;
    private String gift_content;
    /**
     * Filled from desribe or instructions. The misspelled primary key must be kept for payloads
     * that use it.
     */
    @SerializedName(value = "desribe", alternate = "instructions")
    private String desribe;
    private boolean is_received;
    private String icon;
    private String use_time;
    private int type;
    private int tag;
    private int status;
    /**
     * Nested gifts are serialized with the parent. The List implementation stored here must itself
     * be Serializable, or Java serialization of the whole bean fails.
     */
    private List<GiftBean> giftBeans;
    private String code;
    /**
     * giftType is a separate value from type and tag. getItemType does not consult it, and
     * toString omits it.
     */
    private int giftType;

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public List<GiftBean> getGiftBeans() {
        return giftBeans;
    }

    public void setGiftBeans(List<GiftBean> giftBeans) {
        this.giftBeans = giftBeans;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGift_content() {
        return gift_content;
    }

    public void setGift_content(String gift_content) {
        this.gift_content = gift_content;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public String getGiftbag_name() {
        return giftbag_name;
    }

    public void setGiftbag_name(String giftbag_name) {
        this.giftbag_name = giftbag_name;
    }

    public String getGifbag_tag() {
        return gifbag_tag;
    }

    public void setGifbag_tag(String gifbag_tag) {
        this.gifbag_tag = gifbag_tag;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getDesribe() {
        return desribe;
    }

    public void setDesribe(String desribe) {
        this.desribe = desribe;
    }

    public boolean isIs_received() {
        return is_received;
    }

    public void setIs_received(boolean is_received) {
        this.is_received = is_received;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    /**
     * Prints every field except giftType. Nested giftBeans are printed recursively through their
     * own toString.
     */
    @Override
    public String toString() {
        return "GiftBean{" +
                "id=" + id +
                ", giftbag_name='" + giftbag_name + '\'' +
                ", gifbag_tag='" + gifbag_tag + '\'' +
                ", digest='" + digest + '\'' +
                ", gift_content='" + gift_content + '\'' +
                ", desribe='" + desribe + '\'' +
                ", is_received=" + is_received +
                ", icon='" + icon + '\'' +
                ", use_time='" + use_time + '\'' +
                ", type=" + type +
                ", tag=" + tag +
                ", code='" + code + '\'' +
                ", status=" + status +
                ", giftBeans=" + giftBeans +
                '}';
    }

    /**
     * Always returns 1, whatever type or giftType holds, so every GiftBean uses the same layout in
     * the multi-item adapter.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
