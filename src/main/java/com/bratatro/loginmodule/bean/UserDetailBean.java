/*
 * Response of getUserInfoByToken: the shared envelope plus a data object of user, organization,
 * department, job and contact fields. Per the existing note, field names double as local storage
 * keys, so renaming a field changes which key is read.
 */
package com.bratatro.loginmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class UserDetailBean extends ApiNewBaseBean {
    public DataBean data;

    /**
     * 字段名即本地保存的key（SpUserConstants按字段名读取）
     */
    public static class DataBean {
        public String id;
        public String username;
        public String realName;
        public String mobile;
        public String organId;
        public String organName;
        public String departId;
        public String deptName;
        public String jobId;
        public String jobName;
        public int superAdmin;
        public int superTenant;
        public String organPathIds;
        public String organPathNames;
        public String hxImId;
        public int gender;
        public String email;
        public String wechatNumber;
    }
}
