/*
 * Runs the resignation screens on the "personnel/leave" server data. The tests cover an employee's
 * own application, a manager's application for a store employee, the submit wait dialog after the
 * screen is recreated, and opening a resignation from the store list. Screens open through ARouter
 * paths or intents, and are filled by tapping texts or by setting views and view-model values. The
 * JSON bodies and queries of the recorded requests are checked after each settle. pick plays the
 * staff picker by posting the chosen FriendBean on LiveEventBus.
 */
package com.bratatro.personnelmodule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.Screens;
import com.bratatro.approve_model.activity.approve_leave.LeaveSuperBySuperApproveActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.bean.LeavingReasonBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.mymodule.mysuper.activity.NewBusinessMangerActivity;
import com.bratatro.personnelmodule.dimission_manage.activity.LeaveOfficeLaunchActivity;
import com.bratatro.personnelmodule.dimission_manage.activity.LeaveOfficeManageListActivity;
import com.bratatro.personnelmodule.dimission_manage.activity.LeaveOfficeUserLaunchApplyActivity;
import com.bratatro.personnelmodule.dimission_manage.activity.LeavingOfficeReasonActivity;
import com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchVM;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeaveOfficeTest {
    @Rule
    public ServerRule server = new ServerRule("personnel/leave");

    @Test
    public void anEmployeeAppliesToResignWithReasonsAnswersAndARemark() throws Exception {
        LeaveOfficeUserLaunchApplyActivity activity = Screens.open(ARouter.getInstance().build("/personnel/LeaveOfficeUserLaunchApplyActivity"));
        server.settle();
        // Laying the screen out after the settle lets the reason and question rows bind, so they
        // can be tapped or read.
        Screens.layout(activity);

        // Submitting before any reason is chosen only shows the toast asking for a resignation
        // reason, and no employeeSave request is recorded.
        Screens.click(activity, "提交");
        assertEquals("请选择离职原因", Toasts.latest());
        assertNull(server.last("hsystem/employee/resignation/employeeSave"));

        // One reason from each group is tapped. Each comes back as the first entry of its array
        // with select set to 1.
        Screens.click(activity, "家庭原因");
        Screens.click(activity, "薪资");
        // The first question's answer is typed at adapter position 0 and sent as "answer" beside
        // that question's "subject".
        RecyclerView questions = activity.findViewById(R.id.mQuestionRecycler);
        ((EditText) questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_question)).setText("回老家");
        ((EditText) activity.findViewById(R.id.edit_remark)).setText("谢谢");
        Screens.click(activity, "提交");
        server.settle();

        JSONObject body = Screens.json(server.last("hsystem/employee/resignation/employeeSave").body);
        assertEquals("谢谢", body.getString("otherReason"));
        assertEquals(1, body.getJSONObject("reason").getJSONArray("personalReason").getJSONObject(0).getInt("select"));
        assertEquals(1, body.getJSONObject("reason").getJSONArray("workReason").getJSONObject(0).getInt("select"));
        JSONObject answer = body.getJSONArray("questionnaireList").getJSONObject(0);
        assertEquals("为什么离职?", answer.getString("subject"));
        assertEquals("回老家", answer.getString("answer"));
        // After the save, the app opens the record "r7" in LeaveSuperBySuperApproveActivity with
        // intent_type 2. The default of 0 makes a missing extra fail.
        Intent record = Screens.started();
        assertEquals(LeaveSuperBySuperApproveActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("r7", record.getStringExtra("id"));
        assertEquals(2, record.getIntExtra("intent_type", 0));
    }

    @Test
    public void aManagerStartsAResignationForAStoreEmployee() throws Exception {
        LeaveOfficeLaunchActivity activity = Screens.open(ARouter.getInstance().build("/personnel/LeaveOfficeLaunchActivity")
                .withString("institution_id", "12"));
        activity.findViewById(R.id.item_leave_people).performClick();
        // Picking employee e1 makes the screen request employeeInfo with the query employeeId=e1.
        // The name and phone it returns show together in tv_user_name.
        pick("e1", "张三");
        server.settle();
        assertEquals("employeeId=e1", server.last("hsystem/employee/resignation/employeeInfo").query);
        Screens.layout(activity);
        assertEquals("张三 13800000000", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());

        // The leave-date and settlement pickers are accepted at their first values with 确定. The
        // date sent must match yyyy-MM-dd.
        activity.findViewById(R.id.item_leave_date).performClick();
        Screens.click(activity, "确定");
        activity.findViewById(R.id.item_xzjs).performClick();
        Screens.click(activity, "确定");

        activity.findViewById(R.id.item_leave_reason).performClick();
        // The reason screen is built from the intent the launch screen started. It asks for
        // reasons with type=1.
        Intent reasonIntent = Screens.started();
        LeavingOfficeReasonActivity reasons = Robolectric.buildActivity(LeavingOfficeReasonActivity.class, reasonIntent).setup().get();
        server.settle();
        assertEquals("type=1", server.last("hsystem/employee/resignation/reason").query);
        Screens.layout(reasons);
        Screens.click(reasons, "家庭原因");
        Screens.click(reasons, "薪资");
        ((CommonTitleBar) reasons.findViewById(R.id.title_bar)).getRightTextView().performClick();
        assertTrue(reasons.isFinishing());
        shadowOf(activity).receiveResult(reasonIntent, Activity.RESULT_OK, shadowOf(reasons).getResultIntent());

        // The business and goods handovers pick e2 and e3. Confirming item_ly_again is what the
        // body reports as reEmployment 1.
        activity.findViewById(R.id.item_ywjj).performClick();
        pick("e2", "李四");
        activity.findViewById(R.id.item_wpjj).performClick();
        pick("e3", "王五");
        activity.findViewById(R.id.item_ly_again).performClick();
        Screens.click(activity, "确定");
        Screens.click(activity, "提交");
        server.settle();

        JSONObject body = Screens.json(server.last("hsystem/employee/resignation/leaderSave").body);
        assertEquals("e1", body.getString("employeeId"));
        assertEquals("e2", body.getString("businessHandoverEmployeeId"));
        assertEquals("e3", body.getString("goodsHandoverEmployeeId"));
        assertEquals(1, body.getInt("reEmployment"));
        assertTrue(body.getString("resignationDate").matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("家庭原因", body.getJSONObject("reason").getJSONArray("personalReason").getJSONObject(0).getString("key"));
        // A successful leaderSave finishes the launch screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterTheScreenIsTurnedTheSubmitWaitDialogShowsOnTheNewScreen() throws Exception {
        // A plain intent and controller are used here, so that the test can call recreate on the
        // controller.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaveOfficeLaunchActivity.class);
        intent.putExtra("institution_id", "12");
        ActivityController<LeaveOfficeLaunchActivity> controller = Robolectric.buildActivity(LeaveOfficeLaunchActivity.class, intent).setup();
        LeaveOfficeLaunchActivity first = controller.get();
        controller.recreate(); // the phone is turned: a new screen, the same view model
        LeaveOfficeLaunchActivity activity = controller.get();
        assertNotSame(first, activity);

        // the form as its pickers fill it
        LeaveOfficeLaunchVM vm = new ViewModelProvider(activity).get(LeaveOfficeLaunchVM.class);
        vm.liveLeavePeople.setValue(Collections.singletonList(friend("e1")));
        // The settle follows the leaving person, as in the manager test, where picking a person is
        // followed by the employeeInfo request.
        server.settle();
        vm.liveLeaveDate.setValue("2024-05-01");
        vm.liveXZJS.setValue("2024-05-31");
        vm.liveLeaveReasonData.setValue(new LeavingReasonBean.DataBean(new ArrayList<>(), new ArrayList<>()));
        vm.businessJJPeople.setValue(Collections.singletonList(friend("e2")));
        vm.goodsJJPeople.setValue(Collections.singletonList(friend("e3")));
        vm.liveLYAgain.setValue("可以");
        activity.findViewById(R.id.tv_submit).performClick();

        // The latest dialog must show "提交中..." and must belong to the new activity.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(wait.getWindow().getDecorView()).contains("提交中..."));
        Context owner = wait.getContext();
        // A dialog's context can be a wrapper around the activity. Unwrapping stops at the first
        // Activity, which must be the recreated screen, not the destroyed first one.
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        assertSame(activity, owner);
        // Once the save settles, the screen finishes.
        server.settle();
        assertTrue(activity.isFinishing());
    }

    private static FriendBean friend(String userId) {
        FriendBean friend = new FriendBean();
        friend.userId = userId;
        return friend;
    }

    /** What the staff picker hands back. */
    private static void pick(String userId, String name) {
        // Only userId and username are set, which is what the screens shown read from the pick.
        FriendBean friend = new FriendBean();
        friend.userId = userId;
        friend.username = name;
        // A one-person list is posted on the OnResultCallbackEventBus channel.
        LiveEventBus.get(OnResultCallbackEventBus.class).post(new OnResultCallbackEventBus(Collections.singletonList(friend)));
        // Idling the main looper delivers the post to the screen's observers before the test goes
        // on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Each use follows a tap that opens the picker, and the result of Screens.started() is
        // dropped.
        Screens.started();
    }

    @Test
    public void aRowOfTheStoreResignationListOpensThatResignation() throws Exception {
        // the management menu's 离职管理 entry opens the store's list
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewBusinessMangerActivity.class);
        intent.putExtra("institution_id", "12");
        // Tapping 离职管理 on the management menu opens the store's list, which Screens.next()
        // returns.
        Screens.click(Robolectric.buildActivity(NewBusinessMangerActivity.class, intent).setup().get(), "离职管理");
        LeaveOfficeManageListActivity activity = Screens.next();
        server.settle();
        Screens.layout(activity);
        String query = server.last("hsystem/employee/resignation/superiorApprovalPage").query;
        // The query is passed as the failure message. It must carry the store id as departId=12
        // and resignationStatus=0.
        assertTrue(query, query.contains("departId=12") && query.contains("resignationStatus=0"));

        RecyclerView list = activity.findViewById(R.id.rv_leave);
        // Tapping row 0 opens resignation "r3" in LeaveSuperBySuperApproveActivity.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent record = Screens.started();
        assertEquals(LeaveSuperBySuperApproveActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("r3", record.getStringExtra("id"));
    }
}
