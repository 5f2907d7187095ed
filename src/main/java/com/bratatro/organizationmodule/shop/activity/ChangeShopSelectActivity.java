/*
 * Lists stores and returns the tapped one to the caller as institutionId and institutionName, with
 * RESULT_OK. The search button opens the search screen with the same request code, and a result
 * from there is forwarded unchanged to this screen's caller. Both paths end with the same result
 * shape.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Intent;
import android.os.Bundle;


import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopSelectBinding;
import com.bratatro.organizationmodule.shop.adapter.ChangeShopSelectAdapter;
import com.bratatro.organizationmodule.shop.bean.InstitutionListBean;
import com.bratatro.organizationmodule.shop.vm.ChangeShopSelectVM;

/**
 * All stores for the store change; a tap returns institutionId and institutionName.
 */
public class ChangeShopSelectActivity extends BaseActivity<ActivityChangeShopSelectBinding, ChangeShopSelectVM> {
    private ChangeShopSelectAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_shop_select;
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
        adapter.setOnItemClickListener((a, v, position) -> {
            InstitutionListBean.DataBean item = adapter.getItem(position);
            Intent data = new Intent();
            data.putExtra("institutionId", item.id);
            data.putExtra("institutionName", item.orgName);
            setResult(RESULT_OK, data);
            finish();
        });
        binding.tvSearch.setOnClickListener(v -> startActivityForResult(new Intent(this, ChangeShopSelectSearchActivity.class), ChangeShopActivity.REQ_SELECT_SHOP));
    }

    @Override
    public void initData() {
        // Asks for the list with an empty search key when the screen opens; the search screen
        // sends typed text instead.
        viewModel.requestInstitutionList("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen's intent is passed on as it is, and this screen closes too, so the
        // caller gets a single result either way. A cancelled search leaves this list open.
        if (requestCode == ChangeShopActivity.REQ_SELECT_SHOP && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void initViewObservable() {
        // Each posted list replaces what the adapter shows.
        viewModel.data.observe(this, list -> adapter.setNewData(list));
    }
}
