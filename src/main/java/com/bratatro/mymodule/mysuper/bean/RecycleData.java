/*
 * Response for the recycle bin, a list of RecycleDataBean entries.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import java.util.List;

/**
 * 回收站 (interface.php recycle_list)
 */
public class RecycleData extends ApiBaseBean {
    public List<RecycleDataBean> data;
}
