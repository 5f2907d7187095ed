/*
 * Response for the intervention list, whose entries mix title rows and staff rows by each item's
 * itemType.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import java.util.List;

/**
 * 干预名单 (interface.php intervene_list)
 */
public class PurviewInterveneRequestBean extends ApiBaseBean {
    public List<PurviewInterveneBean> data;
}
