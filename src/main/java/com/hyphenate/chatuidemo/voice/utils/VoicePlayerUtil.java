/*
 * Plays a chat voice message from a tapped row view and keeps that row's icon animation, unread
 * dot and loading bar in step with playback. voicePlay decides between stopping the current clip,
 * playing a local file and starting an attachment download, by looking at direction, message
 * status and body download status. Playback runs through the EaseChatRowVoicePlayer taken from
 * getInstance, whose playing id and output choice decide whether a tap only stops. The
 * voiceAnimation field carries the drawable started by startVoicePlayAnimation to
 * stopVoicePlayAnimation. Received clips are marked read and listened before they play.
 */
package com.hyphenate.chatuidemo.voice.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoicePlayer;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.bratatro.newsmodule.R;

import java.io.File;

/**
 * 语音播放工具类
 */
public class VoicePlayerUtil {
    protected static final String TAG = "VoicePlayerUtil";
    /**
     * Kept only to read the "click later" string resource in voicePlay.
     */
    private Context context;

    private EaseChatRowVoicePlayer voicePlayer;
    /**
     * Holds only the most recently started animation, so stopVoicePlayAnimation stops this one
     * whatever message it is called for.
     */
    private AnimationDrawable voiceAnimation;

    public VoicePlayerUtil(Context context) {
        this.context = context;
        voicePlayer = EaseChatRowVoicePlayer.getInstance(context);
    }

    /**
     * Stops audio only; the row icon keeps its animated drawable until stopVoicePlayAnimation
     * runs.
     */
    public void stopPlayer() {
        if (voicePlayer.isPlaying()) {
            voicePlayer.stop();
        }
    }

    /**
     * Stops any current playback; choosing the clip that was playing on the same output only stops
     * it. Otherwise plays the local file or starts a download. Sent messages
     * only check the local file. Received messages branch on message status and then on the body's
     * download status.
     */
    public void voicePlay(EMMessage message, View messageContentView) {
        String msgId = message.getMsgId();
        // 播放动画，面向未读消息及播放
        final ImageView voiceIconView = messageContentView.findViewById(R.id.iv_voice);
        final ImageView iv_read_status = messageContentView.findViewById(R.id.iv_unread_voice);
        final ProgressBar loadingBar = messageContentView.findViewById(R.id.progress_bar);
        // Any running clip is stopped first so that two clips never play at once; the icon reset
        // uses the tapped row's view.
        if (voicePlayer.isPlaying()) {
            String playingId = voicePlayer.getCurrentPlayingId();
            boolean playingSpeaker = voicePlayer.isSpeakerPlaying();
            voicePlayer.stop();
            stopVoicePlayAnimation(message, voiceIconView);
            // Choosing the other output for the playing clip plays it again there.
            if (msgId.equals(playingId) && playingSpeaker == EaseChatRowVoicePlayer.speakerChosen()) {
                // Same message on the same output: this tap acts as a plain stop.
                return;
            }
        }
        // Check if the message is sent or received 先播放本地文件，本地文件不存在则去下载
        if (message.direct() == EMMessage.Direct.SEND) {//发送方发出的文件
            // Sent clips play from the path they were recorded to; a missing file starts a
            // download, and onPostExecute leaves the loading bar untouched for sent messages.
            String localUrl = ((EMVoiceMessageBody) message.getBody()).getLocalUrl();
            File voiceFile = new File(localUrl);
            if (voiceFile.exists() && voiceFile.isFile()) {
                startVoicePlayAnimation(message, voiceIconView, iv_read_status);
                playVoice(message, voiceIconView);
            } else {
                asyncDownloadVoice(message, loadingBar);
            }
        } else {//接收方接收的文件
            // Shown while the message or its attachment is still in progress, and also before a
            // retry after failure.
            String clickLaterText = context.getResources().getString(R.string.Is_download_voice_click_later);
            if (message.status() == EMMessage.Status.SUCCESS) {
                // With auto-download on, the file is assumed present; if it is missing, play only
                // logs an error.
                if (EMClient.getInstance().getOptions().getAutodownloadThumbnail()) {
                    //如果自动下载
                    play(message, voiceIconView, iv_read_status);
                } else {
                    EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();
                    EMLog.i(TAG, "Voice body download status: " + voiceBody.downloadStatus());
                    // Statuses without a case fall through and do nothing.
                    switch (voiceBody.downloadStatus()) {
                        case PENDING:
                        case FAILED:// Download the file
                            asyncDownloadVoice(message, loadingBar);
                            break;
                        case DOWNLOADING:
                            ToastUtils.showShort(clickLaterText);
                            break;
                        case SUCCESSED:// Play the file
                            play(message, voiceIconView, iv_read_status);
                            break;
                    }
                }
            } else if (message.status() == EMMessage.Status.INPROGRESS) {
                ToastUtils.showShort(clickLaterText);
            } else if (message.status() == EMMessage.Status.FAIL) {
                ToastUtils.showShort(clickLaterText);
                // The retry does not play the clip afterwards; the user must tap again once it has
                // downloaded.
                asyncDownloadVoice(message, loadingBar);
            }
        }
    }

    /**
     * Acks and marks the clip as listened before playback starts, and only when the file exists;
     * otherwise it logs and starts no download.
     */
    private void play(EMMessage message, final ImageView voiceIconView, final ImageView iv_read_status) {
        String localUrl = ((EMVoiceMessageBody) message.getBody()).getLocalUrl();
        File voiceFile = new File(localUrl);
        if (voiceFile.exists() && voiceFile.isFile()) {
            ackMessage(message);
            startVoicePlayAnimation(message, voiceIconView, iv_read_status);
            playVoice(message, voiceIconView);
        } else {
            EMLog.e(TAG, "file not exist");
        }
    }

    private void ackMessage(EMMessage message) {
        EMMessage.ChatType chatType = message.getChatType();
        // A read ack is sent only once, and only for one-to-one chats; a failed ack is printed and
        // ignored so playback still goes ahead.
        if (!message.isAcked() && chatType == EMMessage.ChatType.Chat) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
        // Unlike the read ack, the listened flag is set for every chat type.
        if (!message.isListened()) {//如果未听
            EMClient.getInstance().chatManager().setVoiceMessageListened(message);
        }
    }

    private void playVoice(EMMessage msg, final ImageView voiceImageView) {
        // The completion listener puts the static frame back when the clip ends on its own.
        voicePlayer.play(msg, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopVoicePlayAnimation(msg, voiceImageView);
            }
        });
    }

    /**
     * show the play voice animation
     */
    public void startVoicePlayAnimation(EMMessage message, ImageView voiceIconView, ImageView iv_read_status) {
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            voiceIconView.setImageResource(R.drawable.voice_from_icon);
        } else {
            voiceIconView.setImageResource(R.drawable.voice_to_icon);
        }
        // The drawable set just above must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        voiceAnimation = (AnimationDrawable) voiceIconView.getDrawable();
        voiceAnimation.start();
        // hide the unread icon
        if (message.direct() == EMMessage.Direct.RECEIVE && iv_read_status != null) {
            iv_read_status.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * stop the play voice animation 没有播放动画的状态设置静态帧
     */
    public void stopVoicePlayAnimation(EMMessage message, ImageView voiceIconView) {
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            voiceIconView.setImageResource(R.mipmap.sound_sender_image03);
        } else {
            voiceIconView.setImageResource(R.mipmap.sound_receiver_image03);
        }
        // May run before any animation was started, hence the null check.
        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }
    }

    private void asyncDownloadVoice(EMMessage message, ProgressBar loadingBar) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Runs off the main thread; the row only reflects the result once the call
                // returns.
                EMClient.getInstance().chatManager().downloadAttachment(message);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (message.direct() == EMMessage.Direct.SEND) {
                    return;
                }
                EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();
                // The bar stays visible only while the body still reports PENDING or DOWNLOADING;
                // any other status hides it.
                if (voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING
                        || voiceBody.downloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING) {
                    // 等待等状态显示loading框
                    loadingBar.setVisibility(View.VISIBLE);
                } else {
                    loadingBar.setVisibility(View.INVISIBLE);
                }
            }
        }.execute();
    }
}
