/*
 * Keeps one app-wide MediaPlayer in static fields, so other code can stream audio by URL and
 * toggle playback without binding to the service. The service's onCreate creates the player, and
 * onDestroy stops it, releases it and sets it to null, so the static methods need the service to
 * have been created first. Starting playback shows the floating view for the stored institution
 * id, and pausing or finishing playback hides it.
 */
package com.bratatro.mymodule.mysuper.talk;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.bratatro.mymodule.mysuper.utils.FloatingUtils;

import java.io.IOException;

public class MusicService extends Service {
    public static MediaPlayer mediaPlayer;

    private static boolean isStart;
    private static boolean isCompletion;

    public static String file_id;
    public static String institutionId;

    public static void setInstitutionId(String sid) {
        institutionId = sid;
    }

    /**
     * Resets the player, loads the URL and prepares it asynchronously; playback begins only in the
     * prepared callback, which also clears the completion flag and shows the floating view. An
     * IOException from setDataSource is printed and leaves the player reset, so nothing plays.
     */
    public static void setMediaPlayer(String url) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                mediaPlayer.start();
                isStart = true;
                isCompletion = false;
                FloatingUtils.showFloatingView(institutionId);
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                isCompletion = true;
                FloatingUtils.hideFloatingView();
            });
            updateNotification();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles playback: a playing player is paused and the floating view hidden, otherwise start
     * is called without showing the view again. Does nothing while the player is null.
     */
    public static void playMusic() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                FloatingUtils.hideFloatingView();
            } else {
                mediaPlayer.start();
            }
            updateNotification();
        }
    }


    /**
     * The reset and the clearing of the completion flag happen only while playing, so a paused or
     * finished player keeps its source.
     */
    public static void reset() {//清空正在播放的播放器
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.reset();
                isCompletion = false;
            }
        }
    }

    public static boolean isStart() {
        return mediaPlayer != null && mediaPlayer.isPlaying() ;
    }

    public static boolean isCompletion() {
        return isCompletion;
    }

    public static void setCompletion(boolean completion) {
        isCompletion = completion;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MusicService.mediaPlayer = new MediaPlayer();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    private static void updateNotification() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        institutionId = null;
        stopForeground(true);
    }
}
