/*
 * Shows the game-transfer welfare screen: a header that describes the current game and the welfare
 * amount, above a list of games to move to. Loading runs through the presenter in two steps. Lazy
 * preparation, pull-to-refresh or a TURNGAMEREFRESH event calls getLayoutWelfare. Its callback
 * layoutWelfareSuccess sets the gift button, attaches the adapter and calls getTurnGame, and
 * getTurnGameList then fills the header and passes the list to PageHelper. The last ChangeGameInfo
 * is kept in a field so that click handlers can read the welfare amount and the list items.
 */
package com.weldatra.sdk.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldatra.sdk.activity.ChangeGameActivity;
import com.weldatra.sdk.activity.ChangeGameRuleActivity;
import com.weldatra.sdk.activity.TurnGameCionRuleActivity;
import com.weldatra.sdk.activity.TurnGameGiftActivity;
import com.weldatra.sdk.adapter.TurnGameAdapter;
import com.weldatra.sdk.entity.socket.EventMessage;
import com.weldatra.sdk.api.entity.WelfareInfoEntity;
import com.weldatra.sdk.entity.ChangeGameInfo;
import com.weldatra.sdk.base.BaseFragment;
import com.weldatra.sdk.base.page.PageHelper;
import com.weldatra.sdk.base.page.PageInterfaceListener;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.constant.EventCode;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.TurnGameContract;
import com.weldatra.sdk.presenter.impl.TurnGamePresenterImpl;
import com.weldatra.sdk.utils.ViewUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * 功能描述:游戏转游福利
 */


public class TurnGameFragment extends BaseFragment<TurnGamePresenterImpl> implements TurnGameContract.View {

    private PageHelper pageHelper;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private TurnGameAdapter turnGameAdapter;
    private TextView canGetCoin;
    private TextView zhuanYou;
    private ImageView iv_icon;
    private TextView gameName;
    private TextView rullText;
    private LinearLayout getGiftButton;
    private TextView gameInfo;
    private ImageView gameImage;
    /**
     * Latest result from getTurnGameList; it is null until the first list arrives, and the item
     * child click handler reads it.
     */
    private ChangeGameInfo response;

    /**
     * No arguments are needed, so the Bundle stays empty.
     */
    public static TurnGameFragment newInstance() {
        TurnGameFragment fragment = new TurnGameFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.framgnet_turn_game;
    }

    @Override
    public void onLazyPrepareData() {
        super.onLazyPrepareData();
        // initView must run before the request, because the presenter callbacks write into the
        // header views, recyclerView and pageHelper that it creates.
        initView();
        mPresenter.getLayoutWelfare();
    }

    @Override
    public void getTurnGameList(ChangeGameInfo response) {
        LogUtil.e("ChangeGameInfoResponse=" + response.getList());
        this.response = response;
        // The header text is rebuilt only when game info is present; otherwise the previous text
        // stays.
        if (response.getGame_info() != null) {
            gameName.setText(response.getGame_info().getGame_name());
            ImageBindingAdapter.loadRadiusImage(gameImage, response.getGame_info().getIcon(), 10);
            // The text is built as HTML fragments with font colours and rendered by Html.fromHtml,
            // which treats the "\n" characters as whitespace, so only the "<br/>" tag starts a new
            // line.
            StringBuilder stringBuilder = new StringBuilder();
            // The case is chosen from close_status, close_time and welfare. Status 1 with no close
            // time and nonzero welfare shows only the role note. Status 1 with no close time and
            // zero welfare shows the recharge-threshold prompt plus the role note. Status 1 with a
            // close time shows the upcoming closure with that time. Status 0 shows the closed
            // notice. Any other status leaves the builder empty, which clears the text.
            if (response.getGame_info().getClose_status() == 1 && TextUtils.isEmpty(response.getGame_info().getClose_time()) && response.getWelfare() != 0) {
                // 显示非0元
                stringBuilder.append("<font color=\"#84858E\">");
                stringBuilder.append("* 转游不会影响本游戏的角色\n");
                stringBuilder.append("</font>");
            }
            if (response.getGame_info().getClose_status() == 1 && TextUtils.isEmpty(response.getGame_info().getClose_time()) && response.getWelfare() == 0) {
                // 显示0元
                stringBuilder.append("<font color=\"#84858E\">");
                stringBuilder.append("* 充值");
                stringBuilder.append("</font>");
                stringBuilder.append("<font color=\"#FF5601\">");
                stringBuilder.append("满200");
                stringBuilder.append("</font>");
                stringBuilder.append("<font color=\"#84858E\">");
                stringBuilder.append("就可以获得转游福利；\n");
                stringBuilder.append("</font>");
                stringBuilder.append("<br/><font color=\"#84858E\">* 转游不会影响本游戏角色；</font>");
            }
            if (response.getGame_info().getClose_status() == 1 && !TextUtils.isEmpty(response.getGame_info().getClose_time())) {
                // 游戏即将关服
                stringBuilder.append("<font color=\"#84858E\">");
                stringBuilder.append("* 游戏将于");
                stringBuilder.append("</font>");
                stringBuilder.append("<font color=\"#FF5601\">");
                stringBuilder.append(response.getGame_info().getClose_time());
                stringBuilder.append("关服");
                stringBuilder.append("</font>");
                stringBuilder.append("<font color=\"#84858E\">");
                stringBuilder.append("，建议转入以下游戏\n");
                stringBuilder.append("</font>");
            }
            // close_time is appended here as well, so an empty value leaves the notice without a
            // time.
            if (response.getGame_info().getClose_status() == 0) {
                // 游戏已关服
                stringBuilder.append("<font color=\"#84858E\">");
                stringBuilder.append("* 游戏");
                stringBuilder.append("</font>");
                stringBuilder.append("<font color=\"#FF5601\">");
                stringBuilder.append(response.getGame_info().getClose_time());
                stringBuilder.append("已关服");
                stringBuilder.append("</font>");
                stringBuilder.append("<font color=\"#84858E\">");
                stringBuilder.append("，建议转入以下游戏\n");
                stringBuilder.append("</font>");
            }
            gameInfo.setText(Html.fromHtml(String.valueOf(stringBuilder)));
        }

        // With a welfare amount of 50, for example, the header shows "50" together with the icon
        // and the transfer link. With 0, these views are made INVISIBLE, so they keep their layout
        // space.
        if (response.getWelfare() != 0) {
            iv_icon.setVisibility(View.VISIBLE);
            canGetCoin.setVisibility(View.VISIBLE);
            zhuanYou.setVisibility(View.VISIBLE);
            canGetCoin.setText(String.valueOf(response.getWelfare()));
        } else {
            iv_icon.setVisibility(View.INVISIBLE);
            canGetCoin.setVisibility(View.INVISIBLE);
            zhuanYou.setVisibility(View.INVISIBLE);
        }

        // pageHelper is null only before initView has run.
        if (pageHelper != null) {
            pageHelper.onReturnData(response.getList());
        }
    }

    @Override
    public void layoutWelfareSuccess(boolean isTransferGame) {
        // GONE removes the gift button's space entirely when transfer is not available.
        if (isTransferGame) {
            getGiftButton.setVisibility(View.VISIBLE);
        } else {
            getGiftButton.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(turnGameAdapter);
        // The game list is requested only after this layout step succeeds, which is the second
        // half of the loading chain.
        mPresenter.getTurnGame();
    }

    @Override
    public void transferGameWelfareSuc(WelfareInfoEntity response) {

    }

    @Override
    public void receiveWelfareSuc(int position) {
    }


    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true makes the base class deliver events to onReceiveEvent.
        return true;
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        Map msgList = event.getMsgList();
        // The fragment reacts only when the shared message map holds a TURNGAMEREFRESH entry. It
        // removes that entry after reloading, so later events do not trigger the same reload
        // again.
        if (null != msgList.get(EventCode.TURNGAMEREFRESH)) {
            mPresenter.getLayoutWelfare();
            EventMessage.getInstance().removeMessage(EventCode.TURNGAMEREFRESH);
        }

    }

    @Override
    public void showError(Throwable ex) {
        super.showError(ex);
        // PageHelper is told about the failure only when it exists.
        if (pageHelper != null) {
            pageHelper.onReturnError();
        }
    }

    private void initView() {
        refreshLayout = mLayoutView.findViewById(R.id.refreshLayout);
        recyclerView = mLayoutView.findViewById(R.id.recyclerView);
        // The header is inflated with no parent and is later added to the adapter as its header
        // view.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.turn_game_heard_layout, null);
        gameImage = headerView.findViewById(R.id.gameImage);
        gameName = headerView.findViewById(R.id.gameName);
        gameInfo = headerView.findViewById(R.id.gameInfo);
        rullText = headerView.findViewById(R.id.rullText);
        getGiftButton = headerView.findViewById(R.id.getGiftButton);
        iv_icon = headerView.findViewById(R.id.iv_icon);
        canGetCoin = headerView.findViewById(R.id.canGetCoin);
        zhuanYou = headerView.findViewById(R.id.zhuanYou);
        pageHelper = new PageHelper(getContext(), new PageInterfaceListener() {
            @Override
            public void refreshDataListener() {
                // Refresh restarts the whole two-step chain rather than only the list; load more
                // does nothing.
                mPresenter.getLayoutWelfare();
            }

            @Override
            public void onLoadMoreDataListener() {

            }
        });
        pageHelper.recyclerView = recyclerView;
        turnGameAdapter = new TurnGameAdapter();
        pageHelper.mAdapter = turnGameAdapter;
        pageHelper.refreshView = refreshLayout;
        pageHelper.initRecycler(new LinearLayoutManager(getActivity()), false);
        turnGameAdapter.addHeaderView(headerView);
        turnGameAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ChangeGameInfo.ChangeGameBottom welfareInfo = turnGameAdapter.getData().get(position);
            mPresenter.receiveWelfare(welfareInfo.getId(), position);
        });
        turnGameAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Without welfare, the handler shows a toast asking the user to recharge 200.
            // Otherwise it opens ChangeGameActivity with the clicked list item under "data_entity"
            // and the welfare amount under "nums". The position indexes response.getList(), and
            // response must already be set by getTurnGameList.
            if (response.getWelfare() <= 0) {
                T.showShort("充值满200才可以获得转游福利哦");
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data_entity", (Serializable) response.getList().get(position));
                bundle.putSerializable("nums", response.getWelfare());
                showActivity(ChangeGameActivity.class, bundle);
            }
        });
        turnGameAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // The rule text, gift button and coin link each open their own activity.
        ViewUtils.setOnClickListener(rullText, v -> {
            showActivity(ChangeGameRuleActivity.class);
        });
        ViewUtils.setOnClickListener(getGiftButton, v -> {
            showActivity(TurnGameGiftActivity.class);
        });
        ViewUtils.setOnClickListener(zhuanYou, v -> {
            showActivity(TurnGameCionRuleActivity.class);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // PageHelper is released only if initView created it.
        if (pageHelper != null) {
            pageHelper.onDestory();
        }
    }
}
