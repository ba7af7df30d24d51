/*
 * Passes Aria's running, stop and complete callbacks for download tasks to the matching
 * MoreGameActivity methods. setListener must run before any callback, because obj starts out null.
 */
package com.weldatra.sdk.page.feature.user.child.moregame;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class MoreGameActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private MoreGameActivity obj;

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
        this.obj = (MoreGameActivity) obj;
    }
}
