/*
 * Forwards download task callbacks to a DownLoadMkActivity: setListener stores the activity, then
 * complete, stop and running events go to its taskComplete, taskStop and running methods.
 * setListener must be called before any callback, because activity starts null.
 */
package com.weldatra.sdk.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownLoadMkActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownLoadMkActivity activity;

  @Override
  public void onTaskComplete(DownloadTask task) {
    activity.taskComplete(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    activity.taskStop(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    activity.running(task);
  }

  @Override
  public void setListener(Object obj) {
    activity = (DownLoadMkActivity) obj;
  }
}
