/*
 * Holds one gift package as read from JSON by Gson and passed around as Serializable. Three fields
 * take either of two JSON keys through SerializedName alternates, so the same class fits responses
 * that use different field names. giftBeans nests a list of the same type, so one object can carry
 * a group of gifts. The methods are plain getters and setters with no checks or logic.
 */
package com.weldatra.sdk.page.info.gift;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class GiftBean implements Serializable {

    private int tag;
    /**
     * A nested list of the same class; it stays null unless the JSON or a setter fills it.
     */
    private List<GiftBean> giftBeans;
    private String gift_content;
    private String code;
    private int type;//礼包类型
    private int id;    //礼包id
    /**
     * Gson fills this field from either "giftbag_name" or "gift_name".
     */
    @SerializedName(value = "giftbag_name", alternate = "gift_name")
    private String giftbag_name;//礼包名称
    @SerializedName(value = "gifbag_tag", alternate = "gift_tag")
    private String gifbag_tag;//礼包标签
    private String digest;//礼包摘要
    /**
     * Gson fills this field from either "desribe" or "instructions".
     */
    @SerializedName(value = "desribe",alternate = "instructions")
    private String desribe;//礼包描述
    /**
     * Defaults to false when the JSON omits it.
     */
    private boolean is_received;//是否领取
    private String icon;//礼包图标
    private int status;
    private String use_time;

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

    /**
     * The boolean getter is named "is" plus the field name, which gives the doubled "isIs".
     */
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
}
