/*
 * Reply whose data holds the lock-screen login code in its password string.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * 锁屏登录码 (sys/lockScreen/get)
 */
public class ChuLoginCodeBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String password;
    }
}
