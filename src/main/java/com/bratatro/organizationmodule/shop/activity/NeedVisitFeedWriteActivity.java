/*
 * Records a follow-up visit for one customer and submits it. The screen collects a customer
 * status, effect feedback, four kinds of complaint, the appointment outcome, a remark and required
 * proof pictures. The order parameters arrive in the launching intent. initData asks the view
 * model for the employee list and appointment list, and observers turn those LiveData values into
 * on-screen text and visibility. Pickers and popups write their choices into view-model LiveData.
 * Submitting validates, uploads the local pictures, builds a key-value map from the uploaded URLs
 * and the stored choices, and passes it to updateRecordVisit; the screen closes when
 * submitResultData emits.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ResourceUtil;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.dialog.BottomSheetDialog;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityVisitFeedWriteBinding;
import com.bratatro.organizationmodule.shop.bean.PatientOrderListBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.bean.TouSuEffectParamsModel;
import com.bratatro.organizationmodule.shop.bean.TouSuEmployeeParamsModel;
import com.bratatro.organizationmodule.shop.bean.TouSuServiceParamsModel;
import com.bratatro.organizationmodule.shop.eventbean.VisitOrderEventBean;
import com.bratatro.organizationmodule.shop.vm.NeedVisitFeedWriteVM;
import com.bratatro.organizationmodule.shop.widget.ComplaintsPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class NeedVisitFeedWriteActivity extends BaseActivity<ActivityVisitFeedWriteBinding, NeedVisitFeedWriteVM> {

    /**
     * Read from the "order_params" extra in initParam and relied on in initData and on submit for
     * the patient id, organ id and login type; setFromType(4) mutates it before each
     * PatientOrderActivity launch.
     */
    private PatientOrderParams mOrderParams = null;
    /**
     * The appointment currently shown in tvOrderTime, or null when there is none. It is set from
     * the first loaded appointment or from a LiveEventBus event, and it decides both what tapping
     * the order time does and whether appointment fields are submitted.
     */
    private VisitOrderEventBean mVisitOrderBean = null;
    /**
     * Holds the last upload so a second submit tap while it is still RUNNING is ignored instead of
     * starting a parallel upload.
     */
    private ImageUploadTask mUploadTask = null;


    /**
     * Launch entry point; the params object must be Serializable because initParam reads it back
     * with getSerializableExtra under the same "order_params" key.
     */
    public static void feedWrite(Context context, PatientOrderParams params) {
        Intent intent = new Intent(context, NeedVisitFeedWriteActivity.class);
        intent.putExtra("order_params", params);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        mOrderParams = (PatientOrderParams) getIntent().getSerializableExtra("order_params");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visit_feed_write;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());


        binding.tvPatientStatus.setOnClickListener(view -> showPatientStatus());

        binding.tvFeedEffect.setOnClickListener(view -> showResultFeedBack());

        // Builds the upload label as grey text followed by a red asterisk, marking the pictures as
        // required, which submitData2Server enforces before uploading.
        binding.labelTitlePic.setText(SpannableStringUtils.getBuilder("上传凭证")
                .setForegroundColor(ResourceUtil.getColor(R.color.s_black_9))
                .append("*")
                .setForegroundColor(ResourceUtil.getColor(R.color.c_FB364D))
                .create());

        binding.tvEnvTousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 环境投诉
                ComplaintsPopupWindow.newEnvironmentInstance(mContext, "环境", null
                        , viewModel.ENVIRONMENT_LIVE_MODEL.getValue(),
                        model -> {
                            // Storing the model keeps the popup's selection: the stored value is
                            // handed back to the popup on the next open and is later sent as
                            // envComplaint.
                            viewModel.ENVIRONMENT_LIVE_MODEL.setValue(model);

                            StringBuilder builder = new StringBuilder();
                            // Each flag equal to 1 adds its label plus a newline, e.g. both flags
                            // set gives two lines with a trailing newline, and neither set leaves
                            // the builder empty.
                            builder.append(model.healthIssues == 1 ? "卫生问题\n" : "");
                            builder.append(model.appearanceIssues == 1 ? "仪容仪表问题\n" : "");
                            // Removes the trailing newline; every appended label ends with one, so
                            // any non-empty builder has a newline to drop, and an empty builder is
                            // left alone.
                            if (ObjectUtils.isNotEmpty(builder.toString()) || builder.toString().length() > 1) {
                                builder.deleteCharAt(builder.length() - 1);
                            }

                            binding.tvEnvTousu.setText(builder.toString());

                        });

            }
        });


        binding.tvEffectTousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 效果投诉
                ComplaintsPopupWindow.newResultInstance(mContext, "效果", null
                        , viewModel.RESULT_LIVE_MODEL.getValue()
                        , new ComplaintsPopupWindow.ResultCallback() {
                            @Override
                            public void onResultCallback(TouSuEffectParamsModel model) {
                                // Same pattern as the environment complaint: store the model for
                                // reuse and submission, then show one line per flag equal to 1.
                                viewModel.RESULT_LIVE_MODEL.setValue(model);

                                StringBuilder builder = new StringBuilder();

                                builder.append(model.qualityIssues == 1 ? "产品质量问题\n" : "");
                                builder.append(model.effectIssues == 1 ? "效果问题\n" : "");
                                builder.append(model.techniqueIssues == 1 ? "手法问题\n" : "");
                                // With only techniqueIssues set the text becomes the single label
                                // with its newline stripped; with no flags set the text stays
                                // empty.
                                if (ObjectUtils.isNotEmpty(builder.toString()) || builder.toString().length() > 1) {
                                    builder.deleteCharAt(builder.length() - 1);
                                }

                                binding.tvEffectTousu.setText(builder.toString());

                            }
                        });

            }
        });


        binding.tvServiceTousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Service and consume popups need the employee list from getComplaintPeopleData;
                // until it arrives, or if it is empty, a toast is shown and no popup opens.
                if (ObjectUtils.isEmpty(viewModel.dataEmployer.getValue())) {
                    ToastUtils.showShort("暂无员工数据");
                    return;
                }

                // 服务投诉
                ComplaintsPopupWindow.newServiceInstance(mContext, "服务"
                        , viewModel.dataEmployer.getValue()
                        , viewModel.SERVICE_LIVE_MODEL.getValue()
                        , new ComplaintsPopupWindow.ServiceCallback() {
                            @Override
                            public void onServiceCallback(TouSuServiceParamsModel model) {
                                viewModel.SERVICE_LIVE_MODEL.setValue(model);

                                StringBuilder builder = new StringBuilder();

                                // Employees are split by complaintType 0 and 1 for display only;
                                // entries of any other type stay in the stored model but add no
                                // text.
                                List<TouSuEmployeeParamsModel> listQiangZhi = new ArrayList<>();
                                List<TouSuEmployeeParamsModel> listTaiDu = new ArrayList<>();
                                if (ObjectUtils.isNotEmpty(model.complaintEmployeesRequests)) {
                                    for (TouSuEmployeeParamsModel itemModel : model.complaintEmployeesRequests) {
                                        if (itemModel.complaintType == 0) {
                                            listQiangZhi.add(itemModel);
                                        }
                                        if (itemModel.complaintType == 1) {
                                            listTaiDu.add(itemModel);
                                        }

                                    }
                                }
                                // Builds "label (roleA、roleB)": each role name is followed by the
                                // separator, the last separator is deleted and the bracket closed,
                                // e.g. roles A and B give "服务敷衍 (A、B)" followed by a newline.
                                if (ObjectUtils.isNotEmpty(listQiangZhi)) {
                                    builder.append("服务敷衍 (");
                                    for (TouSuEmployeeParamsModel itemModel : listQiangZhi) {
                                        builder.append(itemModel.getRoleName());
                                        builder.append("、");
                                    }
                                    builder.deleteCharAt(builder.length() - 1);
                                    builder.append(")\n");
                                }


                                if (ObjectUtils.isNotEmpty(listTaiDu)) {
                                    builder.append("态度恶劣 (");
                                    for (TouSuEmployeeParamsModel itemModel : listTaiDu) {
                                        builder.append(itemModel.getRoleName());
                                        builder.append("、");
                                    }
                                    builder.deleteCharAt(builder.length() - 1);
                                    // The second group ends without a newline because the flag
                                    // labels below carry their own leading newline.
                                    builder.append(")");
                                }

                                // Each flag equal to 1 appends its label prefixed by a newline, so
                                // no trailing character needs trimming afterwards.
                                builder.append(model.waitingTime == 1 ? "\n等待时间长" : "")
                                        .append(model.appointHard == 1 ? "\n预约难" : "")
                                        .append(model.replacePersonnel == 1 ? "\n频繁更换服务人员" : "");

                                binding.tvServiceTousu.setText(builder.toString());

                            }
                        });

            }
        });


        binding.tvConsumeTousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ObjectUtils.isEmpty(viewModel.dataEmployer.getValue())) {
                    ToastUtils.showShort("暂无员工数据");
                    return;
                }

                // 消费投诉
                ComplaintsPopupWindow.newConsumeInstance(mContext, "消费"
                        , viewModel.dataEmployer.getValue()
                        , viewModel.CONSUME_LIVE_MODEL.getValue()
                        , new ComplaintsPopupWindow.ConsumeCallback() {
                            @Override
                            public void onServiceCallback(List<TouSuEmployeeParamsModel> list) {

                                // Unlike the service popup, the consume callback delivers a plain
                                // employee list, which is stored and later sent as
                                // customerComplaint.
                                viewModel.CONSUME_LIVE_MODEL.setValue(list);

                                StringBuilder builder = new StringBuilder();

                                List<TouSuEmployeeParamsModel> listQiangZhi = new ArrayList<>();
                                List<TouSuEmployeeParamsModel> listSiXia = new ArrayList<>();
                                List<TouSuEmployeeParamsModel> listDaiShou = new ArrayList<>();

                                // Types 0, 1 and 2 fill three groups; each item lands in at most
                                // one group because the types are exclusive.
                                for (TouSuEmployeeParamsModel itemModel : list) {

                                    if (itemModel.complaintType == 0) {
                                        listQiangZhi.add(itemModel);
                                    }
                                    if (itemModel.complaintType == 1) {
                                        listSiXia.add(itemModel);
                                    }
                                    if (itemModel.complaintType == 2) {
                                        listDaiShou.add(itemModel);
                                    }
                                }

                                if (ObjectUtils.isNotEmpty(listQiangZhi)) {
                                    builder.append("强制消费 (");
                                    for (TouSuEmployeeParamsModel itemModel : listQiangZhi) {
                                        builder.append(itemModel.getRoleName());
                                        builder.append("、");
                                    }
                                    builder.deleteCharAt(builder.length() - 1);
                                    builder.append(")\n");
                                }

                                if (ObjectUtils.isNotEmpty(listSiXia)) {
                                    builder.append("私下收费 (");
                                    for (TouSuEmployeeParamsModel itemModel : listSiXia) {
                                        builder.append(itemModel.getRoleName());
                                        builder.append("、");
                                    }
                                    builder.deleteCharAt(builder.length() - 1);
                                    // The second group closes with a space rather than a newline;
                                    // the third group starts its own line by prefixing a newline,
                                    // e.g. all three groups with roles A, B, C read "强制消费 (A)",
                                    // then "私下收费 (B) " and "代收代费 (C) " on separate lines.
                                    builder.append(") ");
                                }

                                if (ObjectUtils.isNotEmpty(listDaiShou)) {
                                    builder.append("\n代收代费 (");
                                    for (TouSuEmployeeParamsModel itemModel : listDaiShou) {
                                        builder.append(itemModel.getRoleName());
                                        builder.append("、");
                                    }
                                    builder.deleteCharAt(builder.length() - 1);
                                    builder.append(") ");
                                }

                                binding.tvConsumeTousu.setText(builder.toString());

                            }
                        });


            }
        });


        binding.tvMoreComplaints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the expanded state of the extra complaint section; the negation unboxes
                // the current value, so isExpandTouSu needs a non-null initial value in the view
                // model.
                viewModel.isExpandTouSu.setValue(!viewModel.isExpandTouSu.getValue());
            }
        });


        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData2Server();
            }
        });


        // 预约时间的点击
        binding.tvOrderTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a loaded appointment the tap opens PatientOrderActivity to create one,
                // with no appointment id. A VisitOrderEventBean arriving on LiveEventBus while
                // mOrderStatus is -1 is what then fills mVisitOrderBean.
                if (mVisitOrderBean == null) {

                    mOrderParams.setFromType(4);
                    PatientOrderActivity.start(NeedVisitFeedWriteActivity.this, mOrderParams, null);

                } else {

                    // With an appointment present, the tap instead asks whether it stays
                    // unchanged, is cancelled or is rescheduled.
                    popupYuYueAlert();

                }


            }
        });


        // 改约时间点击
        binding.tvUpdateOrderTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row becomes visible only after choosing reschedule in popupYuYueAlert,
                // which opens only when mVisitOrderBean is non-null, so the existing appointId is
                // passed along.
                mOrderParams.setFromType(4);
                PatientOrderActivity.start(NeedVisitFeedWriteActivity.this, mOrderParams, mVisitOrderBean.appointId);
            }
        });


        // Initial state only; it is re-evaluated each time patientStatusIntData changes.
        binding.submitButton.setEnabled(enableSubmit());


    }

    @Override
    public void initData() {

        // Both requests are keyed by the patient id; the results arrive through dataEmployer and
        // mOrderModels.
        viewModel.getComplaintPeopleData(mOrderParams.mPatientId);

        viewModel.requestAppointmentList(mOrderParams.mPatientId, mOrderParams.mOrganId);

    }

    @Override
    public void initViewObservable() {

        viewModel.mOrderModels.observe(this, new Observer<List<PatientOrderListBean.DataDTO>>() {
            @Override
            public void onChanged(List<PatientOrderListBean.DataDTO> dataDTOList) {

                // Only the first appointment in the list is used. An empty or null list clears
                // mVisitOrderBean, so later taps create a new appointment.
                if (ObjectUtils.isEmpty(dataDTOList)) {

                    mVisitOrderBean = null;

                } else {

                    PatientOrderListBean.DataDTO dto = dataDTOList.get(0);

                    // The timestamp string is parsed as epoch milliseconds and formatted with the
                    // same pattern that dateToStamp uses on submit, so the text converts back to
                    // the same second.
                    String appointTime = TimeUtils.millis2String(Long.parseLong(dto.timestamp), DateUtil.YYYY_MM_DD_HH_MM_SS_FORMAT);

                    mVisitOrderBean = new VisitOrderEventBean(appointTime, dto.detailId);

                }

                binding.tvOrderTime.setText(mVisitOrderBean == null ? "" : mVisitOrderBean.appointTime);


            }
        });


        // 反馈的时候的顾客状态回调
        viewModel.patientStatusIntData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // Status 1 hides the effect-feedback and activity sections and clears the feedback
                // and all four complaint models and texts. This keeps stale selections out of the
                // view model; submission also skips these fields for status 1.
                if (integer == 1) {

                    binding.rlEffectFeed.setVisibility(View.GONE);
                    binding.llActivity.setVisibility(View.GONE);

                    viewModel.resultFeedData.setValue("");
                    viewModel.resultFeedIntData.setValue(null);

                    viewModel.SERVICE_LIVE_MODEL.setValue(null);
                    viewModel.ENVIRONMENT_LIVE_MODEL.setValue(null);
                    viewModel.RESULT_LIVE_MODEL.setValue(null);
                    viewModel.CONSUME_LIVE_MODEL.setValue(null);


                    binding.tvEnvTousu.setText("");
                    binding.tvEffectTousu.setText("");
                    binding.tvServiceTousu.setText("");
                    binding.tvConsumeTousu.setText("");

                } else {

                    binding.rlEffectFeed.setVisibility(View.VISIBLE);
                    binding.llActivity.setVisibility(View.VISIBLE);

                }


                // Submit is enabled once patientStatusData is non-empty; the picker sets that
                // string before this integer, so it is already current when this observer runs.
                binding.submitButton.setEnabled(enableSubmit());

            }
        });


        viewModel.mOrderStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // Values 0, 1 and 2 come from the action ids in popupYuYueAlert. Each branch
                // clears mUpdateOrderTime so an earlier reschedule time cannot survive a change of
                // choice, and only value 2 shows the reschedule row.
                if (integer == 0) {

                    // "无变化" is shown only when an appointment exists; otherwise the label stays
                    // empty.
                    binding.tvOrderStatus.setText(mVisitOrderBean == null ? "" : "无变化");

                    viewModel.mUpdateOrderTime.setValue("");

                    binding.rlUpdateOrder.setVisibility(View.GONE);

                }


                // 取消
                if (1 == integer) {

                    binding.tvOrderStatus.setText("取消");

                    // 改约时间设置为空，隐藏改约时间的界面
                    viewModel.mUpdateOrderTime.setValue("");
                    binding.rlUpdateOrder.setVisibility(View.GONE);

                }


                // 改约, 展示改约时间的布局
                if (2 == integer) {

                    binding.tvOrderStatus.setText("改约");

                    viewModel.mUpdateOrderTime.setValue("");

                    binding.rlUpdateOrder.setVisibility(View.VISIBLE);

                }

            }
        });


        viewModel.mUpdateOrderTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Mirrors the reschedule time into its text view, including the resets to empty
                // made by the status observer.
                binding.tvUpdateOrderTime.setText(s);
            }
        });


        viewModel.submitResultData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // Any emitted value ends the screen; the string itself is not read.
                finish();

            }
        });


        // Events arriving while mOrderStatus is 0 or 1 are ignored. The comparisons unbox the
        // status, so mOrderStatus must hold a value before an event arrives.
        LiveEventBus.get(VisitOrderEventBean.class).observe(this, new Observer<VisitOrderEventBean>() {
            @Override
            public void onChanged(VisitOrderEventBean visitOrderEventBean) {


                // 新增预约时记下预约时间，改约时只更新改约时间
                if (ObjectUtils.isNotEmpty(visitOrderEventBean)) {

                    // 新增预约
                    if (viewModel.mOrderStatus.getValue() == -1) {

                        mVisitOrderBean = visitOrderEventBean;

                        binding.tvOrderTime.setText(mVisitOrderBean.appointTime);

                    } else if (viewModel.mOrderStatus.getValue() == 2) {

                        // 改约
                        viewModel.mUpdateOrderTime.setValue(visitOrderEventBean.appointTime);

                    }

                }

            }
        });


    }


    /**
     * 顾客状态
     */
    private void showPatientStatus() {

        // The picker returns the chosen label and an integer. Both are stored, and the integer is
        // compared with 1 elsewhere and sent as customerStatus.
        List<String> listData = new ArrayList<>();
        listData.add("在路上");
        listData.add("联系不上");
        listData.add("顾客放弃");
        listData.add("暴雷顾客");

        new XPopup.Builder(mContext)
                .asCustom(new LoopViewPopWindow(mContext, listData, (i, s) -> {

                    // The string is set before the integer because the patientStatusIntData
                    // observer calls enableSubmit, which reads patientStatusData.
                    viewModel.patientStatusData.setValue(s);
                    viewModel.patientStatusIntData.setValue(i);

                }))
                .show();


    }


    /**
     * 效果反馈
     */
    private void showResultFeedBack() {


        // The chosen integer is stored in resultFeedIntData and is submitted as effectCallback
        // unless the customer status is 1.
        List<String> listData = new ArrayList<>();
        listData.add("效果满意");
        listData.add("效果不满意");
        listData.add("加重了");
        listData.add("过敏了");

        new XPopup.Builder(mContext)
                .asCustom(new LoopViewPopWindow(mContext, listData, (i, s) -> {
                    viewModel.resultFeedData.setValue(s);
                    viewModel.resultFeedIntData.setValue(i);
                }))
                .show();

    }


    /**
     * 预约的点击弹窗
     */
    private void popupYuYueAlert() {


        // The action ids become mOrderStatus directly, and the status observer and the submit
        // branches interpret them as 0 unchanged, 1 cancelled and 2 rescheduled.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog.Builder()
                .addAction(0, "无变化")
                .addAction(1, "取消预约")
                .addAction(2, "改约")
                .callback((minX, str) -> {
                    viewModel.mOrderStatus.setValue(minX);
                }).build(this)
                .create();

        bottomSheetDialog.show();

    }


    private boolean enableSubmit() {

        // Only the customer status gates the button; pictures and the reschedule time are checked
        // at submit time.
        return ObjectUtils.isNotEmpty(viewModel.patientStatusData.getValue());

    }


    /**
     * 数据统一提交
     */
    private void submitData2Server() {


        // Checks run in order: customer status, then at least one local picture, then a reschedule
        // time when the status is 2. Only when all pass does the upload start.
        if (ObjectUtils.isEmpty(viewModel.patientStatusData.getValue())) {
            ToastUtils.showShort("请选择顾客状态");
            return;
        }


        // 图片提交
        if (ObjectUtils.isEmpty(binding.prvPicture.getLocalPicPathList())) {
            ToastUtils.showShort("请上传凭证!");
            return;
        }


        // 判断当前的预约是否是改约的
        if (viewModel.mOrderStatus.getValue() == 2) {

            // 判断改约的时间是否存在
            if (ObjectUtils.isEmpty(viewModel.mUpdateOrderTime.getValue())) {
                ToastUtils.showShort("请选择改约时间");
                return;
            }

        }


        // The map is built inside the upload callback rather than here because the submitted URLs
        // exist only after the upload finishes.
        uploadFileForOss(binding.prvPicture.getLocalPicPathList());

    }


    /**
     * 先上传文件,返回上传的数据
     * <p>
     * 数据上传回来之后在做其他的事情
     */
    private void uploadFileForOss(ArrayList<String> fileStrList) {

        // A task that is still uploading blocks a new one; a finished or failed task is replaced.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING)
            return;

        mUploadTask = new ImageUploadTask(mContext, fileStrList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean success, String msg, Object data) {

                // 判断当前上传文件是否成功
                if (success && ObjectUtils.isNotEmpty(data) && data instanceof ArrayList) {

                    WeakHashMap<String, Object> paramsMap = new WeakHashMap<>();


                    {
                        ArrayList<String> ossPicList = (ArrayList<String>) data;
                        StringBuilder picUrlBuilder = new StringBuilder();
                        // Joins the URLs with commas and no trailing comma, e.g. three URLs a, b,
                        // c give "a,b,c" and a single URL gives just that URL.
                        for (int i = 0; i < ossPicList.size(); i++) {
                            picUrlBuilder.append(ossPicList.get(i));
                            // 最后一个之后不加逗号
                            if (i < ossPicList.size() - 1) {
                                picUrlBuilder.append(",");
                            }
                        }
                        paramsMap.put("url", picUrlBuilder.toString());
                    }


                    paramsMap.put("callbacker", SpUserConstants.getUserName());

                    paramsMap.put("institutionId", mOrderParams.mOrganId);
                    paramsMap.put("customerId", mOrderParams.mPatientId);
                    // Non-null here because submitData2Server required patientStatusData, which
                    // the picker sets together with this integer; the comparison below relies on
                    // that when it unboxes.
                    paramsMap.put("customerStatus", viewModel.patientStatusIntData.getValue());

                    // 顾客联系不上时不用填写相关数据
                    if (viewModel.patientStatusIntData.getValue() != 1) {

                        // Effect feedback is optional and is sent only when one was picked.
                        if (ObjectUtils.isNotEmpty(viewModel.resultFeedIntData.getValue())) {
                            // 效果反馈
                            paramsMap.put("effectCallback", viewModel.resultFeedIntData.getValue());
                        }

                        // 存在预约的时候
                        if (ObjectUtils.isNotEmpty(mVisitOrderBean) && ObjectUtils.isNotEmpty(mVisitOrderBean.appointTime)) {

                            // 新增预约
                            if (viewModel.mOrderStatus.getValue() == -1) {

                                // 新增预约的添加预约状态
                                // 预约状态 -1 新增; 0 无变化; 1 取消预约; 2 改约
                                paramsMap.put("subscribeTime", DateUtil.dateToStamp(mVisitOrderBean.appointTime, DateUtil.YYYY_MM_DD_HH_MM_SS_FORMAT));
                                // For a newly created appointment (status -1) the original time
                                // and a channel are sent: 7 when mLoginType is 2, otherwise 6. No
                                // subscribeStatus is sent in this case.
                                paramsMap.put("appointChannel", mOrderParams.mLoginType == 2 ? 7 : 6);
                            }


                            // 在无变化的时候
                            if (viewModel.mOrderStatus.getValue() == 0) {

                                // Unchanged (0) and cancelled (1) both send the original time with
                                // the status value itself as subscribeStatus.
                                paramsMap.put("subscribeStatus", viewModel.mOrderStatus.getValue());
                                paramsMap.put("subscribeTime", DateUtil.dateToStamp(mVisitOrderBean.appointTime, DateUtil.YYYY_MM_DD_HH_MM_SS_FORMAT));

                            }

                            // 取消的时候
                            if (viewModel.mOrderStatus.getValue() == 1) {

                                paramsMap.put("subscribeTime", DateUtil.dateToStamp(mVisitOrderBean.appointTime, DateUtil.YYYY_MM_DD_HH_MM_SS_FORMAT));
                                paramsMap.put("subscribeStatus", viewModel.mOrderStatus.getValue());

                            }


                            // 改约
                            if (viewModel.mOrderStatus.getValue() == 2) {

                                // 做预约的时候的改约状态
                                paramsMap.put("subscribeTime", DateUtil.dateToStamp(mVisitOrderBean.appointTime, DateUtil.YYYY_MM_DD_HH_MM_SS_FORMAT));
                                // The reschedule time was checked non-empty in submitData2Server
                                // and is parsed with the same pattern as the original time;
                                // rescheduling sends both times plus the channel but no
                                // subscribeStatus.
                                paramsMap.put("updateSubscribe", DateUtil.dateToStamp(viewModel.mUpdateOrderTime.getValue(), DateUtil.YYYY_MM_DD_HH_MM_SS_FORMAT));
                                paramsMap.put("appointChannel", mOrderParams.mLoginType == 2 ? 7 : 6);

                            }

                        }


                        // 备注
                        if (ObjectUtils.isNotEmpty(binding.editRemark.getText().toString().trim())) {
                            // The remark is trimmed, and a blank remark is left out of the map
                            // entirely.
                            paramsMap.put("note", binding.editRemark.getText().toString().trim());
                        }


                        // 环境投诉
                        if (ObjectUtils.isNotEmpty(viewModel.ENVIRONMENT_LIVE_MODEL.getValue())) {
                            // The complaint models go into the map as objects rather than as the
                            // summary text shown on screen.
                            paramsMap.put("envComplaint", viewModel.ENVIRONMENT_LIVE_MODEL.getValue());
                        }


                        // 效果投诉
                        if (ObjectUtils.isNotEmpty(viewModel.RESULT_LIVE_MODEL.getValue())) {
                            paramsMap.put("effectComplaint", viewModel.RESULT_LIVE_MODEL.getValue());
                        }


                        // 服务投诉
                        if (ObjectUtils.isNotEmpty(viewModel.SERVICE_LIVE_MODEL.getValue())) {
                            paramsMap.put("serviceComplaint", viewModel.SERVICE_LIVE_MODEL.getValue());
                        }


                        // 消费投诉
                        if (ObjectUtils.isNotEmpty(viewModel.CONSUME_LIVE_MODEL.getValue())) {
                            // The consume complaint is sent as the raw employee list stored by its
                            // popup.
                            paramsMap.put("customerComplaint", viewModel.CONSUME_LIVE_MODEL.getValue());
                        }


                        // 其他投诉
                        if (ObjectUtils.isNotEmpty(binding.editOtherTousu.getText().toString().trim())) {
                            // Other complaints are free text, trimmed and omitted when blank.
                            paramsMap.put("otherComplaint", binding.editOtherTousu.getText().toString().trim());
                        }


                    }


                    // 提交数据即可
                    viewModel.updateRecordVisit(paramsMap);



                } else {
                    // On failure the upload's own message is shown when present, otherwise a
                    // generic upload-failed text; nothing is submitted.
                    ToastUtils.showShort(ObjectUtils.isEmpty(msg) ? "图片上传失败" : msg);
                }

            }
        });
        TaskUtil.execute(mUploadTask);


    }


}
