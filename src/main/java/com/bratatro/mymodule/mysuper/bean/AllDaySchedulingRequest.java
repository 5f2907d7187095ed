package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class AllDaySchedulingRequest extends ApiBaseBean {
}
