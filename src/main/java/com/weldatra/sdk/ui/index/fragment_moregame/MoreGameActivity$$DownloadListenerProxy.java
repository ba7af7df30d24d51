/*
 * Forwards Aria's running, stop and complete download events to the MoreGameActivity given to
 * setListener, which must be set before the first event because obj starts out null.
 */
package com.weldatra.sdk.ui.index.fragment_moregame;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class MoreGameActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private MoreGameActivity obj;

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
    this.obj = (MoreGameActivity) obj;
  }
}
