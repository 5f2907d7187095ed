/*
 * Books a new appointment, or reschedules an existing one, in a therapist's time slots over a
 * range of days. checkData moves the selected day and enables the previous/next buttons to match.
 * It also shows the day's label and asks PatientOrderVM for that day's slots. The observer splits
 * each response into the online grid and the ziYue grid. Tapping a free slot in ziYue goes to
 * popupAlertOrder, which builds the final time string mDate. When mFromType is 4, that method
 * posts the time on the event bus and closes. Otherwise it confirms and submits a create or update
 * request. A successful submit may post mDate as the next appointment time before the screen
 * closes.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.MyDateBean;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.MyDateUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientOfflineOrderAdapter;
import com.bratatro.organizationmodule.shop.adapter.PatientOnlineOrderAdapter;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.eventbean.NextAppointmentTimeEventBean;
import com.bratatro.organizationmodule.shop.eventbean.VisitOrderEventBean;
import com.bratatro.organizationmodule.shop.vm.PatientOrderVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public class PatientOrderActivity extends BaseActivity<ActivityPatientOrderBinding, PatientOrderVM> {

    /**
     * This comes from the Intent and must be present, since initView, checkData and the slot
     * handlers all dereference it.
     */
    private PatientOrderParams mOrderParams = null;
    /**
     * A non-empty detail id means an existing appointment is being rescheduled; that changes the
     * title, the confirm text and the request that is sent.
     */
    private String mDetailId = null;

    public static void start(Activity activity, PatientOrderParams params, String detailId) {
        Intent intent = new Intent(activity, PatientOrderActivity.class);
        intent.putExtra("order_params", params);
        intent.putExtra("detail_id", detailId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.activity_patient_order; }


    @Override
    public int initVariableId() { return BR.vm; }


    @Override
    public void initParam() {
        mOrderParams = (PatientOrderParams) getIntent().getSerializableExtra("order_params");
        mDetailId = getIntent().getStringExtra("detail_id");

        Log.e("TAG", "--mOrderParams----" + GsonConvertUtil.toJson(mOrderParams));
        Log.e("TAG", "--mDetailId----" + mDetailId);
    }


    /**
     * These are the selectable days, with selectPosition as the index into them and mDate as the
     * chosen time; popupAlertOrder sets mDate and the submit observer reads it.
     */
    private List<MyDateBean> datas;
    private int selectPosition = 0;
    private String mDate;

    @Override
    public void initView() {
        setBarHide(false);

        binding.mTitleCenter.setText(ObjectUtils.isNotEmpty(mDetailId) ? "改约" : "预约");

        binding.ivBack.setOnClickListener(v -> finish());

        // The day list is built with 15 entries, and its first entry seeds both adapters just
        // below.
        datas = MyDateUtils.getDateScope(15);
        binding.tvPreviousDay.setOnClickListener(v -> {
            checkData(1);
        });
        binding.tvNextDay.setOnClickListener(v -> {
            checkData(2);
        });
        binding.tvDate.setOnClickListener(v -> {
            showDatePop();
        });

        // Both grids start empty with the first day's keyString; their rows arrive later through
        // the mAppointmentData observer.
        onlineOrderAdapter = new PatientOnlineOrderAdapter(new ArrayList<>(),datas.get(0).keyString);
        binding.rvOnline.setLayoutManager(new GridLayoutManager(this,4));
        binding.rvOnline.setAdapter(onlineOrderAdapter);

        ziYueOrderAdapter = new PatientOfflineOrderAdapter(new ArrayList<>(),datas.get(0).keyString, mOrderParams.mLoginType);
        binding.rvZiyue.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvZiyue.setAdapter(ziYueOrderAdapter);
        ziYueOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AppointmentNewBean.DataBodyBean bean = (AppointmentNewBean.DataBodyBean) adapter.getItem(position);
                // Only status 0 acts, and only when mLoginType is not 1; statuses 1, 2 and 3 are
                // ignored.
                switch (Integer.parseInt(bean.status)){
                    case 0: if (mOrderParams.mLoginType == 1){
                        return;
                    }
                        popupAlertOrder(bean);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        break;
                }
            }
        });
    }

    /**
     * Action 1 steps back one day and action 2 steps forward, both clamped to the list. For
     * example, action 1 at index 0 stays at 0, and action 2 at index 14 of 15 stays at 14. Any
     * other action, such as 3, keeps the index and only refreshes the buttons, the label and the
     * slots.
     */
    private void checkData(int action) {

        if (action==1){
            selectPosition = selectPosition==0?0:selectPosition-1;
        }else if (action ==2){
            selectPosition = selectPosition==datas.size()-1?datas.size()-1:selectPosition+1;
        }
        // The first day disables "previous", the last day disables "next", and any day in between
        // enables both.
        if (selectPosition==0){
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.s_black_9,null));
            binding.tvPreviousDay.setEnabled(false);
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color,null));
            binding.tvNextDay.setEnabled(true);
        }else if (selectPosition==datas.size()-1){
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.s_black_9,null));
            binding.tvNextDay.setEnabled(false);
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color,null));
            binding.tvPreviousDay.setEnabled(true);
        }else {
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color,null));
            binding.tvPreviousDay.setEnabled(true);
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color,null));
            binding.tvNextDay.setEnabled(true);
        }
        binding.tvDate.setText(datas.get(selectPosition).showString);

        // Slots are requested for the selected day's dateStamps, with the organisation and
        // therapist from the order params.
        viewModel.requestAppointmentList(mOrderParams.mOrganId, mOrderParams.mTherapistId, datas.get(selectPosition).dateStamps);
    }




    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the selected day's slots are fetched when the screen first
        // shows and fetched again after returning to it.
        checkData(3);
    }

    private PatientOnlineOrderAdapter onlineOrderAdapter;
    private PatientOfflineOrderAdapter ziYueOrderAdapter;
    @Override
    public void initViewObservable() {
        viewModel.mAppointmentData.observe(this, new Observer<AppointmentNewBean.DataBean>() {
            @Override
            public void onChanged(AppointmentNewBean.DataBean dataBean) {
                // An empty response replaces the scroll content with a rest-day message and image
                // instead of the two grids.
                if (ObjectUtils.isEmpty(dataBean)) {
                    showEmptyLayout(binding.mNestScrollView, "美疗师今日休息", R.mipmap.default_image_record, false);
                } else {
                    onlineOrderAdapter.setNewData(dataBean.online);
                    ziYueOrderAdapter.setNewData(dataBean.self);
                    showNormalLayout(binding.mNestScrollView);
                }
            }
        });

        viewModel.submitData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {

                    // Only callers with mFromType 3 are told the newly booked time, through
                    // NextAppointmentTimeEventBean.
                    if (3 == mOrderParams.mFromType) {
                        NextAppointmentTimeEventBean bean = new NextAppointmentTimeEventBean();
                        bean.nextAppointmentTime = mDate;
                        LiveEventBus.get(NextAppointmentTimeEventBean.class).post(bean);
                    }

                    ToastUtils.showShort("预约成功");
                    finish();
                }
            }
        });
    }


    //下拉框
    private void showDatePop() {
        List<String> list = new ArrayList<>();
        // The labels are added in the same order as datas, so the position picked in the popup is
        // a direct index into datas.
        for (MyDateBean pingtaiBean : datas) {
            list.add(pingtaiBean.showString);
        }
        new XPopup.Builder(this).asCustom(new LoopViewPopWindow(this, list, new LoopViewPopWindow.OnOperationItemClickListener() {
            @Override
            public void onItemSelected(int position, String text) {
                // The picked index is stored first, then checkData(3) refreshes everything without
                // stepping.
                selectPosition = position;
                checkData(3);
            }
        })).show();
    }

    private void popupAlertOrder(AppointmentNewBean.DataBodyBean bean) {

        // The time string is made from the day key, a space, the slot time and ":00"; a slot time
        // of "09:30" gives "<day key> 09:30:00".
        String appointData = datas.get(selectPosition).keyString;
        String appointed_time = bean.date;
        //获取最终时间拼接
        mDate = appointData + " " + appointed_time + ":00";

        // With mFromType 4 no request is made: the chosen time is posted as a VisitOrderEventBean
        // and the screen closes.
        if (4 == mOrderParams.mFromType) {
            //发送总线事件
            VisitOrderEventBean eventBean = new VisitOrderEventBean(mDate);
            LiveEventBus.get(VisitOrderEventBean.class).post(eventBean);
            finish();
            return;
        }

        // The question in the dialog depends on whether mDetailId is set, that is booking versus
        // rescheduling.
        CommonTipsDialog.showDialog(mContext, ObjectUtils.isEmpty(mDetailId) ? "确定预约吗?" : "确定改约吗?", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                WeakHashMap<String, Object> map = new WeakHashMap<>();

                LogUtils.e("appointData===" + appointData, "appointed_time===" + appointed_time);

                map.put("patientId", mOrderParams.mPatientId);
                // appointChannel is 7 when mLoginType is 2, and 6 for any other login type.
                map.put("appointChannel", mOrderParams.mLoginType == 2 ? 7 : 6);
                // dayTime is parsed from the day key with a day-precision pattern, and
                // appointedTime from mDate with a pattern that stops at minutes.
                map.put("dayTime", DateUtil.dateToStamp(appointData, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));//当前天的时间戳精确到天
                map.put("appointedTime", DateUtil.dateToStamp(mDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)));//当前天的时间戳精确到分
                map.put("therapistId", mOrderParams.mTherapistId);

                // With a detail id the existing appointment is updated; without one a new
                // appointment is created. Either result comes back through submitData.
                if (ObjectUtils.isNotEmpty(mDetailId)) {

                    map.put("detailId", mDetailId);

                    viewModel.appointUpdateForOldClient(map);
                } else {
                    viewModel.appointForOldClient(map);
                }
            }

            // Choosing the left button sends no request.
            @Override
            public void onLeftClick() {
            }
        });
    }

}
