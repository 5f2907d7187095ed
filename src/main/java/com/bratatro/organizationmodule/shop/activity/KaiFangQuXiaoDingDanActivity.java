/*
 * Screen for sending a cancellation request for an order. It shows the amount when one was passed,
 * lets the user pick one of three fixed reasons from a wheel popup, and passes the patient, order,
 * institution, reason and remark to the view model's cancelOrder. All identifiers arrive as intent
 * extras through start and are read back in initParam.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaiFangQuXiaoDingDanBinding;
import com.bratatro.organizationmodule.shop.vm.KaiFangQuXiaoDingDanVM;

import java.util.Arrays;
import java.util.List;

public class KaiFangQuXiaoDingDanActivity extends BaseActivity<ActivityKaiFangQuXiaoDingDanBinding, KaiFangQuXiaoDingDanVM> {

    private String amount;
    private String patientId;
    private String orderId;
    private String institutionId;
    /**
     * Extra keys here must match the ones read in initParam. amount is optional and only controls
     * the amount row.
     */
    public static void start(Activity context, String patientId, String orderId,String institutionId, String amount) {
        Intent intent = new Intent(context, KaiFangQuXiaoDingDanActivity.class);
        intent.putExtra("patientId", patientId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }
    @Override
    public void initParam() {
        Intent intent = getIntent();
        amount = intent.getStringExtra("amount");
        patientId = intent.getStringExtra("patientId");
        orderId = intent.getStringExtra("orderId");
        institutionId = intent.getStringExtra("institutionId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kai_fang_qu_xiao_ding_dan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

    }

    /**
     * This class registers no observers, so nothing here reacts to the result of cancelOrder.
     */
    @Override
    public void initViewObservable() {

    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v->{finish();});

        // Without an amount, the amount row keeps whatever visibility the layout gives it.
        if (ObjectUtils.isNotEmpty(amount)){
            binding.llyAmount.setVisibility(View.VISIBLE);
            binding.tvAmount.setText("￥ "+amount);
        }

        //选择取消原因
        binding.llyYuanYin.setOnClickListener(v->{
            showTitleSettingDialog();
        });
        //提交取消申请
        binding.tvSubmit.setOnClickListener(v->{
            // A reason counts as missing while the label still reads "请选择". Any other text is sent
            // as the reason.
            if(binding.tvYuanYin.getText().toString().equals("请选择")){
                ToastUtils.showShort("请选择取消原因");
            }else{
                // The remark is sent as typed, so it can be empty.
                viewModel.cancelOrder(patientId,orderId,institutionId,
                        binding.tvYuanYin.getText().toString(),
                        binding.etBeizhu.getText().toString());
            }
        });
    }

    /**
     * 选择取消原因对话框
     */
    private void showTitleSettingDialog() {
        // These three strings are the only reasons offered. The chosen one is written into the
        // label, which is exactly the text that submit sends.
        List<String> mDataList = Arrays.asList("开错项目", "项目数量不符", "顾客不想要了");
        XPopup.Builder popupDialog = new XPopup.Builder(this);
        LoopViewPopWindow loopView = new LoopViewPopWindow(this, mDataList,
                (i, selectedItem) -> binding.tvYuanYin.setText(selectedItem));
        popupDialog.asCustom(loopView).show();
    }
}
