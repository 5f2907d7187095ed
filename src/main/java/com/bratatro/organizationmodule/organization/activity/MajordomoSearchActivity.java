/*
 * Lists institutions, lets the user filter them by name with the keyboard's search action, and
 * opens the shop home for the tapped one. The view model's data is kept in oldList as the full set
 * and also shown. Searches filter that full set rather than the rows on screen, and an empty query
 * puts the full set back. Tapping a row stores its institutionId in RetrofitClient's static header
 * field, navigates by ARouter path and finishes this screen.
 */
package com.bratatro.organizationmodule.organization.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityMajordomoSearchBinding;
import com.bratatro.organizationmodule.organization.adapter.MajordomoSearchAdapter;
import com.bratatro.organizationmodule.organization.bean.AreaInstitutionBean;
import com.bratatro.organizationmodule.organization.vm.MajordomoSearchVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/organization/MajordomoSearchActivity")
public class MajordomoSearchActivity extends BaseActivity<ActivityMajordomoSearchBinding, MajordomoSearchVM> {

    private MajordomoSearchAdapter adapter;
    /**
     * Reused buffer for filter results. Each search clears it, refills it and hands it to the
     * adapter.
     */
    private List<AreaInstitutionBean.DataBean> list = new ArrayList<>();
    /**
     * Full list from the last load. It is null until the first response, and until then a search
     * falls back to whatever the adapter shows.
     */
    private List<AreaInstitutionBean.DataBean> oldList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_majordomo_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        adapter = new MajordomoSearchAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty_warp,binding.recyclerview);

        //返回
        binding.tvBack.setOnClickListener(v -> {
            finish();
        });
        //搜索
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //软键盘搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    String searchData = binding.etSearch.getText().toString().trim();
                    if (ObjectUtils.isNotEmpty(searchData)){
                        list.clear();
                        //从完整数据中筛选,避免在上次的结果中搜索
                        List<AreaInstitutionBean.DataBean> data = oldList != null ? oldList : adapter.getData();
                        for (AreaInstitutionBean.DataBean dataBean:data){
                            // Case-sensitive substring match on institutionName through
                            // String.contains. For example, the query "North" keeps "North Clinic"
                            // but not "north clinic".
                            if (dataBean.institutionName.contains(searchData)){
                                list.add(dataBean);
                            }
                        }
                        adapter.setNewData(list);
                    }else {
                        // A blank query restores the full list from the last load.
                        adapter.setNewData(oldList);
                    }
                    // Returning true consumes the search action. Other IME actions return false
                    // and get default handling.
                    return true;
                }
                return false;
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The static header id is set before navigating, so it already holds the chosen
            // institution when the shop screen opens.
            RetrofitClient.HEADER_INSTITUTION_ID = adapter.getItem(position).institutionId;
            ARouter.getInstance().build("/shop/ShopHomeActivity")
                    .withString("institution_id", adapter.getItem(position).institutionId)
                    .withString("organization_name", adapter.getItem(position).institutionName)
                    .navigation();
            finish();
        });


        // Loading starts here in initView. The results arrive through the data observer, which
        // fills both oldList and the adapter.
        viewModel.requestData();
    }


    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<AreaInstitutionBean.DataBean>>() {
            @Override
            public void onChanged(List<AreaInstitutionBean.DataBean> dataBeans) {
                oldList = dataBeans;
                adapter.setNewData(dataBeans);
            }
        });
    }
}
