/*
 * Lets the user pick employees to receive a permission and submits them. start launches it for a
 * result with the institution id, the permission code and the list of employees who already hold
 * that permission. initData asks the view model for the employee list, and the data observer drops
 * anyone already holding the permission before showing the rest. Each tap toggles a row's
 * isSelected flag and mirrors it in selectList. Confirming sends the selected employee ids to the
 * view model, and once submitData emits, the screen returns RESULT_OK and closes.
 */
package com.bratatro.mymodule.mysuper.purview_set.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPurviewSelectBinding;
import com.bratatro.mymodule.mysuper.bean.PurviewEmployeeListBean;
import com.bratatro.mymodule.mysuper.bean.PurviewOperateListBean;
import com.bratatro.mymodule.mysuper.purview_set.adapter.PurviewSelectAdapter;
import com.bratatro.mymodule.mysuper.purview_set.vm.PurviewSelectVM;
import com.bratatro.mymodule.mysuper.widget.PurviewSelectedPop;

import java.util.ArrayList;
import java.util.List;

public class PurviewSelectActivity extends BaseActivity<ActivityPurviewSelectBinding, PurviewSelectVM> {
    private PurviewSelectAdapter adapter;

    private String institution_id, permission_code;
    /**
     * Employees who already hold the permission, received from the caller; entries are matched
     * against the fetched list by comparing id with employeeId. initParam replaces this list
     * wholesale, so the initial empty list only lasts until then.
     */
    private ArrayList<PurviewOperateListBean.DataBean> hasPurviewList = new ArrayList<>();
    /**
     * Beans currently ticked, in tap order. It holds the same objects the adapter shows, so it
     * must stay in step with each bean's isSelected flag; the confirm button is enabled only while
     * it is non-empty.
     */
    private final List<PurviewEmployeeListBean.EmployeeItemBean> selectList = new ArrayList<>();

    /**
     * Opens the picker for a result under requestCode; the three extras must use the same keys
     * that initParam reads back.
     */
    public static void start(Activity activity, int requestCode, ArrayList<PurviewOperateListBean.DataBean> list, String institution_id, String permission_code) {
        Intent intent = new Intent(activity, PurviewSelectActivity.class);
        intent.putParcelableArrayListExtra("has_purview_list", list);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("permission_code", permission_code);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        permission_code = getIntent().getStringExtra("permission_code");
        hasPurviewList = getIntent().getParcelableArrayListExtra("has_purview_list");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_purview_select;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initAdapter();
        binding.ivBack.setOnClickListener((view) -> finish());
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks again even though setEnableBtnClick already disables the button when
                // nothing is selected.
                if (selectList.size() > 0) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (PurviewEmployeeListBean.EmployeeItemBean bean : selectList) {
                        arrayList.add(bean.employeeId);
                    }
                    // Only employee ids are sent. The second argument is 1 for the DIRECTOR code
                    // and 2 for any other code, so THERAPIST or a null code both yield 2.
                    viewModel.permission_set(arrayList, "DIRECTOR".equals(permission_code) ? 1 : 2);
                } else {
                    ToastUtils.showShort("请选择人员！");
                }
            }
        });
        // Runs once here so the button starts disabled, since nothing is selected yet.
        setEnableBtnClick();
    }

    private boolean ivRadioIsSelect = false;

    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(PurviewSelectActivity.this));
        adapter = new PurviewSelectAdapter(new ArrayList<>());
        binding.rvList.setAdapter(adapter);
        // Each tap flips the bean's flag and adds or removes that same object in selectList, then
        // redraws only that row and refreshes the button state. Example: tapping row 2 twice
        // leaves it unselected and selectList back to its previous contents.
        adapter.setOnItemClickListener((a, view, position) -> {
            PurviewEmployeeListBean.EmployeeItemBean bean = adapter.getItem(position);
            if (bean.isSelected) {
                bean.isSelected = false;
                selectList.remove(bean);
            } else {
                bean.isSelected = true;
                selectList.add(bean);
            }
            adapter.notifyItemChanged(position);
            setEnableBtnClick();
        });
    }

    @Override
    public void initData() {
        // The result arrives through viewModel.data, which initViewObservable observes.
        viewModel.employee_list(institution_id, permission_code);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<PurviewEmployeeListBean.EmployeeItemBean>>() {
            @Override
            public void onChanged(List<PurviewEmployeeListBean.EmployeeItemBean> data) {
                // Leave out employees who already hold this permission
                if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(hasPurviewList)) {
                    // Matching is by id only: with fetched employees A, B and C, and B already
                    // holding the permission, the adapter receives A and C.
                    List<PurviewEmployeeListBean.EmployeeItemBean> arrayList = new ArrayList<>();
                    for (PurviewEmployeeListBean.EmployeeItemBean bean : data) {
                        boolean isContain = false;
                        for (PurviewOperateListBean.DataBean dataBean : hasPurviewList) {
                            if (dataBean.id.equals(bean.employeeId)) {
                                isContain = true;
                                break;
                            }
                        }
                        if (!isContain) {
                            arrayList.add(bean);
                        }
                    }
                    // The fetched list is rewritten in place rather than replaced, so the adapter
                    // gets the same list object the view model emitted.
                    data.clear();
                    data.addAll(arrayList);
                }
                // When either list is empty, the fetched data is shown unfiltered.
                adapter.setNewData(data);
            }
        });
        viewModel.submitData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean o) {
                // Any emitted value counts as success; the caller receives RESULT_OK with an empty
                // intent that carries no details of who was added.
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            }
        });
    }

    private void showFriendPop() {
        new XPopup.Builder(this)
                .asCustom(new PurviewSelectedPop(this, selectList, new PurviewSelectedPop.OnOperationItemClickListener() {
                    @Override
                    public void onItemClick(PurviewEmployeeListBean.EmployeeItemBean entity) {
                        selectList.remove(entity);
                        if (selectList.size() == adapter.getData().size()) {
                            ivRadioIsSelect = true;
                            binding.ivRadio.setImageResource(R.mipmap.radio_sel);
                        } else {
                            ivRadioIsSelect = false;
                            binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                        }
                        if (selectList.size() > 0) {
                            binding.ivState.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivState.setVisibility(View.GONE);
                        }
                        binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                        updateSelect(entity);
                    }
                }))
                .show();
    }

    private void updateSelect(PurviewEmployeeListBean.EmployeeItemBean entity) {
        for (PurviewEmployeeListBean.EmployeeItemBean bean : adapter.getData()) {
            if (entity.employeeId.equals(bean.employeeId)) {
                bean.isSelected = false;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    private void updateSelectAll(boolean isSelect) {
        selectList.clear();
        for (PurviewEmployeeListBean.EmployeeItemBean bean : adapter.getData()) {
            bean.isSelected = isSelect;
            if (isSelect) {
                selectList.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
        if (selectList.size() > 0) {
            binding.ivState.setVisibility(View.VISIBLE);
        } else {
            binding.ivState.setVisibility(View.GONE);
        }
        binding.tvSelectNum.setText("已选" + selectList.size() + "人");
    }

    /**
     * Enables confirm only while at least one employee is selected; call it after every change to
     * selectList.
     */
    private void setEnableBtnClick() {
        binding.tvSure.setEnabled(selectList.size() > 0);
    }
}
