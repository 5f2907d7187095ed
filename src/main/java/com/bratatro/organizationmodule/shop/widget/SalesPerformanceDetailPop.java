/*
 * Shows a positioned filter popup with two single-choice, four-column grids. The first lists the
 * people passed in, headed by an added "全部" entry whose e_id is "-1"; the second lists the fixed
 * labels in leixinList. Each grid's click handler clears every isSelect flag in its list, marks
 * the tapped row and stores that row's e_id or name in a field, so at most one entry per grid is
 * selected. The reset button clears both grids and sets both fields back to null. The confirm
 * button dismisses the popup and then passes the two fields, either of which may be null, to the
 * callback.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PositionPopupView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class SalesPerformanceDetailPop extends PositionPopupView {

    /**
     * Fixed labels for the second grid; initLeiXinData turns each into an unselected LeiXinBean,
     * and the tapped label's own text is what reaches the callback.
     */
    private String[] leixinList = {"全部","已到店","重点顾客", "退款倾向"};
    private List<DoctorTherapistListBean.DataBean> qudoushiList;
    private List<LeiXinBean> leiXinBeanList;
    private String type;
    private OnClickSureCalkback onClickSureCalkback;
    /**
     * Current picks sent on confirm; null means nothing is picked in that grid, which is also the
     * state after reset.
     */
    private String e_id = null;
    private String leixingString = null;

    public SalesPerformanceDetailPop(@NonNull Context context) {
        super(context);
    }

    public SalesPerformanceDetailPop(@NonNull Context context,
                                     List<DoctorTherapistListBean.DataBean> qudoushiList,
                                     String type,  OnClickSureCalkback onClickSureCalkback) {
        super(context);
        this.qudoushiList = qudoushiList;
        this.type = type;
        this.onClickSureCalkback = onClickSureCalkback;
        // Label beans are built here so the list exists before onCreate hands it to the second
        // adapter.
        initLeiXinData();
    }

    private void initLeiXinData() {
        leiXinBeanList = new ArrayList<>();
        for (int i = 0; i < leixinList.length; i++) {
            LeiXinBean leiXinBean = new LeiXinBean();
            leiXinBean.name = leixinList[i];
            leiXinBean.isSelect = false;
            leiXinBeanList.add(leiXinBean);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_sales_performance_details;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvQudoushi = findViewById(R.id.rv_qudoushi);
        TextView tv_qudoushi = findViewById(R.id.tv_qudoushi);
        RecyclerView rv_leixing = findViewById(R.id.rv_leixing);
        TextView tvEmpty = findViewById(R.id.tv_empty);
        TextView tvConfirm = findViewById(R.id.tv_confirm);

        // 判断类型
        if("1".equals(type)){
            // Only the exact string "1" picks this heading; any other value, including null, falls
            // through to "美疗师".
            tv_qudoushi.setText("主任");
        }else{
            tv_qudoushi.setText("美疗师");
        }

        // A null list is replaced so the "全部" entry can still be inserted below; with no people
        // given, the heading is hidden but the grid still shows that lone entry.
        if(qudoushiList == null){
            qudoushiList = new ArrayList<>();
        }
        if(qudoushiList == null ||  qudoushiList.size() == 0){
            tv_qudoushi.setVisibility(View.GONE);
        }

        // 在列表首位插入"全部"选项
        DoctorTherapistListBean.DataBean allBean = new DoctorTherapistListBean.DataBean();
        allBean.e_id = "-1";
        allBean.name = "全部";
        // Inserted at index 0 of the list object passed in, so the caller's list gains this entry
        // and every original item shifts one position; choosing it sends e_id "-1" to the
        // callback.
        qudoushiList.add(0, allBean);

        UserTagAdapter userTagAdapter = new UserTagAdapter(qudoushiList);
        rvQudoushi.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvQudoushi.setAdapter(userTagAdapter);

        LeiXingAdapter leiXingAdapter = new LeiXingAdapter(leiXinBeanList);
        rv_leixing.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv_leixing.setAdapter(leiXingAdapter);

        userTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing all flags before setting the tapped one keeps the grid single-choice;
                // tapping the already selected entry leaves it selected rather than toggling it
                // off.
                for (int i = 0; i < qudoushiList.size(); i++) {
                    qudoushiList.get(i).isSelect = false;
                }
                qudoushiList.get(position).isSelect = true;
                e_id = qudoushiList.get(position).e_id;
                userTagAdapter.notifyDataSetChanged();
            }
        });

        leiXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < leiXinBeanList.size(); i++) {
                    leiXinBeanList.get(i).isSelect = false;
                }
                leiXinBeanList.get(position).isSelect = true;
                // The label text itself, e.g. "重点顾客", becomes leixingString, not its index.
                leixingString = leiXinBeanList.get(position).name;
                leiXingAdapter.notifyDataSetChanged();
            }
        });

        tvEmpty.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset only clears flags and fields; the popup stays open and the callback is not
                // called.
                for (int i = 0; i < qudoushiList.size(); i++) {
                    qudoushiList.get(i).isSelect = false;
                }
                userTagAdapter.notifyDataSetChanged();

                for (int i = 0; i < leiXinBeanList.size(); i++) {
                    leiXinBeanList.get(i).isSelect = false;
                }
                e_id = null;
                leixingString = null;
                leiXingAdapter.notifyDataSetChanged();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal comes before the callback, which gets the values exactly as last
                // tapped, e.g. ("-1", null) when only "全部" in the people grid was picked.
                dismiss();
                if(onClickSureCalkback != null){
                    onClickSureCalkback.onClickSure(e_id, leixingString);
                }
            }
        });
    }

    /**
     * Both adapters use the same item layout and selected or unselected styling; they differ only
     * in the bean type whose name and isSelect they read.
     */
    private class UserTagAdapter extends BaseQuickAdapter<DoctorTherapistListBean.DataBean, BaseViewHolder> {
        public UserTagAdapter(@Nullable List<DoctorTherapistListBean.DataBean> data) {
            super(R.layout.item_flowlayoutshow, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DoctorTherapistListBean.DataBean item) {
            TextView mTextView = helper.getView(R.id.tv);
            mTextView.setText(item.name);
            //根据选中状态设置样式
            if(item.isSelect){
                mTextView.setTextColor(Color.parseColor("#2E7FFF"));
                mTextView.setBackgroundResource(R.drawable.bg_radius_eaf2ff_4);
            }else{
                mTextView.setTextColor(Color.parseColor("#919398"));
                mTextView.setBackgroundResource(R.drawable.bg_radius_f5f6f8_4);
            }
        }
    }

    private class LeiXingAdapter extends BaseQuickAdapter<LeiXinBean, BaseViewHolder> {
        public LeiXingAdapter(@Nullable List<LeiXinBean> data) {
            super(R.layout.item_flowlayoutshow, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LeiXinBean item) {
            TextView mTextView = helper.getView(R.id.tv);
            mTextView.setText(item.name);
            //根据选中状态设置样式
            if(item.isSelect){
                mTextView.setTextColor(Color.parseColor("#2E7FFF"));
                mTextView.setBackgroundResource(R.drawable.bg_radius_eaf2ff_4);
            }else{
                mTextView.setTextColor(Color.parseColor("#919398"));
                mTextView.setBackgroundResource(R.drawable.bg_radius_f5f6f8_4);
            }
        }
    }

    /**
     * Row model for the label grid; isSelect is written by the click handlers and read by
     * LeiXingAdapter.convert.
     */
    private class LeiXinBean{
        public String name;
        public boolean isSelect;
    }

    public interface OnClickSureCalkback {
        /**
         * The second argument carries the chosen label text, not the type given to the
         * constructor.
         */
        void onClickSure(String e_id, String type);
    }

}
