/*
 * Exercises NewBusinessMangerActivity, routed with institution_id inst-1 before every test, and
 * the screens its entries open. These are the talk list and talk creation, the store's points
 * ranking, duty scheduling for a post with its all-day plan, and store areas with seat and file
 * editing. organId is saved as inst-1 first, and several tests check that it reaches the requests.
 * Each test clicks an entry, takes the started activity from MyScreens.next and settles the
 * answers. It then asserts on JSON or form request fields and on text found in the view tree.
 */
package com.bratatro.mymodule;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.mymodule.mysuper.activity.NewBusinessMangerActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.AllDaySchedulingActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.JobsChooseActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.SchedulingActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.SetStoreAreaActivity;
import com.bratatro.mymodule.mysuper.integration.activity.IntegralListActivity;
import com.bratatro.mymodule.mysuper.talk.activity.CreatTalkActivity;
import com.bratatro.mymodule.mysuper.talk.activity.TalkListActivity;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ManagementMenuTest {
    @Rule
    public ServerRule server = new ServerRule("my/menu");

    /**
     * JUnit builds a new test instance per test, and openMenu routes a fresh menu into this field
     * each time.
     */
    private NewBusinessMangerActivity menu;

    @Before
    public void openMenu() {
        // Saved before routing, so the value is present when the menu and the screens it opens are
        // created.
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "organId", "inst-1");
        // ShopMeFragment's 管理 entry
        menu = MyScreens.route(ARouter.getInstance().build("/me/NewBusinessMangerActivity")
                .withString("institution_id", "inst-1"), NewBusinessMangerActivity.class);
    }

    @Test
    public void talksListTheirThemes() {
        menu.findViewById(R.id.db_th).performClick();
        TalkListActivity talks = MyScreens.next(TalkListActivity.class);
        server.settle();

        // The talk list sends the institution as a form field, and its rows show each talk's theme
        // and person from the my/menu data.
        assertEquals("inst-1", server.last("workstbusiness/talk/list").fields.get("institutionId"));
        assertNotNull(MyScreens.findText(talks.getWindow().getDecorView(), "业绩沟通"));
        assertNotNull(MyScreens.findText(talks.getWindow().getDecorView(), "张三"));
    }

    @Test
    public void pointsRankingOfTheStore() {
        menu.findViewById(R.id.rw_jf).performClick();
        IntegralListActivity ranking = MyScreens.next(IntegralListActivity.class);
        server.settle();

        // Only the presence of the ranking request is checked. tv_date shows the current month as
        // yyyy.MM, so the expected text is built from today's date.
        assertNotNull(server.last("integral/employee/institutionList"));
        assertNotNull(MyScreens.findText(ranking.getWindow().getDecorView(), "李四"));
        assertNotNull(MyScreens.findText(ranking.getWindow().getDecorView(), "88"));
        assertEquals(new SimpleDateFormat("yyyy.MM").format(new Date()), ((TextView) ranking.findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void dutySchedulingOfAPost() {
        menu.findViewById(R.id.rw_pb).performClick();
        JobsChooseActivity jobs = MyScreens.next(JobsChooseActivity.class);
        server.settle();
        // The post row is clicked through its rly view. job-5 is that post's id in the data and
        // goes into the monthly duty request body.
        MyScreens.clickInRow(jobs, "前台", R.id.rly);
        SchedulingActivity scheduling = MyScreens.next(SchedulingActivity.class);
        server.settle();

        assertEquals("job-5", JsonParser.parseString(server.last("sys/hrondutyset/onDutyMonthList").body)
                .getAsJsonObject().get("jobId").getAsString());
        // tv_content shows a day, two spaces, then the staff names joined with 、.
        assertEquals("2024-03-01  张三、王五", ((TextView) scheduling.findViewById(R.id.tv_content)).getText().toString());

        // 全天班次: the post's plan, in the post's duty mode; the 3rd of this month marked and saved
        MyScreens.clickText(scheduling, "全天班次");
        AllDaySchedulingActivity allDay = MyScreens.next(AllDaySchedulingActivity.class);
        server.settle();
        // plan-7 and duty mode 2 must match what the scheduling screen received for the post,
        // because the user enters neither.
        JsonObject query = JsonParser.parseString(server.last("sys/hrfullday/selectAllUserFullDay").body).getAsJsonObject();
        assertEquals("plan-7", query.get("planId").getAsString());
        assertEquals(2, query.get("dutyModeType").getAsInt());
        // Clicking the cell with text 3 marks that day. Digits are not pattern letters in
        // SimpleDateFormat, so yyyy-MM-03 yields the current year and month followed by a literal
        // 03.
        MyScreens.clickRow(allDay, "3");
        MyScreens.clickText(allDay, "保存");
        server.settle();
        JsonObject saved = JsonParser.parseString(server.last("sys/hrfullday/saveFullDay").body).getAsJsonObject();
        assertEquals("plan-7", saved.get("planId").getAsString());
        assertEquals(new SimpleDateFormat("yyyy-MM-03").format(new Date()), saved.get("fullDayRange").getAsString());
        // The all-day screen closes once the save is answered.
        assertTrue(allDay.isFinishing());
    }

    @Test
    public void storeAreasShowTheirSeats() throws Exception {
        // organName is saved so the edit screen's header can show it, as 一店 区域.
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "organName", "一店");
        menu.findViewById(R.id.rw_mdqy).performClick();
        SetStoreAreaActivity areas = MyScreens.next(SetStoreAreaActivity.class);
        server.settle();

        assertEquals("inst-1", JsonParser.parseString(server.last("workstapi/devicebound/querySeatDetail").body)
                .getAsJsonObject().get("institutionId").getAsString());
        assertNotNull(MyScreens.findText(areas.getWindow().getDecorView(), "2号位"));

        // 修改设置 opens the edit screen, which names the same store
        areas.findViewById(R.id.tv_revise).performClick();
        // tv_revise starts a second SetStoreAreaActivity, this time in edit mode.
        SetStoreAreaActivity edit = MyScreens.next(SetStoreAreaActivity.class);
        server.settle();
        View screen = edit.getWindow().getDecorView();
        assertNotNull(MyScreens.findText(screen, "一店 区域"));

        // a seat typed into 处置室's empty input and a file added in the file slot reach the save
        View room = MyScreens.findText(screen, "处置室");
        // A room's input follows its label in the same parent, so the label's index plus one finds
        // it.
        ViewGroup rows = (ViewGroup) room.getParent();
        ((EditText) rows.getChildAt(rows.indexOfChild(room) + 1)).setText("1号床");
        // The chooser result will point at this file. Its three bytes come back as fileSize 3.
        File picked = new File(edit.getCacheDir(), "plan.png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        MyScreens.findShown(edit, "添加文件").performClick();
        // The file slot starts a GET_CONTENT chooser for a result. receiveResult hands back the
        // file's Uri as if it had been picked.
        Intent chooser = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The file name shows only after the picked file is handled, which can take several settle
        // rounds. The loop stops after 20 rounds, and if the name never appears the asserts below
        // fail.
        for (int i = 0; i < 20 && MyScreens.findShown(edit, "plan.png") == null; i++) server.settle();
        MyScreens.clickText(edit, "保存");
        server.settle();

        JsonObject saved = JsonParser.parseString(server.last("workstapi/devicebound/modifySeat").body).getAsJsonObject();
        // 处置室 is the second area in seatList, at index 1, and its first seat holds the typed name.
        JsonObject seats = saved.getAsJsonArray("seatList").get(1).getAsJsonObject();
        assertEquals("处置室", seats.get("typeName").getAsString());
        assertEquals("1号床", seats.getAsJsonArray("seatNameList").get(0).getAsJsonObject().get("seatName").getAsString());
        // Each file entry carries the name, the byte count as a string and the extension as
        // suffix. fileUrl is checked only for its _plan.png ending.
        JsonObject file = saved.getAsJsonArray("fileInfoList").get(0).getAsJsonObject();
        assertEquals("plan.png", file.get("fileName").getAsString());
        assertEquals("3", file.get("fileSize").getAsString());
        assertEquals("png", file.get("fileSuffix").getAsString());
        assertTrue(file.get("fileUrl").getAsString().endsWith("_plan.png"));
    }

    @Test
    public void aTalkIsCreatedWithItsThemeEventAndPeople() {
        menu.findViewById(R.id.db_th).performClick();
        TalkListActivity talks = MyScreens.next(TalkListActivity.class);
        server.settle();
        talks.findViewById(R.id.tv_creat).performClick();
        CreatTalkActivity create = MyScreens.next(CreatTalkActivity.class);

        // tv_event opens a picker whose tv_sure takes the first event, 谈心, which the request later
        // sends as talkEvent 1. Idling the looper lets the choice reach tv_event.
        create.findViewById(R.id.tv_event).performClick();
        create.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("谈心", ((TextView) create.findViewById(R.id.tv_event)).getText().toString());
        ((EditText) create.findViewById(R.id.et_theme)).setText("月度谈心");
        // The people picker answers through LiveEventBus with a list of FriendBean. Posting one
        // with userId e1 acts as picking that person, and idling delivers it before create is
        // clicked.
        FriendBean friend = new FriendBean();
        friend.userId = "e1";
        List<FriendBean> picked = new ArrayList<>();
        picked.add(friend);
        LiveEventBus.get(OnResultCallbackEventBus.class).post(new OnResultCallbackEventBus(picked));
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.tv_create).performClick();
        server.settle();

        // Each picked userId goes into talkObjectList as id.
        JsonObject body = JsonParser.parseString(server.last("workstbusiness/talk/create").body).getAsJsonObject();
        assertEquals("月度谈心", body.get("talkTheme").getAsString());
        assertEquals(1, body.get("talkEvent").getAsInt());
        assertEquals("e1", body.getAsJsonArray("talkObjectList").get(0).getAsJsonObject().get("id").getAsString());
    }
}
