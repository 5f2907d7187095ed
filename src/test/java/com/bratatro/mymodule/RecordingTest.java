/*
 * Tests the morning meeting screen's recording, upload and list against a server rule loaded with
 * the "my/recording" data. A recording starts only after the permission dialog is answered through
 * answer(), which feeds a result back to the asking activity; confirming hands a TalkBean to
 * UploadTalkService, picked out of the started services by startedService. The upload test writes
 * the file itself, runs the service and compares the bytes in the rule's object store with the
 * path the meeting create request carries. Two tests switch to the "my/recording-rows" data, which
 * gives two rows, to check dragging an idle bar and a refresh that empties the list.
 */
package com.bratatro.mymodule;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.bean.TalkBean;
import com.bratatro.mymodule.mysuper.activity.tea_party.MorningMeetingActivity;
import com.bratatro.mymodule.mysuper.adapter.TalkAdapter;
import com.bratatro.mymodule.mysuper.talk.UploadTalkService;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    @Rule
    public ServerRule server = new ServerRule("my/recording");

    /**
     * Pops started-service intents until one names the class; any others are removed on the way,
     * and null comes back once the queue is empty.
     */
    private static Intent startedService(Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (type.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        return null;
    }

    /** The user answers the system's permission dialog: every asked permission allowed or denied. */
    private static void answer(Activity asker, boolean allow) {
        // The permission request appears as an activity started for result, whose intent lists the
        // names asked.
        Intent asked = shadowOf(asker).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // One result per asked name, all granted or all denied.
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting on the application too makes later permission checks agree with the reported
        // result; a denial needs no change since nothing was granted.
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        // Delivers the answer to the asker with the names and results in the standard
        // request-permissions extras.
        shadowOf(asker).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    @Test
    public void morningMeetingIsRecordedAndHandedToTheUploader() throws Exception {
        // ShopHomeFragment's 晨会 button
        MorningMeetingActivity meeting = MyScreens.route(ARouter.getInstance().build("/me/MorningMeetingActivity")
                .withString("institution_id", "inst-1"), MorningMeetingActivity.class);
        server.settle();
        // The screen's first load is scoped by the institution id passed on the route.
        assertEquals("inst-1", server.last("workstbusiness/morning/meeting/myRecording").fields.get("institutionId"));

        meeting.findViewById(R.id.iv_recording).performClick();
        answer(meeting, false); // denied: no recording
        // With the permission denied, the recording panel stays hidden.
        assertEquals(View.GONE, meeting.findViewById(R.id.rl_record).getVisibility());
        meeting.findViewById(R.id.iv_recording).performClick();
        answer(meeting, true);
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.rl_record).getVisibility());
        // Confirming ends the recording and starts the upload service with its TalkBean.
        meeting.findViewById(R.id.tv_sure).performClick();

        Intent upload = startedService(UploadTalkService.class);
        assertNotNull(upload);
        TalkBean bean = (TalkBean) upload.getSerializableExtra("bean");
        // The bean points at an .aac file and starts with upload progress "0".
        assertTrue(bean.local_path.endsWith(".aac"));
        assertEquals("0", bean.upload_progress);

        // the uploader puts the recording in the object store, and the meeting registers its address
        byte[] sound = {1, 2, 3}; // Robolectric's recorder writes no file
        // Written at the bean's path so the service has bytes to upload.
        Files.write(Paths.get(bean.local_path), sound);
        // Runs the service's start with flags 0 and start id 1.
        Robolectric.buildService(UploadTalkService.class, upload).create().startCommand(0, 1);
        // The upload completes only after further work, so the looper is idled until the create
        // request is recorded.
        server.idleUntil(() -> server.last("workstbusiness/morning/meeting/create") != null);
        String url = JsonParser.parseString(server.last("workstbusiness/morning/meeting/create").body).getAsJsonObject().get("path").getAsString();
        // The create body's path is the store's base url followed by the object key; cutting off
        // the base url leaves the key, whose stored bytes must equal those written.
        assertArrayEquals(sound, server.store().objects().get(url.substring(server.store().url().length())));
    }

    private static MorningMeetingActivity openMeetingWithTwoRecordings(ServerRule server) {
        // Switching data before the screen opens makes its first load return two rows.
        server.useData("my/recording-rows");
        MorningMeetingActivity meeting = MyScreens.route(ARouter.getInstance().build("/me/MorningMeetingActivity")
                .withString("institution_id", "inst-1"), MorningMeetingActivity.class);
        server.settle();
        return meeting;
    }

    @Test
    public void draggingTheBarOfARecordingNotPlayingLeavesItStopped() {
        MorningMeetingActivity meeting = openMeetingWithTwoRecordings(server);
        RecyclerView list = meeting.findViewById(R.id.recyclerView);
        TalkAdapter adapter = (TalkAdapter) list.getAdapter();
        assertEquals(2, adapter.getData().size());

        // nothing played yet: the user drags the second recording's bar
        SeekBar bar = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.seekbar);
        // The listener is driven by hand in the order a drag produces it: start, move to 10000 as
        // a user change, stop.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        drag.onProgressChanged(bar, 10000, true);
        drag.onStopTrackingTouch(bar);

        // A play_status of 0 means the dragged row, which was not playing, did not start.
        assertEquals(0, adapter.getData().get(1).play_status);
    }

    @Test
    public void aRefreshThatFindsNoRecordingsEmptiesTheList() {
        MorningMeetingActivity meeting = openMeetingWithTwoRecordings(server);
        TalkAdapter adapter = (TalkAdapter) ((RecyclerView) meeting.findViewById(R.id.recyclerView)).getAdapter();
        assertEquals(2, adapter.getData().size());

        // the recordings were deleted elsewhere; the user pulls the list to refresh
        server.useData("my/recording");
        ((SmartRefreshLayout) meeting.findViewById(R.id.mRefreshView)).autoRefresh();
        // The refresh's load is answered from the no-row data, and the adapter must drop both old
        // rows rather than keep them.
        server.settle();
        assertEquals(0, adapter.getData().size());
    }
}
