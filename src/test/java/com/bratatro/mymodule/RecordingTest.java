package com.bratatro.mymodule;

import android.Manifest;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.bean.TalkBean;
import com.bratatro.mymodule.mysuper.activity.tea_party.MorningMeetingActivity;
import com.bratatro.mymodule.mysuper.talk.UploadTalkService;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    @Rule
    public ServerRule server = new ServerRule("my/recording");

    private static Intent startedService(Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (type.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        return null;
    }

    @Test
    public void morningMeetingIsRecordedAndHandedToTheUploader() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // ShopHomeFragment's 晨会 button
        MorningMeetingActivity meeting = MyScreens.route(ARouter.getInstance().build("/me/MorningMeetingActivity")
                .withString("institution_id", "inst-1"), MorningMeetingActivity.class);
        server.settle();
        assertEquals("inst-1", server.last("workstbusiness/morning/meeting/myRecording").fields.get("institutionId"));

        meeting.findViewById(R.id.iv_recording).performClick();
        meeting.findViewById(R.id.tv_sure).performClick();

        Intent upload = startedService(UploadTalkService.class);
        assertNotNull(upload);
        TalkBean bean = (TalkBean) upload.getSerializableExtra("bean");
        assertTrue(bean.local_path.endsWith(".aac"));
        assertEquals("0", bean.upload_progress);
    }
}
