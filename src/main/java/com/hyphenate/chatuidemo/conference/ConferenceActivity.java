/*
 * Opens a group conference screen that either creates a new conference or joins an existing one by
 * id. The static starters put groupId, a copied member list and a type into the intent; type 11
 * shows video wording and any other type shows voice wording. onCreate lists the member names,
 * then asks the conference manager to create-and-join or to join. One success callback serves both
 * paths: it records the conference id and, only when this device created the conference, sends the
 * group a text invite carrying that id and type. onDestroy exits whatever id was recorded.
 */
package com.hyphenate.chatuidemo.conference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConference;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.ui.BaseActivity;
import com.hyphenate.easeui.utils.SpUserConstants;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.GroupDetailDataBean;
import com.bratatro.newsmodule.selectfriend.FriendBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group's voice (12) or video (11) conference, carried by the chat's conference stand-in: it
 * keeps who is in it. Starting one tells the group with a conference message that the chat screen
 * turns into its "N人正在通话" banner; joining enters an existing one.
 */
public class ConferenceActivity extends BaseActivity {
    /**
     * Set only when joining succeeds; it stays null if creating or joining fails, and then
     * onDestroy exits nothing.
     */
    private String conferenceId;

    /**
     * Starts a new voice conference (type 12) for the group, with an empty member list.
     */
    public static void startConferenceCall(Context context, String groupId) {
        startConferenceCall(context, groupId, null, new ArrayList<>(), 12);
    }

    /**
     * members must be non-null; it is copied into an ArrayList so the extra can travel as
     * Serializable. With no conferenceId extra, onCreate creates a new conference.
     */
    public static void startConferenceCall(Context context, String groupId, GroupDetailDataBean group, List<FriendBean> members, int type) {
        context.startActivity(new Intent(context, ConferenceActivity.class)
                .putExtra("groupId", groupId)
                .putExtra("members", (Serializable) new ArrayList<>(members))
                .putExtra("type", type));
    }

    /**
     * The conferenceId extra makes onCreate join instead of create, and it also suppresses the
     * group invite after joining.
     */
    public static void receiveConferenceCall(Context context, String conferenceId, List<FriendBean> members, String userName, String groupId, int type) {
        Intent intent = new Intent(context, ConferenceActivity.class)
                .putExtra("conferenceId", conferenceId)
                .putExtra("groupId", groupId)
                .putExtra("members", (Serializable) new ArrayList<>(members))
                .putExtra("type", type);
        // Starting an activity from a context that is not an Activity needs a new task; otherwise
        // the platform refuses the start.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_call);
        int type = getIntent().getIntExtra("type", 12);
        String groupId = getIntent().getStringExtra("groupId");
        ((TextView) findViewById(R.id.tv_call_state)).setText(type == 11 ? R.string.attach_multi_video_call : R.string.attach_multi_voice_call);
        List<String> names = new ArrayList<>();
        // Unchecked cast of the Serializable extra; a missing extra leaves the name list empty.
        List<FriendBean> members = (List<FriendBean>) getIntent().getSerializableExtra("members");
        if (members != null) for (FriendBean member : members) names.add(member.username);
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        findViewById(R.id.btn_hangup_call).setOnClickListener(v -> finish());
        EMValueCallBack<EMConference> joined = new EMValueCallBack<EMConference>() {
            @Override
            public void onSuccess(EMConference conference) {
                // The conferenceId extra decides the role: when it is absent, this device created
                // the conference and must invite the group.
                boolean started = getIntent().getStringExtra("conferenceId") == null;
                conferenceId = conference.getConferenceId();
                ((TextView) findViewById(R.id.tv_nick)).setText(getString(R.string.conference_members, conference.getMemberNum()));
                if (started) invite(groupId, type);
            }

            @Override
            public void onError(int error, String errorMsg) {
                Toast.makeText(ConferenceActivity.this, R.string.conference_ended, Toast.LENGTH_SHORT).show();
                finish();
            }
        };
        String id = getIntent().getStringExtra("conferenceId");
        // A new call creates and joins; an invited call joins plain. Both report through the same
        // callback, and any failure ends the screen with a notice.
        if (id == null) EMClient.getInstance().conferenceManager().createAndJoinConference("", joined);
        else EMClient.getInstance().conferenceManager().joinConference(id, "", joined);
    }

    /**
     * Sends a group text naming the current user. The em_conference_* attributes carry the id and
     * type that a receiving row needs to join. This must run after conferenceId is set, which the
     * success callback ensures.
     */
    private void invite(String groupId, int type) {
        EMMessage message = EMMessage.createTxtSendMessage(getString(type == 11 ? R.string.conference_video_invite : R.string.conference_voice_invite, SpUserConstants.getUserName()), groupId);
        message.setChatType(EMMessage.ChatType.GroupChat);
        message.setAttribute("isConference", true);
        message.setAttribute("em_conference_op", "invite");
        message.setAttribute("em_conference_id", conferenceId);
        message.setAttribute("em_conference_type", type);
        message.setAttribute("from_username", SpUserConstants.getUserName());
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the conference on every way out, including hang-up and the back press, but only
        // if joining had succeeded.
        if (conferenceId != null) EMClient.getInstance().conferenceManager().exitConference(conferenceId);
    }
}
