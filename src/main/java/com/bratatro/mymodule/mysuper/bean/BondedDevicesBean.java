package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class BondedDevicesBean extends ApiNewBaseBean {
}
