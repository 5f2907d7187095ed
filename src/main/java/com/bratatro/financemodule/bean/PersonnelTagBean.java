package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 人力资源管理器 -我已设的标签labelTitle
 *
 */

public class PersonnelTagBean extends ApiNewBaseBean {

    /**
     * List
     * 0 : "积极"
     * 1 : "积极"
     * 2 : "积极"
     */
    public List<String> data;
}
