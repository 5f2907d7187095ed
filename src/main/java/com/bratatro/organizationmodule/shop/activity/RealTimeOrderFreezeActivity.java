/*
 * Lets the user freeze or unfreeze one therapist's online appointment slots at one institution,
 * one day at a time. Day navigation goes through checkData, which clamps selectPosition, updates
 * the buttons and title, and requests the day's slots from RealTimeOrderFreezeVM. Tapping a slot
 * with status "0" or "2" opens a confirmation. On confirm, a parameter map is sent to freezeData
 * or thawDate. When thawActionData reports true, the current day is requested again so the grid
 * shows the new states.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.MyDateBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.MyDateUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderFreezeBinding;
import com.bratatro.organizationmodule.shop.adapter.RealTimeOnlineOrderFreezeAdapter;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderFreezeVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public class RealTimeOrderFreezeActivity extends BaseActivity<ActivityRealtimeOrderFreezeBinding, RealTimeOrderFreezeVM> {

    private RealTimeOnlineOrderFreezeAdapter onlineOrderAdapter = null;

    /**
     * Selectable days. selectPosition is an index into this list and is clamped by checkData.
     */
    private List<MyDateBean> mDateModels = null;

    private int selectPosition = 0;

    private String therapist_id;

    private String institution_id;

    private String appointed_time;

    private String freeze_id ;

    /**
     * The extra keys must match those read in initParam. Callers pass their organisation id as
     * institution_id.
     */
    public static void start(Activity activity, String institution_id, String therapist_id) {
        Intent intent = new Intent(activity, RealTimeOrderFreezeActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("therapist_id", therapist_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realtime_order_freeze;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        therapist_id = getIntent().getStringExtra("therapist_id");
        Log.e("---------","therapist_id=="+ therapist_id);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // The list must be filled before checkData(3) runs, because checkData indexes it. This
        // screen makes its first request here rather than in onResume.
        mDateModels = MyDateUtils.getDateScope(15);
        checkData(3);

        binding.tvPreviousDay.setOnClickListener(v -> {
            checkData(1);
        });
        binding.tvNextDay.setOnClickListener(v -> {
            checkData(2);
        });
        binding.tvDate.setOnClickListener(v -> {
            showDatePop();
        });

        // The adapter gets only the first day's key. The selected day is read from mDateModels
        // when a slot is tapped.
        onlineOrderAdapter = new RealTimeOnlineOrderFreezeAdapter(new ArrayList<>(), mDateModels.get(0).keyString);
        binding.rvOnline.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvOnline.setAdapter(onlineOrderAdapter);
        onlineOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AppointmentNewBean.DataBodyBean item = onlineOrderAdapter.getItem(position);
                // Status "0" leads to a freeze confirmation and "2" to an unfreeze one; other
                // statuses are ignored. The slot time passed on is the selected day's key string,
                // a space, then the slot's date field.
                if (item.status.equals("0")) {
                    showDialog(true, mDateModels.get(selectPosition).keyString + " " + onlineOrderAdapter.getItem(position).date);
                }
                else if (item.status.equals("2")) {
                    showDialog(false, mDateModels.get(selectPosition).keyString + " " + onlineOrderAdapter.getItem(position).date);
                }
            }
        });
    }

    /**
     * Follows the same stepping rules as the order screen: 1 goes back, 2 goes forward, and
     * anything else reloads the current index. The index never leaves 0 to size minus 1; for
     * example, index 0 with pageType 1 stays 0 and the previous button is disabled.
     */
    private void checkData(int pageType) {
        if (pageType == 1) {
            selectPosition = selectPosition == 0 ? 0 : selectPosition - 1;
        } else if (pageType == 2) {
            selectPosition = selectPosition == mDateModels.size() - 1 ? mDateModels.size() - 1 : selectPosition + 1;
        }
        if (selectPosition == 0) {
            binding.tvPreviousDay.setTextColor(getResources().getColor(R.color.s_black_9, null));
            binding.tvPreviousDay.setEnabled(false);
            binding.tvNextDay.setTextColor(getResources().getColor(R.color.custom_tab_select_color, null));
            binding.tvNextDay.setEnabled(true);
        } else if (selectPosition == mDateModels.size() - 1) {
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
        binding.tvDate.setText(mDateModels.get(selectPosition).showString);
        // Results arrive later through mAppointmentData.
        viewModel.requestAppointmentList(institution_id, therapist_id, mDateModels.get(selectPosition).dateStamps);
    }

    @Override
    public void initViewObservable() {
        viewModel.mAppointmentData.observe(this, new Observer<AppointmentNewBean.DataBean>() {
            @Override
            public void onChanged(AppointmentNewBean.DataBean dataBean) {
                // Empty data shows the day-off layout. Otherwise only the online grid is
                // refreshed, since this screen has no self-booking grid.
                if (ObjectUtils.isEmpty(dataBean)) {
                    showEmptyLayout(binding.mNestScrollView, "美疗师今日休息", R.mipmap.default_image_record, false);
                } else {
                    onlineOrderAdapter.setNewData(dataBean.online);
                    showNormalLayout(binding.mNestScrollView);
                }
            }
        });

        viewModel.thawActionData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value reloads the selected day; false leaves the grid unchanged.
                if(aBoolean){
                    checkData(3);
                }
            }
        });
    }

    /**
     * Picker labels follow the order of mDateModels, so the picked position maps directly to
     * selectPosition.
     */
    private void showDatePop() {
        List<String> timeData = new ArrayList<>();
        for (MyDateBean model : mDateModels) {
            timeData.add(model.showString);
        }
        new XPopup.Builder(this)
                .asCustom(new LoopViewPopWindow(this, timeData, new LoopViewPopWindow.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected(int position, String selectStr) {
                        selectPosition = position;
                        checkData(3);
                    }
                }))
                .show();
    }

    /**
     * isFreeze chooses both the prompt text and which view model call runs. DateUtil.dateToStamp
     * turns the combined day-and-time text into a timestamp using the yyyy-MM-dd HH:mm pattern in
     * the CHINA locale, so the text has to follow that layout.
     */
    private void showDialog(boolean isFreeze, String appointed_time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String message;
        if(isFreeze){
            message = "确定冻结吗？";
        }else{
            message = "确定解冻吗？";
        }
        new XPopup.Builder(this)
                .asConfirm(null, message, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The map carries the operator (the stored user id), the therapist, the
                        // institution and the slot's timestamp. These are the keys that freezeData
                        // and thawDate receive.
                        WeakHashMap<String, Object> map = new WeakHashMap<>();
                        map.put("operateId", SpUserConstants.getUserId());
                        map.put("therapistId", therapist_id);
                        map.put("institutionId", institution_id);
                        map.put("appointedTime", DateUtil.dateToStamp(appointed_time, simpleDateFormat));
                        if(isFreeze){
                            viewModel.freezeData(map);
                        }else{
                            viewModel.thawDate(map);
                        }
                    }
                })
                .show();
    }

}
