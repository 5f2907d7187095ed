/*
 * Returns two separate FriendBean lists in one data object: commonly used people and people from
 * the same department.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.FriendBean;

import java.util.List;

public class CommonAndDepartmentRequestBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        public List<FriendBean> commonly; //常用
        public List<FriendBean> department; //同部门

    }
}
