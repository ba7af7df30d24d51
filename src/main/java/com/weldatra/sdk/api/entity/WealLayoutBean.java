/*
 * Holds the welfare page state: three feature flags (first charge, red-packet sign-in, game
 * transfer) and a list of tasks, each with text, count, money, id and two receive flags. The flags
 * default to false and taskLists to null until set. All members are plain accessors.
 */
package com.weldatra.sdk.api.entity;

import java.util.List;

/**
*福利 list 参数
*/

public class WealLayoutBean {


//task_lists ： 完成任务列表
//	└msg： 任务内容
//	└number： 任务数量
//	└money: 领取金额
//	└task_id: 任务id
//		└isReceive: 是否已经领取该任务（true,false）
//		└isOkReceive: 是否可以领取该任务（true,false）
//	is_first_charge： 是否首冲 （true,false）
//	is_open_red_sign：是否开启红包签到 （true,false）
//	is_transfer_game:是否授权转游  （true,false）
	private boolean is_first_charge;
	private boolean is_open_red_sign;

	private boolean	is_transfer_game;
	public boolean isIs_transfer_game() {
		return is_transfer_game;
	}

	public void setIs_transfer_game(boolean is_transfer_game) {
		this.is_transfer_game = is_transfer_game;
	}



	private List<TaskListsBean> taskLists;

	/**
	 * The setters for the snake_case flags take camelCase parameters, while is_transfer_game keeps
	 * the isIs_ accessor form.
	 */
	public boolean isFirstCharge() {
		return is_first_charge;
	}

	public void setFirstCharge(boolean firstCharge) {
		is_first_charge = firstCharge;
	}

	public boolean isOpenRedSign() {
		return is_open_red_sign;
	}

	public void setOpenRedSign(boolean openRedSign) {
		is_open_red_sign = openRedSign;
	}

	public List<TaskListsBean> getTaskLists() {
		return taskLists;
	}

	public void setTaskLists(List<TaskListsBean> taskLists) {
		this.taskLists = taskLists;
	}

	@Override
	public String toString() {
		// Includes taskLists, which prints each TaskListsBean through its own toString, or null if
		// unset.
		return "WealLayoutBean{" +
				"is_first_charge=" + is_first_charge +
				", is_open_red_sign=" + is_open_red_sign +
				", is_transfer_game=" + is_transfer_game +
				", taskLists=" + taskLists +
				'}';
	}

	/**
	 * Static nested class, so tasks can be built on their own; money and number are Strings left
	 * unparsed.
	 */
	public static class TaskListsBean {
		private String msg;
		private String number;
		private String money;
		private String task_id;
		/**
		 * Both flags start false, so a task with neither one set reads as not received and not
		 * claimable.
		 */
		private boolean isReceive;
		private boolean isOkReceive;

		public String getMoney() {
			return money;
		}

		public void setMoney(String money) {
			this.money = money;
		}

		public String getMsg() {
			return msg;
		}

		public void setMsg(String msg) {
			this.msg = msg;
		}

		public String getNumber() {
			return number;
		}

		public void setNumber(String number) {
			this.number = number;
		}

		public String getTask_id() {
			return task_id;
		}

		public void setTask_id(String task_id) {
			this.task_id = task_id;
		}

		public boolean isReceive() {
			return isReceive;
		}

		public void setReceive(boolean receive) {
			isReceive = receive;
		}

		public boolean isOkReceive() {
			return isOkReceive;
		}

		public void setOkReceive(boolean okReceive) {
			isOkReceive = okReceive;
		}

		@Override
		public String toString() {
			return "TaskListsBean{" +
					"msg='" + msg + '\'' +
					", number='" + number + '\'' +
					", money='" + money + '\'' +
					", task_id='" + task_id + '\'' +
					", isReceive=" + isReceive +
					", isOkReceive=" + isOkReceive +
					'}';
		}
	}
}
