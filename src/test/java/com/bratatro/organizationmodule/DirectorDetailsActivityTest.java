package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.View;

import com.bratatro.basemodule.bean.WorkHeadRuleBean;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.shop.activity.DirectorDetailsActivity;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
