/*
 * Runs a timed voice practice conversation with a robot coach, with camera frames uploaded for
 * emotion analysis. Once viewModel.logData delivers a practice record, the activity starts the
 * elapsed-time clock, requests status START and enables frame upload. Each PROCESS reply on
 * chatData adds the robot's answers, binds the WebSocket service once, appends an empty user
 * bubble and starts recording. Recorded byte chunks from LiveEventBus go to the socket, and the
 * socket's partial, complete and paragraph events fill that bubble; a paragraph event also stops
 * recording and posts the user's text back through viewModel.chat. An END reply stops recording,
 * closes the socket and leads to SmartLadderPlayerOverActivity, carrying the shared jiLuID and
 * callId.
 */
package com.bratatro.studymodule.activity;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.naman14.suntiago.EncoderC;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.download.FileConstants;
import com.bratatro.basemodule.utils.download.FileDownloadUtil;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerStartAdapter;
import com.bratatro.studymodule.bean.ChatBean;
import com.bratatro.studymodule.bean.ChatNewBean;
import com.bratatro.studymodule.bean.CoachPersonalResponse;
import com.bratatro.studymodule.bean.JiluBean;
import com.bratatro.studymodule.bean.StartChatBean;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerStartNewBindingImpl;
import com.bratatro.studymodule.utils.CameraUtils;
import com.bratatro.studymodule.utils.MediaManager;
import com.bratatro.studymodule.utils.StringUtil;
import com.bratatro.studymodule.vm.SmartLadderPlayerOverStartVM;
import com.bratatro.studymodule.websocket.AudioUtil;
import com.bratatro.studymodule.websocket.WebSocketEvent;
import com.bratatro.studymodule.websocket.WebSocketService;
import com.bratatro.studymodule.widget.CameraSurfaceView;
import com.bratatro.studymodule.widget.ViocePlayPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * 数智化梯+场景训练
 */
public class SmartLadderPlayerStartNewActivity extends BaseActivity<ActivitySmartLadderPlayerStartNewBindingImpl, SmartLadderPlayerOverStartVM> {

    /**
     * Practice length in minutes. The countdown length is duration * 60 * 1000 ms, so a value of
     * 10 gives 600000 ms. The same value is passed on to the result screen.
     */
    private int duration;
    private CountDownTimerUtil timer;
    private SmartLadderPlayerStartAdapter startAdapter;
    private int mOrientation;
    /**
     * A value of 8, which is also the default when the extra is missing, sends bussType 8 with
     * only bussId. Any other value sends bussType 9 together with gradeConfId and gradeId.
     */
    private int intoType;
    private CameraSurfaceView mCameraSurfaceView;
    /**
     * Set to true by initCamera. onResume starts the camera preview only when this flag is true.
     */
    private boolean mCameraRequested;
    /**
     * Stays 0 in this class and is handed unchanged to the result screen.
     */
    private int resultId = 0;

    /**
     * When true, robot replies play automatically and microphone chunks are dropped while
     * isPlaying is true. It starts false, so the mute icon is shown first.
     */
    private boolean isPlayVioce = false;
    private String zjId = "0";
    private String courseId = "0";
    private String aiId = "0";
    private String courseName = "";
    private String gradeId = "0";
    private String gradeConfId = "0";
    private String resId = "0";
    private String name = "";
    /**
     * Practice record id taken from logData. It stays 0 until a record arrives and is then used
     * for chatStatus, the emotion upload key and the chat parameters.
     */
    private int jiLuID = 0;
    /**
     * Seeded in initView with the current milliseconds as text, then extended with jiLuID when
     * logData arrives. For example, 1000 plus record id 42 gives "100042".
     */
    private String callId = null;
    private ImageView mIvLaBa;
    /**
     * Controls the upload of a camera frame every three seconds. It is set when the record is
     * created and cleared by cancelUploadImg and by an END status.
     */
    private boolean isNeedSendPic;
    private EncoderC mEncoderC;

    /**
     * Packs every argument under the keys that initParam reads back. labelBean travels as a
     * Serializable extra and is read back with getSerializableExtra.
     */
    public static void start(Activity mContext, int duration, String zjId, String aiId, String courseName,
                             String gradeId, String gradeConfId, String resId, String name,String courseId,
                             CoachPersonalResponse.EntityBean labelBean,int intoType) {
        Intent intent = new Intent(mContext, SmartLadderPlayerStartNewActivity.class);
        intent.putExtra("duration", duration);
        intent.putExtra("zjId", zjId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("aiId", aiId);
        intent.putExtra("courseName", courseName);
        intent.putExtra("gradeId", gradeId);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("resId", resId);
        intent.putExtra("name", name);
        intent.putExtra("labelBean", labelBean);
        intent.putExtra("intoType", intoType);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the display on for the whole timed session, so the screen does not sleep while the
        // user is speaking.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {
        // getStringExtra returns null for a missing key, so a missing extra replaces the "0" or ""
        // field default with null.
        zjId = getIntent().getStringExtra("zjId");
        aiId = getIntent().getStringExtra("aiId");
        courseName = getIntent().getStringExtra("courseName");
        gradeId = getIntent().getStringExtra("gradeId");
        gradeConfId = getIntent().getStringExtra("gradeConfId");
        resId = getIntent().getStringExtra("resId");
        name = getIntent().getStringExtra("name");
        courseId = getIntent().getStringExtra("courseId");
        duration = getIntent().getIntExtra("duration", 0);
        labelBean = (CoachPersonalResponse.EntityBean) getIntent().getSerializableExtra("labelBean");
        // The avatar comes from the first portrait detail. That list must be non-empty whenever
        // labelBean is present.
        if (ObjectUtils.isNotEmpty(labelBean)) {
            robotAvatar = labelBean.portrait.portraitDetails.get(0).url;
        }
        intoType = getIntent().getIntExtra("intoType", 8);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player_start_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Assigned only through serviceConnection and set back to null when the service disconnects.
     */
    public WebSocketService mWebSocketService;
    /**
     * Keeps later PROCESS replies from starting and binding the service again once it is
     * connected. onServiceDisconnected clears it, so the next PROCESS reply binds again.
     */
    private volatile boolean serviceReady;            // 标记服务已连接
    private String robotAvatar = "";
    private Intent bindIntent;

    @Override
    public void initView() {
        // The camera view is added here, and the download helper and encoder are created before
        // any reply can call playWebWav. callId gets its time prefix at this point.
        setBarHide(false);
        initCamera();
        mDownloadUtil = new FileDownloadUtil();
        mEncoderC = new EncoderC();
        callId = String.valueOf(TimeUtils.getNowMills());

        startAdapter = new SmartLadderPlayerStartAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(startAdapter);

        binding.title.setText(name);

        // isPlayVioce is still false at this point, so the mute icon is what appears. The toggle
        // dialog reuses this same icon choice.
        if (isPlayVioce) {
            binding.ivVoice.setImageResource(R.mipmap.practice_icon_voice);
        } else {
            binding.ivVoice.setImageResource(R.mipmap.practice_icon_mute);
        }

        binding.ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeViocePlayDialog();
            }
        });

        // Sends the start-study request as soon as the views are ready, before any practice record
        // exists.
        onStartStudy();
        binding.tvLookRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.log(SpZhuJianConstants.getZhuJianId(), zjId, courseId, "1",labelBean);
            }
        });
        binding.ivClose.setOnClickListener(view -> onBackClick(true));
        binding.ivBack.setOnClickListener(view -> onBackClick(false));
        // For an ll_audio item, child 1 must be the container that holds ivAudio. A tap on the
        // left text opens the play popup for audioMp3Url, except for narration items.
        startAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_audio) {
                ViewGroup parent = (ViewGroup) view;
                AudioItemClick(parent.getChildAt(1), startAdapter.getItem(position).audioId);
            } else if (view.getId() == R.id.tv_content_left) {
                if (!startAdapter.getItem(position).isPangBai) {
                    showPlayDialog(view, startAdapter.getItem(position).audioMp3Url);
                }
            }

        });
    }

    /**
     * The session counts as answered when any item has sendDirection 1. Every PROCESS reply
     * appends an empty sendDirection 1 placeholder, so the session counts as answered after the
     * first reply even if the user has said nothing.
     */
    private void onBackClick(boolean isSubmit) {
        boolean isHaveAnswer = false;
        if (ObjectUtils.isNotEmpty(startAdapter.getData())) {
            for (ChatBean item : startAdapter.getData()) {
                if (item.sendDirection == 1) {
                    isHaveAnswer = true;
                    break;
                }
            }
        }
        // With no answer, confirming only stops the frame upload and the wait timer and then
        // closes the screen. No END status is sent, so no result is recorded.
        if (!isHaveAnswer) {
            CommonTipsDialog.showDialog(this,
                    isSubmit ? "您还没有开始练习结束后将不记录成绩，确定结束吗？" : "您还没有开始练习返回后将不记录成绩，确定返回吗？",
                    new CommonTipsDialog.OnButtonClickListener() {
                        @Override
                        public void onRightClick() {
                            cancelUploadImg();
                            cancelRobotTimer();
                            finish();
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    });
            return;
        }
        // With an answer, the close button sends END and lets the chatData END branch show the
        // result dialog. The back button closes the screen directly.
        CommonTipsDialog.showDialog(this,
                "确定结束本次练习吗？",
                new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        cancelUploadImg();
                        cancelRobotTimer();
                        if (isSubmit) {
                            viewModel.chatStatus(jiLuID, zjId, "END");
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
    }


    @Override
    public void onBackPressed() {
        onBackClick(false);
    }

    /**
     * Clears the local flag first, so the next timer tick stops requesting frames, and then
     * cancels the uploads in the view model.
     */
    private void cancelUploadImg() {
        isNeedSendPic = false;
        viewModel.cancelUploadImg();
    }

    /**
     * Builds the business map for the start request. For example, intoType 8 gives {bussType=8,
     * bussId=aiId}, and any other value adds gradeConfId and gradeId with bussType 9.
     */
    private void onStartStudy() {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (intoType == 8) {
            map.put("bussType", 8);
            map.put("bussId", aiId);
        } else {
            map.put("bussId", aiId);
            map.put("gradeConfId", gradeConfId);
            map.put("bussType", 9);
            map.put("gradeId", gradeId);
        }
        viewModel.startStudy(map);
    }

    /**
     * Builds the same map as onStartStudy, but sends it as the finish request. It is called from
     * onDestroy, so it runs on every exit path.
     */
    private void onFinishStudy() {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (intoType == 8) {
            map.put("bussType", 8);
            map.put("bussId", aiId);
        } else {
            map.put("bussId", aiId);
            map.put("gradeConfId", gradeConfId);
            map.put("bussType", 9);
            map.put("gradeId", gradeId);
        }
        viewModel.finishStudy(map);
    }

    /**
     * Counts down from duration in one-second ticks, but the label shows the time already elapsed
     * rather than the time left.
     */
    private void initTimeView() {
        timer = new CountDownTimerUtil(duration * 60 * 1000L, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) (millisUntilFinished / 1000);
                // Elapsed seconds. With duration 10 and 540 s left, elapsedSeconds is 60 and the label
                // shows "01:00".
                int elapsedSeconds = duration * 60 - time;
                // The last tick, at 0 seconds left, neither updates the label nor uploads a frame.
                if (time > 0) {
                    binding.tvTime.setText(String.format("%02d", elapsedSeconds / 60) + ":" + String.format("%02d", elapsedSeconds % 60));
                    // On every third elapsed second (3, 6, 9 and so on) while upload is enabled,
                    // CameraUtils.isNeed asks for a fresh preview frame. The runnable reads
                    // CameraUtils.preViewData 300 ms later, after this line has cleared it, so the
                    // upload only sends a frame captured during that delay.
                    if (elapsedSeconds % 3 == 0 && isNeedSendPic) {
                        CameraUtils.isNeed = true;
                        binding.llBottom.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.emotionUploadServer(CameraUtils.preViewData, "practice_" + jiLuID);
                            }
                        }, 300);
                        CameraUtils.preViewData = null;
                    }
                }
            }

            // When the full duration has passed, confirming the dialog stops the frame upload and
            // sends END. The chatData END branch then finishes the session.
            @Override
            public void onFinish() {
                Log.e("------", "倒计时结束");
                CommonTipsDialog.showDialog(SmartLadderPlayerStartNewActivity.this, "规定时间已到!", "确定",
                        new CommonTipsDialog.OnButtonClickListener() {
                            @Override
                            public void onRightClick() {
                                cancelUploadImg();
                                viewModel.chatStatus(jiLuID, zjId, "END");
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });
            }
        };
        timer.start();
    }

    /**
     * The surface view is added here, and onResume later starts the preview because
     * mCameraRequested is set. The preview orientation is worked out once at this point and again
     * on each camera switch.
     */
    private void initCamera() {
        mCameraSurfaceView = new CameraSurfaceView(this);
        mCameraSurfaceView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //在预览前调用addview
        binding.layoutAspect.addView(mCameraSurfaceView);

        mOrientation = CameraUtils.calculateCameraPreviewOrientation(SmartLadderPlayerStartNewActivity.this);
        mCameraRequested = true;
    }

    @Override
    public void initViewObservable() {
        // An empty record shows a dialog that closes the screen. Otherwise the clock starts,
        // llBottom is hidden, the id is stored and added to callId, START is requested and frame
        // upload begins.
        viewModel.logData.observe(this, new Observer<JiluBean>() {
            @Override
            public void onChanged(JiluBean jiluBean) {
                if (ObjectUtils.isEmpty(jiluBean)) {
                    CommonTipsDialog.showDialog(mContext, "添加练习记录失败，请退出重新进入练习！", "确定", new CommonTipsDialog.OnButtonClickListener() {
                        @Override
                        public void onRightClick() {
                            finish();
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    });
                    return;
                }
                initTimeView();
                binding.llBottom.setVisibility(View.GONE);
                jiLuID = jiluBean.entity.id;
                // The id is added each time logData emits, so a second emission adds the id to
                // callId a second time.
                callId += jiLuID;
                viewModel.chatStatus(jiluBean.entity.id, zjId, "START");
                isNeedSendPic = true;
            }
        });
        // A null bean means the course is unavailable and the screen closes. Only the END and
        // PROCESS statuses are handled here; any other status is ignored.
        viewModel.chatData.observe(this, new Observer<StartChatBean>() {
            @Override
            public void onChanged(StartChatBean chatBean) {
                if (chatBean == null) {
                    ToastUtils.showShort("课程已下架！");
                    finish();
                    return;
                }
                if (chatBean.entity.status.equals("END")) {
                    //结束
                    isNeedSendPic = false;
                    // Recording stops and the socket is closed, unbound and stopped before the
                    // dialog appears. Confirming the dialog opens the result screen with the
                    // session ids and closes this one.
                    AudioUtil.getInstance().stopRecord();
                    if (mWebSocketService != null) {
                        mWebSocketService.closeConnect();
                        mWebSocketService.onUnbind(bindIntent);
                        mWebSocketService.stopSelf();
                    }
                    CommonTipsDialog.showDialog(SmartLadderPlayerStartNewActivity.this, "本次陪练已结束，获取陪练结果！", "确定",
                            new CommonTipsDialog.OnButtonClickListener() {
                                @Override
                                public void onRightClick() {
                                    SmartLadderPlayerOverActivity.start(SmartLadderPlayerStartNewActivity.this,
                                            resultId, callId, aiId, courseName, gradeId, resId, gradeConfId,
                                            name, zjId, duration, courseId, jiLuID, 0, intoType);
                                    finish();
                                }

                                @Override
                                public void onLeftClick() {
                                }
                            });


                } else if (chatBean.entity.status.equals("PROCESS")) {
                    // Each PROCESS reply restarts the idle countdown using the robotWait of that
                    // reply. The socket is bound only while serviceReady is false.
                    robotWaitBean = chatBean.entity.robotWait;
                    initRabatTimeView();
                    if (!serviceReady) {
                        startWebSocketService(SpZhuJianConstants.getZhuJianId());
                    }
                    if (ObjectUtils.isNotEmpty(chatBean.entity.answers)) {
                        Log.e("TAG", "---chat message--" + GsonConvertUtil.toJson(chatBean));
                        for (int i = 0; i < chatBean.entity.answers.size(); i++) {
                            // An answer whose blank-stripped text equals the marker string is
                            // skipped completely, with no bubble and no audio.
                            if ("#####".equals(StringUtil.replaceAllBlank(chatBean.entity.answers.get(i).answer))) {
                                continue;
                            }
                            ChatBean chat = new ChatBean();
                            chat.avatar = robotAvatar;
                            chat.text = StringUtil.replaceAllBlank(chatBean.entity.answers.get(i).answer);
                            chat.sendDirection = 0;
                            chat.direction = 1;
                            // The speech URL is the base URL plus "/coach/" plus ttsPath. The same
                            // address is used here for tap-to-play and below for automatic
                            // playback.
                            chat.audioMp3Url = BaseUrlConstants.zhujian_base_url + "/coach/" + chatBean.entity.answers.get(i).ttsPath;
                            if (ObjectUtils.isNotEmpty(chatBean.entity.answers.get(i).data)) {
                                for (int j = 0; j < chatBean.entity.answers.get(i).data.size(); j++) {
                                    // A data entry of type "te.Speak" marks the answer as
                                    // narration. Narration is never auto-played, and its left text
                                    // opens no play popup.
                                    if (chatBean.entity.answers.get(i).data.get(j).type.equals("te.Speak")) {
                                        // 旁白不自动播放
                                        chat.isPangBai = true;
                                        break;
                                    }
                                }
                            }
                            startAdapter.addData(chat);
                            binding.recyclerView.postDelayed(() -> binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1), 200);
                            // Each non-narration answer calls playWebWav in order. Every call
                            // downloads, encodes or plays on its own.
                            if (isPlayVioce && !chat.isPangBai) {
                                String voice_uri = BaseUrlConstants.zhujian_base_url + "/coach/" + chatBean.entity.answers.get(i).ttsPath;
                                Log.e("----------", "高清语音uri=" + voice_uri);
                                playWebWav(voice_uri);
                            }
                        }
                        binding.recyclerView.postDelayed(() -> binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1), 200);
                    }
                    // This empty user bubble is the one that the socket transcripts overwrite.
                    // Recording starts only after it has been added.
                    ChatBean finalChat = new ChatBean();
                    finalChat.text = "";
                    finalChat.sendDirection = 1;
                    finalChat.direction = 1;
                    startAdapter.addData(finalChat);
                    binding.recyclerView.postDelayed(() -> binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1), 200);
                    AudioUtil.getInstance().startRecord();
                }

            }
        });

        // Microphone chunks go straight to the socket when auto-play is off. When auto-play is on,
        // chunks that arrive while isPlaying is true are dropped, so audio recorded during robot
        // playback never reaches the socket.
        LiveEventBus.get("byte").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object bytes) {
                if (isPlayVioce) {
                    if (!isPlaying) {
                        Log.e("---------", "正在发送录音");
                        mWebSocketService.sendMsg((byte[]) bytes);
                    } else {
                        Log.e("---------", "正在播放语音");
                    }
                } else {
                    mWebSocketService.sendMsg((byte[]) bytes);
                }
            }
        });

        // Socket text is parsed into ChatNewBean and handled by its type. Empty messages, beans
        // that fail to parse and unknown types are ignored.
        LiveEventBus.get(WebSocketEvent.class).observe(this, new Observer<WebSocketEvent>() {
            @Override
            public void onChanged(WebSocketEvent webSocketEvent) {
                Log.i("WEB_TAG", "" + webSocketEvent.getMessage());
                if (ObjectUtils.isNotEmpty(webSocketEvent.getMessage())) {
                    ChatNewBean bean = GsonConvertUtil.fromJson(webSocketEvent.getMessage(), ChatNewBean.class);
                    if (ObjectUtils.isNotEmpty(bean)) {
                        switch (bean.type) {
                            // When the server signals "start", the client answers with a
                            // start_session header that declares an 8000 Hz sample rate.
                            case "start":
                                if (ObjectUtils.isNotEmpty(mWebSocketService)) {
                                    mWebSocketService.sendMsg("{\"header\":{\"type\":\"start_session\",\"vendor\":\"emotibot\",\"sample-rate\":8000},\"payload\":{\"auto-digit-convert\":false},\"extra-data\":{}}");
                                }
                                break;
                            // Interim transcripts replace the text of the last bubble only when
                            // that bubble is the user's placeholder, so robot bubbles are never
                            // overwritten.
                            case "partail":
                                if (ObjectUtils.isNotEmpty(bean.result.transcript)) {
                                    if (startAdapter.getItemCount() > 0) {
                                        if (startAdapter.getItem(startAdapter.getItemCount() - 1).sendDirection == 1) {
                                            startAdapter.getItem(startAdapter.getItemCount() - 1).text = bean.result.transcript;
                                            startAdapter.notifyItemChanged(startAdapter.getItemCount() - 1);
                                            binding.recyclerView.postDelayed(() -> binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1), 200);
                                        }
                                    }
                                }
                                break;
                            // Puts the final recognised paragraph text into the user placeholder,
                            // using the same check on the last bubble as the partial case.
                            case "complete":
                                if (startAdapter.getItemCount() > 0) {
                                    if (startAdapter.getItem(startAdapter.getItemCount() - 1).sendDirection == 1) {
                                        startAdapter.getItem(startAdapter.getItemCount() - 1).text = bean.multipleInfo.paraContent;
                                        // 更新ui
                                        startAdapter.notifyItemChanged(startAdapter.getItemCount() - 1);
                                        binding.recyclerView.postDelayed(() -> binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1), 200);
                                    }
                                }
                                break;
                            // Stops recording, sends the text and callId to nineGrass, fills the
                            // user bubble and posts a PROCESS VOICE chat. Recording stays stopped
                            // until a later PROCESS reply on chatData calls startRecord again.
                            case "paragraph":
                                ChatNewBean.MultipleInfoBean multipleInfoBean = bean.multipleInfo;
                                AudioUtil.getInstance().stopRecord();
                                viewModel.nineGrass(multipleInfoBean.paraContent, callId);
                                if (startAdapter.getItemCount() > 0) {
                                    if (startAdapter.getItem(startAdapter.getItemCount() - 1).sendDirection == 1) {
                                        startAdapter.getItem(startAdapter.getItemCount() - 1).text = multipleInfoBean.paraContent;
                                        // 更新ui
                                        startAdapter.notifyItemChanged(startAdapter.getItemCount() - 1);
                                        binding.recyclerView.postDelayed(() -> binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1), 200);
                                    }
                                }
                                WeakHashMap<String, Object> param = buildParams("PROCESS", "VOICE", multipleInfoBean.paraContent, multipleInfoBean);
                                viewModel.chat(param);
                                break;
                        }
                    }
                }
            }
        });

    }

    /**
     * The preview restarts after every resume, but only once initCamera has set the flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mCameraRequested) {
            CameraUtils.startPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview stops on every pause, whether or not it had been started.
        CameraUtils.stopPreview();
    }


    /**
     * Sends the finish request, cancels both timers, releases playback, turns off frame capture
     * and stops recording. It then turns off reconnection before unbinding and stopping the socket
     * service.
     */
    @Override
    public void onDestroy() {
        onFinishStudy();
        cancelTimer();
        cancelRobotTimer();
        MediaManager.release();

        CameraUtils.isNeed = false;
        AudioUtil.getInstance().stopRecord();
        if (mWebSocketService != null) {
            //解绑服务
            mWebSocketService.isNeedReConnect = false;
            mWebSocketService.onUnbind(bindIntent);
            mWebSocketService.stopSelf();
        }
        super.onDestroy();
    }

    // WebSocket 服务连接
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        // Keeps the service instance, enables reconnection and marks the service ready, which
        // stops later PROCESS replies from binding again.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            WebSocketService.JWebSocketClientBinder binder = (WebSocketService.JWebSocketClientBinder) service;
            mWebSocketService = binder.getService();
            Log.e(TAG, "WebSocket服务与MainActivity成功绑定");
            mWebSocketService.isNeedReConnect = true;
            serviceReady = true;
        }

        // Clears the service reference and the ready flag, so the next PROCESS reply starts and
        // binds the service again.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e(TAG, "WebSocket服务与MainActivity成功断开");
            mWebSocketService.isNeedReConnect = true;
            serviceReady = false;
            mWebSocketService = null;
        }
    };

    /**
     * May be null. When its voiceConfig is present, cached speech file names begin with
     * voiceConfig.voiceId followed by "_".
     */
    private CoachPersonalResponse.EntityBean labelBean;
    private final Object lock = new Object();
    private CountDownTimerUtil robotWaitTimer;
    private StartChatBean.EntityBean.RobotWaitBean robotWaitBean = null;

    /**
     * 倒计时方法
     */
    private void initRabatTimeView() {

        // Any running wait timer is cancelled first, so each PROCESS reply restarts the count. No
        // timer is created when robotWait or robotWaitTime is missing or not positive; otherwise,
        // for example, a robotWaitTime of 30 fires after 30000 ms.
        if (robotWaitTimer != null) {
            robotWaitTimer.cancel();
            robotWaitTimer = null;
        }
        if (!ObjectUtils.isNotEmpty(robotWaitBean)) {
            return;
        }
        if (!ObjectUtils.isNotEmpty(robotWaitBean.robotWaitTime)) {
            return;
        }
        if (robotWaitBean.robotWaitTime > 0) {
            robotWaitTimer = new CountDownTimerUtil(robotWaitBean.robotWaitTime * 1000L, 1 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int time = (int) (millisUntilFinished / 1000);
                    Log.e("TAG", "--剩下--" + time);
                }

                // Shows robotWaitTips when the idle time is up. Confirming stops the frame upload
                // and sends END, just like the session time running out.
                @Override
                public void onFinish() {
                    CommonTipsDialog.showDialog(SmartLadderPlayerStartNewActivity.this.mContext,
                            robotWaitBean.robotWaitTips,
                            "确定", new CommonTipsDialog.OnButtonClickListener() {
                                @Override
                                public void onRightClick() {
                                    cancelUploadImg();
                                    viewModel.chatStatus(jiLuID, zjId, "END");
                                }

                                @Override
                                public void onLeftClick() {

                                }
                            });
                }
            };
            robotWaitTimer.start();
        }
    }

    /**
     * Nulls the reference after cancelling, so repeated calls from the exit paths and onDestroy do
     * nothing.
     */
    public void cancelRobotTimer() {
        if (robotWaitTimer != null) {
            robotWaitTimer.cancel();
            robotWaitTimer = null;
        }
    }

    /**
     * Sends the frame's file path, key name and emotion type as a PROCESS chat for the current
     * record, then clears the shared preview buffer.
     */
    private void takePicture(String filePath, String keyName, int emotype) {
        viewModel.chat(jiLuID, zjId, filePath, "PROCESS", keyName, emotype,"");
        CameraUtils.preViewData = null;
    }


    /**
     * 展示切换语音播报对话框
     */
    private void showChangeViocePlayDialog() {
        // isPlayVioce changes only when the right button is pressed, and the icon is updated to
        // match the new state.
        CommonTipsDialog.showDialog(this, isPlayVioce ? "确定关闭对方的语音播放吗？" : "确定开启对方的语音播放吗？",
                new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        isPlayVioce = !isPlayVioce;
                        if (isPlayVioce) {
                            binding.ivVoice.setImageResource(R.mipmap.practice_icon_voice);
                        } else {
                            binding.ivVoice.setImageResource(R.mipmap.practice_icon_mute);
                        }
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
    }

    //--------播放---开始-------------------------------

    /**
     * 展示点击播放对话框
     */
    private void showPlayDialog(View view, String voice_uri) {

        // The popup is anchored to the tapped text, and its play action sends the bubble's URL to
        // playWebWav.
        new XPopup.Builder(this)
                .atView(view)
                .hasBlurBg(false)
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .asCustom(new ViocePlayPopup(this, new ViocePlayPopup.OnClickListener() {
                    @Override
                    public void onClick() {
                        Log.e("----------", "高清语音uri=" + voice_uri);
                        playWebWav(voice_uri);
                    }
                })).show();
    }

    /**
     * Cancels the countdown but keeps the reference, so calling it more than once is harmless.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The zjId parameter hides the field of the same name. The caller passes
     * SpZhuJianConstants.getZhuJianId(), and that value is used both as the final segment of the
     * socket URL and as the userId extra.
     */
    public void startWebSocketService(String zjId) {
        Log.e("-------------", "绑定服务");
        String url = BaseUrlConstants.zhujian_base_url_socket + "coach/coach-multiple-api/ws/chat/FULL_DUPLEX/demo/" + zjId;
        // 启动服务
        bindIntent = new Intent(SmartLadderPlayerStartNewActivity.this, WebSocketService.class);
        bindIntent.putExtra("userId", zjId);
        bindIntent.putExtra("wsUrl", url);    //可替换成别的服务的链接
        // The service is started as well as bound, so it does not depend only on this binding.
        // onDestroy and the END branch call stopSelf on it.
        startService(bindIntent);
        // 绑定服务
        bindService(bindIntent, serviceConnection, BIND_AUTO_CREATE);
    }

    /**
     * Works as a single-slot toggle. If an icon is animating, any tap resets it and stops playback
     * without starting new audio; otherwise the tapped item's icon animates and its audio plays.
     */
    private void AudioItemClick(View v, String audioots) {
        if (mIvLaBa != null) {
            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
            mIvLaBa = null;
            MediaManager.reset();
        } else {
            mIvLaBa = (ImageView) v.findViewById(R.id.ivAudio);
            MediaManager.reset();
            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_right_list);
            AnimationDrawable animation = (AnimationDrawable) mIvLaBa.getBackground();
            animation.start();

            String uri = "http://audio.example:31189/train/audio/" + audioots;
            Log.e("----------", "高清语音uri=" + uri);
            if (null == uri) {
                mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                mIvLaBa = null;
            } else {

                try {
                    MediaManager.playSound(this, uri, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            // When playback completes, the icon returns to its resting image and
                            // the player is released, so the next tap starts fresh.
                            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                            MediaManager.release();
                            mIvLaBa = null;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("---------", "播放完毕-----");
                    isPlaying = false;
                }
            }

        }
    }

    private boolean isPlaying = false;
    private FileDownloadUtil mDownloadUtil = null;

    /**
     * Works out the cache name, prefixed with voiceId when a voice config exists, and downloads
     * the file when it is not cached. The download success path moves to the UI thread before
     * calling playVoice.
     */
    private void playWebWav(String uri) {
        String filePath = "";
        if (ObjectUtils.isNotEmpty(labelBean) && ObjectUtils.isNotEmpty(labelBean.voiceConfig)) {
            filePath = labelBean.voiceConfig.voiceId + "_" + FileConstants.getVoiceFileName(uri);
        } else {
            filePath = FileConstants.getVoiceFileName(uri);
        }
        File voiceFile = FileConstants.getVoiceFile(filePath);
        if (voiceFile == null || !voiceFile.exists()) {
            mDownloadUtil.download(uri, filePath, new FileDownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String filePath) {
                    runOnUiThread(() -> {

                        Log.e("TAG", "download finish path is ===" + filePath);
                        if (filePath != null) {
                            playVoice(filePath);
                        }
                    });
                }

                @Override
                public void onDownloading(int progress) {
                    Log.e("----------", "progress=" + progress);
                }

                @Override
                public void onDownloadFailed(String message) {
                    Log.e("----------", "onDownloadFailed=" + message);
                }
            });
        } else {
            playVoice(voiceFile.getAbsolutePath());
        }
    }

    /**
     * The mp3 cache name is the given file name with ".wav" replaced by ".mp3". When that mp3 is
     * missing, encoding runs first and playback starts in the encoder callback; otherwise the
     * cached mp3 plays at once. isPlaying stays true until completion or an error, and it holds
     * back microphone chunks while true.
     */
    private void playVoice(String fileMp3) {
        File wavFile = new File(fileMp3);
        File mp3VoiceFile = FileConstants.getVoiceFile(FileConstants.getVoiceFileName(fileMp3).replace(".wav", ".mp3"));
        Log.e("----------", "mp3VoiceFile=" + mp3VoiceFile.getAbsolutePath());
        if (mp3VoiceFile == null || !mp3VoiceFile.exists()) {
            mEncoderC.encodeAndSend(wavFile, mp3VoiceFile, new EncoderC.Trans() {
                @Override
                public void trans(String wav_2_mp3) {
                    Log.e("----------", "wav_2_mp3=" + wav_2_mp3);
                    try {
                        isPlaying = true;
                        MediaManager.playSound(SmartLadderPlayerStartNewActivity.this, fileMp3, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer arg0) {
                                isPlaying = false;
                                MediaManager.release();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        isPlaying = false;
                        MediaManager.release();
                    }
                }
            });
        } else {
            try {
                isPlaying = true;
                MediaManager.playSound(this, mp3VoiceFile.getAbsolutePath(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer arg0) {
                        isPlaying = false;
                        MediaManager.release();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                isPlaying = false;
                MediaManager.release();
            }
        }
    }

    //--------结束--播放---------------------------------


    //--------拍照---开始-------------------------------

    /**
     * 切换摄像头
     */

    private void switchCamera() {
        if (null != mCameraSurfaceView) {
            // 1 - id switches between camera ids 0 and 1. The orientation is then recalculated for
            // the new camera.
            CameraUtils.switchCamera(1 - CameraUtils.getCameraID(), mCameraSurfaceView.getHolder());
            mOrientation = CameraUtils.calculateCameraPreviewOrientation(this);
        }
    }

    //--------结束--拍照---------------------------------

    /**
     * @param examType         对话状态 START：开始，PROCESS：进行中，END：结束
     * @param type             音频或文本/VOICE：音频，TXT：文本
     * @param question         问话内容
     * @param multipleInfoBean 语音识别信息，asrTime 为语音时长 单位：秒
     */
    private WeakHashMap<String, Object> buildParams(String examType, String type, String question, ChatNewBean.MultipleInfoBean multipleInfoBean) {
        // The examType argument is stored under "status", while the "examType" key is always
        // "TEST". In the VOICE branch, asrTime is (endTime - startTime) / 1000 in whole seconds,
        // so 2500 to 7900 gives 5, and speed is cut to an integer, so 3.8 becomes 3.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("examType", "TEST");
        params.put("logId", "" + jiLuID);
        params.put("publishId", zjId);
        params.put("status", examType);
        params.put("ttsStatus", "true");
        params.put("type", type);
        if (type.equals("TXT")) {
            params.put("question", question);
        } else {
            int speed = Double.valueOf(multipleInfoBean.speed).intValue();
            int asrTime = (multipleInfoBean.endTime - multipleInfoBean.startTime) / 1000;
            params.put("question", question);
            params.put("asrTime", asrTime);
            params.put("speed", "" + speed);
            params.put("emotionType", "" + multipleInfoBean.emotionType);
            params.put("emotion", "" + multipleInfoBean.emotion);
            params.put("filePath", "" + multipleInfoBean.voicePath);
        }
        return params;
    }

}
