/*
 * Records a voice clip for a group, lets the user play it back, and uploads it. Tapping the record
 * button starts RecordAudioUtil recording and the TimeHandler timer. Confirming stops both and
 * keeps the returned file path in local_path, while cancelling discards the recording. Upload
 * sends that path through an ImageUploadTask and passes each returned remote URL to the view model
 * with the group id. The view model's uploadData result then shows a toast and closes the screen.
 * The click handlers, the cancel dialog and onDestroy share the timer, the playback flag and the
 * file path, and onDestroy deletes the local file.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.bitmaputils.FileUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityRecordingBinding;
import com.bratatro.newsmodule.utils.RecordAudioUtil;
import com.bratatro.newsmodule.vm.RecordingVM;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

public class RecordingActivity extends BaseActivity<ActivityRecordingBinding, RecordingVM> {

    /**
     * True while the last recording is playing; it decides whether a tap on the file icon starts
     * or stops playback and which icon is shown.
     */
    private boolean isPlay = false;
    /**
     * Group id read from the launch intent in initParam and sent with every uploaded URL.
     */
    private String mGroupId;
    /**
     * Path returned by RecordAudioUtil.stopRecord; null when stopping failed, and deleted in
     * onDestroy.
     */
    private String local_path;
    /**
     * Last upload task, kept so a second tap on upload is ignored while it is still running.
     */
    private ImageUploadTask mUploadFilesTask = null;


    public static void start(Activity context, String groupId) {
        Intent intent = new Intent(context, RecordingActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        mGroupId = getIntent().getStringExtra("groupId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recording;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Starting a new recording hides the previous file row, swaps the record button for the
        // confirm and cancel buttons, and stops any playback of the earlier clip so the play icon
        // and isPlay start from a known state.
        binding.ivRecording.setOnClickListener(v -> {//开始录音
            binding.llFile.setVisibility(View.GONE);
            binding.ivRecording.setVisibility(View.GONE);

            binding.tvSure.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.VISIBLE);

            binding.tvTime.setVisibility(View.VISIBLE);

            //开始计时
            timeHandler.startTime();
            //开始录制
            RecordAudioUtil.startRecording(RecordingActivity.this, SpUserConstants.getUserName());
            isPlay = false;
            binding.ivFile.setImageResource(R.mipmap.sound_icon_play);
            RecordAudioUtil.stopPlayRecording();


        });
        binding.tvSure.setOnClickListener(v -> {//结束录音
            stopRecordAudio();
        });

        binding.tvCancel.setOnClickListener(v -> {//取消录音
            showCancelDialog();
        });

        binding.ivFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The completion listener puts the flag and icon back when playback ends by
                // itself, so the next tap starts playback again instead of trying to stop it.
                if (!isPlay) {
                    binding.ivFile.setImageResource(R.mipmap.sound_icon_suspend);
                    RecordAudioUtil.playRecording(local_path, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                           isPlay=false;
                            binding.ivFile.setImageResource(R.mipmap.sound_icon_play);
                        }
                    });
                    isPlay = true;
                } else {
                    isPlay = false;
                    binding.ivFile.setImageResource(R.mipmap.sound_icon_play);
                    RecordAudioUtil.stopPlayRecording();
                }

            }
        });
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file row is visible only after stopRecordAudio got a non-null path, so this
                // check means a finished recording exists.
                if (binding.llFile.getVisibility()==View.VISIBLE) {
                    ArrayList<String> pathList=new ArrayList<>();
                    pathList.add(local_path);
                    uploadPic(pathList);
                }else {
                    ToastUtils.showShort("请录音后上传！");
                }
            }
        });

    }

    //上传本地录音文件
    private void uploadPic(ArrayList<String> localPicPathList) {
        // Only one upload runs at a time: a tap while the previous task is RUNNING does nothing. A
        // finished or never-started task lets a new one be created.
        if (mUploadFilesTask != null && mUploadFilesTask.getStatus() == AsyncTask.Status.RUNNING) {

            return;
        } else {
            Log.e("---------", "localPicPathList.size=" + localPicPathList.size());
            for (String path : localPicPathList) {
                Log.e("---------", "path=" + path);
            }

            mUploadFilesTask = new ImageUploadTask(this, localPicPathList, new OnTaskResultListener() {
                @Override
                public void onResult(boolean isOK, String msg, Object data) {

                    // Only a successful result whose data is a non-empty ArrayList is used; on
                    // failure nothing is shown and the screen stays open.
                    if (isOK && ObjectUtils.isNotEmpty(data) && data instanceof ArrayList) {

                        ArrayList<String> remoteImgUrls = (ArrayList<String>) data;
                        for (String remoteUrl : remoteImgUrls) {
                            // Each remote URL is sent separately; with the single-path list built
                            // by the upload button, this normally runs once.
                            viewModel.uploadFile(mGroupId, remoteUrl);
                        }

                    }
                }
            });

          TaskUtil.execute(mUploadFilesTask);

        }
    }

    @Override
    public void initData() {
        // The handler is created here; the record, confirm and cancel handlers all call it later,
        // so it must exist before any of them runs.
        timeHandler = new TimeHandler();
    }

    @Override
    public void initViewObservable() {
        // Any emitted value counts as success: it shows the toast and finishes the activity
        // without reading the Boolean.
        viewModel.uploadData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("语音上传成功！");
                finish();

            }
        });
    }

    //录音计时
    private class TimeHandler extends Handler {
        /**
         * Each tick posts this message one second later, so only one timer message is pending at a
         * time.
         */
        private final int MSG_TIMER = 0;

        private DateFormat dateFormat = null;
        private int timePassed = 0;

        public TimeHandler() {
            // Elapsed milliseconds are formatted as a clock time in UTC so no local offset is
            // added; for example, 75 seconds gives 75000 ms and shows "00:01:15".
            dateFormat = new SimpleDateFormat("HH:mm:ss");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public void startTime() {
            sendEmptyMessageDelayed(MSG_TIMER, 1000);
        }

        public void stopTime() {
            // Resets the count and removes the pending tick, then shows "00:00:00" so the next
            // recording starts from zero.
            timePassed = 0;
            removeMessages(MSG_TIMER);
            updateRecordingTime(dateFormat.format(timePassed * 1000));
        }

        @Override
        public void handleMessage(Message msg) {
            // Each tick adds one second, shows the new time and schedules the next tick, so the
            // count keeps rising until stopTime removes the message.
            if (msg.what == MSG_TIMER) {
                ++timePassed;
                updateRecordingTime(dateFormat.format(timePassed * 1000));
                sendEmptyMessageDelayed(MSG_TIMER, 1000);
            } else {
                super.handleMessage(msg);
            }
        }
    }

    private TimeHandler timeHandler;

    /**
     * Stops the timer and restores the idle buttons before reading the result. The file row is
     * shown only when stopRecord returns a path.
     */
    private void stopRecordAudio() {
        timeHandler.stopTime();

        binding.ivRecording.setVisibility(View.VISIBLE);
        binding.tvSure.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);

        binding.tvTime.setVisibility(View.GONE);
        local_path = RecordAudioUtil.stopRecord();
        if (local_path == null) {
            ToastUtils.showShort(R.string.recoding_fail);
            return;
        }
        LogUtils.i("local_path" + local_path, FileUtils.getFileName(local_path));
        binding.tvFile.setText(FileUtils.getFileName(local_path));
        binding.llFile.setVisibility(View.VISIBLE);


    }

    private void showCancelDialog() {
        new XPopup.Builder(this)
                .asConfirm("", "确认取消录音吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming cancel resets the timer and buttons, discards the recording
                        // and stops playback; the file row stays hidden from when recording
                        // started.
                        timeHandler.stopTime();

                        binding.ivRecording.setVisibility(View.VISIBLE);
                        binding.tvSure.setVisibility(View.GONE);
                        binding.tvCancel.setVisibility(View.GONE);

                        binding.tvTime.setVisibility(View.GONE);
                        RecordAudioUtil.cancelRecord();
                        RecordAudioUtil.stopPlayRecording();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        // While a recording is in progress, back asks to cancel it instead of leaving; otherwise
        // it leaves and stops any playback.
        if (RecordAudioUtil.isRecordAudio) {
            showCancelDialog();
        } else {
            super.onBackPressed();
            RecordAudioUtil.stopPlayRecording();

        }
    }

    private void updateRecordingTime(String time) {
        binding.tvTime.setText(time);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending timer messages so no tick updates the binding after the activity is
        // gone.
        if (timeHandler != null) {
            timeHandler.removeCallbacksAndMessages(null);
        }
        if (RecordAudioUtil.isRecordAudio) {
            RecordAudioUtil.cancelRecord();
        }
        // The recording file is removed when the screen is destroyed, whether or not it was
        // uploaded.
        FileUtils.deleteFile(local_path);
    }
}
