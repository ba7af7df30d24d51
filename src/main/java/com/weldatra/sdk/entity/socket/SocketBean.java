/*
 * Built by setting gameId and userId on a ParamsBean and passing it to setParams; an id left unset
 * stays null, and Gson by default leaves null fields out of the JSON.
 */
package com.weldatra.sdk.entity.socket;

/**
 * Heartbeat sent over the websocket, serialized with Gson as {"params":{"gameId":..,"userId":..}}.
 */
public class SocketBean {
    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String gameId;
        private String userId;

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
