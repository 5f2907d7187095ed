/*
 * Searches stores by typed text and returns a tapped store the same way the store picker does.
 * Pressing the keyboard's search action sends the trimmed text to the view model, and each posted
 * list replaces the results shown.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopSelectSearchBinding;
import com.bratatro.organizationmodule.shop.adapter.ChangeShopSelectAdapter;
import com.bratatro.organizationmodule.shop.bean.InstitutionListBean;
import com.bratatro.organizationmodule.shop.vm.ChangeShopSelectVM;

/**
 * Stores found by name (search key), for the store change.
 */
public class ChangeShopSelectSearchActivity extends BaseActivity<ActivityChangeShopSelectSearchBinding, ChangeShopSelectVM> {
    private ChangeShopSelectAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_shop_select_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new ChangeShopSelectAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // The result extras use the picker's keys, because the picker forwards this intent
        // unchanged to the transfer screen.
        adapter.setOnItemClickListener((a, v, position) -> {
            InstitutionListBean.DataBean item = adapter.getItem(position);
            Intent data = new Intent();
            data.putExtra("institutionId", item.id);
            data.putExtra("institutionName", item.orgName);
            setResult(RESULT_OK, data);
            finish();
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true marks the search action as handled; other editor actions return false
            // and fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.requestInstitutionList(binding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
    }


    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, list -> adapter.setNewData(list));
    }
}
