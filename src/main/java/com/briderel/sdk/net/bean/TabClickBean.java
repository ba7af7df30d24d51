/*
 * Carries three ints that the constructor sets together. toString prints all three for logging,
 * for example TabClickBean{position=1, sender=0, taskType=2}.
 */
package com.briderel.sdk.net.bean;

public class TabClickBean {
    public int position;//广告tab、需要上传的tab
    public int sender;//0、充值tab，1、体验tab
    public int taskType;//GameTaskActivity里面的world或day

    public TabClickBean(int position, int sender, int taskType) {
        this.position = position;
        this.sender = sender;
        this.taskType = taskType;
    }

    @Override
    public String toString() {
        return "TabClickBean{" +
                "position=" + position +
                ", sender=" + sender +
                ", taskType=" + taskType +
                '}';
    }
}
