package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ChuLoginCodeBean extends ApiNewBaseBean {
}
