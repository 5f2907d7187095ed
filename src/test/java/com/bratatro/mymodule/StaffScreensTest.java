/*
 * Covers staff screens of the Me module: attendance and leave requests, their approval, the
 * monthly summary and customer complaints. Screens are opened through ARouter routes or built
 * directly with Robolectric. Pickers are fed through LiveEventBus posts, the Picker helper and
 * pickTime; then the server is settled and the last request body inspected. Where one screen
 * starts another for a result, the test builds the child from the recorded intent and hands its
 * result back with receiveResult, wiring the parent-child chain by hand. requests counts calls by
 * path suffix, which is how a reload is proved.
 */
package com.bratatro.mymodule;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.loginmodule.bean.UserDetailBean;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.AttendanceApprovalActivity;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.AttendanceLeaveApplyActivity;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.AttendanceLeaveDetailsActivity;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.AttendanceLeaveOperateActivity;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.AttendanceLeaveTabActivity;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.PersonalDataSummaryActivity;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean;
import com.bratatro.mymodule.mysuper.complaint.activity.ManagerComplaintActivity;
import com.bratatro.mymodule.mysuper.complaint.activity.ManagerComplaintListActivity;
import com.bratatro.mymodule.mysuper.complaint.activity.ProcessorComplaintActivity;
import com.bratatro.mymodule.mysuper.complaint.activity.ProcessorComplaintFeedBackActivity;
import com.bratatro.standin.ApiStandInServer;
import com.bratatro.standin.Picker;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StaffScreensTest {
    @Rule
    public ServerRule server = new ServerRule("my/staff");

    /**
     * Counts recorded requests whose path ends with the suffix, so a reload shows as the count
     * going from 1 to 2.
     */
    private long requests(String path) {
        return server.server().requests().stream().filter(r -> r.path.endsWith(path)).count();
    }

    @Test
    public void personalAttendanceIsReloadedAfterALeaveRequest() {
        // The form takes the applicant id from the saved user bean, so u-1 must be saved before
        // the tab opens.
        UserDetailBean.DataBean me = new UserDetailBean.DataBean();   // the signed-in user
        me.id = "u-1";
        SpUserConstants.saveUserBean(me);
        // the Me tab's 考勤 entry
        AttendanceLeaveTabActivity tab = MyScreens.route(ARouter.getInstance().build("/me/AttendanceLeaveTabActivity")
                .withString("institution_id", "inst-1").withBoolean("is_manage", false), AttendanceLeaveTabActivity.class);
        server.settle();
        // Opening the tab loads the day's attendance exactly once.
        assertEquals(1, requests("sys/statistic/attendance/emp/day/single"));

        MyScreens.clickText(tab, "申请");
        ShadowActivity.IntentForResult apply = shadowOf(tab).getNextStartedActivityForResult();
        assertEquals(AttendanceLeaveApplyActivity.class.getName(), apply.intent.getComponent().getClassName());
        // the apply screen passes its form's RESULT_OK up as it sets it (without an Intent)
        AttendanceLeaveApplyActivity applyScreen = Robolectric.buildActivity(AttendanceLeaveApplyActivity.class, apply.intent).setup().get();
        applyScreen.findViewById(R.id.ll_waiqing).performClick();   // 外勤
        ShadowActivity.IntentForResult operate = shadowOf(applyScreen).getNextStartedActivityForResult();
        AttendanceLeaveOperateActivity form = Robolectric.buildActivity(AttendanceLeaveOperateActivity.class, operate.intent).setup().get();
        // 外勤人员: another staff member, as SelectStoreStaffActivity posts the pick
        List<FriendBean> picked = new ArrayList<>();
        picked.add(new FriendBean("e-2", "李店长", null, null));
        // Posting the list on the bus delivers the pick to the open form the way the staff picker
        // does.
        LiveEventBus.get(OnResultCallbackEventBus.class).post(new OnResultCallbackEventBus(picked));
        pickTime(form, R.id.tv_start_time, "2025-03-03 09:00");
        pickTime(form, R.id.tv_end_time, "2025-03-03 11:00");
        MyScreens.findHint(form.getWindow().getDecorView(), "请输入事由").setText("拜访客户");
        form.findViewById(R.id.tv_submit).performClick();
        server.settle();
        JsonObject save = JsonParser.parseString(server.last("sys/attendance/save").body).getAsJsonObject();
        assertEquals("e-2", save.get("externalEmployeeId").getAsString());
        assertEquals("u-1", save.get("userId").getAsString());   // the applicant stays the user
        // First passes the form's result code back to the apply screen with no data intent, then
        // passes the apply screen's code and intent back to the tab. This chain is what triggers
        // the tab's reload.
        shadowOf(applyScreen).receiveResult(operate.intent, shadowOf(form).getResultCode(), null);
        shadowOf(tab).receiveResult(apply.intent, shadowOf(applyScreen).getResultCode(), shadowOf(applyScreen).getResultIntent());
        server.settle();

        // A second request to the same endpoint shows the tab reloaded after the result came back.
        assertEquals(2, requests("sys/statistic/attendance/emp/day/single"));
    }

    @Test
    public void aOneDayFuneralLeaveKeepsItsEndDate() {
        // 丧假 picks whole days: a one-day leave starts and ends on the same date
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), AttendanceLeaveOperateActivity.class)
                .putExtra("institution_id", "inst-1").putExtra("apply_type", 4).putExtra("user_id", "u-1").putExtra("user_name", "张三");
        // The form is opened directly with apply_type 4 and the user passed as extras, skipping
        // the apply screen.
        AttendanceLeaveOperateActivity form = Robolectric.buildActivity(AttendanceLeaveOperateActivity.class, intent).setup().get();
        pickTime(form, R.id.tv_start_time, "2025-03-03");
        pickTime(form, R.id.tv_end_time, "2025-03-03");
        server.settle();

        // The end date is picked without a time, but the row shows it as the same day with 00:00
        // appended.
        assertEquals("2025-03-03 00:00", ((android.widget.TextView) form.findViewById(R.id.tv_end_time)).getText().toString());
        // Picking both ends sends one saveCheckTime request, and the length field then shows 1.
        assertEquals(1, requests("sys/attendance/saveCheckTime"));
        assertEquals("1", ((android.widget.TextView) form.findViewById(R.id.et_time)).getText().toString());
    }

    @Test
    public void aRejectedFieldWorkResubmittedAsItWasKeepsItsStaffMember() {
        AttendanceLeaveDetailsBean.DetailDataBean rejected = new AttendanceLeaveDetailsBean.DetailDataBean();
        rejected.id = "a7";
        rejected.attendanceType = 7;
        rejected.externalEmployeeId = "e-2";
        rejected.externalEmployeeName = "李店长";
        rejected.beginDate = "2025-03-03 09:00";
        rejected.endDate = "2025-03-03 11:00";
        rejected.timeLength = "2";
        rejected.attendanceReason = "拜访客户";
        // as AttendanceLeaveDetailsActivity's 重新申请 opens it
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start receives the rejected record, so the form opens prefilled with it. Submitting
        // without any edit must still send the staff member e-2.
        AttendanceLeaveOperateActivity.start(host, "inst-1", 7, rejected);
        AttendanceLeaveOperateActivity form = MyScreens.next(AttendanceLeaveOperateActivity.class);
        form.findViewById(R.id.tv_submit).performClick();
        server.settle();

        JsonObject save = JsonParser.parseString(server.last("sys/attendance/save").body).getAsJsonObject();
        assertEquals("e-2", save.get("externalEmployeeId").getAsString());
    }

    /** Taps the time row and turns its wheels (AllDateTimePop) to the time. */
    private static void pickTime(Activity activity, int row, String time) {
        activity.findViewById(row).performClick();
        // Idling the main looper runs the work the click posted before the wheels are looked up
        // and set.
        shadowOf(Looper.getMainLooper()).idle();
        ((DateTimePickerView) activity.findViewById(R.id.dtpv_all_date)).setSelectedDate(time);
        activity.findViewById(R.id.tv_sure).performClick();
        // The second idle lets the confirmed time reach the row before the caller reads it or
        // picks the next time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void monthlySummaryListsTheCountsOfTheMonth() {
        AttendanceLeaveTabActivity tab = MyScreens.route(ARouter.getInstance().build("/me/AttendanceLeaveTabActivity")
                .withString("institution_id", "inst-1").withBoolean("is_manage", false), AttendanceLeaveTabActivity.class);
        server.settle();
        MyScreens.clickText(tab, "月度汇总");
        PersonalDataSummaryActivity summary = MyScreens.next(PersonalDataSummaryActivity.class);
        server.settle();

        // The summary screen loads its counts from the self collect endpoint.
        assertNotNull(server.last("sys/employee/attendance/data/self/collect"));
        // each row's count sits in the view the adapter reads as an RTextView
        assertNotNull(MyScreens.findShown(summary, "出勤天数"));
    }

    @Test
    public void complaintsOfTheManagerOpenTheReview() {
        // the Me tab's 顾客投诉 entry
        ManagerComplaintListActivity list = MyScreens.route(ARouter.getInstance().build("/me/ManagerComplaintListActivity")
                .withString("institution_id", "inst-1").withString("emp_id", "m-1"), ManagerComplaintListActivity.class);
        server.settle();

        // The list request carries the manager's emp_id as id.
        JsonObject body = JsonParser.parseString(server.last("bigdata/report/emp/complaint/list").body).getAsJsonObject();
        assertEquals("m-1", body.get("id").getAsString());
        assertNotNull(MyScreens.findText(list.getWindow().getDecorView(), "陈七"));
        MyScreens.clickRow(list, "陈七");
        // Tapping the row opens the review screen with the complaint id c-1 taken from the list
        // data.
        ManagerComplaintActivity review = MyScreens.next(ManagerComplaintActivity.class);
        assertEquals("c-1", review.getIntent().getStringExtra("complainId"));
        server.settle();

        // no notify without a handler: 下一步 waits for the pick
        assertFalse(review.findViewById(R.id.tv_next).isEnabled());
        FriendBean handler = new FriendBean();
        handler.userId = "e-2";
        handler.username = "李店长";
        List<FriendBean> picked = new ArrayList<>();
        picked.add(handler);
        // The handler is posted on the bus as the staff picker would post it; idling delivers the
        // pick and enables the next button.
        LiveEventBus.get(OnResultCallbackEventBus.class).post(new OnResultCallbackEventBus(picked));
        shadowOf(Looper.getMainLooper()).idle();
        review.findViewById(R.id.tv_next).performClick();
        server.settle();
        JsonObject notify = JsonParser.parseString(server.last("workstbusiness/complaint/notify").body).getAsJsonObject();
        // The notify request carries the picked handler's userId as handlerId.
        assertEquals("e-2", notify.get("handlerId").getAsString());
    }

    /** The picked picture (compressed by the picker) went to the object store under this address. */
    private void assertStored(String url) {
        // Strips the store's base URL from the address to get the object key and asserts that an
        // object exists under it. The address itself serves as the failure message.
        assertNotNull(url, server.store().objects().get(url.substring(server.store().url().length())));
    }

    @Test
    public void aLeaveIsApprovedWithTheOpinionAndThePickedPictures() throws Exception {
        // 待审批's 考勤 row
        AttendanceLeaveDetailsActivity details = MyScreens.route(ARouter.getInstance().build("/me/AttendanceLeaveDetailsActivity")
                .withString("institution_id", "inst-1").withString("query_id", "a1").withBoolean("is_approval", true), AttendanceLeaveDetailsActivity.class);
        server.settle();
        MyScreens.clickText(details, "同意");
        AttendanceApprovalActivity approval = MyScreens.next(AttendanceApprovalActivity.class);
        // Feeds two freshly written temp files into the screen's picture picker.
        Picker.pick(approval, picture(), picture());
        MyScreens.findHint(approval.getWindow().getDecorView(), "请输入审批意见").setText("同意，注意休息");
        approval.findViewById(R.id.tv_submit).performClick();
        // The pictures are uploaded before the approval goes out, so one settle is not enough;
        // idleUntil keeps running pending work until the approval request is recorded.
        server.idleUntil(() -> server.last("sys/attendance/superiorApproval") != null);

        JsonObject body = JsonParser.parseString(server.last("sys/attendance/superiorApproval").body).getAsJsonObject();
        assertEquals("同意，注意休息", body.get("content").getAsString());
        // Both pictures are listed, and the second one's address is checked against the object
        // store.
        assertEquals(2, body.getAsJsonArray("fileUrlList").size());
        assertStored(body.getAsJsonArray("fileUrlList").get(1).getAsString());
    }

    @Test
    public void anApprovalForwardedByChatIsAddressedToTheApplicant() throws Exception {
        // Logs in to chat as the approver so the opinion can be forwarded; the callbacks are left
        // empty.
        EMClient.getInstance().loginWithToken("ehx9", "", new EMCallBack() {   // the approver
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }
        });
        try {
            AttendanceLeaveDetailsActivity details = MyScreens.route(ARouter.getInstance().build("/me/AttendanceLeaveDetailsActivity")
                    .withString("institution_id", "inst-1").withString("query_id", "a1").withBoolean("is_approval", true), AttendanceLeaveDetailsActivity.class);
            server.settle();
            MyScreens.clickText(details, "同意");
            AttendanceApprovalActivity approval = MyScreens.next(AttendanceApprovalActivity.class);
            approval.findViewById(R.id.rtv_gou).performClick();   // 审批意见通过聊天转发给 王五
            approval.findViewById(R.id.tv_submit).performClick();
            server.settle();

            // 王五's chat id is ehx5, his user id 5
            EMMessage sent = EMClient.getInstance().chatManager().getConversation("ehx5").getLastMessage();
            // The forwarded message's to_user_id attribute holds the applicant's user id, not the
            // chat id.
            assertEquals("5", sent.getStringAttribute("to_user_id"));
        } finally {
            // Logging out in finally keeps this chat login from leaking into other tests, even
            // when an assertion fails.
            EMClient.getInstance().logout(true);
        }
    }

    @Test
    public void aComplaintFeedbackGoesWithThePickedPicture() throws Exception {
        ProcessorComplaintActivity complaint = MyScreens.route(ARouter.getInstance().build("/me/ProcessorComplaintActivity")
                .withString("complainId", "c-1").withInt("intoType", 1), ProcessorComplaintActivity.class);
        server.settle();
        MyScreens.clickText(complaint, "处理反馈");
        ProcessorComplaintFeedBackActivity feedback = MyScreens.next(ProcessorComplaintFeedBackActivity.class);
        Picker.pick(feedback, picture());
        MyScreens.clickText(feedback, "提交");
        // The feedback waits for the picture upload, so work is run until the fill request
        // appears.
        server.idleUntil(() -> server.last("workstbusiness/complaint/fill") != null);

        JsonObject body = JsonParser.parseString(server.last("workstbusiness/complaint/fill").body).getAsJsonObject();
        assertEquals("c-1", body.get("complaintId").getAsString());
        // photoUrl holds the single picked picture's stored address.
        assertStored(body.get("photoUrl").getAsString());
    }

    /** A small file to pick (the object store takes no empty one). */
    private static File picture() throws java.io.IOException {
        // Writing two bytes gives a non-empty file; each call creates a new temp file.
        File file = File.createTempFile("pic", ".jpg");
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2});
        return file;
    }
}
