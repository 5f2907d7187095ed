/*
 * Lets the user name an area and pick the institutions it contains, then submits them and returns
 * RESULT_OK to the caller. The caller passes an org id and a name. An empty id means a new area,
 * so only the full institution list is loaded. A non-empty id first loads that area's current
 * institutions through dataOrg, stores them in dataBeanList and sets isEditor, and then fetches
 * the full list, whose observer pre-selects the matching entries. Selection lives in each item's
 * areaSelected flag: row taps toggle it and getSelectData reads it back on submit.
 */
package com.bratatro.organizationmodule.organization.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityAreaCustomBinding;
import com.bratatro.organizationmodule.organization.adapter.AreaCustomAdapter;
import com.bratatro.organizationmodule.organization.bean.AreaInstitutionBean;
import com.bratatro.organizationmodule.organization.vm.AreaCustomVM;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class AreaCustomActivity extends BaseActivity<ActivityAreaCustomBinding, AreaCustomVM> {
    private AreaCustomAdapter adapter;
    private String orgId;//组织ID
    private String orgName;//组织名称
    private boolean isEditor;//是否编辑
    /**
     * Institutions already in the area being edited. Only the dataOrg observer sets this, and only
     * the dataAll observer reads it, so it stays null in create mode, where isEditor stays false.
     */
    private List<AreaInstitutionBean.DataBean> dataBeanList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_area_custom;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Starts the screen for a result with the given requestCode. An empty id selects create mode
     * in initData.
     */
    public static void start(Activity activity,String id,String idString,String name, int requestCode){
        Intent intent = new Intent(activity,AreaCustomActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("institution_id_str",idString);
        intent.putExtra("name",name);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    public void initParam() {
        orgId = getIntent().getStringExtra("id");
        orgName = getIntent().getStringExtra("name");
    }

    @Override
    public void initView() {
        setBarHide(false); // 状态栏
        adapter = new AreaCustomAdapter(R.layout.item_area_setting_data,new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);

        //返回
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //提交
        binding.tvSubmit.setOnClickListener(v -> {
            //组织名称
            if (ObjectUtils.isEmpty(viewModel.orgName.getValue())){
                ToastUtils.showShort("请输入片区名称");
                return;
            }
            //片区
            List<AreaInstitutionBean.DataBean> list = getSelectData();
            if (ObjectUtils.isEmpty(list)){
                ToastUtils.showShort("请选择片区");
                return;
            }
            AreaInstitutionBean areaInstitutionBean = new AreaInstitutionBean();
            areaInstitutionBean.orgId = "".equals(orgId) ? "" : orgId;
            areaInstitutionBean.orgName = viewModel.orgName.getValue();
            areaInstitutionBean.institutionList = list;
            // Success comes back through submitData, whose observer sets RESULT_OK and finishes.
            viewModel.submitArea(areaInstitutionBean);
        });

        // Any child click on a row toggles that row's selection.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            changeState(position);
        });
    }

    @Override
    public void initData() {
        viewModel.orgName.setValue(orgName); //设置组织名字
        // In edit mode, requestData(orgId) loads the area's current members. The full list is
        // requested only after they arrive, from the dataOrg observer.
        if ("".equals(orgId)) {
            viewModel.requestData();
        }else {
            viewModel.requestData(orgId);
        }
    }

    @Override
    @SuppressWarnings("all")
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataAll.observe(this, new Observer<List<AreaInstitutionBean.DataBean>>() {
            @Override
            public void onChanged(List<AreaInstitutionBean.DataBean> dataBeans) {
                // In edit mode every fetched item is kept in order and marked selected when its
                // institutionId matches one in dataBeanList. For example, fetched ids 1, 2, 3 with
                // existing member 2 leave only item 2 preselected.
                if (isEditor){
                    List<AreaInstitutionBean.DataBean> dataAll = new ArrayList<>();
                    ListIterator listIterator = dataBeans.listIterator();
                    while (listIterator.hasNext()){
                        AreaInstitutionBean.DataBean dataBean = (AreaInstitutionBean.DataBean) listIterator.next();
                        for (AreaInstitutionBean.DataBean institution :dataBeanList) {
                            if (institution.institutionId.equals(dataBean.institutionId)){
                                dataBean.areaSelected = true;
                                break;
                            }
                        }
                        dataAll.add(dataBean);
                    }
                    adapter.setNewData(dataAll);
                }else {
                    adapter.setNewData(dataBeans);
                }
                // The submit bar appears only once a list has loaded.
                binding.flSubmit.setVisibility(View.VISIBLE);
            }
        });
        viewModel.dataOrg.observe(this, new Observer<List<AreaInstitutionBean.DataBean>>() {
            @Override
            public void onChanged(List<AreaInstitutionBean.DataBean> dataBeans) {
                // The members and isEditor must be set before requestData, so that the dataAll
                // observer merges them when the full list arrives.
                dataBeanList = dataBeans;
                isEditor = true;
                viewModel.requestData();
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean apiBaseBean) {
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * Flips the flag in place on the adapter's item and redraws the whole list.
     */
    private void changeState(int position) {
        AreaInstitutionBean.DataBean dataBean = adapter.getItem(position);
        dataBean.areaSelected = !dataBean.areaSelected;
        adapter.notifyDataSetChanged();
    }

    /**
     * Collects the selected items in display order. An empty result blocks the submit.
     */
    private  List<AreaInstitutionBean.DataBean> getSelectData() {
        List<AreaInstitutionBean.DataBean> data = new ArrayList<>();
        for (AreaInstitutionBean.DataBean dataBean : adapter.getData()){
            if (dataBean.areaSelected){
                data.add(dataBean);
            }
        }
        return data;
    }
}
