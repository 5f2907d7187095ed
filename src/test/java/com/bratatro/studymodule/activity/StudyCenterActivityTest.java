package com.bratatro.studymodule.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.standin.ServerRule;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.ClassListBeanResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StudyCenterActivityTest {
    @Rule
    public ServerRule server = new ServerRule("study/practice");

    private StudyCenterActivity openStudyCenter() {
        // the "学习中心" tile of the shop home and the me tab
        ARouter.getInstance().build("/study/StudyCenterActivity").withInt("intoType", 1).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StudyCenterActivity activity = Robolectric.buildActivity(StudyCenterActivity.class, intent).setup().get();
        server.settle();
        return activity;
    }

    @Test
    public void listsTheClassesAndOpensOnesCalendar() {
        StudyCenterActivity activity = openStudyCenter();

        ListView classes = activity.findViewById(R.id.list);
        assertEquals(1, classes.getAdapter().getCount());
        assertEquals("新员工班", classes.getAdapter().getItem(0));
        classes.performItemClick(null, 0, 0);
        Intent calendar = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassCourseDetailsActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals("c1", ((ClassListBeanResponse.ClassData) calendar.getSerializableExtra("classData")).id);
    }

    @Test
    public void aiPracticeWithoutPersonasStartsTheTurnBasedSession() {
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "jobId", "j9");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        StudyCenterActivity center = openStudyCenter();
        center.findViewById(R.id.tv_ai_practice).performClick();
        Intent list = shadowOf(center).getNextStartedActivity();
        SmartLadderPlayerActivity activity = Robolectric.buildActivity(SmartLadderPlayerActivity.class, list).setup().get();
        server.settle();
        assertTrue(server.last("corporate/app/ai/train/list/by/job").body.contains("\"jobId\":\"j9\""));

        RecyclerView beginner = activity.findViewById(R.id.rv_chuji);
        beginner.measure(0, 0);
        beginner.layout(0, 0, 1080, 1920);
        View row = beginner.getLayoutManager().findViewByPosition(0);
        assertEquals("接待顾客", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.bt_jrpl).performClick();
        // the rules popup: confirm
        activity.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();
        server.settle();

        assertEquals("z1", server.last("coach/coach-api/persona/list").fields.get("publishId"));
        Intent session = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmartLadderPlayerStartActivity.class.getName(), session.getComponent().getClassName());
        assertEquals("a1", session.getStringExtra("aiId"));
        assertEquals(8, session.getIntExtra("intoType", 0));
    }
}
