/*
 * Lets the user search an institution's patients by text, list the matches and open a match's
 * details. The start method packs user id, role flag and institution id into the Intent, and
 * initParam reads them back. A search action on the keyboard copies the trimmed text into the
 * shared paramBean. updateData then fills in the fixed filters and role filters and asks
 * ShopPatientVM for data. The observer on viewModel.data swaps the result list into the adapter,
 * and a tap on a row opens PatientDetailsActivity.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientManageSearchBinding;
import com.bratatro.organizationmodule.organization.bean.PatientManageSearchListBean;
import com.bratatro.organizationmodule.organization.bean.PatientNewBean;
import com.bratatro.organizationmodule.shop.adapter.PatientManageNewAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientParamBean;
import com.bratatro.organizationmodule.shop.vm.ShopPatientVM;

import java.util.ArrayList;

public class PatientManageSearchActivity extends BaseActivity<ActivityPatientManageSearchBinding, ShopPatientVM> {

    private PatientManageNewAdapter adapter;

    /**
     * The extra keys written here must match the keys read in initParam, or the search runs with
     * null ids and the default role.
     */
    public static void start(Activity context, String mOrganId, String mUserId, int mUserRole) {
        Intent intent = new Intent(context, PatientManageSearchActivity.class);
        intent.putExtra("userId", mUserId);
        intent.putExtra("roleFlag", mUserRole);
        intent.putExtra("institutionId", mOrganId);
        context.startActivity(intent);
    }

    /**
     * One request object is reused for every search, so each search overwrites the text and filter
     * fields of the one before.
     */
    private PatientParamBean paramBean = new PatientParamBean();
    private int roleFlag;
    private String institutionId;
    private String userId;


    @Override
    public void initParam() {
        // When the extra is absent the role defaults to 1, and updateData then adds neither a
        // doctor filter nor a therapist filter.
        roleFlag = getIntent().getIntExtra("roleFlag", 1);
        institutionId = getIntent().getStringExtra("institutionId");
        userId = getIntent().getStringExtra("userId");
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {return R.layout.activity_patient_manage_search;}


    @Override
    public int initVariableId() {return BR.vm;}


    @Override
    public void initView() {
        setBarHide(false);

        adapter = new PatientManageNewAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.recyclerview.setLayoutManager(mLayoutManager);
        binding.recyclerview.setAdapter(adapter);
        // The empty layout shows whenever the list is empty, including after a null result is
        // turned into an empty list.
        adapter.setEmptyView(R.layout.view_empty,binding.recyclerview);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId){
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Blank or whitespace-only input such as "   " only shows a toast and
                        // sends no request.
                        if (StringUtils.isTrimEmpty(v.getText().toString())){
                            ToastUtils.showShort("请输入搜索内容");
                        }else {//搜索具体数据
                            paramBean.inputText = v.getText().toString().trim();
                            updateData();
                        }
                        break;
                }
                // Returning false leaves the editor action unconsumed, so the default IME handling
                // still runs after the search.
                return false;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter is a raw BaseQuickAdapter, so the typed
                // field is reached through the outer instance to read patientId from the clicked
                // row.
                PatientDetailsActivity.start(PatientManageSearchActivity.this,PatientManageSearchActivity.this.adapter.getItem(position).patientId,institutionId,roleFlag);
            }
        });
    }

    private void updateData() {
        // Each search uses patientType "0" and size "1000", and takes from from the view model's
        // current pageNum value.
        paramBean.patientType = "0";
        paramBean.institutionId = institutionId;
        paramBean.from = viewModel.pageNum.getValue();
        paramBean.size = "1000";
        // Role 2 filters by doctorId and role 3 by therapistId, both set to this user; role 1 or
        // any other value adds no person filter.
        switch (roleFlag) {
            case 1:
                break;
            case 2:
                paramBean.doctorId = userId;
                break;
            case 3:
                paramBean.therapistId = userId;
                break;
        }
        viewModel.requestCustomerManagementData(paramBean);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<PatientManageSearchListBean>() {
            @Override
            public void onChanged(PatientManageSearchListBean patientManageSearchListBean) {
                // A null result clears the list, so the screen never keeps the rows of an earlier
                // search.
                if (patientManageSearchListBean != null){
                    adapter.setNewData(patientManageSearchListBean.resultList);
                }else {
                    adapter.setNewData(new ArrayList<>());
                }
            }
        });
    }
}
