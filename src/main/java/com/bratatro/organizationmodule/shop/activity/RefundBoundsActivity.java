/*
 * Shows one order item's refund in one of three modes chosen by initStatus: 1 lets the user enter
 * a new refund, 2 shows a saved refund with a cancel button, and 3 shows it read-only. startRefund
 * packs the order data into Intent extras, initParam reads them back, and initRefundInfoBean
 * merges them into mRefundInfoBean, the one object that both fills the screen and is sent to the
 * view model. Requests go through RefundBoundsVM, and its LiveData observers write the results
 * into the views and the bean. A successful submit or cancel posts a TuiKuanSuccessEventBean on
 * LiveEventBus and closes the screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.groupedadapter.BR;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.TuiKuanSuccessEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.basemodule.widget.bankcard.BankInfoUtil;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRefundBoundsBinding;
import com.bratatro.organizationmodule.shop.bean.JudgeOrderBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.bean.RefundInfoBean;
import com.bratatro.organizationmodule.shop.bean.TreatmentCountBean;
import com.bratatro.organizationmodule.shop.dialog.TuiKuanPopupWindow;
import com.bratatro.organizationmodule.shop.vm.RefundBoundsVM;

import java.text.MessageFormat;
import java.util.Arrays;

/**
 * 退款界面
 */
public class RefundBoundsActivity extends BaseActivity<ActivityRefundBoundsBinding, RefundBoundsVM> {
    //订单信息
    private OrderCustomerListBean.DataBean.ChildElementListBean fukuanBean;
    /**
     * Single object behind both display and requests: initRefundInfoBean builds it, the
     * mRefundInfo observer replaces it, and checkSubmitStatus, the reason picker and the submit
     * click write user input into it before submitRefundRequest sends it.
     */
    private RefundInfoBean mRefundInfoBean = null;
    /**
     * When fukuanBean is null this becomes mRefundInfoBean itself, not a copy, so every later
     * write to mRefundInfoBean also changes this object.
     */
    private RefundInfoBean tuikaunBean;
    private JudgeOrderBean.DataBean judgeBean;
    private String orderId, patientId, doctorId, therapistId, patientName, gender, mobile;
    /**
     * 1 means editable entry, 2 read-only with a cancel button, 3 read-only with neither buttons
     * nor cancel; initParam falls back to 1 when the extra is missing.
     */
    private int initStatus;
    private long orderDate;
    /**
     * Every extra key here must match the key initParam reads; note that showType is stored under
     * "initStatus". The three beans travel as Serializable extras, so their classes must stay
     * Serializable.
     */
    public static void startRefund(Context context, OrderCustomerListBean.DataBean.ChildElementListBean fukuanBean, RefundInfoBean tuikaunBean, JudgeOrderBean.DataBean judgeBean, String orderId, String patientId,
                                   String doctorId, String therapistId, int showType,String patientName, String gender, String mobile, long orderDate) {
        Intent intent = new Intent(context, RefundBoundsActivity.class);
        intent.putExtra("fukuanBean", fukuanBean);
        intent.putExtra("tuikaunBean", tuikaunBean);
        intent.putExtra("judgeBean", judgeBean);
        intent.putExtra("orderId", orderId);
        intent.putExtra("patientId", patientId);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("initStatus", showType);
        intent.putExtra("patientName", patientName);
        intent.putExtra("gender", gender);
        intent.putExtra("mobile", mobile);
        intent.putExtra("orderDate", orderDate);
        context.startActivity(intent);
    }


    @Override
    public void initParam() {
        // A missing extra gives null for objects and strings, 1 for initStatus and 0 for
        // orderDate; initRefundInfoBean reads judgeBean directly when fukuanBean is present.
        fukuanBean = (OrderCustomerListBean.DataBean.ChildElementListBean) getIntent().getSerializableExtra("fukuanBean");
        tuikaunBean = (RefundInfoBean) getIntent().getSerializableExtra("tuikaunBean");
        judgeBean = (JudgeOrderBean.DataBean) getIntent().getSerializableExtra("judgeBean");
        orderId = getIntent().getStringExtra("orderId");
        patientId = getIntent().getStringExtra("patientId");
        doctorId = getIntent().getStringExtra("doctorId");
        therapistId = getIntent().getStringExtra("therapistId");
        initStatus = getIntent().getIntExtra("initStatus", 1);
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        orderDate = getIntent().getLongExtra("orderDate", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund_bounds;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Touching the scroll area closes the soft keyboard; returning false leaves the touch
        // unconsumed, so scrolling still works.
        binding.mNestScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.hideSoftInput(RefundBoundsActivity.this);
                return false;
            }
        });
        updateUi();
    }

    /**
     * 界面显示
     */
    public void updateUi() {
        // Entry mode enables every input, shows the submit container and the maximum-amount tip,
        // and hides cancel.
        if (initStatus == 1) {
            binding.buttonContainer.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvRefundMethod.setEnabled(true);
            binding.ivMethodArrow.setVisibility(View.VISIBLE);
            binding.tvRefundReason.setEnabled(true);
            binding.ivReasonArrow.setVisibility(View.VISIBLE);
            binding.tipRefundBounds.setVisibility(View.VISIBLE);
            binding.editBoundsRefund.setEnabled(true);
            binding.editRefundAccount.setEnabled(true);
            binding.editBankCard.setEnabled(true);
            binding.editOpenBank.setEnabled(true);
            binding.editFenQiCompany.setEnabled(true);
            binding.editFenQiLhh.setEnabled(true);
            binding.editRemark.setEnabled(true);
            //如果是退款进去的时候 把按钮亮灭显示
            checkSubmitStatus();
            // Text watchers are attached only in entry mode; the instalment company, the field it
            // calls Lhh and the remark get none, so they never affect the button state and are
            // read only at submit time.
            editTextChangedListener(binding.editBoundsRefund);
            editTextChangedListener(binding.editRefundAccount);
            editTextChangedListener(binding.editBankCard);
            editTextChangedListener(binding.editOpenBank);
            editTextChangedListener(binding.editBank);
        } else if (initStatus == 2) {
            // Saved-refund mode disables every input and hides the picker arrows, leaving cancel
            // as the only action.
            binding.buttonContainer.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvRefundMethod.setEnabled(false);
            binding.ivMethodArrow.setVisibility(View.GONE);
            binding.tvRefundReason.setEnabled(false);
            binding.ivReasonArrow.setVisibility(View.GONE);
            binding.tipRefundBounds.setVisibility(View.GONE);
            binding.editBoundsRefund.setEnabled(false);
            binding.editRefundAccount.setEnabled(false);
            binding.editBankCard.setEnabled(false);
            binding.editOpenBank.setEnabled(false);
            binding.editFenQiCompany.setEnabled(false);
            binding.editFenQiLhh.setEnabled(false);
            binding.editRemark.setEnabled(false);
        } else if (initStatus == 3) {
            // Read-only mode hides both submit and cancel; unlike mode 2 it does not disable
            // tvRefundMethod or hide its arrow.
            binding.buttonContainer.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.editFenQiCompany.setEnabled(false);
            binding.editFenQiLhh.setEnabled(false);
            binding.tvRefundReason.setEnabled(false);
            binding.ivReasonArrow.setVisibility(View.GONE);
            binding.tipRefundBounds.setVisibility(View.GONE);
            binding.editBoundsRefund.setEnabled(false);
            binding.editRefundAccount.setEnabled(false);
            binding.editBankCard.setEnabled(false);
            binding.editOpenBank.setEnabled(false);
            binding.editFenQiCompany.setEnabled(false);
            binding.editFenQiLhh.setEnabled(false);
            binding.editRemark.setEnabled(false);
        }
        // Click listeners are attached in every mode; a disabled view does not fire its click
        // listener, so the pickers stay inert in modes 2 and 3.
        initListener();
    }

    @Override
    public void initData() {
        //网络请求
        initRefundInfoBean();
        // Entry mode draws the header from the intent beans and asks for treatment counts; the
        // other modes fetch the saved refund, whose observer then calls initTop and initBottom.
        // Either request reads ids from mRefundInfoBean, so initRefundInfoBean must run first.
        if (initStatus == 1) {
            initTop();
            viewModel.requestTreatmentCountBean(mRefundInfoBean.patientId, mRefundInfoBean.orderId, mRefundInfoBean.goodsId, mRefundInfoBean.institutionId);
        } else   viewModel.requestRefundInfo(mRefundInfoBean.patientId, mRefundInfoBean.orderId, mRefundInfoBean.goodsId, mRefundInfoBean.institutionId);

    }

    /**
     * 向请求对象添加数据
     */
    private void initRefundInfoBean() {
        // Builds a fresh request bean from fukuanBean (new refund); otherwise it adopts
        // tuikaunBean (saved refund). If both are null, only the fields set after the branch are
        // filled.
        mRefundInfoBean = new RefundInfoBean();
        if (fukuanBean != null) {
            mRefundInfoBean.orderId = orderId;
            mRefundInfoBean.orderItemId = fukuanBean.id;
            mRefundInfoBean.patientId = patientId;
            mRefundInfoBean.goodsTypeId = fukuanBean.goodsTypeId;
            mRefundInfoBean.goodsTypeName = fukuanBean.goodsTypeName;
            mRefundInfoBean.quantity = fukuanBean.quantity;
            mRefundInfoBean.institutionId = fukuanBean.institutionId;
            mRefundInfoBean.goodsId = fukuanBean.goodsId;
            mRefundInfoBean.appId = SpUserConstants.getUserId();
            mRefundInfoBean.goodsUrl = fukuanBean.goodsUrl;
            mRefundInfoBean.goodsName = fukuanBean.goodsName;
            // orderPaidAmount comes from the item's payableAmount, while paidAmount comes from
            // judgeBean's paymentAmount; requestDisableUseCount later sends paidAmount.
            mRefundInfoBean.orderPaidAmount = fukuanBean.payableAmount;
            mRefundInfoBean.paidAmount = judgeBean.paymentAmount;
        } else if (tuikaunBean != null) {
            //退款信息由RefundInfoBean返回
            mRefundInfoBean = tuikaunBean;
            tuikaunBean.patientId = patientId;
        }
        // These patient, operator and order fields are written whichever branch ran, overriding
        // any values tuikaunBean carried.
        mRefundInfoBean.patientName = patientName;
        mRefundInfoBean.gender = gender;
        mRefundInfoBean.phone = mobile;

        mRefundInfoBean.appName = SpUserConstants.getUserName();
        mRefundInfoBean.doctorId = doctorId;
        mRefundInfoBean.therapistId = therapistId;
        mRefundInfoBean.orderDate = orderDate;
    }


    /**
     * 初始化头部显示
     */
    private void initTop() {
        // Concatenating with "" turns non-string fields into text for setText.
        binding.tvClassName.setText(mRefundInfoBean.goodsTypeName + "");
        ImageApi.displayImage(this, binding.goodsImage, mRefundInfoBean.goodsUrl, R.mipmap.personal_image_01, R.mipmap.personal_image_01);
        binding.tvGoodsDetail.setText(mRefundInfoBean.goodsName + "");
        binding.tvGoodsNumber.setText("*" + mRefundInfoBean.quantity);

        //设置商品信息
        if (fukuanBean != null) {
            StringBuffer sb = new StringBuffer();
            // Joins the item's details into one multi-line text, each guarded against missing
            // nested data: a "projectName[level]" line per sign entry, then the signing time, then
            // a "projectName*num" line per product.
            if (fukuanBean != null && fukuanBean.dynamicData != null && fukuanBean.dynamicData.cacheList != null && fukuanBean.dynamicData.cacheList.signInfoList != null && fukuanBean.dynamicData.cacheList.signInfoList.size() > 0) {
                for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.SignInfoListBean signInfoListBean : fukuanBean.dynamicData.cacheList.signInfoList) {
                    sb.append(signInfoListBean.projectName + "[" + signInfoListBean.level + "]");
                    sb.append("\n");
                }
            }
            if (fukuanBean != null && fukuanBean.dynamicData != null && fukuanBean.dynamicData.cacheList != null && fukuanBean.dynamicData.cacheList.signingTime != null) {
                sb.append(fukuanBean.dynamicData.cacheList.signingTime);
                sb.append("\n");
            }
            if (fukuanBean != null && fukuanBean.dynamicData != null && fukuanBean.dynamicData.cacheList != null && fukuanBean.dynamicData.cacheList.productList != null && fukuanBean.dynamicData.cacheList.productList.size() > 0) {
                for (OrderCustomerListBean.DataBean.ChildElementListBean.DynamicDataBean.CacheListBean.ProductListBean productListBean : fukuanBean.dynamicData.cacheList.productList) {
                    sb.append(productListBean.projectName + "*" + productListBean.num);
                    sb.append("\n");
                }
            }
            StringBuffer goodBuffer=sb;
            // Drops the trailing newline only when something was appended: "A[1]\nB*2\n" becomes
            // "A[1]\nB*2", and an empty buffer is shown as is.
            if (sb.length()>0){  goodBuffer = sb.deleteCharAt(sb.length() - 1);}
            binding.tvGoodsContent.setText(goodBuffer);
        }
        //设置已付信息
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("已付￥" + mRefundInfoBean.orderPaidAmount)
                .append(".00").setProportion(0.67f)
                .create();
        // The builder shows orderPaidAmount with a literal ".00" appended at 0.67 of the text
        // size.
        binding.tvPricePay.setText(builder);
        binding.tvBoundsTotal.setText("￥" + BigDecimalUtils.showText(judgeBean.paymentAmount + "", 2, false));
        //退款金额信息
        //显示可修改的最多退款金额提示
        binding.tipRefundBounds.setText(MessageFormat.format("可修改，最多￥{0}。此处为需财务打款金额，现金和pos可在账单流水直接打款(距支付时间不超30天)",BigDecimalUtils.showText(judgeBean.totalAmount + "", 2, false)));
        // The tip above and the editable amount below both use judgeBean.totalAmount as the
        // refundable maximum, which the amount watcher also enforces.
        binding.tvRefundBoundsYt.setText(getString(R.string.goods_price, BigDecimalUtils.showText(judgeBean.refundAmount + "", 2, false)));
        // Counts the detail entries whose type is 3; for detail types [1, 3, 3] the label reads
        // "退款次数 2 次".
        int refundNumber=0;
        if (ObjectUtils.isNotEmpty(judgeBean.detailList)){
            for (JudgeOrderBean.DataBean.DetailListBean detailListBean : judgeBean.detailList){
                if (detailListBean.type==3){
                    refundNumber++;
                }
            }
        }
        binding.tvTimeNumberYt.setText(MessageFormat.format("退款次数 {0} 次",refundNumber));
        // Pre-fills the amount field with the maximum; if the amount watcher is already attached,
        // this setText also runs the range check and the remaining-count request.
        binding.editBoundsRefund.setText(BigDecimalUtils.showText(judgeBean.totalAmount + "", 2,true));
        binding.tvRefundCan.setText(getString(R.string.goods_price, BigDecimalUtils.showText(judgeBean.totalAmount + "", 2, false)));
    }

    /**
     * 底部显示
     */
    private void initBottom() {
        // Fills the lower half from a saved refund; the amount field gets a "￥" prefix here,
        // unlike the plain number initTop writes.
        binding.tvTimeNumber.setText("共" + mRefundInfoBean.projectTotalCount + "次，已使用" + mRefundInfoBean.projectUsedCount + "次");
        binding.tvRefundReason.setText(mRefundInfoBean.refundReason);
        binding.editBoundsRefund.setText("￥" + mRefundInfoBean.refundAmount);
        binding.editRefundAccount.setText(mRefundInfoBean.account);
        binding.editBankCard.setText(mRefundInfoBean.cardId);
        binding.editOpenBank.setText(mRefundInfoBean.bankName);
        binding.editBank.setText(mRefundInfoBean.bank);
        binding.editRemark.setText(mRefundInfoBean.appMsg);
    }


    @Override
    public void initViewObservable() {
        // Value 1 means bank card and hides the two instalment rows; any other value shows them
        // with the label 分期.
        viewModel.mRefundMethodData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    binding.tvRefundMethod.setText("银行卡");
                    binding.constraFenqiCompany.setVisibility(View.GONE);
                    binding.constraFenqiLhh.setVisibility(View.GONE);
                } else {
                    binding.tvRefundMethod.setText("分期");
                    binding.constraFenqiCompany.setVisibility(View.VISIBLE);
                    binding.constraFenqiLhh.setVisibility(View.VISIBLE);
                }
            }
        });

        // Saves the counts into the bean for submission. The two labels differ: the first uses
        // availableCount, while the second shows totalCount minus usedCount, for example total 10
        // and used 4 giving "共6次".
        viewModel.mTreatmentCount.observe(this, new Observer<TreatmentCountBean.DataBean>() {
            @Override
            public void onChanged(TreatmentCountBean.DataBean dataBean) {
                mRefundInfoBean.projectTotalCount = dataBean.availableCount;
                mRefundInfoBean.projectUsedCount = dataBean.usedCount;
                mRefundInfoBean.totalCount = dataBean.totalCount;
                binding.tvTimeNumber.setText(MessageFormat.format("共{0}次,已使用{1}次", dataBean.availableCount, dataBean.usedCount));
                binding.tvTimeNumberCan.setText(MessageFormat.format("共{0}次,已经使用{1}次", ((dataBean.totalCount) - dataBean.usedCount), dataBean.usedCount));
            }
        });
        // Receives the result of requestDisableUseCount, which the amount watcher triggers, and
        // shows it as the number of services still possible after the refund.
        viewModel.boundsResultData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tipRefundBoundsRight.setText(MessageFormat.format("退款后可做服务{0}次", s));
            }
        });
        // Replaces the bean with the server's object, so the patient, operator and date fields
        // that initRefundInfoBean set are kept only if that object carries them; cancelRefund then
        // reads its ids from it.
        viewModel.mRefundInfo.observe(this, new Observer<RefundInfoBean>() {
            @Override
            public void onChanged(RefundInfoBean refundInfoBean) {
                mRefundInfoBean = new RefundInfoBean();
                mRefundInfoBean = refundInfoBean;
                initTop();
                initBottom();
            }
        });


        // Posting the event before finish lets other screens on the bus refresh their order lists;
        // mCancelData below does the same after a cancel.
        viewModel.mSubmitData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean apiNewBaseBean) {
                //退款成功后，消失
                LiveEventBus.get(TuiKuanSuccessEventBean.class).post(new TuiKuanSuccessEventBean());
                finish();
            }
        });

         viewModel.mCancelData.observe(this, data -> { LiveEventBus.get(TuiKuanSuccessEventBean.class).post(new TuiKuanSuccessEventBean());
         finish(); });
    }


    /**
     * 界面的点击事件监听
     */
    private void initListener() {
        //退款详情
        binding.llPayTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The breakdown popup needs judgeBean, so the tap is ignored when none was passed.
                if (null != judgeBean) {
                    TuiKuanPopupWindow.newInstance(RefundBoundsActivity.this, "退款金额", judgeBean);
                }
            }
        });
        //退款方式
        binding.tvRefundMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picker position 0 stores method code 1 (bank card) and any other position stores
                // 3 (instalment); the observer above and the submit check rely on these codes.
                String[] datas = {"银行卡", "分期"};
                new XPopup.Builder(RefundBoundsActivity.this).asCustom(new LoopViewPopWindow(RefundBoundsActivity.this, Arrays.asList(datas), (position, value) -> {
                    if (position == 0) {
                        viewModel.mRefundMethodData.setValue(1);
                    } else {
                        viewModel.mRefundMethodData.setValue(3);
                    }
                })).show();
            }
        });

        //退款原因
        binding.tvRefundReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason list comes from a string-array resource; the chosen text goes into
                // the view and the bean, and the button state is rechecked because the reason is a
                // required field.
                String[] datas = getResources().getStringArray(R.array.refund_reason_array);
                new XPopup.Builder(RefundBoundsActivity.this).asCustom(new LoopViewPopWindow(RefundBoundsActivity.this, Arrays.asList(datas), (position, value) -> {
                    binding.tvRefundReason.setText(value);
                    mRefundInfoBean.refundReason = value;
                    checkSubmitStatus();
                })).show();
            }
        });
        //取消
        binding.tvCancel.setOnClickListener(v -> showCancelDialog());
        //提交
        binding.submitButton.setOnClickListener(v -> {
            // The remark is optional and is read only here; required fields were already copied
            // into the bean by checkSubmitStatus while the button was being enabled.
            mRefundInfoBean.appMsg = binding.editRemark.getText().toString().trim();
            // Only instalment refunds need the company and the Lhh field; each empty value shows a
            // toast and stops the submit before anything is sent.
            if (viewModel.mRefundMethodData.getValue() == 3) {
                //分期退款
                if (ObjectUtils.isEmpty(binding.editFenQiCompany.getText().toString().trim())) {
                    ToastUtils.showShort("请输入分期公司");
                    return;
                } else {
                    mRefundInfoBean.stagingCompany = binding.editFenQiCompany.getText().toString().trim();
                }
                if (ObjectUtils.isEmpty(binding.editFenQiLhh.getText().toString().trim())) {
                    ToastUtils.showShort("请输入联行号");
                    return;
                } else {
                    mRefundInfoBean.unionPayNo = binding.editFenQiLhh.getText().toString().trim();
                }
            }
            //退款方式
            mRefundInfoBean.refundMethod = viewModel.mRefundMethodData.getValue();
            //提交退款
           viewModel.submitRefundRequest(mRefundInfoBean);
        });
    }

    /**
     * 给EditText设置输入监听，退款金额变化时校验金额，并刷新提交按钮状态
     */
    private void editTextChangedListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //退款金额
                if (editText.getId() == R.id.edit_bounds_refund) {
                    String money = binding.editBoundsRefund.getText().toString().trim();
                    if (!ObjectUtils.isNotEmpty(money)){ binding.tipRefundBoundsRight.setText("");}
                    else{
                        //退款金额不能大于可退金额
                        try {
                       // With a maximum of 500, typing 600 shows a toast and clears the field,
                       // while 300 asks the view model how many services remain. Text such as
                       // "12." parses as 12.0, and a lone "." throws and is skipped.
                       if (Double.parseDouble(money)>judgeBean.totalAmount){
                        ToastUtils.showShort("退款金额不能大于最大值");
                        // Clearing the text fires this watcher again with an empty value, which
                        // clears the right-hand tip and disables the button.
                        binding.editBoundsRefund.setText("");
                    }else   viewModel.requestDisableUseCount(mRefundInfoBean.orderId, mRefundInfoBean.orderItemId, mRefundInfoBean.paidAmount+"",money);
                        } catch (NumberFormatException ignored) {
                            // 金额尚未输入完整时暂不校验
                        }

                    }


                }
                // Runs after every watched edit so the button always reflects the current inputs.
                checkSubmitStatus();
            }
        });

    }

    /**
     * 必填全填了，才亮起按钮，否则灰色
     */
    private void checkSubmitStatus() {
        // Starts disabled and enables only if the amount, reason, account, card number and bank
        // are all present, in that order. Fields before the first missing one are still copied
        // into the bean; an unparsable amount stops the check as a missing one would.
        binding.submitButton.setEnabled(false);
        if (StringUtils.isEmpty(binding.editBoundsRefund.getText().toString().trim()))
            return;
        else try {
            mRefundInfoBean.refundAmount = Double.parseDouble(binding.editBoundsRefund.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        if (StringUtils.isEmpty(binding.tvRefundReason.getText().toString().trim()))
            return;
        else mRefundInfoBean.refundReason = binding.tvRefundReason.getText().toString().trim();
        if (StringUtils.isEmpty(binding.editRefundAccount.getText().toString().trim()))
            return;
        else mRefundInfoBean.account = binding.editRefundAccount.getText().toString().trim();
        if (StringUtils.isEmpty(binding.editBankCard.getText().toString().trim()))
            return;
        else mRefundInfoBean.cardId = binding.editBankCard.getText().toString().trim().replace(" ", "");
        if (StringUtils.isEmpty(binding.editBank.getText().toString().trim()))
            return;
        else mRefundInfoBean.bank = binding.editBank.getText().toString().trim();
        // The opening-bank field is optional: it is copied even when empty and does not block the
        // button.
        mRefundInfoBean.bankName = binding.editOpenBank.getText().toString().trim();
        binding.submitButton.setEnabled(true);
    }

    private void showCancelDialog() {
        CommonTipsDialog.showDialog(this, "确定取消退款吗？", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                // Only the right-hand button cancels, using ids from the current bean; the left
                // button just closes the dialog.
                viewModel.cancelRefund(mRefundInfoBean.patientId, mRefundInfoBean.orderId, mRefundInfoBean.goodsId, mRefundInfoBean.institutionId);
            }

            @Override
            public void onLeftClick() {

            }
        });
    }


    /**
     * 通过银行卡获取银行名称
     */
    private void onCheckCard() {
        // Strips spaces, and only when CheckUtil accepts the number does it put BankInfoUtil's
        // bank name into the account field; an empty or rejected number leaves the field
        // unchanged.
        String cardNumber = binding.editBankCard.getText().toString().replace(" ", "");
        if (!TextUtils.isEmpty(cardNumber)) {
            if (CheckUtil.checkBankCard(cardNumber)) {
                BankInfoUtil appUtil = new BankInfoUtil(cardNumber);
                binding.editRefundAccount.setText(appUtil.getBankName());
            }
        }
    }

}
