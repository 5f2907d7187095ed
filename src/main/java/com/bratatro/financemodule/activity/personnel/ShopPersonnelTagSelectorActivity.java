/*
 * Lets the user pick labels for one employee and submit them. On load it requests the label groups
 * for the employee, the current user and the institution, and the groups fill the adapter. Submit
 * shows only once non-empty data arrives. Submitting gathers every label with isSelect equal to 1
 * across all groups and sends them with employee, evaluator, institution and labelType in one
 * request map. When submitCall reports true, the screen finishes with RESULT_OK.
 */
package com.bratatro.financemodule.activity.personnel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.personnel.PersonnelTagSelectorAdapter;
import com.bratatro.financemodule.bean.PersonnelTagSelectorBean;
import com.bratatro.financemodule.databinding.ActivityPersonnelTagSelectorBinding;
import com.bratatro.financemodule.vm.ShopPersonnelTagSelectorVm;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class ShopPersonnelTagSelectorActivity extends BaseActivity<ActivityPersonnelTagSelectorBinding, ShopPersonnelTagSelectorVm> {
    private PersonnelTagSelectorAdapter mTagSelectorAdapter = null;
    private String institution_id;
    private String employee_id;
    private String employee_name;

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        employee_id = getIntent().getStringExtra("employee_id");
        employee_name = getIntent().getStringExtra("employee_name");
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_personnel_tag_selector;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSubmit.setOnClickListener(v -> submitTag());
        binding.rvPatientTypes.setLayoutManager(new LinearLayoutManager(mContext));
        mTagSelectorAdapter = new PersonnelTagSelectorAdapter(new ArrayList<>());
        binding.rvPatientTypes.setAdapter(mTagSelectorAdapter);
        mTagSelectorAdapter.setEmptyView(R.layout.view_empty, binding.rvPatientTypes);
    }

    @Override
    public void initData() {
        viewModel.getHaveTagData(employee_id, SpUserConstants.getUserId(), institution_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.tagData.observe(this, new Observer<PersonnelTagSelectorBean.DataBean>() {
            @Override
            public void onChanged(PersonnelTagSelectorBean.DataBean dataBean) {
                // The submit button is visible only for non-empty data, so submitTag can read
                // tagData's labelType later. An empty dto leaves the rows already shown in place.
                binding.tvSubmit.setVisibility(ObjectUtils.isNotEmpty(dataBean) ? View.VISIBLE : View.GONE);
                if (ObjectUtils.isNotEmpty(dataBean.dto)) {
                    mTagSelectorAdapter.setNewData(dataBean.dto);
                }
            }
        });
        viewModel.submitCall.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result keeps the screen open so the selection can be submitted again.
                if (aBoolean) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * Example: group A has labels with isSelect 1 and 0, and group B has one label with isSelect
     * 1; the list gets two SubmitLabelBeans. With none selected, the user is told to select labels
     * and nothing is sent.
     */
    private void submitTag() {
        List<PersonnelTagSelectorBean.TagDataBean> data = mTagSelectorAdapter.getData();
        List<SubmitLabelBean> list = new ArrayList<>();
        for (PersonnelTagSelectorBean.TagDataBean tagDataBean : data) {
            for (PersonnelTagSelectorBean.TagDataBean.LabelBean labelBean : tagDataBean.labelDTOList) {
                if (labelBean.isSelect == 1) {
                    list.add(new SubmitLabelBean(labelBean.labelId, labelBean.labelTitle));
                }
            }
        }
        if (ObjectUtils.isEmpty(list)) {
            ToastUtils.showShort("请选择要提交的标签");
            return;
        }
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("employeeId", employee_id);
        params.put("evaluatorId", SpUserConstants.getUserId());
        params.put("evaluatorName", SpUserConstants.getUserName());
        params.put("institutionId", institution_id);
        params.put("labelInfoList", list);
        // labelType comes from the most recently loaded tag data, not from the adapter rows.
        params.put("labelType", viewModel.tagData.getValue().labelType);
        viewModel.submitTagData(params);
    }

    /**
     * Element type of the labelInfoList parameter; it carries only the id and title of each
     * selected label.
     */
    public final static class SubmitLabelBean {
        public String labelId;

        public String labelTitle;

        public SubmitLabelBean(String labelId, String labelTitle) {
            this.labelId = labelId;
            this.labelTitle = labelTitle;
        }
    }
}
