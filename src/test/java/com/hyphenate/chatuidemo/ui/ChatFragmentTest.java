/*
 * Robolectric tests of the chat screen against a ServerRule loaded with the "news/chat" data. Each
 * test signs in as ehx1 and opens ChatActivity, either as a group chat (chatType 2) or as the
 * assistant chat with 系统管理员 (chatType 1 with isAssistant). It then clicks through the UI or posts
 * a camera MediaEvent as the camera screen would. Finally it checks the last message of a
 * conversation, or the body of the last request the server recorded for a path. The EMClient and
 * LiveEventBus singletons outlive a test, so the last test ends its activity before asserting.
 */
package com.hyphenate.chatuidemo.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.bratatro.newsmodule.R;
import com.bratatro.standin.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    /**
     * JUnit builds a new test object, and so a new ServerRule, for each test, so requests recorded
     * in one test are not seen by the next.
     */
    @Rule
    public ServerRule server = new ServerRule("news/chat");

    @Before
    public void setUp() {
        // Runs before every test, so each chat is opened as the signed-in user ehx1.
        ChatActivityTest.signIn("ehx1", "1", "张三");
    }

    /**
     * chatType 2 with the group id as userId opens a group chat; settle is called after setup so
     * the test acts only once the screen's start-up work with the server has been let through.
     */
    private ChatActivity openGroup(String groupId) {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("chatType", 2).putExtra("userId", groupId)).setup().get();
        server.settle();
        return activity;
    }

    @Test
    public void aSignInNoticeKeepsTheGroupName() {
        // Chosen before openGroup, so the group g2 is opened with the meeting data rather than the
        // chat data.
        server.useData("news/meeting");
        ChatActivity activity = openGroup("g2");
        activity.findViewById(R.id.iv_signin).performClick();
        server.settle();
        // Advances the main looper by 300 ms, so work posted with a delay after the click runs
        // before the conversation is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));

        EMMessage notice = EMClient.getInstance().chatManager().getConversation("g2").getLastMessage();
        // The notice must carry the group's name from the meeting data, 季度会, in its group_name
        // attribute.
        assertEquals("季度会", notice.getStringAttribute("group_name", null));
    }

    @Test
    public void aFilePickedInAGroupChatIsListedWithItsExtension() throws Exception {
        ChatActivity activity = openGroup("g1");
        // The suffix is upper case, for example plan123.PDF, while the request must say ".pdf", so
        // the test checks that the extension is lower-cased on its way to the server.
        File doc = File.createTempFile("plan", ".PDF");
        Files.write(doc.toPath(), new byte[]{1, 2, 3});
        ChatFragment fragment = null;
        // The last ChatFragment found wins; if there is none, fragment stays null and the call
        // below throws.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatFragment) fragment = (ChatFragment) f;
        }
        // the phone's file chooser returns the picked file (request code 12)
        fragment.onActivityResult(12, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        // Waits until a file/create request has been recorded at all, since the upload is not
        // finished when onActivityResult returns.
        server.idleUntil(() -> server.last("workstbusiness/file/create") != null);

        String body = server.last("workstbusiness/file/create").body;
        // The body is the failure message, so a mismatch shows the whole request.
        assertTrue(body, body.contains("\"suffix\":\".pdf\""));
    }

    @Test
    public void mediaTakenForASecondAssistantMessageGoesToThatMessagesRecord() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // appSource MANAGER and organId o7 are saved before the chat opens; o7 matches the
        // institutionId in both messages' content_info.
        com.bratatro.baselibrary.utils.SPUtils.saveData(context, "user", "appSource", "MANAGER");
        com.bratatro.baselibrary.utils.SPUtils.saveData(context, "user", "organId", "o7");
        // Two assistant messages with the same text and routePage 3, told apart only by arrivalId,
        // A1 for the first and A2 for the second.
        EMMessage first = EMMessage.createTxtSendMessage("请上传到店照片", "ehx1"), second = EMMessage.createTxtSendMessage("请上传到店照片", "ehx1");
        first.setAttribute("em_is_assistant", true);
        first.setAttribute("content_info", "{\"routePage\":3,\"paramMap\":{\"institutionId\":\"o7\",\"arrivalId\":\"A1\"}}");
        second.setAttribute("em_is_assistant", true);
        second.setAttribute("content_info", "{\"routePage\":3,\"paramMap\":{\"institutionId\":\"o7\",\"arrivalId\":\"A2\"}}");
        ChatActivityTest.messageFrom("系统管理员", first, second);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("chatType", 1)
                .putExtra("userId", "系统管理员").putExtra("isAssistant", true)).setup().get();
        server.settle();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});

        // Row 0 must save with A1 and row 1 with A2, so the second pass fails if the screen keeps
        // the first message's record.
        for (int row = 0; row < 2; row++) {
            // the message's bubble, 拍照 in the sheet; the camera screen posts the photo taken
            android.widget.ListView list = chat.findViewById(R.id.list);
            // A null convertView makes the adapter build a fresh row for that position; idling
            // then lets the sheet appear before 拍照 is looked up.
            list.getAdapter().getView(row, null, list).findViewById(R.id.bubble).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            com.bratatro.newsmodule.activity.GroupTaskDetailActivityTest.withText(chat.getWindow().getDecorView(), "拍照").performClick();
            // Keeps the last save request so far; the wait below compares by reference, so on row
            // 1 it waits for a new request instead of returning at once with row 0's.
            Object before = server.last("workstapi/arrival/img/saveArrivalImg");
            // List.of gives an immutable list, which is copied into an ArrayList for the event.
            com.jeremyliao.liveeventbus.LiveEventBus.get(com.bratatro.camera.event.MediaEvent.class).post(new com.bratatro.camera.event.MediaEvent(5, 0,
                    new java.util.ArrayList<>(java.util.List.of(new com.bratatro.camera.model.MediaBean(photo.getPath(), 0))), 0));
            server.idleUntil(() -> server.last("workstapi/arrival/img/saveArrivalImg") != before);
            String body = server.last("workstapi/arrival/img/saveArrivalImg").body;
            // Expected value traced: row 0 gives "arrivalId":"A1", row 1 gives "arrivalId":"A2".
            assertTrue(body, body.contains("\"arrivalId\":\"" + (row == 0 ? "A1" : "A2") + "\""));
            // Lets remaining work end before the next row is clicked.
            server.settle();
        }
    }

    @Test
    public void aPngPictureIsRecordedAsAPicture() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.bratatro.baselibrary.utils.SPUtils.saveData(context, "user", "appSource", "MANAGER");
        com.bratatro.baselibrary.utils.SPUtils.saveData(context, "user", "organId", "o7");
        EMMessage ask = EMMessage.createTxtSendMessage("请上传到店照片", "ehx1");
        ask.setAttribute("em_is_assistant", true);
        ask.setAttribute("content_info", "{\"routePage\":3,\"paramMap\":{\"institutionId\":\"o7\",\"arrivalId\":\"A1\"}}");
        ChatActivityTest.messageFrom("系统管理员", ask);
        // The controller is kept, not only the activity, so the test can end the activity's
        // lifecycle below.
        org.robolectric.android.controller.ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("chatType", 1).putExtra("userId", "系统管理员").putExtra("isAssistant", true)).setup();
        ChatActivity chat = controller.get();
        server.settle();
        // A .png here, unlike the .jpg in the test before, and the request must still carry
        // fileType 0.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // the message's bubble, 拍照 in the sheet; the camera screen posts the picture taken (flag 0: a picture)
        android.widget.ListView list = chat.findViewById(R.id.list);
        list.getAdapter().getView(0, null, list).findViewById(R.id.bubble).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.bratatro.newsmodule.activity.GroupTaskDetailActivityTest.withText(chat.getWindow().getDecorView(), "拍照").performClick();
        com.jeremyliao.liveeventbus.LiveEventBus.get(com.bratatro.camera.event.MediaEvent.class).post(new com.bratatro.camera.event.MediaEvent(5, 0,
                new java.util.ArrayList<>(java.util.List.of(new com.bratatro.camera.model.MediaBean(photo.getPath(), 0))), 0));
        // null means no save yet, since this test's ServerRule is new.
        server.idleUntil(() -> server.last("workstapi/arrival/img/saveArrivalImg") != null);

        String body = server.last("workstapi/arrival/img/saveArrivalImg").body;
        controller.pause().stop().destroy(); // its media observer must not answer the next test's camera
        assertTrue(body, body.contains("\"fileType\":0"));
    }
}
