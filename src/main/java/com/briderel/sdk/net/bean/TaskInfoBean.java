/*
 * Model of a game's task page. It holds prize-pool figures, role display text, a try task group, a
 * recharge task group and an ad welfare tab. The nested types are inner, not static, classes, so
 * building one by hand needs an enclosing instance. Each task level holds its reward choices in a
 * SendTypeVoBean, and three helper methods classify that reward. onlyOneReward and
 * isMultipleReward can both return false for the same level, so callers need a third branch.
 */
package com.briderel.sdk.net.bean;

import java.io.Serializable;
import java.util.List;

public class TaskInfoBean {
    public int isPrizePoolType;//是否是资金池 0 不是 1 是
    public String balance;//资金池余额
    public String prizePoolMoney;//打包金额
    public String prizePoolSurplus;//资金池余额(减去打包金额后)
    //角色显示信息
    public String nickname;//区服昵称
    public String gameName;//游戏名称
    public long time;//动态刷新时间格式："11:00" "11:04"
    public String star;//星星的颗数,格式为1、2
    public String prizedMoney;//打包成功试玩奖励人民币金额
    public String rankGrade;//排名等级
    public String topRegisterGameContent;//顶部提示
    //结束
    public int userId;
    public String shareDomain;//app下载分享域名
    public int gameId;
    public String headText;
    public boolean isChallenge;//是否是官方测试的玩家账号，官方账号会不受游戏方设置的屏蔽影响看到游戏广告

    public TaskGroupBean tryTaskGroup;
    public TaskGroupBean rechargeTaskGroup;
    public AdWelfareTabBean adWelfareTab;

    public class TaskGroupBean {

        public String gameMoney;
        public String groupId;
        public long time;
        public boolean isTryTask = false;//仅用于UI展示,判断是否是试玩任务
        public boolean isOverdue;
        public String demoSpecialDisplayModeContent;//试玩任务特殊表现形式文案
        public List<TaskLevelBean> taskLevels;
    }

    public class TaskLevelBean {
        public String id;//任务id
        public String describes;
        public String describesContent;//任务奖励的实物礼品内容
        public String money;
        public String moneyStr;
        public String awardId;
        public int awardType;//0:精品道具，1：仓库道具，2.道具不确定，各层级不统一，由服务器决定
        public String kwGameAccount;
        public int preType;//上一个任务的状态
        public int taskState;//0 未达到条件，1第一阶段完成，2第二阶段完成，3完成所有任务
        public int prizeType;//领取类型，0、真实领取，1、模拟领取（游客、试玩任务），2实物奖励，本地视作真实领取处理
        //分享扩展
        public SendTypeVoBean sendTypeVo;

        /**
         * True only for prizeType 2. Every other value, including 0 and 1, returns false.
         */
        public boolean isGift() {
            return prizeType == 2;
        }

        /**
         * A level counts as single when it has no sendTypeVo at all, or when multiple is false and
         * type is non-null. If multiple is false and type is null, the result is false.
         */
        public boolean onlyOneReward() {//该等级是不是单一奖励
            if (sendTypeVo == null) {
                return true;
            }
            if (!sendTypeVo.multiple && sendTypeVo.type != null) {
                return true;
            }
            return false;
        }

        public boolean isMultipleReward() {//是不是多重奖励
            // This needs a non-null vo with multiple set and at least one option. For example,
            // multiple true with an empty options list makes both this method and onlyOneReward
            // return false.
            return sendTypeVo != null && sendTypeVo.multiple && sendTypeVo.options != null && sendTypeVo.options.size() > 0;
        }

        public class SendTypeVoBean implements Serializable {
            //分享多重选择扩展-扩展位置
            public String type;//领取方式
            public boolean multiple;
            public String titleImg;//图片标题
            public List<SendTypeOptionBean> options;

            public class SendTypeOptionBean implements Serializable {
                public String name;//方式名称
                public String sendType;//领取方式 1.易玩 字符串形式，不要int类型
                public String subTitle;//"限时加赠微信二维码1个"
                public String moneyContent;//内容
                public String icon;//图标

                public boolean isKeWan() {
                    // Calling equals on the literal means a null sendType returns false instead of
                    // throwing.
                    return "1".equals(sendType);
                }
            }
        }
    }

    public class AdWelfareTabBean {
        public String name;
        public boolean adGroup;
        public boolean isChallenge;
        public boolean isDemoGameOverdue;//游戏任务是否下架
        public String userPrizePoolMoney;//福利存在时可提现资金池信息，应在福利页面的标题展示 剩余领福利
        public String showSpecialDisplayModeContent;
        public AdWelfareBean adWelfare;

    }

    public class AdWelfareBean {
        public String info;
        public String totalAward;
        public List<WelfareListBean> welfareList;
        public String dateRange;//邀请活动时间
    }

    public class WelfareListBean {
        public String name;
        public String awardMax;
        public String taskId;
        public List<RankListBean> rankList;
    }

    public class RankListBean {
        public String roleDesc;
        public String userName;
        public String money;//RP点数,当rp点数和金额一起展示时，做如下: 10点/55.5元
        public String moneyStr;
        public int rank;//0未上榜，其他表示排行
    }
}
