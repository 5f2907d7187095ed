/*
 * Reply of a fund's operation log. Each entry records who acted, on what, the details and when,
 * all as strings.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import java.util.List;

/**
 * 资金操作日志 (workstbusiness/fund/logs/{fundId})
 */
public class FundLogData extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String operatorName;
        public String operateObject;
        public String operateDetails;
        public String createDate;
    }
}
