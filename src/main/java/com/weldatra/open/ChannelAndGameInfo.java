/*
 * Keeps one shared copy of the channel and game identifiers, read from FileUtil when the instance
 * is first built. Each getter falls back to the plug-in SDK's map under a paysdk_ key when its
 * stored value is empty, and keeps what it finds. onDestory drops the instance, so the next
 * getInstance builds a new one and reads the file again.
 */
package com.weldatra.open;

import android.text.TextUtils;

import com.weldatra.open.game_file.FileUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;

/**
 * 渠道和游戏信息
 */
public class ChannelAndGameInfo {

    private static final String TAG = "ChannelAndGameInfo";
    private String channelId; //渠道id
    private String channelName; //渠道name
    private String gameId; //游戏id
    private String gameName; //游戏name
    private String gameAppId; //游戏appId

    private static ChannelAndGameInfo instance;

    /**
     * Builds the instance on the first call; later calls return the same object until onDestory
     * clears it.
     */
    public static ChannelAndGameInfo getInstance() {
        if (instance == null) {
            instance = new ChannelAndGameInfo();
        }
        return instance;
    }

    /**
     * Drops the instance, so the next getInstance reads the channel data again.
     */
    public void onDestory() {
        instance = null;
    }

    private ChannelAndGameInfo() {
        //初始化本地
        FileUtil fileUtil = new FileUtil();
        channelId = fileUtil.getPromoteId();
        channelName = fileUtil.getPromoteAccount();
        gameId = fileUtil.getGameId();
        gameName = fileUtil.getGameName();
        gameAppId = fileUtil.getGameAppId();
    }

    public String getChannelId() {
        // Empty or null falls through to the map; if the map has no entry either, the field stays
        // null and the next call looks again.
        if(TextUtils.isEmpty(channelId)) {
            channelId = KWPluginSDK.getInstance().getMap().get("paysdk_promoteid");
        }
        return channelId;
    }

    /**
     * A value set here wins over the file and the map, unless it is empty, in which case the next
     * get replaces it from the map.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        if(TextUtils.isEmpty(channelName)) {
            channelName = KWPluginSDK.getInstance().getMap().get("paysdk_promotename");
        }
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getGameAppId() {
        if(TextUtils.isEmpty(gameAppId)){
            gameAppId = KWPluginSDK.getInstance().getMap().get("paysdk_gameappid");
        }
        return gameAppId;
    }

    public void setGameAppId(String gameAppId) {
        this.gameAppId = gameAppId;
    }

    public String getGameId() {
        if(TextUtils.isEmpty(gameId)){
            gameId = KWPluginSDK.getInstance().getMap().get("paysdk_gameid");
        }
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        if(TextUtils.isEmpty(gameName)){
            gameName = KWPluginSDK.getInstance().getMap().get("paysdk_gamename");
        }
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public boolean haveReadGameInfo() {
        // Looks at the stored fields only, with no map fallback, so it can be false until
        // getGameId, getGameName and getGameAppId have filled them; channel fields are not
        // checked.
        if(!TextUtils.isEmpty(gameId)
                && !TextUtils.isEmpty(gameName)
                && !TextUtils.isEmpty(gameAppId)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Goes through the getters, so printing can fill empty fields from the map.
        return "ChannelAndGameInfo{" +
                "channelId='" + getChannelId() + '\'' +
                ", channelName='" + getChannelName() + '\'' +
                ", gameId='" + getGameId() + '\'' +
                ", gameName='" + getGameName() + '\'' +
                ", gameAppId='" + getGameAppId() + '\'' +
                '}';
    }
}
