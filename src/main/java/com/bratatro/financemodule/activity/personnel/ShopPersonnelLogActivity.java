/*
 * Shows a paged list of log records for one employee, whose id arrives as the "employee_id" intent
 * extra. Pull-to-refresh sets the view model's page number to 1 and load-more raises it by one,
 * and both then call getRecordListData with the same id. The observer of viewModel.data reads that
 * same page number to decide whether to replace the rows or append them. Before display, each
 * record's targetData JSON string is parsed into targetDataList. Paging stops once the adapter
 * holds at least the total the response reports.
 */
package com.bratatro.financemodule.activity.personnel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.personnel.PersonnelLogListAdapter;
import com.bratatro.financemodule.bean.PersonnelLogResponse;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelLogListBinding;
import com.bratatro.financemodule.vm.ShopPersonnelLogListVM;

import java.util.ArrayList;
import java.util.List;

public class ShopPersonnelLogActivity extends BaseActivity<ActivityShopPersonnelLogListBinding, ShopPersonnelLogListVM> {
    private String employee_id;

    /**
     * Launches this screen; the employee_id extra put here is the only value initParam reads.
     */
    public static void start(
            Context context,
            String employee_id
    ) {
        Intent intent = new Intent(context, ShopPersonnelLogActivity.class);
        intent.putExtra("employee_id", employee_id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        employee_id = getIntent().getStringExtra("employee_id");
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_shop_personnel_log_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private PersonnelLogListAdapter listAdapter = null;

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        listAdapter = new PersonnelLogListAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);

        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the data observer replace the list instead of
                // appending to it.
                viewModel.pageNum.setValue(1);
                viewModel.getRecordListData(employee_id);
                refreshLayout.finishRefresh();
            }
        });
        binding.mRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page, for example from 2 to 3; the observer then sees a value above
                // 1 and appends the new records under the existing ones.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.getRecordListData(employee_id);
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getRecordListData(employee_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<PersonnelLogResponse.DataBean>() {
            @Override
            public void onChanged(PersonnelLogResponse.DataBean dataBean) {
                // Each record's targetDataList first becomes an empty list and is filled only when
                // targetData is non-empty and not the literal "[]"; it is parsed as a JSON array
                // of OriginalDataBean.
                if (ObjectUtils.isNotEmpty(dataBean.records)) {
                    for (PersonnelLogResponse.RecordBean record : dataBean.records) {
                        record.targetDataList = new ArrayList<>();
                        if (ObjectUtils.isNotEmpty(record.targetData) && !record.targetData.equals("[]")) {
                            record.targetDataList = GsonConvertUtil.fromJson(record.targetData, new TypeToken<List<PersonnelLogResponse.OriginalDataBean>>() {
                            }.getType());
                        }
                    }
                }

                // The page number must already be set before the response arrives, which the
                // refresh and load-more listeners do before they request data.
                if (viewModel.pageNum.getValue() > 1) {
                    listAdapter.addData(dataBean.records);
                } else {
                    listAdapter.setNewData(dataBean.records);
                }
                // Example: with a reported total of 25, once the appended pages bring the adapter
                // to 25 rows, no-more-data is set and further load-more stops; below 25 only the
                // load-more indicator is closed.
                if (listAdapter.getData().size() >= CheckUtil.intValue(dataBean.total)) {
                    binding.mRefreshView.finishRefreshWithNoMoreData();
                } else {
                    binding.mRefreshView.finishLoadMore();
                }
            }
        });
    }
}
