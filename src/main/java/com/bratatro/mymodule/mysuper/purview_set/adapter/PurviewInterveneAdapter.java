package com.bratatro.mymodule.mysuper.purview_set.adapter;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Staff of the institution with their role; the switch asks to intervene.
 */
public class PurviewInterveneAdapter extends BaseQuickAdapter<PurviewInterveneBean, BaseViewHolder> {

    public PurviewInterveneAdapter(List<PurviewInterveneBean> data) {
        super(R.layout.item_purview_operate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurviewInterveneBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_job_name, item.job_name);
        helper.setImageResource(R.id.switch_buttom, "1".equals(item.is_intervene) ? R.mipmap.switch_on : R.mipmap.switch_off);
        helper.addOnClickListener(R.id.switch_buttom);
    }
}
