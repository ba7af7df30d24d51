/*
 * Holds one payment request's fields (amount, payment way, client, server and player details, item
 * name and deduction settings), all as strings except is_deduction; toString prints every field,
 * wrapping string values in single quotes.
 */
package com.weldatra.sdk.entity;

public class UserPayBean {

    /**
     * pay_amount : 1.00
     * extend : xxx:b
     * pay_way : web_alipay
     * client : WEB_ALIPAY
     * is_deduction : false
     * server_id : 999999
     * server_name : 哇卡服-1111
     * game_player_id : 10010
     * game_player_name : 1111
     * props_name : 钻石
     * deduction_type : 0
     * "deduction_type"表示折扣类型,0表示无折扣,1表示需要人民币支付的折扣,2表示需要平台币支付的折扣
     */
    private String pay_amount;
    /**
     * Free-form string kept as given; nothing here parses it.
     */
    private String extend;
    private String pay_way;
    private String client;
    /**
     * Primitive boolean, false when never set, while deduction_type is a string that stays null
     * until set; the two are stored independently, and no code here keeps them consistent.
     */
    private boolean is_deduction;
    private String server_id;
    private String server_name;
    /**
     * Player id and name are strings even when numeric, as the samples 10010 and 1111 show.
     */
    private String game_player_id;
    private String game_player_name;
    private String props_name;
    /**
     * The type code is a string, so comparisons must use "0", "1" or "2" as text rather than ints;
     * null means it was never set.
     */
    private String deduction_type;

    public String getDeduction_type() {
        return deduction_type;
    }

    public void setDeduction_type(String deduction_type) {
        this.deduction_type = deduction_type;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public boolean isIs_deduction() {
        return is_deduction;
    }

    public void setIs_deduction(boolean is_deduction) {
        this.is_deduction = is_deduction;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getGame_player_id() {
        return game_player_id;
    }

    public void setGame_player_id(String game_player_id) {
        this.game_player_id = game_player_id;
    }

    public String getGame_player_name() {
        return game_player_name;
    }

    public void setGame_player_name(String game_player_name) {
        this.game_player_name = game_player_name;
    }

    public String getProps_name() {
        return props_name;
    }

    public void setProps_name(String props_name) {
        this.props_name = props_name;
    }

    @Override
    public String toString() {
        return "UserPayBean{" +
                "pay_amount='" + pay_amount + '\'' +
                ", extend='" + extend + '\'' +
                ", pay_way='" + pay_way + '\'' +
                ", client='" + client + '\'' +
                ", is_deduction=" + is_deduction +
                ", server_id='" + server_id + '\'' +
                ", server_name='" + server_name + '\'' +
                ", game_player_id='" + game_player_id + '\'' +
                ", game_player_name='" + game_player_name + '\'' +
                ", props_name='" + props_name + '\'' +
                ", deduction_type='" + deduction_type + '\'' +
                '}';
    }
}
