/*
 * Shows the staff holding one permission code in an institution ("DIRECTOR" or any other code) and
 * lets certain roles add or revoke entries. The institution id and code come from intent extras.
 * The list loads in initData and again when the pick screen returns RESULT_OK for request code 1.
 * Revoking goes through a confirm dialog that stores the row position. When submitData fires, that
 * row is removed from the adapter without reloading the list.
 */
package com.bratatro.mymodule.mysuper.purview_set.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.app.RoleDefine;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPurviewOperateBinding;
import com.bratatro.mymodule.mysuper.bean.PurviewOperateListBean;
import com.bratatro.mymodule.mysuper.purview_set.adapter.PurviewOperateAdapter;
import com.bratatro.mymodule.mysuper.purview_set.vm.PurviewOperateVM;

import java.util.ArrayList;

public class PurviewOperateActivity extends BaseActivity<ActivityPurviewOperateBinding, PurviewOperateVM> {

    private String institution_id;
    private String permission_code;
    /**
     * Written when a revoke is confirmed and read when submitData fires. A second confirm before
     * the first answer arrives overwrites it.
     */
    private int currentDeletePosition;

    public static void start(Activity activity,String institution_id,String permission_code){
        Intent intent =new Intent(activity,PurviewOperateActivity.class);
        intent.putExtra("institution_id",institution_id);
        intent.putExtra("permission_code",permission_code);
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        permission_code = getIntent().getStringExtra("permission_code");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_purview_operate;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        // Any code other than "DIRECTOR" gets the second title.
        if ("DIRECTOR".equals(permission_code)){
            binding.title.setText("主任权限");
        }else {
            binding.title.setText("美疗师权限");
        }
        binding.ivBack.setOnClickListener(v -> finish());

        // Only these three roles see the add button, and the same three are checked before a
        // switch click can revoke.
        if (RoleDefine.isTheDirectorVersion() ||
                RoleDefine.isInstitutionDirectorVersion() ||
                RoleDefine.isAreaManagerVersion()) {
            binding.tvAdd.setVisibility(View.VISIBLE);
        }else {
            binding.tvAdd.setVisibility(View.GONE);
        }
        // Request code 1 matches the check in onActivityResult. The current rows are passed as an
        // ArrayList, or a new empty list when the adapter has none.
        binding.tvAdd.setOnClickListener(v -> PurviewSelectActivity.start(this, 1,ObjectUtils.isNotEmpty(operateAdapter.getData()) ? (ArrayList<PurviewOperateListBean.DataBean>) operateAdapter.getData() : new ArrayList<>(),institution_id,permission_code));

        // Created after the add listener is set. That works because the listener reads
        // operateAdapter only when clicked.
        operateAdapter = new PurviewOperateAdapter(new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(operateAdapter);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(false);
        // Reloads with the same institution and code as initData.
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.permission_list(institution_id, permission_code);
            }
        });
        operateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.switch_buttom) {

                    // Repeated fast taps are dropped before any role check or dialog.
                    if (ClickUtil.getInstance().isFastClick()) return;

                    // Other roles can tap the switch, but nothing happens.
                    if (!RoleDefine.isTheDirectorVersion() &&
                            !RoleDefine.isInstitutionDirectorVersion()&&
                            !RoleDefine.isAreaManagerVersion()) {
                        return;
                    }
                    PurviewOperateListBean.DataBean bean = operateAdapter.getItem(position);
                    confirmCancelPopup(bean, position);

                }
            }
        });
    }


    private PurviewOperateAdapter operateAdapter;
    @Override
    public void initData() {
        viewModel.permission_list(institution_id, permission_code);
    }

    @Override
    public void initViewObservable() {

        viewModel.data.observe(this, data -> {
            operateAdapter.setNewData(data);
        });
        viewModel.submitData.observe(this, data -> {
            // Removes the row saved at confirm time instead of reloading, so the list changes
            // locally only.
            operateAdapter.remove(currentDeletePosition);
        });
    }

    private void confirmCancelPopup(PurviewOperateListBean.DataBean bean, int position){
        // The director wording is the default and is replaced for any other code.
        String content = "确认取消" + bean.realName + "”的主任权限吗？";
        if ("DIRECTOR".equals(permission_code)){
        }else {
            content = "确认取消" + bean.realName + "”的美疗师权限吗？";
        }
        CommonTipsDialog.showDialog(mContext, content, new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                currentDeletePosition = position;
                // Sends type 1 for "DIRECTOR" and 2 for any other code, matching the title choice.
                viewModel.permission_del(bean.id,"DIRECTOR".equals(permission_code) ? 1 : 2);
            }

            @Override
            public void onLeftClick() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the pick screen opened with request code 1 reports RESULT_OK.
        if (requestCode ==1 && resultCode ==Activity.RESULT_OK){
            viewModel.permission_list(institution_id, permission_code);
        }
    }
}
