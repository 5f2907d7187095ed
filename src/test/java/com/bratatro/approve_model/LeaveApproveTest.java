/*
 * Robolectric tests for the resignation flow, run against a server rule with approve/leave data.
 * They cover the superior rejecting or agreeing to a resignation, its questionnaire, the employee
 * revoking their own resignation, and the business handover. Screens open through ARouter paths
 * with their extras. openSuperiorApproval opens resignation r1 this way, settles the server and
 * lays the screen out, so each caller can read texts and click buttons at once. The last test
 * swaps in data sets with no employee block and with no data, and checks that both screens still
 * open.
 */
package com.bratatro.approve_model;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.activity.approve_leave.LeaveBusinessHandoverActivity;
import com.bratatro.approve_model.activity.approve_leave.LeaveQuestionnaireViewActivity;
import com.bratatro.approve_model.activity.approve_leave.LeaveSuperApproveActivity;
import com.bratatro.approve_model.activity.approve_leave.LeaveSuperBySuperApproveActivity;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LeaveApproveTest {
    @Rule
    public ServerRule server = new ServerRule("approve/leave");

    private LeaveSuperApproveActivity openSuperiorApproval() {
        LeaveSuperApproveActivity activity = Screens.open(ARouter.getInstance()
                .build("/approve/approve_leave/LeaveSuperApproveActivity").withString("id", "r1"));
        server.settle();
        Screens.layout(activity);
        return activity;
    }

    @Test
    public void theSuperiorRejectsAResignationWithTheReasonTypedInThePopup() throws Exception {
        LeaveSuperApproveActivity activity = openSuperiorApproval();
        // The leader detail is fetched with exactly id=r1 as its query.
        assertEquals("id=r1", server.last("hsystem/employee/resignation/leaderInfo").query);
        assertEquals("张三 13800000000", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());

        // 驳回 opens a popup; its et field takes the reason and v5 sends it.
        Screens.click(activity, "驳回");
        ((EditText) activity.getWindow().getDecorView().findViewById(com.bratatro.basemodule.R.id.et)).setText("交接未完成");
        activity.getWindow().getDecorView().findViewById(com.bratatro.basemodule.R.id.v5).performClick();
        server.settle();

        JSONObject body = Screens.json(server.last("hsystem/employee/resignation/leaderApproval").body);
        assertEquals("r1", body.getString("id"));
        // A rejection is sent as handoverStatus 2, with the typed text as the remark.
        assertEquals(2, body.getInt("handoverStatus"));
        assertEquals("交接未完成", body.getString("remark"));
    }

    @Test
    public void theSuperiorCannotAgreeBeforeTheLeaveDateIsPicked() throws Exception {
        LeaveSuperApproveActivity activity = openSuperiorApproval();
        // Agreeing before a leave date is picked only shows a toast. last returning null shows
        // that leaderApproval was never called.
        Screens.click(activity, "同意");
        server.settle();
        assertEquals("请选择离职日期！", Toasts.latest());
        assertNull(server.last("hsystem/employee/resignation/leaderApproval"));
    }

    @Test
    public void theQuestionnaireShowsEachQuestionWithItsAnswer() throws Exception {
        LeaveSuperApproveActivity activity = openSuperiorApproval();
        activity.findViewById(R.id.tv_wen_quan).performClick();
        Activity questions = Screens.next();
        assertTrue(questions instanceof LeaveQuestionnaireViewActivity);
        Screens.layout(questions);
        // Each questionnaire row reads as the question and its answer joined by a bar.
        assertEquals("离职原因?|回老家", Screens.row(questions.findViewById(R.id.recycler), 0));
    }

    @Test
    public void anEmployeeRevokesTheirOwnResignation() throws Exception {
        // intent_type 2 opens the employee's own view of resignation r2, which loads from myInfo.
        LeaveSuperBySuperApproveActivity activity = Screens.open(ARouter.getInstance()
                .build("/approve/approve_leave/LeaveSuperBySuperApproveActivity").withInt("intent_type", 2).withString("id", "r2"));
        server.settle();
        Screens.layout(activity);
        assertEquals("id=r2", server.last("hsystem/employee/resignation/myInfo").query);

        // 撤销 asks for confirmation, and 确定 sends the revoke with r2 first in its query. After that
        // the screen finishes.
        Screens.click(activity, "撤销");
        Screens.click(activity, "确定");
        server.settle();
        assertTrue(server.last("hsystem/employee/resignation/revoke").query.startsWith("id=r2"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBusinessHandoverIsConfirmedWithARemark() throws Exception {
        // Opens the handover screen for business type 1 and business id r1.
        LeaveBusinessHandoverActivity activity = Screens.open(ARouter.getInstance()
                .build("/approve/approve_leave/LeaveBusinessHandoverActivity").withInt("business_type", 1).withString("business_id", "r1"));
        server.settle();
        Screens.layout(activity);

        ((EditText) activity.findViewById(R.id.edit_remark)).setText("客户已交接");
        // 确认 asks for confirmation; 确定 then sends superiorApproval with buttonType 2, the id and
        // the remark.
        Screens.click(activity, "确认");
        Screens.click(activity, "确定");
        server.settle();
        JSONObject body = Screens.json(server.last("hsystem/employee/resignation/superiorApproval").body);
        assertEquals(2, body.getInt("buttonType"));
        assertEquals("r1", body.getString("id"));
        assertEquals("客户已交接", body.getString("remark"));
    }

    @Test
    public void detailsWithoutAnEmployeeBlockOrWithoutDataStillShow() throws Exception {
        // the resignation has a questionnaire but no employee block
        server.useData("approve/leave-noemployee");
        // With no employee block in the data, the superior screen still opens and its
        // questionnaire link still works.
        LeaveSuperApproveActivity activity = openSuperiorApproval();
        activity.findViewById(R.id.tv_wen_quan).performClick();
        assertTrue(Screens.next() instanceof LeaveQuestionnaireViewActivity);

        // the handover's detail comes back without data: nothing to confirm
        server.useData("approve/leave-nodata");
        LeaveBusinessHandoverActivity handover = Screens.open(ARouter.getInstance()
                .build("/approve/approve_leave/LeaveBusinessHandoverActivity").withInt("business_type", 1).withString("business_id", "r1"));
        server.settle();
        // With no data in the handover response, the ll1 block is gone and the remark field is
        // disabled.
        assertEquals(View.GONE, handover.findViewById(R.id.ll1).getVisibility());
        assertFalse(handover.findViewById(R.id.edit_remark).isEnabled());
    }
}
