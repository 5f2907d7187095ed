/*
 * A booking form that takes a customer for the therapist, date and time passed in through start(),
 * then sends the booking through the view model either as a new client or as a returning client
 * chosen in RealTimeOrderSelectActivity. The channel picker sets the mode. Position 0 clears the
 * form and shows every field. Position 1 hides the sex and referrer rows and opens the client
 * picker, whose result fills and locks name and mobile in onActivityResult. submitData checks the
 * fields in order and builds the request, and the submitData LiveData observer closes the screen
 * once a submit succeeds.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderTwoBinding;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderTwoVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public class RealTimeOrderTwoActivity extends BaseActivity<ActivityRealtimeOrderTwoBinding, RealTimeOrderTwoVM> {


    private String institution_id, therapist_id, appointDate, appointTime,institutionName;
    private int mLoginType;

    /**
     * The extra keys must match the ones initParam reads, including "appoint_data" for the date.
     * The date must be in "yyyy-MM-dd" form and the time in "HH:mm" form, because submitData
     * parses them with those patterns.
     */
    public static void start(Activity activity, String institutionId,String institutionName, String therapistId, String appointDate, String appointTime, int loginType) {
        Intent intent = new Intent(activity, RealTimeOrderTwoActivity.class);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("therapist_id", therapistId);
        intent.putExtra("appoint_data", appointDate);
        intent.putExtra("institution_name", institutionName);
        intent.putExtra("appointed_time", appointTime);
        intent.putExtra("loginType", loginType);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        therapist_id = getIntent().getStringExtra("therapist_id");
        appointDate = getIntent().getStringExtra("appoint_data");
        appointTime = getIntent().getStringExtra("appointed_time");
        institutionName = getIntent().getStringExtra("institution_name");
        // loginType defaults to 1 when absent. Only the value 2 changes the submitted
        // appointChannel.
        mLoginType = getIntent().getIntExtra("loginType", 1);
        Log.e("-----------", "appointDate==" + appointDate);
        Log.e("-----------", "appointed_time==" + appointTime);
        Log.e("---------", "therapist_id==" + therapist_id);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realtime_order_two;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> this.finish());

        // Tapping the channel text opens the two-option channel wheel, which also switches the
        // form between its two modes.
        binding.itvQudao.setOnClickListener(v -> showDatePop());
        binding.itvSex.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(binding.itvSex);
            showSexPop();
        });

        //提交数据
        binding.tvSubmit.setOnClickListener(v -> submitData());
    }
    /**
     * Chooses which branch of submitData runs. It is set true by picking channel position 1 or by
     * a returned client, and set false by picking position 0 or by a cancelled pick with no client
     * chosen.
     */
    private boolean isFuKe = false;

    //提交数据
    private void submitData() {
        //选择渠道
        if (ObjectUtils.isEmpty(binding.itvQudao.getText().toString().trim())) {
            ToastUtils.showShort("请选择渠道");
            return;
        }
        //姓名不能为空
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            ToastUtils.showShort("请填写顾客名字");
            return;
        }
        //手机号不能为空且须有效
        if (TextUtils.isEmpty(binding.etMobile.getText().toString().trim()) || !CheckUtil.checkCellphone(binding.etMobile.getText().toString().trim())) {
            ToastUtils.showShort("请填写正确手机号");
            return;
        }
        // New-client branch. Sex and referrer are required only here, because their rows are
        // hidden in returning-client mode.
        if (!isFuKe) {
            //性别不能为空
            if (TextUtils.isEmpty(binding.itvSex.getText().toString().trim())) {
                ToastUtils.showShort("请选择性别");
                return;
            }
            //推荐人不能为空
            if (TextUtils.isEmpty(binding.etTuijian.getText().toString().trim())) {
                ToastUtils.showShort("请填写推荐人号码");
                return;
            }
            WeakHashMap<String, Object> paraMap = new WeakHashMap<>();
            paraMap.put("mobile", binding.etMobile.getText().toString().trim());
            paraMap.put("name", binding.etName.getText().toString().trim());
            // Only the exact text "男" maps to 1. Any other text, such as "女", maps to 2, and an
            // empty field was already rejected above.
            paraMap.put("sex", binding.itvSex.getText().toString().trim().equals("男") ? 1 : 2);
            paraMap.put("refereeMobile", binding.etTuijian.getText().toString().trim());
            paraMap.put("institutionId", institution_id);
            paraMap.put("institutionName", institutionName);
            paraMap.put("therapistId", therapist_id);
            // Channel is 7 only when loginType is 2, and 6 otherwise. For example, the default of
            // 1 gives 6.
            paraMap.put("appointChannel", mLoginType != 2 ? 6 : 7);
            // The date and time are joined with a space and parsed together with the "yyyy-MM-dd
            // HH:mm" pattern in Locale.CHINA before conversion by DateUtil.dateToStamp.
            paraMap.put("appointedTime", DateUtil.dateToStamp(appointDate + " " + appointTime, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)));
            viewModel.selfOrderForNewClient(paraMap);
        } else {
            //复客
            if (mSelectModel == null) {
                ToastUtils.showShort("请选择复客");
                return;
            }
            WeakHashMap<String, Object> paraMap = new WeakHashMap<>();
            paraMap.put("patientId", mSelectModel.patientId);
            paraMap.put("therapistId", therapist_id);
            paraMap.put("appointChannel", mLoginType != 2 ? 6 : 7);
            // dayTime is parsed with the date-only pattern, so unlike appointedTime it carries no
            // hour or minute.
            paraMap.put("dayTime", DateUtil.dateToStamp(appointDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
            paraMap.put("appointedTime", DateUtil.dateToStamp(appointDate + " " + appointTime, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)));
            viewModel.selfOrderForOldClient(paraMap);
        }
    }

    @Override
    public void initViewObservable() {
        // Only a true value shows the success toast and closes the screen. A false value leaves
        // the form open so it can be submitted again.
        viewModel.submitData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    ToastUtils.showShort("预约成功");
                    finish();
                }
            }
        });

    }

    private void showDatePop() {
        List<String> arrays = new ArrayList<>();
        arrays.add("拓客");
        arrays.add("复客");
        new XPopup.Builder(this).asCustom(new LoopViewPopWindow(this, arrays,
                (position, item) -> {
                    // Picking position 0 also clears every typed field and the chosen client, and
                    // re-enables name and mobile. Leaving returning-client mode therefore starts
                    // from an empty form.
                    if (position == 0) {
                        binding.itvQudao.setText("拓客");
                        binding.llTuijian.setVisibility(View.VISIBLE);
                        binding.llSexView.setVisibility(View.VISIBLE);
                        binding.etName.setText("");
                        binding.etMobile.setText("");
                        binding.itvSex.setText("");
                        binding.etTuijian.setText("");
                        mSelectModel = null;
                        isFuKe = false;
                        binding.etName.setEnabled(true);
                        binding.etMobile.setEnabled(true);
                    } else {
                        binding.itvQudao.setText("复客");
                        // isFuKe is set before the picker returns. onActivityResult undoes it if
                        // the picker is cancelled while no client is picked.
                        binding.llSexView.setVisibility(View.GONE);
                        binding.llTuijian.setVisibility(View.GONE);
                        isFuKe = true;
                        // The result comes back to onActivityResult under REQ_SELECT_CLIENT.
                        RealTimeOrderSelectActivity.start(this, therapist_id,REQ_SELECT_CLIENT);
                    }
                })).show();
    }

    public static final int REQ_SELECT_CLIENT = 0X112;

    //选择性别
    private void showSexPop() {
        List<String> arrays = new ArrayList<>();
        arrays.add("男");
        arrays.add("女");
        new XPopup.Builder(this).asCustom(new LoopViewPopWindow(this, arrays,
                new LoopViewPopWindow.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected(int position, String item) {
                        if (position == 0) {
                            binding.itvSex.setText("男");
                        } else {
                            binding.itvSex.setText("女");
                        }
                    }
                })).show();
    }

    /**
     * The client returned by the picker. Its patientId is sent by submitData, and it is cleared
     * when channel position 0 is picked.
     */
    private AppointmentFuKeClientResponse.DataBean mSelectModel = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result is used only when it carries a non-null "oldClientBean" extra. Name and
        // mobile are then filled from it and locked so they stay consistent with the patientId
        // that will be sent.
        if (resultCode == RESULT_OK) {


            if(data.getSerializableExtra("oldClientBean")!=null) {
                mSelectModel = (AppointmentFuKeClientResponse.DataBean) data.getSerializableExtra("oldClientBean");
                binding.etName.setText(mSelectModel.name);
                binding.etMobile.setText(mSelectModel.mobile);
                isFuKe = true;
                binding.etName.setEnabled(false);
                binding.etMobile.setEnabled(false);
            }
        }else  if (resultCode == RESULT_CANCELED){
            if(mSelectModel!=null){
                // A client is still picked, so the returning-client state stays.
                return;
            }
            // With no client chosen, a cancelled pick undoes the position-1 setup. The channel
            // text is cleared, so submitData stops at the channel check until a channel is picked
            // again.
            binding.itvQudao.setText("");

            binding.llSexView.setVisibility(View.VISIBLE);
            binding.llTuijian.setVisibility(View.VISIBLE);
            isFuKe = false;
            binding.etName.setEnabled(true);
            binding.etMobile.setEnabled(true);
        }
    }
}
