/*
 * Bottom popup listing selected employees from a list shared with the caller. The cross on a row
 * only hands that employee to the listener. The list is then redrawn and the count title is
 * recomputed from the same shared list, so any removal has to be made to that list by the
 * listener. Sure only dismisses.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.mysuper.bean.PurviewEmployeeListBean;
import com.bratatro.mymodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The staff picked so far; the cross on a row takes that person out.
 */
public class PurviewSelectedPop extends com.lxj.xpopup.core.BottomPopupView {
    /**
     * Held by reference and given to the adapter as its rows, so changes the caller makes to it
     * appear after the next notifyDataSetChanged.
     */
    private final List<PurviewEmployeeListBean.EmployeeItemBean> selectList;
    private final OnOperationItemClickListener listener;

    public interface OnOperationItemClickListener {
        void onItemClick(PurviewEmployeeListBean.EmployeeItemBean entity);
    }

    public PurviewSelectedPop(@NonNull Context context, List<PurviewEmployeeListBean.EmployeeItemBean> selectList, OnOperationItemClickListener listener) {
        super(context);
        this.selectList = selectList;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_selected_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
        ((android.widget.TextView) findViewById(R.id.tv_title)).setText("已选" + selectList.size() + "人");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<PurviewEmployeeListBean.EmployeeItemBean, BaseViewHolder> adapter = new BaseQuickAdapter<PurviewEmployeeListBean.EmployeeItemBean, BaseViewHolder>(R.layout.item_grid_friend, selectList) {
            @Override
            protected void convert(BaseViewHolder helper, PurviewEmployeeListBean.EmployeeItemBean item) {
                helper.setText(R.id.tv_name, item.username);
                // Registering the cross makes its taps arrive through the item-child click
                // listener below rather than as a row click.
                helper.addOnClickListener(R.id.iv_cancel);
            }
        };
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The position indexes selectList, which is the list the adapter draws from.
            PurviewEmployeeListBean.EmployeeItemBean entity = selectList.get(position);
            listener.onItemClick(entity);
            // The redraw and the new title come after the callback, so they reflect whatever the
            // listener changed; if it removed one of three entries, the title becomes 已选2人.
            a.notifyDataSetChanged();
            ((android.widget.TextView) findViewById(R.id.tv_title)).setText("已选" + selectList.size() + "人");
        });
        recyclerView.setAdapter(adapter);
    }
}
