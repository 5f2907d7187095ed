/*
 * Binds each needs-visit entry to a row showing its name, client tag, delay text and a write-visit
 * button. Taps on four child views are registered, so the adapter's item-child click listener
 * handles them.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;
import com.bratatro.organizationmodule.shop.utils.ClientTagUtil;

import java.text.MessageFormat;

public class NeedVisitAdapter extends BaseQuickAdapter<NeedVisitListBean, BaseViewHolder> {

    public NeedVisitAdapter() {
        super(R.layout.item_needvisit);
    }

    @Override
    protected void convert(BaseViewHolder holder, NeedVisitListBean bean) {
       holder.setText(R.id.tv_name,bean.name);
       TextView textView=holder.getView(R.id.tv_message);
        ClientTagUtil.setClientTag(textView,bean.patientTag);

       // The delay text shows only for positive days. For example, delayDay 3 gives "延期3天", and 0
       // or less leaves the text empty.
       holder.setText(R.id.tv_status, bean.delayDay>0?MessageFormat.format("延期{0}天",bean.delayDay):"");
       // The write-visit button is visible only when callbackStatus is 1, and gone otherwise.
       holder.setGone(R.id.tv_write_visit,bean.callbackStatus==1);

       holder.addOnClickListener(R.id.tv_write_visit);
       holder.addOnClickListener(R.id.rl_all);
       holder.addOnClickListener(R.id.tv_weixin);
       holder.addOnClickListener(R.id.tv_telphone);
    }
}
