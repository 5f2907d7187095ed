/*
 * Response listing the people attached to a good-review task, each given by e_id and a name.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * 好评任务人员 (interface.php task_person)
 */
public class PraiseData extends ApiBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String e_id;
        public String name;
    }
}
