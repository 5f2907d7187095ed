/*
 * Multi-type list of intervention candidates. Rows with itemType 1 use the title layout and rows
 * with itemType 2 use the staff layout. A staff row shows name, job and a switch image. A tap on
 * the switch reaches the owner as a child click, and the owner must update is_intervene and
 * refresh the row.
 */
package com.bratatro.mymodule.mysuper.purview_set.adapter;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Staff of the institution with their role, grouped under headers (itemType 1: the group's title);
 * a staff row's (itemType 2) switch asks to intervene.
 */
public class PurviewInterveneAdapter extends BaseMultiItemQuickAdapter<PurviewInterveneBean, BaseViewHolder> {

    public PurviewInterveneAdapter(List<PurviewInterveneBean> data) {
        super(data);
        addItemType(1, R.layout.item_purview_intervene_title);
        addItemType(2, R.layout.item_purview_operate);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurviewInterveneBean item) {
        // A header row gets only its title text; its staff fields are ignored.
        if (item.itemType == 1) {
            helper.setText(R.id.tv_title, item.title);
            return;
        }
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_job_name, item.job_name);
        // Only the exact string "1" shows the switch on; null or any other value shows it off.
        helper.setImageResource(R.id.switch_buttom, "1".equals(item.is_intervene) ? R.mipmap.switch_on : R.mipmap.switch_off);
        helper.addOnClickListener(R.id.switch_buttom);
    }
}
