/*
 * Records voice clips and plays them back through one shared MediaRecorder and one shared
 * MediaPlayer held in static fields. startRecording writes AAC audio to a file named after the
 * caller's name, and stopRecord or cancelRecord ends it. playRecording and stopPlayRecording do
 * the same for playback. Because the state is static, only one recording and one playback exist at
 * a time. isRecordAudio lets callers tell whether recording is in progress.
 */
package com.bratatro.newsmodule.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bratatro.basemodule.utils.bitmaputils.FileUtils;

import java.io.File;

public class RecordAudioUtil {

    private static String basePath; // 文件路径
    private static MediaRecorder mRecorder;
    private static MediaPlayer mediaPlayer;
    public static boolean isRecordAudio;

    /**
     * Set by startRecording and cleared only when stop fails. After a normal stop it still holds
     * the path, so cancelRecord can delete the file.
     */
    private static String mFile; // 录音文件完整路径

    /**
     * 开始录音
     *
     * @param name 录音name
     */
    public static void startRecording(Context context, String name) {

        //实例化MediaRecorder对象
        if (mRecorder != null) {
            // reset returns a reused recorder to its initial state. The setters that follow must
            // run in this order, source then format then encoder, before prepare.
            mRecorder.reset();
        } else {
            mRecorder = new MediaRecorder();
        }
        //设置录音来源
        //MIC 麦克风  CAMCORDER
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //设置录音输出格式
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        //设置录音编码
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        //设置录音采样率
        // 44100是目前的标准，但是某些设备仍然支持22050，16000，11025
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            // GINGERBREAD_MR1 is API level 10, so from there on 44.1 kHz at 96 kbps is used; older
            // devices get 8 kHz at 12.2 kbps.
            mRecorder.setAudioSamplingRate(44100);
            mRecorder.setAudioEncodingBitRate(96000);
        } else {
            mRecorder.setAudioSamplingRate(8000);
            mRecorder.setAudioEncodingBitRate(12200);
        }
        basePath = FileUtils.createGroupChatFile(context, 3);
        // For example, name "123" gives basePath/voice_123.mp3. The content is AAC in an MPEG-4
        // container whatever the extension says.
        mFile = String.format("%s%svoice_%s.mp3", basePath, File.separator, name);
        //设置录音保存的路径
        mRecorder.setOutputFile(mFile);
        //准备录音
        try {
            // The flag is raised before prepare and lowered again in the catch if prepare or start
            // throws.
            isRecordAudio = true;
            mRecorder.prepare();
            //开始录音
            mRecorder.start();
        } catch (Exception e) {
            isRecordAudio = false;
            e.printStackTrace();
            // Released and dropped, so the next start builds a fresh recorder.
            mRecorder.release();
            mRecorder = null;
        }

    }

    /**
     * 停止录音
     */
    public static String stopRecord() {
        if (mRecorder != null) {
            try {
                // stop throws a RuntimeException when no valid audio was captured, for example
                // when it is called right after start. In that case the recorder is neither
                // released nor cleared, and the next startRecording resets it.
                mRecorder.stop();
                mRecorder.reset();
                mRecorder.release();
                mRecorder = null;
                Log.e("------", "录音停止");
            } catch (RuntimeException e) {
                e.printStackTrace();
                // Nothing usable was written: the file is removed and no path is returned.
                new File(mFile).delete();
                mFile = null;
            }
        }
        // Cleared whether or not a recorder existed, so a stray stop leaves the flag consistent.
        isRecordAudio = false;
        // Returns null when stop failed or before any start.
        return mFile;
    }

    /**
     * 播放录音
     *
     * @param filePath 文件路径
     * @param l        完成监听
     */
    public static void playRecording(String filePath, MediaPlayer.OnCompletionListener l) {

        if (filePath == null) {
            return;
        }

        // A reused player is reset so that setDataSource can be called again.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        } else {
            mediaPlayer = new MediaPlayer();
        }
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.setOnCompletionListener(l);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (l != null) {
                // Posted, so it runs after the caller has marked playback as started.
                MediaPlayer mp = mediaPlayer;
                new Handler(Looper.getMainLooper()).post(() -> l.onCompletion(mp));
            }
        }
    }

    /**
     * 停止播放录音
     */
    public static void stopPlayRecording() {
        // Releasing and dropping the player makes the next playRecording build a new one.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 取消录音
     */
    public static void cancelRecord() {
        // If stop failed, mFile is already null and the file already deleted, so only a successful
        // stop leads to the delete below.
        stopRecord();
        if (mFile != null) {
            new File(mFile).delete();
        }
    }

}
