/*
 * Plain record with an id and a game account name. The fields are public and are also reachable
 * through getters and setters.
 */
package com.briderel.sdk.net.bean;

public class KeWanAccountBean {
    public String id;
    public String gameAccount;

    public String getGameAccount() {
        return gameAccount;
    }

    public void setGameAccount(String gameAccount) {
        this.gameAccount = gameAccount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
