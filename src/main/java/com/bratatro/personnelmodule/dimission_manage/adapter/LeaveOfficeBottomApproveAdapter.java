/*
 * Shows one row per string without binding the string itself. Rows at even layout positions get
 * the waiting icon, while odd ones keep the layout's default image.
 */
package com.bratatro.personnelmodule.dimission_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.personnelmodule.R;

import java.util.List;

@Deprecated
public class LeaveOfficeBottomApproveAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LeaveOfficeBottomApproveAdapter(List<String> list) {
        super(R.layout.adapter_leaveoffice_approve_bottom,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String t) {

        if (helper.getLayoutPosition() % 2 == 0){
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_wait);
        }
    }
}
