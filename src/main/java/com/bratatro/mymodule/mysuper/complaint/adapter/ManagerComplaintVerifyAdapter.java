/*
 * Binds one complaint item per row with a yes/no pair the user toggles in place. A tap writes
 * typeStatus into the bean and redraws the whole list, so both buttons' selected state always
 * follows the data. Rows flagged isHead also show the employee name.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintBean;

public class ManagerComplaintVerifyAdapter extends BaseQuickAdapter<ManagerComplaintBean.DataBean.ListBean, BaseViewHolder> {

    public ManagerComplaintVerifyAdapter() {
        super(R.layout.item_manager_complaint_verify);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerComplaintBean.DataBean.ListBean item) {
        // The else branch resets the name's visibility on recycled holders.
        if(item.isHead){
            helper.setVisible(R.id.tv_userName,true);
            helper.setText(R.id.tv_userName,item.employeesName);
        }else {
            helper.setVisible(R.id.tv_userName,false);
        }
        // Only types 3, 4 and 5 set a title; any other type leaves the previous binding's title.
        switch (item.complaintType){
            case 3:
                helper.setText(R.id.tv_titleName,"强制消费");
                break;
            case 4:
                helper.setText(R.id.tv_titleName,"私下收费");
                break;
            case 5:
                helper.setText(R.id.tv_titleName,"代收代缴");
                break;
        }

        RTextView rtv_yes = helper.getView(R.id.rtv_yes);
        RTextView rtv_no = helper.getView(R.id.rtv_no);

        // typeStatus 0 selects yes and 1 selects no; any other value selects neither.
        rtv_yes.setSelected(item.typeStatus==0);
        rtv_no.setSelected(item.typeStatus==1);
        // Each bind makes new listeners that capture the current item, so a recycled view writes
        // to its current bean. notifyDataSetChanged rebinds every row.
        rtv_yes.setOnClickListener(v -> {
            item.typeStatus=0;
            notifyDataSetChanged();
        });
        rtv_no.setOnClickListener(v -> {
            item.typeStatus=1;
            notifyDataSetChanged();
        });
    }
}
