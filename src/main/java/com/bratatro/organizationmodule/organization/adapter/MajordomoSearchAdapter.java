/*
 * Binds area institution entries into item_institution_list rows, showing only each entry's
 * institution name.
 */
package com.bratatro.organizationmodule.organization.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.AreaInstitutionBean;

import java.util.ArrayList;

public class MajordomoSearchAdapter extends BaseQuickAdapter<AreaInstitutionBean.DataBean, BaseViewHolder> {

    public MajordomoSearchAdapter() {
        // Starts with an empty list, so rows appear only once data is supplied later through the
        // base adapter.
        super(R.layout.item_institution_list, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaInstitutionBean.DataBean item) {
        helper.setText(R.id.tv_name, item.institutionName);
    }
}
