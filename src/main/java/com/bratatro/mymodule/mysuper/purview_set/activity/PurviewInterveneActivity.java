/*
 * Lists staff of one institution and lets the user open an intervention dialog from a row's
 * switch. The institution id comes in through the intent extra set by start and is read in
 * initParam. It is used both for the list request and for each submit. Every submit result starts
 * a fresh list load, whose data replaces the adapter contents.
 */
package com.bratatro.mymodule.mysuper.purview_set.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPurviewInterveneBinding;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneBean;
import com.bratatro.mymodule.mysuper.purview_set.adapter.PurviewInterveneAdapter;
import com.bratatro.mymodule.mysuper.purview_set.vm.PurviewInterveneVM;
import com.bratatro.mymodule.mysuper.widget.PurviewIntervenePop;

import java.util.ArrayList;

public class PurviewInterveneActivity extends BaseActivity<ActivityPurviewInterveneBinding, PurviewInterveneVM> {

    PurviewInterveneAdapter interveneAdapter;
    private String institution_id;

    /**
     * The extra key must match the one read in initParam.
     */
    public static void start(Activity activity,String id){
        Intent intent =new Intent(activity,PurviewInterveneActivity.class);
        intent.putExtra("institution_id",id);
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        // Null if the activity was started without the extra.
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_purview_intervene;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> finish());

        // Both gestures are off, so the list reloads only through initData and after a submit.
        binding.mRefreshView.setEnableRefresh(false);
        binding.mRefreshView.setEnableLoadMore(false);

        initAdapter();
    }

    private void initAdapter() {
        interveneAdapter = new PurviewInterveneAdapter(new ArrayList<>());
        //布局管理器
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        //添加适配器
        binding.recyclerview.setAdapter(interveneAdapter);

        interveneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the switch child is handled; clicks on other children are ignored.
                if (id == R.id.switch_buttom) {
                    cilckSwitchButtom(interveneAdapter.getItem(position));
                }
            }
        });
    }

    private void cilckSwitchButtom(PurviewInterveneBean item) {

        // The dialog opens only when the row has schedule info and on_duty_status is not "0". A
        // null status also passes, because "0".equals(null) is false.
        if (!ObjectUtils.isEmpty(item.myInfo) && !"0".equals(item.on_duty_status)){

            new XPopup.Builder(this)
                    .asCustom(new PurviewIntervenePop(PurviewInterveneActivity.this, item,
                            new PurviewIntervenePop.OnSureClickListener() {
                                @Override
                                public void onSureClicked(PurviewInterveneBean bean, String reasonStr) {
                                    // myInfo cannot be empty here because of the check above, so
                                    // its type, start and end times are read directly.
                                    viewModel.intervene_set(institution_id, bean.e_id, bean.role, reasonStr, bean.myInfo.type_set, bean.myInfo.start_time, bean.myInfo.end_time);
                                }
                            }))
                    .show();
        }else {
           // Shown when there is no schedule info or the status is "0".
           ToastUtils.showShort("暂无排班，不可干预");
        }
    }

    @Override
    public void initData() {
        viewModel.intervene_list(institution_id);
    }

    @Override
    public void initViewObservable() {

        viewModel.data.observe(this, data -> {
            interveneAdapter.setNewData(data);
        });

        viewModel.submitData.observe(this, data -> {
            // Reloads the whole list so each row shows the status after the intervention.
            viewModel.intervene_list(institution_id);
        });
    }

}
