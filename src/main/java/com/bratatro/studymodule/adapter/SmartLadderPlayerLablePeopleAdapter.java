/*
 * Binds each practice persona and marks the selected one with blue text and a checked radio image.
 * It only reads the select flag and never changes it.
 */
package com.bratatro.studymodule.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.CoachPersonalResponse;

import java.util.List;

/**
 * The practice personas; the chosen one is marked.
 */
public class SmartLadderPlayerLablePeopleAdapter extends BaseQuickAdapter<CoachPersonalResponse.EntityBean, BaseViewHolder> {
    public SmartLadderPlayerLablePeopleAdapter(List<CoachPersonalResponse.EntityBean> data) {
        super(R.layout.item_smart_ladder_player_people, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoachPersonalResponse.EntityBean item) {
        helper.setText(R.id.tv_name, item.name);
        // Selected rows use #2E80FF and all others #333333, the same pair the label adapter uses.
        helper.setTextColor(R.id.tv_name, item.select ? Color.parseColor("#2E80FF") : Color.parseColor("#333333"));
        helper.setImageResource(R.id.iv_select, item.select ? R.mipmap.radio_sel : R.mipmap.radio_nor);
    }
}
