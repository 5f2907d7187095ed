package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * An answer whose data is one value, as text.
 */
public class SingleDataResponseBean extends ApiNewBaseBean {
    public String data;
}
