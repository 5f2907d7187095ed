/*
 * Shows the details of one to-do. The header (avatar, sender name and text) is first drawn from
 * the JSON chat message passed as content, and then replaced by the participant list and organizer
 * header from the view model's detail request. initView fires both the detail request and the sign
 * request for list_id. When the sign request reports true, the detail is requested again, so the
 * data observer can run more than once, and each run replaces the adapter list and the header
 * text. The avatar shape, border and radius come from EaseUI's global avatar options.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.bean.ChatEMMessage;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.ChatToDoDetailsAdapter;
import com.bratatro.newsmodule.bean.ChatToDoDetailData;
import com.bratatro.newsmodule.databinding.ActivityChatToDoDetailBinding;
import com.bratatro.newsmodule.vm.ChatToDoDetailsVM;

/**
 * 功能：待办详情
 */
public class ChatToDoDetailsActivity extends BaseActivity<ActivityChatToDoDetailBinding, ChatToDoDetailsVM> {
    /**
     * Id of the to-do, used by both requests and by the new fetch after signing.
     */
    private String list_id;
    private ChatToDoDetailsAdapter mAdapter;
    private EaseImageView userheadView;
    private TextView useridView;
    private TextView chatcontentView;
    /**
     * JSON of a ChatEMMessage, used only to prefill the header before the detail data arrives.
     */
    private String content;

    /**
     * Uses plain startActivity, so this screen returns no result to the caller.
     */
    public static void start(Activity activity, String list_id, String content) {
        Intent intent = new Intent(activity, ChatToDoDetailsActivity.class);
        intent.putExtra("list_id", list_id);
        intent.putExtra("content", content);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        list_id = getIntent().getStringExtra("list_id");
        content = getIntent().getStringExtra("content");
        // When opened from a notification, the intent may carry notifictionId. A value of 0 is the
        // default and means there is nothing to clear.
        int notifictionId = getIntent().getIntExtra("notifictionId",0);
        if (notifictionId != 0){
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Removes that notification once its to-do is open.
            manager.cancel(notifictionId);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_to_do_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        userheadView = findViewById(R.id.iv_userhead);
        useridView = findViewById(R.id.tv_userid);
        useridView.setVisibility(View.VISIBLE);
        chatcontentView = findViewById(R.id.tv_chatcontent);

        // The anonymous subclass overrides nothing, so it behaves as a plain vertical
        // LinearLayoutManager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ChatToDoDetailsAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // The divider is 0 dp, so rows get no visible separator.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0f), Color.parseColor("#FFFFFF")));
        // Both requests are sent once per creation of the activity, and their results arrive
        // through the observers set in initViewObservable.
        viewModel.chatToDoDetail(list_id);
        viewModel.chatToDoSign(list_id);
    }

    @Override
    public void initData() {
        // content is null when the intent lacks it, and the isNotEmpty check also skips an empty
        // string. In either case the header stays blank until the detail data arrives.
        if (content != null && ObjectUtils.isNotEmpty(content)){
            // content 转换成 ChatEMMessage 对象
            Gson gson = new Gson();
            // The header is filled from the message until the detail data arrives. The observer
            // then overwrites the name and text, and the avatar when the detail has one.
            ChatEMMessage chatEMMessage = gson.fromJson(content, ChatEMMessage.class);
            // The same placeholder image is used while loading and on error.
            ImageApi.displayImage(this, userheadView, chatEMMessage.getImg(), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            EaseAvatarOptions avatarOptions = EaseUI.getInstance().getAvatarOptions();
            // The instanceof test is false only when the view is null. Shape, border width, border
            // color and radius are each applied only when the option is non-zero, so a zero keeps
            // the view's own default.
            if (avatarOptions != null && (userheadView instanceof EaseImageView)) {
                EaseImageView avatarView = userheadView;
                final int avatarShape = avatarOptions.getAvatarShape();
                if(avatarShape != 0) {
                    avatarView.setShapeType(avatarOptions.getAvatarShape());
                }

                final int avatarBorderWidth = avatarOptions.getAvatarBorderWidth();
                if (avatarBorderWidth != 0) {
                    avatarView.setBorderWidth(avatarOptions.getAvatarBorderWidth());
                }

                final int avatarBorderColor = avatarOptions.getAvatarBorderColor();
                if (avatarBorderColor != 0) {
                    avatarView.setBorderColor(avatarOptions.getAvatarBorderColor());
                }

                final int avatarRadius = avatarOptions.getAvatarRadius();
                if (avatarRadius != 0) {
                    avatarView.setRadius(avatarOptions.getAvatarRadius());
                }
            }

            String from_username = chatEMMessage.getFrom_username();
            // from_username must be non-null; when it is empty, the message's name is shown
            // instead.
            useridView.setText(from_username.equals("")? chatEMMessage.getName():from_username);
            chatcontentView.setText(EaseSmileUtils.getSmiledText(this, chatEMMessage.getTxt()));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<ChatToDoDetailData>() {
            @Override
            public void onChanged(ChatToDoDetailData chatToDoDetailData) {
                // Replaces the whole participant list on each emission, so the fetch after signing
                // shows the updated list rather than adding to it.
                mAdapter.setNewData(chatToDoDetailData.data.partMeetingList);

                // When the organizer header is non-empty, this block loads and styles the avatar,
                // and the next block loads the same image again.
                if (ObjectUtils.isNotEmpty(chatToDoDetailData.data.meetingOrganizerHeader)) {
                    ImageApi.displayImage(ChatToDoDetailsActivity.this, userheadView, chatToDoDetailData.data.meetingOrganizerHeader, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                    EaseAvatarOptions avatarOptions = EaseUI.getInstance().getAvatarOptions();
                    if (avatarOptions != null && (userheadView instanceof EaseImageView)) {
                        EaseImageView avatarView = userheadView;
                        final int avatarShape = avatarOptions.getAvatarShape();
                        if(avatarShape != 0) {
                            avatarView.setShapeType(avatarOptions.getAvatarShape());
                        }

                        final int avatarBorderWidth = avatarOptions.getAvatarBorderWidth();
                        if (avatarBorderWidth != 0) {
                            avatarView.setBorderWidth(avatarOptions.getAvatarBorderWidth());
                        }

                        final int avatarBorderColor = avatarOptions.getAvatarBorderColor();
                        if (avatarBorderColor != 0) {
                            avatarView.setBorderColor(avatarOptions.getAvatarBorderColor());
                        }

                        final int avatarRadius = avatarOptions.getAvatarRadius();
                        if (avatarRadius != 0) {
                            avatarView.setRadius(avatarOptions.getAvatarRadius());
                        }
                    }
                }
                // This runs on every emission, after the error_msg branch, and loads a non-empty
                // organizer header into the same avatar view.
                if (ObjectUtils.isNotEmpty(chatToDoDetailData.data.meetingOrganizerHeader)) {
                    ImageApi.displayImage(ChatToDoDetailsActivity.this, userheadView, chatToDoDetailData.data.meetingOrganizerHeader, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                }
                // This styling block sits outside the header check. The avatar options are
                // therefore applied on every emission, including when no organizer header came
                // back and the view still shows the image set in initData.
                EaseAvatarOptions avatarOptions = EaseUI.getInstance().getAvatarOptions();
                if (avatarOptions != null && (userheadView instanceof EaseImageView)) {
                    EaseImageView avatarView = userheadView;
                    final int avatarShape = avatarOptions.getAvatarShape();
                    if(avatarShape != 0) {
                        avatarView.setShapeType(avatarOptions.getAvatarShape());
                    }

                    final int avatarBorderWidth = avatarOptions.getAvatarBorderWidth();
                    if (avatarBorderWidth != 0) {
                        avatarView.setBorderWidth(avatarOptions.getAvatarBorderWidth());
                    }

                    final int avatarBorderColor = avatarOptions.getAvatarBorderColor();
                    if (avatarBorderColor != 0) {
                        avatarView.setBorderColor(avatarOptions.getAvatarBorderColor());
                    }

                    final int avatarRadius = avatarOptions.getAvatarRadius();
                    if (avatarRadius != 0) {
                        avatarView.setRadius(avatarOptions.getAvatarRadius());
                    }
                }
                // Name and remark replace the prefilled header text on every emission, even when
                // they are empty. The avatar, by contrast, keeps its earlier image when the header
                // is empty.
                useridView.setText(chatToDoDetailData.data.meetingOrganizerName);
                chatcontentView.setText(chatToDoDetailData.data.remark);
            }
        });

        // A true result triggers a new detail request, which runs the data observer again; false
        // is ignored.
        viewModel.isSign.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result){
                    viewModel.chatToDoDetail(list_id);
                }
            }
        });
    }
}
