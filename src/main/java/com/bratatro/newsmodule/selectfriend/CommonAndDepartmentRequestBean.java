package com.bratatro.newsmodule.selectfriend;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Answer of workstbusiness/meetingManage/people: frequent contacts and the same department.
 */
public class CommonAndDepartmentRequestBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        public List<FriendBean> commonly; //常用
        public List<FriendBean> department; //同部门
    }
}
