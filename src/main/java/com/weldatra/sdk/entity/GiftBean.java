/*
 * Serializable gift record mapped from JSON with Gson's @SerializedName. Its alternate names let
 * one class read two differently keyed payloads into the same fields. It also nests a list of
 * further GiftBean entries, and toString prints every field, including that list.
 */
package com.weldatra.sdk.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftBean implements Serializable {

    /**
     * Either the key desribe or instructions fills this field; on output Gson writes only desribe.
     */
    @SerializedName(value = "desribe", alternate = "instructions")
    private String desribe;
    /**
     * Primitive fields keep their Java defaults, false or 0, when their key is absent, so a
     * missing status and a status of 0 look the same.
     */
    private boolean is_received;
    private String icon;
    private String use_time;
    private int type;
    private int code_type;
    private int tag;
    private String code;
    private String digest;
    private int status;
    private String gift_content;//礼品内容
    /**
     * Children of the same type, which Gson fills recursively. It stays null when the key is
     * absent.
     */
    private List<GiftBean> giftBeans;
    private int id;// 礼包id
    /**
     * Reads giftbag_name or gift_name, and is written back as giftbag_name.
     */
    @SerializedName(value = "giftbag_name", alternate = "gift_name")
    private String giftbag_name;// 礼包名称
    /**
     * Reads gifbag_tag or gift_tag, and is written back as gifbag_tag.
     */
    @SerializedName(value = "gifbag_tag", alternate = "gift_tag")
    private String gifbag_tag;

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

    public int getCode_type() {
        return code_type;
    }

    public void setCode_type(int code_type) {
        this.code_type = code_type;
    }

    /**
     * Calls toString on giftBeans, which prints each child the same way, so nested gifts appear in
     * full inside the parent's text.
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
                ", code_type=" + code_type +
                ", tag=" + tag +
                ", code='" + code + '\'' +
                ", status=" + status +
                ", giftBeans=" + giftBeans +
                '}';
    }
}
