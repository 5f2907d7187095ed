/*
 * Opens LogRecordActivity from the Me tab and checks how log entries respond to clicks. A talk
 * entry starts TalkActivity with its id, and a cancelled one only toasts. A data set whose filter
 * lists come back without data must not crash the screen. Rows are found by their time text, which
 * time() builds in the same HH:mm form the log uses.
 */
package com.bratatro.mymodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.mymodule.mysuper.activity.LogRecordActivity;
import com.bratatro.mymodule.mysuper.talk.activity.TalkActivity;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LogRecordTest {
    @Rule
    public ServerRule server = new ServerRule("my/log");

    /** How the log shows an entry's createDate. */
    private static String time(long millis) {
        // SimpleDateFormat uses the default time zone, as the screen does, so these strings match
        // what is rendered wherever the tests run.
        return new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(millis));
    }

    private LogRecordActivity log() {
        // organId inst-1 is stored in the user preferences before the Me tab loads.
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "organId", "inst-1");
        Fragment fragment = (Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppManager.getAppManager().addActivity(new WeakReference<>(host));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        server.settle();
        // the Me tab's 日志记录 entry
        fragment.getView().findViewById(R.id.ll_rzjl).performClick();
        // The log's first page is answered before the helper returns, so callers can click rows at
        // once.
        LogRecordActivity log = MyScreens.next(LogRecordActivity.class);
        server.settle();
        return log;
    }

    @Test
    public void aTalkInTheLogOpensTheTalk() {
        LogRecordActivity log = log();
        JsonObject body = JsonParser.parseString(server.last("workstbusiness/manage/mylog/info").body).getAsJsonObject();
        // Paging starts at page 1.
        assertEquals(1, body.get("page").getAsInt());

        // The row is matched by the time of the talk entry, and its R.id.root view takes the
        // click.
        MyScreens.clickInRow(log, time(1709256600000L), R.id.root);
        TalkActivity talk = MyScreens.next(TalkActivity.class);
        assertEquals("ev-3", talk.getIntent().getStringExtra("talkId"));
    }

    @Test
    public void aCancelledTalkStaysClosed() {
        LogRecordActivity log = log();
        // This entry is cancelled in the data, so the click shows 已取消 and starts nothing.
        MyScreens.clickInRow(log, time(1709262000000L), R.id.root);

        assertEquals("已取消", Toasts.latest());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void filterListsAnsweredWithoutDataLeaveTheLogUsable() {
        // Switches the answers to my/log-nolist. This must come before log() so that the screen's
        // first requests use it.
        server.useData("my/log-nolist");
        // an answer that throws on the main thread ends in its uncaught exception handler
        java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        // The handler collects those exceptions. The finally block restores the previous handler
        // even when log() throws, so later code sees the runner's own handler.
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        LogRecordActivity log;
        try {
            log = log();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // An empty list means no answer threw while the log loaded.
        assertEquals(java.util.List.of(), crashes);

        // With no event data the event filter only toasts, and rows still open their talks
        // afterwards.
        log.findViewById(R.id.tv_event).performClick();
        assertEquals("暂无事件数据", Toasts.latest());
        MyScreens.clickInRow(log, time(1709256600000L), R.id.root);
        assertEquals("ev-3", MyScreens.next(TalkActivity.class).getIntent().getStringExtra("talkId"));
    }
}
