/*
 * Callback that receives either string data on success or an error message.
 */
package com.bratatro.mymodule.mysuper.utils.tencent;

public interface FaceCreate {
    void successResponse(String data);

    void errorMsg(String error);
}
