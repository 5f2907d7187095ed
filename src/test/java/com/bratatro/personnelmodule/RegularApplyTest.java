/*
 * Fills the six text fields of the regularisation form in order, checks each hint, and confirms.
 * Field i's text "文i" must reach that field's JSON key in the regular request. The approval screen
 * must then open for business id "g8" with intent_type 2.
 */
package com.bratatro.personnelmodule;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.Screens;
import com.bratatro.approve_model.activity.regular_apply.RegularApplyApproveActivity;
import com.bratatro.personnelmodule.regular_apply.activity.RegularApplyActivity;
import com.bratatro.standin.ServerRule;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RegularApplyTest {
    @Rule
    public ServerRule server = new ServerRule("personnel/regular");

    @Test
    public void theSixTextsOfTheRegularisationFormAreSentAndTheApplicationOpens() throws Exception {
        RegularApplyActivity activity = Screens.open(ARouter.getInstance().build("/personnel/RegularApplyActivity"));
        String[] hints = {"工作内容", "完成情况", "工作方法", "改进措施", "本月计划", "季度计划"};
        // The scroll view's first child holds the six EditTexts as its first six children, in hint
        // order. Any other layout makes a cast or a hint check fail.
        ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.mScrollView)).getChildAt(0);
        for (int i = 0; i < hints.length; i++) {
            EditText field = (EditText) form.getChildAt(i);
            assertEquals(hints[i], field.getHint().toString());
            // The text "文" + i ties each value to its position: "文0" must become workContent and
            // "文5" must become quarterPlan.
            field.setText("文" + i);
        }
        Screens.click(activity, "确认");
        server.settle();

        JSONObject body = Screens.json(server.last("hsystem/employee/become/regular").body);
        assertEquals("文0", body.getString("workContent"));
        assertEquals("文1", body.getString("completeStatus"));
        assertEquals("文2", body.getString("workMethod"));
        assertEquals("文3", body.getString("workImprove"));
        assertEquals("文4", body.getString("monthPlan"));
        assertEquals("文5", body.getString("quarterPlan"));
        Intent approval = Screens.started();
        assertEquals(RegularApplyApproveActivity.class.getName(), approval.getComponent().getClassName());
        assertEquals("g8", approval.getStringExtra("business_id"));
        // The default of -1 makes a missing intent_type fail.
        assertEquals(2, approval.getIntExtra("intent_type", -1));
    }
}
