/*
 * A header view that inflates a data-bound layout into itself, shows a title and a three-column
 * grid of key/value pairs, and opens the explanation popup when the title is tapped. Callers fill
 * it through setTitleValue and setValueData after construction.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lijun.statusrecyclerviewlib.manager.FullyGridLayoutManager;
import com.bratatro.baselibrary.utils.ResourceUtil;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.LayoutWorkHeadviewBinding;
import com.bratatro.organizationmodule.shop.bean.ViewBean;

import java.util.ArrayList;
import java.util.List;

public class WorkCircleHeadView extends LinearLayout {

    private LayoutWorkHeadviewBinding mBinding;
    private MyAdapter myAdapter;

    public WorkCircleHeadView(Context context) {
        // Delegates to the two-argument constructor so initView runs once per construction path.
        this(context, null);
    }

    public WorkCircleHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WorkCircleHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context activity) {
        // Inflating with this as parent and attach set to true adds the layout as this view's
        // child.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.layout_work_headview, this, true);
        // Starts with an empty list, so the grid shows nothing until setValueData is called.
        myAdapter = new MyAdapter(new ArrayList<ViewBean>());
        mBinding.recyclerView.setLayoutManager(new FullyGridLayoutManager(activity, 3));
        mBinding.recyclerView.setAdapter(myAdapter);
        mBinding.tvTitle.setOnClickListener(view -> {
            // Each title tap builds and shows a new popup instance using the constructor's
            // context.
            WorkWorldJieShiPopWindow.showPop(activity);
        });
    }

    public void setTitleValue(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setValueData(List<ViewBean> list) {
        // Replaces the whole dataset rather than appending.
        myAdapter.setNewData(list);
    }

    private class MyAdapter extends BaseQuickAdapter<ViewBean, BaseViewHolder> {

        public MyAdapter(List<ViewBean> data) {
            super(R.layout.layout_work_headview_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ViewBean item) {
            MergeTextView tvItem = helper.getView(R.id.tv_item);
            // Every key is drawn in the white_25 colour; the value keeps MergeTextView's own
            // styling.
            tvItem.setTextKeyColor(ResourceUtil.getColor(R.color.white_25));
            tvItem.setTextKey(item.keyStr);
            tvItem.setTextValue(item.valueStr);
        }
    }

}
