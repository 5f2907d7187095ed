/*
 * Runs a BaseTask on the shared thread pool, so several tasks can run in parallel.
 */
package com.bratatro.basemodule.utils.oss.task;

import android.os.AsyncTask;

public class TaskUtil {

    @SafeVarargs
    public static <P> void execute(BaseTask<P> task, P... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
