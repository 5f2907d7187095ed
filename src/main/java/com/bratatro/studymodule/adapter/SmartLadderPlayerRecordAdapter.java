/*
 * Binds one line of a practice dialogue, showing the user's lines on the right and all others on
 * the left.
 */
package com.bratatro.studymodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.CoachChatLogListBean;

import java.util.List;

/**
 * The practice dialogue: stat 0 rows are the coach's, stat 1 the user's answers.
 */
public class SmartLadderPlayerRecordAdapter extends BaseQuickAdapter<CoachChatLogListBean, BaseViewHolder> {
    private final int intoType;

    public SmartLadderPlayerRecordAdapter(List<CoachChatLogListBean> data, int intoType) {
        super(R.layout.item_smart_ladder_player_record, data);
        this.intoType = intoType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoachChatLogListBean item) {
        // Only stat 1 counts as the user's; any other value, not just 0, is shown on the left.
        boolean mine = item.stat == 1;
        helper.setGone(R.id.tv_content_left, !mine);
        // Exactly one of the two bubbles is visible, and only that one gets the answer text.
        helper.setGone(R.id.tv_content_right, mine);
        helper.setText(mine ? R.id.tv_content_right : R.id.tv_content_left, item.answer);
    }
}
