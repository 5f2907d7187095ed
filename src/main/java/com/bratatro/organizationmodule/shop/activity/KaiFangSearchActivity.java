/*
 * Searches by the text typed into a field and lists the matching names; each row opens the goods
 * screen for its product. A search runs only when the keyboard's search action fires, using the
 * trimmed input. Results arrive through the view model's data and replace the whole list. A tapped
 * row passes on its tag id, product id and name together with the four ids taken from the intent.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaiFangSearchBinding;
import com.bratatro.organizationmodule.shop.bean.SearchListBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangSearchVM;

/**
 * Finds goods by name (GET getProjectSelect); a hit opens that product in its category.
 */
public class KaiFangSearchActivity extends BaseActivity<ActivityKaiFangSearchBinding, KaiFangSearchVM> {
    private String patient_id;
    private String doctorId;
    private String institutionId;
    private String therapistId;
    private SearchAdapter adapter;

    public static void start(Activity activity, String patientId, String doctorId, String institutionId, String therapistId) {
        Intent intent = new Intent(activity, KaiFangSearchActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("therapistId", therapistId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kai_fang_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        doctorId = getIntent().getStringExtra("doctorId");
        institutionId = getIntent().getStringExtra("institutionId");
        therapistId = getIntent().getStringExtra("therapistId");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new SearchAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // Unlike the category grid, this passes a product id, so the goods screen takes its
        // three-argument load path. projectName becomes that screen's title.
        adapter.setOnItemClickListener((a, v, position) -> {
            SearchListBean.DataBean item = adapter.getItem(position);
            KaiFangShangPinActivity.start(this, patient_id, doctorId, institutionId, therapistId, item.thirdTagId, item.projectId, item.projectName);
        });
        // Returning true consumes the search action; any other action returns false and is handled
        // by the field as usual.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Surrounding spaces are dropped; an empty string is still sent, since nothing
                // here checks it.
                viewModel.squareList(binding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, list -> adapter.setNewData(list));
    }

    /**
     * Static, so it holds no reference to the activity; each row fills only tv_name in the
     * item_org_shop layout.
     */
    private static class SearchAdapter extends BaseQuickAdapter<SearchListBean.DataBean, BaseViewHolder> {
        SearchAdapter() {
            super(R.layout.item_org_shop);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchListBean.DataBean item) {
            helper.setText(R.id.tv_name, item.projectName);
        }
    }
}
