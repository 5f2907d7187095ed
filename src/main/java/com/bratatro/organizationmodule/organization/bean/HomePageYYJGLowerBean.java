/*
 * Parsed reply holding a double total and a list of ZongheArea rows, returned by three of the
 * calls.
 */
package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class HomePageYYJGLowerBean extends ApiBaseBean {

    public double total;

    public List<ZongheArea> data;

}
