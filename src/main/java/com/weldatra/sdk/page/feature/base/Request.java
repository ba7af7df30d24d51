/*
 * Declares the request contracts that feature screens and their view models use. Most nested
 * interfaces pair void trigger methods with getters that return LiveData wrapping a NetworkBean.
 * The triggers return nothing, so the shown signatures offer no way back for results except the
 * paired LiveData. A caller observes the getter and calls the trigger. Several interfaces repeat
 * method signatures, which lets one class implement them together with shared methods.
 */
package com.weldatra.sdk.page.feature.base;

import android.app.Activity;
import android.arch.lifecycle.LiveData;

import com.weldatra.sdk.bean.ChangeGameInfo;
import com.weldatra.sdk.bean.ChangeGameRule;
import com.weldatra.sdk.bean.MoreGameDetailInfo;
import com.weldatra.sdk.bean.MoreGameInfo;
import com.weldatra.sdk.page.feature.exchange.ExchangeConfigBean;
import com.weldatra.sdk.page.feature.exchange.HitBean;
import com.weldatra.sdk.page.feature.exchange.VerifyWithdrawBean;
import com.weldatra.sdk.page.feature.exchange.WithdrawSubmitBean;
import com.weldatra.sdk.page.feature.order.OrderResultBean;
import com.weldatra.sdk.page.feature.order.UserPayBean;
import com.weldatra.sdk.page.feature.recharge.FirstRechargeSubmitBean;
import com.weldatra.sdk.page.feature.recharge.PayResultBean;
import com.weldatra.sdk.page.feature.user.ComplaintsInfoBean;
import com.weldatra.sdk.page.feature.user.FirstRechargeContentBean;
import com.weldatra.sdk.page.feature.user.UserBean;
import com.weldatra.sdk.page.feature.user.child.activities.ActivitiesLayoutBean;
import com.weldatra.sdk.page.feature.user.child.activities.ActivitiesSignBean;
import com.weldatra.sdk.page.feature.user.child.weal.NewTaskBean;
import com.weldatra.sdk.page.feature.user.child.weal.WealBannerBean;
import com.weldatra.sdk.page.feature.user.child.weal.WealLayoutBean;
import com.weldatra.sdk.page.feature.user.child.weal.dialog.TaskReceiveBean;
import com.weldatra.sdk.page.feature.user.customer.CustomerInfoBean;
import com.weldatra.sdk.page.feature.user.dialog.mychangegame.WelfareDialogInfo;
import com.weldatra.sdk.page.feature.user.envelope.EnvelopeBean;
import com.weldatra.sdk.page.feature.user.sign.EnvelopeSignLayoutBean;
import com.weldatra.sdk.page.richtext.RichInfo;
import com.weldatra.sdknew.bean.BindPhoneInfoBean;
import com.weldatra.sdknew.bean.CertificationBean;
import com.weldatra.sdknew.bean.NewPersonalBean;
import com.weldatra.sdknew.bean.NewUserBean;
import com.weldatra.sdknew.bean.VipDetailBean;

import java.io.File;
import java.util.List;

public class Request {

    /**
     * 父类用户信息
     */
    public interface IUserBaseRequest {
        /**
         * Result stream for getUserInfo.
         */
        LiveData<NetworkBean<UserBean>> getUserInfoLiveData();

        void getUserInfo();
    }

    /**
     * Triggers for index config, contact and share info. This interface declares no getters, so
     * their results must be exposed through other members of the implementer.
     */
    public interface IUserConfigRequest {
        void getIndexConfig(); //首页信息

        void getContactQQ(); //qq客服

        void getShareInfo();
    }

    /**
     * Activities page contract: loading the layout and signing in for a day. The sign result is
     * typed as ActivitiesSignBean.
     */
    public interface IActivitiesBaseRequest {
        LiveData<NetworkBean<ActivitiesLayoutBean>> getActivitiesLayoutLiveData();

        void requestActivitiesLayout();

        /**
         * The day to sign is passed as a String.
         */
        void requestSign(String signDay);

        LiveData<NetworkBean<ActivitiesSignBean>> getSignResultLiveData();
    }

    public interface IFirstRechargeBaseRequest {
        LiveData<NetworkBean<FirstRechargeContentBean>> getFirstRechargeInfoLiveData();

        void requestFirstRechargeInfo();
    }

    /**
     * Sign list and sign-in contract. It reuses the names requestSign and getSignResultLiveData
     * from IActivitiesBaseRequest, but the getter returns a String result. Because the two return
     * types conflict, one Java class cannot implement both interfaces.
     */
    public interface ISignBaseRequest {

        LiveData<NetworkBean<EnvelopeSignLayoutBean>> getSignListLiveData();

        void requestSignList();

        void requestSign(String signDay);

        LiveData<NetworkBean<String>> getSignResultLiveData();
    }

    /**
     * Welfare page layout: the trigger and its result stream.
     */
    public interface IWealBaseRequest {

        LiveData<NetworkBean<WealLayoutBean>> getWealLayoutLiveData();

        void requestWealLayout();
    }

    /**
     * 福利中心 任务新增
     */
    public interface IWealNewBaseRequest {
        /**
         * Starts loading the new-task list. The list is published through getNewTaskLiveData.
         */
        void requestNewTask();

        LiveData<NetworkBean<List<NewTaskBean>>> getNewTaskLiveData();

        /**
         * Starts loading the welfare banners. The banners are published through
         * getWealBannerLiveData as a list.
         */
        void getWealBanner();

        LiveData<NetworkBean<List<WealBannerBean>>> getWealBannerLiveData();
    }

    public interface ITaskReceiveRequest {
        /**
         * The Activity is passed along with the game id, and the outcome is published as a
         * TaskReceiveBean.
         */
        void requestTaskReceive(String gameId, Activity activity);

        LiveData<NetworkBean<TaskReceiveBean>> getTaskReceiveLiveData();
    }


    /**
     * Prize list plus claiming a single prize by its id. The claim result is a plain String.
     */
    public interface IWinPrizeRequest {

        LiveData<NetworkBean<EnvelopeBean>> getWinPrizeListLiveData();

        void requestWinPrizeList();

        LiveData<NetworkBean<String>> getReceivePrizeResultLiveData();

        void receivePrizeResult(String prizeId);
    }

    /**
     * Withdrawal flow: requestWithdrawConfig fills the config stream, and submitWithdraw publishes
     * a HitBean result.
     */
    public interface IWithdrawRequest {
        void submitWithdraw(WithdrawSubmitBean withdrawBean);

        LiveData<NetworkBean<HitBean>> getSubmitResultLiveData();

        LiveData<NetworkBean<ExchangeConfigBean>> getWithdrawConfigLiveData();

        void requestWithdrawConfig();
    }

    /**
     * Withdrawal verification with a single trigger and its result stream.
     */
    public interface IVerifyRequest {
        LiveData<NetworkBean<VerifyWithdrawBean>> getVerifyWithdrawLiveData();

        void verifyWithdraw();
    }

    /**
     * Phone binding and SMS code sending. The SMS result is a Long, and its signature is identical
     * to sendSms in the other phone and login contracts.
     */
    public interface IBindPhoneRequest {
        void bindPhone(String phone, String code);

        LiveData<NetworkBean<String>> getBindResultLiveData();

        void sendSms(String phone);

        LiveData<NetworkBean<Long>> getSendSmsLiveData();
    }

    /**
     * Two recharge submissions that share the FirstRechargeSubmitBean payload. Each publishes its
     * PayResultBean on its own stream.
     */
    public interface IRechargeRequest {
        void submitFirstRecharge(FirstRechargeSubmitBean payBean);

        LiveData<NetworkBean<PayResultBean>> getSubmitFirstRechargeLiveData();

        void submitCoinRecharge(FirstRechargeSubmitBean submitBean);

        LiveData<NetworkBean<PayResultBean>> getSubmitCoinRechargeLiveData();
    }

    /**
     * Order payment: submitOrderPay publishes an OrderResultBean on getOrderPayLiveData.
     */
    public interface IOrderPayRequest {
        void submitOrderPay(UserPayBean payBean);

        LiveData<NetworkBean<OrderResultBean>> getOrderPayLiveData();
    }

    /**
     * This contract takes an Activity and declares no result getter.
     */
    public interface IVipPopRequest {
        void getVipPopInfo(Activity activity);
    }

    /**
     * getSubmitComplaints is the result getter for submitComplaints, not a trigger.
     */
    public interface IComplaintsRequest {
        void getComplaintsInfo();

        void submitComplaints(String content);

        LiveData<NetworkBean<ComplaintsInfoBean>> getComplaintsInfoLiveData();

        LiveData<NetworkBean<String>> getSubmitComplaints();
    }

    /**
     * Customer service info: a trigger and its stream.
     */
    public interface iCustomerRequest {
        void getCustomerInfo();

        LiveData<NetworkBean<CustomerInfoBean>> getCustomerInfoLiveData();
    }

    /**
     * upHeadImgLiveData is the result getter for the upHeadImg upload trigger.
     */
    public interface iNewPersonalRequest {
        void getNewPersonalInfo();

        LiveData<NetworkBean<NewPersonalBean>> getNewPersonalInfoLiveData();

        void upHeadImg(File headImg);

        LiveData<NetworkBean<String>> upHeadImgLiveData();
    }

    /**
     * Certification: submitCertification takes a name and a card value. getSubmitCertification is
     * its result getter.
     */
    public interface ICertificationRequest {
        void getCertificationInfo();

        void submitCertification(String name, String card);

        LiveData<NetworkBean<CertificationBean>> getCertificationInfoLiveData();

        LiveData<NetworkBean<String>> getSubmitCertification();
    }

    /**
     * Its bindPhone, getBindResultLiveData, sendSms and getSendSmsLiveData match IBindPhoneRequest
     * exactly.
     */
    public interface IBindPhoneNewRequest {
        void bindPhone(String phone, String code);//绑定或换绑手机号码

        void relieveBindPhone(String phone, String password); //解绑

        void sendSms(String phone);//发送验证码

        void getBindPhone(); //获取绑定手机号码信息

        LiveData<NetworkBean<String>> getBindResultLiveData(); //绑定状态的监听

        LiveData<NetworkBean<String>> relieveBindLiveData(); //解绑状态的监听

        LiveData<NetworkBean<Long>> getSendSmsLiveData(); //发送验证码状态的监听

        LiveData<NetworkBean<BindPhoneInfoBean>> getBindPhoneLiveData(); //所绑定手机号码的监听
    }

    /**
     * Its unbind, SMS and bound-phone members match IBindPhoneNewRequest exactly, return types
     * included. One class can therefore implement both with shared methods.
     */
    public interface IChangePwdByPwdRequest {

        void relieveBindPhone(String phone, String password); //解绑

        void sendSms(String phone);//发送验证码

        void getBindPhone(); //获取绑定手机号码信息

        void submitNewPwd(String oldPwd, String newPwd, String rePwd); //密码重设

        void submitNewPwdByPhone(String password, String rePassword); //密码重设（已绑定手机号）

        LiveData<NetworkBean<String>> getSubmitPwdByPhoneLiveData();//重设密码（已绑定手机号）监听

        LiveData<NetworkBean<String>> getSubmitPwd(); //重设密码监听

        LiveData<NetworkBean<String>> relieveBindLiveData(); //解绑手机号码的监听

        LiveData<NetworkBean<Long>> getSendSmsLiveData(); //发送验证码状态的监听

        LiveData<NetworkBean<BindPhoneInfoBean>> getBindPhoneLiveData(); //所绑定手机号码的监听
    }

    /**
     * Two login paths, password and SMS code. Each publishes a NewUserBean on its own stream.
     */
    public interface INewLoginRequest {
        void DoLoginByPwd(String name, String pwd); //账号密码登录

        LiveData<NetworkBean<NewUserBean>> DoLoginByPwdLiveData(); //账号密码登录请求的监听

        void sendSms(String phone);//发送验证码

        LiveData<NetworkBean<Long>> getSendSmsLiveData(); //发送验证码状态的监听

        void loginByPhone(String phone, String code); //验证码登录

        LiveData<NetworkBean<NewUserBean>> loginByPhoneLiveData(); //验证码登录请求的监听广播
    }

    /**
     * VIP detail: a trigger and its stream.
     */
    public interface INewVipRequest {
        void getVipDetail(); //获取vip详情

        LiveData<NetworkBean<VipDetailBean>> getVipDetailLiveData(); //获取vip详情请求的监听广播
    }

    /**
     * The game list and the details of one game arrive on separate streams. The details are a
     * list.
     */
    public interface INewMoreGame {
        void getMoreGameList(); //获取更多游戏列表

        LiveData<NetworkBean<MoreGameInfo>> getMoreGameListInfo(); //获取更多游戏列表广播

        void getMoreGameDetail(String gameId); //获取游戏详情

        LiveData<NetworkBean<List<MoreGameDetailInfo>>> getMoreGameDetailLiveData(); //获取游戏详情广播
    }

    /**
     * Game-change info: a trigger and its stream.
     */
    public interface INewChangeGame {
        void getChangeInfo(); //获取换游戏信息

        LiveData<NetworkBean<ChangeGameInfo>> getChangeGameInfoLiveData(); //获取换游戏信息广播
    }

    /**
     * Game-change rules, published as a list.
     */
    public interface INewChangeGameDialog {
        void getChangeRule();//换游戏规则

        LiveData<NetworkBean<List<ChangeGameRule>>> getChangeGameRuleLiveData(); //换游戏规则广播
    }

    /**
     * Game-change welfare list: a trigger and its stream.
     */
    public interface INewChangeGameWelfareDialog {
        void getWelfareList(); //获取换游戏福利列表

        LiveData<NetworkBean<WelfareDialogInfo>> getWelfareListLiveData(); //获取福利列表广播
    }

    /**
     * Takes a text argument and publishes a RichInfo.
     */
    public interface INewRichText {
        void getRichText(String text);

        LiveData<NetworkBean<RichInfo>> getRichTextLiveData();
    }

}
