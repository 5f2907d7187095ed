/*
 * Binds rows of a list of patients due a visit: each row shows the name and, in tv_message, the
 * patient's client tag from ClientTagUtil. Taps on the visit button and on the whole row are
 * registered as child clicks, so the hosting screen's item-child listener handles them.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;
import com.bratatro.organizationmodule.shop.utils.ClientTagUtil;

public class VisitedListAdapter extends BaseQuickAdapter<NeedVisitListBean, BaseViewHolder> {
    public VisitedListAdapter() {
        super(R.layout.item_visited);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedVisitListBean item) {
        helper.setText(R.id.tv_name, item.name);
        ClientTagUtil.setClientTag((TextView) helper.getView(R.id.tv_message),item.patientTag);//顾客隐私设置

        helper.addOnClickListener(R.id.tv_look_visit);
        helper.addOnClickListener(R.id.rl_all);
    }
}
