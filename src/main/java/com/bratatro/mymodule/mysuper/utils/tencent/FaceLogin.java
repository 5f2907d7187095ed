/*
 * Callback that receives string data on success, or a numeric code with two strings on failure.
 */
package com.bratatro.mymodule.mysuper.utils.tencent;

public interface FaceLogin {
    void successResponse(String data);

    void errorMsg(int retCode, String retMsg, String str);
}
