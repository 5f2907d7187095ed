/*
 * Creates a to-do item from a chat text message. The caller opens it through start with the group
 * id, the message and the group members, and the message text becomes the subject. Participants
 * are picked in SelectGroupFriendActivity and come back to onActivityResult, which stores
 * comma-joined IM ids and employee ids in the view model. onRemind stores the chosen reminder time
 * there as well. onSave checks all three values before asking the view model to create the item,
 * and when the view model publishes list_id the observer returns the data to the caller with
 * RESULT_OK and closes.
 */
package com.bratatro.newsmodule.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityChatToDoBinding;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectGroupFriendActivity;
import com.bratatro.newsmodule.vm.ChatToDoVM;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 功能：待办结束返回刷新消息
 */
public class ChatToDoActivity extends BaseActivity<ActivityChatToDoBinding, ChatToDoVM> {

    /**
     * Group members passed in by the caller; they are forwarded unchanged as the candidates when
     * picking participants.
     */
    private List<FriendBean> mFriendBeanList;
    /**
     * Source chat message. Its text body seeds the subject, and the same message is put back into
     * the result intent so the caller can tell which message got the to-do.
     */
    private EMMessage eMMessage;
    private String groupId;

    /**
     * Uses startActivityForResult with request code 202, so the result built in the list_id
     * observer reaches the calling activity's onActivityResult. The list is cast to Serializable,
     * so the list object passed in must implement it.
     */
    public static void start(Activity activity, String groupId,EMMessage emMessage, List<FriendBean> mlist) {
        Intent intent = new Intent(activity, ChatToDoActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("eMMessage", emMessage);
        intent.putExtra("userList", (Serializable) mlist);
        activity.startActivityForResult(intent, 202);
    }

    @Override
    public void initParam() {
        // Reads the extras back under the same keys start writes. If the screen is opened any
        // other way these are null, and initData then fails on eMMessage.
        eMMessage = getIntent().getParcelableExtra("eMMessage");
        groupId = getIntent().getStringExtra("group_id");
        mFriendBeanList = (List<FriendBean>)getIntent().getSerializableExtra("userList");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_to_do;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // Casts the body to a text body, so the message must be a text message; any other body
        // type throws ClassCastException here.
        EMTextMessageBody txtBody = (EMTextMessageBody) eMMessage.getBody();
        final String message = txtBody.getMessage();
        // The view shows the text with emoji rendered by EaseSmileUtils, while the view model
        // keeps the raw text, which is what onSave sends.
        binding.rvSubject.setText(EaseSmileUtils.getSmiledText(this, message));
        viewModel.subject.setValue(message);
    }

    public void onParticipant(View view){
        // Request code 210 is the one onActivityResult matches to read the picked participants.
        SelectGroupFriendActivity.start(ChatToDoActivity.this, mFriendBeanList, "选择参与人", 210);
    }

    /**
     * Shows a bottom date-time picker whose earliest and initially selected value is the current
     * minute. Confirming writes the picked text into remind_time, which onSave requires.
     */
    public void onRemind(View view){
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        DateTimePickerView datePicker = holder.getView(R.id.wheelview);
                        Date currentTime = new Date();
                        // The pattern has minute precision, so the minimum and the initial
                        // selection are the current minute with seconds dropped.
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String min = dateFormat.format(currentTime);
                        datePicker.setMinDate(min);
                        datePicker.setSelectedDate(min);

                        holder.getView(R.id.config).setOnClickListener(v -> {
                            //获取时间
                            String selectedDate = datePicker.getSelectedDateTime();
                            //构造时间数据
                            viewModel.remind_time.setValue(selectedDate);
                            dialog.dismiss();
                        });

                    }
                })
                .setPosition(Gravity.BOTTOM)
                .setHeight(360)
                .show(((AppCompatActivity)AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }


    /**
     * Checks run in a fixed order: subject, then reminder time, then participants. The first empty
     * value shows its toast and stops the save. Only when all three are set does chatToDo run, and
     * its success is handled by the list_id observer below.
     */
    public void onSave(View view){
        String content = viewModel.subject.getValue();
        // id holds the comma-joined employee ids written in onActivityResult, not a single id.
        String employeeId = viewModel.id.getValue();
        String remindTimeStr = viewModel.remind_time.getValue();

        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请检查主题，不能为空！");
            return;
        }

        if (StringUtils.isEmpty(remindTimeStr)) {
            ToastUtils.showShort("请选择待办时间！");
            return;
        }

        if (StringUtils.isEmpty(employeeId)) {
            ToastUtils.showShort("请选择参与人!");
            return;
        }

        viewModel.chatToDo(content, remindTimeStr, employeeId);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fires when the view model posts the id of the created item. This is the only place a
        // result is set, so leaving through iv_back finishes with RESULT_CANCELED and no data.
        viewModel.list_id.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String list_id) {
                final String content = viewModel.subject.getValue();
                String remindTimeStr = viewModel.remind_time.getValue();
                Intent intent = new Intent();
                intent.putExtra("eMMessage",eMMessage);
                intent.putExtra("list_id",list_id);
                intent.putExtra("subject",content);
                // imids carries the comma-joined IM id list from participant selection, in the
                // same order as the employee ids.
                intent.putExtra("imids",viewModel.im_id.getValue());
                intent.putExtra("remind_time",remindTimeStr);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and results without data are ignored, which leaves any earlier
        // participant choice in place.
        if (resultCode == RESULT_OK && data != null){
            if (requestCode == 210){//请选择参与人
                List<FriendBean> friendBeanList = (List<FriendBean>) data.getSerializableExtra("data");

                // A missing or empty list also leaves the earlier values untouched.
                if (friendBeanList != null && friendBeanList.size() > 0){
                    // The constructor argument only sets an initial capacity; it adds no content.
                    StringBuffer nameBuffer = new StringBuffer(friendBeanList.size());
                    StringBuffer imBuffer = new StringBuffer(friendBeanList.size());
                    StringBuffer employeeBuffer = new StringBuffer(friendBeanList.size());
                    // Each member appends its value plus a trailing comma to all three buffers, so
                    // the three lists keep the same order and length.
                    for (FriendBean friendBean:friendBeanList){
                        nameBuffer.append(friendBean.username);
                        nameBuffer.append(",");

                        imBuffer.append(friendBean.hxImId);
                        imBuffer.append(",");

                        employeeBuffer.append(friendBean.employeeId);
                        employeeBuffer.append(",");
                    }
                    // Drops the final trailing comma. For example, ids a and b build "a,b," and
                    // store "a,b". This is sound because the list is non-empty, so each buffer
                    // ends with a comma.
                    viewModel.im_id.setValue(imBuffer.substring(0,imBuffer.length() - 1));
                    viewModel.id.setValue(employeeBuffer.substring(0,employeeBuffer.length() - 1));
                    String allNames = nameBuffer.substring(0,nameBuffer.length() - 1);

                    // Splitting again assumes usernames contain no commas; a comma inside a name
                    // would raise the count.
                    String[] names = allNames.split(",");
                    // More than two names show the first two plus the total count. For Ann, Bo and
                    // Cy this gives "Ann,Bo等3人". Two or fewer names are shown in full.
                    if (names.length > 2){
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(String.format("%s,%s",names[0],names[1]));
                        stringBuilder.append(String.format("等%d人",names.length));
                        viewModel.participant.setValue(stringBuilder.toString());
                    } else {
                        viewModel.participant.setValue(allNames);
                    }
                }
            }
        }
    }



}
