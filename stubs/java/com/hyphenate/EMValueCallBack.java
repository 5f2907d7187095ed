/* Stand-in for the Easemob (Hyphenate) chat SDK, whose native library cannot load on the JVM: an in-memory chat. */
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
