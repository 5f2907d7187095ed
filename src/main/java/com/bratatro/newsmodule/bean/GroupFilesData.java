/*
 * Response wrapper whose data field holds a list of GroupFilesDataBean entries.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class GroupFilesData extends ApiBaseBean {
    public List<GroupFilesDataBean> data;
}
