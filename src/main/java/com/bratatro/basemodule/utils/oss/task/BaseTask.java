package com.bratatro.basemodule.utils.oss.task;

import android.os.AsyncTask;

/**
 * A background task that reports to an OnTaskResultListener; interrupt() stops the report.
 */
public abstract class BaseTask<Params> extends AsyncTask<Params, Integer, Boolean> {
    protected OnTaskResultListener resultListener;
    protected volatile boolean interrupt;

    public void setOnResultListener(OnTaskResultListener listener) {
        this.resultListener = listener;
    }

    public void interrupt() {
        interrupt = true;
        cancel(true);
    }
}
