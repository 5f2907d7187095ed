/*
 * Edits a patient's name, income, marriage and career and sends all four in one save. Income and
 * marriage each come from a dictionary list that both labels the stored code and fills a picker;
 * the career list is fetched on each tap. The patient and the lists can arrive in any order, so
 * each side fills the labels when it lands. The patient observer looks codes up in whatever lists
 * are present, and each list observer relabels its own field. A tap that comes before its list is
 * recorded in asked, and the list observer opens that picker once the list arrives.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsUpdateTwoBinding;
import com.bratatro.organizationmodule.shop.bean.KeyValueBean;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsUpdateInfoVM;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Edits a patient's basic information: name, income, marriage and career (choices from the
 * dictionaries), saved with POST workstapi/customer/updateBasicInfo.
 */
public class PatientDetailsUpdateInfoActivity extends BaseActivity<ActivityPatientdetailsUpdateTwoBinding, PatientDetailsUpdateInfoVM> {
    private String patient_id;
    /**
     * These hold stored codes, not the displayed words, and are sent as they are on save, null if
     * never set.
     */
    private String economicIncome;
    private String marriage;
    private String careerTagId;
    /**
     * The picker (0 income, 1 marriage) that a tap asked for before its list was in.
     */
    private int asked = -1;

    public static void start(Activity activity, String patientId) {
        Intent intent = new Intent(activity, PatientDetailsUpdateInfoActivity.class);
        intent.putExtra("patient_id", patientId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patientdetails_update_two;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvIncome.setOnClickListener(v -> pick(viewModel.economicIncomeData.getValue(), binding.tvIncome, 0));
        binding.tvMarriage.setOnClickListener(v -> pick(viewModel.marriageData.getValue(), binding.tvMarriage, 1));
        // The career list is fetched on every tap, and each arrival opens its picker directly
        // through choose.
        binding.tvCareer.setOnClickListener(v -> viewModel.searchCareerTagInfo());
        binding.tvSubmit.setOnClickListener(v -> {
            String name = binding.etName.getText().toString().trim();
            // Only the name is required; the three codes may go out null.
            if (ObjectUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            WeakHashMap<String, Object> params = new WeakHashMap<>();
            params.put("patientId", patient_id);
            params.put("name", name);
            params.put("economicIncome", economicIncome);
            params.put("marriage", marriage);
            params.put("careerTagId", careerTagId);
            viewModel.updateBasicInfo(params);
        });
    }

    @Override
    public void initData() {
        viewModel.getPatientById(patient_id);
        // The pickers' lists also give the words for the stored codes.
        viewModel.getEconomicIncome();
        viewModel.getMarriagee();
    }

    @Override
    public void initViewObservable() {
        viewModel.patientInfoData.observe(this, info -> {
            if (info == null) return;
            binding.etName.setText(info.name);
            binding.tvMobile.setText(info.mobile);
            economicIncome = info.economicIncome;
            marriage = info.marriage;
            careerTagId = info.careerTagId;
            // If a list has not arrived yet, wordFor returns an empty string, and that list's
            // observer fills the label later.
            binding.tvIncome.setText(wordFor(viewModel.economicIncomeData.getValue(), economicIncome));
            binding.tvMarriage.setText(wordFor(viewModel.marriageData.getValue(), marriage));
            binding.tvCareer.setText(info.careerTagName);
        });
        viewModel.economicIncomeData.observe(this, list -> listIn(list, binding.tvIncome, 0));
        viewModel.marriageData.observe(this, list -> listIn(list, binding.tvMarriage, 1));
        viewModel.careerTagData.observe(this, list -> choose(list, binding.tvCareer, 2));
        viewModel.submitData.observe(this, bean -> {
            ToastUtils.showShort("保存成功");
            finish();
        });
    }

    /**
     * Opens the picker at once when its list is loaded. Otherwise it marks the picker as waiting
     * and fetches the list again.
     */
    private void pick(List<KeyValueBean.DataBean> list, TextView target, int which) {
        if (list != null) {
            choose(list, target, which);
            return;
        }
        asked = which;
        if (which == 0) viewModel.getEconomicIncome();
        else viewModel.getMarriagee();
    }

    /**
     * Relabels the field from the code held now, so a list that arrives after the patient still
     * shows the right word. For example, a marriage code "1" and a list row with dictValue "1"
     * show that row's dictLabel.
     */
    private void listIn(List<KeyValueBean.DataBean> list, TextView target, int which) {
        target.setText(wordFor(list, which == 0 ? economicIncome : marriage));
        if (asked == which) {
            asked = -1;
            choose(list, target, which);
        }
    }

    /**
     * The picker's word (dictLabel) for a stored code (dictValue); empty while the list is not in
     * or lacks the code.
     */
    private static String wordFor(List<KeyValueBean.DataBean> list, String code) {
        if (list != null && code != null) {
            for (KeyValueBean.DataBean item : list) {
                if (code.equals(item.dictValue)) return item.dictLabel;
            }
        }
        return "";
    }

    /**
     * which 2 is the career list, whose rows use tageName and id; 0 and 1 use dictLabel and
     * dictValue. A null or empty list shows a toast instead of a picker.
     */
    private void choose(List<KeyValueBean.DataBean> list, TextView target, int which) {
        if (ObjectUtils.isEmpty(list)) {
            ToastUtils.showShort("暂无可选项");
            return;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            names[i] = which == 2 ? list.get(i).tageName : list.get(i).dictLabel;
        }
        // A choice sets both the label and the matching code field, so the save sends what is
        // shown.
        new XPopup.Builder(this).asBottomList("请选择", names, (position, text) -> {
            target.setText(text);
            KeyValueBean.DataBean item = list.get(position);
            if (which == 0) economicIncome = item.dictValue;
            else if (which == 1) marriage = item.dictValue;
            else careerTagId = item.id;
        }).show();
    }
}
