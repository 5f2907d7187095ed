/*
 * Drives LeagueConstructionDetailsActivity through ARouter under Robolectric and checks both what
 * it sends to the server rule and what it shows. Approvers open it with is_approval set and
 * intoPosition -1, while creators open it with only a meetingId. Each test routes the screen and
 * calls server.settle so the team load is answered, then clicks through and reads the recorded
 * requests. The cases are: approving with a remark, the creator seeing only cancel, cancel acting
 * on the earlier of two stacked screens, and a rejection blocked for lack of a reason.
 */
package com.bratatro.mymodule;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.mymodule.mysuper.activity.meeting.LeagueConstructionDetailsActivity;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApprovalEntriesTest {
    @Rule
    public ServerRule server = new ServerRule("my/approval");

    /**
     * Opens the request the way its approver would. settle runs before returning so the team load
     * has been answered and the agree and reject views are in place.
     */
    private LeagueConstructionDetailsActivity pendingTeamBuilding() {
        // PendingApproveActivity: a 联建 request waiting for this approver
        LeagueConstructionDetailsActivity details = MyScreens.route(ARouter.getInstance().build("/me/LeagueConstructionDetailsActivity")
                .withInt("intoPosition", -1).withString("meetingId", "mt-1").withBoolean("is_approval", true),
                LeagueConstructionDetailsActivity.class);
        server.settle();
        return details;
    }

    @Test
    public void teamBuildingIsApprovedWithTheOpinion() {
        LeagueConstructionDetailsActivity details = pendingTeamBuilding();
        // The first load asks meetingManage/team for the routed meetingId as a form field.
        assertEquals("mt-1", server.last("workstbusiness/meetingManage/team").fields.get("meetingId"));

        // tv_agree sets the choice, the opinion goes into et, and the v5 click submits. For this
        // agree path the PUT body carries meetingState 2 and the typed text as remark.
        details.findViewById(R.id.tv_agree).performClick();
        ((EditText) details.findViewById(R.id.et)).setText("同意，注意安全");
        details.findViewById(R.id.v5).performClick();
        server.settle();

        JsonObject body = JsonParser.parseString(server.last("workstbusiness/meetingManage/state").body).getAsJsonObject();
        assertEquals("PUT", server.last("workstbusiness/meetingManage/state").method);
        assertEquals("mt-1", body.get("id").getAsString());
        assertEquals(2, body.get("meetingState").getAsInt());
        assertEquals("同意，注意安全", body.get("remark").getAsString());
        // Finishing shows that the screen closes once the state change has been answered.
        assertTrue(details.isFinishing());
    }

    @Test
    public void theCreatorIsOfferedCancelNotApproval() {
        // the work log's row opens the same request for its creator
        LeagueConstructionDetailsActivity details = MyScreens.route(ARouter.getInstance().build("/me/LeagueConstructionDetailsActivity")
                .withString("meetingId", "mt-1"), LeagueConstructionDetailsActivity.class);
        server.settle();

        // Without is_approval the same route hides both approval actions and shows tv_cancel
        // instead.
        assertFalse(details.findViewById(R.id.tv_agree).isShown());
        assertFalse(details.findViewById(R.id.tv_reject).isShown());
        assertTrue(details.findViewById(R.id.tv_cancel).isShown());
    }

    @Test
    public void cancelOnTheEarlierOfTwoOpenRequestsCancelsThatRequest() {
        // the work log opens one request, a chat card then opens another over it, and the user comes back
        LeagueConstructionDetailsActivity first = MyScreens.route(ARouter.getInstance().build("/me/LeagueConstructionDetailsActivity")
                .withString("meetingId", "mt-1"), LeagueConstructionDetailsActivity.class);
        // The mt-2 screen opens on top, but the click below still goes to first. The cancel body
        // must therefore carry mt-1, not the id of the screen opened last.
        MyScreens.route(ARouter.getInstance().build("/me/LeagueConstructionDetailsActivity")
                .withString("meetingId", "mt-2"), LeagueConstructionDetailsActivity.class);
        server.settle();

        first.findViewById(R.id.tv_cancel).performClick();
        // The cancel click raises a dialog, and 确定 confirms it before the request goes out.
        MyScreens.clickText(first, "确定");
        server.settle();

        assertEquals("mt-1", JsonParser.parseString(server.last("workstbusiness/meetingManage/cancel").body)
                .getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void aRejectionNeedsItsReason() {
        LeagueConstructionDetailsActivity details = pendingTeamBuilding();
        details.findViewById(R.id.tv_reject).performClick();
        // With reject chosen and et left empty, submitting stops locally: a toast asks for the
        // reason and no state request reaches the server.
        details.findViewById(R.id.v5).performClick();
        server.settle();

        assertEquals("请输入驳回原因", Toasts.latest());
        assertNull(server.last("workstbusiness/meetingManage/state"));
    }
}
