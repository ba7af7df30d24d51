package com.weldatra.sdk.api.response;

import com.weldatra.sdk.api.entity.GameInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also serializes game_info and every element of list, so those
 * types must be serializable as well or writing fails.
 */
public class ChangeGameInfoResponse implements Serializable {
    private GameInfoEntity game_info;
    /**
     * A primitive float, so an unset value reads as 0.
     */
    private float welfare;
    private List<GameInfoEntity> list;

    public GameInfoEntity getGame_info() {
        return game_info;
    }

    public void setGame_info(GameInfoEntity game_info) {
        this.game_info = game_info;
    }

    public float getWelfare() {
        return welfare;
    }

    public void setWelfare(float welfare) {
        this.welfare = welfare;
    }

    public List<GameInfoEntity> getList() {
        return list;
    }

    public void setList(List<GameInfoEntity> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ChangeGameInfoResponse{" +
                "game_info=" + game_info +
                ", welfare=" + welfare +
                ", list=" + list +
                '}';
    }
}
