/*
 * Reply listing selectable institutions as InstitutionDataBean items.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import java.util.List;

/**
 * 单位列表 (interface.php)
 */
public class InstitutionData extends ApiBaseBean {
    public List<InstitutionDataBean> data;
}
