/*
 * Carries an error's code and message, both as strings; ResponseDTO holds one in its Error field,
 * and the sample shows both values empty.
 */
package com.bratatro.mymodule.mysuper.utils.tencent.bean;

public class ErrorDTO {
    /**
     * Code :
     * Message :
     */

    private String Code;
    private String Message;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
