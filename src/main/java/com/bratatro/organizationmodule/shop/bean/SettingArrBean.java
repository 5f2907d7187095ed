/*
 * The outer class holds no fields; its nested FXArrBean carries setting marks, each naming a
 * parent and itself, a remark, an employee_info string and a list of target strings.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class SettingArrBean {

    public static class FXArrBean {
        public List<SettingArrBean.FXArrBean.SettingMarkBean> setting_mark;
        public String setting_remark;
        public String employee_info;
        public List<String> setting_target;

        public static class SettingMarkBean {
            public String parent_id;
            public String parent_name;
            public String name;
        }
    }
}
