/*
 * Robolectric tests of the chat screen and the screens it opens, each driven through real views
 * while a server rule answers the app's HTTP calls and lets tests read back the requests. setUp
 * signs in account ehx1 by writing the user preferences and logging the chat SDK in. messageFrom
 * makes another account send messages by logging out, logging in as that account, sending, and
 * logging ehx1 back in. open builds ChatActivity and settles the server before a test inspects it,
 * and rows reads each list row's text from the adapter. Screens the chat starts, such as the
 * forward picker, to-do, camera, conference and chat record, are built from the intent the chat
 * recorded, and their results are passed back with receiveResult so the chat acts on them.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatuidemo.DemoHelper;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.newsmodule.R;
import com.bratatro.standin.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * Server calls are answered from the news/chat data unless a test switches sets with useData;
     * last(path) gives the latest request to a path, with its body or form fields.
     */
    @Rule
    public ServerRule server = new ServerRule("news/chat");

    /** Signs in "张三" (chat account ehx1) the way the login leaves the "user" preferences. */
    public static void signIn(String imId, String id, String name) {
        // Every test runs with these values through setUp, and later assertions depend on them,
        // such as user id 1 in the meeting sign-in request and ehx1 as the id attribute of sent
        // messages.
        android.content.Context context = RuntimeEnvironment.getApplication();
        SPUtils.saveData(context, "user", "hxImId", imId);
        SPUtils.saveData(context, "user", "id", id);
        SPUtils.saveData(context, "user", "username", name);
        SPUtils.saveData(context, "user", "access_token", "t1");
        // Logging out first drops any SDK session left by an earlier test or by messageFrom, so
        // the login below starts from these preferences.
        EMClient.getInstance().logout(true);
        DemoHelper.getInstance().login();
    }

    /** Another account sends a text to ehx1 while ehx1 is away. */
    public static void messageFrom(String from, String fromName, String to, String text, boolean group) {
        // For a group the to argument names the group, so only the chat type changes; the display
        // name goes along as the from_username attribute.
        EMMessage message = EMMessage.createTxtSendMessage(text, to);
        if (group) message.setChatType(EMMessage.ChatType.GroupChat);
        message.setAttribute("from_username", fromName);
        messageFrom(from, message);
    }

    /** Another account sends messages while the signed-in one is away. */
    public static void messageFrom(String from, EMMessage... messages) {
        // The current account is kept so it can be restored after the messages go out; when nobody
        // was signed in, nobody is logged back in.
        String me = EMClient.getInstance().getCurrentUser();
        EMClient.getInstance().logout(true);
        // Both callbacks ignore the outcome; the sends below assume the login has taken effect by
        // the time loginWithToken returns.
        EMClient.getInstance().loginWithToken(from, "", new com.hyphenate.EMCallBack() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }
        });
        for (EMMessage message : messages) {
            // Each message's sender is set to from, so messages built with any of the SDK's
            // creator methods appear to come from that account.
            message.setFrom(from);
            EMClient.getInstance().chatManager().sendMessage(message);
        }
        EMClient.getInstance().logout(true);
        if (me != null) DemoHelper.getInstance().login();
    }

    private ActivityController<ChatActivity> open(Intent intent) {
        // setup drives the activity through create, start, resume and visible; settle then lets
        // the server rule answer the requests made while opening, so callers see the screen after
        // those replies.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        server.settle();
        return controller;
    }

    /**
     * Each row is built fresh with a null convertView, reading what the adapter would show without
     * laying the list out; a row without tv_chatcontent yields null and getText throws.
     */
    private static List<String> rows(ChatActivity activity) {
        ListView list = activity.findViewById(R.id.list);
        List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView content = row.findViewById(R.id.tv_chatcontent);
            texts.add(content.getText().toString());
        }
        return texts;
    }

    @Before
    public void setUp() {
        // Every test starts as account ehx1 with user id 1, the values the assertions below
        // compare against.
        signIn("ehx1", "1", "张三");
    }

    @Test
    public void sendsATextToAPersonWithTheProfileAttributes() {
        // FriendActivity.onMessage opens the chat this way
        ChatActivity activity = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx2")).get();
        // Opening a one-to-one chat asks the server for the peer's detail, sending the peer's IM
        // id as coverHxImId.
        assertTrue(server.last("sys/chat/single/emp/detail").body.contains("\"coverHxImId\":\"ehx2\""));

        EditText input = activity.findViewById(R.id.et_sendmessage);
        input.setText("下午开会");
        activity.findViewById(R.id.btn_send).performClick();

        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("ehx2");
        EMMessage sent = conversation.getLastMessage();
        assertEquals("下午开会", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals(EMMessage.ChatType.Chat, sent.getChatType());
        assertEquals("张三", sent.getStringAttribute("from_username", null));
        // The sender's own IM id goes out in the id attribute next to the from_username display
        // name.
        assertEquals("ehx1", sent.getStringAttribute("id", null));
        assertEquals(List.of("下午开会"), rows(activity));
        // A successful send also clears the input box.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void showsAMessageThatComesInAndMarksItRead() throws Exception {
        ChatActivity activity = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx2")).get();
        // Runs the main-looper tasks due in the next 100 ms so the screen has finished opening
        // before a message arrives.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // the chat SDK hands messages over on its own threads
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        // messageFrom runs on a plain thread so the screen's message listener is called off the
        // main thread; the handler collects anything that thread throws, which would otherwise be
        // lost to the test.
        Thread sdk = new Thread(() -> messageFrom("ehx2", "李四", "ehx1", "收到", false));
        sdk.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        sdk.start();
        sdk.join();
        // After join, idle runs the UI work the listener posted to the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(List.of(), crashes);

        // The received text is then the only row in the chat.
        assertEquals(List.of("收到"), rows(activity));
        EMMessage received = EMClient.getInstance().chatManager().getConversation("ehx2").getLastMessage();
        // Zero unread and an acked message show that the open screen both marked the conversation
        // read and sent a read ack.
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
        assertTrue(received.isAcked());
    }

    @Test
    public void groupChatTakesItsTitleFromTheGroupDetail() {
        ChatActivity activity = open(new Intent().putExtra("chatType", 2).putExtra("userId", "g1")).get();

        // A group chat asks for the group's information with groupId as a form field, and the
        // title comes from that answer.
        assertEquals("g1", server.last("workstbusiness/meeting/hx/info").fields.get("groupId"));
        TextView title = activity.findViewById(R.id.title);
        assertEquals("周会", title.getText().toString());
        // With this data set the conversation's ext field is expected to become is_top.
        assertEquals("is_top", EMClient.getInstance().chatManager().getConversation("g1").getExtField());
    }

    @Test
    public void aNonMemberLeavesTheGroupChat() {
        // Switching the data set before opening makes the group information answer say the account
        // is not a member; the screen must then remove the g1 conversation and finish.
        server.useData("news/not-member");
        ActivityController<ChatActivity> controller = open(new Intent().putExtra("chatType", 2).putExtra("userId", "g1"));

        // A null conversation shows it was deleted, not just emptied.
        assertNull(EMClient.getInstance().chatManager().getConversation("g1"));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void signsInToAMeetingGroupAndTellsTheGroup() {
        // In the meeting data set, group g2 offers the sign-in button to this account.
        server.useData("news/meeting");
        ChatActivity activity = open(new Intent().putExtra("chatType", 2).putExtra("userId", "g2")).get();
        View signIn = activity.findViewById(R.id.iv_signin);
        assertEquals(View.VISIBLE, signIn.getVisibility());

        signIn.performClick();
        // settle answers the sign-in request, and the 300 ms idle runs the UI updates scheduled
        // after it.
        server.settle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));

        assertEquals("g2", server.last("workstbusiness/meeting/hx/sign").fields.get("groupId"));
        // userId is the id 1 written by signIn, not the IM id.
        assertEquals("1", server.last("workstbusiness/meeting/hx/sign").fields.get("userId"));
        EMMessage notice = EMClient.getInstance().chatManager().getConversation("g2").getLastMessage();
        assertEquals("张三已签到", ((EMTextMessageBody) notice.getBody()).getMessage());
        assertEquals(EMMessage.ChatType.GroupChat, notice.getChatType());
        assertEquals(View.GONE, signIn.getVisibility());
        // the owner of a meetingType 7 group may now record
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_sound).getVisibility());
    }

    @Test
    public void forwardsMessagesOneByOneWithANoteToAChosenChat() {
        // A message from ehx3 first creates that conversation, so the picker's recent-chat list
        // has a row for it.
        messageFrom("ehx3", "王五", "ehx1", "方案在群里", false);
        ActivityController<ChatActivity> controller = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx2"));
        ChatActivity chat = controller.get();
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("下午开会");
        chat.findViewById(R.id.btn_send).performClick();
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("ehx2").getLastMessage();

        // multi-select, share, "逐条转发"
        com.bratatro.newsmodule.selectfriend.RecentChatActivity.start(chat, 1, new java.util.ArrayList<>(List.of(sent)), sent, 201);
        // The picker is started for a result; its intent both builds the picker screen and,
        // through receiveResult, routes the answer back to the chat.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        com.bratatro.newsmodule.selectfriend.RecentChatActivity recent =
                Robolectric.buildActivity(com.bratatro.newsmodule.selectfriend.RecentChatActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView chats = recent.findViewById(R.id.rv_list);
        // A RecyclerView creates no child views until measured and laid out; in a 1080 by 1920 box
        // findViewByPosition returns the rows, but a row outside the box would come back null.
        chats.measure(0, 0);
        chats.layout(0, 0, 1080, 1920);
        View wangWu = null;
        for (int i = 0; i < chats.getAdapter().getItemCount(); i++) {
            View row = chats.getLayoutManager().findViewByPosition(i);
            // Rows are matched by the start of their name text; if none matches, wangWu stays null
            // and the click below throws.
            if (((TextView) row.findViewById(R.id.tv_name)).getText().toString().startsWith("王五")) wangWu = row;
        }
        wangWu.performClick();
        recent.findViewById(R.id.tv_sure).performClick();
        // The note popup is looked up in the picker window's decor view.
        View popup = recent.getWindow().getDecorView();
        ((EditText) popup.findViewById(R.id.et_note)).setText("看一下");
        popup.findViewById(R.id.tv_ok).performClick();
        // The picker's result intent goes to the chat's onActivityResult, after which the
        // forwarded messages are expected in ehx3's conversation.
        shadowOf(chat).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(recent).getResultIntent());

        List<EMMessage> toWangWu = EMClient.getInstance().chatManager().getConversation("ehx3").getAllMessages();
        // The forwarded copy and then the note are expected as the last two messages, after the
        // one ehx3 sent earlier.
        EMMessage forwarded = toWangWu.get(toWangWu.size() - 2), note = toWangWu.get(toWangWu.size() - 1);
        assertEquals("下午开会", ((EMTextMessageBody) forwarded.getBody()).getMessage());
        assertEquals("王五", forwarded.getStringAttribute("to_username", null));
        assertEquals("看一下", ((EMTextMessageBody) note.getBody()).getMessage());
        assertEquals("王五", note.getStringAttribute("to_username", null));
    }

    @Test
    public void makesAToDoFromAGroupMessageAndTellsTheGroup() {
        ChatActivity chat = open(new Intent().putExtra("chatType", 2).putExtra("userId", "g1")).get();
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("周五前交报告");
        chat.findViewById(R.id.btn_send).performClick();
        ListView list = chat.findViewById(R.id.list);
        // The last row is the message just sent; a long click on its bubble opens the menu, and
        // withText finds the item labelled 待办 anywhere in the window.
        View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        row.findViewById(R.id.bubble).performLongClick();
        com.bratatro.newsmodule.activity.GroupTaskDetailActivityTest.withText(chat.getWindow().getDecorView(), "待办").performClick();

        // The to-do screen's start is kept so its result can be handed back to the chat after
        // saving.
        org.robolectric.shadows.ShadowActivity.IntentForResult toDoStart = shadowOf(chat).getNextStartedActivityForResult();
        com.bratatro.newsmodule.activity.ChatToDoActivity toDo =
                Robolectric.buildActivity(com.bratatro.newsmodule.activity.ChatToDoActivity.class, toDoStart.intent).setup().get();
        // participants: 李四
        toDo.findViewById(R.id.tv_participant).performClick();
        // Tapping the participant field starts the group-member picker for a result.
        Intent pick = shadowOf(toDo).getNextStartedActivityForResult().intent;
        com.bratatro.newsmodule.selectfriend.SelectGroupFriendActivity picker =
                Robolectric.buildActivity(com.bratatro.newsmodule.selectfriend.SelectGroupFriendActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView people = picker.findViewById(R.id.rv_list);
        people.measure(0, 0);
        people.layout(0, 0, 1080, 1920);
        // The second row of the member list is chosen, so the row order of the data set decides
        // who is picked.
        people.getLayoutManager().findViewByPosition(1).performClick();
        picker.findViewById(R.id.tv_sure).performClick();
        shadowOf(toDo).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // remind time: the picker's current time
        toDo.findViewById(R.id.tv_remind).performClick();
        // Idling lets the time picker dialog fragment be attached before it is searched for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment timePicker = null;
        // Both screens' fragment managers are searched and the last DialogFragment found is kept;
        // if none is found, timePicker stays null and the click throws.
        for (androidx.appcompat.app.AppCompatActivity a : List.of(toDo, picker)) {
            for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment) timePicker = (androidx.fragment.app.DialogFragment) f;
            }
        }
        // The config button keeps the picker's current time as the reminder.
        timePicker.getDialog().findViewById(R.id.config).performClick();
        toDo.findViewById(R.id.tv_save).performClick();
        // settle answers the save request so its body can be read below.
        server.settle();

        String body = server.last("workstbusiness/meetingManage/upcoming").body;
        // The to-do remark is the text of the message it was made from.
        assertTrue(body, body.contains("\"remark\":\"周五前交报告\""));
        assertTrue(body, body.contains("\"id\":\"2\""));
        // Returning the to-do screen's result makes the chat post a to-do notice into the group,
        // carrying the list id and the chosen members' IM ids.
        shadowOf(chat).receiveResult(toDoStart.intent, android.app.Activity.RESULT_OK, shadowOf(toDo).getResultIntent());
        EMMessage notice = EMClient.getInstance().chatManager().getConversation("g1").getLastMessage();
        assertTrue(notice.getBooleanAttribute("em_is_to_do", false));
        assertEquals("L1", notice.getStringAttribute("list_id", null));
        assertEquals("ehx2", notice.getStringAttribute("imids", null));
        assertEquals("张三创建的待办", ((EMTextMessageBody) notice.getBody()).getMessage());
    }

    @Test
    public void startsAGroupVoiceConferenceAndInvitesTheGroup() {
        ActivityController<ChatActivity> controller = open(new Intent().putExtra("chatType", 2).putExtra("userId", "g1"));
        ChatActivity chat = controller.get();
        // The more button opens the extra-functions panel; the item is found by its label, and its
        // parent view takes the click.
        chat.findViewById(R.id.btn_more).performClick();
        ((View) com.bratatro.newsmodule.activity.GroupTaskDetailActivityTest.withText(chat.getWindow().getDecorView(), "多人语音")
                .getParent()).performClick();
        Intent start = shadowOf(chat).getNextStartedActivity();
        assertEquals(com.hyphenate.chatuidemo.conference.ConferenceActivity.class.getName(), start.getComponent().getClassName());
        // Type 12 is the same value the invitation carries as em_conference_type below.
        assertEquals(12, start.getIntExtra("type", 0));
        // Building the conference screen from the chat's intent creates the conference and posts
        // the invitation into g1.
        com.hyphenate.chatuidemo.conference.ConferenceActivity conference =
                Robolectric.buildActivity(com.hyphenate.chatuidemo.conference.ConferenceActivity.class, start).setup().get();

        EMMessage invite = EMClient.getInstance().chatManager().getConversation("g1").getLastMessage();
        assertTrue(invite.getBooleanAttribute("isConference", false));
        assertEquals("invite", invite.getStringAttribute("em_conference_op", null));
        assertEquals(12, invite.getIntAttribute("em_conference_type", 0));
        assertEquals("张三发起了语音会议", ((EMTextMessageBody) invite.getBody()).getMessage());
        // back in the chat, the invitation row joins the same conference
        controller.pause().resume();
        // The pause and resume just before bring the chat back to the front; settle answers
        // requests it makes on resuming.
        server.settle();
        ListView list = chat.findViewById(R.id.list);
        // The invitation is the last row, and tapping it must start the conference screen with the
        // invitation's own conference id, the path ConferenceActivityTest covers.
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
        Intent join = shadowOf(chat).getNextStartedActivity();
        assertEquals(invite.getStringAttribute("em_conference_id", null), join.getStringExtra("conferenceId"));
    }

    @Test
    public void anAssistantMessageOpensTheScreenItPointsTo() {
        // The push is sent from the 系统管理员 account, then the SDK session is switched back to ehx1.
        EMClient.getInstance().logout(true);
        EMClient.getInstance().loginWithToken("系统管理员", "", new com.hyphenate.EMCallBack() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }
        });
        EMMessage push = EMMessage.createTxtSendMessage("您有新的审批待处理", "ehx1");
        // em_is_assistant marks the push as an assistant message, and content_info holds the JSON
        // route the bubble's tap follows.
        push.setAttribute("em_is_assistant", true);
        push.setAttribute("content_info", "{\"routePage\":5}");
        EMClient.getInstance().chatManager().sendMessage(push);
        EMClient.getInstance().logout(true);
        DemoHelper.getInstance().login();
        // The organization id stored here is the value the approvals screen must receive as
        // institution_id.
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "organId", "o7");

        // the conversation list opens the assistant's chat this way
        ChatActivity chat = open(new Intent().putExtra("chatType", 1).putExtra("userId", "系统管理员").putExtra("isAssistant", true)).get();
        ListView list = chat.findViewById(R.id.list);
        list.getAdapter().getView(0, null, list).findViewById(R.id.bubble).performClick();

        // The approvals screen is started through the application context, so its intent is read
        // from the application's shadow rather than the activity's.
        Intent approvals = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.bratatro.approve_model.activity.PendingApproveActivity", approvals.getComponent().getClassName());
        assertEquals("o7", approvals.getStringExtra("institution_id"));
    }

    @Test
    public void aMergedForwardIsReadAsAChatRecord() {
        messageFrom("ehx3", "王五", "ehx1", "方案在群里", false);
        ChatActivity chat = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx2")).get();
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("下午开会");
        chat.findViewById(R.id.btn_send).performClick();
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("ehx2").getLastMessage();
        // "合并转发" to 王五's chat
        com.bratatro.newsmodule.selectfriend.RecentChatActivity.start(chat, 2, new java.util.ArrayList<>(List.of(sent)), sent, 201);
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The picker's result is built by hand rather than through its screens: forwardMode 2, an
        // empty note, the message list and one target chat with IM id ehx3.
        Intent result = new Intent().putExtra("forwardMode", 2).putExtra("note", "")
                .putExtra("eMMessageList", new java.util.ArrayList<>(List.of(sent)))
                .putExtra("data", new java.util.ArrayList<>(List.of(new com.bratatro.newsmodule.selectfriend.RecentChatBean("王五", "", "ehx3", 1))));
        shadowOf(chat).receiveResult(pick, android.app.Activity.RESULT_OK, result);

        // 王五's chat: the record's bubble opens the record
        ChatActivity wangWu = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx3")).get();
        // Opening ehx3's chat shows the merged forward as its last row, whose text is the
        // chat-record label.
        ListView list = wangWu.findViewById(R.id.list);
        View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals("[聊天记录]", ((TextView) row.findViewById(R.id.tv_chatcontent)).getText().toString());
        row.findViewById(R.id.bubble).performClick();
        // Tapping the record bubble starts the record screen, whose list shows each forwarded
        // message with its sender's name.
        Intent recordIntent = shadowOf(wangWu).getNextStartedActivity();
        com.bratatro.newsmodule.activity.ChatRecordActivity record =
                Robolectric.buildActivity(com.bratatro.newsmodule.activity.ChatRecordActivity.class, recordIntent).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = record.findViewById(R.id.recyclerView);
        // Measuring and laying out the list lets findViewByPosition return its first row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View first = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("下午开会", ((TextView) first.findViewById(R.id.tv_chatcontent)).getText().toString());
        assertEquals("张三", ((TextView) first.findViewById(R.id.tv_userid)).getText().toString());
    }

    @Test
    public void aMessageOlderThanTheRecallLimitIsNotRecalled() {
        ChatActivity chat = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx2")).get();
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("发错了");
        chat.findViewById(R.id.btn_send).performClick();
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("ehx2").getLastMessage();
        // Moves the message's time back by 3 × 60 × 1000 = 180,000 ms, past the recall limit.
        sent.setMsgTime(System.currentTimeMillis() - 3 * 60 * 1000);

        ListView list = chat.findViewById(R.id.list);
        // The first row is the message just sent; its long-click menu holds the recall item.
        list.getAdapter().getView(0, null, list).findViewById(R.id.bubble).performLongClick();
        com.bratatro.newsmodule.activity.GroupTaskDetailActivityTest.withText(chat.getWindow().getDecorView(), "撤回").performClick();

        // idleUntil keeps idling until the newest toast reads the recall timeout text; the message
        // must then still be in the list.
        server.idleUntil(() -> "消息撤回超时！".equals(com.bratatro.standin.Toasts.latest()));
        assertEquals(List.of("发错了"), rows(chat));
    }

    @Test
    public void recallsAFreshMessageAndLeavesANotice() {
        ChatActivity chat = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx2")).get();
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("发错了");
        chat.findViewById(R.id.btn_send).performClick();

        ListView list = chat.findViewById(R.id.list);
        list.getAdapter().getView(0, null, list).findViewById(R.id.bubble).performLongClick();
        com.bratatro.newsmodule.activity.GroupTaskDetailActivityTest.withText(chat.getWindow().getDecorView(), "撤回").performClick();

        // Idles until the conversation holds exactly one message and that one carries
        // message_recall, meaning the recalled message was replaced by the notice.
        server.idleUntil(() -> {
            List<EMMessage> all = EMClient.getInstance().chatManager().getConversation("ehx2").getAllMessages();
            return all.size() == 1 && all.get(0).getBooleanAttribute("message_recall", false);
        });
        EMMessage notice = EMClient.getInstance().chatManager().getConversation("ehx2").getLastMessage();
        assertEquals("你撤回了一条消息", ((EMTextMessageBody) notice.getBody()).getMessage());

        // the notice's custom row is laid out, then the next message comes
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Measuring and laying out binds the notice's custom row before the next send, and again
        // after it, so the list is in its current state when rows reads it.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("重发");
        chat.findViewById(R.id.btn_send).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The notice keeps its own row ahead of the new message.
        assertEquals(List.of("你撤回了一条消息", "重发"), rows(chat));
    }

    @Test
    public void answersAPhoneNumberRequestWithAgree() {
        // With em_is_chat_customize and type 2 the message is a contact-details request, whose row
        // must show the ll_btns buttons.
        EMMessage request = EMMessage.createTxtSendMessage("[请求获取您的联系方式]", "ehx1");
        request.setAttribute("em_is_chat_customize", true);
        request.setAttribute("type", 2);
        messageFrom("ehx2", request);
        ChatActivity chat = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx2")).get();
        ListView list = chat.findViewById(R.id.list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_btns).getVisibility());

        // Agreeing sends a deal request that settle then answers.
        row.findViewById(R.id.btn_agree).performClick();
        server.settle();

        String body = server.last("sys/chat/single/deal/phone").body;
        // The deal request carries status 2 and the requester's IM id as launchHxId.
        assertTrue(body, body.contains("\"status\":2") && body.contains("\"launchHxId\":\"ehx2\""));
        // A freshly built row must hide the buttons once the request is answered.
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.ll_btns).getVisibility());
    }

    @Test
    public void sendsAPictureTakenWithTheCamera() throws Exception {
        // A 50 ms press on the shutter is short enough to take a photo rather than record.
        EMMessage sent = sendFromTheCamera(50);
        assertEquals(EMMessage.Type.IMAGE, sent.getType());
        assertTrue(new java.io.File(((com.hyphenate.chat.EMImageMessageBody) sent.getBody()).getLocalUrl()).length() > 0);
    }

    @Test
    @Config(shadows = com.bratatro.standin.VideoFrameStandIn.class)
    public void sendsAVideoRecordedWithTheCamera() throws Exception {
        EMMessage sent = sendFromTheCamera(3000); // a long press records
        assertEquals(EMMessage.Type.VIDEO, sent.getType());
        com.hyphenate.chat.EMVideoMessageBody video = (com.hyphenate.chat.EMVideoMessageBody) sent.getBody();
        // With the video frame shadow class from the Config in effect, the thumbnail file is
        // written and not empty.
        assertTrue(new java.io.File(video.getLocalUrl()).length() > 0);
        assertTrue(new java.io.File(video.getLocalThumb()).length() > 0);
        // a tap on its bubble plays it (the library takes no tap within 800 ms of the wall clock after the ✓)
        Thread.sleep(1000);
        // chat was set by sendFromTheCamera, and the video is its last row.
        ListView list = chat.findViewById(R.id.list);
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).findViewById(R.id.bubble).performClick();
        Intent play = shadowOf(chat).getNextStartedActivity();
        assertEquals(com.luck.picture.lib.PictureVideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(video.getLocalUrl(), play.getStringExtra("videoPath"));
    }

    @Test
    public void forwardsAVideoWhoseFileIsNotDownloaded() {
        ChatActivity chat = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx2")).get();
        // The video points at a file in the cache directory that is never created, so forwarding
        // must work from the message alone.
        EMMessage video = EMMessage.createVideoSendMessage(new java.io.File(chat.getCacheDir(), "absent.mp4").getPath(), "", 3, "ehx2");
        // "逐条转发" of the video to 王五's chat
        com.bratatro.newsmodule.selectfriend.RecentChatActivity.start(chat, 1, new java.util.ArrayList<>(List.of(video)), video, 201);
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The result is built by hand: forwardMode 1, no note, the video and one target chat with
        // IM id ehx3.
        Intent result = new Intent().putExtra("forwardMode", 1).putExtra("note", "")
                .putExtra("eMMessageList", new java.util.ArrayList<>(List.of(video)))
                .putExtra("data", new java.util.ArrayList<>(List.of(new com.bratatro.newsmodule.selectfriend.RecentChatBean("王五", "", "ehx3", 1))));
        shadowOf(chat).receiveResult(pick, android.app.Activity.RESULT_OK, result);

        // The forwarded message in ehx3's conversation must still be a video.
        assertEquals(EMMessage.Type.VIDEO, EMClient.getInstance().chatManager().getConversation("ehx3").getLastMessage().getType());
    }

    @Test
    public void sendsACameraVideoWithNoDecodableFrame() throws Exception {
        // no frame stand-in: the placeholder video yields no frame for the thumbnail
        EMMessage sent = sendFromTheCamera(3000);
        // Only the type is checked, since without that shadow class no thumbnail frame exists.
        assertEquals(EMMessage.Type.VIDEO, sent.getType());
    }

    /**
     * Set by sendFromTheCamera so a test can reach the chat screen after the helper returns; it
     * holds nothing before that call.
     */
    private ChatActivity chat;

    /** 拍摄 in a chat with ehx2: the shutter held that long, then ✓; the message sent. */
    private EMMessage sendFromTheCamera(long pressMillis) throws InterruptedException {
        // The MediaStore class is installed and the camera, microphone and storage permissions
        // granted before the chat opens, so the camera flow can start.
        com.bratatro.standin.MediaStoreStandIn.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chat = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx2")).get();
        chat.findViewById(R.id.btn_more).performClick();
        ((View) com.bratatro.newsmodule.activity.GroupTaskDetailActivityTest.withText(chat.getWindow().getDecorView(), "拍摄")
                .getParent()).performClick();
        // The camera is started for a result; its intent builds the camera screen and later routes
        // the result back.
        Intent start = shadowOf(chat).getNextStartedActivityForResult().intent;
        com.luck.picture.lib.PictureCustomCameraActivity camera =
                Robolectric.buildActivity(com.luck.picture.lib.PictureCustomCameraActivity.class, start).setup().get();
        // the library's capture row: shutter first, ✓ fourth; the shutter reads touches, a second after the last tap
        // (a recording starts only 800 ms of the wall clock after the camera opened)
        ViewGroup row = camera.findViewById(com.luck.picture.lib.R.id.capture_layout);
        // idleFor moves only the looper's clock, so Thread.sleep is what lets real time pass for
        // the wall-clock check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Thread.sleep(1000);
        // The press is a raw down event and, after pressMillis of looper time, an up event; 50 ms
        // ends as a photo, 3000 ms as a recording.
        row.getChildAt(0).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(pressMillis));
        row.getChildAt(0).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        row.getChildAt(3).performClick();
        // Idles until the camera screen finishes, which is when its result code and intent are
        // set.
        server.idleUntil(camera::isFinishing);
        // The camera's result goes to the chat, which sends the capture into the ehx2
        // conversation, whose last message is returned.
        shadowOf(chat).receiveResult(start, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        return EMClient.getInstance().chatManager().getConversation("ehx2").getLastMessage();
    }

    @Test
    public void receivedFilesAndPlacesGetTheirRowsAndAVoicePlays() throws Exception {
        // The voice and photo files go to the default temporary directory and the document under
        // the app's files directory; the file row and the opened uri must both show the document's
        // own name.
        java.io.File voice = java.io.File.createTempFile("voice", ".amr"), doc = java.io.File.createTempFile("plan", ".pdf", RuntimeEnvironment.getApplication().getFilesDir());
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        // Only the voice file is given content; the document and photo stay empty.
        java.nio.file.Files.write(voice.toPath(), new byte[]{1, 2, 3});
        EMMessage place = EMMessage.createSendMessage(EMMessage.Type.LOCATION);
        place.addBody(new com.hyphenate.chat.EMLocationMessageBody("北京市海淀区"));
        place.setTo("ehx1");
        // The messages arrive in the order voice, file, location, picture, which gives the row
        // positions 0 to 3 used below.
        messageFrom("ehx2", EMMessage.createVoiceSendMessage(voice.getPath(), 3, "ehx1"),
                EMMessage.createFileSendMessage(doc.getPath(), "ehx1"), place, EMMessage.createImageSendMessage(photo.getPath(), false, "ehx1"));
        ChatActivity chat = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx2")).get();
        ListView list = chat.findViewById(R.id.list);

        View file = list.getAdapter().getView(1, null, list);
        assertEquals(doc.getName(), ((TextView) file.findViewById(R.id.tv_file_name)).getText().toString());
        assertEquals("已下载", ((TextView) file.findViewById(R.id.tv_file_state)).getText().toString());
        assertEquals("北京市海淀区", ((TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.tv_location)).getText().toString());
        // 扬声器 on the received voice plays its downloaded file
        list.getAdapter().getView(0, null, list).findViewById(R.id.bubble).performLongClick();
        // The long click just before opened the voice row's menu; its speaker item plays the file
        // and marks the message listened.
        com.bratatro.newsmodule.activity.GroupTaskDetailActivityTest.withText(chat.getWindow().getDecorView(), "扬声器").performClick();
        assertTrue(EMClient.getInstance().chatManager().getConversation("ehx2").getAllMessages().get(0).isListened());
        // a tap on the picture shows it large, one on the file opens it in an app for its type
        list.getAdapter().getView(3, null, list).findViewById(R.id.bubble).performClick();
        // The picture row, at position 3, starts the large-image screen with the photo's local
        // path.
        Intent big = shadowOf(chat).getNextStartedActivity();
        assertEquals(com.bratatro.newsmodule.activity.ShowBigImageActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(photo.getPath(), big.getStringExtra("path"));
        // The file row built earlier is clicked again, this time on its bubble.
        file.findViewById(R.id.bubble).performClick();
        Intent open = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // as a content uri that the viewer may read, not a file uri that Android 7 and later refuse to hand out
        assertEquals("content", open.getData().getScheme());
        assertEquals(doc.getName(), open.getData().getLastPathSegment());
        // The viewer also gets read permission on the uri through the intent flag.
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void selectAllAfterDeselectingOneChatSelectsEveryChatAgain() {
        // With ehx3's message here and the text sent to ehx2 below, the picker lists at least two
        // chats.
        messageFrom("ehx3", "王五", "ehx1", "方案在群里", false);
        ChatActivity chat = open(new Intent().putExtra("chatType", 1).putExtra("userId", "ehx2")).get();
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("下午开会");
        chat.findViewById(R.id.btn_send).performClick();
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("ehx2").getLastMessage();
        com.bratatro.newsmodule.selectfriend.RecentChatActivity.start(chat, 1, new java.util.ArrayList<>(List.of(sent)), sent, 201);
        com.bratatro.newsmodule.selectfriend.RecentChatActivity recent = Robolectric.buildActivity(
                com.bratatro.newsmodule.selectfriend.RecentChatActivity.class, shadowOf(chat).getNextStartedActivityForResult().intent).setup().get();
        androidx.recyclerview.widget.RecyclerView chats = recent.findViewById(R.id.rv_list);
        chats.measure(0, 0);
        chats.layout(0, 0, 1080, 1920);
        // The item count is read before any selection and becomes the expected selected count.
        int all = chats.getAdapter().getItemCount();
        View selectAll = recent.findViewById(R.id.rv_bottom).findViewById(R.id.iv_radio);

        // select all, take one chat out, then select all again
        selectAll.performClick();
        // Laying out again after select-all rebinds the rows, so the row at position 0 reflects
        // the selection before it is tapped.
        chats.layout(0, 0, 1080, 1920);
        // Tapping the first row deselects that one chat.
        chats.getLayoutManager().findViewByPosition(0).performClick();
        selectAll.performClick();

        // The second select-all must count every chat again; with 2 chats the text reads 已选2个.
        assertEquals("已选" + all + "个", ((TextView) recent.findViewById(R.id.tv_select_num)).getText().toString());
    }
}
