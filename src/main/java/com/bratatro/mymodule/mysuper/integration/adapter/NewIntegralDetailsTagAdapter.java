/*
 * Builds a three-level nested list for the new points details screen. Each outer item binds a
 * NewIntegralDetailsAdapter of four fixed time labels. Each time row binds a ChildAdapter of four
 * fixed names, and each name row fills nine tags, an HTML-coloured description, a score and a
 * ChildProjectAdapter of four project rows. The outer item string is never read, and every value
 * shown below it comes from literals. Clicks on a name row reach the OnItemPatientClick given to
 * the constructor.
 */
package com.bratatro.mymodule.mysuper.integration.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;

import java.util.Arrays;
import java.util.List;

public class NewIntegralDetailsTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * May be null. It is checked at click time rather than at construction.
     */
    private OnItemPatientClick itemPatientClick;


    public NewIntegralDetailsTagAdapter(OnItemPatientClick itemPatientClick) {
        super(R.layout.item_new_integral_details_tag);
        this.itemPatientClick = itemPatientClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_detail);


        // A new adapter and layout manager are created on every bind. A recycled row therefore
        // never shows a previous row's inner data.
        NewIntegralDetailsAdapter adapter = new NewIntegralDetailsAdapter();
        // Vertical scrolling is turned off so the nested list does not take the gesture, and the
        // outer list scrolls as one.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滑动
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        // setNewData replaces the inner adapter's list with four fixed time labels.
        adapter.setNewData(Arrays.asList("12:00", "11:00", "10:00", "9:00"));


    }

    //回调接口
    public interface OnItemPatientClick {
        /**
         * The parameter is a String despite its name. The only call in this class passes a fixed
         * literal, not an index.
         */
        void onItemClick(String position);
    }

    /**
     * This is a non-static inner class so its click listener can read the enclosing adapter's
     * itemPatientClick.
     */
    class NewIntegralDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public NewIntegralDetailsAdapter() {
            super(R.layout.item_new_integral_details);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // For example, with four rows, position 0 hides the top line and position 3 (size 4
            // minus 1) hides both bottom lines. A single-row list hides all three.
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.v_line_top, false);
            } else {
                helper.setVisible(R.id.v_line_top, true);
            }
            if (getData().size() - 1 == helper.getLayoutPosition()) {
                helper.setVisible(R.id.v_line_bottom1, false);
                helper.setVisible(R.id.v_line_bottom2, false);
            } else {
                helper.setVisible(R.id.v_line_bottom1, true);
                helper.setVisible(R.id.v_line_bottom2, true);
            }
            helper.setText(R.id.tv_time, item);

            //从表
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // BaseQuickAdapter takes null data as an empty list, so the real rows arrive only
            // through setNewData below.
            ChildAdapter adapter = new ChildAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    //禁止垂直滑动
                    return false;
                }
            });
            recyclerView.setAdapter(adapter);
            // Every name row reports the same fixed string, whatever position was clicked.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (itemPatientClick != null) itemPatientClick.onItemClick("--------");
            });
            adapter.setNewData(Arrays.asList("小张", "老王", "小刘子", "小赵"));

        }
    }


    /**
     * Binds one name row with its tag strip, a description, a score and a nested project list.
     */
    class ChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public ChildAdapter(List<String> data) {
            super(R.layout.item_child_new_integral_details, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);

            //添加tag
            LinearLayout llTags = helper.getView(R.id.ll_tags);
            // Clearing first is required because the LinearLayout outlives a recycled bind.
            // Without it, each rebind would append nine more tags.
            llTags.removeAllViews();

            // Adds nine tags labelled "00" through "08", from "0" + i for i = 0..8.
            for (int i = 0; i < 9; i++) {
                RTextView rTextView = new RTextView(mContext);
                // Each tag has wrap-content width, a fixed height of 12dp and a 6dp gap on its
                // right.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(12));
                layoutParams.setMargins(0, 0, ConvertUtils.dp2px(6), 0);
                rTextView.setLayoutParams(layoutParams);
                rTextView.setPadding(ConvertUtils.dp2px(3), ConvertUtils.dp2px(0), ConvertUtils.dp2px(3), ConvertUtils.dp2px(0));
                // TextView.setTextSize with one argument uses sp units, so this is 10sp.
                rTextView.setTextSize(10);
                rTextView.setGravity(Gravity.CENTER);

                rTextView.setText("0" + i);
                rTextView.setTextColor(Color.parseColor("#20BC9E"));

                // The fill colour and corner radius are set through RTextView's helper instead of
                // a drawable.
                RTextViewHelper rTextViewHelper = rTextView.getHelper();
                rTextViewHelper.setBackgroundColorNormal(Color.parseColor("#D4F3ED"));
                rTextViewHelper.setCornerRadius(ConvertUtils.dp2px(2));
                llTags.addView(rTextView);
            }

            //描述
            StringBuffer stringBuffer = new StringBuffer();
            // Html.fromHtml turns the font tags into coloured spans. &nbsp; keeps a space after
            // each slash.
            stringBuffer
                    .append("积分池：<font color='#F04B4A'>-3000</font>")
                    .append("/&nbsp;销卡：<font color='#20BC9E'>+3000</font>")
                    .append("/&nbsp;评分扣除: <font color='#F04B4A'>-750</font>");
            helper.setText(R.id.tv_describe, Html.fromHtml(stringBuffer.toString()));


            RecyclerView recyclerView = helper.getView(R.id.rv_sgxm);

            // Same pattern as the levels above: null data, non-scrolling layout manager, then
            // fixed rows through setNewData.
            ChildProjectAdapter adapter = new ChildProjectAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    //禁止垂直滑动
                    return false;
                }
            });
            recyclerView.setAdapter(adapter);
            adapter.setNewData(Arrays.asList("测试项目1", "测试项目1测试项目1测试项目1", "测试项目1", "测试项目1"));


            MergeTextView tvPf = helper.getView(R.id.tv_pf);
            // Only the value side of the MergeTextView is set, here to a fixed "30".
            tvPf.setTextValue("30");
        }

    }


    /**
     * Binds one project row with its name plus a fixed quantity "*1" and price "￥10".
     */
    class ChildProjectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public ChildProjectAdapter(List<String> data) {
            super(R.layout.item_child_new_integral_details_project, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);
            helper.setText(R.id.tv_num, "*1");
            helper.setText(R.id.tv_price, "￥10");
        }

    }
}
