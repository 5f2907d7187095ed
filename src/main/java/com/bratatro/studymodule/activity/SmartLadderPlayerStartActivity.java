/*
 * Runs a timed practice chat with an AI coach. Launch extras are read, then the session countdown,
 * camera preview and chat list are set up and the study start is reported. Each user turn (typed
 * text, or voice from the record button or record popup) is added to the list at once and sent
 * through the view model. The logData observer must supply a log id before chat turns carry it; it
 * also extends callId and sends START. Each chatData response fills recognized text into the last
 * voice bubble, adds coach answers (optionally auto-played) and restarts the robot-wait timer, and
 * an END status leads to the result screen. Coach audio is cached on disk, encoded to mp3 when
 * needed, and played through MediaManager, with mIvLaBa marking the bubble that is animating.
 */
package com.bratatro.studymodule.activity;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.naman14.suntiago.EncoderC;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.download.FileConstants;
import com.bratatro.basemodule.utils.download.FileDownloadUtil;
import com.bratatro.basemodule.utils.fileio.FileUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerStartAdapter;
import com.bratatro.studymodule.bean.ChatBean;
import com.bratatro.studymodule.bean.ChatNewBean;
import com.bratatro.studymodule.bean.CoachPersonalResponse;
import com.bratatro.studymodule.bean.StartChatBean;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerStartBinding;
import com.bratatro.studymodule.utils.CameraUtils;
import com.bratatro.studymodule.utils.MediaManager;
import com.bratatro.studymodule.utils.StringUtil;
import com.bratatro.studymodule.vm.SmartLadderPlayerOverStartVM;
import com.bratatro.studymodule.widget.CameraSurfaceView;
import com.bratatro.studymodule.widget.RecordButton;
import com.bratatro.studymodule.widget.RecordPopupWindow;
import com.bratatro.studymodule.widget.ViocePlayPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 智能阶梯陪练开始
 */
public class SmartLadderPlayerStartActivity extends BaseActivity<ActivitySmartLadderPlayerStartBinding, SmartLadderPlayerOverStartVM> {

    private int resultId = 0;
    private SmartLadderPlayerStartAdapter startAdapter;
    /**
     * Session length in minutes, read in initTimeView; drives the countdown and is passed on to
     * the result screen.
     */
    private int duration;

    private String zjId = "0"; //分包同学id，（线上陪练：0）
    private String courseId = "0";
    private String aiId = "0";
    private String courseName = "";
    private String gradeId = "0";
    private String gradeConfId = "0";
    private String resId = "0";
    private String name = "";
    /**
     * Supplies the robot avatar for answer bubbles and the voiceConfig id that prefixes cached
     * voice file names in playWebWav.
     */
    private CoachPersonalResponse.EntityBean labelBean;
    /**
     * Stays 0 until the logData observer sets it; it is sent with every chat and status call and
     * names emotion uploads "practice_" + logID.
     */
    private int logID = 0;
    /**
     * Set to the current millis in initView, then the log id is appended as text, e.g. "12345" +
     * 42 gives "1234542"; used for nineGrass and the result screen.
     */
    private String callId = null;
    /**
     * Defaults to 8 when the extra is absent; any value other than 8 takes the split-mode branch
     * in onStartStudy and onFinishStudy.
     */
    private int intoType; // 8 大师模式  9 分包模式
    private String robotAvatar = "";
    private CameraSurfaceView mCameraSurfaceView;
    /**
     * Set once the preview surface has been added, so onResume only starts the preview after
     * initCamera has run.
     */
    private boolean mCameraRequested;
    private int mOrientation;
    private EncoderC mEncoderC;
    /**
     * External storage folder that onDestroy empties.
     */
    private final String basePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yinfu/";

    /**
     * Packs every argument as an extra under the key initParam reads back; note courseId comes
     * after name in the argument list. labelBean is read with getSerializableExtra, so it must be
     * Serializable.
     */
    public static void start(Activity context, int duration,
                             String zjId, String aiId, String courseName, String gradeId, String gradeConfId, String resId, String name, String courseId,
                             CoachPersonalResponse.EntityBean labelBean, int intoType) {
        Intent intent = new Intent(context, SmartLadderPlayerStartActivity.class);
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
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        zjId = getIntent().getStringExtra("zjId");
        aiId = getIntent().getStringExtra("aiId");
        courseName = getIntent().getStringExtra("courseName");
        gradeId = getIntent().getStringExtra("gradeId");
        gradeConfId = getIntent().getStringExtra("gradeConfId");
        resId = getIntent().getStringExtra("resId");
        name = getIntent().getStringExtra("name");
        courseId = getIntent().getStringExtra("courseId");
        labelBean = (CoachPersonalResponse.EntityBean) getIntent().getSerializableExtra("labelBean");
        if (ObjectUtils.isNotEmpty(labelBean)) {
            robotAvatar = labelBean.portrait.portraitDetails.get(0).url;
        }
        intoType = getIntent().getIntExtra("intoType", 8);
        Log.e("--------", "courseId=" + courseId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the screen awake for as long as this window is shown, so a long session is not cut
        // by screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player_start;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        //初始化计时器
        initTimeView();
        initCamera();
        initInputView(true);

        // Must exist before playWebWav runs, since any cache miss downloads through it.
        mDownloadUtil = new FileDownloadUtil(FileConstants.getVoiceDir());
        mEncoderC = new EncoderC();
        // Base of callId; the log id is appended later by the logData observer.
        callId = String.valueOf(TimeUtils.getNowMills());
        startAdapter = new SmartLadderPlayerStartAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(startAdapter);
        binding.title.setText(name);
        if (isPlayVioce) {
            binding.ivVoice.setImageResource(R.mipmap.practice_icon_voice);
        } else {
            binding.ivVoice.setImageResource(R.mipmap.practice_icon_mute);
        }
        // Reports the study start and requests a practice log; the log reply arrives through
        // logData.
        onStartStudy();
        viewModel.log(SpZhuJianConstants.getZhuJianId(), zjId, courseId, "1", labelBean);
        binding.ivVoice.setOnClickListener(v -> showChangeViocePlayDialog());
        binding.ivClose.setOnClickListener(v -> onClickBack(true));
        binding.ivBack.setOnClickListener(v -> onClickBack(false));

        binding.tvRecord.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
            @Override
            public void onFinishedRecord(String audioPath, String audioMp3Url, long startTime, long endTime, int audioTime) {
                LogUtils.e("录音结束回调  " + audioPath);
                File file = new File(audioPath);
                //语音识别接口
                takePicture("", "VOICE", file, String.valueOf(audioTime));

                ChatBean chatBean = new ChatBean();
                chatBean.sendDirection = 1;
                chatBean.direction = 0;
                chatBean.audioTime = audioTime;
                chatBean.audioMp3Url = audioMp3Url;
                chatBean.sendType = 1;
                startAdapter.addData(chatBean);
                binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1);
            }
        });

        binding.ivTextRecord.setOnClickListener(v -> popupRecordView());

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The send button shows only while the input holds non-blank text.
                binding.tvSend.setVisibility((s.toString().trim().length() > 0) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvSend.setVisibility((s.toString().trim().length() > 0) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvSend.setOnClickListener(v -> {
            // Sends the typed text as a TXT turn, then adds it as a local bubble and clears the
            // input.
            WeakHashMap<String, Object> params = buildParams("PROCESS", "TXT", binding.etInput.getText().toString(), null);
            viewModel.chat(params);
            addSendMessageIntoDatas(binding.etInput.getText().toString());
            binding.etInput.setText("");
        });

        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            // Any touch on the list hides the keyboard and drops focus; returning false lets the
            // list still scroll.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftInput();
                binding.etInput.clearFocus();
                return false;
            }
        });
        // layoutEdit covers the input; tapping it focuses the field, opens the keyboard and, 250
        // ms later, message 0 scrolls the list to its last item.
        binding.layoutEdit.setOnClickListener(v -> {
            binding.etInput.requestFocus();
            showSoftInput();
            handler.sendEmptyMessageDelayed(0, 250);
        });

        binding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.layoutEdit.setVisibility(View.GONE);
                } else {
                    binding.layoutEdit.setVisibility(View.VISIBLE);
                }
            }
        });

        startAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Voice bubbles build the URL from the base URL, "/coach/" and the stored path, and
            // pass the bubble's second child so playVoice can animate its ivAudio; text bubbles
            // open a popup that plays audioMp3Url as stored.
            if (view.getId() == R.id.ll_audio) {
                String uri = BaseUrlConstants.zhujian_base_url + "/coach/" + startAdapter.getItem(position).audioMp3Url;
                playWebWav(((ViewGroup) view).getChildAt(1), uri);
            } else if (view.getId() == R.id.tv_content_left || view.getId() == R.id.tv_content_right) {
                showPlayDialog(view, startAdapter.getItem(position).audioMp3Url);
            }
        });
    }

    /**
     * Mode 8 sends only bussType 8 and bussId; any other mode sends bussType 9 plus gradeConfId
     * and gradeId. onFinishStudy builds the same map for the finish call.
     */
    private void onStartStudy() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        if (intoType == 8) {//大师模式
            params.put("bussType", 8);
            params.put("bussId", aiId);
        } else { //分包模式
            params.put("bussId", aiId);
            params.put("gradeConfId", gradeConfId);
            params.put("bussType", 9);
            params.put("gradeId", gradeId);
        }
        viewModel.startStudy(params);
    }

    private void onFinishStudy() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        if (intoType == 8) {//大师模式
            params.put("bussType", 8);
            params.put("bussId", aiId);
        } else { //分包模式
            params.put("bussId", aiId);
            params.put("gradeConfId", gradeConfId);
            params.put("bussType", 9);
            params.put("gradeId", gradeId);
        }
        viewModel.finishStudy(params);
    }


    private CountDownTimerUtil timer;

    private void initTimeView() {
        duration = getIntent().getIntExtra("duration", 0);
        // Counts down duration minutes in one-second ticks, e.g. 5 minutes is 300000 ms.
        timer = new CountDownTimerUtil(duration * 60000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) (millisUntilFinished / 1000);

                // Elapsed seconds; e.g. duration 5 and 290500 ms left gives time 290 and secTime
                // 10, shown as "00:10".
                int secTime = duration * 60 - time;
                // The tick with no whole second left does not touch the label.
                if (time > 0) {
                    int minTime = secTime / 60;
                    binding.tvTime.setText(String.format("%02d", minTime) + ":" + String.format("%02d", secTime % 60));
                    // 上传现场情况和服务端的表情判断
                    //测试三秒拍摄一次
                    if (secTime % 3 == 0 && isNeedSendPic) {
                        CameraUtils.isNeed = true;
                        // 延迟300毫秒上传表情
                        binding.etInput.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.emotionUploadServer(CameraUtils.preViewData, "practice_" + logID);
                            }
                        }, 300);
                        // Cleared at once; the delayed runnable reads CameraUtils.preViewData when
                        // it runs, so it sends whatever frame was stored in those 300 ms.
                        CameraUtils.preViewData = null;
                    }
                }
            }


            @Override
            public void onFinish() {
                // On time-up, confirming sends END; the END reply then reaches the chatData
                // observer, which opens the result screen.
                Log.e("------", "倒计时结束");
                CommonTipsDialog.showDialog(SmartLadderPlayerStartActivity.this, "规定时间已到！", "确定", new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        viewModel.chatStatus(logID, zjId, "END");
                    }
                });
            }
        }.start();
    }

    /**
     * Adds a wrap-content preview surface to layoutAspect and marks the camera as requested for
     * onResume.
     */
    private void initCamera() {
        mOrientation = CameraUtils.calculateCameraPreviewOrientation(this);
        mCameraSurfaceView = new CameraSurfaceView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mCameraSurfaceView.setLayoutParams(params);
        binding.layoutAspect.addView(mCameraSurfaceView);
        mCameraRequested = true;
    }

    /**
     * Typed text is a right-side bubble with sendType 0; the scroll waits 200 ms so the new item
     * is laid out first.
     */
    private void addSendMessageIntoDatas(String content) {
        ChatBean sentChat = new ChatBean();
        sentChat.text = content;
        sentChat.sendDirection = 1;
        sentChat.direction = 1;
        sentChat.sendType = 0;
        startAdapter.addData(sentChat);
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1);
            }
        }, 200);
    }

    @Override
    public void initViewObservable() {
        viewModel.logData.observe(this, logBean -> {
            // With no log, the dialog finishes the screen on confirm and nothing else starts;
            // otherwise the id is stored, appended to callId and START is sent.
            if (ObjectUtils.isEmpty(logBean)) {
                CommonTipsDialog.showDialog(mContext, "添加练习记录失败，请退出重新进入练习！", "确定", new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        finish();
                    }
                });
                return;
            }
            logID = logBean.entity.id;
            callId = callId + logID;
            viewModel.chatStatus(logBean.entity.id, zjId, "START");
        });

        viewModel.chatData.observe(this, startChatBean -> {
            // A null chat reply is taken as a removed course: a toast is shown and the screen
            // closes.
            if (startChatBean == null) {
                ToastUtils.showShort("课程已下架！");
                finish();
                return;
            }
            binding.etInput.setText("");
            if (startChatBean.entity.status.equals("END")) {//练习结束
                // The record popup is closed before the end dialog; confirming opens the result
                // screen with the session's ids and closes this one.
                hidePopupRecord();
                //获取阶梯点评结果
                CommonTipsDialog.showDialog(SmartLadderPlayerStartActivity.this, "本次陪练已结束，获取陪练结果！", "确定", new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        SmartLadderPlayerOverActivity.start(SmartLadderPlayerStartActivity.this, resultId, callId, aiId, courseName, gradeId, resId, gradeConfId, name, zjId, duration, courseId, logID, 1, intoType);
                        finish();
                    }
                });

            } else if (startChatBean.entity.status.equals("PROCESS")) {
                // Recognized text goes only into the last bubble, and only when it is a voice
                // bubble (sendType 1); the same text is then sent to nineGrass with callId.
                if (ObjectUtils.isNotEmpty(startChatBean.entity.question)) {
                    //本地已添加的语音条填充识别文字
                    if (startAdapter.getItemCount() > 0 && startAdapter.getItem(startAdapter.getItemCount() - 1).sendType == 1) {
                        //对话内容
                        startAdapter.getItem(startAdapter.getItemCount() - 1).text = startChatBean.entity.question;
                        startAdapter.notifyItemChanged(startAdapter.getItemCount() - 1);
                        viewModel.nineGrass(startChatBean.entity.question, callId);
                    }
                }
                if (ObjectUtils.isNotEmpty(startChatBean.entity.answers)) {
                    for (int i = 0; i < startChatBean.entity.answers.size(); i++) {
                        // Answers whose blank-stripped text equals "#####" are skipped entirely:
                        // no bubble and no audio.
                        if (!"#####".equals(StringUtil.replaceAllBlank(startChatBean.entity.answers.get(i).answer))) {
                            ChatBean answerChat = new ChatBean();
                            answerChat.avatar = robotAvatar;
                            answerChat.text = StringUtil.replaceAllBlank(startChatBean.entity.answers.get(i).answer);
                            answerChat.sendDirection = 0;
                            answerChat.direction = 1;
                            //对方的语音地址
                            answerChat.audioMp3Url = BaseUrlConstants.zhujian_base_url + "/coach/" + startChatBean.entity.answers.get(i).ttsPath;
                            startAdapter.addData(answerChat);
                            //自动播放回复内容
                            if (isPlayVioce) {
                                try {
                                    String uri = BaseUrlConstants.zhujian_base_url + "/coach/" + startChatBean.entity.answers.get(i).ttsPath;
                                    Log.e("----------", "高清语音uri=" + uri);
                                    playWebWav(null, uri);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }
                }
                binding.recyclerView.postDelayed(() -> binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1), 200);
                //初始化机器人等待计时
                robotWaitBean = startChatBean.entity.robotWait;
                initRabatTimeView();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preview resumes only once initCamera has added the surface; onPause always stops it.
        if (mCameraRequested) {
            CameraUtils.startPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        CameraUtils.stopPreview();
    }

    /**
     * Handles only message 0, sent by the layoutEdit tap to scroll to the last item.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                binding.recyclerView.scrollToPosition(startAdapter.getItemCount() - 1);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        cancelRobotTimer();
        CameraUtils.releaseCamera();
        MediaManager.release();
        onFinishStudy();
        try {
            // Any error while deleting is swallowed so teardown continues.
            FileUtils.deleteAllInDir(basePath);
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onBackPressed() {
        onClickBack(false);
    }


    private void cancelUploadImg() {
        isNeedSendPic = false;
        viewModel.cancelUploadImg();
    }

    /**
     * needTips is true once any bubble was sent by the user (sendDirection 1).
     */
    private void onClickBack(boolean isFinish) {
        boolean needTips = false;
        List<ChatBean> data = startAdapter.getData();
        if (ObjectUtils.isNotEmpty(data)) {
            for (ChatBean chatBean : data) {
                if (chatBean.sendDirection == 1) {
                    needTips = true;
                    break;
                }
            }
        }

        // With nothing sent, the dialog warns no score will be kept, and confirming stops uploads
        // and the wait timer and closes the screen.
        if (!needTips) {
            CommonTipsDialog.showDialog(this, isFinish ? "您还没有开始练习结束后将不记录成绩，确定结束吗？" : "您还没有开始练习返回后将不记录成绩，确定返回吗？", new CommonTipsDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    cancelUploadImg();
                    cancelRobotTimer();
                    finish();
                }
            });
            return;
        }
        //刷新页面获取评估结果
        CommonTipsDialog.showDialog(this, "确定结束本次练习吗？", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            // After turns were sent, the close button (isFinish true) sends END so the reply opens
            // the result screen; back only closes.
            @Override
            public void onRightClick() {
                cancelUploadImg();
                cancelRobotTimer();
                if (isFinish) {
                    viewModel.chatStatus(logID, zjId, "END");
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 发送对话，录音文件存在时带上录音时长
     */
    private void takePicture(String question, String type, File file, String audioDuration) {
        // Both branches send an empty question from the voice callback; the duration is sent only
        // when the recorded file exists.
        if (ObjectUtils.isNotEmpty(file) && file.exists()) {
            viewModel.chat(logID, zjId, question, "PROCESS", type, 0, audioDuration);
        } else {
            viewModel.chat(logID, zjId, question, "PROCESS", type, 0, "");
        }
    }

    /**
     * Auto-play of coach answers starts off; the dialog below flips it and swaps the icon.
     */
    private boolean isPlayVioce = false;

    private void showChangeViocePlayDialog() {
        CommonTipsDialog.showDialog(this, isPlayVioce ? "确定关闭对方的语音播放吗？" : "确定开启对方的语音播放吗？", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                isPlayVioce = !isPlayVioce;
                if (isPlayVioce) {
                    binding.ivVoice.setImageResource(R.mipmap.practice_icon_voice);
                } else {
                    binding.ivVoice.setImageResource(R.mipmap.practice_icon_mute);
                }
            }
        });
    }

    /**
     * Shows a popup anchored on the bubble; a null uri makes the play action do nothing.
     */
    private void showPlayDialog(View view, String uri) {
        new XPopup.Builder(this).atView(view).asCustom(new ViocePlayPopup(this, new ViocePlayPopup.OnClickListener() {
            @Override
            public void onClick() {
                if (uri != null) {
                    playWebWav(null, uri);
                }
            }
        })).show();
    }


    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    private CountDownTimerUtil robotWaitTimer;

    /**
     * Any previous wait timer is cancelled first. No new timer starts when the settings are empty
     * or the wait time is 0.
     */
    private void initRabatTimeView() {
        if (robotWaitTimer != null) {
            robotWaitTimer.cancel();
            robotWaitTimer = null;
        }
        if (ObjectUtils.isEmpty(robotWaitBean)) {
            return;
        }
        if (ObjectUtils.isEmpty(robotWaitBean.robotWaitTime) || robotWaitBean.robotWaitTime == 0) {
            return;
        }
        // robotWaitTime is in seconds, e.g. 30 gives a 30000 ms countdown; when it runs out, the
        // dialog shows robotWaitTips and confirming stops uploads and sends END.
        robotWaitTimer = new CountDownTimerUtil(robotWaitBean.robotWaitTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) (millisUntilFinished / 1000);
                Log.e("TAG", "--剩下--" + time);
            }

            @Override
            public void onFinish() {
                Log.e("------", "倒计时结束");
                CommonTipsDialog.showDialog(SmartLadderPlayerStartActivity.this, robotWaitBean.robotWaitTips, "确定", new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        cancelUploadImg();
                        viewModel.chatStatus(logID, zjId, "END");

                    }
                });

            }
        }.start();
    }


    public void cancelRobotTimer() {
        if (robotWaitTimer != null) {
            robotWaitTimer.cancel();
            robotWaitTimer = null;
        }
    }


    /**
     * ImageView of the bubble whose playing animation runs; null means no bubble is animating.
     */
    private ImageView mIvLaBa;
    private StartChatBean.EntityBean.RobotWaitBean robotWaitBean = null;
    private FileDownloadUtil mDownloadUtil = null;

    /**
     * Acts as a toggle: if a bubble is animating it is reset and playback stopped; otherwise the
     * tapped bubble animates and the uri plays, resetting on completion.
     */
    private void playSendAudio(View view, String uri) {
        if (mIvLaBa != null) {
            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
            mIvLaBa = null;
            MediaManager.reset();
        } else {
            mIvLaBa = view.findViewById(R.id.ivAudio);
            MediaManager.reset();
            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_right_list);
            AnimationDrawable ad = (AnimationDrawable) mIvLaBa.getBackground();
            ad.start();
            Log.e("----------", "高清语音uri=" + uri);
            if (uri == null) {
                mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                mIvLaBa = null;
                return;
            }
            try {
                MediaManager.playSound(SmartLadderPlayerStartActivity.this, uri,
                        new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mp) {
                                mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                                MediaManager.release();
                                mIvLaBa = null;
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                MediaManager.release();
            }
        }
    }

    /**
     * The cache name is prefixed with the voice id when one is set, e.g. voiceId "v1" and file
     * "a.wav" give "v1_a.wav", so one URL cached under different voices gives different files. A
     * cached file plays at once; otherwise it is downloaded and played on the UI thread, and
     * failures are only logged.
     */
    private void playWebWav(View view, String uri) {
        String voiceName = "";
        if (ObjectUtils.isNotEmpty(labelBean) && ObjectUtils.isNotEmpty(labelBean.voiceConfig)) {
            voiceName = labelBean.voiceConfig.voiceId + "_" + FileConstants.getVoiceFileName(uri);
        } else {
            voiceName = FileConstants.getVoiceFileName(uri);
        }
        File file = FileConstants.getVoiceFile(voiceName);
        Log.e("----------", "voiceFile=" + file.getAbsolutePath());
        if (file != null && file.exists()) {
            playVoice(view, file.getAbsolutePath());
            return;
        }
        mDownloadUtil.download(uri, voiceName, new FileDownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                runOnUiThread(() -> {
                    Log.e("----------", "download finish path is ===" + path);
                    if (path == null) {
                        return;
                    }
                    playVoice(view, path);
                });

            }

            @Override
            public void onDownloading(int progress) {
                Log.e("----------", "progress=" + progress);
            }

            @Override
            public void onDownloadFailed(String error) {
                Log.e("----------", "onDownloadFailed=" + error);
            }
        });
    }

    /**
     * The mp3 path is the file name with ".wav" replaced by ".mp3" in the voice folder, e.g.
     * "v1_a.wav" to "v1_a.mp3". With no view nothing animates and the audio just plays.
     */
    private void playVoice(View view, String uri) {
        File voiceFile = new File(uri);
        File file = FileConstants.getVoiceFile(FileConstants.getVoiceFileName(uri).replace(".wav", ".mp3"));
        Log.e("----------", "mp3VoiceFile=" + file.getAbsolutePath());
        if (view != null) {
            // A non-null mIvLaBa marks a bubble whose animation is running. It is reset to the
            // idle frame and cleared, and MediaManager is reset; the tap only stops, as in
            // playSendAudio.
            if (mIvLaBa != null) {
                mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                mIvLaBa = null;
                MediaManager.reset();
                return;
            } else {
                mIvLaBa = view.findViewById(R.id.ivAudio);
                MediaManager.reset();
                mIvLaBa.setBackgroundResource(R.drawable.audio_animation_right_list);
                AnimationDrawable ad = (AnimationDrawable) mIvLaBa.getBackground();
                ad.start();
            }
            if (uri == null) {
                mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                mIvLaBa = null;
                return;
            }
        }
        // An existing mp3 plays directly; otherwise EncoderC writes it from the source file and
        // the path it hands back is played.
        if (file != null && file.exists()) {
            try {
                MediaManager.playSound(SmartLadderPlayerStartActivity.this, file.getAbsolutePath(),
                        new MediaPlayer.OnCompletionListener() {
                            public void onCompletion(MediaPlayer mp) {
                                if (view != null) {
                                    mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                                    mIvLaBa = null;
                                }
                                MediaManager.release();
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                if (view != null) {
                    mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                    mIvLaBa = null;
                }
                MediaManager.release();
            }
        } else {
            mEncoderC.encodeAndSend(voiceFile, file, new EncoderC.Trans() {
                @Override
                public void trans(String path) {
                    Log.e("----------", "wav_2_mp3=" + path);
                    try {
                        MediaManager.playSound(SmartLadderPlayerStartActivity.this, path,
                                new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer mp) {
                                        if (view != null) {
                                            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                                            mIvLaBa = null;
                                        }
                                        MediaManager.release();
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (view != null) {
                            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                            mIvLaBa = null;
                        }
                        MediaManager.release();
                    }
                }
            });
        }

    }

    /**
     * Gates emotion photo uploads in the countdown: set when the record popup opens, cleared by
     * cancelUploadImg.
     */
    private boolean isNeedSendPic;

    private RecordPopupWindow mRecordPopupWindow = null;

    /**
     * 展示录音界面
     */
    private void popupRecordView() {
        hideSoftInput();
        isNeedSendPic = true;
        mRecordPopupWindow = RecordPopupWindow.showRecordPop(mContext, new RecordPopupWindow.SendTextListener() {
            @Override
            public void sendText(String inputText, String audioMp3Url, ChatNewBean.MultipleInfoBean infoBean) {
                if (infoBean == null) {
                    return;
                }
                int audioTime = (infoBean.endTime - infoBean.startTime) / 1000;
                ChatBean voiceChat = new ChatBean();
                voiceChat.sendDirection = 1;
                voiceChat.direction = 0;
                voiceChat.audioTime = audioTime;
                voiceChat.audioMp3Url = infoBean.voicePath;
                voiceChat.sendType = 1;
                startAdapter.addData(voiceChat);
                startAdapter.notifyDataSetChanged();
                binding.recyclerView.postDelayed(() -> binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1), 200);
                WeakHashMap<String, Object> params = buildParams("PROCESS", "VOICE", inputText, infoBean);
                viewModel.chat(params);
            }

            @Override
            public void dismissPopup() {
                hidePopupRecord();
            }

            // Closing the popup stops photo uploads and hides the empty view shown while it is
            // open.
            @Override
            public void dismissListener() {
                cancelUploadImg();
                binding.llEmptyView.setVisibility(View.GONE);
            }
        });
        binding.llEmptyView.setVisibility(View.VISIBLE);
        if (startAdapter.getItemCount() > 0) {
            binding.recyclerView.postDelayed(() -> binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1), 200);
        }

    }

    /**
     * 隐藏录音界面
     */
    private void hidePopupRecord() {
        // Only dismisses a popup that is still showing, then drops the reference so the next
        // popupRecordView creates a fresh one.
        if (mRecordPopupWindow != null && mRecordPopupWindow.isShow()) {
            mRecordPopupWindow.dismiss();
            mRecordPopupWindow = null;
        }
    }

    /**
     * true shows the text row and hides the hold-to-record button; false does the reverse and
     * hides the keyboard.
     */
    private void initInputView(boolean isInput) {
        if (isInput) {
            binding.ivTextRecord.setBackgroundResource(R.mipmap.chat_btn_voice);
            binding.llInput.setVisibility(View.VISIBLE);
            binding.tvRecord.setVisibility(View.GONE);
        } else {
            binding.ivTextRecord.setBackgroundResource(R.mipmap.chat_btn_keyboard);
            binding.llInput.setVisibility(View.GONE);
            binding.tvRecord.setVisibility(View.VISIBLE);
            hideSoftInput();
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the input's window token, then clears focus so the layoutEdit cover returns.
        imm.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
        binding.etInput.clearFocus();
    }

    /**
     * 打开键盘
     */
    public void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard even without a user tap on the field.
        imm.showSoftInput(binding.etInput, InputMethodManager.SHOW_FORCED);
    }

    /***
     * 切换摄像头
     */
    private void switchCamera() {
        if (mCameraSurfaceView != null) {
            // Flips between camera 0 and 1, then recomputes the preview orientation.
            int cameraId = 1 - CameraUtils.getCameraID();
            CameraUtils.switchCamera(cameraId, mCameraSurfaceView.getHolder());
            mOrientation = CameraUtils.calculateCameraPreviewOrientation(this);
        }
    }

    /**
     * logId is sent as text and ttsStatus is always "true". For any type other than "TXT",
     * multipleInfoBean must be non-null: speed is truncated to an integer (3.7 becomes 3) and
     * asrTime is the millisecond span in whole seconds.
     */
    private WeakHashMap<String, Object> buildParams(String status, String type, String content, ChatNewBean.MultipleInfoBean multipleInfoBean) {
        WeakHashMap<String, Object> params = new WeakHashMap<String, Object>();
        params.put("examType", "TEST");
        params.put("logId", logID + "");
        params.put("publishId", zjId);
        params.put("status", status);
        params.put("ttsStatus", "true");
        params.put("type", type);
        if(type.equals("TXT")){//文字
            params.put("question", content);
        }else{//语音
            int speed = Double.valueOf(multipleInfoBean.speed).intValue();
            int asrTime = (multipleInfoBean.endTime - multipleInfoBean.startTime) / 1000;
            params.put("question", content);
            params.put("asrTime", asrTime);
            params.put("speed", speed + "");
            params.put("emotionType", multipleInfoBean.emotionType + "");
            params.put("emotion", multipleInfoBean.emotion + "");
            params.put("filePath", multipleInfoBean.voicePath + "");
        }
        return params;
    }
}
