/*
 * Maps the layout resources of this package to their binding classes for the Android data binding
 * library. A resource id from R.layout is first turned into a dense local id from 1 to 111 by
 * INTERNAL_LAYOUT_ID_LOOKUP. That local id picks one of three dispatch methods in blocks of 50,
 * and the chosen method checks the root view's tag against one exact layout tag string before it
 * builds the matching binding. getLayoutId goes the other way, from that same tag string back to
 * the resource id, and convertBrIdToString turns a variable id into its name. Every table is
 * filled in a static initializer and is only read afterwards.
 */
package com.weldatra.sdk.plugin;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.weldatra.sdk.plugin.databinding.ActivityChangeGameBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityChangeGameLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdByPhone2BindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdByPhone2LandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdByPhoneBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdByPhoneLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdMethodBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityChangePwdMethodLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityCustomerBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityCustomerLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhone2BindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhone2LandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhone3BindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhone3LandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhoneBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMcbindPhoneLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMccertificationBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMccertificationLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMcchangePwdBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMcchangePwdLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMcpersonInfo2BindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMcpersonInfo2LandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMoreGameBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityMoreGameLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityRichTextBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityRichTextLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityShareBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityShareFaceBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityShareFaceLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityShareLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityVipDetailBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityVipDetailLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityZybPhoneBindingImpl;
import com.weldatra.sdk.plugin.databinding.ActivityZybViewAccountBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogChangeGameRuleBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogChangeGameRuleLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogComplaintsBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogComplaintsLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogFragmentGameExplainBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogFragmentGameExplainLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogFragmentGameSuccsssBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogFragmentGameSuccsssLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogFragmentGameSureBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogFragmentGameSureLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogFragmentGameWelfareBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogFragmentGameWelfareLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogGetVipBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogGetVipLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.DialogNewLoginBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemChangeGameBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemChangeGameLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemMoreGameDetailBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemMoreGameDetailLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemVipBottomBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemVipBottomLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemVipCenterBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemVipCenterLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemWealBannerBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemWealBannerLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemWelfareChangeGameBindingImpl;
import com.weldatra.sdk.plugin.databinding.ItemWelfareChangeGameLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.KwDialogVipUpBindingImpl;
import com.weldatra.sdk.plugin.databinding.KwDialogVipUpLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutActivityExchangeMoneyBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutActivityExchangeMoneyLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutActivityUserCenterBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutActivityUserCenterLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutActivityWithdrawBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutActivityWithdrawLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutBaseTitleBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutDialogFragmentReceiveWeal2BindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutDialogFragmentReceiveWeal2LandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutDialogFragmentReceiveWealBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutDialogFragmentReceiveWealLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutDialogFragmentRechargeTipsBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutDialogFragmentRechargeTipsLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutDialogFragmentSignBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutDialogFragmentSignLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutDialogFragmentSignTipsBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutDialogFragmentSignTipsLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentCoinBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentCoinLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentEnvelopeBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentEnvelopeLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentUserActivitiesBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentUserActivitiesLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentUserWealBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutFragmentUserWealLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemEnvelopeBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemEnvelopeLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemSignBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemSignMaxBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemUserCenterTextBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemUserCenterTextLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWealEnvelopeBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWealEnvelopeLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWealImgBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWealTextBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWinPrice2BindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWinPrice3BindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWinPrice3LandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWinPriceBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWinPriceLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawCoinConfigBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawCoinConfigLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawWxConfigBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawWxConfigLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawWxConfigVipBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutItemWithdrawWxConfigVipLandBindingImpl;
import com.weldatra.sdk.plugin.databinding.LayoutToastSuccessBindingImpl;
import com.weldatra.sdk.plugin.databinding.NewDialogLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance gives the same answers. Each public method
 * overrides DataBinderMapper and works only by reading the static tables declared here and in the
 * two nested holder classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 111 with no gaps. They start at 1, not 0, because
   * SparseIntArray.get answers 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this package". The values are in ascending order of layout name. Inserting a layout in the
   * middle shifts every later id, and it can also move the layouts near a boundary of 50 into a
   * different dispatch method.
   */
  private static final int LAYOUT_ACTIVITYCHANGEGAME = 1;

  /**
   * The _land variant of a name gets its own local id and its own binding class. A base name and
   * its _land variant sit next to each other only when no other name sorts between them, as with
   * ids 1 and 2 here.
   */
  private static final int LAYOUT_ACTIVITYCHANGEGAMELAND = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWDBYPHONE = 3;

  /**
   * activity_change_pwd_by_phone2 takes id 4, ahead of activity_change_pwd_by_phone_land at id 6.
   * The names first differ at the character after "phone", and '2' sorts before '_'.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWDBYPHONE2 = 4;

  /**
   * Because of that sort rule, the _land variant of phone2 (id 5) comes before the _land variant
   * of the plain phone layout (id 6). So a base name and its _land variant can be separated by
   * other entries.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWDBYPHONE2LAND = 5;

  /**
   * Id 6 is three places after its base layout at id 3, because both phone2 entries sort between
   * them.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWDBYPHONELAND = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPWDMETHOD = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPWDMETHODLAND = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERLAND = 10;

  /**
   * The same '2' and '3' before '_' rule shapes ids 11 to 16. The plain mcbind_phone is 11, phone2
   * and phone2_land are 12 and 13, phone3 and phone3_land are 14 and 15, and only then comes
   * mcbind_phone_land at 16.
   */
  private static final int LAYOUT_ACTIVITYMCBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYMCBINDPHONE2 = 12;

  private static final int LAYOUT_ACTIVITYMCBINDPHONE2LAND = 13;

  private static final int LAYOUT_ACTIVITYMCBINDPHONE3 = 14;

  private static final int LAYOUT_ACTIVITYMCBINDPHONE3LAND = 15;

  /**
   * Id 16 closes the mcbind_phone run. It is the _land variant of id 11 and comes after every
   * numbered variant.
   */
  private static final int LAYOUT_ACTIVITYMCBINDPHONELAND = 16;

  private static final int LAYOUT_ACTIVITYMCCERTIFICATION = 17;

  private static final int LAYOUT_ACTIVITYMCCERTIFICATIONLAND = 18;

  private static final int LAYOUT_ACTIVITYMCCHANGEPWD = 19;

  private static final int LAYOUT_ACTIVITYMCCHANGEPWDLAND = 20;

  private static final int LAYOUT_ACTIVITYMCPERSONINFO2 = 21;

  private static final int LAYOUT_ACTIVITYMCPERSONINFO2LAND = 22;

  private static final int LAYOUT_ACTIVITYMOREGAME = 23;

  private static final int LAYOUT_ACTIVITYMOREGAMELAND = 24;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 25;

  private static final int LAYOUT_ACTIVITYRICHTEXTLAND = 26;

  /**
   * The share layouts run 27 to 30. activity_share is followed by activity_share_face (28) and
   * activity_share_face_land (29) before activity_share_land (30), because after the shared
   * "activity_share_" the letter 'f' sorts before 'l'.
   */
  private static final int LAYOUT_ACTIVITYSHARE = 27;

  private static final int LAYOUT_ACTIVITYSHAREFACE = 28;

  private static final int LAYOUT_ACTIVITYSHAREFACELAND = 29;

  /**
   * Id 30 is the _land variant of id 27. The two face entries sort between them.
   */
  private static final int LAYOUT_ACTIVITYSHARELAND = 30;

  private static final int LAYOUT_ACTIVITYVIPDETAIL = 31;

  private static final int LAYOUT_ACTIVITYVIPDETAILLAND = 32;

  /**
   * activity_zyb_phone and activity_zyb_view_account (33 and 34) have no _land variant. That is
   * why they take single consecutive ids instead of a pair.
   */
  private static final int LAYOUT_ACTIVITYZYBPHONE = 33;

  private static final int LAYOUT_ACTIVITYZYBVIEWACCOUNT = 34;

  /**
   * The dialog_ layouts start at 35 because every activity_ name sorts before every dialog_ name.
   * The block continues in base and _land pairs up to 48.
   */
  private static final int LAYOUT_DIALOGCHANGEGAMERULE = 35;

  private static final int LAYOUT_DIALOGCHANGEGAMERULELAND = 36;

  private static final int LAYOUT_DIALOGCOMPLAINTS = 37;

  private static final int LAYOUT_DIALOGCOMPLAINTSLAND = 38;

  private static final int LAYOUT_DIALOGFRAGMENTGAMEEXPLAIN = 39;

  private static final int LAYOUT_DIALOGFRAGMENTGAMEEXPLAINLAND = 40;

  /**
   * The name is spelled succsss here, in the constant, the binding class, the R field and the tag
   * string alike. All four must keep the same spelling for the lookup to match.
   */
  private static final int LAYOUT_DIALOGFRAGMENTGAMESUCCSSS = 41;

  private static final int LAYOUT_DIALOGFRAGMENTGAMESUCCSSSLAND = 42;

  private static final int LAYOUT_DIALOGFRAGMENTGAMESURE = 43;

  private static final int LAYOUT_DIALOGFRAGMENTGAMESURELAND = 44;

  private static final int LAYOUT_DIALOGFRAGMENTGAMEWELFARE = 45;

  private static final int LAYOUT_DIALOGFRAGMENTGAMEWELFARELAND = 46;

  private static final int LAYOUT_DIALOGGETVIP = 47;

  private static final int LAYOUT_DIALOGGETVIPLAND = 48;

  /**
   * dialog_new_login (49) has no _land variant. It is a different layout from new_dialog_login at
   * 111, which sorts last because it starts with 'n'.
   */
  private static final int LAYOUT_DIALOGNEWLOGIN = 49;

  /**
   * Id 50 is the last one in group 0, since (50 - 1) / 50 = 0. Its _land variant at id 51 falls
   * into group 1, so this pair is split between internalGetViewDataBinding0 and
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCHANGEGAME = 50;

  /**
   * Id 51 is the first id of group 1, since (51 - 1) / 50 = 1. Adding any layout that sorts before
   * item_change_game_land would push this id to 52, but it would still be in group 1.
   */
  private static final int LAYOUT_ITEMCHANGEGAMELAND = 51;

  private static final int LAYOUT_ITEMMOREGAMEDETAIL = 52;

  private static final int LAYOUT_ITEMMOREGAMEDETAILLAND = 53;

  private static final int LAYOUT_ITEMVIPBOTTOM = 54;

  private static final int LAYOUT_ITEMVIPBOTTOMLAND = 55;

  private static final int LAYOUT_ITEMVIPCENTER = 56;

  private static final int LAYOUT_ITEMVIPCENTERLAND = 57;

  private static final int LAYOUT_ITEMWEALBANNER = 58;

  private static final int LAYOUT_ITEMWEALBANNERLAND = 59;

  private static final int LAYOUT_ITEMWELFARECHANGEGAME = 60;

  private static final int LAYOUT_ITEMWELFARECHANGEGAMELAND = 61;

  /**
   * The kw_ prefix sorts between item_ and layout_, so these two ids come right after the item_
   * block and before the layout_ block that starts at 64.
   */
  private static final int LAYOUT_KWDIALOGVIPUP = 62;

  private static final int LAYOUT_KWDIALOGVIPUPLAND = 63;

  private static final int LAYOUT_LAYOUTACTIVITYEXCHANGEMONEY = 64;

  private static final int LAYOUT_LAYOUTACTIVITYEXCHANGEMONEYLAND = 65;

  private static final int LAYOUT_LAYOUTACTIVITYUSERCENTER = 66;

  private static final int LAYOUT_LAYOUTACTIVITYUSERCENTERLAND = 67;

  private static final int LAYOUT_LAYOUTACTIVITYWITHDRAW = 68;

  private static final int LAYOUT_LAYOUTACTIVITYWITHDRAWLAND = 69;

  /**
   * layout_base_title has no _land variant, so id 70 stands alone between the withdraw pair and
   * the receive_weal run.
   */
  private static final int LAYOUT_LAYOUTBASETITLE = 70;

  /**
   * The receive_weal layouts follow the same digit-before-underscore order: plain at 71, weal2 and
   * weal2_land at 72 and 73, and the plain _land variant last at 74.
   */
  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEAL = 71;

  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEAL2 = 72;

  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEAL2LAND = 73;

  /**
   * Id 74 is the _land variant of id 71. Both weal2 entries sort between them.
   */
  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEALLAND = 74;

  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTRECHARGETIPS = 75;

  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTRECHARGETIPSLAND = 76;

  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTSIGN = 77;

  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTSIGNLAND = 78;

  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTSIGNTIPS = 79;

  private static final int LAYOUT_LAYOUTDIALOGFRAGMENTSIGNTIPSLAND = 80;

  private static final int LAYOUT_LAYOUTFRAGMENTCOIN = 81;

  private static final int LAYOUT_LAYOUTFRAGMENTCOINLAND = 82;

  private static final int LAYOUT_LAYOUTFRAGMENTENVELOPE = 83;

  private static final int LAYOUT_LAYOUTFRAGMENTENVELOPELAND = 84;

  private static final int LAYOUT_LAYOUTFRAGMENTUSERACTIVITIES = 85;

  private static final int LAYOUT_LAYOUTFRAGMENTUSERACTIVITIESLAND = 86;

  private static final int LAYOUT_LAYOUTFRAGMENTUSERWEAL = 87;

  private static final int LAYOUT_LAYOUTFRAGMENTUSERWEALLAND = 88;

  private static final int LAYOUT_LAYOUTITEMENVELOPE = 89;

  private static final int LAYOUT_LAYOUTITEMENVELOPELAND = 90;

  /**
   * layout_item_sign (91) and layout_item_sign_max (92) have no _land variants. "sign" sorts
   * before "sign_max" because it is a prefix of it.
   */
  private static final int LAYOUT_LAYOUTITEMSIGN = 91;

  private static final int LAYOUT_LAYOUTITEMSIGNMAX = 92;

  private static final int LAYOUT_LAYOUTITEMUSERCENTERTEXT = 93;

  private static final int LAYOUT_LAYOUTITEMUSERCENTERTEXTLAND = 94;

  private static final int LAYOUT_LAYOUTITEMWEALENVELOPE = 95;

  private static final int LAYOUT_LAYOUTITEMWEALENVELOPELAND = 96;

  /**
   * layout_item_weal_img and layout_item_weal_text (97 and 98) have no _land variants and take
   * single ids.
   */
  private static final int LAYOUT_LAYOUTITEMWEALIMG = 97;

  private static final int LAYOUT_LAYOUTITEMWEALTEXT = 98;

  /**
   * The win_price run spans ids 99 to 103. Plain at 99, price2 at 100, price3 at 101, price3_land
   * at 102, and plain _land at 103, again because '2' and '3' sort before '_'.
   */
  private static final int LAYOUT_LAYOUTITEMWINPRICE = 99;

  /**
   * Id 100 is the last id of group 1, since (100 - 1) / 50 = 1. The next id starts group 2, so the
   * win_price run is split between two dispatch methods.
   */
  private static final int LAYOUT_LAYOUTITEMWINPRICE2 = 100;

  /**
   * Id 101 is the first id of group 2, since (101 - 1) / 50 = 2. It is handled by
   * internalGetViewDataBinding2, unlike win_price and win_price2 just before it.
   */
  private static final int LAYOUT_LAYOUTITEMWINPRICE3 = 101;

  private static final int LAYOUT_LAYOUTITEMWINPRICE3LAND = 102;

  /**
   * Id 103 is the _land variant of id 99. It lives in group 2 while its base layout lives in group
   * 1.
   */
  private static final int LAYOUT_LAYOUTITEMWINPRICELAND = 103;

  private static final int LAYOUT_LAYOUTITEMWITHDRAWCOINCONFIG = 104;

  private static final int LAYOUT_LAYOUTITEMWITHDRAWCOINCONFIGLAND = 105;

  private static final int LAYOUT_LAYOUTITEMWITHDRAWWXCONFIG = 106;

  private static final int LAYOUT_LAYOUTITEMWITHDRAWWXCONFIGLAND = 107;

  private static final int LAYOUT_LAYOUTITEMWITHDRAWWXCONFIGVIP = 108;

  private static final int LAYOUT_LAYOUTITEMWITHDRAWWXCONFIGVIPLAND = 109;

  /**
   * layout_toast_success has no _land variant. Id 110 is the last layout_ name, and only
   * new_dialog_login sorts after it.
   */
  private static final int LAYOUT_LAYOUTTOASTSUCCESS = 110;

  /**
   * The highest id, 111, which equals the number of layouts and the capacities passed to both
   * lookup tables. Ids 112 to 150 would still fall into group 2. Id 151 would compute group 3,
   * which has no case, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_NEWDIALOGLOGIN = 111;

  /**
   * Keys are the resource ids from R.layout; values are the local ids above. The argument 111 is
   * only an initial capacity. Lookups binary-search the sorted keys, so the order of the puts
   * below does not matter. An unknown key reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // This static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. Each put pairs an R.layout field with the local id of the same name.
    // Example: the resource id of activity_change_game becomes 1, which sends it to group 0 and
    // its first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_game, LAYOUT_ACTIVITYCHANGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_game_land, LAYOUT_ACTIVITYCHANGEGAMELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_by_phone, LAYOUT_ACTIVITYCHANGEPWDBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_by_phone2, LAYOUT_ACTIVITYCHANGEPWDBYPHONE2);
    // This maps activity_change_pwd_by_phone2_land to local id 5. The order of puts only mirrors
    // the order of the constants; it does not decide the ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_by_phone2_land, LAYOUT_ACTIVITYCHANGEPWDBYPHONE2LAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_by_phone_land, LAYOUT_ACTIVITYCHANGEPWDBYPHONELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_method, LAYOUT_ACTIVITYCHANGEPWDMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_method_land, LAYOUT_ACTIVITYCHANGEPWDMETHODLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_land, LAYOUT_ACTIVITYCUSTOMERLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcbind_phone, LAYOUT_ACTIVITYMCBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcbind_phone2, LAYOUT_ACTIVITYMCBINDPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcbind_phone2_land, LAYOUT_ACTIVITYMCBINDPHONE2LAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcbind_phone3, LAYOUT_ACTIVITYMCBINDPHONE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcbind_phone3_land, LAYOUT_ACTIVITYMCBINDPHONE3LAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcbind_phone_land, LAYOUT_ACTIVITYMCBINDPHONELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mccertification, LAYOUT_ACTIVITYMCCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mccertification_land, LAYOUT_ACTIVITYMCCERTIFICATIONLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcchange_pwd, LAYOUT_ACTIVITYMCCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcchange_pwd_land, LAYOUT_ACTIVITYMCCHANGEPWDLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcperson_info2, LAYOUT_ACTIVITYMCPERSONINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcperson_info2_land, LAYOUT_ACTIVITYMCPERSONINFO2LAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_game, LAYOUT_ACTIVITYMOREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_game_land, LAYOUT_ACTIVITYMOREGAMELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_text_land, LAYOUT_ACTIVITYRICHTEXTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_face, LAYOUT_ACTIVITYSHAREFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_face_land, LAYOUT_ACTIVITYSHAREFACELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_land, LAYOUT_ACTIVITYSHARELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_detail, LAYOUT_ACTIVITYVIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_detail_land, LAYOUT_ACTIVITYVIPDETAILLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zyb_phone, LAYOUT_ACTIVITYZYBPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zyb_view_account, LAYOUT_ACTIVITYZYBVIEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_game_rule, LAYOUT_DIALOGCHANGEGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_game_rule_land, LAYOUT_DIALOGCHANGEGAMERULELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complaints, LAYOUT_DIALOGCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complaints_land, LAYOUT_DIALOGCOMPLAINTSLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_game_explain, LAYOUT_DIALOGFRAGMENTGAMEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_game_explain_land, LAYOUT_DIALOGFRAGMENTGAMEEXPLAINLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_game_succsss, LAYOUT_DIALOGFRAGMENTGAMESUCCSSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_game_succsss_land, LAYOUT_DIALOGFRAGMENTGAMESUCCSSSLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_game_sure, LAYOUT_DIALOGFRAGMENTGAMESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_game_sure_land, LAYOUT_DIALOGFRAGMENTGAMESURELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_game_welfare, LAYOUT_DIALOGFRAGMENTGAMEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_game_welfare_land, LAYOUT_DIALOGFRAGMENTGAMEWELFARELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_vip, LAYOUT_DIALOGGETVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_vip_land, LAYOUT_DIALOGGETVIPLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_login, LAYOUT_DIALOGNEWLOGIN);
    // item_change_game is mapped to 50, the highest local id handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_game, LAYOUT_ITEMCHANGEGAME);
    // item_change_game_land is mapped to 51, the first local id handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_game_land, LAYOUT_ITEMCHANGEGAMELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_game_detail, LAYOUT_ITEMMOREGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_game_detail_land, LAYOUT_ITEMMOREGAMEDETAILLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_bottom, LAYOUT_ITEMVIPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_bottom_land, LAYOUT_ITEMVIPBOTTOMLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center, LAYOUT_ITEMVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center_land, LAYOUT_ITEMVIPCENTERLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weal_banner, LAYOUT_ITEMWEALBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weal_banner_land, LAYOUT_ITEMWEALBANNERLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_change_game, LAYOUT_ITEMWELFARECHANGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_change_game_land, LAYOUT_ITEMWELFARECHANGEGAMELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kw_dialog_vip_up, LAYOUT_KWDIALOGVIPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kw_dialog_vip_up_land, LAYOUT_KWDIALOGVIPUPLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_exchange_money, LAYOUT_LAYOUTACTIVITYEXCHANGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_exchange_money_land, LAYOUT_LAYOUTACTIVITYEXCHANGEMONEYLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_user_center, LAYOUT_LAYOUTACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_user_center_land, LAYOUT_LAYOUTACTIVITYUSERCENTERLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_withdraw, LAYOUT_LAYOUTACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_withdraw_land, LAYOUT_LAYOUTACTIVITYWITHDRAWLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_title, LAYOUT_LAYOUTBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_fragment_receive_weal, LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_fragment_receive_weal2, LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_fragment_receive_weal2_land, LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEAL2LAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_fragment_receive_weal_land, LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEALLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_fragment_recharge_tips, LAYOUT_LAYOUTDIALOGFRAGMENTRECHARGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_fragment_recharge_tips_land, LAYOUT_LAYOUTDIALOGFRAGMENTRECHARGETIPSLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_fragment_sign, LAYOUT_LAYOUTDIALOGFRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_fragment_sign_land, LAYOUT_LAYOUTDIALOGFRAGMENTSIGNLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_fragment_sign_tips, LAYOUT_LAYOUTDIALOGFRAGMENTSIGNTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_fragment_sign_tips_land, LAYOUT_LAYOUTDIALOGFRAGMENTSIGNTIPSLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_coin, LAYOUT_LAYOUTFRAGMENTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_coin_land, LAYOUT_LAYOUTFRAGMENTCOINLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_envelope, LAYOUT_LAYOUTFRAGMENTENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_envelope_land, LAYOUT_LAYOUTFRAGMENTENVELOPELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_user_activities, LAYOUT_LAYOUTFRAGMENTUSERACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_user_activities_land, LAYOUT_LAYOUTFRAGMENTUSERACTIVITIESLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_user_weal, LAYOUT_LAYOUTFRAGMENTUSERWEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_user_weal_land, LAYOUT_LAYOUTFRAGMENTUSERWEALLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_envelope, LAYOUT_LAYOUTITEMENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_envelope_land, LAYOUT_LAYOUTITEMENVELOPELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sign, LAYOUT_LAYOUTITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sign_max, LAYOUT_LAYOUTITEMSIGNMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_user_center_text, LAYOUT_LAYOUTITEMUSERCENTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_user_center_text_land, LAYOUT_LAYOUTITEMUSERCENTERTEXTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_weal_envelope, LAYOUT_LAYOUTITEMWEALENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_weal_envelope_land, LAYOUT_LAYOUTITEMWEALENVELOPELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_weal_img, LAYOUT_LAYOUTITEMWEALIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_weal_text, LAYOUT_LAYOUTITEMWEALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_win_price, LAYOUT_LAYOUTITEMWINPRICE);
    // layout_item_win_price2 is mapped to 100, the highest local id of group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_win_price2, LAYOUT_LAYOUTITEMWINPRICE2);
    // layout_item_win_price3 is mapped to 101, the first local id of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_win_price3, LAYOUT_LAYOUTITEMWINPRICE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_win_price3_land, LAYOUT_LAYOUTITEMWINPRICE3LAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_win_price_land, LAYOUT_LAYOUTITEMWINPRICELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw_coin_config, LAYOUT_LAYOUTITEMWITHDRAWCOINCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw_coin_config_land, LAYOUT_LAYOUTITEMWITHDRAWCOINCONFIGLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw_wx_config, LAYOUT_LAYOUTITEMWITHDRAWWXCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw_wx_config_land, LAYOUT_LAYOUTITEMWITHDRAWWXCONFIGLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw_wx_config_vip, LAYOUT_LAYOUTITEMWITHDRAWWXCONFIGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw_wx_config_vip_land, LAYOUT_LAYOUTITEMWITHDRAWWXCONFIGVIPLAND);
    // layout_toast_success is mapped to 110. If this put were removed, getDataBinder would read 0
    // for that resource id and return null without even looking at the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast_success, LAYOUT_LAYOUTTOASTSUCCESS);
    // The last of the 111 entries. Every LAYOUT_ constant appears exactly once as a value, so each
    // local id can be reached from one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_login, LAYOUT_NEWDIALOGLOGIN);
  }

  /**
   * Builds a binding for a single root view in three steps. First it translates the resource id to
   * a local id. Next it requires a tag on the view, and then it hands off to the dispatch method
   * for the local id's group of 50. Its results are a new binding, null for a resource id this
   * table does not know, a RuntimeException for a missing tag, or an IllegalArgumentException from
   * the dispatch method for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.layout_toast_success yields 110. A resource id that was never put into the
    // table yields 0, and the method skips straight to returning null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table. A view of an
      // unknown layout therefore returns null even when it has no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any case, so the method fails
        // here instead of returning null. Unlike the dispatch methods, this message does not name
        // the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per dispatch method
      int j_internalIdx_ = (localizedLayoutId - 1) / 50;
      // The group index is (localizedLayoutId - 1) / 50 in integer division. Examples: 1 → 0, 50 →
      // 0, 51 → 1, 100 → 1, 101 → 2, 111 → 2. A constant only works if the method its group
      // selects contains a case for it.
      switch(j_internalIdx_) {
        // Group 0 covers local ids 1 to 50: every activity_ and dialog_ layout, plus
        // item_change_game.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers local ids 51 to 100, from item_change_game_land through
        // layout_item_win_price2.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Group 2 covers local ids 101 to 111. Its range could extend to 150 before a fourth
          // method is needed.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a group index
    // that has no case in the switch above.
    return null;
  }

  /**
   * Handles local ids 1 to 50. internalSetSwitch is the local id computed by getDataBinder, and
   * tag is the root tag, already checked to be non-null. Each case compares the tag with one fixed
   * string and, on a match, builds that layout's binding from the same component and view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalSetSwitch, Object tag) {
    // The LAYOUT_ constants are static final ints with constant values, which is what lets them
    // serve as case labels. Only the 50 constants from 1 to 50 appear in this switch.
    switch(internalSetSwitch) {
      case  LAYOUT_ACTIVITYCHANGEGAME: {
        // equals is called on the string literal, so a tag of any type other than String compares
        // unequal and leads to the exception below rather than a ClassCastException. This literal
        // is also the key for activity_change_game in InnerLayoutIdLookup, so getLayoutId and this
        // case accept the same tag.
        if("layout/activity_change_game_0".equals(tag)) {
          return new ActivityChangeGameBindingImpl(component, view);
        }
        // A tag that is present but names some other layout throws instead of returning null. The
        // message includes the received tag through string concatenation, which calls its
        // toString.
        throw new IllegalArgumentException("The tag for activity_change_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEGAMELAND: {
        if("layout/activity_change_game_land_0".equals(tag)) {
          return new ActivityChangeGameLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_game_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWDBYPHONE: {
        if("layout/activity_change_pwd_by_phone_0".equals(tag)) {
          return new ActivityChangePwdByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWDBYPHONE2: {
        if("layout/activity_change_pwd_by_phone2_0".equals(tag)) {
          return new ActivityChangePwdByPhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd_by_phone2 is invalid. Received: " + tag);
      }
      // Local id 5 accepts only the tag for activity_change_pwd_by_phone2_land. A view tagged for
      // the plain phone2 layout (id 4) would be rejected here even though the two layouts are
      // related.
      case  LAYOUT_ACTIVITYCHANGEPWDBYPHONE2LAND: {
        if("layout/activity_change_pwd_by_phone2_land_0".equals(tag)) {
          return new ActivityChangePwdByPhone2LandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd_by_phone2_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWDBYPHONELAND: {
        if("layout/activity_change_pwd_by_phone_land_0".equals(tag)) {
          return new ActivityChangePwdByPhoneLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd_by_phone_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWDMETHOD: {
        if("layout/activity_change_pwd_method_0".equals(tag)) {
          return new ActivityChangePwdMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWDMETHODLAND: {
        if("layout/activity_change_pwd_method_land_0".equals(tag)) {
          return new ActivityChangePwdMethodLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd_method_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERLAND: {
        if("layout/activity_customer_land_0".equals(tag)) {
          return new ActivityCustomerLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCBINDPHONE: {
        if("layout/activity_mcbind_phone_0".equals(tag)) {
          return new ActivityMcbindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcbind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCBINDPHONE2: {
        if("layout/activity_mcbind_phone2_0".equals(tag)) {
          return new ActivityMcbindPhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcbind_phone2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCBINDPHONE2LAND: {
        if("layout/activity_mcbind_phone2_land_0".equals(tag)) {
          return new ActivityMcbindPhone2LandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcbind_phone2_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCBINDPHONE3: {
        if("layout/activity_mcbind_phone3_0".equals(tag)) {
          return new ActivityMcbindPhone3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcbind_phone3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCBINDPHONE3LAND: {
        if("layout/activity_mcbind_phone3_land_0".equals(tag)) {
          return new ActivityMcbindPhone3LandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcbind_phone3_land is invalid. Received: " + tag);
      }
      // Local id 16, the last case of the mcbind_phone run. It pairs with id 11 at the top of that
      // run.
      case  LAYOUT_ACTIVITYMCBINDPHONELAND: {
        if("layout/activity_mcbind_phone_land_0".equals(tag)) {
          return new ActivityMcbindPhoneLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcbind_phone_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCCERTIFICATION: {
        if("layout/activity_mccertification_0".equals(tag)) {
          return new ActivityMccertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mccertification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCCERTIFICATIONLAND: {
        if("layout/activity_mccertification_land_0".equals(tag)) {
          return new ActivityMccertificationLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mccertification_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCCHANGEPWD: {
        if("layout/activity_mcchange_pwd_0".equals(tag)) {
          return new ActivityMcchangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcchange_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCCHANGEPWDLAND: {
        if("layout/activity_mcchange_pwd_land_0".equals(tag)) {
          return new ActivityMcchangePwdLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcchange_pwd_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCPERSONINFO2: {
        if("layout/activity_mcperson_info2_0".equals(tag)) {
          return new ActivityMcpersonInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcperson_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCPERSONINFO2LAND: {
        if("layout/activity_mcperson_info2_land_0".equals(tag)) {
          return new ActivityMcpersonInfo2LandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcperson_info2_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREGAME: {
        if("layout/activity_more_game_0".equals(tag)) {
          return new ActivityMoreGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREGAMELAND: {
        if("layout/activity_more_game_land_0".equals(tag)) {
          return new ActivityMoreGameLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_game_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHTEXT: {
        if("layout/activity_rich_text_0".equals(tag)) {
          return new ActivityRichTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHTEXTLAND: {
        if("layout/activity_rich_text_land_0".equals(tag)) {
          return new ActivityRichTextLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREFACE: {
        if("layout/activity_share_face_0".equals(tag)) {
          return new ActivityShareFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREFACELAND: {
        if("layout/activity_share_face_land_0".equals(tag)) {
          return new ActivityShareFaceLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_face_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARELAND: {
        if("layout/activity_share_land_0".equals(tag)) {
          return new ActivityShareLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPDETAIL: {
        if("layout/activity_vip_detail_0".equals(tag)) {
          return new ActivityVipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPDETAILLAND: {
        if("layout/activity_vip_detail_land_0".equals(tag)) {
          return new ActivityVipDetailLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_detail_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZYBPHONE: {
        if("layout/activity_zyb_phone_0".equals(tag)) {
          return new ActivityZybPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zyb_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZYBVIEWACCOUNT: {
        if("layout/activity_zyb_view_account_0".equals(tag)) {
          return new ActivityZybViewAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zyb_view_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEGAMERULE: {
        if("layout/dialog_change_game_rule_0".equals(tag)) {
          return new DialogChangeGameRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_game_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEGAMERULELAND: {
        if("layout/dialog_change_game_rule_land_0".equals(tag)) {
          return new DialogChangeGameRuleLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_game_rule_land is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLAINTS: {
        if("layout/dialog_complaints_0".equals(tag)) {
          return new DialogComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLAINTSLAND: {
        if("layout/dialog_complaints_land_0".equals(tag)) {
          return new DialogComplaintsLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaints_land is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTGAMEEXPLAIN: {
        if("layout/dialog_fragment_game_explain_0".equals(tag)) {
          return new DialogFragmentGameExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_game_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTGAMEEXPLAINLAND: {
        if("layout/dialog_fragment_game_explain_land_0".equals(tag)) {
          return new DialogFragmentGameExplainLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_game_explain_land is invalid. Received: " + tag);
      }
      // Both the tag literal and the message use the succsss spelling of the layout name. The tag
      // has to match that spelling exactly.
      case  LAYOUT_DIALOGFRAGMENTGAMESUCCSSS: {
        if("layout/dialog_fragment_game_succsss_0".equals(tag)) {
          return new DialogFragmentGameSuccsssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_game_succsss is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTGAMESUCCSSSLAND: {
        if("layout/dialog_fragment_game_succsss_land_0".equals(tag)) {
          return new DialogFragmentGameSuccsssLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_game_succsss_land is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTGAMESURE: {
        if("layout/dialog_fragment_game_sure_0".equals(tag)) {
          return new DialogFragmentGameSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_game_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTGAMESURELAND: {
        if("layout/dialog_fragment_game_sure_land_0".equals(tag)) {
          return new DialogFragmentGameSureLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_game_sure_land is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTGAMEWELFARE: {
        if("layout/dialog_fragment_game_welfare_0".equals(tag)) {
          return new DialogFragmentGameWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_game_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTGAMEWELFARELAND: {
        if("layout/dialog_fragment_game_welfare_land_0".equals(tag)) {
          return new DialogFragmentGameWelfareLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_game_welfare_land is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETVIP: {
        if("layout/dialog_get_vip_0".equals(tag)) {
          return new DialogGetVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETVIPLAND: {
        if("layout/dialog_get_vip_land_0".equals(tag)) {
          return new DialogGetVipLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_vip_land is invalid. Received: " + tag);
      }
      // This case accepts "layout/dialog_new_login_0" only. The similarly named new_dialog_login
      // has its own tag and is handled at local id 111 in group 2.
      case  LAYOUT_DIALOGNEWLOGIN: {
        if("layout/dialog_new_login_0".equals(tag)) {
          return new DialogNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_login is invalid. Received: " + tag);
      }
      // The last case of group 0, at local id 50. Its _land variant is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMCHANGEGAME: {
        if("layout/item_change_game_0".equals(tag)) {
          return new ItemChangeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_game is invalid. Received: " + tag);
      }
    }
    // Reached only when internalSetSwitch matches no case. With the dense ids from getDataBinder,
    // every value from 1 to 50 has a case above.
    return null;
  }

  /**
   * Handles local ids 51 to 100 under the same rule: an exact tag match builds the binding, and
   * any other non-null tag throws IllegalArgumentException. The 50 cases here fill the group
   * completely, so a new layout sorting into this range pushes the last one into group 2.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalSetSwitch, Object tag) {
    switch(internalSetSwitch) {
      // Local id 51, the first case of group 1, where the _land variant of item_change_game lives.
      case  LAYOUT_ITEMCHANGEGAMELAND: {
        if("layout/item_change_game_land_0".equals(tag)) {
          return new ItemChangeGameLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_game_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREGAMEDETAIL: {
        if("layout/item_more_game_detail_0".equals(tag)) {
          return new ItemMoreGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREGAMEDETAILLAND: {
        if("layout/item_more_game_detail_land_0".equals(tag)) {
          return new ItemMoreGameDetailLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_game_detail_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBOTTOM: {
        if("layout/item_vip_bottom_0".equals(tag)) {
          return new ItemVipBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBOTTOMLAND: {
        if("layout/item_vip_bottom_land_0".equals(tag)) {
          return new ItemVipBottomLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_bottom_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCENTER: {
        if("layout/item_vip_center_0".equals(tag)) {
          return new ItemVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCENTERLAND: {
        if("layout/item_vip_center_land_0".equals(tag)) {
          return new ItemVipCenterLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_center_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEALBANNER: {
        if("layout/item_weal_banner_0".equals(tag)) {
          return new ItemWealBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weal_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEALBANNERLAND: {
        if("layout/item_weal_banner_land_0".equals(tag)) {
          return new ItemWealBannerLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weal_banner_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARECHANGEGAME: {
        if("layout/item_welfare_change_game_0".equals(tag)) {
          return new ItemWelfareChangeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_change_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARECHANGEGAMELAND: {
        if("layout/item_welfare_change_game_land_0".equals(tag)) {
          return new ItemWelfareChangeGameLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_change_game_land is invalid. Received: " + tag);
      }
      // The kw_dialog_vip_up pair, at local ids 62 and 63, are the only kw_ layouts in the table.
      case  LAYOUT_KWDIALOGVIPUP: {
        if("layout/kw_dialog_vip_up_0".equals(tag)) {
          return new KwDialogVipUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kw_dialog_vip_up is invalid. Received: " + tag);
      }
      case  LAYOUT_KWDIALOGVIPUPLAND: {
        if("layout/kw_dialog_vip_up_land_0".equals(tag)) {
          return new KwDialogVipUpLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kw_dialog_vip_up_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYEXCHANGEMONEY: {
        if("layout/layout_activity_exchange_money_0".equals(tag)) {
          return new LayoutActivityExchangeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_exchange_money is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYEXCHANGEMONEYLAND: {
        if("layout/layout_activity_exchange_money_land_0".equals(tag)) {
          return new LayoutActivityExchangeMoneyLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_exchange_money_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYUSERCENTER: {
        if("layout/layout_activity_user_center_0".equals(tag)) {
          return new LayoutActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYUSERCENTERLAND: {
        if("layout/layout_activity_user_center_land_0".equals(tag)) {
          return new LayoutActivityUserCenterLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_user_center_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYWITHDRAW: {
        if("layout/layout_activity_withdraw_0".equals(tag)) {
          return new LayoutActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYWITHDRAWLAND: {
        if("layout/layout_activity_withdraw_land_0".equals(tag)) {
          return new LayoutActivityWithdrawLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_withdraw_land is invalid. Received: " + tag);
      }
      // Local id 70. layout_base_title has no _land variant, so its case stands alone.
      case  LAYOUT_LAYOUTBASETITLE: {
        if("layout/layout_base_title_0".equals(tag)) {
          return new LayoutBaseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_title is invalid. Received: " + tag);
      }
      // The four receive_weal cases run in local id order 71 to 74. The case for each tag suffix
      // is separate, so weal2 and weal2_land are not confused with the plain pair.
      case  LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEAL: {
        if("layout/layout_dialog_fragment_receive_weal_0".equals(tag)) {
          return new LayoutDialogFragmentReceiveWealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_fragment_receive_weal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEAL2: {
        if("layout/layout_dialog_fragment_receive_weal2_0".equals(tag)) {
          return new LayoutDialogFragmentReceiveWeal2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_fragment_receive_weal2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEAL2LAND: {
        if("layout/layout_dialog_fragment_receive_weal2_land_0".equals(tag)) {
          return new LayoutDialogFragmentReceiveWeal2LandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_fragment_receive_weal2_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFRAGMENTRECEIVEWEALLAND: {
        if("layout/layout_dialog_fragment_receive_weal_land_0".equals(tag)) {
          return new LayoutDialogFragmentReceiveWealLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_fragment_receive_weal_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFRAGMENTRECHARGETIPS: {
        if("layout/layout_dialog_fragment_recharge_tips_0".equals(tag)) {
          return new LayoutDialogFragmentRechargeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_fragment_recharge_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFRAGMENTRECHARGETIPSLAND: {
        if("layout/layout_dialog_fragment_recharge_tips_land_0".equals(tag)) {
          return new LayoutDialogFragmentRechargeTipsLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_fragment_recharge_tips_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFRAGMENTSIGN: {
        if("layout/layout_dialog_fragment_sign_0".equals(tag)) {
          return new LayoutDialogFragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_fragment_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFRAGMENTSIGNLAND: {
        if("layout/layout_dialog_fragment_sign_land_0".equals(tag)) {
          return new LayoutDialogFragmentSignLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_fragment_sign_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFRAGMENTSIGNTIPS: {
        if("layout/layout_dialog_fragment_sign_tips_0".equals(tag)) {
          return new LayoutDialogFragmentSignTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_fragment_sign_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFRAGMENTSIGNTIPSLAND: {
        if("layout/layout_dialog_fragment_sign_tips_land_0".equals(tag)) {
          return new LayoutDialogFragmentSignTipsLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_fragment_sign_tips_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTCOIN: {
        if("layout/layout_fragment_coin_0".equals(tag)) {
          return new LayoutFragmentCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTCOINLAND: {
        if("layout/layout_fragment_coin_land_0".equals(tag)) {
          return new LayoutFragmentCoinLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_coin_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTENVELOPE: {
        if("layout/layout_fragment_envelope_0".equals(tag)) {
          return new LayoutFragmentEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTENVELOPELAND: {
        if("layout/layout_fragment_envelope_land_0".equals(tag)) {
          return new LayoutFragmentEnvelopeLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_envelope_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTUSERACTIVITIES: {
        if("layout/layout_fragment_user_activities_0".equals(tag)) {
          return new LayoutFragmentUserActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_user_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTUSERACTIVITIESLAND: {
        if("layout/layout_fragment_user_activities_land_0".equals(tag)) {
          return new LayoutFragmentUserActivitiesLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_user_activities_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTUSERWEAL: {
        if("layout/layout_fragment_user_weal_0".equals(tag)) {
          return new LayoutFragmentUserWealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_user_weal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTUSERWEALLAND: {
        if("layout/layout_fragment_user_weal_land_0".equals(tag)) {
          return new LayoutFragmentUserWealLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_user_weal_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMENVELOPE: {
        if("layout/layout_item_envelope_0".equals(tag)) {
          return new LayoutItemEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMENVELOPELAND: {
        if("layout/layout_item_envelope_land_0".equals(tag)) {
          return new LayoutItemEnvelopeLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_envelope_land is invalid. Received: " + tag);
      }
      // layout_item_sign and layout_item_sign_max (91 and 92) are distinct layouts with distinct
      // tags. A prefix match is not enough, because equals compares whole strings.
      case  LAYOUT_LAYOUTITEMSIGN: {
        if("layout/layout_item_sign_0".equals(tag)) {
          return new LayoutItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSIGNMAX: {
        if("layout/layout_item_sign_max_0".equals(tag)) {
          return new LayoutItemSignMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sign_max is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMUSERCENTERTEXT: {
        if("layout/layout_item_user_center_text_0".equals(tag)) {
          return new LayoutItemUserCenterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_user_center_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMUSERCENTERTEXTLAND: {
        if("layout/layout_item_user_center_text_land_0".equals(tag)) {
          return new LayoutItemUserCenterTextLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_user_center_text_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWEALENVELOPE: {
        if("layout/layout_item_weal_envelope_0".equals(tag)) {
          return new LayoutItemWealEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_weal_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWEALENVELOPELAND: {
        if("layout/layout_item_weal_envelope_land_0".equals(tag)) {
          return new LayoutItemWealEnvelopeLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_weal_envelope_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWEALIMG: {
        if("layout/layout_item_weal_img_0".equals(tag)) {
          return new LayoutItemWealImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_weal_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWEALTEXT: {
        if("layout/layout_item_weal_text_0".equals(tag)) {
          return new LayoutItemWealTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_weal_text is invalid. Received: " + tag);
      }
      // Local id 99. Only win_price and win_price2 of the five win_price layouts are handled in
      // this method. The rest are in internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTITEMWINPRICE: {
        if("layout/layout_item_win_price_0".equals(tag)) {
          return new LayoutItemWinPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_win_price is invalid. Received: " + tag);
      }
      // Local id 100, the last case of group 1. The next layout in sort order, win_price3, is
      // handled in group 2.
      case  LAYOUT_LAYOUTITEMWINPRICE2: {
        if("layout/layout_item_win_price2_0".equals(tag)) {
          return new LayoutItemWinPrice2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_win_price2 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalSetSwitch matches no case. Every value from 51 to 100 has a case
    // above.
    return null;
  }

  /**
   * Handles local ids 101 to 111, and can take up to 150 without a new dispatch method. It follows
   * the same tag rules as the other two.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalSetSwitch, Object tag) {
    // Holds ten cases, for local ids 101 to 110, plus the case for 111 below.
    switch(internalSetSwitch) {
      // Local id 101, the first case of group 2.
      case  LAYOUT_LAYOUTITEMWINPRICE3: {
        if("layout/layout_item_win_price3_0".equals(tag)) {
          return new LayoutItemWinPrice3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_win_price3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWINPRICE3LAND: {
        if("layout/layout_item_win_price3_land_0".equals(tag)) {
          return new LayoutItemWinPrice3LandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_win_price3_land is invalid. Received: " + tag);
      }
      // Local id 103, the _land variant of win_price. Its base layout's case at 99 is in
      // internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTITEMWINPRICELAND: {
        if("layout/layout_item_win_price_land_0".equals(tag)) {
          return new LayoutItemWinPriceLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_win_price_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWITHDRAWCOINCONFIG: {
        if("layout/layout_item_withdraw_coin_config_0".equals(tag)) {
          return new LayoutItemWithdrawCoinConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_withdraw_coin_config is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWITHDRAWCOINCONFIGLAND: {
        if("layout/layout_item_withdraw_coin_config_land_0".equals(tag)) {
          return new LayoutItemWithdrawCoinConfigLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_withdraw_coin_config_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWITHDRAWWXCONFIG: {
        if("layout/layout_item_withdraw_wx_config_0".equals(tag)) {
          return new LayoutItemWithdrawWxConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_withdraw_wx_config is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWITHDRAWWXCONFIGLAND: {
        if("layout/layout_item_withdraw_wx_config_land_0".equals(tag)) {
          return new LayoutItemWithdrawWxConfigLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_withdraw_wx_config_land is invalid. Received: " + tag);
      }
      // The withdraw_wx_config_vip pair (108 and 109) is separate from the plain
      // withdraw_wx_config pair (106 and 107). "config" sorts before "config_land", which in turn
      // sorts before "config_vip".
      case  LAYOUT_LAYOUTITEMWITHDRAWWXCONFIGVIP: {
        if("layout/layout_item_withdraw_wx_config_vip_0".equals(tag)) {
          return new LayoutItemWithdrawWxConfigVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_withdraw_wx_config_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMWITHDRAWWXCONFIGVIPLAND: {
        if("layout/layout_item_withdraw_wx_config_vip_land_0".equals(tag)) {
          return new LayoutItemWithdrawWxConfigVipLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_withdraw_wx_config_vip_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOASTSUCCESS: {
        if("layout/layout_toast_success_0".equals(tag)) {
          return new LayoutToastSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_success is invalid. Received: " + tag);
      }
      // Local id 111, the highest id in use.
      case  LAYOUT_NEWDIALOGLOGIN: {
        // The accepted tag is "layout/new_dialog_login_0". A view tagged for dialog_new_login
        // never reaches this case, because its resource id maps to 49.
        if("layout/new_dialog_login_0".equals(tag)) {
          return new NewDialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dialog_login is invalid. Received: " + tag);
      }
    }
    // Reached by ids 112 to 150 until they get cases of their own.
    return null;
  }

  /**
   * Handles a layout given as several root views. It returns null for a null or empty array. For a
   * layout in the table, it requires a tag on the first view and throws RuntimeException if that
   * tag is missing. On every path that does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The emptiness check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout resource id. The strings are the same ones the
   * dispatch methods compare, so the result can be passed to getDataBinder to reach the case that
   * accepts that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means a null tag never causes InnerLayoutIdLookup to be loaded. The
    // first non-null call is what triggers its static initializer.
    if (tag == null) {
      return 0;
    }
    // The lookup needs an exact key match. Example: "layout/activity_share_0" gives
    // R.layout.activity_share, while "layout/activity_share_1" or "activity_share_0" gives null,
    // because only the "layout/..._0" forms are stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, which would otherwise throw
    // NullPointerException. An unknown tag yields 0, the same "not found" value used for local
    // ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id. Ids 0 to 18 have names, and any other id, including
   * a negative one, returns null because SparseArray.get returns null for a missing key. The first
   * call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a new instance of the base adapters mapper
   * from the data binding library. That mapper is the only other mapper this one returns.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class. The JVM runs its static block only when sKeys is first accessed, so the name
   * table is built on the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 is a starting size only. The block below stores 19 keys, from 0 to 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 maps to "_all". The named binding variables start at key 1.
      sKeys.put(0, "_all");
      // The keys are not in name order: adapter4 has 1 and adapter has 2. Lookups go by key, so
      // the name order does not affect results.
      sKeys.put(1, "adapter4");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapter3");
      sKeys.put(4, "adapter2");
      sKeys.put(5, "itemDecoration2");
      sKeys.put(6, "layoutManager4");
      sKeys.put(7, "title");
      sKeys.put(8, "click");
      sKeys.put(9, "layoutManager3");
      sKeys.put(10, "itemDecoration");
      sKeys.put(11, "layoutManager2");
      sKeys.put(12, "layoutManager");
      sKeys.put(13, "vm");
      sKeys.put(14, "baseClick");
      sKeys.put(15, "clickProxy");
      sKeys.put(16, "position");
      sKeys.put(17, "bean");
      // Key 18 is the highest stored. convertBrIdToString(19) returns null.
      sKeys.put(18, "info");
    }
  }

  /**
   * A holder class. Its map is built the first time getLayoutId is called with a non-null tag,
   * separately from INTERNAL_LAYOUT_ID_LOOKUP, which is filled when the outer class initializes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 111 is an initial capacity. HashMap rounds it up to 128 buckets, which resize once the size
     * passes 96 at the default load factor of 0.75. The table still holds all 111 entries after
     * that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key is the exact tag literal tested by the matching dispatch case, and each value is
      // the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's local id.
      // com.weldatra.sdk.plugin.R is the same class as the unqualified R in the outer static
      // block, because this class sits in that package and does not import another R.
      sKeys.put("layout/activity_change_game_0", com.weldatra.sdk.plugin.R.layout.activity_change_game);
      sKeys.put("layout/activity_change_game_land_0", com.weldatra.sdk.plugin.R.layout.activity_change_game_land);
      sKeys.put("layout/activity_change_pwd_by_phone_0", com.weldatra.sdk.plugin.R.layout.activity_change_pwd_by_phone);
      sKeys.put("layout/activity_change_pwd_by_phone2_0", com.weldatra.sdk.plugin.R.layout.activity_change_pwd_by_phone2);
      // This maps activity_change_pwd_by_phone2_land. The puts follow the same name order as the
      // local ids, but HashMap ignores insertion order, so lookups do not depend on it.
      sKeys.put("layout/activity_change_pwd_by_phone2_land_0", com.weldatra.sdk.plugin.R.layout.activity_change_pwd_by_phone2_land);
      sKeys.put("layout/activity_change_pwd_by_phone_land_0", com.weldatra.sdk.plugin.R.layout.activity_change_pwd_by_phone_land);
      sKeys.put("layout/activity_change_pwd_method_0", com.weldatra.sdk.plugin.R.layout.activity_change_pwd_method);
      sKeys.put("layout/activity_change_pwd_method_land_0", com.weldatra.sdk.plugin.R.layout.activity_change_pwd_method_land);
      sKeys.put("layout/activity_customer_0", com.weldatra.sdk.plugin.R.layout.activity_customer);
      sKeys.put("layout/activity_customer_land_0", com.weldatra.sdk.plugin.R.layout.activity_customer_land);
      sKeys.put("layout/activity_mcbind_phone_0", com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone);
      sKeys.put("layout/activity_mcbind_phone2_0", com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone2);
      sKeys.put("layout/activity_mcbind_phone2_land_0", com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone2_land);
      sKeys.put("layout/activity_mcbind_phone3_0", com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone3);
      sKeys.put("layout/activity_mcbind_phone3_land_0", com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone3_land);
      sKeys.put("layout/activity_mcbind_phone_land_0", com.weldatra.sdk.plugin.R.layout.activity_mcbind_phone_land);
      sKeys.put("layout/activity_mccertification_0", com.weldatra.sdk.plugin.R.layout.activity_mccertification);
      sKeys.put("layout/activity_mccertification_land_0", com.weldatra.sdk.plugin.R.layout.activity_mccertification_land);
      sKeys.put("layout/activity_mcchange_pwd_0", com.weldatra.sdk.plugin.R.layout.activity_mcchange_pwd);
      sKeys.put("layout/activity_mcchange_pwd_land_0", com.weldatra.sdk.plugin.R.layout.activity_mcchange_pwd_land);
      sKeys.put("layout/activity_mcperson_info2_0", com.weldatra.sdk.plugin.R.layout.activity_mcperson_info2);
      sKeys.put("layout/activity_mcperson_info2_land_0", com.weldatra.sdk.plugin.R.layout.activity_mcperson_info2_land);
      sKeys.put("layout/activity_more_game_0", com.weldatra.sdk.plugin.R.layout.activity_more_game);
      sKeys.put("layout/activity_more_game_land_0", com.weldatra.sdk.plugin.R.layout.activity_more_game_land);
      sKeys.put("layout/activity_rich_text_0", com.weldatra.sdk.plugin.R.layout.activity_rich_text);
      sKeys.put("layout/activity_rich_text_land_0", com.weldatra.sdk.plugin.R.layout.activity_rich_text_land);
      sKeys.put("layout/activity_share_0", com.weldatra.sdk.plugin.R.layout.activity_share);
      sKeys.put("layout/activity_share_face_0", com.weldatra.sdk.plugin.R.layout.activity_share_face);
      sKeys.put("layout/activity_share_face_land_0", com.weldatra.sdk.plugin.R.layout.activity_share_face_land);
      sKeys.put("layout/activity_share_land_0", com.weldatra.sdk.plugin.R.layout.activity_share_land);
      sKeys.put("layout/activity_vip_detail_0", com.weldatra.sdk.plugin.R.layout.activity_vip_detail);
      sKeys.put("layout/activity_vip_detail_land_0", com.weldatra.sdk.plugin.R.layout.activity_vip_detail_land);
      sKeys.put("layout/activity_zyb_phone_0", com.weldatra.sdk.plugin.R.layout.activity_zyb_phone);
      sKeys.put("layout/activity_zyb_view_account_0", com.weldatra.sdk.plugin.R.layout.activity_zyb_view_account);
      sKeys.put("layout/dialog_change_game_rule_0", com.weldatra.sdk.plugin.R.layout.dialog_change_game_rule);
      sKeys.put("layout/dialog_change_game_rule_land_0", com.weldatra.sdk.plugin.R.layout.dialog_change_game_rule_land);
      sKeys.put("layout/dialog_complaints_0", com.weldatra.sdk.plugin.R.layout.dialog_complaints);
      sKeys.put("layout/dialog_complaints_land_0", com.weldatra.sdk.plugin.R.layout.dialog_complaints_land);
      sKeys.put("layout/dialog_fragment_game_explain_0", com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_explain);
      sKeys.put("layout/dialog_fragment_game_explain_land_0", com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_explain_land);
      // The key keeps the succsss spelling, so getLayoutId matches only a tag spelled the same way
      // as in the dispatch case.
      sKeys.put("layout/dialog_fragment_game_succsss_0", com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_succsss);
      sKeys.put("layout/dialog_fragment_game_succsss_land_0", com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_succsss_land);
      sKeys.put("layout/dialog_fragment_game_sure_0", com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_sure);
      sKeys.put("layout/dialog_fragment_game_sure_land_0", com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_sure_land);
      sKeys.put("layout/dialog_fragment_game_welfare_0", com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_welfare);
      sKeys.put("layout/dialog_fragment_game_welfare_land_0", com.weldatra.sdk.plugin.R.layout.dialog_fragment_game_welfare_land);
      sKeys.put("layout/dialog_get_vip_0", com.weldatra.sdk.plugin.R.layout.dialog_get_vip);
      sKeys.put("layout/dialog_get_vip_land_0", com.weldatra.sdk.plugin.R.layout.dialog_get_vip_land);
      // dialog_new_login has its own key here. It does not collide with new_dialog_login, whose
      // key is added last.
      sKeys.put("layout/dialog_new_login_0", com.weldatra.sdk.plugin.R.layout.dialog_new_login);
      // Tag for item_change_game, whose local id is 50. Round trip: getLayoutId of this string
      // gives the resource id, and getDataBinder then computes (50 - 1) / 50 = 0 and reaches the
      // last case of group 0.
      sKeys.put("layout/item_change_game_0", com.weldatra.sdk.plugin.R.layout.item_change_game);
      sKeys.put("layout/item_change_game_land_0", com.weldatra.sdk.plugin.R.layout.item_change_game_land);
      sKeys.put("layout/item_more_game_detail_0", com.weldatra.sdk.plugin.R.layout.item_more_game_detail);
      sKeys.put("layout/item_more_game_detail_land_0", com.weldatra.sdk.plugin.R.layout.item_more_game_detail_land);
      sKeys.put("layout/item_vip_bottom_0", com.weldatra.sdk.plugin.R.layout.item_vip_bottom);
      sKeys.put("layout/item_vip_bottom_land_0", com.weldatra.sdk.plugin.R.layout.item_vip_bottom_land);
      sKeys.put("layout/item_vip_center_0", com.weldatra.sdk.plugin.R.layout.item_vip_center);
      sKeys.put("layout/item_vip_center_land_0", com.weldatra.sdk.plugin.R.layout.item_vip_center_land);
      sKeys.put("layout/item_weal_banner_0", com.weldatra.sdk.plugin.R.layout.item_weal_banner);
      sKeys.put("layout/item_weal_banner_land_0", com.weldatra.sdk.plugin.R.layout.item_weal_banner_land);
      sKeys.put("layout/item_welfare_change_game_0", com.weldatra.sdk.plugin.R.layout.item_welfare_change_game);
      sKeys.put("layout/item_welfare_change_game_land_0", com.weldatra.sdk.plugin.R.layout.item_welfare_change_game_land);
      sKeys.put("layout/kw_dialog_vip_up_0", com.weldatra.sdk.plugin.R.layout.kw_dialog_vip_up);
      sKeys.put("layout/kw_dialog_vip_up_land_0", com.weldatra.sdk.plugin.R.layout.kw_dialog_vip_up_land);
      sKeys.put("layout/layout_activity_exchange_money_0", com.weldatra.sdk.plugin.R.layout.layout_activity_exchange_money);
      sKeys.put("layout/layout_activity_exchange_money_land_0", com.weldatra.sdk.plugin.R.layout.layout_activity_exchange_money_land);
      sKeys.put("layout/layout_activity_user_center_0", com.weldatra.sdk.plugin.R.layout.layout_activity_user_center);
      sKeys.put("layout/layout_activity_user_center_land_0", com.weldatra.sdk.plugin.R.layout.layout_activity_user_center_land);
      sKeys.put("layout/layout_activity_withdraw_0", com.weldatra.sdk.plugin.R.layout.layout_activity_withdraw);
      sKeys.put("layout/layout_activity_withdraw_land_0", com.weldatra.sdk.plugin.R.layout.layout_activity_withdraw_land);
      sKeys.put("layout/layout_base_title_0", com.weldatra.sdk.plugin.R.layout.layout_base_title);
      sKeys.put("layout/layout_dialog_fragment_receive_weal_0", com.weldatra.sdk.plugin.R.layout.layout_dialog_fragment_receive_weal);
      sKeys.put("layout/layout_dialog_fragment_receive_weal2_0", com.weldatra.sdk.plugin.R.layout.layout_dialog_fragment_receive_weal2);
      sKeys.put("layout/layout_dialog_fragment_receive_weal2_land_0", com.weldatra.sdk.plugin.R.layout.layout_dialog_fragment_receive_weal2_land);
      sKeys.put("layout/layout_dialog_fragment_receive_weal_land_0", com.weldatra.sdk.plugin.R.layout.layout_dialog_fragment_receive_weal_land);
      sKeys.put("layout/layout_dialog_fragment_recharge_tips_0", com.weldatra.sdk.plugin.R.layout.layout_dialog_fragment_recharge_tips);
      sKeys.put("layout/layout_dialog_fragment_recharge_tips_land_0", com.weldatra.sdk.plugin.R.layout.layout_dialog_fragment_recharge_tips_land);
      sKeys.put("layout/layout_dialog_fragment_sign_0", com.weldatra.sdk.plugin.R.layout.layout_dialog_fragment_sign);
      sKeys.put("layout/layout_dialog_fragment_sign_land_0", com.weldatra.sdk.plugin.R.layout.layout_dialog_fragment_sign_land);
      sKeys.put("layout/layout_dialog_fragment_sign_tips_0", com.weldatra.sdk.plugin.R.layout.layout_dialog_fragment_sign_tips);
      sKeys.put("layout/layout_dialog_fragment_sign_tips_land_0", com.weldatra.sdk.plugin.R.layout.layout_dialog_fragment_sign_tips_land);
      sKeys.put("layout/layout_fragment_coin_0", com.weldatra.sdk.plugin.R.layout.layout_fragment_coin);
      sKeys.put("layout/layout_fragment_coin_land_0", com.weldatra.sdk.plugin.R.layout.layout_fragment_coin_land);
      sKeys.put("layout/layout_fragment_envelope_0", com.weldatra.sdk.plugin.R.layout.layout_fragment_envelope);
      sKeys.put("layout/layout_fragment_envelope_land_0", com.weldatra.sdk.plugin.R.layout.layout_fragment_envelope_land);
      sKeys.put("layout/layout_fragment_user_activities_0", com.weldatra.sdk.plugin.R.layout.layout_fragment_user_activities);
      sKeys.put("layout/layout_fragment_user_activities_land_0", com.weldatra.sdk.plugin.R.layout.layout_fragment_user_activities_land);
      sKeys.put("layout/layout_fragment_user_weal_0", com.weldatra.sdk.plugin.R.layout.layout_fragment_user_weal);
      sKeys.put("layout/layout_fragment_user_weal_land_0", com.weldatra.sdk.plugin.R.layout.layout_fragment_user_weal_land);
      sKeys.put("layout/layout_item_envelope_0", com.weldatra.sdk.plugin.R.layout.layout_item_envelope);
      sKeys.put("layout/layout_item_envelope_land_0", com.weldatra.sdk.plugin.R.layout.layout_item_envelope_land);
      sKeys.put("layout/layout_item_sign_0", com.weldatra.sdk.plugin.R.layout.layout_item_sign);
      sKeys.put("layout/layout_item_sign_max_0", com.weldatra.sdk.plugin.R.layout.layout_item_sign_max);
      sKeys.put("layout/layout_item_user_center_text_0", com.weldatra.sdk.plugin.R.layout.layout_item_user_center_text);
      sKeys.put("layout/layout_item_user_center_text_land_0", com.weldatra.sdk.plugin.R.layout.layout_item_user_center_text_land);
      sKeys.put("layout/layout_item_weal_envelope_0", com.weldatra.sdk.plugin.R.layout.layout_item_weal_envelope);
      sKeys.put("layout/layout_item_weal_envelope_land_0", com.weldatra.sdk.plugin.R.layout.layout_item_weal_envelope_land);
      sKeys.put("layout/layout_item_weal_img_0", com.weldatra.sdk.plugin.R.layout.layout_item_weal_img);
      sKeys.put("layout/layout_item_weal_text_0", com.weldatra.sdk.plugin.R.layout.layout_item_weal_text);
      sKeys.put("layout/layout_item_win_price_0", com.weldatra.sdk.plugin.R.layout.layout_item_win_price);
      sKeys.put("layout/layout_item_win_price2_0", com.weldatra.sdk.plugin.R.layout.layout_item_win_price2);
      // Tag for layout_item_win_price3. Round trip: getLayoutId gives its resource id, which maps
      // to local id 101, group (101 - 1) / 50 = 2, and the first case of
      // internalGetViewDataBinding2.
      sKeys.put("layout/layout_item_win_price3_0", com.weldatra.sdk.plugin.R.layout.layout_item_win_price3);
      sKeys.put("layout/layout_item_win_price3_land_0", com.weldatra.sdk.plugin.R.layout.layout_item_win_price3_land);
      sKeys.put("layout/layout_item_win_price_land_0", com.weldatra.sdk.plugin.R.layout.layout_item_win_price_land);
      sKeys.put("layout/layout_item_withdraw_coin_config_0", com.weldatra.sdk.plugin.R.layout.layout_item_withdraw_coin_config);
      sKeys.put("layout/layout_item_withdraw_coin_config_land_0", com.weldatra.sdk.plugin.R.layout.layout_item_withdraw_coin_config_land);
      sKeys.put("layout/layout_item_withdraw_wx_config_0", com.weldatra.sdk.plugin.R.layout.layout_item_withdraw_wx_config);
      sKeys.put("layout/layout_item_withdraw_wx_config_land_0", com.weldatra.sdk.plugin.R.layout.layout_item_withdraw_wx_config_land);
      sKeys.put("layout/layout_item_withdraw_wx_config_vip_0", com.weldatra.sdk.plugin.R.layout.layout_item_withdraw_wx_config_vip);
      sKeys.put("layout/layout_item_withdraw_wx_config_vip_land_0", com.weldatra.sdk.plugin.R.layout.layout_item_withdraw_wx_config_vip_land);
      // Tag for layout_toast_success. Round trip: resource id, then local id 110, group (110 - 1)
      // / 50 = 2, whose case accepts this same string.
      sKeys.put("layout/layout_toast_success_0", com.weldatra.sdk.plugin.R.layout.layout_toast_success);
      // The 111th entry, matching the highest local id. Every layout in INTERNAL_LAYOUT_ID_LOOKUP
      // has exactly one tag here.
      sKeys.put("layout/new_dialog_login_0", com.weldatra.sdk.plugin.R.layout.new_dialog_login);
    }
  }
}
