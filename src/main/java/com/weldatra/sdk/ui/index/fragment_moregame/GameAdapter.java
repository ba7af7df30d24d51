/*
 * Binds rows for a multi-type RecyclerView list: a header, section titles, and two kinds of game
 * rows that share one item layout but fill it differently. convert first registers the child click
 * ids on every row, so the hosting screen receives taps through the adapter's child-click
 * listener, and then switches on the row type. For game rows it decides which download views to
 * show, in order of precedence: app already installed, then a file at the entry's path, then the
 * download task_state. Every branch sets all seven download views, because RecyclerView reuses
 * holders and any view left untouched would keep the previous row's visibility.
 */
package com.weldatra.sdk.ui.index.fragment_moregame;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.entity.GamenEntity;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.utils.NumberUtils;

import java.util.List;

/**
 * GamenEntity both supplies getItemType, which picks the layout, and holds the game fields through
 * getDataContent.
 */
public class GameAdapter extends BaseMultiItemQuickAdapter<GamenEntity, BaseViewHolder> {

    public GameAdapter(List<GamenEntity> data) {
        super(data);
        // Each type id returned by getItemType must be registered here; both content types map to
        // more_game_item_layout, so they differ only in how convert fills it.
        addItemType(GamenEntity.TYPE_HEARD, R.layout.item_more_game_heard);
        addItemType(GamenEntity.TYPE_TITLE, R.layout.item_more_game_title);
        addItemType(GamenEntity.TYPE_CONTENT, R.layout.more_game_item_layout);
        addItemType(GamenEntity.TYPE_CONTENT_ONE, R.layout.more_game_item_layout);
    }

    /**
     * The library calls this for every bound position, including when a holder is reused, so each
     * visibility decision is remade from the item's current fields every time.
     */
    @Override
    protected void convert(BaseViewHolder helper, GamenEntity item) {
        // These ids are registered before the type switch, so header and title rows get the same
        // list; the child-click listener tells the tapped views apart by id.
        helper.addOnClickListener(R.id.transferButton, R.id.gameImage, R.id.gameName, R.id.tagLayout,
                R.id.timeLayout, R.id.stopButton, R.id.sureButton, R.id.installButton, R.id.itemProgress, R.id.playButton,
                R.id.downing, R.id.yuyueButton);
        // The switch has no default branch, so a row whose type is not one of the four constants
        // gets only the click ids.
        switch (item.getItemType()) {
            // Header rows need no binding beyond the click ids above.
            case GamenEntity.TYPE_HEARD:
                break;
            case GamenEntity.TYPE_TITLE:
                helper.setText(R.id.titleName, item.getTitleName());
                break;
            case GamenEntity.TYPE_CONTENT:
                ImageBindingAdapter.setImage((ImageView) helper.getView(R.id.gameImage), item.getDataContent().getIcon());
                helper.setText(R.id.gameName, item.getDataContent().getName());

                // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it
                // GONE. A null tag list hides tagLayout, while an empty list keeps tagLayout shown
                // with all three labels hidden.
                if (item.getDataContent().getTags() != null) {
                    helper.setGone(R.id.tagLayout, true);
                    // Each label needs its index to exist and a non-empty string: tags ["A", ""]
                    // shows A in label one and hides label two (empty) and label three (size 2).
                    if (item.getDataContent().getTags().size() >= 1 && !TextUtils.isEmpty(item.getDataContent().getTags().get(0))) {
                        helper.setGone(R.id.itemLabelOne, true);
                        helper.setText(R.id.itemLabelOne, item.getDataContent().getTags().get(0));
                    } else {
                        helper.setGone(R.id.itemLabelOne, false);
                    }

                    if (item.getDataContent().getTags().size() >= 2 && !TextUtils.isEmpty(item.getDataContent().getTags().get(1))) {
                        helper.setGone(R.id.itemLabelTwo, true);
                        helper.setText(R.id.itemLabelTwo, item.getDataContent().getTags().get(1));
                    } else {
                        helper.setGone(R.id.itemLabelTwo, false);
                    }

                    if (item.getDataContent().getTags().size() >= 3 && !TextUtils.isEmpty(item.getDataContent().getTags().get(2))) {
                        helper.setGone(R.id.itemLabelThree, true);
                        helper.setText(R.id.itemLabelThree, item.getDataContent().getTags().get(2));
                    } else {
                        helper.setGone(R.id.itemLabelThree, false);
                    }
                } else {
                    // With no tags the whole tagLayout is hidden, so the three label views keep
                    // whatever state they had, out of sight.
                    helper.setGone(R.id.tagLayout, false);
                }

                // This row type shows newGameTime and hides recommendTime; TYPE_CONTENT_ONE does
                // the reverse.
                helper.setGone(R.id.recommendTime, false);
                helper.setGone(R.id.newGameTime, true);

                // hotTag is visible exactly when is_red is true.
                helper.setGone(R.id.hotTag, item.getDataContent().isIs_red());

                // The suffix follows online_status: with online_time T, status 1 gives "T上线" and
                // any other status gives "T开服".
                if (item.getDataContent().getOnline_status() == 1) {
                    helper.setText(R.id.newGameTime, String.format("%s上线", item.getDataContent().getOnline_time()));
                } else {
                    helper.setText(R.id.newGameTime, String.format("%s开服", item.getDataContent().getOnline_time()));
                }

                // Only status 1 rows get download controls. Other rows show yuyueButton and hide
                // the download views.
                if (item.getDataContent().getOnline_status() == 1) {

                    // yuyueButton is hidden on every online_status 1 row, installed or not.
                    helper.setGone(R.id.yuyueButton, false);

                    // Installation beats everything else, so an existing file or any task_state is
                    // ignored once the package name is installed, and only playButton shows.
                    if (AppUtils.isAppInstalled(item.getDataContent().getPackage_name())) {
                        helper.setGone(R.id.sureButton, false);
                        helper.setGone(R.id.itemProgress, false);
                        helper.setGone(R.id.progressTv, false);
                        helper.setGone(R.id.stopButton, false);
                        helper.setGone(R.id.downing, false);
                        helper.setGone(R.id.installButton, false);
                        helper.setGone(R.id.playButton, true);
                    } else {
                        // When the app is not installed but a file exists at the entry's path,
                        // only installButton shows, whatever task_state says.
                        if (FileUtils.isFileExists(item.getDataContent().getPath())) {
                            helper.setGone(R.id.sureButton, false);
                            helper.setGone(R.id.itemProgress, false);
                            helper.setGone(R.id.progressTv, false);
                            helper.setGone(R.id.stopButton, false);
                            helper.setGone(R.id.downing, false);
                            helper.setGone(R.id.installButton, true);
                            helper.setGone(R.id.playButton, false);
                        } else {
                            // With no install and no file, task_state picks the view set; state 3
                            // shows the progress bar together with its percentage text.
                            if (item.getDataContent().getTask_state() == 3) {
                                helper.setGone(R.id.sureButton, false);
                                helper.setGone(R.id.itemProgress, true);
                                helper.setGone(R.id.progressTv, true);
                                helper.setGone(R.id.stopButton, false);
                                helper.setGone(R.id.installButton, false);
                                helper.setGone(R.id.downing, false);
                                helper.setGone(R.id.playButton, false);
                            } else if (item.getDataContent().getTask_state() == -3) {
                                helper.setGone(R.id.sureButton, false);
                                helper.setGone(R.id.itemProgress, false);
                                helper.setGone(R.id.progressTv, false);
                                helper.setGone(R.id.installButton, true);
                                helper.setGone(R.id.downing, false);
                                helper.setGone(R.id.stopButton, false);
                                helper.setGone(R.id.playButton, false);
                            } else if (item.getDataContent().getTask_state() == -2) {
                                helper.setGone(R.id.sureButton, false);
                                helper.setGone(R.id.itemProgress, true);
                                helper.setGone(R.id.progressTv, false);
                                helper.setGone(R.id.downing, false);
                                helper.setGone(R.id.stopButton, true);
                                helper.setGone(R.id.installButton, false);
                                helper.setGone(R.id.playButton, false);
                            } else if (item.getDataContent().getTask_state() == 10) {
                                //正在下载
                                helper.setGone(R.id.sureButton, false);
                                // State 10 shows only the downing view; the bar and its text are
                                // hidden even though progress is still written below.
                                helper.setGone(R.id.itemProgress, false);
                                helper.setGone(R.id.progressTv, false);
                                helper.setGone(R.id.stopButton, false);
                                helper.setGone(R.id.downing, true);
                                helper.setGone(R.id.installButton, false);
                                helper.setGone(R.id.playButton, false);
                            } else {
                                // Any state not matched above, including 0, shows only sureButton.
                                helper.setGone(R.id.sureButton, true);
                                helper.setGone(R.id.itemProgress, false);
                                helper.setGone(R.id.progressTv, false);
                                helper.setGone(R.id.stopButton, false);
                                helper.setGone(R.id.downing, false);
                                helper.setGone(R.id.installButton, false);
                                helper.setGone(R.id.playButton, false);
                            }
                        }

                    }
                } else {
                    helper.setGone(R.id.yuyueButton, true);
                    helper.setGone(R.id.sureButton, false);
                    helper.setGone(R.id.itemProgress, false);
                    helper.setGone(R.id.progressTv, false);
                    helper.setGone(R.id.stopButton, false);
                    helper.setGone(R.id.downing, false);
                    helper.setGone(R.id.installButton, false);
                    helper.setGone(R.id.playButton, false);
                }

                ((ProgressBar) helper.getView(R.id.itemProgress)).setProgress(item.getDataContent().getProgress());
                // Like the bar just above, the text is written on every TYPE_CONTENT row whatever
                // its visibility, so a reused holder never shows an old value; progress 40 reads
                // "40%".
                helper.setText(R.id.progressTv, item.getDataContent().getProgress() + "%");
                // peopleNumber is shown only on TYPE_CONTENT_ONE rows, so it is hidden here.
                helper.setGone(R.id.peopleNumber, false);
                break;
            case GamenEntity.TYPE_CONTENT_ONE:
                // TYPE_CONTENT_ONE rows show the online count formatted by
                // NumberUtils.formatBigNum, and never show yuyueButton or hotTag.
                helper.setGone(R.id.peopleNumber, true);
                helper.setText(R.id.peopleNumber, NumberUtils.formatBigNum(item.getDataContent().getOnline_number()));

                helper.setGone(R.id.yuyueButton, false);
                ImageBindingAdapter.setImage((ImageView) helper.getView(R.id.gameImage), item.getDataContent().getIcon());
                helper.setText(R.id.gameName, item.getDataContent().getName());

                // The same tag rules apply as for TYPE_CONTENT rows above.
                if (item.getDataContent().getTags() != null) {
                    helper.setGone(R.id.tagLayout, true);
                    if (item.getDataContent().getTags().size() >= 1 && !TextUtils.isEmpty(item.getDataContent().getTags().get(0))) {
                        helper.setGone(R.id.itemLabelOne, true);
                        helper.setText(R.id.itemLabelOne, item.getDataContent().getTags().get(0));
                    } else {
                        helper.setGone(R.id.itemLabelOne, false);
                    }

                    if (item.getDataContent().getTags().size() >= 2 && !TextUtils.isEmpty(item.getDataContent().getTags().get(1))) {
                        helper.setGone(R.id.itemLabelTwo, true);
                        helper.setText(R.id.itemLabelTwo, item.getDataContent().getTags().get(1));
                    } else {
                        helper.setGone(R.id.itemLabelTwo, false);
                    }

                    if (item.getDataContent().getTags().size() >= 3 && !TextUtils.isEmpty(item.getDataContent().getTags().get(2))) {
                        helper.setGone(R.id.itemLabelThree, true);
                        helper.setText(R.id.itemLabelThree, item.getDataContent().getTags().get(2));
                    } else {
                        helper.setGone(R.id.itemLabelThree, false);
                    }
                } else {
                    helper.setGone(R.id.tagLayout, false);
                }

                helper.setGone(R.id.recommendTime, true);
                helper.setGone(R.id.newGameTime, false);

                // hotTag is hidden here regardless of is_red.
                helper.setGone(R.id.hotTag, false);

                // open_way 1, or an empty open_server list, shows "动态开服". Any other value reads
                // the first open_server entry.
                helper.setText(R.id.recommendTime, item.getDataContent().getOpen_way() == 1 || item.getDataContent().getOpen_server().isEmpty() ? "动态开服" : String.format("%s开服", item.getDataContent().getOpen_server().get(0).getTime()));

                // Unlike TYPE_CONTENT there is no online_status check, so these rows always get
                // the download controls, with the same precedence: installed, then a file at the
                // path, then task_state.
                if (AppUtils.isAppInstalled(item.getDataContent().getPackage_name())) {
                    helper.setGone(R.id.sureButton, false);
                    helper.setGone(R.id.itemProgress, false);
                    helper.setGone(R.id.progressTv, false);
                    helper.setGone(R.id.installButton, false);
                    helper.setGone(R.id.stopButton, false);
                    helper.setGone(R.id.downing, false);
                    helper.setGone(R.id.playButton, true);
                } else if (FileUtils.isFileExists(item.getDataContent().getPath())) {
                    helper.setGone(R.id.sureButton, false);
                    helper.setGone(R.id.itemProgress, false);
                    helper.setGone(R.id.progressTv, false);
                    helper.setGone(R.id.stopButton, false);
                    helper.setGone(R.id.downing, false);
                    helper.setGone(R.id.installButton, true);
                    helper.setGone(R.id.playButton, false);
                } else {
                    // The task_state mapping matches TYPE_CONTENT: 3 shows bar and text, -3
                    // installButton, -2 bar and stopButton, 10 downing, and anything else
                    // sureButton.
                    if (item.getDataContent().getTask_state() == 3) {
                        helper.setGone(R.id.sureButton, false);
                        helper.setGone(R.id.itemProgress, true);
                        helper.setGone(R.id.progressTv, true);
                        helper.setGone(R.id.stopButton, false);
                        helper.setGone(R.id.installButton, false);
                        helper.setGone(R.id.downing, false);
                        helper.setGone(R.id.playButton, false);
                    } else if (item.getDataContent().getTask_state() == -3) {
                        helper.setGone(R.id.sureButton, false);
                        helper.setGone(R.id.itemProgress, false);
                        helper.setGone(R.id.progressTv, false);
                        helper.setGone(R.id.installButton, true);
                        helper.setGone(R.id.downing, false);
                        helper.setGone(R.id.stopButton, false);
                        helper.setGone(R.id.playButton, false);
                    } else if (item.getDataContent().getTask_state() == -2) {
                        helper.setGone(R.id.sureButton, false);
                        helper.setGone(R.id.itemProgress, true);
                        helper.setGone(R.id.progressTv, false);
                        helper.setGone(R.id.downing, false);
                        helper.setGone(R.id.stopButton, true);
                        helper.setGone(R.id.installButton, false);
                        helper.setGone(R.id.playButton, false);
                    } else if (item.getDataContent().getTask_state() == 10) {
                        //正在下载
                        helper.setGone(R.id.sureButton, false);
                        helper.setGone(R.id.itemProgress, false);
                        helper.setGone(R.id.progressTv, false);
                        helper.setGone(R.id.stopButton, false);
                        helper.setGone(R.id.downing, true);
                        helper.setGone(R.id.installButton, false);
                        helper.setGone(R.id.playButton, false);
                    } else {
                        helper.setGone(R.id.sureButton, true);
                        helper.setGone(R.id.itemProgress, false);
                        helper.setGone(R.id.progressTv, false);
                        helper.setGone(R.id.stopButton, false);
                        helper.setGone(R.id.downing, false);
                        helper.setGone(R.id.installButton, false);
                        helper.setGone(R.id.playButton, false);
                    }
                }
                ((ProgressBar) helper.getView(R.id.itemProgress)).setProgress(item.getDataContent().getProgress());
                // Progress is written on every row here too, so a reused holder never keeps the
                // previous row's value.
                helper.setText(R.id.progressTv, item.getDataContent().getProgress() + "%");
                break;
        }
    }
}
