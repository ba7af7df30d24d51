/*
 * Forwards Aria's complete, stop and running events for download tasks to the matching
 * UserMoreGameFragment methods.
 */
package com.weldatra.sdk.fragment;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Aria下载代理文件
 */
public final class UserMoreGameFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private UserMoreGameFragment obj;

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    obj.taskStop(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override
  public void setListener(Object obj) {
    // The object passed in must be a UserMoreGameFragment; any other type fails the cast here.
    this.obj = (UserMoreGameFragment) obj;
  }
}
