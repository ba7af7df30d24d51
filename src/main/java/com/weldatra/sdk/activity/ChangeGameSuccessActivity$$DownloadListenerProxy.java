/*
 * Routes download task callbacks to a ChangeGameSuccessActivity: complete goes to taskComplete,
 * stop to taskStop, running to running. setListener must bind the target before any callback
 * arrives.
 */
package com.weldatra.sdk.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class ChangeGameSuccessActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private ChangeGameSuccessActivity obj;

  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  public void onTaskStop(DownloadTask task) {
    obj.taskStop(task);
  }

  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  public void setListener(Object obj) {
    this.obj = ((ChangeGameSuccessActivity) obj);
  }
}
