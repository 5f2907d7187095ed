/*
 * Lists talk recordings, each row showing its upload state and an inline audio player. Playback
 * goes through the static MusicService. updateListStatus picks the row to play and moves its
 * play_status between 0 (stopped), 1 (playing) and 2 (paused), and resets every other row. A
 * background thread started in the constructor polls the player every 500 ms and posts snapshots
 * to a Handler. The Handler copies them into the matching row, resets a finished row and redraws
 * the list. The polling loop ends only when myThread is interrupted.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.bean.TalkBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.talk.MusicService;
import com.bratatro.mymodule.mysuper.talk.UploadTalkService;

import java.util.List;

public class TalkAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {

    private final int PLAY = 0;
    private boolean isRecording = false;
    public String institutionId;

    /**
     * A Handler built with no Looper argument binds to the thread that creates the adapter. For
     * the list updates below to run on the UI thread, the adapter must be constructed there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PLAY:
                    // msg.obj is a fresh snapshot bean, not a list item. It is matched to its row
                    // by id.
                    if (getData() != null && getData().size() > 0) {
                        TalkBean info = (TalkBean) msg.obj;
                        for (TalkBean bean : getData()) {
                            if (bean.id.equals(info.id)) {
                                bean.total_time = info.total_time;
                                bean.play_time = info.play_time;
                                bean.play_status = info.play_status;
                                // A snapshot at or past the duration counts as finished: the
                                // completion flag is cleared and the row returns to stopped at 0.
                                // For example, a total of 61 s and a position of 61 s resets the
                                // row.
                                if (info.play_time >= info.total_time) {
                                    MusicService.setCompletion(false);
                                    bean.play_status = 0;
                                    bean.play_time = 0;
                                }
                            }
                        }
                        // The whole list is redrawn on every tick so the playing row's seek bar
                        // and time label move forward.
                        notifyDataSetChanged();
                    }
                    break;
            }
        }
    };
    public TalkAdapter(String institutionId, List<TalkBean> data) {
        super(R.layout.talk_item_uploading, data);
        this.institutionId = institutionId;
        // The institution id is pushed into the static MusicService as well as kept on this
        // adapter.
        MusicService.setInstitutionId(institutionId);
        // Polling starts right away and keeps a reference in myThread so it can be interrupted
        // later.
        myThread = new Thread(new MyThread());
        myThread.start();
    }

    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkBean item) {
        helper.setText(R.id.tv_time, item.record_time);
        // Times are stored in whole seconds and turned into milliseconds here. The seek bar range
        // then matches MediaPlayer.seekTo, and formatTime gets the unit it expects. For example,
        // 75 s becomes 75000 ms and shows as "1:15".
        int play_time = item.play_time * 1000;
        int total_time = item.total_time * 1000;
        helper.setText(R.id.tv_play_time, formatTime(play_time));
        helper.setText(R.id.tv_all_time, formatTime(total_time));
        //上传状态
        TextView tv_upload = helper.getView(R.id.tv_upload);
        // The type check comes first, so online recordings (type 1) never show upload text or the
        // re-upload button, whatever their progress value.
        if (item.type == 1) {//在线录音-无上传状态
            tv_upload.setText("");
            helper.setGone(R.id.tv_reupload, false);
        } else if ("-1".equals(item.upload_progress)) {//上传失败
            tv_upload.setText("上传失败");
            tv_upload.setTextColor(Color.parseColor("#FF3A39"));
            helper.setGone(R.id.tv_reupload, true);
        } else if ("-2".equals(item.upload_progress)) {//录音同步失败
            tv_upload.setText("同步失败");
            tv_upload.setTextColor(Color.parseColor("#FF3A39"));
            helper.setGone(R.id.tv_reupload, true);
        } else if ("100".equals(item.upload_progress)) {//上传成功
            tv_upload.setText("");
            helper.setGone(R.id.tv_reupload, false);
        } else {//上传中
            tv_upload.setText("上传中 " + item.upload_progress + "%");
            tv_upload.setTextColor(Color.parseColor("#2E7FFF"));
            helper.setGone(R.id.tv_reupload, false);
        }

        //播放按钮
        helper.setImageResource(R.id.iv_play, 1 == item.play_status ? R.mipmap.sound_icon_suspend : R.mipmap.sound_icon_play);

        // Only non-online recordings get a live seek bar and its listener.
        if (item.type != 1) {
            //进度条
            SeekBar mSeekBar = helper.getView(R.id.seekbar);
            mSeekBar.setMax(total_time);
            mSeekBar.setProgress(play_time);
            mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only a drag by the user on the row that is currently playing moves the
                    // player. The setProgress call made on every rebind only refreshes the time
                    // label.
                    if (fromUser && isCurrent(item)) {
                        MusicService.mediaPlayer.seekTo(progress);
                    }
                    helper.setText(R.id.tv_play_time, formatTime(progress));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Pauses the player during the drag and marks the row paused (2).
                    // onStopTrackingTouch then resumes it and marks it playing (1).
                    if (isCurrent(item)) {
                        MusicService.mediaPlayer.pause();
                        item.play_status = 2;
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (isCurrent(item)) {
                        MusicService.mediaPlayer.start();
                        item.play_status = 1;
                    }
                }
            });
        }
        helper.getView(R.id.iv_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is refused while setRecording(true) is in effect.
                if (isRecording) {
                    ToastUtils.showShort("正在录音中...");
                } else {
                    updateListStatus(item);
                }
            }
        });
        helper.getView(R.id.tv_reupload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress "-1" restarts UploadTalkService with the whole bean as the "bean"
                // extra. Progress "-2" hands the url and length in seconds to the UploadTalk
                // listener. Without a listener, or for any other value, the tap does nothing.
                String progress = item.upload_progress;
                if ("-1".equals(progress)) {//上传失败
                    Intent intent = new Intent(Utils.getContext(), UploadTalkService.class);
                    intent.putExtra("bean", item);
                    mContext.startService(intent);
                } else if ("-2".equals(progress)) {//录音同步失败
                    if (uploadTalk != null) {
                        uploadTalk.onUploadTalk(item.url, item.total_time);
                    }
                }
            }
        });
    }

    /**
     * 播放音频
     */
    public void updateListStatus(TalkBean info) {
        // A null argument stops playback everywhere: the service is reset and every row returns to
        // stopped at time 0.
        if (info == null) {
            MusicService.reset();
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).play_status = 0;
                getData().get(i).play_time = 0;
            }
        } else {
            for (TalkBean bean : getData()) {
                if (bean.id == info.id) {
                    // From 0, the source is loaded: the url for online recordings (a toast if it
                    // is empty) or the local file otherwise, and `file_id` is recorded for the
                    // polling thread. From 1 or 2, MusicService.playMusic is called and the row's
                    // status records pause (2) or resume (1).
                    switch (bean.play_status) {
                        case 0://未播放
                            bean.play_status = 1;//播放
                            MusicService.file_id = bean.id;
                            if (info.type == 1) {//在线录音
                                if (ObjectUtils.isNotEmpty(bean.url)) {
                                    MusicService.setMediaPlayer(bean.url);
                                } else {
                                    ToastUtils.showShort("播放地址为空");
                                }
                            } else {//录音
                                MusicService.setMediaPlayer(bean.local_path);
                            }
                            break;
                        case 1://播放中
                            bean.play_status = 2;//暂停
                            MusicService.playMusic();
                            break;
                        case 2://暂停中
                            bean.play_status = 1;//播放
                            MusicService.playMusic();
                            break;
                    }
                } else {
                    // Any other row is forced back to stopped at 0, so only one row appears active
                    // at a time.
                    bean.play_status = 0;
                    bean.play_time = 0;
                }
            }
        }
        notifyDataSetChanged();
    }

    private class MyThread implements Runnable {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    // Polls only while the service reports started or completed. The snapshot
                    // always says playing (1); the Handler turns a finished track back to stopped.
                    if (MusicService.isStart() || MusicService.isCompletion()) {
                        Message msg = new Message();
                        msg.what = PLAY;
                        TalkBean item = new TalkBean();
                        item.id = MusicService.file_id;
                        // Milliseconds are cut to whole seconds by integer division. For example,
                        // 61999 ms becomes 61.
                        item.play_time = (MusicService.mediaPlayer.getCurrentPosition() / 1000);
                        item.total_time = (MusicService.mediaPlayer.getDuration() / 1000);
                        item.play_status = 1;
                        msg.obj = item;
                        handler.sendMessage(msg);
                    }
                    try {
                        // Thread.sleep clears the interrupt flag when it throws, so the while
                        // condition would not see the interrupt. Breaking here is what ends the
                        // thread.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        break;
                    }
                } catch (Exception e) {
                    // Any other exception is printed and the loop goes on.
                    e.printStackTrace();
                }
            }
        }
    }

    public Thread myThread;

    /**
     * Formats milliseconds as minutes:seconds, padding only the seconds. For example, 65000
     * becomes "1:05" and 600000 becomes "10:00".
     */
    public static String formatTime(int ms) {
        String s;
        int m = (ms / 1000) % 60;
        if (m < 10) {
            s = (ms / 1000) / 60 + ":0" + (ms / 1000) % 60;
        } else {
            s = (ms / 1000) / 60 + ":" + (ms / 1000) % 60;
        }
        return s;
    }

    /**
     * A row is current only if it is not stopped, a player exists, and its id equals the id the
     * service is playing.
     */
    private boolean isCurrent(TalkBean item) {
        return item.play_status != 0 && MusicService.mediaPlayer != null
                && item.id.equals(MusicService.file_id);
    }

    /**
     * Optional listener for re-syncing recordings whose progress is "-2". It is unset until
     * setUploadTalk is called.
     */
    private UploadTalk uploadTalk;

    public void setUploadTalk(UploadTalk uploadTalk) {
        this.uploadTalk = uploadTalk;
    }

    public interface UploadTalk {
        void onUploadTalk(String url, int total_time);
    }

}
