/*
 * Robolectric tests of the turn-based practice session screen. It is opened through
 * SmartLadderPlayerStartActivity.start once a front camera is registered, and settled against the
 * rule's "study/session" data. The first test follows the practice log request, the START chat
 * call that carries the log id, and the PROCESS call that sends typed text. The second adds two
 * voice answers with cached files and media info, plays one and then the other, and idles past
 * their end, passing when nothing throws.
 */
package com.bratatro.studymodule.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.standin.ServerRule;
import com.bratatro.studymodule.R;
import com.bratatro.basemodule.utils.download.FileConstants;
import com.bratatro.studymodule.adapter.SmartLadderPlayerStartAdapter;
import com.bratatro.studymodule.bean.ChatBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmartLadderPlayerStartActivityTest {
    @Rule
    public ServerRule server = new ServerRule("study/session");

    @Test
    public void aTurnBasedSessionOpensItsLogStartsAndSendsTheUsersText() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, front);
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // the practice list, no persona
        SmartLadderPlayerStartActivity.start(from, 5, "z1", "a1", "接待", null, null, null, "接待顾客", "k1", null, 8);
        Intent intent = shadowOf(from).getNextStartedActivity();
        SmartLadderPlayerStartActivity activity = Robolectric.buildActivity(SmartLadderPlayerStartActivity.class, intent).setup().get();
        server.settle();

        // The practice log request's JSON body names the publish id "z1", the third argument to
        // start.
        assertEquals("z1", bodyField(server.last("coach/coach-api/practice/log").body, "publishId"));
        assertEquals("START", server.last("coach/coach-api/user/chat").fields.get("status"));
        // "42" is the log id from the server's answer, sent back as a field of the chat call.
        assertEquals("42", server.last("coach/coach-api/user/chat").fields.get("logId"));
        SmartLadderPlayerStartAdapter chat = (SmartLadderPlayerStartAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        // The server's opening line is the last chat item once the session has started.
        assertEquals("您好，想了解什么？", chat.getItem(chat.getItemCount() - 1).text);

        ((EditText) activity.findViewById(R.id.et_input)).setText("价格多少");
        // Sending moves the chat calls from START to PROCESS, and the typed text goes as the
        // question field.
        activity.findViewById(R.id.tv_send).performClick();
        server.settle();
        assertEquals("PROCESS", server.last("coach/coach-api/user/chat").fields.get("status"));
        assertEquals("价格多少", server.last("coach/coach-api/user/chat").fields.get("question"));
    }

    private static String bodyField(String json, String name) {
        // Reads one field of a JSON object body as a string with Gson; if the field is missing,
        // get returns null and getAsString fails.
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject().get(name).getAsString();
    }

    @Test
    public void tappingAnotherBubbleWhileOneIsPlayingStopsItWithoutACrash() throws Exception {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, front);
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SmartLadderPlayerStartActivity.start(from, 5, "z1", "a1", "接待", null, null, null, "接待顾客", "k1", null, 8);
        SmartLadderPlayerStartActivity activity = Robolectric.buildActivity(SmartLadderPlayerStartActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        server.settle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        SmartLadderPlayerStartAdapter chat = (SmartLadderPlayerStartAdapter) list.getAdapter();
        // two of the user's own voice answers, already in the voice cache
        for (String name : new String[]{"one", "two"}) {
            // Marked as the user's own voice answer (sendDirection 1), three seconds long, and
            // pointing at a .wav name.
            ChatBean voice = new ChatBean();
            voice.sendDirection = 1;
            voice.audioMp3Url = name + ".wav";
            voice.audioTime = 3;
            chat.addData(voice);
            File mp3 = FileConstants.getVoiceFile(name + ".mp3");
            // The .wav and the .mp3 are each written to the voice cache as one byte, so both files
            // exist when the bubble is tapped.
            Files.write(FileConstants.getVoiceFile(name + ".wav").toPath(), new byte[]{1});
            Files.write(mp3.toPath(), new byte[]{1});
            // The mp3 path is registered with a 3000 ms duration and no preparation delay, so its
            // playback completes three seconds after it starts.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        // The list is measured and laid out at 1080 by 4000, so view holders exist for the two
        // added rows and can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        int last = chat.getItemCount() - 1;
        list.findViewHolderForAdapterPosition(last - 1).itemView.findViewById(R.id.ll_audio).performClick();
        // The second tap comes while the first answer is still playing. The idle of 10 s that
        // follows passes the 3000 ms end of both answers, so any completion callback runs.
        list.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.ll_audio).performClick();
        // past the end of either answer: no completion may reach a cleared bubble
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }
}
