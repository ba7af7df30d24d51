/*
 * Shows a game's detail panel sliding in, asks the presenter for the game's details once the slide
 * ends, and drives one progress button through launch, install, download and pause states. The
 * launch extras carry the game id and an optional FileDownloader task id, with -110 meaning no
 * task. gameDetailSuccess fills the views, sets the local APK path and then sets the button label
 * through cheakApp; the click handler and download code later read that same gameDetailInfo.
 * Downloads go through FileDownloader, whose listener updates the button via
 * PluginApplication.post and whose finish listener calls gotoInstall.
 */
package com.weldatra.sdk.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.weldatra.sdk.utils.DeviceInfo;
import com.weldatra.sdk.utils.TextUtils;
import com.weldatra.sdk.adapter.ImageAdapter;
import com.weldatra.sdk.entity.MoreGameDetailInfo;
import com.weldatra.sdk.base.BaseActivity;
import com.weldatra.sdk.constant.T;
import com.weldatra.sdk.aa_old.binding.ImageBindingAdapter;
import com.weldatra.sdk.utils.LogUtil;
import com.weldatra.sdk.plugin.KWPluginSDK;
import com.weldatra.sdk.plugin.PluginApplication;
import com.weldatra.sdk.plugin.R;
import com.weldatra.sdk.presenter.impl.GameInfoContract;
import com.weldatra.sdk.presenter.impl.GameInfoPresenterImpl;
import com.weldatra.sdk.utils.QMUIDirection;
import com.weldatra.sdk.utils.QMUIViewHelper;
import com.weldatra.sdk.utils.Utils;
import com.weldatra.sdk.utils.ViewUtils;
import com.weldatra.sdk.widget.ProgressButton;
import com.weldatra.sdk.widget.TagLayout;
import com.weldatra.sdk.utils.NumberUtils;

import java.util.List;

public class GameInfoActivity extends BaseActivity<GameInfoPresenterImpl> implements GameInfoContract.View {

    public static final String EXTRA_ID="EXTRA_ID";
    public static final String TASKID="TASKID";
    private View layoutOutside;
    private LinearLayout llMain;
    private FrameLayout backLayout;
    private ImageView gameImage;
    private TextView gameTitle;
    private ImageView ivIcon;
    private TextView openTime;
    private TagLayout historyLabels;
    private TextView introduceText;
    private RecyclerView recyclerView;
    private ImageAdapter imageAdapter;
    /**
     * taskID travels as an int extra; getIntentInfo reads -110 back when it is absent, and the
     * status checks treat that as no task.
     */
    public static void invoke(Context context,String id,int taskID){
        Intent intent=new Intent(context,GameInfoActivity.class);
        intent.putExtra(EXTRA_ID,id);
        intent.putExtra(TASKID,taskID);
        context.startActivity(intent);
    }
    private String id;
    private int taskID;
    /**
     * Set only after this activity starts a download itself, so onDestroy pauses only a task this
     * instance created.
     */
    private boolean  isDownLoadApk=false;
    private LinearLayout root;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views are found before initHeight and initAnimator use layoutOutside
        // and llMain, and the detail request is sent only when the slide-in ends.
        int layoutId = KWPluginSDK.getInstance().isHorizontalScreen() ? R.layout.activity_game_info_land : R.layout.activity_game_info;
        setContentView(layoutId);
        getIntentInfo();
        initView();
        initHeight();
        initAnimator();
    }

    private void getIntentInfo() {
        id=getIntent().getStringExtra(EXTRA_ID);
        // -110 is the no-task sentinel; the status checks in the click handler, downLoadApk and
        // cheakApp skip the FileDownloader lookup while taskID still holds it.
        taskID=getIntent().getIntExtra(TASKID,-110);
    }

    private void initView() {
        root = (LinearLayout) findViewById(R.id.root);
        layoutOutside = (View) findViewById(R.id.layout_outside);
        llMain = (LinearLayout) findViewById(R.id.ll_main);
        backLayout = (FrameLayout) findViewById(R.id.backLayout);
        gameImage=findViewById(R.id.gameImage);
        gameTitle=findViewById(R.id.gameTitle);
        ivIcon=findViewById(R.id.iv_icon);
        openTime=findViewById(R.id.openTime);
        historyLabels=findViewById(R.id.historyLabels);
        introduceText=findViewById(R.id.introduceText);
        recyclerView=findViewById(R.id.recyclerView);
        progressbarButton=findViewById(R.id.progressbarButton);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // The introduction images scroll in a single horizontal row; the adapter gets its data in
        // gameDetailSuccess.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        imageAdapter=new ImageAdapter();
        recyclerView.setAdapter(imageAdapter);

        ViewUtils.setOnClickListener(backLayout, v -> onBackPressed());

        ViewUtils.setOnClickListener(layoutOutside, v -> onBackPressed());
        // The checks run in priority order: ignore taps before the details arrive, launch the app
        // if its package is installed, install if the APK file already exists, warn if the known
        // task is downloading, otherwise request permissions. For example, with no installed app,
        // no file and taskID -110, the label becomes 下载中... and downPermissionsApk runs.
        ViewUtils.setOnClickListener(progressbarButton, v -> {
            if (gameDetailInfo == null) return;
            if (DeviceInfo.checkApkExist(GameInfoActivity.this,gameDetailInfo.getPackage_name())) {
                AppUtils.launchApp(gameDetailInfo.getPackage_name());
                return;
            }
            if (FileUtils.isFile(gameDetailInfo.getPath())) {
                LogUtil.e("appDownFile="+gameDetailInfo.getPath());
                DeviceInfo.goInstall(gameDetailInfo.getPath(),GameInfoActivity.this);
                return;
            }
            if (taskID != -110 && FileDownloader.getImpl().getStatus(taskID, gameDetailInfo.getPath()) == FileDownloadStatus.progress) {
                T.showShort("正在下载中...");
                return;
            }
            // The label changes before the permissions are answered; if they are refused, cheakApp
            // puts it back to match the real state.
            progressbarButton.setText("下载中...");
            downPermissionsApk();

        });
    }

    /**
     * Asks for phone-state and storage permissions through XXPermissions. The download starts only
     * when every permission is granted and the URL is non-empty and contains ".apk".
     */
    private void downPermissionsApk() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // A URL without ".apk" anywhere in it is treated as broken, so the
                            // user sees a toast and the activity closes.
                            if (!TextUtils.isEmpty(gameDetailInfo.getApp_url())&&gameDetailInfo.getApp_url().contains(".apk")){
                                downLoadApk();
                            }else {
                                T.showShort("链接出错了～～");
                                finish();
                            }

                        }else {
                            // Only some permissions were granted: the user sees a toast and the
                            // button label is reset.
                            T.showShort("拒绝权限无法安装，请手动安装");
                            cheakApp();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // cheakApp runs first so the label is restored before the toast or the
                        // jump to the system permission page.
                        cheakApp();
                        if (never) {
                            T.showShort("被永久拒绝授权，请手动安装");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(GameInfoActivity.this, permissions);
                        } else {
                            T.showShort("获取权限失败");
                        }
                    }
                });
    }

    /**
     * If the known task is downloading, it is paused and the label shows 继续. Otherwise a new task
     * is created for the same URL and path, and taskID is replaced by the id that start() returns.
     */
    private void downLoadApk(){
        if (taskID != -110 && FileDownloader.getImpl().getStatus(taskID, gameDetailInfo.getPath()) == FileDownloadStatus.progress) {
            FileDownloader.getImpl().pause(taskID);
            progressbarButton.setText("继续");
            return;
        }

        // setAutoRetryTimes(1) allows one automatic retry before error() is reported; the finish
        // listener hands off to gotoInstall, which checks for itself that the activity is active
        // and the file exists.
        taskID = FileDownloader.getImpl()
                .create(gameDetailInfo.getApp_url())
                .setPath(gameDetailInfo.getPath())
                .setAutoRetryTimes(1)
                .addFinishListener(task -> gotoInstall())
                .setListener(createListener())
                .start();
        // Records that this activity owns a download, so onDestroy may pause it.
        isDownLoadApk=true;
    }

    /**
     * Only completed, progress, paused and error react; pending, warn and blockComplete are empty.
     * The UI updates check isActive() so that late callbacks do not touch the views of a closed
     * activity.
     */
    private FileDownloadLargeFileListener createListener() {
        FileDownloadLargeFileListener listener = new FileDownloadLargeFileListener() {
            @Override
            protected void completed(BaseDownloadTask task) {
                if (isActive()) {
                    PluginApplication.getInstance().post(() -> {
                        progressbarButton.setProgress(100L);
                        progressbarButton.setText("安装");
                    });
                }
            }

            @Override
            protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                if (isActive()) {
                    PluginApplication.getInstance().post(() -> {
                        // The quotient string from NumberUtils.DivideString is parsed as a float,
                        // multiplied by 100 and truncated to an int; a quotient of 0.257 yields
                        // 25, shown as 下载中25%.
                        int progress = (int) (Float.parseFloat(NumberUtils.DivideString(String.valueOf(soFarBytes), String.valueOf(totalBytes))) * 100);
                        progressbarButton.setProgress(progress);
                        progressbarButton.setText(String.format("下载中%d%s", progress, "%"));
                        // The text colour switches at 50: below it color_F36031 is used, and from
                        // 50 upward white.
                        if (progress<50){
                            progressbarButton.setTextColor(getResources().getColor(R.color.color_F36031));
                        }else {
                            progressbarButton.setTextColor(getResources().getColor(R.color.white));
                        }
                    });

                }
            }

            @Override
            protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                // Unlike completed, progress and error, this callback does not check isActive()
                // before showing its toast.
                if (gameDetailInfo!=null){
                    T.showShort(String.format("已暂停%s下载",gameDetailInfo.getName()));
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // When the download fails, the same APK URL is opened in the browser as a
                // fallback.
                if (isActive()) {
                    T.showShort("下载失败，请前往浏览器下载!");
                    Utils.startBrowser(GameInfoActivity.this,gameDetailInfo.getApp_url());
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
            }
        };
        return listener;
    }
    /**
     * Called by the finish listener added in downLoadApk; it installs only while the activity is
     * active and the APK file exists at gameDetailInfo's path.
     */
    private void gotoInstall() {
        if (!isActive()) return;
        if (!FileUtils.isFile(gameDetailInfo.getPath())) {
            return;
        }
        DeviceInfo.goInstall(gameDetailInfo.getPath(), this);
    }
    /**
     * Derives the button label from the current state, in the same priority as the click handler:
     * installed gives 打开游戏, an existing APK file gives 安装, a known task in progress gives 下载中...,
     * otherwise 下载APP. It requires gameDetailInfo to be set.
     */
    private void cheakApp() {
        LogUtil.e("DownLoadMkActivity=检查App是否存在");
        if (DeviceInfo.checkApkExist(this,gameDetailInfo.getPackage_name())) {
            progressbarButton.setText("打开游戏");
            LogUtil.e("DownLoadMkActivity=检查App是存在");
            return;
        }
        if (FileUtils.isFile(gameDetailInfo.getPath())) {
            progressbarButton.setText("安装");
            LogUtil.e("DownLoadMkActivity=检查App有文件");
            return;
        }
        if (taskID != -110  && FileDownloader.getImpl().getStatus(taskID, gameDetailInfo.getPath()) == FileDownloadStatus.progress) {
            progressbarButton.setText("下载中...");
            return;
        }
        progressbarButton.setText("下载APP");
    }

    @Override
    protected void onDestroy() {
        // Short-circuit order matters: gameDetailInfo is read only when isDownLoadApk is true,
        // which happens only after the details have loaded.
        if (isDownLoadApk&&FileDownloader.getImpl().getStatus(taskID, gameDetailInfo.getPath()) == FileDownloadStatus.progress)
            FileDownloader.getImpl().pause(taskID);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The details arrive only after the 500 ms slide-in that starts in onCreate, so the first
        // onResume always finds gameDetailInfo null and returns.
        if (gameDetailInfo==null)return;
        LogUtil.e("DownLoadMkActivity=检查App是否存在");
        // Re-checks on return so that a newly installed game or a finished APK changes the label;
        // unlike cheakApp, it leaves the label unchanged in the downloading and default cases.
        if (DeviceInfo.checkApkExist(this, gameDetailInfo.getPackage_name())) {
            progressbarButton.setText("打开游戏");
            LogUtil.e("DownLoadMkActivity=检查App是存在");
            return;
        }
        if (FileUtils.isFile(gameDetailInfo.getPath())) {
            progressbarButton.setText("安装");
            LogUtil.e("DownLoadMkActivity=检查App有文件");
            return;
        }

    }

    /**
     * In landscape the outside area gets 18% of screen width, in portrait 15% of screen height; a
     * 2340 px tall portrait screen gives (int) 351.0 = 351 px.
     */
    private void initHeight() {
        ViewGroup.LayoutParams layoutParams = layoutOutside.getLayoutParams();
        if (KWPluginSDK.getInstance().isHorizontalScreen()) {
            layoutParams.width = (int) (DeviceInfo.getScreenWidth(this) * 0.18);
        }else {
            layoutParams.height = (int) (DeviceInfo.getScreenHeight(this) * 0.15);
        }
        layoutOutside.setLayoutParams(layoutParams);
    }

    /**
     * Slides llMain in over 500 ms, right to left in landscape and bottom to top in portrait. Only
     * when the slide ends, and only if the activity is still active, does root get the
     * transparent_60 background and the detail request go out, which also needs a non-null id.
     */
    private void initAnimator() {
        QMUIDirection animDirection = KWPluginSDK.getInstance().isHorizontalScreen() ? QMUIDirection.RIGHT_TO_LEFT : QMUIDirection.BOTTOM_TO_TOP;
        QMUIViewHelper.slideIn(llMain, 500, new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isActive()) {
                    root.setBackgroundResource(R.color.transparent_60);
                    if (id!=null)
                        mPresenter.gameDetail(id);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        }, true, animDirection);
    }

    /**
     * Replaces forward and back slashes so the game name stays a single file name: "A/B\C" becomes
     * "A_B_C". String.valueOf turns a null name into "null".
     */
    private static String apkFileName(String name) {
        return String.valueOf(name).replace('/', '_').replace('\\', '_');
    }

    /**
     * Null until gameDetailSuccess runs; the click handler and onResume check for this, while
     * cheakApp, downLoadApk and gotoInstall expect it to be set.
     */
    MoreGameDetailInfo gameDetailInfo;
    ProgressButton progressbarButton;
    @Override
    public void gameDetailSuccess(MoreGameDetailInfo gameDetailInfo) {
        // The path is fixed here, before the info is stored, so every later check, download and
        // install uses the same file; a name of Foo gives the external storage directory plus
        // /Download/Foo.apk.
        gameDetailInfo.setPath(Environment.getExternalStorageDirectory() + "/Download/" + apkFileName(gameDetailInfo.getName()) + ".apk");
        this.gameDetailInfo=gameDetailInfo;
        // Tags at positions 1 and 2 each get their own text colour and background, and every other
        // position, including 0, shares a third style.
        historyLabels.setTagObjects(gameDetailInfo.getTags(), topicInfo -> topicInfo, (position, textView) -> {
            if (position==1){
                textView.setTextColor(Color.parseColor("#FC8211"));
                textView.setBackgroundResource(R.drawable.bg_14fc8211_r37);
            }else if (position==2){
                textView.setTextColor(getResources().getColor(R.color.color_3D8C35));
                textView.setBackgroundResource(R.drawable.bg_143d8c35_r37);
            }else {
                textView.setTextColor(Color.parseColor("#F64923"));
                textView.setBackgroundResource(R.drawable.bg_14f64923_r37);
            }
        });
        ImageBindingAdapter.loadRadiusImage(gameImage,gameDetailInfo.getIcon(),10);
        gameTitle.setText(gameDetailInfo.getName());
        ivIcon.setVisibility(View.VISIBLE);
        openTime.setVisibility(View.VISIBLE);
        // When open_way is 1 the label is 动态开服. Otherwise the label uses the first open_server
        // entry's open_time, falling back to 动态开服 when that list is null or empty.
        if (gameDetailInfo.getOpen_way()==1){
            openTime.setText("动态开服");
        }else {
            if (gameDetailInfo.getOpen_server()!=null&&!gameDetailInfo.getOpen_server().isEmpty()){
                openTime.setText(String.format("%s开服",gameDetailInfo.getOpen_server().get(0).getOpen_time()));
            }else {
                openTime.setText("动态开服");
            }

        }
        introduceText.setText(gameDetailInfo.getIntroduce());
        imageAdapter.setNewData(gameDetailInfo.getIntroduce_url());
        // The button label can be set only now, because cheakApp needs the package name and path
        // stored above.
        cheakApp();
    }


}
