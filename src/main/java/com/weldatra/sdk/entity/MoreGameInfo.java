/*
 * Plain holder for two lists of RecommendGames entries and one boolean flag, read and written only
 * through its getters and setters.
 */
package com.weldatra.sdk.entity;

import java.util.List;

public class MoreGameInfo {
    /**
     * Either list stays null until its setter is called, so readers should check for null before
     * iterating over it.
     */
    private List<RecommendGames> new_games;
    private List<RecommendGames> recommend_games;

    private boolean is_show_transfer_game;

    public List<RecommendGames> getNew_games() {
        return new_games;
    }

    public void setNew_games(List<RecommendGames> new_games) {
        this.new_games = new_games;
    }

    public List<RecommendGames> getRecommend_games() {
        return recommend_games;
    }

    public void setRecommend_games(List<RecommendGames> recommend_games) {
        this.recommend_games = recommend_games;
    }

    public boolean isIs_show_transfer_game() {
        return is_show_transfer_game;
    }

    public void setIs_show_transfer_game(boolean is_show_transfer_game) {
        this.is_show_transfer_game = is_show_transfer_game;
    }
}
