/*
 * Lets the user approve or reject a request: they type an opinion, may attach pictures and may
 * choose to forward the result to the applicant by chat. A submit click runs submitData, which
 * builds a request map. If pictures are attached it first runs an upload task, then calls the view
 * model's superiorApproval. The observer on viewModel.data acts on a true result. It sends a
 * custom chat message if the forward toggle is selected, then returns RESULT_OK with isRefresh to
 * the caller and closes. The toggle state lives in rtvGou's tag and selected flag.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceApprovalBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceApprovalVM;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class AttendanceApprovalActivity extends BaseActivity<ActivityAttendanceApprovalBinding, AttendanceApprovalVM> {

    /**
     * Keeps the last upload task so that a second submit while it is still running can be detected
     * and ignored.
     */
    private ImageUploadTask mUploadTask = null;

    private String id;
    private String institution_id;
    /**
     * Selects the title and submit text in initData and the verb in the chat message's des1. Only
     * 3 and 4 are handled, and any other value leaves the layout's default text.
     */
    private int type;

    private String userHxId;
    private String headUrl;
    private String userName;

    /**
     * Launches with request code 201. After a successful submit the caller's onActivityResult
     * receives RESULT_OK with isRefresh set to true.
     */
    public static void start(Activity activity, String institution_id, int type, String user_hx_id, String user_head_url, String user_name, String id) {
        Intent intent = new Intent(activity, AttendanceApprovalActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("type", type);
        intent.putExtra("user_hx_id", user_hx_id);
        intent.putExtra("head_url", user_head_url);
        intent.putExtra("user_name", user_name);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        Intent mIntent = getIntent();
        institution_id = mIntent.getStringExtra("institution_id");
        // Defaults to 0 when the extra is absent, and 0 matches neither branch in initData.
        type = mIntent.getIntExtra("type",0);

        userHxId = mIntent.getStringExtra("user_hx_id");
        headUrl = mIntent.getStringExtra("head_url");
        userName = mIntent.getStringExtra("user_name");
        id = mIntent.getStringExtra("id");
        LogUtils.d(userHxId,userName,id);
    }

    @Override
    public void initData() {
        super.initData();
        if (3 == type){
            binding.tvTitle.setText("确认同意");
            binding.tvSubmit.setText("确认同意");
        }else if (4 == type){
            binding.tvTitle.setText("确认驳回");
            binding.tvSubmit.setText("确认驳回");
        }
        binding.rtvGou.setText(Html.fromHtml("审批意见通过聊天转发给&nbsp;<font color='#403E3E'>"+userName+"</font>"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_approval;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        binding.prvPicture.setDelectIconVisibale(true);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the live length against 500; for example 12 characters gives "12/500".
                // This counter does not enforce the limit itself.
                binding.tvHintLength.setText(String.format("%s/500", editable.length()));
            }
        });
        binding.rtvGou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag acts as the toggle flag, with null meaning off. The matching selected
                // state is what the data observer later reads to decide whether to forward the
                // result by chat.
                if (view.getTag() == null){
                    view.setTag("1");
                    binding.rtvGou.setSelected(true);
                }else{
                    view.setTag(null);
                    binding.rtvGou.setSelected(false);
                }
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result sends and closes. A false result leaves the screen open so
                // the user can submit again.
                if (aBoolean){
                    if (binding.rtvGou.isSelected()){
                        // custom chat message forwarding the approval result to the applicant
                        EMMessage message = EMMessage.createTxtSendMessage("[请假审批]", userHxId);
                        // The attributes carry the structured approval data alongside a fixed text
                        // body: org, request id, typed opinion, summary lines, and the sender's
                        // and receiver's id, avatar and name.
                        message.setChatType(EMMessage.ChatType.Chat);
                        message.setAttribute("em_is_chat_customize", true);
                        message.setAttribute("type",4);
                        message.setAttribute("orgId",institution_id);
                        message.setAttribute("id",id);
                        message.setAttribute("content",binding.etContent.getText().toString());
                        message.setAttribute("des1",SpUserConstants.getUserName().concat(3 == type ? "同意了" : "驳回了"));
                        message.setAttribute("des2",userName.concat("的请假申请"));

                        message.setAttribute("from_user_id", SpUserConstants.getUserId());
                        message.setAttribute("from_headportrait", SpUserConstants.getImg());
                        message.setAttribute("from_username",SpUserConstants.getUserName());

                        // Removes every occurrence of "ehx" from the chat id, so "ehx123" becomes
                        // "123".
                        message.setAttribute("to_user_id",userHxId.replace("ehx",""));
                        message.setAttribute("to_headportrait",headUrl);
                        message.setAttribute("to_username",userName);
                        EMClient.getInstance().chatManager().sendMessage(message);
                    }
                    // setResult must come before finish so that the caller receives isRefresh.
                    Intent intent = new Intent();
                    intent.putExtra("isRefresh",true);
                    AttendanceApprovalActivity.this.setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
    }

    private void submitData() {
        // Becomes the superiorApproval payload. When pictures are attached, the upload callback
        // later adds fileUrlList to this same map.
        WeakHashMap<String,Object> entity = new WeakHashMap<>();
        entity.put("approvalType",type);
        entity.put("id",id);
        entity.put("content",binding.etContent.getText().toString());

        ArrayList<String> fileUrlList = binding.prvPicture.getLocalPicPathList();
        // With no attached pictures the request is sent immediately. Otherwise the request waits
        // until the upload finishes.
        if (ObjectUtils.isEmpty(fileUrlList)) {
            viewModel.superiorApproval(entity);
        } else {
            uploadFileForOss(fileUrlList,entity);
        }
    }

    private void uploadFileForOss(ArrayList<String> fileUrlList, WeakHashMap<String, Object> entity) {
        // Drops the click silently while a previous upload is still running, which avoids
        // duplicate uploads and duplicate approvals.
        if (null != mUploadTask && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        TaskUtil.execute(mUploadTask = new ImageUploadTask(mContext, fileUrlList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean result, String msg, Object data) {
                // If the upload fails or returns nothing, the approval is still sent, but without
                // fileUrlList. On success the list returned by the task is attached.
                if (result && ObjectUtils.isNotEmpty(data) && data instanceof ArrayList) {
                    ArrayList<String> localPicPathList = (ArrayList<String>) data;
                    entity.put("fileUrlList",localPicPathList);
                }
                viewModel.superiorApproval(entity);
            }
        }));
    }
}
