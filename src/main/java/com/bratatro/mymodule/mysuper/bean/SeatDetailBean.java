package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class SeatDetailBean extends ApiBaseBean {
}
