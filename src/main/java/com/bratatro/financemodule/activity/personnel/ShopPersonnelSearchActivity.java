/*
 * Searches the employees of one institution by name and opens a detail screen for the tapped
 * result. A search runs on first load with the box's current text, on each tap of the search
 * button, and whenever the box becomes blank. Each search calls employeeDataSearchRequest with the
 * institution id and the raw text. Results arrive through onLineModels and replace the adapter's
 * list. Touching the list hides the soft keyboard.
 */
package com.bratatro.financemodule.activity.personnel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.personnel.ShopPersonnelSearchEmployeeAdapter;
import com.bratatro.financemodule.bean.OnlineJobEmployeeBean;
import com.bratatro.financemodule.databinding.ActivityPersonnelLogSearchBinding;
import com.bratatro.financemodule.vm.ShopPersonnelSearchVm;

import java.util.ArrayList;
import java.util.List;

public class ShopPersonnelSearchActivity extends BaseActivity<ActivityPersonnelLogSearchBinding, ShopPersonnelSearchVm> {
    private String institution_id;
    private String employee_name;
    private ShopPersonnelSearchEmployeeAdapter mSearchAdapter = null;

    /**
     * Only institution_id is put here, so employee_name, which initParam also reads, stays null
     * when the screen is started this way.
     */
    public static void start(
            Context context,
            String institution_id) {
        Intent intent = new Intent(context, ShopPersonnelSearchActivity.class);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        employee_name = getIntent().getStringExtra("employee_name");
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_personnel_log_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        // Returning false lets the touch still reach the RecyclerView, so scrolling and item
        // clicks keep working after the keyboard is hidden.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击RecyclerView时，隐藏软键盘
                KeyboardUtils.hideSoftInput(ShopPersonnelSearchActivity.this);
                return false;
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchAdapter = new ShopPersonnelSearchEmployeeAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(mSearchAdapter);
        mSearchAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
        mSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OnlineJobEmployeeBean detailsBean = mSearchAdapter.getItem(position);
                // The status argument is 1 only when employeeStatusInfo is 1 and 0 for any other
                // value, so the detail screen receives a two-state flag.
                ShopPersonnelEmpDetailActivity.start(mContext, institution_id, detailsBean.employeeId, detailsBean.username, detailsBean.employeeStatusInfo == 1 ? 1 : 0);

            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the text exactly as typed; it is not trimmed.
                viewModel.employeeDataSearchRequest(institution_id, binding.editSearch.getText().toString());
            }
        });
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Searches only when the trimmed text is empty, so typing does not search and
                // clearing the box reloads the list. Text of only spaces also counts as empty, yet
                // the untrimmed spaces are what gets sent.
                if (ObjectUtils.isEmpty(s.toString().trim()) || s.toString().trim().length() == 0) {
                    viewModel.employeeDataSearchRequest(institution_id, binding.editSearch.getText().toString());
                }
            }

        });
    }

    @Override
    public void initData() {
        // Uses whatever the search box holds when the screen first loads.
        viewModel.employeeDataSearchRequest(institution_id, binding.editSearch.getText().toString());
    }

    @Override
    public void initViewObservable() {
        viewModel.onLineModels.observe(this, new Observer<List<OnlineJobEmployeeBean>>() {
            @Override
            public void onChanged(List<OnlineJobEmployeeBean> onlineJobModels) {
                // Each result list replaces the previous one; the empty view shows when it has no
                // items.
                mSearchAdapter.setNewData(onlineJobModels);
            }
        });
    }
}
