/*
 * Checks that InterviewScheduleActivity requests the schedule for the right manager or institution
 * from either of its entries. One entry is the Me tab of a user routed with roleFlag 4; the other
 * is the rs_rcsz item of NewBusinessMangerActivity. In both, the screen opens a managers' wheel by
 * itself and tv_sure takes the first entry. The request to getEmployeeScheduleInfo is then
 * checked.
 */
package com.bratatro.mymodule;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.mymodule.mysuper.activity.NewBusinessMangerActivity;
import com.bratatro.mymodule.mysuper.interview_schedule.activity.InterviewScheduleActivity;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InterviewScheduleTest {
    @Rule
    public ServerRule server = new ServerRule("my/interview");

    @Test
    public void aRecruitersScheduleIsShownForTheChosenManager() {
        // the Me tab of a recruiter (roleFlag 4) shows 面试日程
        Fragment fragment = (Fragment) ARouter.getInstance().build("/me/SuperMeFragment").withInt("roleFlag", 4).navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppManager.getAppManager().addActivity(new WeakReference<>(host));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        server.settle();
        fragment.getView().findViewById(R.id.ll_interview_schedule).performClick();
        InterviewScheduleActivity schedule = MyScreens.next(InterviewScheduleActivity.class);
        server.settle();

        // the managers' wheel opens on its own; 确定 takes the first
        schedule.findViewById(R.id.tv_sure).performClick();
        server.settle();

        // m-9 is the first manager in the my/interview data. The title is that manager's name
        // followed by -面试日程.
        assertEquals("m-9", server.last("hsystem/employee/getEmployeeScheduleInfo").fields.get("employeeId"));
        assertEquals("钱九-面试日程", ((TextView) schedule.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void theManagementMenusEntryAsksForTheUsersInstitution() {
        // organId is saved in the user preferences before the menu is created. The schedule
        // request then sends it as institutionId.
        com.bratatro.baselibrary.utils.SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "organId", "10");
        // The menu is built directly with no route extras, so only the stored organId feeds the
        // request.
        Robolectric.buildActivity(NewBusinessMangerActivity.class).setup().get().findViewById(R.id.rs_rcsz).performClick();
        InterviewScheduleActivity schedule = MyScreens.next(InterviewScheduleActivity.class);
        server.settle();
        schedule.findViewById(R.id.tv_sure).performClick();
        server.settle();
        assertEquals("10", server.last("hsystem/employee/getEmployeeScheduleInfo").fields.get("institutionId"));
    }
}
