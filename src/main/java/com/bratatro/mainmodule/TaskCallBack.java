/*
 * One-method callback that delivers a String key to its implementer through onFinished.
 */
package com.bratatro.mainmodule;

public interface TaskCallBack {

    void onFinished(String key);
}
