/*
 * Response wrapper whose data field holds one ZongHeDataBean summary object.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class ZongHeBean extends ApiBaseBean {
    public ZongHeDataBean data;

}
