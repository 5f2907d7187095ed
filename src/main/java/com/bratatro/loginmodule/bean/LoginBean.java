/*
 * Response of the login, qrCode and bindPhone calls in ApiLogin: the shared ApiNewBaseBean
 * envelope plus a data object holding the token, two flags and the role list.
 */
package com.bratatro.loginmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.UserRoleBean;

import java.util.List;

public class LoginBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String access_token;
        //常用设备（0:否 1:是）
        public int deviceInCommonUse;
        //强制修改密码（1:是）
        public int isForceReset;
        public List<UserRoleBean> roleList;
    }
}
