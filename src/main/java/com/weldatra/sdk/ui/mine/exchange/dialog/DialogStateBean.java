package com.weldatra.sdk.ui.mine.exchange.dialog;

import java.io.Serializable;

/**
 * Reply of recharge_platform_coin when a game gift is claimed. Status 2 opens the tip dialog, which
 * shows title and money; Serializable, as that dialog gets it in its arguments.
 */
public class DialogStateBean implements Serializable {

    private int status;
    private String title;
    private String money;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }
}
