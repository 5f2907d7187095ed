package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bratatro.basemodule.bean.WorkHeadRuleBean;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.shop.activity.DirectorDetailsActivity;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DirectorDetailsActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/director");

    /** Opens the director's daily report and expands the first flow row with its eye. */
    private View expandedRow() {
        WorkHeadRuleBean.DataBean rule = new WorkHeadRuleBean.DataBean();
        rule.doctorId = "d1";
        Intent intent = new Intent().putExtra("ruleData", rule).putExtra("login_type", 1).putExtra("institutionId", "5");
        DirectorDetailsActivity activity = OrgTests.launch(DirectorDetailsActivity.class, intent);
        server.settle();
        OrgTests.row(activity, R.id.rv_detail_all, 1).findViewById(R.id.iv_eye).performClick();
        return OrgTests.row(activity, R.id.rv_detail_all, 1);
    }

    @Test
    public void aFlowRowWithoutArrivalOpensItsDetails() {
        // the row is bound again with its care summary
        assertEquals(View.VISIBLE, expandedRow().findViewById(R.id.ll_xiaojie_all).getVisibility());
    }

    @Test
    public void theBeddingFeedbackListsAProjectWithoutWorriesAndTheNextOne() {
        MergeTextView feedback = expandedRow().findViewById(R.id.txt_pudianfankui);
        assertEquals("护理 补水 ￥100\n护理 美白 ￥200 - 怕疼", feedback.getTextValue());
    }

    @Test
    public void aRowThatTurnsWaitingShowsItsOwnStatus() {
        server.useData("org/director-in-store");
        WorkHeadRuleBean.DataBean rule = new WorkHeadRuleBean.DataBean();
        Intent intent = new Intent().putExtra("ruleData", rule).putExtra("login_type", 1).putExtra("institutionId", "5");
        ActivityController<DirectorDetailsActivity> controller = Robolectric.buildActivity(DirectorDetailsActivity.class, intent).setup();
        server.settle();
        assertEquals("在店", ((TextView) OrgTests.row(controller.get(), R.id.rv_detail_all, 1).findViewById(R.id.tv_nowstatus)).getText().toString());
        // back on the report the same row is bound again, now waiting for its disposal
        server.useData("org/director-waiting");
        controller.pause().resume();
        server.settle();
        assertEquals("待处置", ((TextView) OrgTests.row(controller.get(), R.id.rv_detail_all, 1).findViewById(R.id.tv_nowstatus)).getText().toString());
    }
}
