/*
 * Drives the regular-employment approval screen end to end through its ARouter route, with
 * responses served by a ServerRule under the "approve/regular" data set. Each test opens the
 * screen with a different intent type, reads what the screen shows, clicks through Screens, and
 * then checks the request the screen sent, or that none was sent. open() fixes the order of the
 * steps: navigate and create the activity, let the form request finish, then lay out the window so
 * the views hold the loaded data.
 */
package com.bratatro.approve_model;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.activity.regular_apply.RegularApplyApproveActivity;
import com.bratatro.approve_model.activity.regular_apply.RegularApplyDetailsActivity;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegularApplyApproveTest {
    @Rule
    public ServerRule server = new ServerRule("approve/regular");

    /**
     * The intent type picks the approval case and business_id "g1" is the application the screen
     * asks the server for, which test 40 checks as businessId=g1.
     */
    private RegularApplyApproveActivity open(int intentType) {
        RegularApplyApproveActivity activity = Screens.open(ARouter.getInstance()
                .build("/approve/approve_regular/RegularApplyApproveActivity").withInt("intent_type", intentType).withString("business_id", "g1"));
        // The form request must finish before layout, or the name, texts and buttons would still
        // be empty when the tests read or click them.
        server.settle();
        Screens.layout(activity);
        return activity;
    }

    @Test
    public void theFinalApproverAgreesWithAComment() throws Exception {
        RegularApplyApproveActivity activity = open(1);
        // This proves the business_id extra became the query of the form request.
        assertEquals("businessId=g1", server.last("hsystem/employee/become/regular/form").query);
        // The name and phone come only from the served form, so this also proves the form response
        // was bound.
        assertEquals("小林 13900000000", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());

        Screens.click(activity, "同意");
        ((EditText) activity.getWindow().getDecorView().findViewById(com.bratatro.basemodule.R.id.et)).setText("同意转正");
        activity.getWindow().getDecorView().findViewById(com.bratatro.basemodule.R.id.v5).performClick();
        // settle lets the request started by the click finish, so server.last(...) below sees it.
        server.settle();

        JSONObject body = Screens.json(server.last("hsystem/employee/become/regular").body);
        assertEquals("g1", body.getString("busId"));
        // "e5" is not given by the test, so the screen must have copied it from the loaded form
        // into the submission.
        assertEquals("e5", body.getString("employeeId"));
        assertEquals(1, body.getInt("approverStatus"));
        assertEquals(2, body.getInt("operateType"));
        assertEquals(2, body.getInt("nodeSort"));
        assertEquals("同意转正", body.getString("approvalComments"));
    }

    @Test
    public void theFirstApproverMustPickTheRegularisationDate() throws Exception {
        RegularApplyApproveActivity activity = open(0);
        Screens.click(activity, "同意");
        assertEquals("请选择转正日期", Toasts.latest());
        // A null here shows the date check stops the agree action before any request is built.
        assertNull(server.last("hsystem/employee/become/regular"));
    }

    @Test
    public void theApplicationsTextsOpenInTheDetails() throws Exception {
        RegularApplyApproveActivity activity = open(2);
        Screens.click(activity, "查看转正申请");
        // The details screen is started by an intent and is only created here, from the most
        // recent started intent.
        Activity details = Screens.next();
        assertTrue(details instanceof RegularApplyDetailsActivity);
        // These texts come from the served application data, passed on to the details screen.
        assertEquals("护理", ((TextView) details.findViewById(R.id.tv1)).getText().toString());
        assertEquals("按流程", ((TextView) details.findViewById(R.id.tv7)).getText().toString());
        assertEquals("考证", ((TextView) details.findViewById(R.id.tv5)).getText().toString());
    }

    @Test
    public void agreeingWhileTheApplicationIsNotLoadedSendsNothing() throws Exception {
        // the form request fails, so the screen holds no application yet
        server.useData("approve/regular-busy");
        // useData has to run before open(), because open() is what sends the form request.
        RegularApplyApproveActivity activity = open(1);
        Screens.click(activity, "同意");
        // Without a loaded application the agree click still runs, but no submission reaches the
        // server.
        assertNull(server.last("hsystem/employee/become/regular"));
    }
}
