package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.View;

import com.bratatro.basemodule.bean.WorkHeadRuleBean;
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

    @Test
    public void aFlowRowWithoutArrivalOpensItsDetails() {
        WorkHeadRuleBean.DataBean rule = new WorkHeadRuleBean.DataBean();
        rule.doctorId = "d1";
        Intent intent = new Intent().putExtra("ruleData", rule).putExtra("login_type", 1).putExtra("institutionId", "5");
        DirectorDetailsActivity activity = OrgTests.launch(DirectorDetailsActivity.class, intent);
        server.settle();
        View row = OrgTests.row(activity, R.id.rv_detail_all, 1);
        // the row's eye expands it: the row is bound again with its care summary
        row.findViewById(R.id.iv_eye).performClick();
        row = OrgTests.row(activity, R.id.rv_detail_all, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_xiaojie_all).getVisibility());
    }
}
