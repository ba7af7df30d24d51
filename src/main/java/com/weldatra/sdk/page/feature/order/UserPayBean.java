/*
 * Holds the fields of one in-game payment request. UserGamePayDialogFragment fills an instance
 * when the pay button is tapped and stores it with PluginApplication.setUserPayBean. It then
 * copies the fields into the signed request map.
 */
package com.weldatra.sdk.page.feature.order;

/**
 * 介绍 游戏内支付Bean
 */
public class UserPayBean {

    private String pay_amount;//支付金额 分
    private String extend;
    /**
     * Decimal text of the fragment's pay_way code, "1" to "4", set from the selected radio button.
     */
    private String pay_way;
    /**
     * The fragment always sets "app".
     */
    private String client;
    private boolean is_deduction; //是否使用点券

    private String server_id;//游戏区号
    private String server_name;//游戏区名字
    private String game_player_id;//游戏角色 id
    /**
     * Filled from the order's role name and sent as role_name.
     */
    private String game_player_name;//游戏角色名字
    private String props_name;//游戏道具名称
    /**
     * "1" when the deduction checkbox is checked and "0" otherwise, independent of is_deduction,
     * which also needs the server flag.
     */
    private String deduction_type;//点券类型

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
        // Lists every field, quoting the strings but not the boolean is_deduction.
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
