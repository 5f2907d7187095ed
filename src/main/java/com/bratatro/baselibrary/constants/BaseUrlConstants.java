/*
 * Holds the base addresses of the app's backend services as mutable static fields, which default
 * to the production hosts. initAppBaseUrl reads the environment name stored in DebugUrlConstant
 * and overwrites six of the fields with that environment's hosts. Code that reads these fields
 * before initAppBaseUrl runs sees the production defaults. The fields below the "not switched"
 * note are never touched by the switch.
 */
package com.bratatro.baselibrary.constants;

import com.bratatro.baselibrary.spconstants.DebugUrlConstant;

public class BaseUrlConstants {
    /**
     * 登录地址
     */
    public static String base_url_login = "https://gw.center.school.example/";

    /**
     * 通用app地址
     */
    public static String base_url_universityapp = "https://universityapp.center.school.example/";

    /**
     * 退款相关地址
     */
    public static String base_url_tuikuan = "https://gw.center.school.example/";


    /**
     * 金融平台地址
     */
    public static String base_url_financial = "http://wkfd-backend.center.school.example/";

    /**
     * 推送地址
     */
    public static String base_url_push = "http://offline.center.school.example/";


    /**
     * 更多浏览记录Socket服务器
     */
    public static String record_browse_base_url_socket = "ws://pushcenter.center.school.example/";


    /**
     * 以下地址不随环境切换
     */
    public static String zhujian_base_url = "http://203.0.113.10:31480/";

    /**
     * Like zhujian_base_url, this stays the same in every environment; only the scheme differs.
     */
    public static String zhujian_base_url_socket = "ws://203.0.113.10:31480/";
    /**
     * This is the only final field here, so no code can reassign it at runtime.
     */
    public final static String zhujian_base_url_train = "http://zj.test.center.school.example:31189/";

    /**
     * 阿里云 OSS 地址（上传的文件地址也由它、bucket 和文件名得出）
     */
    public static String oss_endpoint = "https://oss-cn-beijing.aliyuncs.com/";


    /**
     * 地址初始换操作
     */
    public static void initAppBaseUrl() {

        // Each branch compares the stored value against an enum constant name. Since those names
        // are distinct, at most one branch matches. If none matches, every field keeps whatever
        // value it had before the call.
        if (DebugUrlConstant.getInstance().getBaseUrl().equals(DebugUrlConstant.ENV_URL.DEV.name())) {
            // This writes back the same name that was just read, so the stored setting is
            // unchanged and the later checks still fail.
            DebugUrlConstant.getInstance().setBaseUrl(DebugUrlConstant.ENV_URL.DEV.name());
            base_url_login = "http://gw.dev.center.school.example/";
            // In DEV, universityapp points at the same gateway host as login and refund rather
            // than a host of its own.
            base_url_universityapp = "http://gw.dev.center.school.example/";
            base_url_tuikuan = "http://gw.dev.center.school.example/";
            base_url_financial = "http://wkfd-backend.dev.center.school.example/";
            base_url_push = "http://offline.dev.center.school.example/";
            record_browse_base_url_socket = "ws://pushcenter.dev.center.school.example/";
        }

        // For example, a stored value of TEST skips the DEV branch, runs this one to set the six
        // switchable fields to test hosts, then skips PRE and PRODUCTION.
        if (DebugUrlConstant.getInstance().getBaseUrl().equals(DebugUrlConstant.ENV_URL.TEST.name())) {
            DebugUrlConstant.getInstance().setBaseUrl(DebugUrlConstant.ENV_URL.TEST.name());
            base_url_login = "https://gw.test.center.school.example/";
            base_url_universityapp = "http://universityapp.test.center.school.example/";
            base_url_tuikuan = "http://gw.test.center.school.example/";
            base_url_financial = "http://wkfd-backend.test.center.school.example/";
            base_url_push = "http://offline.test.center.school.example/";
            record_browse_base_url_socket = "ws://pushcenter.test.center.school.example/";
        }

        if (DebugUrlConstant.getInstance().getBaseUrl().equals(DebugUrlConstant.ENV_URL.PRE.name())) {
            DebugUrlConstant.getInstance().setBaseUrl(DebugUrlConstant.ENV_URL.PRE.name());
            base_url_login = "https://gw.pre.center.school.example/";
            base_url_universityapp = "http://universityapp.pre.center.school.example/";
            base_url_tuikuan = "http://gw.pre.center.school.example/";
            base_url_financial = "http://wkfd-backend.pre.center.school.example/";
            base_url_push = "http://offline.pre.center.school.example/";
            record_browse_base_url_socket = "ws://pushcenter.pre.center.school.example/";
        }

        if (DebugUrlConstant.getInstance().getBaseUrl().equals(DebugUrlConstant.ENV_URL.PRODUCTION.name())) {
            // The production values equal the field initializers, so calling this after another
            // environment was applied restores the defaults.
            DebugUrlConstant.getInstance().setBaseUrl(DebugUrlConstant.ENV_URL.PRODUCTION.name());
            base_url_login = "https://gw.center.school.example/";
            base_url_universityapp = "https://universityapp.center.school.example/";
            base_url_tuikuan = "https://gw.center.school.example/";
            base_url_financial = "http://wkfd-backend.center.school.example/";
            base_url_push = "http://offline.center.school.example/";
            record_browse_base_url_socket = "ws://pushcenter.center.school.example/";
        }
    }


}
