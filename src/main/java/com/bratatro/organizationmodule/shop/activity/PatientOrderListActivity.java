/*
 * Shows a patient's appointments at one organisation and lets the user book, reschedule or cancel
 * them. The list is reloaded through PatientOrderListVM on every resume, on pull-to-refresh and
 * after a cancel succeeds when mFromType is not 3. A row without a timestamp starts a new booking
 * in PatientOrderActivity. A row with a timestamp opens a bottom sheet that offers to reschedule
 * or to cancel. Cancelling asks for confirmation, and the warning text depends on appointChannel.
 * When mFromType is 3, a successful cancel posts a null next appointment time and closes the
 * screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.dialog.BottomSheetDialog;
import com.bratatro.basemodule.dialog.IOptionActionListener;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderListBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientOrderListAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientOrderListBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.eventbean.NextAppointmentTimeEventBean;
import com.bratatro.organizationmodule.shop.vm.PatientOrderListVM;

import java.util.List;

public class PatientOrderListActivity extends BaseActivity<ActivityPatientOrderListBinding, PatientOrderListVM> {

    /**
     * The order params come from the Intent and supply the patient and organisation ids for every
     * list request.
     */
    private PatientOrderParams mOrderParams = null;
    private PatientOrderListAdapter mOrderAdapter = null;


    public static void start(Activity activity, PatientOrderParams params) {
        Intent intent = new Intent(activity, PatientOrderListActivity.class);
        intent.putExtra("order_params", params);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.activity_patient_order_list; }

    @Override
    public int initVariableId() { return BR.vm; }

    @Override
    public void initParam() {
        mOrderParams = (PatientOrderParams) getIntent().getSerializableExtra("order_params");
        Log.e("TAG", "--mOrderParams----" + GsonConvertUtil.toJson(mOrderParams));
    }


    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> finish());

        // Load-more is off, so each request replaces the whole list.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(REFRESH_LISTENER);

        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderAdapter = new PatientOrderListAdapter();
        binding.mRecyclerView.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PatientOrderListBean.DataDTO dto = mOrderAdapter.getItem(position);
                // A row with an empty timestamp has no appointment to change, so it starts a fresh
                // booking with no detail id.
                if (ObjectUtils.isNotEmpty(dto.timestamp)) {
                    popupOrderAlert(position, dto);
                } else {
                    PatientOrderActivity.start(PatientOrderListActivity.this, mOrderParams, null);
                }
            }
        });

        binding.ivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatientOrderRecordActivity.start(mContext, mOrderParams);
            }
        });
    }

    /**
     * finishRefresh is called right after the request is issued, so the spinner stops without
     * waiting for the response.
     */
    private final OnRefreshListener REFRESH_LISTENER = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            viewModel.requestAppointmentList(mOrderParams.mPatientId, mOrderParams.mOrganId);
            binding.mRefreshView.finishRefresh();
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up bookings or changes made in PatientOrderActivity after
        // returning here.
        viewModel.requestAppointmentList(mOrderParams.mPatientId, mOrderParams.mOrganId);
    }

    @Override
    public void initViewObservable() {
        viewModel.mOrderModels.observe(this, new Observer<List<PatientOrderListBean.DataDTO>>() {
            @Override
            public void onChanged(List<PatientOrderListBean.DataDTO> orderModels) {
                mOrderAdapter.updateAdapterData(orderModels);
            }
        });

        viewModel.cancelOrderData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    // Callers with mFromType 3 get a null next appointment time to clear their
                    // value, and this screen closes; any other caller just reloads the list.
                    if (3 == mOrderParams.mFromType) {
                        NextAppointmentTimeEventBean bean = new NextAppointmentTimeEventBean();
                        bean.nextAppointmentTime = null;
                        LiveEventBus.get(NextAppointmentTimeEventBean.class).post(bean);
                        finish();
                    } else {
                        viewModel.requestAppointmentList(mOrderParams.mPatientId, mOrderParams.mOrganId);
                    }
                }
            }
        });
    }

    private void popupOrderAlert(int position, PatientOrderListBean.DataDTO dto) {
        // Option 1 reschedules and option 2 cancels; the option handler checks these ids.
        new BottomSheetDialog.Builder().addAction(1, "改约").addAction(2, "取消预约").callback(new IOptionActionListener() {
            @Override
            public void option(int action, String text) {
                if (action == 1) {
                    // Passing the row's detailId opens PatientOrderActivity in reschedule mode;
                    // when mFromType is 3 this list also closes behind it.
                    PatientOrderActivity.start(PatientOrderListActivity.this, mOrderParams, dto.detailId);
                    if (3 == mOrderParams.mFromType) {
                        finish();
                    }
                }
                if (action == 2) {
                    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                    // For channel 4 the message is built from three segments with the middle one
                    // highlighted in #F9665D, and it warns that the customer will be notified
                    // after cancelling. Every other channel gets a plain one-line confirmation.
                    if (dto.appointChannel == 4) {
                        builder
                                .append("当前时间是").setForegroundColor(Color.parseColor("#303132"))
                                .append("顾客自约").setForegroundColor(Color.parseColor("#F9665D"))
                                .append(",确定取消吗？取消后将以公众号的形式推送给顾客。").setForegroundColor(Color.parseColor("#303132"));
                    } else {
                        builder
                                .append("确定取消预约吗？").setForegroundColor(Color.parseColor("#303132"));
                    }
                    CommonTipsDialog.showDialog(mContext, builder.create(), new CommonTipsDialog.OnButtonClickListener() {
                        @Override
                        public void onRightClick() {
                            // The cancel is sent by detailId, and its result comes back through
                            // cancelOrderData.
                            viewModel.requestCancelAppoint(dto.detailId);
                        }

                        @Override
                        public void onLeftClick() {
                        }
                    });
                }
            }
        }).build(this).create().show();
    }
}
