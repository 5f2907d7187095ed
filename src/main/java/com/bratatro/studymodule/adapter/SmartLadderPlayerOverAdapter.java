/*
 * Binds one analysis row of a practice score, showing its name and its four level counts.
 */
package com.bratatro.studymodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.SmartLadderPlayerOverBean;

import java.util.List;

/**
 * The score's analysis rows: a name and its four level counts.
 */
public class SmartLadderPlayerOverAdapter extends BaseQuickAdapter<SmartLadderPlayerOverBean.DataBean.GameInfoListBean, BaseViewHolder> {
    public SmartLadderPlayerOverAdapter(List<SmartLadderPlayerOverBean.DataBean.GameInfoListBean> data) {
        super(R.layout.item_smart_ladder_player_over, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmartLadderPlayerOverBean.DataBean.GameInfoListBean item) {
        helper.setText(R.id.tv_name, item.name);
        SmartLadderPlayerOverBean.DataBean.GameInfoListBean.LevelBean level = item.level;
        // A null level shows an empty string; otherwise the four counts are joined by slashes, so
        // 3, 1, 0, 2 shows "3 / 1 / 0 / 2".
        helper.setText(R.id.tv_level, level == null ? "" : level.level1 + " / " + level.level2 + " / " + level.level3 + " / " + level.level4);
    }
}
