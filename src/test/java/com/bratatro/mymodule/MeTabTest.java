/*
 * Drives the Me tab and the points screens under Robolectric against a server rule loaded with the
 * "my/me" data, then checks what the screens show and the request bodies the rule recorded. Most
 * tests build the tab through meTab(), which saves the user into SPUtils, creates the fragment
 * from its ARouter path, attaches it to a bare FragmentActivity and settles the server so the
 * tab's loads are answered. Started screens are read from the application shadow's queue of
 * started intents, and MyScreens.next turns such an intent into a live activity for later taps.
 */
package com.bratatro.mymodule;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.basemodule.widget.badgeview.BadgeTextView;
import com.bratatro.mymodule.mysuper.activity.ChargeAccountActivity;
import com.bratatro.mymodule.mysuper.activity.SuperMeActivity;
import com.bratatro.mymodule.mysuper.integration.activity.IntegralDetailsActivity;
import com.bratatro.mymodule.mysuper.systemsetting.SystemSettingActivity;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own rule and sees only the
     * requests it caused.
     */
    @Rule
    public ServerRule server = new ServerRule("my/me");

    /** The Me tab as the main screen builds it (CustomTabEntityUtil), for a therapist (roleFlag 2). */
    private View meTab() {
        // Both values are saved before the fragment exists, so its creation and first load already
        // see them: the name is what R.id.tv must show, and the organ id reappears as the
        // accounting intent's institution_id.
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "username", "李四");
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "organId", "inst-1");
        // For a fragment route, navigation() returns the new fragment instead of starting
        // anything, hence the cast.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/me/SuperMeFragment").withInt("roleFlag", 2).navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the main screen is a BaseActivity, which AppManager keeps as the current activity
        AppManager.getAppManager().addActivity(new WeakReference<>(host));
        // commitNow attaches the fragment synchronously, so its view exists when this returns
        // rather than after a later looper pass.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Settling lets the requests fired while the tab starts get their answers before any
        // assertion reads the view.
        server.settle();
        return fragment.getView();
    }

    @Test
    public void showsNameMonthPointsAndComplaintBadge() {
        View tab = meTab();

        JsonObject body = JsonParser.parseString(server.last("integral/employee/sumInfo").body).getAsJsonObject();
        // The expected start is the current month formatted as yyyy-MM plus "-01", so a run on any
        // day of a month expects the first of that same month.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01", body.get("beginDate").getAsString());
        assertEquals("李四", ((TextView) tab.findViewById(R.id.tv)).getText().toString());
        // The count of 3 is not set by the test; it has to come from the rule's data through the
        // tab's load.
        assertEquals(3, ((BadgeTextView) tab.findViewById(R.id.badge_complaint_unread_num)).getBadgeCount());
        // the points stay masked until the eye is tapped
        tab.findViewById(R.id.iv_eye).performClick();
        // Idling the main looper runs the work the click posted before the points text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("36.50", ((TextView) tab.findViewById(R.id.tv_m)).getText().toString());
    }

    @Test
    public void gearOpensSettingsAndAccountingGetsTheInstitution() {
        View tab = meTab();
        tab.findViewById(R.id.iv_set).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // accounting start.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SystemSettingActivity.class.getName(), settings.getComponent().getClassName());

        // the 记账 entry (bound to SuperMeVM.onClickChargeAccount)
        ((View) MyScreens.findText(tab, "记账").getParent()).performClick();
        Intent accounting = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChargeAccountActivity.class.getName(), accounting.getComponent().getClassName());
        // The organ id saved in meTab must reach the accounting screen unchanged as
        // institution_id.
        assertEquals("inst-1", accounting.getStringExtra("institution_id"));
        assertTrue(accounting.hasExtra("institution_id"));
    }

    @Test
    public void monthPointsOpenTheirDetailsByDay() {
        View tab = meTab();
        tab.findViewById(R.id.ll_integral).performClick();
        // MyScreens.next fails unless the activity just started is the details screen, then
        // creates and resumes it.
        IntegralDetailsActivity details = MyScreens.next(IntegralDetailsActivity.class);
        // The detail list loads once the details screen is up, so the server is settled a second
        // time.
        server.settle();

        JsonObject body = JsonParser.parseString(server.last("integral/employee/detailList").body).getAsJsonObject();
        // The detail list must use the same first-of-month start as the month's sum.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01", body.get("beginDate").getAsString());
        // findShown scrolls every list on the screen, so the entry is found even when its row is
        // not laid out yet.
        assertNotNull(MyScreens.findShown(details, "好评奖励"));
    }

    @Test
    public void oneDayDetailsFilterByTypeWithoutCrashing() {
        // the ranking opens a day's details this way; on the 1st of a month the range is one day
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Start and end are the same day, the one-day range the ranking uses on the first of a
        // month.
        IntegralDetailsActivity.start(host, 1, "孙十", "2024-03-01", "2024-03-01", 2, "u-1");
        IntegralDetailsActivity details = MyScreens.next(IntegralDetailsActivity.class);
        server.settle();
        assertNotNull(MyScreens.findShown(details, "好评奖励"));

        // untick sales: only service points stay, and the sales entry goes
        details.findViewById(R.id.rly_xs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Because findShown scrolls through every row before giving up, a null here means the
        // entry is absent from the whole list, not just off screen.
        assertNull(MyScreens.findShown(details, "好评奖励"));
    }

    @Test
    public void theRecordsTabShowsTheEntriesOfEveryDay() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A two-day range, opened the same way as the one-day case.
        IntegralDetailsActivity.start(host, 1, "孙十", "2024-03-01", "2024-03-02", 2, "u-1");
        IntegralDetailsActivity details = MyScreens.next(IntegralDetailsActivity.class);
        details.findViewById(R.id.lly_ping_jia).performClick();   // 积分记录, before the list is in
        // The tab was switched while the list was still unanswered, so this checks that entries
        // arriving after the switch still show.
        server.settle();

        assertNotNull(MyScreens.findShown(details, "好评奖励"));
    }

    @Test
    public void theMePageOpenedForATherapistShowsAndLoadsThePoints() {
        // Opens SuperMeActivity straight from an intent with roleFlag 2, the activity path rather
        // than the fragment path meTab uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuperMeActivity.class).putExtra("roleFlag", 2);
        SuperMeActivity me = Robolectric.buildActivity(SuperMeActivity.class, intent).setup().get();
        server.settle();

        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_integral).getVisibility());
        // The points area must be visible and its sum must actually have been requested.
        assertNotNull(server.last("integral/employee/sumInfo"));
    }
}
