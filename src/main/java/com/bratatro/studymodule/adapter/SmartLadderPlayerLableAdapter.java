/*
 * Binds each label of the chosen persona and builds one TextView for each of its choices. Tapping
 * a choice marks only that choice as selected in the label's list, redraws the whole list, and
 * then passes the label's position and the choice's index to the callback.
 */
package com.bratatro.studymodule.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.CoachPersonalResponse;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;

/**
 * The chosen persona's labels, each with its choices; tapping a choice tells the callback which.
 */
public class SmartLadderPlayerLableAdapter extends BaseQuickAdapter<CoachPersonalResponse.LabelDataBean, BaseViewHolder> {
    /**
     * Receives the label's layout position and the tapped choice's index within that label.
     */
    public interface OnItemChildClickCallBack {
        void OnClick(int position, int childPosition);
    }

    private final OnItemChildClickCallBack callBack;

    public SmartLadderPlayerLableAdapter(OnItemChildClickCallBack callBack) {
        super(R.layout.item_smart_ladder_player_lable);
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoachPersonalResponse.LabelDataBean item) {
        helper.setText(R.id.tv_label, item.label);
        LinearLayout choices = helper.getView(R.id.ll_choices);
        // Old choice views are removed first because the row view may be reused from another
        // label.
        choices.removeAllViews();
        // A label with a null list shows its title and no choices.
        if (item.list == null) return;
        for (int i = 0; i < item.list.size(); i++) {
            SmartLadderPlayerLableBean.DataBean.ListBean choice = item.list.get(i);
            TextView tv = new TextView(mContext);
            tv.setText(choice.label);
            // Padding values are raw pixels.
            tv.setPadding(16, 8, 16, 8);
            tv.setSelected(choice.select);
            tv.setTextColor(Color.parseColor(choice.select ? "#2E80FF" : "#333333"));
            // The positions are captured at bind time, and i is copied because the lambda needs an
            // effectively final value.
            int position = helper.getLayoutPosition(), childPosition = i;
            tv.setOnClickListener(v -> {
                // Selection is single within a label: tapping the second of three choices leaves
                // only that one with select true. Other labels are not touched.
                for (SmartLadderPlayerLableBean.DataBean.ListBean other : item.list) other.select = other == choice;
                // The whole list is redrawn so every choice's colour and selected state match the
                // new flags before the callback runs.
                notifyDataSetChanged();
                callBack.OnClick(position, childPosition);
            });
            choices.addView(tv);
        }
    }
}
