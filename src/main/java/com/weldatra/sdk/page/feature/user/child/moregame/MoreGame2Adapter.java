/*
 * Binds each recommended game to a list row that shows up to three tag labels and one action
 * button chosen from the game's download state. onBindItem reads the item's progress (-1 when no
 * download is known), its Aria task state and whether ApkParseCompat.isExitPackage reports the
 * package. Each branch leaves exactly one of the download, progress, resume, install or open views
 * visible, and the package check runs last so it can override the others. The click handlers
 * create, stop or resume the Aria download keyed by the game's URL, or open the app, while the
 * fragment's ClickProxy goes to the binding for the remaining clicks.
 */
package com.weldatra.sdk.page.feature.user.child.moregame;

import android.content.Context;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.weldatra.sdk.entity.RecommendGames;
import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.utils.ApkParseCompat;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemMoreGame2Binding;

import java.io.File;
import java.util.List;
import com.arialyy.aria.core.inf.IEntity;

public class MoreGame2Adapter extends SimpleDataBindingAdapter<RecommendGames, ItemMoreGame2Binding> {
    /**
     * Click handler supplied by the owning fragment and set on every row's binding at the end of
     * onBindItem.
     */
    private MoreGameFragment.ClickProxy mClickProxy;

    public MoreGame2Adapter(Context context, MoreGameFragment.ClickProxy clickProxy) {
        // Identity and content both compare the items' toString() output, so any change in that
        // string makes DiffUtil remove and re-insert the row instead of updating it in place.
        super(context, R.layout.item_more_game2, new DiffUtil.ItemCallback<RecommendGames>() {
            @Override
            public boolean areItemsTheSame(@NonNull RecommendGames oldItem, @NonNull RecommendGames newItem) {
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RecommendGames oldItem, @NonNull RecommendGames newItem) {
                return TextUtils.equals(oldItem.toString(), newItem.toString());
            }
        });
        this.mClickProxy = clickProxy;
    }

    @Override
    protected void onBindItem(ItemMoreGame2Binding itemMoreGame2Bind, RecommendGames mMoreGameInfo, RecyclerView.ViewHolder holder) {
        itemMoreGame2Bind.setInfo(mMoreGameInfo);
        // Label i shows tag i only when the list has that index and the string is non-empty. For
        // example, tags ["RPG", "", "Hot"] show label1 "RPG", hide label2 and show label3 "Hot". A
        // null list hides all three labels.
        if (mMoreGameInfo.getTags() != null) {
            if (mMoreGameInfo.getTags().size() >= 1 && !TextUtils.isEmpty(mMoreGameInfo.getTags().get(0))) {
                itemMoreGame2Bind.itemLabel1.setVisibility(View.VISIBLE);
                itemMoreGame2Bind.itemLabel1.setText(mMoreGameInfo.getTags().get(0));
            } else {
                itemMoreGame2Bind.itemLabel1.setVisibility(View.GONE);
            }
            if (mMoreGameInfo.getTags().size() >= 2 && !TextUtils.isEmpty(mMoreGameInfo.getTags().get(1))) {
                itemMoreGame2Bind.itemLabel2.setVisibility(View.VISIBLE);
                itemMoreGame2Bind.itemLabel2.setText(mMoreGameInfo.getTags().get(1));
            } else {
                itemMoreGame2Bind.itemLabel2.setVisibility(View.GONE);
            }
            if (mMoreGameInfo.getTags().size() >= 3 && !TextUtils.isEmpty(mMoreGameInfo.getTags().get(2))) {
                itemMoreGame2Bind.itemLabel3.setVisibility(View.VISIBLE);
                itemMoreGame2Bind.itemLabel3.setText(mMoreGameInfo.getTags().get(2));
            } else {
                itemMoreGame2Bind.itemLabel3.setVisibility(View.GONE);
            }
        } else {
            itemMoreGame2Bind.itemLabel1.setVisibility(View.GONE);
            itemMoreGame2Bind.itemLabel2.setVisibility(View.GONE);
            itemMoreGame2Bind.itemLabel3.setVisibility(View.GONE);
        }
        Log.e("下载", "onBindItem():" + mMoreGameInfo.getName()  + mMoreGameInfo.getProgress());
        // Any progress other than -1 means an Aria task exists for this game. Its state then picks
        // the progress panel (running) or the resume button (any other state).
        if (mMoreGameInfo.getProgress() != -1){
            itemMoreGame2Bind.itemInstall.setVisibility(View.GONE);
            if (mMoreGameInfo.getTask_state() == IEntity.STATE_RUNNING){
                itemMoreGame2Bind.itemRlProgress.setVisibility(View.VISIBLE);
                itemMoreGame2Bind.itemBottom.setVisibility(View.GONE);
                itemMoreGame2Bind.itemOpen.setVisibility(View.GONE);
                itemMoreGame2Bind.itemStart.setVisibility(View.GONE);
            }else {
                itemMoreGame2Bind.itemRlProgress.setVisibility(View.GONE);
                itemMoreGame2Bind.itemBottom.setVisibility(View.GONE);
                itemMoreGame2Bind.itemOpen.setVisibility(View.GONE);
                itemMoreGame2Bind.itemStart.setVisibility(View.VISIBLE);
            }
            itemMoreGame2Bind.itemProgress.setProgress(mMoreGameInfo.getProgress());
            itemMoreGame2Bind.itemTvProgress.setText(mMoreGameInfo.getProgress() + "%");
            // At 100 the install button replaces whatever the state branch chose, even when the
            // task is still marked running.
            if (mMoreGameInfo.getProgress() == 100){
                itemMoreGame2Bind.itemInstall.setVisibility(View.VISIBLE);
                itemMoreGame2Bind.itemRlProgress.setVisibility(View.GONE);
                itemMoreGame2Bind.itemBottom.setVisibility(View.GONE);
                itemMoreGame2Bind.itemOpen.setVisibility(View.GONE);
                itemMoreGame2Bind.itemStart.setVisibility(View.GONE);
            }
        }else {
            itemMoreGame2Bind.itemRlProgress.setVisibility(View.GONE);
            itemMoreGame2Bind.itemBottom.setVisibility(View.VISIBLE);
            itemMoreGame2Bind.itemOpen.setVisibility(View.GONE);
            itemMoreGame2Bind.itemStart.setVisibility(View.GONE);
            itemMoreGame2Bind.itemInstall.setVisibility(View.GONE);
        }

        // Applied after the download branches, so a package reported by isExitPackage shows only
        // the open button whatever its progress.
        if (ApkParseCompat.isExitPackage(mMoreGameInfo.getPackage_name())){
            itemMoreGame2Bind.itemRlProgress.setVisibility(View.GONE);
            itemMoreGame2Bind.itemBottom.setVisibility(View.GONE);
            itemMoreGame2Bind.itemOpen.setVisibility(View.VISIBLE);
            itemMoreGame2Bind.itemStart.setVisibility(View.GONE);
            itemMoreGame2Bind.itemInstall.setVisibility(View.GONE);
        }

        // Creates a new download from the game URL into the external Download folder. The file
        // name is a millisecond timestamp, then the last path segment of the game name, then
        // ".apk": time 1234 and name "x/Foo" give "1234Foo.apk". A null name yields "1234null.apk"
        // through string concatenation.
        itemMoreGame2Bind.itemBottom.setOnClickListener(v -> {
            Aria.download(mContext)
                    //添加任务，把下载地址穿进去
                    .load(mMoreGameInfo.getApp_url())
                    //设置保存路径
                    .setFilePath(Environment.getExternalStorageDirectory()
                            + "/Download/"
                            +System.currentTimeMillis()+fileNameOf(mMoreGameInfo.getName())+".apk")
                    //启动下载
                    .create();
        });

        //已安装
        itemMoreGame2Bind.itemOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApkParseCompat.openApp(mContext, mMoreGameInfo.getPackage_name());
            }
        });

        //暂停下载
        itemMoreGame2Bind.itemRlProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the row id of the task whose key equals the game URL. When several tasks
                // match the last one wins, and with no match the id stays 0 when stop is called.
                List<AbsEntity> absEntityList = Aria.download(this).getTotalTaskList();
                long id = 0L;
                for (int i = 0; i < absEntityList.size(); i++) {
                    if (mMoreGameInfo.getApp_url().equals(absEntityList.get(i).getKey())){
                        id = absEntityList.get(i).rowID;
                    }
                }
                Aria.download(this).load(id).stop();
            }
        });
        //开始下载
        itemMoreGame2Bind.itemStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same URL-to-row-id lookup as the stop handler, followed by resume.
                List<AbsEntity> absEntityList = Aria.download(this).getTotalTaskList();
                long id = 0L;
                for (int i = 0; i < absEntityList.size(); i++) {
                    if (mMoreGameInfo.getApp_url().equals(absEntityList.get(i).getKey())){
                        id = absEntityList.get(i).rowID;
                    }
                }
                Aria.download(this).load(id).resume();
            }
        });

        itemMoreGame2Bind.setClick(mClickProxy);
    }

    /**
     * Keeps only the part of the name after the last path separator, so "a/b" gives "b". Null
     * stays null.
     */
    private static String fileNameOf(String name) {
        return name == null ? null : new File(name).getName();
    }
}
