/*
 * Robolectric tests that walk from the study centre into the screens it opens: a class's calendar,
 * its wrong-question quiz, the rankings, the exam review, the courseware, the AI practice list and
 * the fingerprint unlock. Most screens are built from the intent the previous screen started and
 * are then settled, so the server rule's answers are on screen before views are checked;
 * openStudyCenter, openCalendar, next and row share that path. Tests assert both the request
 * bodies or fields the server recorded and the texts shown. todaysCalendar gives the server an
 * edited copy of the data so the class has lessons today.
 */
package com.bratatro.studymodule.activity;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpFingerConstants;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.standin.ServerRule;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.CalendarDate;
import com.bratatro.studymodule.bean.ClassListBeanResponse;
import com.bratatro.studymodule.component.CalendarViewAdapter;
import com.bratatro.studymodule.view.MonthPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StudyCenterActivityTest {
    /**
     * Every test starts on "study/practice", and todaysCalendar moves the server to an edited copy
     * of it.
     */
    @Rule
    public ServerRule server = new ServerRule("study/practice");
    /**
     * Holds that copy, and JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StudyCenterActivity openStudyCenter() {
        // the "学习中心" tile of the shop home and the me tab
        ARouter.getInstance().build("/study/StudyCenterActivity").withInt("intoType", 1).navigation();
        // ARouter starts the screen from the application, so the intent is read from the
        // application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StudyCenterActivity activity = Robolectric.buildActivity(StudyCenterActivity.class, intent).setup().get();
        server.settle();
        return activity;
    }

    /** The rows of a list as the screen lays them out. */
    private static View row(RecyclerView list, int position) {
        // measure(0, 0) passes UNSPECIFIED specs of size 0. The layout that follows gives the list
        // a fixed 1080 by 1920 box, and findViewByPosition returns null for any position not laid
        // out in it.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The study centre's first class, opened as a user taps it. */
    private ClassCourseDetailsActivity openCalendar() {
        StudyCenterActivity center = openStudyCenter();
        // The first class row is tapped, and the calendar is built from the intent that tap
        // started.
        row(center.findViewById(R.id.recycler_view), 0).performClick();
        Intent calendar = shadowOf(center).getNextStartedActivity();
        ClassCourseDetailsActivity activity = Robolectric.buildActivity(ClassCourseDetailsActivity.class, calendar).setup().get();
        server.settle();
        return activity;
    }

    /**
     * Builds whichever screen the given activity started last and settles its requests, for
     * screens reached by a tap.
     */
    private <T extends android.app.Activity> T next(android.app.Activity from, Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
        server.settle();
        return activity;
    }

    @Test
    public void listsTheClassesAndOpensOnesCalendar() {
        StudyCenterActivity activity = openStudyCenter();

        RecyclerView classes = activity.findViewById(R.id.recycler_view);
        assertEquals(1, classes.getAdapter().getItemCount());
        assertEquals("新员工班", ((TextView) row(classes, 0).findViewById(R.id.tv_name)).getText().toString());
        row(classes, 0).performClick();
        Intent calendar = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassCourseDetailsActivity.class.getName(), calendar.getComponent().getClassName());
        // The tap passes the whole class as a Serializable extra, and its id "c1" then appears as
        // gradeId in later requests.
        assertEquals("c1", ((ClassListBeanResponse.ClassData) calendar.getSerializableExtra("classData")).id);
    }

    @Test
    public void wrongQuestionsAreAnsweredAndTheChoicesSubmitted() {
        ClassCourseDetailsActivity calendar = openCalendar();
        calendar.findViewById(R.id.tv_error).performClick();
        AnswerTheQuestionActivity activity = next(calendar, AnswerTheQuestionActivity.class);
        // The wrong-question list is requested for the class that was opened, "c1".
        assertTrue(server.last("corporate/app/exam/listMyWrongQu").body.contains("\"gradeId\":\"c1\""));

        RecyclerView questions = activity.findViewById(R.id.recycler_view);
        RadioGroup choices = row(questions, 0).findViewById(R.id.rg_options);
        // The choices are RadioGroup children in order, so child 1 is option B.
        assertEquals("B. 报价", ((TextView) choices.getChildAt(1)).getText().toString());
        choices.getChildAt(1).performClick();
        activity.findViewById(R.id.tv_submit).performClick();
        server.settle();

        String body = server.last("corporate/app/wrongQu/endWrongAnswer").body;
        // The regex needs "id":"q1" between a '{' and the next '}', that is, inside one object. A
        // body such as {"gradeId":"c1","list":[{"id":"q1","answer":"B"}]} passes, and a failure
        // prints the body.
        assertTrue(body, body.contains("\"gradeId\":\"c1\"") && body.matches(".*\\{[^}]*\"id\":\"q1\"[^}]*}.*") && body.contains("\"answer\":\"B\""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theClassRankingListsEachPersonsPlaceAndTime() {
        ClassCourseDetailsActivity calendar = openCalendar();
        calendar.findViewById(R.id.tv_phb).performClick();
        RankingListActivity activity = next(calendar, RankingListActivity.class);

        // Position 1 is the second person, and the rank, name and time are read from that laid-out
        // row.
        View second = row(activity.findViewById(R.id.recycler_view), 1);
        assertEquals("2", ((TextView) second.findViewById(R.id.tv_rank)).getText().toString());
        assertEquals("李雷", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("95分钟", ((TextView) second.findViewById(R.id.tv_value)).getText().toString());
    }

    /** The calendar of a class with two lessons today (the first with its exam paper p3, course set-up g7). */
    private ClassCourseDetailsActivity todaysCalendar() throws Exception {
        // The "study/practice" resource folder is found through the class loader and copied file
        // by file into a fresh temporary folder.
        Path data = tmp.newFolder().toPath(), from = new File(getClass().getClassLoader().getResource("study/practice").getPath()).toPath();
        // The stream from Files.walk is turned into an Iterable through its iterator, so the for
        // loop visits every path, folders included.
        for (Path p : (Iterable<Path>) Files.walk(from)::iterator) {
            if (Files.isRegularFile(p)) {
                // Parent folders are created first because Files.copy does not create them, and
                // only regular files are copied.
                Files.createDirectories(data.resolve(from.relativize(p)).getParent());
                Files.copy(p, data.resolve(from.relativize(p)));
            }
        }
        // Today's date, written in yyyy.MM.dd form, goes into the class-day file.
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis()));
        // The class-day answer is replaced by one entry for class "c1" on today, so today is a
        // class day for it.
        Files.write(data.resolve("corporate/app/grade/course/gradeDay.json"),
                ("{\"code\":0,\"msg\":\"\",\"data\":[{\"date\":\"" + today + "\",\"gradeId\":\"c1\",\"sid\":\"s1\"}]}").getBytes("UTF-8"));
        // The server is pointed at the edited copy before the calendar opens, so its first
        // requests read the new file.
        server.server().setDataDir(data.toFile());
        return openCalendar();
    }

    private View todaysLesson() throws Exception {
        // Returns the first lesson of today's list, laid out; its context is the calendar
        // activity.
        return row(todaysCalendar().findViewById(R.id.recycler_details), 0);
    }

    @Test
    public void inWeekViewBothOfTheDaysLessonsShowBelowTheWeekRow() throws Exception {
        ClassCourseDetailsActivity calendar = todaysCalendar();
        // Idles the main looper so work posted during setup has run before positions are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        RecyclerView lessons = calendar.findViewById(R.id.recycler_details);
        // a month page shows only the chosen week's row
        android.view.ViewGroup month = (android.view.ViewGroup) ((android.view.ViewGroup) calendar.findViewById(R.id.calendar_view)).getChildAt(0);
        // Ends as the bottom of the last visible child of the month page, which is the shown week
        // row.
        int weekBottom = 0;
        for (int i = 0; i < month.getChildCount(); i++) {
            if (month.getChildAt(i).getVisibility() == View.VISIBLE) weekBottom = month.getChildAt(i).getBottom();
        }
        // weekBottom > 0 proves a visible row was found, and the lesson list must start at or
        // below it.
        assertTrue(weekBottom > 0 && lessons.getTop() >= weekBottom);
        assertEquals(2, lessons.getChildCount());
        assertEquals("产品知识", ((TextView) lessons.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // The second lesson's top lies within the list's height, so it is on screen and not pushed
        // below it.
        assertTrue(lessons.getChildAt(1).getTop() < lessons.getHeight());
    }

    @Test
    public void aLessonsExamReviewShowsTheAnswersAndItsRankingTheScores() throws Exception {
        View lesson = todaysLesson();
        // The row's context is cast to the calendar, which next() needs as the starting screen.
        ClassCourseDetailsActivity calendar = (ClassCourseDetailsActivity) lesson.getContext();
        lesson.findViewById(R.id.tv_review).performClick();
        KaoShiHuiGuActivity review = next(calendar, KaoShiHuiGuActivity.class);
        String sent = server.last("corporate/app/exam/testReview").body;
        // The review request carries the first lesson's paper p3, its set-up g7 and the class c1;
        // a failure prints the sent body.
        assertTrue(sent, sent.contains("\"paperId\":\"p3\"") && sent.contains("\"gradeConfId\":\"g7\"") && sent.contains("\"gradeId\":\"c1\""));
        View first = row(review.findViewById(R.id.recycler_view), 0);
        assertEquals("我的答案：B", ((TextView) first.findViewById(R.id.tv_user_answer)).getText().toString());
        assertEquals("正确答案：A", ((TextView) first.findViewById(R.id.tv_right_answer)).getText().toString());

        // The same lesson row is used again, and next() takes the calendar's latest started
        // intent, which is now the ranking's.
        lesson.findViewById(R.id.tv_rank).performClick();
        FractionRankingActivity ranking = next(calendar, FractionRankingActivity.class);
        assertTrue(server.last("corporate/app/exam/findTestResultByPaperId").body.contains("\"paperId\":\"p3\""));
        assertEquals("98分", ((TextView) row(ranking.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void aLessonsCoursewareOpensInTheDocumentBrowser() throws Exception {
        View lesson = todaysLesson();
        ClassCourseDetailsActivity calendar = (ClassCourseDetailsActivity) lesson.getContext();
        lesson.findViewById(R.id.tv_preview).performClick();
        PreviewCoursewareActivity preview = next(calendar, PreviewCoursewareActivity.class);
        String sent = server.last("corporate/app/exam/findResFileByConfId").body;
        // The courseware request asks for the first page for the lesson's set-up g7.
        assertTrue(sent, sent.contains("\"gradeConfId\":\"g7\"") && sent.contains("\"pageNum\":1"));

        // Row 1, the second file, is tapped, and its URL goes to the document browser as file_url.
        row(preview.findViewById(R.id.recycler_view), 1).performClick();
        Intent file = shadowOf(preview).getNextStartedActivity();
        assertEquals(FileBrowserActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("http://files.example/2.doc", file.getStringExtra("file_url"));
    }

    @Test
    public void aDayTappedMonthsAheadKeepsItsMonthShown() {
        ClassCourseDetailsActivity calendar = openCalendar();
        MonthPager months = calendar.findViewById(R.id.calendar_view);
        CalendarViewAdapter adapter = (CalendarViewAdapter) months.getAdapter();
        // swiped two (or more) months on, to a month whose shown week row has a day of that month
        for (int ahead = 2; ; ahead++) {
            // Jumps straight to the page that many months past MonthPager.CURRENT_DAY_INDEX, with
            // no scroll animation; the loop ends only by the return below.
            months.setCurrentItem(MonthPager.CURRENT_DAY_INDEX + ahead, false);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The expected month is the current month moved on by ahead months. The title writes
            // the year, then 年, then the month number with no padding, then 月.
            CalendarDate month = new CalendarDate().modifyMonth(ahead);
            assertEquals(month.getYear() + "年" + month.getMonth() + "月", ((TextView) calendar.findViewById(R.id.tv_time)).getText().toString());
            // The page showing position p is taken as entry p % 3 of the adapter's pages.
            com.bratatro.studymodule.view.Calendar page = adapter.getPagers().get(months.getCurrentItem() % 3);
            for (int row = 0; row < page.getChildCount(); row++) {
                android.view.ViewGroup week = (android.view.ViewGroup) page.getChildAt(row);
                for (int col = 0; week.getVisibility() == View.VISIBLE && col < week.getChildCount(); col++) {
                    TextView day = week.getChildAt(col).findViewById(R.id.tv_day);
                    // A day whose text is drawn in #333333 is taken as a day of the shown month.
                    if (day.getCurrentTextColor() == android.graphics.Color.parseColor("#333333")) {
                        week.getChildAt(col).performClick();
                        shadowOf(android.os.Looper.getMainLooper()).idle();
                        // After the tap, the page's seed date must still be in the month that was
                        // swiped to.
                        assertEquals(month.getYear() + "-" + month.getMonth(), page.getSeedDate().getYear() + "-" + page.getSeedDate().getMonth());
                        return;
                    }
                }
            }
        }
    }

    @Test
    public void aiPracticeWithoutPersonasStartsTheTurnBasedSession() {
        // The list request sends the job id saved for the user.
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
        // Settling after the confirm lets the persona list request be answered.
        server.settle();

        // The persona list is requested for publish id "z1". With no persona in the answer, the
        // session screen is started straight away with intoType 8.
        assertEquals("z1", server.last("coach/coach-api/persona/list").fields.get("publishId"));
        Intent session = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmartLadderPlayerStartActivity.class.getName(), session.getComponent().getClassName());
        assertEquals("a1", session.getStringExtra("aiId"));
        assertEquals(8, session.getIntExtra("intoType", 0));
    }

    @Test
    public void aFingerprintLockoutIsShownAndTheLockAsksAgainWhenTheScreenReturns() {
        // The fingerprint shadow is given hardware and one enrolled finger, the keyguard is made
        // secure, and the app's fingerprint lock is switched on.
        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        SpFingerConstants.saveFingerStatus(true);
        // With intoType 2 the study centre starts the unlock screen, whose intent is the next one
        // taken.
        StudyCenterActivity center = Robolectric.buildActivity(StudyCenterActivity.class, new Intent().putExtra("intoType", 2)).setup().get();
        ActivityController<StudyUnLockActivity> lock = Robolectric.buildActivity(StudyUnLockActivity.class, shadowOf(center).getNextStartedActivity()).setup();

        // too many tries: the system reports the lockout and ends the session
        FingerprintManager.AuthenticationCallback session = ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
        // The shadow's pending callback is cleared, as a lockout ends the session, so the success
        // below can reach only a callback the lock screen registers again.
        ReflectionHelpers.setStaticField(ShadowFingerprintManager.class, "pendingCallback", null);
        session.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "尝试次数过多，请稍后再试");
        // The system's lockout message is shown as the hint, and the lock screen stays open
        // instead of finishing.
        assertEquals("尝试次数过多，请稍后再试", ((TextView) lock.get().findViewById(R.id.tv_hint)).getText().toString());
        assertFalse(lock.get().isFinishing());

        // Leaving and returning to the screen must start a new authentication, and the success
        // then completes it and closes the lock.
        lock.pause().stop().restart().start().resume();
        fingerprints.authenticationSucceeds();
        assertTrue(lock.get().isFinishing());
    }
}
