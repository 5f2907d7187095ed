/*
 * Opens MainActivity for different sets of role codes, then checks which bottom tabs appear and
 * which page fragments are shown, against the "roles/main" server data. main() saves a token, a
 * role list of {"roleCode":...} objects, and the organisation and chat ids in the "user"
 * preferences. It then navigates through ARouter and builds the activity from the started intent,
 * so the screen gets the same input the login flow gives it. settle() delivers server replies and
 * then advances the main looper so lists get laid out. tabs, shown, texts and areas read the
 * resulting view and fragment state for the assertions.
 */
package com.bratatro.mainmodule;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.basemodule.eventbean.UnreadMsgCountTotalEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.organizationmodule.organization.bean.ZongheArea;
import com.bratatro.standin.ServerRule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen of each role family, opened as the login opens it, with a saved token and roles. */
@RunWith(RobolectricTestRunner.class)
public class MainRolesTest {
    /**
     * A new rule is built for each test and serves the "roles/main" set.
     */
    @Rule
    public ServerRule server = new ServerRule("roles/main");

    /**
     * For main("STORE_MANAGER", "SUPPLY_MANAGER") the saved role info is
     * [{"roleCode":"STORE_MANAGER"},{"roleCode":"SUPPLY_MANAGER"}]; called with no codes it is [].
     */
    private FragmentActivity main(String... roleCodes) {
        List<String> roles = new ArrayList<>();
        for (String code : roleCodes) roles.add("{\"roleCode\":\"" + code + "\"}");
        SpUserConstants.saveUserToken("t1");
        SpUserConstants.saveRoleInfo("[" + String.join(",", roles) + "]");
        // organId 5 is what the store manager's requests send as institutionId, and organName 一店
        // appears on the shop page.
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "organId", "5");
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "organName", "一店");
        // hxImId is the chat account the main screen signs in with; the no-role test checks that
        // EMClient's current user is ehx1.
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "hxImId", "ehx1");
        // Navigating through ARouter rather than building MainActivity directly yields the intent
        // together with whatever the route puts on it.
        ARouter.getInstance().build("/main/MainActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Must run before returning, so that first-page requests are answered and their lists
        // filled before any test asserts on them.
        settle();
        return activity;
    }

    /** Answers in, then a few frames so that lists filled by them are laid out. */
    private void settle() {
        // Delivers pending server replies first; the looper step below then runs the UI work those
        // replies posted.
        server.settle();
        // 100 ms of main-looper time lets posted and delayed work, such as list layout, run after
        // the replies arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The titles of the main screen's bottom tabs (none while the bar is hidden). */
    public static List<String> tabs(FragmentActivity activity) {
        // Titles come back in bar order, so tests can compare the whole list at once, for example
        // [消息, 财务, 我].
        List<String> titles = new ArrayList<>();
        ViewGroup bar = activity.findViewById(R.id.tab_layout);
        // An invisible bar yields an empty list, which is how the single-page roles (director,
        // area manager, store manager) show that they have no tabs.
        if (bar.getVisibility() != View.VISIBLE) return titles;
        // Each tab is taken to be a ViewGroup whose second child is the title TextView; a tab laid
        // out differently makes the cast fail.
        for (int i = 0; i < bar.getChildCount(); i++) titles.add(((TextView) ((ViewGroup) bar.getChildAt(i)).getChildAt(1)).getText().toString());
        return titles;
    }

    /**
     * indexOf gives -1 for an unknown title, and getChildAt(-1) returns null, so clicking a
     * missing tab throws NullPointerException.
     */
    private void tab(FragmentActivity activity, String title) {
        ((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(tabs(activity).indexOf(title)).performClick();
        settle();
    }

    /** The main screen's pages that show (not hidden), by class name. */
    private static List<String> shown(FragmentActivity activity) {
        // Collects the pages of the main_fragments container that are currently showing.
        List<String> pages = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments in the main_fragments container count, and hidden ones are left out,
            // so after a tab switch the list holds just the current page, or nothing when that tab
            // has no page.
            if (f.getId() == R.id.main_fragments && !f.isHidden()) pages.add(f.getClass().getSimpleName());
        }
        return pages;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Any view that is not VISIBLE, whether invisible or gone, contributes nothing, and
        // neither do its children, so the list holds only text on screen.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Subclasses of TextView, such as Button and EditText, are counted as text too.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The organisation page's area grid under a main page. */
    @SuppressWarnings("unchecked")
    private static List<ZongheArea> areas(Fragment page) {
        // The grid id comes from the organisation module's R class, because the area list is laid
        // out by that module inside the main page.
        RecyclerView grid = page.getView().findViewById(com.bratatro.organizationmodule.R.id.srv_jigou);
        // Unchecked cast: the grid's adapter is taken to be a BaseQuickAdapter of ZongheArea, and
        // getData returns the rows it holds.
        return ((BaseQuickAdapter<ZongheArea, ?>) grid.getAdapter()).getData();
    }

    @Test
    public void noKnownRoleGetsMessagesAndMeAndSignsInToTheChat() {
        // Logs out first, so that getCurrentUser reflects the sign-in MainActivity makes rather
        // than one left over from earlier.
        EMClient.getInstance().logout(true);
        FragmentActivity activity = main("DOCTOR");

        assertEquals(List.of("消息", "我"), tabs(activity));
        assertEquals(List.of("ConversationListFragment"), shown(activity));
        assertTrue(texts(activity.findViewById(R.id.main_fragments)).contains("暂无会话"));
        assertEquals("ehx1", EMClient.getInstance().getCurrentUser());

        tab(activity, "我");
        assertEquals(List.of("SuperMeFragment"), shown(activity));
        // Opening the 我 tab makes this request, and the request carries the saved token in a
        // Bearer header.
        assertEquals("Bearer t1", server.last("corporate/app/grade/course/has").header("Authorization"));
    }

    @Test
    public void directorGetsTheMajordomoPageWithTheOrganisationOverview() {
        FragmentActivity activity = main("THE_DIRECTOR");

        assertEquals(List.of(), tabs(activity));
        assertEquals(List.of("MajordomoFragment"), shown(activity));
        Fragment majordomo = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragments);
        List<String> page = texts(majordomo.getView());
        // The collected text is passed as the failure message, so a missing entry shows everything
        // that was visible.
        assertTrue(page.toString(), page.containsAll(List.of("机构", "公司", "供应", "公摊", "12.3")));
        assertEquals("华东片区", areas(majordomo).get(0).orgName);
        assertEquals(View.VISIBLE, majordomo.getView().findViewById(com.bratatro.organizationmodule.R.id.ll_jigouzongbu).getVisibility());
        assertEquals("Bearer t1", server.last("bigdata/director/report/zonghe/platform").header("Authorization"));
        assertNotNull(server.last("bigdata/director/report/zonghe/area"));

        ViewGroup topTabs = majordomo.getView().findViewById(R.id.vptablayout);
        // The second top tab answers only with a toast; it opens no page.
        topTabs.getChildAt(1).performClick();
        settle();
        assertEquals("开发中", Toasts.latest());
    }

    @Test
    public void areaManagerGetsTheOrganisationPageWithoutHeadquarters() {
        FragmentActivity activity = main("AREA_MANAGER");

        assertEquals(List.of(), tabs(activity));
        assertEquals(List.of("AreaManagerFragment"), shown(activity));
        Fragment area = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragments);
        assertEquals("华东片区", areas(area).get(0).orgName);
        assertEquals(View.GONE, area.getView().findViewById(com.bratatro.organizationmodule.R.id.ll_jigouzongbu).getVisibility());
        // With the area manager role, the saved manage role is 2 once the page has loaded.
        assertEquals(2, SpUserConstants.getManageRole());

        // The search icon opens MajordomoSearchActivity, which is checked by the class name of the
        // started intent.
        area.getView().findViewById(R.id.iv_search).performClick();
        assertEquals("com.bratatro.organizationmodule.organization.activity.MajordomoSearchActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeManagerGetsTheShopHomeOfTheSavedOrganisation() {
        FragmentActivity activity = main("STORE_MANAGER");

        assertEquals(List.of(), tabs(activity));
        assertEquals(List.of("ShopHomeFragment"), shown(activity));
        // The query is institutionId=5; stripping the key leaves the saved organId.
        assertEquals("5", server.last("workstbusiness/complaint/unDealComplineNum").query.replace("institutionId=", ""));
        assertEquals("5", JsonParser.parseString(server.last("bigdata/day/report/month/platform").body).getAsJsonObject().get("institutionId").getAsString());
        View shop = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragments).getView();
        List<String> page = texts(shop);
        assertTrue(page.toString(), page.containsAll(List.of("一店", "8800")));

        // the store manager's app icon badge counts the 3 open complaints (no unread chat yet)
        Notification badge = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(32154);
        assertEquals(3, badge.number);
        // Posting an unread total of 2 updates the shop page's chat counter; settle lets the
        // observer run on the main looper.
        LiveEventBus.get(UnreadMsgCountTotalEventBean.class).post(new UnreadMsgCountTotalEventBean(2));
        settle();
        TextView unread = shop.findViewById(com.bratatro.organizationmodule.R.id.tv_huihua_number);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("2", unread.getText().toString());
    }

    @Test
    public void companyManagerOpensTheFinanceTab() {
        FragmentActivity activity = main("COMPANY_MANAGER");

        assertEquals(List.of("消息", "财务", "我"), tabs(activity));
        // Switching to 财务 loads the finance page, which requests the expense and income report.
        tab(activity, "财务");
        assertEquals(List.of("CompanyMoneyFragment"), shown(activity));
        List<String> page = texts(activity.findViewById(R.id.main_fragments));
        assertTrue(page.toString(), page.containsAll(List.of("经营报表", "资金分布", "财务月报")));
        assertNotNull(server.last("bigdata/day/report/queryExpendIncome"));
    }

    @Test
    public void groupCombinationKeepsEachTabOnItsPageAndLeavesMissingPagesOut() {
        // store, share and supply groups (18): the share page has no class in the app
        FragmentActivity activity = main("STORE_MANAGER", "SHARE_DIRECTOR", "SUPPLY_MANAGER");

        // Each role group adds its own tab between 消息 and 我.
        assertEquals(List.of("消息", "机构", "公摊", "供应", "我"), tabs(activity));
        tab(activity, "机构");
        assertEquals(List.of("OrganizationFragment"), shown(activity));
        assertNotNull(server.last("bigdata/director/report/zonghe/area"));
        tab(activity, "公摊");
        // The 公摊 tab has no page, so nothing in main_fragments is shown after it is selected.
        assertEquals(List.of(), shown(activity));
        tab(activity, "供应");
        // The 供应 tab is backed by a plain Fragment, which shown() reports by its simple class
        // name.
        assertEquals(List.of("Fragment"), shown(activity));
        tab(activity, "我");
        assertEquals(List.of("SuperMeFragment"), shown(activity));
    }
}
