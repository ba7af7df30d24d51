/*
 * Shows recommended games with an icon, a name, tags, an opening-time text, and a set of download
 * controls. The visible control is chosen first by whether the package is installed and whether
 * the file at path exists, then by the item's task_state. The progress value drives both the bar
 * and the percent label. Every control, the title, the image, the tags and the introduction are
 * registered as child-click targets, so the hosting screen handles their clicks in its child-click
 * listener.
 */
package com.weldatra.sdk.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldatra.sdk.entity.RecommendGames;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.widget.TagLayout;

import java.util.List;

public class UserMoreGameAdapter extends BaseQuickAdapter<RecommendGames, BaseViewHolder> {


    public UserMoreGameAdapter(List<RecommendGames> data) {
        super(R.layout.item_user_more_game, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendGames item) {
        ImageView gameImage = helper.getView(R.id.gameImage);
        ImageBindingAdapter.loadRadiusImage(gameImage, item.getIcon(), 10);
        helper.setText(R.id.gameTitle, item.getName());
        TagLayout tagLayout = helper.getView(R.id.historyLabels);
        helper.addOnClickListener(R.id.gameTitle, R.id.gameImage, R.id.historyLabels, R.id.introduceText, R.id.stopButton, R.id.sureButton, R.id.installButton, R.id.itemProgress, R.id.playButton);
        // Tags show their own strings as labels, and the style depends on the tag's position.
        // Indexes 1 and 2 each have a style, while index 0 and any index from 3 up share the
        // third. Each branch sets both the text color and the background.
        tagLayout.setTagObjects(item.getTags(), topicInfo -> topicInfo, (position, textView) -> {
            if (position == 1){
                textView.setTextColor(Color.parseColor("#FC8211"));
                textView.setBackgroundResource(R.drawable.bg_14fc8211_r37);
            }else if (position == 2){
                textView.setTextColor(mContext.getResources().getColor(R.color.color_3D8C35));
                textView.setBackgroundResource(R.drawable.bg_143d8c35_r37);
            }else{
                textView.setTextColor(Color.parseColor("#F64923"));
                textView.setBackgroundResource(R.drawable.bg_14f64923_r37);
            }
        });

        // An open_way of 1 always shows the dynamic-opening text. Otherwise only the first
        // open_server entry's time is used, so an open_time of "10:00" yields "10:00开服". A null or
        // empty list falls back to the dynamic text.
        if (item.getOpen_way() == 1) {
            helper.setText(R.id.introduceText, "动态开服");
        } else {
            if (item.getOpen_server() != null && !item.getOpen_server().isEmpty()) {
                helper.setText(R.id.introduceText, String.format("%s开服", item.getOpen_server().get(0).getOpen_time()));
            } else {
                helper.setText(R.id.introduceText, "动态开服");
            }
        }

        // The checks run in order and the first match wins. An installed package shows only the
        // play button, even if a downloaded file or a task state also exists; otherwise an
        // existing file at path shows only install. Each branch sets all seven controls with
        // setGone, where true means visible and false means gone, so a reused row never keeps
        // controls from its earlier item.
        if (AppUtils.isAppInstalled(item.getPackage_name())) {
            helper.setGone(R.id.sureButton, false)
                    .setGone(R.id.itemProgress, false).setGone(R.id.progressTv, false)
                    .setGone(R.id.stopButton, false).setGone(R.id.downing, false)
                    .setGone(R.id.installButton, false).setGone(R.id.playButton, true);
        } else if (FileUtils.isFileExists(item.getPath())) {
            helper.setGone(R.id.sureButton, false).setGone(R.id.itemProgress, false)
                    .setGone(R.id.progressTv, false).setGone(R.id.stopButton, false).setGone(R.id.downing, false)
                    .setGone(R.id.installButton, true).setGone(R.id.playButton, false);
        } else if (item.getTask_state() == 3) {
            helper.setGone(R.id.sureButton, false).setGone(R.id.itemProgress, true)
                    .setGone(R.id.progressTv, true).setGone(R.id.stopButton, false)
                    .setGone(R.id.installButton, false).setGone(R.id.downing, false).setGone(R.id.playButton, false);
        } else if (item.getTask_state() == -3) {
            helper.setGone(R.id.sureButton, false).setGone(R.id.itemProgress, false)
                    .setGone(R.id.progressTv, false).setGone(R.id.installButton, true)
                    .setGone(R.id.downing, false)
                    .setGone(R.id.stopButton, false).setGone(R.id.playButton, false);
        } else if (item.getTask_state() == -2) {
            helper.setGone(R.id.sureButton, false).setGone(R.id.itemProgress, true)
                    .setGone(R.id.progressTv, false).setGone(R.id.downing, false)
                    .setGone(R.id.stopButton, true).setGone(R.id.installButton, false).setGone(R.id.playButton, false);
        } else if (item.getTask_state() == 10) {
            helper.setGone(R.id.sureButton, false)
                    .setGone(R.id.itemProgress, false).setGone(R.id.progressTv, false).setGone(R.id.stopButton, false)
                    .setGone(R.id.downing, true)
                    .setGone(R.id.installButton, false).setGone(R.id.playButton, false);
        } else {
            helper.setGone(R.id.sureButton, true).setGone(R.id.itemProgress, false)
                    .setGone(R.id.progressTv, false).setGone(R.id.stopButton, false).setGone(R.id.downing, false)
                    .setGone(R.id.installButton, false).setGone(R.id.playButton, false);
        }

        // The text color switches at 40: a progress of 40 uses the first color, and 41 uses the
        // second.
        if (item.getProgress() <= 40) {
            helper.setTextColor(R.id.stopButton, Color.parseColor("#FF9F0A"));
            helper.setTextColor(R.id.progressTv, Color.parseColor("#FF9F0A"));
        } else {
            helper.setTextColor(R.id.stopButton, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.progressTv, Color.parseColor("#FFFFFF"));

        }
        // The bar and the percent label are written on every bind, even while hidden, so they
        // already hold the current value when a later state shows them; a progress of 57, for
        // example, reads "57%".
        ProgressBar progressBar = helper.getView(R.id.itemProgress);
        progressBar.setProgress(item.getProgress());
        helper.setText(R.id.progressTv, item.getProgress() + "%");


    }


}
