/*
 * Forwards the download library's running, stop and complete events for a DownloadTask to the
 * matching methods of a ChangeGameSuccessDialogFragment. setListener must supply that fragment
 * first, because every event dereferences obj.
 */
package com.weldatra.sdk.ui.changeGame;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class ChangeGameSuccessDialogFragment$$DownloadListenerProxy
    extends AptNormalTaskListener<DownloadTask> {
  private ChangeGameSuccessDialogFragment obj;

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
    this.obj = ((ChangeGameSuccessDialogFragment) obj);
  }
}
