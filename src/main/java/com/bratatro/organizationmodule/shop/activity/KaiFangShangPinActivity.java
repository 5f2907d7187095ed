/*
 * Lists the goods of a category as one flat list and writes each quantity change to the cart at
 * once. The four ids are copied into the view model's live values in initView and read back from
 * there by every save, both loads and the cart button. initData chooses the load call by whether a
 * product id was passed, and it also asks for the cart count. The loaded data is a list of groups,
 * each holding its own goods, which the observer merges in order before handing them to the
 * adapter.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangShangpinBinding;
import com.bratatro.organizationmodule.shop.adapter.KaiFangShangPinAdapter;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangShangPinVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of one category (POST queryProjectInitInfo); changing a quantity saves it to the cart
 * (POST shopcart/save), after which the cart count reloads.
 */
public class KaiFangShangPinActivity extends BaseActivity<ActivityKaifangShangpinBinding, KaiFangShangPinVM> {
    /**
     * thirdTagId names the category. projectId is null when this screen is opened from the
     * category grid and set when it is opened from a search hit.
     */
    private String thirdTagId;
    private String projectId;
    private KaiFangShangPinAdapter adapter;

    /**
     * The body of POST workstapi/shopcart/save: one goods row of the patient's cart.
     */
    public static class SubmitData {
        public String patientId;
        public String doctorId;
        public String therapistId;
        public String institutionId;
        public String goodsId;
        /**
         * Filled from the product's projectType.
         */
        public int goodsType;
        /**
         * The number the adapter reports for the row, which is also written back to the row as
         * selectNum.
         */
        public int quantity;
    }

    public static void start(Activity activity, String patientId, String doctorId, String institutionId, String therapistId,
                             String thirdTagId, String projectId, String title) {
        Intent intent = new Intent(activity, KaiFangShangPinActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("thirdTagId", thirdTagId);
        intent.putExtra("projectId", projectId);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaifang_shangpin;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        thirdTagId = getIntent().getStringExtra("thirdTagId");
        projectId = getIntent().getStringExtra("projectId");
    }

    @Override
    public void initView() {
        // Kept in the view model rather than in fields, so the save callback, initData and the
        // cart button all read the same values.
        viewModel.patient_id.setValue(getIntent().getStringExtra("patient_id"));
        viewModel.doctorId.setValue(getIntent().getStringExtra("doctorId"));
        viewModel.institutionId.setValue(getIntent().getStringExtra("institutionId"));
        viewModel.therapistId.setValue(getIntent().getStringExtra("therapistId"));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        // Runs for each quantity change the adapter reports. It builds a fresh request from the
        // stored ids and the product, and writes the number back to the item as text, e.g. 3
        // becomes "3".
        adapter = new KaiFangShangPinAdapter(new ArrayList<>(), (number, item) -> {
            SubmitData data = new SubmitData();
            data.patientId = viewModel.patient_id.getValue();
            data.doctorId = viewModel.doctorId.getValue();
            data.therapistId = viewModel.therapistId.getValue();
            data.institutionId = viewModel.institutionId.getValue();
            data.goodsId = item.id;
            data.goodsType = item.projectType;
            data.quantity = number;
            item.selectNum = String.valueOf(number);
            viewModel.addShop(data);
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // Opens the cart on its first tab with the ids held in the view model.
        binding.tvCart.setOnClickListener(v -> KaiFangInventoryActivity.start(this, viewModel.patient_id.getValue(),
                viewModel.doctorId.getValue(), viewModel.institutionId.getValue(), viewModel.therapistId.getValue(), 0));
    }

    @Override
    public void initData() {
        // A null product id loads the whole category; otherwise the three-argument call also sends
        // the product id.
        if (projectId == null) {
            viewModel.squareList_s(viewModel.patient_id.getValue(), thirdTagId);
        } else {
            viewModel.squareList_s(viewModel.patient_id.getValue(), thirdTagId, projectId);
        }
        // Requested once on load; after that the label changes only through what arrives in
        // shopSumData.
        viewModel.squareShopNum(viewModel.doctorId.getValue(), viewModel.institutionId.getValue(), viewModel.patient_id.getValue(), viewModel.therapistId.getValue());
    }

    @Override
    public void initViewObservable() {
        // Flattens the groups in order, e.g. groups with 2 and 3 goods give five rows. A null
        // list, or a group whose projectList is null, adds nothing, so an empty result clears the
        // adapter.
        viewModel.data.observe(this, groups -> {
            List<SquareListSmallBean.DataBean.ProjectListBean> projects = new ArrayList<>();
            if (groups != null) {
                for (SquareListSmallBean.DataBean group : groups) {
                    if (group.projectList != null) {
                        projects.addAll(group.projectList);
                    }
                }
            }
            adapter.setNewData(projects);
        });
        // A null result shows 购物车(0).
        viewModel.shopSumData.observe(this, sum -> binding.tvCart.setText("购物车(" + (sum == null ? 0 : sum.data) + ")"));
    }
}
