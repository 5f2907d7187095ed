/*
 * Renders the expandable personal statistics list. Each row's label and count colour depend only
 * on its position, from 0 (平均工时) to 16 (哺乳假), so the data must arrive in that fixed category
 * order. The count comes from item.times, and a nested RecyclerView lists item.records. Tapping
 * the count toggles the nested list, using the view tag as the expanded flag, and notifies the
 * optional OnClickListener. The nested MyAdapter reuses the parent position to choose its layout
 * and whether its right-hand text becomes a "去处理" action that opens AttendanceLeaveApplyActivity.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.AttendanceLeaveApplyActivity;
import com.bratatro.mymodule.mysuper.bean.SelfCollectBean;

/**
 * 个人考勤-- 个人统计 展开
 */
public class PersonalDataSummaryAdapter extends BaseQuickAdapter<SelfCollectBean.ArrayBeam, BaseViewHolder> {

    public PersonalDataSummaryAdapter() {
        super(R.layout.item_personal_data_summary);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfCollectBean.ArrayBeam item) {
        // Positions above 16 match no branch and keep the label from the recycled view. For
        // example, position 4 is labelled 迟到 and its count is drawn red.
        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition == 0) {
            helper.setText(R.id.tv_name, "平均工时");
        } else if (1 == layoutPosition) {
            helper.setText(R.id.tv_name, "出勤天数");
        } else if (2 == layoutPosition) {
            helper.setText(R.id.tv_name, "出勤班次");
        } else if (3 == layoutPosition) {
            helper.setText(R.id.tv_name, "休息天数");
        } else if (4 == layoutPosition) {
            helper.setText(R.id.tv_name, "迟到");
        } else if (5 == layoutPosition) {
            helper.setText(R.id.tv_name, "早退");
        } else if (6 == layoutPosition) {
            helper.setText(R.id.tv_name, "旷工");
        } else if (7 == layoutPosition) {
            helper.setText(R.id.tv_name, "外勤");
        } else if (8 == layoutPosition) {
            helper.setText(R.id.tv_name, "缺卡");
        } else if (9 == layoutPosition) {
            helper.setText(R.id.tv_name, "补卡申请");
        } else if (10 == layoutPosition) {
            helper.setText(R.id.tv_name, "年假");
        } else if (11 == layoutPosition) {
            helper.setText(R.id.tv_name, "事假");
        } else if (12 == layoutPosition) {
            helper.setText(R.id.tv_name, "病假");
        } else if (13 == layoutPosition) {
            helper.setText(R.id.tv_name, "婚假");
        } else if (14 == layoutPosition) {
            helper.setText(R.id.tv_name, "产假");
        } else if (15 == layoutPosition) {
            helper.setText(R.id.tv_name, "产检假");
        } else if (16 == layoutPosition) {
            helper.setText(R.id.tv_name, "哺乳假");
        }
        // Late, early leave, absence and missing punch (positions 4, 5, 6 and 8) are shown red;
        // every other category is grey.
        if (4 == layoutPosition || 5 == layoutPosition || 6 == layoutPosition || 8 == layoutPosition) {
            helper.setTextColor(R.id.tv_time, Color.parseColor("#FF3A39"));
        } else {
            helper.setTextColor(R.id.tv_time, Color.parseColor("#919398"));
        }
        String times = item.times;

        // 次数
        if (ObjectUtils.isNotEmpty(times)) {
            helper.setText(R.id.tv_time, times);
        } else {
            helper.setText(R.id.tv_time, "");
        }
        RTextView time = helper.getView(R.id.tv_time);
        RecyclerView recycler = helper.getView(R.id.recycler);
        // Each bind clears the tag and hides the nested list, so a recycled row always starts
        // collapsed and the next tap expands it.
        time.setTag(null);
        recycler.setVisibility(View.GONE);
        // Item decorations accumulate on a RecyclerView, so the divider is added only once per
        // view instance, even though the view is rebound many times.
        if (recycler.getItemDecorationCount() == 0) {
            recycler.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        }
        // A fresh layout manager and nested adapter are created on every bind, and the adapter
        // captures this row's position.
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        MyAdapter mAdapter = new MyAdapter(layoutPosition);
        recycler.setAdapter(mAdapter);
        // Nested rows register tv_time clicks only for positions 4, 5, 6 and 8, so only those
        // categories open the apply screen.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (R.id.tv_time == id) {
                    mContext.startActivity(new Intent(mContext, AttendanceLeaveApplyActivity.class));
                }
            }
        });
        // With records present, the label is dark, the count shows a down arrow and the count is
        // clickable. Without records, the label is greyed and the click listener is removed, so
        // tapping does nothing.
        if (ObjectUtils.isNotEmpty(item.records)) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#303132"));
            time.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.arrow_down));
            mAdapter.setNewData(item.records);
            time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty tag means collapsed. The first tap sets the tag to 1 and shows the
                    // list, and the next tap clears it and hides the list again.
                    Object tag = v.getTag();
                    if (ObjectUtils.isEmpty(tag)) {
                        time.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.arrow_top));

                        recycler.setVisibility(View.VISIBLE);
                        // The listener fires after the visibility change in both directions, with
                        // the same nested adapter and row position each time.
                        if (onClickListener != null) {
                            onClickListener.onClick(mAdapter, layoutPosition);
                        }
                        v.setTag(1);
                    } else {
                        time.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.arrow_down));

                        recycler.setVisibility(View.GONE);
                        if (onClickListener != null) {
                            onClickListener.onClick(mAdapter, layoutPosition);
                        }
                        v.setTag(null);
                    }
                }
            });
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#CCCCCC"));
            time.setOnClickListener(null);
        }
    }

    /**
     * Holds a single optional listener. While it is null, toggles only change the row itself.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public interface OnClickListener {
        public void onClick(MyAdapter adapter, int position);
    }

    /**
     * position is the parent row index. It is fixed for the lifetime of this adapter instance and
     * selects the per-category layout.
     */
    public class MyAdapter extends BaseQuickAdapter<SelfCollectBean.Records, BaseViewHolder> {

        int position;

        public MyAdapter(int position) {
            super(R.layout.item_child_personal_data_summary);
            this.position = position;
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfCollectBean.Records item) {
            // Only the 出勤班次 category (position 2) prefixes each record's day with "班次:".
            if (2 == position) {
                helper.setText(R.id.tv_name, String.format("班次:%s ", item.day));
            } else {
                helper.setText(R.id.tv_name, item.day);
            }
            LinearLayout ll_root = helper.getView(R.id.ll_root);
            TextView tv_des = helper.getView(R.id.tv_des);
            // For these categories the layout is vertical, so the description stacks under the
            // name. Position 2 stays horizontal and instead indents the description by 10dp.
            if (4 == position || 5 == position || 7 == position || 10 == position || 11 == position || 12 == position || 13 == position) {
                ll_root.setOrientation(LinearLayout.VERTICAL);
            } else {
                ll_root.setOrientation(LinearLayout.HORIZONTAL);
            }

            // The description shows the record's times for position 2 and for the vertically
            // laid-out categories; in all other categories it is hidden.
            if (2 == position || 4 == position || 5 == position || 7 == position || 10 == position || 11 == position || 12 == position || 13 == position) {
                tv_des.setVisibility(View.VISIBLE);
                tv_des.setText(item.times);
            } else {
                tv_des.setVisibility(View.GONE);
            }


            if (2 == position) {
                tv_des.setPadding(ConvertUtils.dp2px(10), 0, 0, 0);
            } else {
                tv_des.setPadding(0, 0, 0, 0);

            }

            // 迟到 早退 旷工 缺卡
            if (4 == position || 5 == position || 6 == position || 8 == position) {
                helper.setText(R.id.tv_time, "去处理");
                helper.setTextColor(R.id.tv_time, Color.parseColor("#2E7FFF"));
                helper.addOnClickListener(R.id.tv_time);
            }

            // 次数
            else {
                helper.setTextColor(R.id.tv_time, Color.parseColor("#919398"));

                // Only 平均工时 and 出勤天数 (positions 0 and 1) show a per-record value on the right; the
                // other categories leave it blank.
                if (0 == position || 1 == position) {
                    helper.setText(R.id.tv_time, item.times);
                } else {

                    helper.setText(R.id.tv_time, "");
                }
            }


        }
    }

}
