/*
 * Callback that receives a list of PersonInfos on success or an error string.
 */
package com.bratatro.mymodule.mysuper.utils.tencent;

import com.bratatro.mymodule.mysuper.utils.tencent.bean.PersonInfos;

import java.util.List;

public interface FacePersonList {
    void successResponse(List<PersonInfos> data);

    void errorMsg(String error);
}
