/*
 * Bottom popup over a selection list shared with the caller. The cross on a row removes that entry
 * itself and unticks every matching item in pageData. Sure hands the popup and the whole list to
 * the listener and does not dismiss, so closing is the listener's job. The title counts entries as
 * 已选N项.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.JobsChooseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The departments and staff picked so far; the cross on a row takes it out (and unticks it on the
 * current page), 确定 hands the list back.
 */
public class SelecteDmemberPop extends com.lxj.xpopup.core.BottomPopupView {
    /**
     * Handed to the adapter as its rows and mutated in place here, so the caller sees each
     * removal.
     */
    private final List<JobsChooseBean.DataBean> selectList;
    /**
     * Only walked to clear isSelect on items matching a removed entry; it is never added to or
     * removed from.
     */
    private final List<JobsChooseBean.DataBean> pageData;
    private final OnOperationItemClickListener listener;

    public interface OnOperationItemClickListener {
        void onItemClick(SelecteDmemberPop selectNationPop, List<JobsChooseBean.DataBean> selectList);
    }

    public SelecteDmemberPop(@NonNull Context context, List<JobsChooseBean.DataBean> selectList,
                             List<JobsChooseBean.DataBean> pageData, OnOperationItemClickListener listener) {
        super(context);
        this.selectList = selectList;
        this.pageData = pageData;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_selected_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.tv_title);
        title.setText("已选" + selectList.size() + "项");
        // This popup is passed to the listener so the listener can dismiss it.
        findViewById(R.id.tv_sure).setOnClickListener(v -> listener.onItemClick(this, selectList));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<JobsChooseBean.DataBean, BaseViewHolder> adapter = new BaseQuickAdapter<JobsChooseBean.DataBean, BaseViewHolder>(R.layout.item_grid_friend, selectList) {
            @Override
            protected void convert(BaseViewHolder helper, JobsChooseBean.DataBean item) {
                helper.setText(R.id.tv_name, item.nodeName);
                helper.addOnClickListener(R.id.iv_cancel);
            }
        };
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Removal is by position from the shared list, which the adapter also draws from.
            JobsChooseBean.DataBean removed = selectList.remove(position);
            for (JobsChooseBean.DataBean bean : pageData) {
                // Matching is by nodeId. Page items with a null nodeId are skipped, and every
                // match is unticked, not only the first.
                if (bean.nodeId != null && bean.nodeId.equals(removed.nodeId)) {
                    bean.isSelect = false;
                }
            }
            // For example, removing one of four entries redraws three rows and sets the title to
            // 已选3项.
            a.notifyDataSetChanged();
            title.setText("已选" + selectList.size() + "项");
        });
        recyclerView.setAdapter(adapter);
    }
}
