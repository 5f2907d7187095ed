/*
 * Reply listing meeting types or log filter options. Each option has a name, an index, a user id
 * and two separate boolean flags.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import java.util.List;

/**
 * 会议类型 / 日志筛选项
 */
public class MeetingTypeBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String name;
        public String index;
        public String userId;
        public boolean isSelected;
        public boolean is_select;
    }
}
