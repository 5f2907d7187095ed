/*
 * A response whose data is a single ComplaintFeedBackRequestBean record.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ComplaintCompletedBean extends ApiNewBaseBean{

    public ComplaintFeedBackRequestBean data;
}
