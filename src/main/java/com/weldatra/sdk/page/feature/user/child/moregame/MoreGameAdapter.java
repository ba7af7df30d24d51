/*
 * Binds each recommended game to a list row and picks which action shows: download, pause, resume,
 * install or open. The fragment sets each item's progress, task state, task id and path from
 * Aria's task list and callbacks. A progress of -1 means no Aria task matched the game's URL.
 * Later checks in onBindItem override earlier ones, so an installed package shows the open button
 * whatever its download state. Button clicks drive Aria directly (create, stop, resume, cancel),
 * and the fragment's Aria callbacks then update the item and refresh the list.
 */
package com.weldatra.sdk.page.feature.user.child.moregame;

import android.content.Context;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.weldatra.sdk.entity.RecommendGames;
import com.weldatra.sdk.helper.download.DownloadHelper;
import com.weldatra.sdk.aa_old.api.ApiRequest;
import com.weldatra.sdk.aa_old.adapter.SimpleDataBindingAdapter;
import com.weldatra.sdk.utils.ApkParseCompat;
import com.weldatra.sdk.constant.ToastUtil;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.plugin.databinding.ItemMoreGameBinding;

import java.io.File;
import java.util.List;
import com.arialyy.aria.core.inf.IEntity;

public class MoreGameAdapter extends SimpleDataBindingAdapter<RecommendGames, ItemMoreGameBinding> {
    /**
     * One proxy is passed in by the fragment and given to every bound row through setClick, so
     * layout click expressions reach the fragment.
     */
    private MoreGameFragment.ClickProxy mClickProxy;

    public MoreGameAdapter(Context context, MoreGameFragment.ClickProxy clickProxy) {

        // Both callbacks compare toString output, so identity and content equality are the same
        // test, and items whose string forms differ are never treated as the same row.
        super(context, R.layout.item_more_game, new DiffUtil.ItemCallback<RecommendGames>() {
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
    protected void onBindItem(ItemMoreGameBinding binding, RecommendGames item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);

        // Up to three tag labels are shown. A label shows only if the list has that index and its
        // text is non-empty, so tags ["A", ""] show label1 as "A" and hide labels 2 and 3. Every
        // branch sets visibility explicitly because recycled rows keep whatever visibility they
        // had before.
        if (item.getTags() != null) {
            if (item.getTags().size() >= 1 && !TextUtils.isEmpty(item.getTags().get(0))) {
                binding.itemLabel1.setVisibility(View.VISIBLE);
                binding.itemLabel1.setText(item.getTags().get(0));
            } else {
                binding.itemLabel1.setVisibility(View.GONE);
            }
            if (item.getTags().size() >= 2 && !TextUtils.isEmpty(item.getTags().get(1))) {
                binding.itemLabel2.setVisibility(View.VISIBLE);
                binding.itemLabel2.setText(item.getTags().get(1));
            } else {
                binding.itemLabel2.setVisibility(View.GONE);
            }
            if (item.getTags().size() >= 3 && !TextUtils.isEmpty(item.getTags().get(2))) {
                binding.itemLabel3.setVisibility(View.VISIBLE);
                binding.itemLabel3.setText(item.getTags().get(2));
            } else {
                binding.itemLabel3.setVisibility(View.GONE);
            }
        } else {
            binding.itemLabel1.setVisibility(View.GONE);
            binding.itemLabel2.setVisibility(View.GONE);
            binding.itemLabel3.setVisibility(View.GONE);
        }

        Log.e("下载", "onBindItem():" + item.getName() + item.getProgress());
        // Any value other than -1 means the fragment matched an Aria task to this game's URL.
        if (item.getProgress() != -1) {
            binding.itemInstall.setVisibility(View.GONE);
            // state 4: download task is running
            if (item.getTask_state() == IEntity.STATE_RUNNING) {
                binding.itemRlProgress.setVisibility(View.VISIBLE);
                binding.itemBottom.setVisibility(View.GONE);
                binding.itemOpen.setVisibility(View.GONE);
                binding.itemStart.setVisibility(View.GONE);
            } else {
                binding.itemRlProgress.setVisibility(View.GONE);
                binding.itemBottom.setVisibility(View.GONE);
                binding.itemOpen.setVisibility(View.GONE);
                binding.itemStart.setVisibility(View.VISIBLE);
            }
            binding.itemProgress.setProgress(item.getProgress());
            binding.itemTvProgress.setText(item.getProgress() + "%");
            // Reaching 100 overrides the choice just made, so the row shows only the install
            // button.
            if (item.getProgress() == 100) {
                binding.itemInstall.setVisibility(View.VISIBLE);
                binding.itemRlProgress.setVisibility(View.GONE);
                binding.itemBottom.setVisibility(View.GONE);
                binding.itemOpen.setVisibility(View.GONE);
                binding.itemStart.setVisibility(View.GONE);

                // The path is refreshed by matching Aria's task ids against the stored taskId, an
                // int the fragment cast from a long. The last match wins, and with no match the
                // path keeps its earlier value.
                List<DownloadEntity> downloadEntities = Aria.download(this).getTaskList();
                for (int i1 = 0; i1 < downloadEntities.size(); i1++) {
                    if (downloadEntities.get(i1).getId() == item.getTaskId()) {
                        item.setPath(downloadEntities.get(i1).getFilePath());
                    }
                }
            }
        } else {
            // No task for this game, so only the download button is shown.
            binding.itemRlProgress.setVisibility(View.GONE);
            binding.itemBottom.setVisibility(View.VISIBLE);
            binding.itemOpen.setVisibility(View.GONE);
            binding.itemStart.setVisibility(View.GONE);
            binding.itemInstall.setVisibility(View.GONE);
        }
        // This check runs after the progress checks so an installed package replaces every
        // download state with the open button.
        if (ApkParseCompat.isExitPackage(item.getPackage_name())) {
            binding.itemRlProgress.setVisibility(View.GONE);
            binding.itemBottom.setVisibility(View.GONE);
            binding.itemOpen.setVisibility(View.VISIBLE);
            binding.itemStart.setVisibility(View.GONE);
            binding.itemInstall.setVisibility(View.GONE);
        }
        // Only online_status 1 hides itemYuyue; any other value shows it.
        if (item.getOnline_status() == 1) {
            binding.itemYuyue.setVisibility(View.GONE);
        } else {
            binding.itemYuyue.setVisibility(View.VISIBLE);
        }
        // Creates a new Aria task for the game's URL. The file name is the current millisecond
        // time followed by the game name, e.g. name "Foo" gives Download/<millis>Foo.apk, so
        // repeated taps write different files. The row changes only when the fragment's Aria
        // callbacks update the item and refresh the adapter.
        binding.itemBottom.setOnClickListener(v -> {
            Aria.download(mContext)
                    .load(item.getApp_url())
                    .setFilePath(Environment.getExternalStorageDirectory() + "/Download/" + System.currentTimeMillis() + item.getName() + ".apk")
                    .create();
            // The click is reported only for items where isIs_red is true, and both result
            // callbacks ignore the outcome.
            if (item.isIs_red()) {
                ApiRequest.getInstance().NewGameClick(String.valueOf(item.getId()), new ApiRequest.Callback<String>() {
                    @Override
                    public void onSuccess(@Nullable String t) {
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
            }
        });
        binding.itemOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the installed package, then reports the click the same way as the
                // download button.
                ApkParseCompat.openApp(mContext, item.getPackage_name());
                if (item.isIs_red()) {
                    ApiRequest.getInstance().NewGameClick(String.valueOf(item.getId()), new ApiRequest.Callback<String>() {
                        @Override
                        public void onSuccess(@Nullable String s) {

                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });
                }
            }
        });
        binding.itemRlProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the task whose key equals the game's URL and stops it by row id. The last
                // match wins, and id stays 0 when nothing matches.
                List<AbsEntity> downloadEntities = Aria.download(this).getTotalTaskList();
                long id = 0;
                for (int i = 0; i < downloadEntities.size(); i++) {
                    if (item.getApp_url().equals(downloadEntities.get(i).getKey())) {
                        id = downloadEntities.get(i).rowID;
                    }
                }
                Aria.download(this).load(id).stop();
            }
        });
        binding.itemStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same URL lookup as the pause handler, but resumes the task instead of
                // stopping it.
                List<AbsEntity> downloadEntities = Aria.download(this).getTotalTaskList();
                long id = 0;
                for (int i = 0; i < downloadEntities.size(); i++) {
                    if (item.getApp_url().equals(downloadEntities.get(i).getKey())) {
                        id = downloadEntities.get(i).rowID;
                    }
                }
                Aria.download(this).load(id).resume();
            }
        });
        binding.itemInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Installs from the path stored during binding, then cancels the Aria task by the
                // stored taskId.
                File moveFile = new File(item.getPath());
                DownloadHelper.installAPK(mContext, moveFile);
                Aria.download(this).load(item.getTaskId()).cancel(false);
            }
        });

        binding.itemYuyue.setOnClickListener(v -> {
            // Shows the server's message only when it is non-empty; a failure always shows the
            // fixed toast text.
            ApiRequest.getInstance().NewGameSubscribe(String.valueOf(item.getId()), new ApiRequest.Callback<String>() {
                @Override
                public void onSuccess(@Nullable String t) {
                    if (!TextUtils.isEmpty(t)) {
                        ToastUtil.show(mContext, t);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    ToastUtil.show(mContext, "预约失败");
                }
            });
        });
        // Set on every bind so the row's layout can call the fragment's ClickProxy.
        binding.setClick(mClickProxy);
    }

}
