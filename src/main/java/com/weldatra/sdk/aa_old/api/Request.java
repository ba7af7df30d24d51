/*
 * Groups the SDK's screen-level request contracts as nested interfaces, with no state or logic of
 * its own. Most interfaces pair a void method, which takes the request arguments, with a getter
 * returning LiveData that wraps a NetworkBean of the result type. That getter is the only place a
 * result type is declared. IUserConfigRequest and IVipPopRequest declare no getter at all. Several
 * interfaces repeat identical signatures, so a class implementing more than one needs only one
 * method for each shared signature.
 */
package com.weldatra.sdk.aa_old.api;

import android.app.Activity;
import android.arch.lifecycle.LiveData;

import com.weldatra.sdk.entity.BindPhoneInfoBean;
import com.weldatra.sdk.entity.CertificationBean;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.entity.ChangeGameRule;
import com.weldatra.sdk.entity.ComplaintsInfoBean;
import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.entity.FirstRechargeContentBean;
import com.weldatra.sdk.entity.MoreGameDetailInfo;
import com.weldatra.sdk.entity.MoreGameInfo;
import com.weldatra.sdk.entity.NewPersonalBean;
import com.weldatra.sdk.entity.NewUserBean;
import com.weldatra.sdk.entity.UserPayBean;
import com.weldatra.sdk.entity.VipDetailBean;
import com.weldatra.sdk.entity.pay.OrderResultBean;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.entity.user.UserBeanAPI;
import com.weldatra.sdk.api.entity.FirstRechargeSubmitBean;
import com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean;
import com.weldatra.sdk.ui.index.fragment_activities.ActivitiesSignBean;
import com.weldatra.sdk.ui.index.fragment_weal.NewTaskBean;
import com.weldatra.sdk.ui.index.fragment_weal.WealBannerBean;
import com.weldatra.sdk.ui.index.fragment_weal.WealLayoutBean;
import com.weldatra.sdk.ui.index.fragment_weal.dialog.TaskReceiveBean;
import com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean;
import com.weldatra.sdk.ui.mine.customer.CustomerInfoBean;
import com.weldatra.sdk.ui.mine.exchange.HitBean;
import com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean;
import com.weldatra.sdk.ui.mine.exchange.WithdrawSubmitBean;
import com.weldatra.sdk.ui.mine.richtext.RichInfo;
import com.weldatra.sdk.ui.mychangegame.WelfareDialogInfo;
import com.weldatra.sdk.ui.sign.EnvelopeSignLayoutBean;

import java.io.File;
import java.util.List;

/**
 * Acts only as a namespace: nested interfaces are implicitly static, so implementers name them as
 * Request.IUserBaseRequest and the like without any Request instance.
 */
public class Request {

    // 用户基本信息-共用
    public interface IUserBaseRequest {
        /**
         * Takes no arguments and returns nothing; the UserBeanAPI type appears only on the getter
         * below.
         */
        void getUserInfo();
        LiveData<NetworkBean<UserBeanAPI>> getUserInfoLiveData();
    }

    //活动界面基本请求接口
    public interface IActivitiesBaseRequest {
        /**
         * The two getters carry distinct payload types, ActivitiesLayoutBean and
         * ActivitiesSignBean, so layout and sign outcomes cannot share one LiveData.
         */
        LiveData<NetworkBean<ActivitiesLayoutBean>> getActivitiesLayoutLiveData();
        LiveData<NetworkBean<ActivitiesSignBean>> getSignResultLiveData();
        void requestActivitiesLayout();
        /**
         * Same signature as ISignBaseRequest.requestSign(String), so a class implementing both
         * interfaces has a single requestSign serving two getters with different payloads,
         * ActivitiesSignBean and String.
         */
        void requestSign(String super_sign_list_id);
    }

    //福利界面基本接口请求
    public interface IWealBaseRequest {
        void requestWealLayout();
        LiveData<NetworkBean<WealLayoutBean>> getWealLayoutLiveData();
    }

    //福利模块-新任务界面基本接口请求
    public interface IWealNewBaseRequest {
        /**
         * Two independent trigger and getter pairs whose payloads are both lists,
         * List<NewTaskBean> and List<WealBannerBean>, each wrapped in NetworkBean.
         */
        void requestNewTask();
        LiveData<NetworkBean<List<NewTaskBean>>> getNewTaskLiveData();
        /**
         * Named like a getter but declared void; the banner list type appears only on
         * getWealBannerLiveData.
         */
        void getWealBanner();
        LiveData<NetworkBean<List<WealBannerBean>>> getWealBannerLiveData();
    }

    public interface ITaskReceiveRequest {
        /**
         * Takes an Activity besides the task id string, so callers must have one at hand when
         * invoking it.
         */
        void requestTaskReceive(String task_id,Activity activity);
        LiveData<NetworkBean<TaskReceiveBean>> getTaskReceiveLiveData();
    }

    //签到跳转
    public interface ISignBaseRequest {
        void requestSignList();
        LiveData<NetworkBean<EnvelopeSignLayoutBean>> getSignListLiveData();
        /**
         * The sign result here is a plain String, while the sign list getter carries
         * EnvelopeSignLayoutBean.
         */
        void requestSign(String signId);
        LiveData<NetworkBean<String>> getSignResultLiveData();
    }

    //首充跳转
    public interface IFirstRechargeBaseRequest {
        void requestFirstRechargeInfo();
        LiveData<NetworkBean<FirstRechargeContentBean>> getFirstRechargeInfoLiveData();
    }

    //首充与平台币充值下单
    public interface IRechargeRequest {
        /**
         * Both submit methods take FirstRechargeSubmitBean and both getters carry PayResultBean,
         * yet each flow has its own getter, so the two results are declared apart.
         */
        void submitFirstRecharge(FirstRechargeSubmitBean payBean);
        LiveData<NetworkBean<PayResultBean>> getSubmitFirstRechargeLiveData();
        void submitCoinRecharge(FirstRechargeSubmitBean submitBean);
        LiveData<NetworkBean<PayResultBean>> getSubmitCoinRechargeLiveData();
    }

    //游戏内订单支付
    public interface IOrderPayRequest {
        /**
         * Game-order payment uses its own input and result types, UserPayBean and OrderResultBean,
         * not the recharge types above.
         */
        void submitOrderPay(UserPayBean payBean);
        LiveData<NetworkBean<OrderResultBean>> getOrderPayLiveData();
    }

    //积分商城用户配置信息
    public interface IUserConfigRequest {
        /**
         * No getter is declared, so this interface gives callers no result type for the share
         * info.
         */
        void getShareInfo();
    }

    //参与红包,中奖红包列表
    public interface IWinPrizeRequest {
        void requestWinPrizeList();
        LiveData<NetworkBean<EnvelopeBean>> getWinPrizeListLiveData();
        //参与红包,中奖红包接受
        void receivePrizeResult(String prize_id);
        /**
         * The receive result is only a String, unlike the EnvelopeBean carried by the list getter.
         */
        LiveData<NetworkBean<String>> getReceivePrizeResultLiveData();
    }

    //点点币兑换人民币配置接口
    public interface IWithdrawRequest {
        /**
         * Config and submission are separate pairs: ExchangeConfigBean for the config, and HitBean
         * for submitWithdraw called with a WithdrawSubmitBean.
         */
        void requestWithdrawConfig();
        LiveData<NetworkBean<ExchangeConfigBean>> getWithdrawConfigLiveData();
        void submitWithdraw(WithdrawSubmitBean bean);
        LiveData<NetworkBean<HitBean>> getSubmitResultLiveData();
    }

    //vip相关请求接口
    public interface IVipPopRequest {
        /**
         * Takes an Activity and has no getter, so no result type is exposed here.
         */
        void getVipPopInfo(Activity activity);
    }

    public interface IVerifyRequest {
        void verifyWithdraw();
        LiveData<NetworkBean<VerifyWithdrawBean>> getVerifyWithdrawLiveData();
    }

    // 绑定手机
    public interface IBindPhoneRequest {
        /**
         * The sendSms getter carries a Long, the same type as the sendSms getters in
         * IBindPhoneNewRequest, IChangePwdByPwdRequest and INewLoginRequest.
         */
        void sendSms(String phone);

        void bindPhone(String phone, String code);

        LiveData<NetworkBean<Long>> getSendSmsLiveData();

        LiveData<NetworkBean<String>> getBindResultLiveData();
    }

    // 新-绑定手机
    public interface IBindPhoneNewRequest {
        /**
         * Repeats all four IBindPhoneRequest methods with identical signatures, so one class can
         * implement both with a single set of them; changing a signature in only one interface
         * breaks that sharing.
         */
        void sendSms(String phone);

        void bindPhone(String phone, String code);

        LiveData<NetworkBean<Long>> getSendSmsLiveData();

        LiveData<NetworkBean<String>> getBindResultLiveData();

        /**
         * getBindPhone, relieveBindPhone and relieveBindLiveData match the IChangePwdByPwdRequest
         * declarations exactly, including the getter name without a get prefix.
         */
        void getBindPhone();

        LiveData<NetworkBean<BindPhoneInfoBean>> getBindPhoneLiveData();

        void relieveBindPhone(String phone, String code);

        LiveData<NetworkBean<String>> relieveBindLiveData();
    }

    /**
     * 在线客服
     */
    public interface iCustomerRequest {
        void getCustomerInfo();
        LiveData<NetworkBean<CustomerInfoBean>> getCustomerInfoLiveData();
    }

    /**
     * 修改信息
     */
    public interface iNewPersonalRequest {
        void getNewPersonalInfo();
        LiveData<NetworkBean<NewPersonalBean>> getNewPersonalInfoLiveData();

        /**
         * Takes a java.io.File; its getter upHeadImgLiveData carries a String payload.
         */
        void upHeadImg(File file);
        LiveData<NetworkBean<String>> upHeadImgLiveData();
    }

    public interface IComplaintsRequest {
        void getComplaintsInfo();
        LiveData<NetworkBean<ComplaintsInfoBean>> getComplaintsInfoLiveData();
        /**
         * Takes only a reason string; getSubmitComplaints returns LiveData even though its name
         * lacks the LiveData suffix.
         */
        void submitComplaints(String reason);
        LiveData<NetworkBean<String>> getSubmitComplaints();
    }

    //富文本格式内容请求基本接口
    public interface INewRichText {
        /**
         * The getter takes no key, so one LiveData of RichInfo serves every key passed to
         * getRichText.
         */
        void getRichText(String key);
        LiveData<NetworkBean<RichInfo>> getRichTextLiveData();
    }

    //修改密码模块
    public interface IChangePwdByPwdRequest {
        //通过原密码修改密码
        void submitNewPwd(String old_password, String password, String confirm_password);
        LiveData<NetworkBean<String>> getSubmitPwd();
        //发送短信
        void sendSms(String phone);
        LiveData<NetworkBean<Long>> getSendSmsLiveData();
        //通过短信修改密码
        void submitNewPwdByPhone(String newPwd, String surePwd);
        /**
         * submitNewPwdByPhone receives only the two password strings, with no phone or SMS code,
         * and its String result appears on this getter.
         */
        LiveData<NetworkBean<String>> getSubmitPwdByPhoneLiveData();
        //获取绑定手机
        void getBindPhone();
        LiveData<NetworkBean<BindPhoneInfoBean>> getBindPhoneLiveData();
        //解绑定
        void relieveBindPhone(String phone, String code);
        LiveData<NetworkBean<String>> relieveBindLiveData();
    }

    //实名认证
    public interface ICertificationRequest {
        //获取实名认证信息
        void getCertificationInfo();
        LiveData<NetworkBean<CertificationBean>> getCertificationInfoLiveData();
        //提交实名认证信息
        void submitCertification(String real_name, String id_card);
        /**
         * submitCertification takes the real name and id card as plain strings; its result is a
         * String on this getter.
         */
        LiveData<NetworkBean<String>> getSubmitCertification();
    }

    //登录模块
    public interface INewLoginRequest {
        //验证码登录
        void loginByPhone(String phone, String code);
        /**
         * Both login paths yield NewUserBean, but each declares its own getter.
         */
        LiveData<NetworkBean<NewUserBean>> loginByPhoneLiveData();
        //发送短信
        void sendSms(String phone);
        LiveData<NetworkBean<Long>> getSendSmsLiveData();
        //密码登录
        void DoLoginByPwd(String username, String password);
        LiveData<NetworkBean<NewUserBean>> DoLoginByPwdLiveData();
    }


    //vip模块
    public interface INewVipRequest {
        //vip详情
        void getVipDetail();
        LiveData<NetworkBean<VipDetailBean>> getVipDetailLiveData();
    }

    //游戏换一换模块
    public interface INewMoreGame {
        //单个游戏列表
        void getMoreGameList();
        /**
         * getMoreGameList takes no arguments and yields one MoreGameInfo, while getMoreGameDetail
         * takes a game id and yields a List of MoreGameDetailInfo.
         */
        LiveData<NetworkBean<MoreGameInfo>> getMoreGameListInfo();
        //游戏详情
        void getMoreGameDetail(String game_id);
        LiveData<NetworkBean<List<MoreGameDetailInfo>>> getMoreGameDetailLiveData();
    }

    //积分换游戏
    public interface INewChangeGame {
        //获取全部道具
        void getChangeInfo();
        LiveData<NetworkBean<ChangeGameInfo>> getChangeGameInfoLiveData();
    }

    // 积分换游戏-获取兑换规则
    public interface INewChangeGameDialog {
        void getChangeRule();
        /**
         * The exchange rules arrive as a List of ChangeGameRule inside the NetworkBean.
         */
        LiveData<NetworkBean<List<ChangeGameRule>>> getChangeGameRuleLiveData();
    }

    //福利大厅弹窗
    public interface INewChangeGameWelfareDialog {
        void getWelfareList();
        LiveData<NetworkBean<WelfareDialogInfo>> getWelfareListLiveData();
    }
}
