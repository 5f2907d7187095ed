/* Stand-in for the Easemob (Hyphenate) chat SDK, whose native library cannot load on the JVM: an in-memory chat. */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
