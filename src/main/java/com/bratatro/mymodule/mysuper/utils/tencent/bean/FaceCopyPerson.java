package com.bratatro.mymodule.mysuper.utils.tencent.bean;

/**
 * Callback for copying a person. It gives a success flag or an error message.
 */
public interface FaceCopyPerson {
    /**
     * @param isTrue 是否成功
     */
    void successResponse(boolean isTrue);

    /**
     * @param error 错误信息
     */
    void errorMsg(String error);
}
