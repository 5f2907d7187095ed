/*
 * Shows each approver's name in a cell of the friend-grid layout, in list order, with the cancel
 * icon hidden.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.mymodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The approvers of a team-building request, in order.
 */
public class VirtualApprovePersonalAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public VirtualApprovePersonalAdapter() {
        super(R.layout.item_grid_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setGone(R.id.iv_cancel, false);
    }
}
