/*
 * Shows one therapist's appointment slots for a chosen day in two four-column grids: online
 * bookings and self-booked bookings. The chosen day is held as selectPosition, an index into
 * datas. The previous and next buttons, the date picker and onResume all go through checkData,
 * which clamps the index, updates the buttons and title, and asks RealTimeOrderVM for that day's
 * list. mAppointmentData then fills both grids or shows an empty layout. Tapping a status-1 slot
 * opens patient details, and a status-0 self-booking slot may open RealTimeOrderTwoActivity for
 * that day.
 */
package com.bratatro.organizationmodule.shop.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.MyDateBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.MyDateUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderBinding;
import com.bratatro.organizationmodule.shop.adapter.RealTimeOfflineOrderAdapter;
import com.bratatro.organizationmodule.shop.adapter.RealTimeOnlineOrderAdapter;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/RealTimeOrderActivity")
public class RealTimeOrderActivity extends BaseActivity<ActivityRealtimeOrderBinding, RealTimeOrderVM> {

    private String mTherapistId;

    private String mOrganId;

    private String mOrganName;

    /**
     * Login type read from the intent. Type 2 hides the freeze entry, and type 1 blocks opening
     * RealTimeOrderTwoActivity from a status-0 slot.
     */
    private int mLoginType;

    private RealTimeOnlineOrderAdapter onlineOrderAdapter = null;
    private RealTimeOfflineOrderAdapter ziYueOrderAdapter = null;

    /**
     * Selectable days, filled in initView. selectPosition indexes into this list and stays between
     * 0 and size minus 1.
     */
    private List<MyDateBean> datas = null;

    private int selectPosition = 0;

    /**
     * Launches this screen. The extra keys must match the keys read back in initParam.
     */
    public static void start(Activity activity, String therapist_id, String mOrganId, String mOrganName, int loginType) {
        Intent intent = new Intent(activity, RealTimeOrderActivity.class);
        intent.putExtra("therapistId", therapist_id);
        intent.putExtra("organId", mOrganId);
        intent.putExtra("organName", mOrganName);
        intent.putExtra("loginType", loginType);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realtime_order;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        mTherapistId = getIntent().getStringExtra("therapistId");
        mOrganId = getIntent().getStringExtra("organId");
        mOrganName = getIntent().getStringExtra("organName");
        // A missing loginType extra falls back to 1, which keeps the freeze entry visible but
        // blocks the status-0 self-booking action.
        mLoginType = getIntent().getIntExtra("loginType", 1);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // datas must be filled before the adapters below are built, because they read its first
        // entry.
        datas = MyDateUtils.getDateScope(15);//只显示15天内的排班数据

        if(mLoginType == 2){
            binding.ivDongjie.setVisibility(View.GONE);
        }else{
            binding.ivDongjie.setVisibility(View.VISIBLE);
            binding.ivDongjie.setOnClickListener(v -> {
                RealTimeOrderFreezeActivity.start(this, mOrganId, mTherapistId);
            });
        }

        binding.tvPreviousDay.setOnClickListener(v -> {
            checkData(1);
        });
        binding.tvNextDay.setOnClickListener(v -> {
            checkData(2);
        });
        binding.tvDate.setOnClickListener(v -> {
            showDatePop();
        });

        // Both adapters start with empty lists and get the first day's key string at construction.
        // Rows arrive later through setNewData in the observer.
        onlineOrderAdapter = new RealTimeOnlineOrderAdapter(new ArrayList<>(), datas.get(0).keyString);
        binding.rvOnline.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvOnline.setAdapter(onlineOrderAdapter);

        ziYueOrderAdapter = new RealTimeOfflineOrderAdapter(new ArrayList<>(), datas.get(0).keyString, mLoginType);
        binding.rvZiyue.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvZiyue.setAdapter(ziYueOrderAdapter);

        onlineOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AppointmentNewBean.DataBodyBean item = onlineOrderAdapter.getItem(position);
            // status is parsed as an integer. In the online grid only 1 opens patient details;
            // other values do nothing.
            if(Integer.parseInt(item.status) == 1){
                openPatientInfo(item);
            }
        });
        ziYueOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AppointmentNewBean.DataBodyBean item = (AppointmentNewBean.DataBodyBean) adapter.getItem(position);
            if(Integer.parseInt(item.status) == 1){
                openPatientInfo(item);
            }else if(Integer.parseInt(item.status) == 0 && mLoginType != 1){
                RealTimeOrderTwoActivity.start(this, mOrganId, mOrganName, mTherapistId, datas.get(selectPosition).keyString, item.date, mLoginType);
            }
        });
    }

    /**
     * The two version checks run separately, so if both report true, both blocks run. The
     * therapist version needs institution and patient ids. The director version also needs a
     * therapist id, and the booking's doctorId must equal the stored user id. If a check fails, a
     * short toast is shown and nothing opens.
     */
    private void openPatientInfo(AppointmentNewBean.DataBodyBean item){
        if(VersionDefine.isTherapistVersion()){
            if(ObjectUtils.isEmpty(item.institutionId) || ObjectUtils.isEmpty(item.patientId)) {
                ToastUtils.showShort("顾客信息不全、无法查看详情");
                return;
            }
            PatientDetailsActivity.start(this, item.patientId, item.institutionId, mLoginType);
        }
        if(VersionDefine.isDirectorVersion()){
            if(!ObjectUtils.isEmpty(item.institutionId) && !ObjectUtils.isEmpty(item.therapistId) && !ObjectUtils.isEmpty(item.patientId)){
                if(!item.doctorId.equals(SpUserConstants.getUserId())){
                    ToastUtils.showShort("该顾客不是您的顾客、无法查看");
                    return;
                }
                PatientDetailsActivity.start(this, item.patientId, item.institutionId, mLoginType);
            }else{
                ToastUtils.showShort("顾客信息不全、无法查看详情");
            }
        }
    }

    /**
     * pageType 1 steps back a day and 2 steps forward; any other value (3 is used) keeps the index
     * and only refreshes. The index is clamped to the ends. With a 15-entry list at index 14,
     * pageType 2 leaves it at 14 and disables the next button; at index 0, pageType 1 leaves it at
     * 0 and disables previous.
     */
    private void checkData(int pageType) {
        if (pageType == 1) {
            selectPosition = selectPosition == 0 ? 0 : selectPosition - 1;
        } else if (pageType == 2) {
            selectPosition = selectPosition == datas.size() - 1 ? datas.size() - 1 : selectPosition + 1;
        }
        // Button colours and enabled flags follow the index: grey and disabled at the matching
        // end, highlight colour and enabled otherwise.
        if (selectPosition == 0) {
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.s_black_9, null));
            binding.tvPreviousDay.setEnabled(false);
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color, null));
            binding.tvNextDay.setEnabled(true);
        } else if (selectPosition == datas.size() - 1) {
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.s_black_9, null));
            binding.tvNextDay.setEnabled(false);
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color, null));
            binding.tvPreviousDay.setEnabled(true);
        } else {
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color, null));
            binding.tvPreviousDay.setEnabled(true);
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color, null));
            binding.tvNextDay.setEnabled(true);
        }
        binding.tvDate.setText(datas.get(selectPosition).showString);
        // Each call starts a fresh request. The result comes back through mAppointmentData, not as
        // a return value.
        viewModel.requestAppointmentList(mOrganId, mTherapistId, datas.get(selectPosition).dateStamps);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes the first load, since initView never calls checkData. It
        // also refreshes the selected day when the user returns from the freeze or booking
        // screens.
        checkData(3);
    }

    @Override
    public void initViewObservable() {
        viewModel.mAppointmentData.observe(this, new Observer<AppointmentNewBean.DataBean>() {
            @Override
            public void onChanged(AppointmentNewBean.DataBean dataBean) {
                // An empty result is treated as a day off and replaces the scroll view with an
                // empty layout. Otherwise both grids are replaced and the normal layout is
                // restored.
                if (ObjectUtils.isEmpty(dataBean)) {
                    showEmptyLayout(binding.mNestScrollView, "美疗师今日休息", R.mipmap.default_image_record, false);
                } else {
                    onlineOrderAdapter.setNewData(dataBean.online);
                    ziYueOrderAdapter.setNewData(dataBean.self);
                    showNormalLayout(binding.mNestScrollView);
                }
            }
        });
    }


    /**
     * Picker labels are built in the same order as datas, so the picked position can be used
     * directly as selectPosition.
     */
    private void showDatePop() {
        List<String> timeData = new ArrayList<>();
        for (MyDateBean model : datas) {
            timeData.add(model.showString);
        }
        new XPopup.Builder(this)
                .asCustom(new LoopViewPopWindow(this, timeData, new LoopViewPopWindow.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected(int position, String selectStr) {
                        selectPosition = position;
                        // pageType 3 keeps the index just set and reloads that day.
                        checkData(3);
                    }
                }))
                .show();
    }

    /**
     * Asks for confirmation before passing freeze_id to viewModel.thawData.
     */
    private void showDialog(String freeze_id) {
        new XPopup.Builder(this)
                .asConfirm(null, "确定解冻吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.thawData(freeze_id);
                    }
                })
                .show();
    }

}
