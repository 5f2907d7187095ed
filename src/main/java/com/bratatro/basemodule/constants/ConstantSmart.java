/*
 * Holds three public, static, non-final strings (app id, app secret, auth key) that any code can
 * read or reassign.
 */
package com.bratatro.basemodule.constants;

public class ConstantSmart {

    public static String APP_ID = "YOUR_WECHAT_APP_ID";
    public static String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static String AUTH = "YOUR_AUTH_KEY";

}
