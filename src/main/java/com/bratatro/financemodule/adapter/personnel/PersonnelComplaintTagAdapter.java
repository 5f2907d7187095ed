/*
 * Shows one complaint tag per item, translating its numeric dataType into a fixed label.
 */
package com.bratatro.financemodule.adapter.personnel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.PersonnelComplaintTagBean;

import java.util.List;

public class PersonnelComplaintTagAdapter extends BaseQuickAdapter<PersonnelComplaintTagBean.ComplaintDataBean, BaseViewHolder> {

    public PersonnelComplaintTagAdapter(List<PersonnelComplaintTagBean.ComplaintDataBean> data) {
        super(R.layout.adapter_personnel_tag_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnelComplaintTagBean.ComplaintDataBean item) {

        // Values 1 to 5 each map to one label. Any other dataType sets no text, so a recycled view
        // keeps its previous label.
        if (item.dataType == 1) {
            helper.setText(R.id.tv_tag_name, "服务敷衍");
        } else if (item.dataType == 2) {
            helper.setText(R.id.tv_tag_name, "态度恶劣");
        } else if (item.dataType == 3) {
            helper.setText(R.id.tv_tag_name, "强制消费");
        } else if (item.dataType == 4) {
            helper.setText(R.id.tv_tag_name, "私下收费");
        } else if (item.dataType == 5) {
            helper.setText(R.id.tv_tag_name, "代收代缴");
        }

    }
}
