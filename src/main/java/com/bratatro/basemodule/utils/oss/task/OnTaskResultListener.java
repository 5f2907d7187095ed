/*
 * Result callback of a BaseTask: a success flag, error text and a payload.
 */
package com.bratatro.basemodule.utils.oss.task;

public interface OnTaskResultListener {
    void onResult(boolean success, String error, Object object);
}
