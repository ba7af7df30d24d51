/*
 * Forwards Aria's running, stop and complete callbacks to the MoreGameFragment given through
 * setListener. setListener must run before any callback, because obj is null until then.
 */
package com.weldatra.sdk.page.feature.user.child.moregame;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Listener Proxy => MoreGameFragment$$DownloadListenerProxy
 */
public final class MoreGameFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private MoreGameFragment obj;

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    obj.taskStop(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void setListener(Object obj) {
    // Any object that is not a MoreGameFragment causes a ClassCastException here.
    this.obj = (MoreGameFragment) obj;
  }
}
