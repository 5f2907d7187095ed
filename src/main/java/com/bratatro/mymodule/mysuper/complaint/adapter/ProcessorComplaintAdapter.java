/*
 * Shows the same complaint items as the verify list, with the same header rule and type titles.
 * The typeStatus answer appears as text and color instead of selectable buttons, so nothing here
 * changes the data.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintBean;

public class ProcessorComplaintAdapter extends BaseQuickAdapter<ManagerComplaintBean.DataBean.ListBean, BaseViewHolder> {

    public ProcessorComplaintAdapter() {
        super(R.layout.item_processor_complaint_verify);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerComplaintBean.DataBean.ListBean item) {
        // Only isHead rows show the name; the else branch resets recycled holders.
        if(item.isHead){
            helper.setVisible(R.id.tv_userName,true);
            helper.setText(R.id.tv_userName,item.employeesName);
        }else {
            helper.setVisible(R.id.tv_userName,false);
        }
        // Types other than 3, 4 and 5 leave the title from a previous binding.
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

        // Only typeStatus 1 gives "无". A value of 0, or any other value, gives "有" in the
        // highlight color.
        helper.setText(R.id.tv_status,item.typeStatus==1?"无":"有");
        helper.setTextColor(R.id.tv_status,Color.parseColor(item.typeStatus==1?"#303132":"#FF3A39"));

    }
}
