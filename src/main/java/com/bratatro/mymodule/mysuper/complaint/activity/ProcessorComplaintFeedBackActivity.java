/*
 * Collects a handler's feedback on one complaint: eight yes/no answers stored as 0 or 1 in a
 * ComplaintFeedBackRequestBean, a remark, and optional pictures. On submit, any pictures are first
 * uploaded by ImageUploadTask. Their URLs are joined into photoUrl before viewModel.submitData is
 * called. Without pictures the bean is submitted directly. When the view model's data emits, the
 * screen posts ProcessorComplaintFeedBackEventBean, opens the completed screen and finishes.
 */
package com.bratatro.mymodule.mysuper.complaint.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.ProcessorComplaintFeedBackEventBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityProcessorComplaintFeedbackBinding;
import com.bratatro.mymodule.mysuper.bean.ComplaintFeedBackRequestBean;
import com.bratatro.mymodule.mysuper.complaint.adapter.ProcessorComplaintFeedbackAdapter;
import com.bratatro.mymodule.mysuper.complaint.vm.ProcessorComplaintFeedbackVM;

import java.util.ArrayList;

public class ProcessorComplaintFeedBackActivity extends BaseActivity<ActivityProcessorComplaintFeedbackBinding, ProcessorComplaintFeedbackVM> {
    private String complainId;//投诉Id
    /**
     * May be null or empty when the fragment had no handler loaded; it is then left out of the
     * request.
     */
    private String handlerId; //部门id
    private String handlerName;//部门名称

    private ProcessorComplaintFeedbackAdapter feedbackAdapter;
    /**
     * Kept so a second submit tap can see whether an upload is still running.
     */
    private ImageUploadTask mUploadTask = null;
    /**
     * The single request object for this screen. Each answer tap and each submit writes into it,
     * so a repeated submit overwrites the earlier remark and photos.
     */
    private ComplaintFeedBackRequestBean requestBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_processor_complaint_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        complainId=getIntent().getStringExtra("complainId");
        handlerId=getIntent().getStringExtra("handlerId");
        handlerName=getIntent().getStringExtra("handlerName");
    }

    @Override
    public void initView() {
        setBarHide(false);
        //返回
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        //反馈
        binding.tvFeedback.setOnClickListener(view -> {
            // The click lambda reads the field, not a captured value, so it sees the bean created
            // further down in initView.
            requestBean.complaintId = complainId;
            requestBean.remark = binding.etRemark.getText().toString().trim();
            // The bean's own value is kept when handlerId is null or empty.
            if (ObjectUtils.isNotEmpty(handlerId))
                requestBean.handlerId = handlerId;
            if (ObjectUtils.isNotEmpty(handlerName))
                requestBean.handlerName = handlerName;
            // A non-empty picture list routes the submit through the upload, and submitData is
            // then called only from the upload callback.
            if (ObjectUtils.isNotEmpty(binding.prvPicture.getLocalPicPathList())) {
                uploadPic(binding.prvPicture.getLocalPicPathList());
            } else {
                viewModel.submitData(requestBean);
            }
        });

        // Must come before initItemUi, which reads every answer field of the bean to set the
        // initial highlights.
        requestBean = new ComplaintFeedBackRequestBean();
        initItemUi();
        initItemClick();

    }
    /**
     * Each question has a Yes/No pair. Yes is selected when its field is 0 and No when it is 1;
     * any other value leaves both unselected. The values held before the first call decide the
     * initial highlight.
     */
    private void initItemUi() {
        binding.tvClfsYes.setSelected(requestBean.howToHandle == 0);
        binding.tvClfsNo.setSelected(requestBean.howToHandle == 1);
        binding.tvXsfmYes.setSelected(requestBean.onlineNegative == 0);
        binding.tvXsfmNo.setSelected(requestBean.onlineNegative == 1);
        binding.tvXxfmYes.setSelected(requestBean.offlineNegative == 0);
        binding.tvXxfmNo.setSelected(requestBean.offlineNegative == 1);
        binding.tvDcjbYes.setSelected(requestBean.reportEverywhere == 0);
        binding.tvDcjbNo.setSelected(requestBean.reportEverywhere == 1);
        binding.tvJxzlYes.setSelected(requestBean.continueTreatment == 0);
        binding.tvJxzlNo.setSelected(requestBean.continueTreatment == 1);
        binding.tvTyjYes.setSelected(requestBean.comments == 0);
        binding.tvTyjNo.setSelected(requestBean.comments == 1);
        binding.tvYqclYes.setSelected(requestBean.requestProcessing == 0);
        binding.tvYqclNo.setSelected(requestBean.requestProcessing == 1);
        binding.tvQxjdYes.setSelected(requestBean.emotional == 0);
        binding.tvQxjdNo.setSelected(requestBean.emotional == 1);
    }
    /**
     * Each tap writes 0 or 1 and then redraws every pair. After a tap, exactly one button of that
     * pair is selected.
     */
    private void initItemClick() {
        binding.tvClfsYes.setOnClickListener(view -> {
            requestBean.howToHandle = 0;
            initItemUi();
        });
        binding.tvClfsNo.setOnClickListener(view -> {
            requestBean.howToHandle = 1;
            initItemUi();
        });
        binding.tvXsfmYes.setOnClickListener(view -> {
            requestBean.onlineNegative = 0;
            initItemUi();
        });
        binding.tvXsfmNo.setOnClickListener(view -> {
            requestBean.onlineNegative = 1;
            initItemUi();
        });
        binding.tvXxfmYes.setOnClickListener(view -> {
            requestBean.offlineNegative = 0;
            initItemUi();
        });
        binding.tvXxfmNo.setOnClickListener(view -> {
            requestBean.offlineNegative = 1;
            initItemUi();
        });
        binding.tvDcjbYes.setOnClickListener(view -> {
            requestBean.reportEverywhere = 0;
            initItemUi();
        });
        binding.tvDcjbNo.setOnClickListener(view -> {
            requestBean.reportEverywhere = 1;
            initItemUi();
        });
        binding.tvJxzlYes.setOnClickListener(view -> {
            requestBean.continueTreatment = 0;
            initItemUi();
        });
        binding.tvJxzlNo.setOnClickListener(view -> {
            requestBean.continueTreatment = 1;
            initItemUi();
        });
        binding.tvTyjYes.setOnClickListener(view -> {
            requestBean.comments = 0;
            initItemUi();
        });
        binding.tvTyjNo.setOnClickListener(view -> {
            requestBean.comments = 1;
            initItemUi();
        });
        binding.tvYqclYes.setOnClickListener(view -> {
            requestBean.requestProcessing = 0;
            initItemUi();
        });
        binding.tvYqclNo.setOnClickListener(view -> {
            requestBean.requestProcessing = 1;
            initItemUi();
        });
        binding.tvQxjdYes.setOnClickListener(view -> {
            requestBean.emotional = 0;
            initItemUi();
        });
        binding.tvQxjdNo.setOnClickListener(view -> {
            requestBean.emotional = 1;
            initItemUi();
        });
    }
    private void uploadPic(ArrayList<String> localPicPathList) {
        // A tap during an upload that is still running returns at once, so the bean is not
        // uploaded and submitted twice.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }

        Log.e("---------", "localPicPathList.size=" +localPicPathList.size());
        for (String s:localPicPathList) {
            Log.e("---------", "path=" + s);
        }
        mUploadTask = new ImageUploadTask(this, localPicPathList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean success, String msg, Object object) {
                // On failure, or on a result that is not a non-empty list, nothing is submitted
                // and no message is shown. The user can tap again, since the finished task no
                // longer blocks.
                if (success &&
                        ObjectUtils.isNotEmpty(object) &&
                        object instanceof ArrayList) {

                    ArrayList urlList = (ArrayList) object;
                    StringBuilder pics = new StringBuilder();
                    // Commas go only between entries. For example ["a","b","c"] gives "a,b,c" and
                    // a single URL gives it unchanged. Each element is cast to String.
                    for (int i = 0; i < urlList.size(); i++) {
                        pics.append((String) urlList.get(i));
                        if (i < urlList.size() - 1) {
                            pics.append(",");
                        }
                    }
                    requestBean.photoUrl = pics.toString();
                    // Submits from the task callback, after photoUrl is set.
                    viewModel.submitData(requestBean);

                }
            }
        });

        TaskUtil.execute(mUploadTask);

    }
    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // The event is posted first so ProcessorComplaintActivity closes. The completed
                // screen then opens and this screen finishes, so back from it does not return to
                // either screen.
                LiveEventBus.get(ProcessorComplaintFeedBackEventBean.class).post(new ProcessorComplaintFeedBackEventBean());
                ARouter.getInstance().build("/me/ComplaintCompletedActivity")
                        .withString("complainId", complainId)
                        .navigation();
                finish();
            }
        });
    }
}
