/*
 * Shows one patient's consumption order and starts a refund flow for one of its items. initParam
 * reads the order bean and patient details from the launching Intent. initView then picks a
 * payment-item list or a refund-info list based on webStatus, and for webStatus 1 also builds a
 * price breakdown. Tapping an item's status button stores its position and a mapped initStatus,
 * then asks the view model to judge the order. The mJudgeOrder observer either confirms through a
 * dialog or opens RefundBoundsActivity directly, reading selectP and initStatus as they were last
 * set by a click. A TuiKuanSuccessEventBean on the event bus closes the page.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.BR;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.TuiKuanSuccessEventBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientConsumeOrderDetailBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumeOrderDetailAdapter;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumeOrderDetailTuiKuanAdapter;
import com.bratatro.organizationmodule.shop.bean.JudgeOrderBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.bean.RefundInfoBean;
import com.bratatro.organizationmodule.shop.list.ListAdapter;
import com.bratatro.organizationmodule.shop.list.ListBean;
import com.bratatro.organizationmodule.shop.vm.ConsumeOrderDetailVM;

import java.util.ArrayList;
import java.util.List;

public class PatientConsumeOrderDetailActivity extends BaseActivity<ActivityPatientConsumeOrderDetailBinding, ConsumeOrderDetailVM> {

    /**
     * Order read from the Intent; when null, initView sets no adapter, so no item clicks can start
     * a refund.
     */
    private OrderCustomerListBean.DataBean dataBean;

    private PatientConsumeOrderDetailAdapter fukuanAdapter;
    private PatientConsumeOrderDetailTuiKuanAdapter tuiKuanAdapter;
    private String patientName;
    private String gender;
    private String mobile;
    /**
     * Mode passed on to RefundBoundsActivity, set by the last status-button click; the observer
     * shows the dialog only when it is 1.
     */
    private int initStatus;
    /**
     * Adapter position of the last clicked item; gotoNextActivity uses it to fetch that item again
     * after the judge result arrives.
     */
    private int selectP;
    /**
     * Passed to both adapters and defaults to 1 when the extra is missing.
     */
    private int login_flag;


    /**
     * The extra keys here must match those read in initParam, and the bean must be Serializable
     * because initParam reads it with getSerializableExtra.
     */
    public static void startActivity(Context context, OrderCustomerListBean.DataBean patientDetailBean, String patientName_, String gender_, String mobile_,int login_flag_) {
        Intent intent = new Intent(context, PatientConsumeOrderDetailActivity.class);
        intent.putExtra("bean", patientDetailBean);
        intent.putExtra("patientName", patientName_);
        intent.putExtra("gender", gender_);
        intent.putExtra("mobile", mobile_);
        intent.putExtra("login_flag", login_flag_);
        context.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_consume_order_detail;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        dataBean = (OrderCustomerListBean.DataBean) getIntent().getSerializableExtra("bean");
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        login_flag = getIntent().getIntExtra("login_flag", 1);
    }


    @Override
    public void initView() {
        setBarHide(false);
        binding.title.setText("订单详情");
        binding.ivBack.setOnClickListener(view -> finish());
        // Without an order only the title and back button work; the lists stay empty.
        if (dataBean != null) {
            // Only webStatus 1 gets the price breakdown; the other statuses leave priceRecycler
            // unset.
            if (dataBean.webStatus == 1) {
                initBottomView();
            }
            binding.recyclerOrderDetail.setLayoutManager(new LinearLayoutManager(this));
            // webStatus 1, 2 or 4 lists the order's child items; any other value, 3 for example,
            // lists its single refund record instead.
            if (dataBean.webStatus == 1 || dataBean.webStatus == 2 || dataBean.webStatus == 4) {
                fukuanAdapter = new PatientConsumeOrderDetailAdapter(dataBean.childElementList, dataBean.webStatus,  login_flag);
                binding.recyclerOrderDetail.setAdapter(fukuanAdapter);
                fukuanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    Log.e("----------", "付款--" + fukuanAdapter.getItem(position).status);
                    if (view.getId() == R.id.button_status) {
                        selectP = position;
                        // Clicks on items with status 4 or 2 do nothing. Status 3 maps to
                        // initStatus 3 and any other status to 1; for example, a status 1 item
                        // yields initStatus 1, which can lead to the merge dialog.
                        if (fukuanAdapter.getItem(position).status == 4)
                            return;
                        if (fukuanAdapter.getItem(position).status == 2)
                            return;
                        if (fukuanAdapter.getItem(position).status == 3) {
                            initStatus = 3;
                        } else if (fukuanAdapter.getItem(position).status == 2) {
                            initStatus = 2;
                        } else
                            initStatus = 1;
                        // The result arrives asynchronously through mJudgeOrder, which is why
                        // selectP and initStatus are stored on fields first.
                        viewModel.requestJudgeOrder(dataBean.patientId, dataBean.id, fukuanAdapter.getItem(position).goodsId,fukuanAdapter.getItem(position).institutionId);

                    }

                });
            } else {
                // The list holds at most one entry; when refundDetail is null it is empty and no
                // click can occur.
                List<RefundInfoBean> beans = new ArrayList<>();
                if (dataBean.refundDetail != null) {
                    beans.add(dataBean.refundDetail);
                }
                tuiKuanAdapter = new PatientConsumeOrderDetailTuiKuanAdapter(beans,login_flag);
                binding.recyclerOrderDetail.setAdapter(tuiKuanAdapter);
                tuiKuanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    Log.e("----------", "退款--" + tuiKuanAdapter.getItem(position).status);
                    if (view.getId() == R.id.button_status) {
                        selectP = position;
                        // Refund statuses map differently: 1 gives 2, 2 or 4 give 3, and 3 gives
                        // 1. Any other status leaves initStatus at its previous value, which
                        // starts at 0.
                        if (1 == tuiKuanAdapter.getItem(position).status) {
                            initStatus = 2;
                        } else if (2 == tuiKuanAdapter.getItem(position).status || 4 == tuiKuanAdapter.getItem(position).status) {
                            initStatus = 3;
                        } else if (3 == tuiKuanAdapter.getItem(position).status) {
                            initStatus = 1;
                        }
                        viewModel.requestJudgeOrder(dataBean.patientId, dataBean.id, tuiKuanAdapter.getItem(position).goodsId, tuiKuanAdapter.getItem(position).institutionId);

                    }

                });
            }
        }
    }

    @Override
    public void initViewObservable() {

        // A flag of "Y" together with initStatus 1 needs confirmation in showPopup; every other
        // combination goes straight to gotoNextActivity.
        viewModel.mJudgeOrder.observe(this, new Observer<JudgeOrderBean.DataBean>() {
            @Override
            public void onChanged(JudgeOrderBean.DataBean d) {
                if ("Y".equals(d.flag)) {
                    if (initStatus == 1) {
                        showPopup(d);
                    } else {
                        gotoNextActivity(d);
                    }
                } else {
                    gotoNextActivity(d);
                }
            }
        });
        // Any refund-success event posted while this page is observing finishes it.
        LiveEventBus.get(TuiKuanSuccessEventBean.class)
                .observe(this, new Observer<TuiKuanSuccessEventBean>() {
                    @Override
                    public void onChanged(TuiKuanSuccessEventBean bean) {
                        finish();
                    }
                });
    }


    /**
     * Builds eight fixed rows in display order, using the same item type. The amounts are
     * formatted by BigDecimalUtils.showText with 2 as the scale argument. A null member or coupon
     * discount shows "0", while a null activity discount shows "0.00"; payable, debt and paid
     * amounts are concatenated with no null check.
     */
    private void initBottomView() {

        List<ListBean> list = new ArrayList<>();
        // The original price is drawn struck through in grey.
        ListBean originPrice = new ListBean.Builder()
                .setItemType(1)
                .setText("原价")
                .setValue(SpannableStringUtils.getBuilder("￥" + dataBean.originPrice).setForegroundColor(Color.parseColor("#919398")).setStrikethrough().create())
                .build();

        ListBean huiYuan = new ListBean.Builder()
                .setItemType(1)
                .setText((dataBean.isMember == 1 && !ObjectUtils.isEmpty(dataBean.memberName)) ? dataBean.memberName : "会员")
                .setValue(SpannableStringUtils.getBuilder("-￥" + (dataBean.memberDisAmount == null ? "0" : BigDecimalUtils.showText(dataBean.memberDisAmount + "", 2, false))).setForegroundColor(Color.parseColor("#FF3A39")).create())
                .build();
        ListBean youhuiquan = new ListBean.Builder()
                .setItemType(1)
                .setText("优惠券")
                .setValue(SpannableStringUtils.getBuilder("-￥" + (dataBean.couponDisAmount != null ? BigDecimalUtils.showText(dataBean.couponDisAmount + "", 2, false) : "0")).setForegroundColor(Color.parseColor("#FF3A39")).create())
                .build();

        ListBean huodong = new ListBean.Builder()
                .setItemType(1)
                .setText("活动")
                .setValue(SpannableStringUtils.getBuilder("-￥" + (dataBean.newActivityDisAmount == null ? "0.00" : BigDecimalUtils.showText(dataBean.newActivityDisAmount + "", 2, false))).setForegroundColor(Color.parseColor("#FF3A39")).create())
                .build();

        ListBean youhuiMoney = new ListBean.Builder()
                .setItemType(1)
                .setText("优惠金额")
                .setValue(SpannableStringUtils.getBuilder("-￥" + (dataBean.activityDisAmount != null ? BigDecimalUtils.showText(dataBean.activityDisAmount + "", 2, false) : "0.00")).setForegroundColor(Color.parseColor("#303132")).create())
                .build();
        ListBean yingfu = new ListBean.Builder()
                .setItemType(1)
                .setText("应付")
                .setValue(SpannableStringUtils.getBuilder("￥" + BigDecimalUtils.showText(dataBean.payableAmount + "", 2, false)).setForegroundColor(Color.parseColor("#919398")).create())
                .build();
        ListBean qianke = new ListBean.Builder()
                .setItemType(1)
                .setText("欠款")
                .setValue(SpannableStringUtils.getBuilder("￥" + BigDecimalUtils.showText(dataBean.debtAmount + "", 2, false)).setForegroundColor(Color.parseColor("#919398")).create())
                .build();
        ListBean zongfu = new ListBean.Builder()
                .setItemType(1)
                .setText("总付")
                .setValue(SpannableStringUtils.getBuilder("￥" + BigDecimalUtils.showText(dataBean.paidAmount + "", 2, false)).setForegroundColor(Color.parseColor("#F04B4A")).create())
                .build();

        list.add(originPrice);
        list.add(huiYuan);
        list.add(youhuiquan);
        list.add(huodong);
        list.add(youhuiMoney);
        list.add(yingfu);
        list.add(qianke);
        list.add(zongfu);

        // The list cannot scroll on its own, so its rows are laid out inside the page rather than
        // in a separate scroll area.
        binding.priceRecycler.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter's contents are fixed once built; changes to dataBean afterwards are not
        // reflected.
        binding.priceRecycler.setAdapter(new ListAdapter(list));

    }

    /**
     * The right button continues with the same judge data, and the left button runs no action.
     */
    private void showPopup(final JudgeOrderBean.DataBean dataBean) {

        CommonTipsDialog.showDialog(this, "存在关联订单，退款将合并处理", "取消", "确定", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                gotoNextActivity(dataBean);
            }
        });
    }

    // Uses the same adapter that initView chose for this webStatus
    private void gotoNextActivity(JudgeOrderBean.DataBean d) {
        if (dataBean.webStatus == 1 || dataBean.webStatus == 2 || dataBean.webStatus == 4) {
            // The refund flow receives either the payment item or the refund record, never both,
            // with the other passed as null.
            RefundBoundsActivity.startRefund(PatientConsumeOrderDetailActivity.this, fukuanAdapter.getItem(selectP), null, d, dataBean.id, dataBean.patientId, dataBean.doctorId,dataBean.therapistId, initStatus, patientName, gender, mobile, dataBean.placeDate);

        } else {
            RefundBoundsActivity.startRefund(PatientConsumeOrderDetailActivity.this, null, tuiKuanAdapter.getItem(selectP), d, dataBean.id, dataBean.patientId, dataBean.doctorId,dataBean.therapistId, initStatus, patientName, gender, mobile, dataBean.placeDate);
        }
    }
}
