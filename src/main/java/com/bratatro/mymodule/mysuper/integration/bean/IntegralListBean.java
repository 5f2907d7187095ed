/*
 * Points ranking response: for each user, the userId, username, headUrl, an int userRole code and
 * the total points value as a string.
 */
package com.bratatro.mymodule.mysuper.integration.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import java.util.List;

/**
 * 积分排行 (integral/employee/institutionList)
 */
public class IntegralListBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String userId;
        public String username;
        public String headUrl;
        public int userRole;
        public String totalIntegralValue;
    }
}
