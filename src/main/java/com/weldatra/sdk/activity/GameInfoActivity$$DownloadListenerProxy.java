/*
 * Forwards download-task callbacks to a GameInfoActivity: complete goes to taskComplete, stop to
 * taskStop and running to running.
 */
package com.weldatra.sdk.activity;

public final class GameInfoActivity$$DownloadListenerProxy
    extends com.arialyy.aria.core.scheduler.AptNormalTaskListener<com.arialyy.aria.core.task.DownloadTask> {
  private GameInfoActivity obj;

  @Override public void onTaskComplete(com.arialyy.aria.core.task.DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void onTaskStop(com.arialyy.aria.core.task.DownloadTask task) {
    obj.taskStop(task);
  }

  @Override public void onTaskRunning(com.arialyy.aria.core.task.DownloadTask task) {
    obj.running(task);
  }

  /**
   * Must be called before any callback, because obj stays null until then; the cast throws if the
   * listener is not a GameInfoActivity.
   */
  @Override public void setListener(Object listener) {
    this.obj = (GameInfoActivity) listener;
  }
}
