/*
 * Declares each backend call of the SDK as a Retrofit method: it POSTs one caller-built
 * RequestBody to a path from ApiConstants and returns an RxJava Observable of an ApiResponse
 * wrapper. The type argument of ApiResponse names the payload class that the converter decodes.
 * Methods declared with a raw ApiResponse carry no typed payload, so callers can use only its
 * status fields. A caller gets an implementation from ApiFactory.getApiService and can map the
 * stream through HttpResultFunc, which turns a failed status into an ApiException. It then
 * subscribes with an observer such as LoadingViewObserver or SafeConsumer, whose onError logs the
 * user out on error code 403.
 */
package com.weldatra.sdk.api;

import com.weldatra.sdk.api.entity.AccountDetailEntity;
import com.weldatra.sdk.ui.index.fragment_activities.ActivitiesLayoutBean;
import com.weldatra.sdk.api.entity.AdListBean;
import com.weldatra.sdk.dialog.AnnounceBean;
import com.weldatra.sdk.api.entity.AwardLogEntity;
import com.weldatra.sdk.api.entity.CarouselEntity;
import com.weldatra.sdk.api.entity.CarouselIdEntity;
import com.weldatra.sdk.entity.CerInfoBean;
import com.weldatra.sdk.entity.ChangeGameRule;
import com.weldatra.sdk.entity.ConfigBean;
import com.weldatra.sdk.ui.mine.exchange.dialog.DialogStateBean;
import com.weldatra.sdk.ui.index.tab_envelope.EnvelopeBean;
import com.weldatra.sdk.entity.FirstRechargeContentBean;
import com.weldatra.sdk.api.entity.GiftBean;
import com.weldatra.sdk.entity.GiftSuccessBean;
import com.weldatra.sdk.api.entity.ImageDataBean;
import com.weldatra.sdk.entity.MoreGameDetailInfo;
import com.weldatra.sdk.entity.MoreGameInfo;
import com.weldatra.sdk.api.entity.NewPersonalBean;
import com.weldatra.sdk.ui.index.fragment_weal.NewTaskBean;
import com.weldatra.sdk.entity.NewUserBean;
import com.weldatra.sdk.entity.pay.PayResultBean;
import com.weldatra.sdk.api.entity.PopStatusBean;
import com.weldatra.sdk.api.entity.RechargeInfoEntity;
import com.weldatra.sdk.api.entity.ServiceqqEntity;
import com.weldatra.sdk.dialog.ShareBean;
import com.weldatra.sdk.api.entity.UserBeanAPI;
import com.weldatra.sdk.ui.index.fragment_weal.WealLayoutBean;
import com.weldatra.sdk.api.entity.WelfareInfoEntity;
import com.weldatra.sdk.api.response.ApiResponse;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.api.response.InvitationResponse;
import com.weldatra.sdk.api.response.NotificationResponse;
import com.weldatra.sdk.api.response.QuickLoginResponse;
import com.weldatra.sdk.api.response.RegisterWayResponse;
import com.weldatra.sdk.api.response.SmsCodeResponse;
import com.weldatra.sdk.api.response.SubUidResponse;
import com.weldatra.sdk.entity.ExchangeConfigBean;
import com.weldatra.sdk.ui.mine.exchange.HitBean;
import com.weldatra.sdk.ui.mine.exchange.VerifyWithdrawBean;
import com.weldatra.sdk.entity.pay.OrderResultBean;
import com.weldatra.sdk.entity.pay.OrderInfoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    //游客登录
    @POST(ApiConstants.GUEST)
    Observable<ApiResponse<QuickLoginResponse>> guest(@Body RequestBody requestBody);

    //注册
    @POST(ApiConstants.ACCOUNT_REGISTER)
    Observable<ApiResponse<NewUserBean>> accountRegister(@Body RequestBody requestBody);

    //帐号登陆
    @POST(ApiConstants.ACCOUNT_PASSWORD)
    Observable<ApiResponse<NewUserBean>> accountLogin(@Body RequestBody requestBody);

    //获取用户信息
    @POST(ApiConstants.ACCOUNT_DETAILS)
    Observable<ApiResponse<AccountDetailEntity>> accountDetails(@Body RequestBody requestBody);

    //公告列表
    @POST(ApiConstants.NOTIFICATION)
    Observable<ApiResponse<NotificationResponse>> notification(@Body RequestBody requestBody);

    //游戏公告
    @POST(ApiConstants.GAME_ANNOUNCEMENT)
    Observable<ApiResponse<AnnounceBean>> gameAnnouncement(@Body RequestBody requestBody);

    //游戏更多列表
    @POST(ApiConstants.GAME_MORE_LIST)
    Observable<ApiResponse<MoreGameInfo>> gameMoreList(@Body RequestBody requestBody);

    //游戏更多详情
    @POST(ApiConstants.GAME_DETAIL)
    Observable<ApiResponse<List<MoreGameDetailInfo>>> gameDetail(@Body RequestBody requestBody);




    //===============================================登录注册===============================================
    //手机号登录
    @POST(ApiConstants.PHONE_LOGIN)
    Observable<ApiResponse<NewUserBean>> phoneLogin(@Body RequestBody requestBody);
    //app调取该接口，通知服务器修改用户头像
    @POST(ApiConstants.HEAD_URL)
    Observable<ApiResponse> headUrl(@Body RequestBody requestBody);
    //服务器接收图片
    @POST(ApiConstants.UPLOAD_FILE)
    Observable<ApiResponse<ImageDataBean>> uploadFiles(@Body RequestBody requestBody);
    //验证码验证
    @POST(ApiConstants.VERIFICATION_CODE)
    Observable<ApiResponse> verificationCode(@Body RequestBody requestBody);

    //用户信息
    @POST(ApiConstants.GET_USER_INFO)
    Observable<ApiResponse<UserBeanAPI>> getUserInfo(@Body RequestBody requestBody);
    /**
     * inviteinfo posts to the camel-case inviteInfo path and wraps InvitationResponse. As with the
     * other calls, a response whose status is not success still arrives in onNext unless the
     * stream is mapped through HttpResultFunc.
     */
    @POST(ApiConstants.INVITEINFO)
    Observable<ApiResponse<InvitationResponse>> inviteinfo(@Body RequestBody requestBody);
    //手机号绑定
    @POST(ApiConstants.BIND_PHONE)
    Observable<ApiResponse> bindPhone(@Body RequestBody requestBody);
    //修改登录密码
    @POST(ApiConstants.CHANGE_PASSWORD)
    Observable<ApiResponse> changePassword(@Body RequestBody requestBody);
    //push角色数据
    @POST(ApiConstants.UPLOAD_ROLE)
    Observable<ApiResponse<String>> uploadRole(@Body RequestBody requestBody);
    //平台币充值
    @POST(ApiConstants.RECHARGE_PLATFORMCOIN)
    Observable<ApiResponse<PayResultBean>> rechargePlatformcoin(@Body RequestBody requestBody);
    //充值配置
    @POST(ApiConstants.GET_RECHARGE_CONFIG)
    Observable<ApiResponse<RechargeInfoEntity>> getRechargeConfig(@Body RequestBody requestBody);
    //短信验证码
    @POST(ApiConstants.SMS_CODE)
    Observable<ApiResponse<SmsCodeResponse>> smsCode(@Body RequestBody requestBody);
    //客服
    @POST(ApiConstants.GET_SERVICE_QQ)
    Observable<ApiResponse<ServiceqqEntity>> getServiceQQ(@Body RequestBody requestBody);
    //转移游戏列表
    @POST(ApiConstants.TRANSFER_GAME)
    Observable<ApiResponse<ChangeGameInfo>> transferGame(@Body RequestBody requestBody);
    //游戏转移福利
    @POST(ApiConstants.TRANSFER_GAME_WELFARE)
    Observable<ApiResponse<WelfareInfoEntity>> transferGameWelfare(@Body RequestBody requestBody);

    //转移福利领取
    @POST(ApiConstants.RECEIVE_WELFARE)
    Observable<ApiResponse> receiveWelfare(@Body RequestBody requestBody);

    //转移游戏规则
    @POST(ApiConstants.TRANSFER_GAME_RULE)
    Observable<ApiResponse<List<ChangeGameRule>>> tranGameRule(@Body RequestBody requestBody);


    //转移
    @POST(ApiConstants.TRANSFER)
    Observable<ApiResponse> transfer(@Body RequestBody requestBody);

    //修改登录密码
    @POST(ApiConstants.CHANGE_PHONE_PASSWORD)
    Observable<ApiResponse> changePhonePassword(@Body RequestBody requestBody);

    //获取分享配置
    @POST(ApiConstants.GET_SHARE_ITEMS)
    Observable<ApiResponse<ShareBean>> getShareItems(@Body RequestBody requestBody);

    //获取配置
    @POST(ApiConstants.GET_CONFIG_ITEMS)
    Observable<ApiResponse<List<ConfigBean>>> getConfigItems(@Body RequestBody requestBody);
    //验证框弹窗状态
    @POST(ApiConstants.GET_GAME_CONFIG)
    Observable<ApiResponse<PopStatusBean>> getGameConfig(@Body RequestBody requestBody);

    /**
     * inviteCodeBind returns a raw ApiResponse, so only its status and message are usable.
     * indexNotification below and notification above use constants that hold the same path, and
     * both decode NotificationResponse, so they send identical requests.
     */
    @POST(ApiConstants.INVITE_CODE_BIND)
    Observable<ApiResponse> inviteCodeBind(@Body RequestBody requestBody);

    //获取公告
    @POST(ApiConstants.INDEX_NOTIFICATION)
    Observable<ApiResponse<NotificationResponse>> indexNotification(@Body RequestBody requestBody);
    //获取活动布局信息
    @POST(ApiConstants.INDEX_WELFARE)
    Observable<ApiResponse<ActivitiesLayoutBean>> indexWelfare(@Body RequestBody requestBody);
    //获取福利布局信息
    @POST(ApiConstants.LAYOUT_WELFARE)
    Observable<ApiResponse<WealLayoutBean>> layoutWelfare(@Body RequestBody requestBody);
    //签到
    @POST(ApiConstants.INDEX_SIGN)
    Observable<ApiResponse<String>> indexSign(@Body RequestBody requestBody);
    //首页广告接口
    @POST(ApiConstants.AD_LIST)
    Observable<ApiResponse<List<AdListBean>>> adList(@Body RequestBody requestBody);
    //每日任务列表
    @POST(ApiConstants.INDEX_DAY_TASK_LIST)
    Observable<ApiResponse<List<NewTaskBean>>> indexDayTaskList(@Body RequestBody requestBody);
    //每日任务领取
    @POST(ApiConstants.INDEX_DAY_TASK_RECEIVE)
    Observable<ApiResponse<String>> indexDayTaskReceive(@Body RequestBody requestBody);
    //个人中心
    @POST(ApiConstants.PERSONAL_CENTER)
    Observable<ApiResponse<NewPersonalBean>> personalCenter(@Body RequestBody requestBody);
    //首次充值
    @POST(ApiConstants.FIRST_RECHARGE)
    Observable<ApiResponse<PayResultBean>> firstRecharge(@Body RequestBody requestBody);
    //首次充值内容
    @POST(ApiConstants.FIRST_RECHARGE_CONTENT)
    Observable<ApiResponse<FirstRechargeContentBean>> firstRechargeContent(@Body RequestBody requestBody);
    //邀请记录
    @POST(ApiConstants.INVITE_REWARD_LOG)
    Observable<ApiResponse<List<AwardLogEntity>>> inviteRewardLog(@Body RequestBody requestBody);
    //游戏内充值
    @POST(ApiConstants.GAME_RECHARGE)
    Observable<ApiResponse<OrderResultBean>> gameRecharge(@Body RequestBody requestBody);
    //根据订单查询状态
    @POST(ApiConstants.PAY_CHECK_ORDER)
    Observable<ApiResponse<OrderInfoBean>> payCheckOrder(@Body RequestBody requestBody);
    //提现配置
    @POST(ApiConstants.WITHDRAW_CONFIG)
    Observable<ApiResponse<ExchangeConfigBean>> getWithdrawConfig(@Body RequestBody requestBody);
    //提现
    @POST(ApiConstants.WITHDRAW_APPLY)
    Observable<ApiResponse<HitBean> > getWithdrawApply(@Body RequestBody requestBody);
    //获取红包绑定的状态
    @POST(ApiConstants.WITHDRAW_BIND_INFO)
    Observable<ApiResponse<VerifyWithdrawBean> > getWithdrawBindInfo(@Body RequestBody requestBody);
    //绑定红包绑定
    @POST(ApiConstants.WITHDRAW_BIND_CODE)
    Observable<ApiResponse > withdrawBindCode(@Body RequestBody requestBody);
    //获取充值信息
    @POST(ApiConstants.RECHARGE_LISTS)
    Observable<ApiResponse<EnvelopeBean> > getRechargeLists(@Body RequestBody requestBody);
    //领取充值
    @POST(ApiConstants.RECHARGE_RECEIVE)
    Observable<ApiResponse<String> > rechargeReceive(@Body RequestBody requestBody);

    //=============================================平台币充值礼包=============================================
    //充值礼包列表
    @POST(ApiConstants.GIFT_RECHARGE_LIST)
    Observable<ApiResponse<List<GiftBean>>> giftRechargeList(@Body RequestBody requestBody);
    //申请
    @POST(ApiConstants.GIFT_RECHARGE_APPLY)
    Observable<ApiResponse> giftRechargeApply(@Body RequestBody requestBody);
    //领取
    @POST(ApiConstants.GIFT_RECHARGE_RECEIVE)
    Observable<ApiResponse<DialogStateBean>> giftRechargeReceive(@Body RequestBody requestBody);
    //=============================================游戏福利领取===============================================
    //游戏福利列表
    @POST(ApiConstants.GIFT_WELFARE_LIST)
    Observable<ApiResponse<List<GiftBean>>> giftWelfareList(@Body RequestBody requestBody);

    //领取
    @POST(ApiConstants.GIFT_WELFARE_RECEIVE)
    Observable<ApiResponse<GiftSuccessBean>> giftWelfareReceive(@Body RequestBody requestBody);
    //轮播首个item
    @POST(ApiConstants.CAROUSEL)
    Observable<ApiResponse<List<CarouselEntity>>> carousel(@Body RequestBody requestBody);
    //轮播点击领取数据
    @POST(ApiConstants.CAROUSEL_DRAW)
    Observable<ApiResponse<CarouselIdEntity>> carouselDraw(@Body RequestBody requestBody);
    //注册方式获取
    @POST(ApiConstants.REGISTER_WAY)
    Observable<ApiResponse<RegisterWayResponse>> registerWay(@Body RequestBody requestBody);
    //获取子账号uid
    @POST(ApiConstants.GET_SUB_UID)
    Observable<ApiResponse<SubUidResponse>> getSubUid(@Body RequestBody requestBody);
    //是否实名认证
    @POST(ApiConstants.IS_CERT_USER)
    Observable<ApiResponse<CerInfoBean> > isCertUser(@Body RequestBody requestBody);
    //实名认证
    @POST(ApiConstants.VERIFIED)
    Observable<ApiResponse> verified(@Body RequestBody requestBody);
}
