/*
 * Shows one person's profile and lets the user dial them, chat, start a video or voice call, or
 * ask for their contact details. The profile arrives as a PersonalInfoDataBean extra or as an IM
 * id extra. initData draws whatever it already has and then asks the view model for details
 * through empDetail. The dataEmpDetail observer rebuilds mData and redraws the screen through
 * setData. The three action methods read the shared mData and currentImId, and they do nothing
 * until mData is set. A confirmed contact request goes through getPhone, and the dataGetPhone
 * observer then sends a custom text message with EMClient.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.chatuidemo.ui.VideoCallActivity;
import com.hyphenate.chatuidemo.ui.VoiceCallActivity;
import com.hyphenate.easeui.utils.SpUserConstants;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.RegexUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.NewFriendListBean;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.databinding.ActivityFriendBinding;
import com.bratatro.newsmodule.vm.FriendVM;
import com.bratatro.newsmodule.widget.StringBottomPopuView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息界面，点击聊天会聊天
 */
public class FriendActivity extends BaseActivity<ActivityFriendBinding, FriendVM> {

    /**
     * 用户信息
     */
    private PersonalInfoDataBean mData;
    /**
     * IMID
     */
    private String mImId;

    /**
     * IM id of the signed-in user, read once in initData. The action methods compare it with
     * mData.hxImId so the user cannot chat with or call themselves.
     */
    private String currentImId;

    //弹窗
    private BasePopupView mPopup;

    /**
     * 保存电话号码
     */
    private String phoneNumber;

    /**
     * Starts the screen with a full profile. initData draws it at once and then refreshes it if
     * the bean carries an IM id.
     */
    public static void start(Context context, PersonalInfoDataBean data) {
        Intent intent = new Intent(context, FriendActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * Starts the screen with only an IM id. The screen stays unfilled until dataEmpDetail delivers
     * a profile.
     */
    public static void start(Context context, String imId) {
        Intent intent = new Intent(context, FriendActivity.class);
        intent.putExtra("im_id", imId);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        // Both extras are read, but each start method sets only one of them, so either mData or
        // mImId ends up null.
        mData = (PersonalInfoDataBean) getIntent().getSerializableExtra("data");
        mImId = intent.getStringExtra("im_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        currentImId = SpUserConstants.getImId();
        if (mData != null) {
            LogUtils.d(mData);
            setData(mData);
            // Even when a bean was passed in, the details are fetched again by its IM id, and the
            // observer then replaces mData. If the bean has no IM id, the passed data is kept as
            // it is.
            String imId = this.mData.hxImId;
            if (ObjectUtils.isNotEmpty(imId)) {
                viewModel.empDetail(imId);
            }
        } else {
            // mImId is passed on without an emptiness check, unlike the branch above.
            viewModel.empDetail(mImId);
        }

    }

    /**
     * 设置数据
     *
     * @param data 个人信息数据
     */
    private void setData(PersonalInfoDataBean data) {
        ImageApi.displayImage(this, binding.imgImages, data.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        binding.tvName.setText(data.name);
        binding.tvJobName.setText(data.job_name);
        binding.tvInstitutionName.setText(data.institution_name);
        // The number is kept in a field that the click listener reads. setData runs again after
        // the detail fetch, so both the number and the listener are replaced with the fresh
        // values.
        phoneNumber = data.mobile;
        binding.tvMobile.setText(phoneNumber);
        binding.tvMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the text does not pass the simple mobile check (for example an empty or
                // masked number), the tap turns into a request for contact details instead of a
                // dial.
                if (RegexUtils.isMobileSimple(phoneNumber)) {
                    // 电话号码,拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                    // ACTION_DIAL only opens the dialer with the number filled in. The user still
                    // has to press call there.
                    startActivity(intent);
                } else {
                    showDialog(data.hxImId);
                }
            }
        });
    }

    /**
     * 展示请求联系方式弹窗
     */
    private void showDialog(String id) {
        // Without an IM id there is nobody to send the request to, so no popup is shown.
        if (ObjectUtils.isEmpty(id)) {
            return;
        }
        // The callback below picks a branch by matching the button label text, not the position,
        // so the labels here and in the check must stay identical.
        List<StringBottomPopuView.StringBottom> mList = new ArrayList<>();
        mList.add(new StringBottomPopuView.StringBottom("确定", getResources().getColor(R.color.s_price_f)));
        mList.add(new StringBottomPopuView.StringBottom("取消", getResources().getColor(R.color.s_black_3)));
        mPopup = new XPopup.Builder(this)
                .asCustom(new StringBottomPopuView(this, "请求获得好友的联系方式？",
                        mList, (position, s) -> {
                    // Confirming only starts the getPhone request. The chat message itself is sent
                    // later, when dataGetPhone fires.
                    if (s.equals("确定")) {
                        //请求获取联系方式
                        viewModel.getPhone(id);
                    } else {
                        mPopup.dismiss();
                    }
                }))
                .show();

    }

    /**
     * 点击发送消息按钮
     *
     * @param view
     */
    public void onMessage(View view) {
        // Taps are ignored until a profile has been set, either from the intent or from the detail
        // response.
        if (ObjectUtils.isEmpty(mData)) {
            return;
        }
        if (currentImId.equals(mData.hxImId)) {
            ToastUtils.showShort("自己不能和自己聊天！");
            return;
        }
        // Opens a chat addressed to the peer's IM id and passes along the peer's name.
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatType", 1);
        intent.putExtra("userId", mData.hxImId);
        intent.putExtra("to_username", mData.name);
        startActivity(intent);
    }

    /**
     * 点击视频通话
     *
     * @param view
     */
    public void onVideo(View view) {
        if (ObjectUtils.isEmpty(mData)) {
            return;
        }
        if (currentImId.equals(mData.hxImId)) {
            ToastUtils.showShort("自己不能和自己聊天！");
            return;
        }
        //同人类聊天界面一样的跳转
        Intent intent = new Intent(this, VideoCallActivity.class);
        // isComingCall is false because this user starts the call. The extras carry the id, avatar
        // and name of both sides, taken from local preferences for the caller and from mData for
        // the peer.
        intent.putExtra("isComingCall", false);
        intent.putExtra("username", mData.hxImId);
        intent.putExtra("from_user_id", SpUserConstants.getUserId());
        intent.putExtra("from_headportrait", SpUserConstants.getImg());
        intent.putExtra("from_username", SpUserConstants.getUserName());
        intent.putExtra("to_user_id", mData.hxImId);
        intent.putExtra("to_headportrait", mData.img);
        intent.putExtra("to_username", mData.name);
        startActivity(intent);
    }

    /**
     * 点击语音打电话
     *
     * @param view
     */
    public void onPhone(View view) {
        if (ObjectUtils.isEmpty(mData)) {
            return;
        }
        if (currentImId.equals(mData.hxImId)) {
            ToastUtils.showShort("自己不能和自己聊天！");
            return;
        }
        //同人类聊天界面一样的跳转
        Intent intent = new Intent(this, VoiceCallActivity.class);
        // Same extras as onVideo but aimed at the voice screen, so a change to the call extras
        // belongs in both places.
        intent.putExtra("isComingCall", false);
        intent.putExtra("username", mData.hxImId);
        intent.putExtra("from_user_id", SpUserConstants.getUserId());
        intent.putExtra("from_headportrait", SpUserConstants.getImg());
        intent.putExtra("from_username", SpUserConstants.getUserName());
        intent.putExtra("to_user_id", mData.hxImId);
        intent.putExtra("to_headportrait", mData.img);
        intent.putExtra("to_username", mData.name);
        startActivity(intent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataEmpDetail.observe(this, new Observer<NewFriendListBean>() {
            @Override
            public void onChanged(NewFriendListBean bean) {
                // Copies the detail bean into a profile bean in constructor order; for example,
                // the bean's phone value becomes the mobile. setData then redraws every view and
                // rewires the mobile click.
                mData = new PersonalInfoDataBean(bean.hxImId, bean.empName, bean.phone, bean.faceImgUrl, bean.jobName, bean.instituionName, bean.flag);
                setData(mData);
            }
        });

        viewModel.dataGetPhone.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //发送环信消息
                EMMessage message = EMMessage.createTxtSendMessage("[请求获取您的联系方式]", mData.hxImId);
                message.setChatType(EMMessage.ChatType.Chat);
                message.setAttribute("em_is_chat_customize", true);
                message.setAttribute("type", 2);
                SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
                String nowString = TimeUtils.getNowString(format);
                message.setAttribute("date", nowString);
                message.setAttribute("from_user_id", SpUserConstants.getUserId());
                message.setAttribute("from_headportrait", SpUserConstants.getImg());
                message.setAttribute("from_username", SpUserConstants.getUserName());
                // Here to_user_id is taken from e_id, while the call screens use hxImId for the
                // same key.
                message.setAttribute("to_user_id", mData.e_id);
                message.setAttribute("to_headportrait", mData.img);
                message.setAttribute("to_username", mData.name);
                EMClient.getInstance().chatManager().sendMessage(message);
                // The toast appears right after sendMessage, because no send callback is attached
                // here.
                ToastUtils.showShort("发送成功，待对方确认");
            }
        });
    }
}
