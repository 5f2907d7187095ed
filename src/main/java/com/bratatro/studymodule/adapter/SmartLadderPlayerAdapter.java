/*
 * Binds one practice row with its name, pass score and duration, and its record count. The record
 * count and the start button are both registered as child click targets.
 */
package com.bratatro.studymodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.AIListBean;

import java.util.List;

/**
 * One practice: its name, pass score and time; "练习记录" opens the records, "进入陪练" starts it.
 */
public class SmartLadderPlayerAdapter extends BaseQuickAdapter<AIListBean.DataBean.ActualCombatBean, BaseViewHolder> {
    public SmartLadderPlayerAdapter(List<AIListBean.DataBean.ActualCombatBean> data) {
        super(R.layout.item_smart_ladder_player, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AIListBean.DataBean.ActualCombatBean item) {
        helper.setText(R.id.tv_name, item.name);
        // practice_info is formatted with passScore first and durationTime second, both as the
        // strings the bean holds.
        helper.setText(R.id.tv_info, mContext.getString(R.string.practice_info, item.passScore, item.durationTime));
        helper.setText(R.id.tv_peilian_num, mContext.getString(R.string.practice_records, item.practiceNum));
        // These two ids are reported through the adapter's child-click listener rather than the
        // row click.
        helper.addOnClickListener(R.id.tv_peilian_num);
        helper.addOnClickListener(R.id.bt_jrpl);
    }
}
