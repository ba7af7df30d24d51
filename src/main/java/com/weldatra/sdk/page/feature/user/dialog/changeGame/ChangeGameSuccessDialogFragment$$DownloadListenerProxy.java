/*
 * Forwards Aria download callbacks to the matching ChangeGameSuccessDialogFragment methods.
 * setListener must run before any task event, since each callback dereferences obj.
 */
package com.weldatra.sdk.page.feature.user.dialog.changeGame;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * 自动化生成的代理类，请不要直接修改此类代码
 */
 public final class ChangeGameSuccessDialogFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    /**
     * Set only through setListener; the cast fails for any other listener type.
     */
    private ChangeGameSuccessDialogFragment obj;

    @Override public void onTaskRunning(DownloadTask task) {
      obj.running(task);
    }

    @Override public void onTaskStop(DownloadTask task) {
      obj.taskStop(task);
    }

    @Override public void onTaskComplete(DownloadTask task) {
      obj.taskComplete(task);
    }

    @Override public void setListener(Object obj) {
      this.obj =(ChangeGameSuccessDialogFragment)obj;
    }

}
