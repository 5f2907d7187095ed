/*
 * Login-module constants: a non-final login base address read from BaseUrlConstants when the class
 * initializes, and a default group number.
 */
package com.bratatro.loginmodule.api;

import com.bratatro.baselibrary.constants.BaseUrlConstants;

public class ApiConstant {
    /**
     * 微信绑定/登录地址
     */
    public static String loginUrl = BaseUrlConstants.base_url_login;

    /**
     * 默认集团编号
     */
    public static final String DEFAULT_GROUP_NUM = "1";
}
