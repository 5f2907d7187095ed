package com.bratatro.mymodule.mysuper.utils.tencent;

/**
 * Callback for a face operation. It gives one success flag and a message string.
 */
public interface FaceOperation {
    /**
     * @param str 相关信息
     * @param isTrue 相关成功失败
     */
    void onOperation(boolean isTrue, String str);
}
