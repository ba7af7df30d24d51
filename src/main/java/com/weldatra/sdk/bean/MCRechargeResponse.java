/*
 * Holds the recharge rebate leaderboard response: the user's id, reward, ranking, today's recharge
 * and time left, plus the nested MCRechargeRankList page of rows. Chaining setters fill the top
 * level, while the nested list takes its values only through its constructor.
 */
package com.weldatra.sdk.bean;

import java.util.List;

/**
 * 充值返利排行榜响应数据
 */
public class MCRechargeResponse {

	private String user_id; // 用户ID

	/**
	 * Kept as a String, while MCRechargeRank.reward is a double.
	 */
	private String reward;// 奖励

	private MCRechargeRankList lists;// 排行榜列表

	private int ranking;// 用户当前排名

	private double todayRecharge;// 今日充值额度

	/**
	 * Long with no unit fixed in this class; callers must agree on it.
	 */
	private long timeLeft;

	public String getReward() {
		return reward;
	}

	public MCRechargeResponse setReward(String reward) {
		this.reward = reward;
		return this;
	}

	public String getUser_id() {
		return user_id;
	}

	public MCRechargeResponse setUser_id(String user_id) {
		this.user_id = user_id;
		return this;
	}

	public MCRechargeRankList getLists() {
		return lists;
	}

	public int getRanking() {
		return ranking;
	}

	public double getTodayRecharge() {
		return todayRecharge;
	}

	public long getTimeLeft() {
		return timeLeft;
	}

	public MCRechargeResponse setLists(MCRechargeRankList lists) {
		this.lists = lists;
		return this;
	}

	public MCRechargeResponse setRanking(int ranking) {
		this.ranking = ranking;
		return this;
	}

	public MCRechargeResponse setTodayRecharge(double todayRecharge) {
		this.todayRecharge = todayRecharge;
		return this;
	}

	public MCRechargeResponse setTimeLeft(long timeLeft) {
		this.timeLeft = timeLeft;
		return this;
	}

	/**
	 * 充值返利排行榜列表数据
	 */
	public static class MCRechargeRankList {

		/**
		 * Rows of this page, stored by reference as given to the constructor.
		 */
		private List<MCRechargeRank> list;

		/**
		 * Set independently of list, so it need not equal list.size().
		 */
		private long total;

		public MCRechargeRankList(List<MCRechargeRank> list, long total) {
			this.list = list;
			this.total = total;
		}

		public List<MCRechargeRank> getList() {
			return list;
		}

		public long getTotal() {
			return total;
		}
	}
}
