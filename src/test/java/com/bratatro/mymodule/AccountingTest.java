package com.bratatro.mymodule;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.mymodule.mysuper.activity.ChargeAccountActivity;
import com.bratatro.mymodule.mysuper.activity.FundDetailsNewActivity;
import com.bratatro.mymodule.mysuper.activity.FundUseActivity;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AccountingTest {
    @Rule
    public ServerRule server = new ServerRule("my/accounting");

    private ChargeAccountActivity accounting() {
        // ShopHomeFragment's 记账 button for a store manager
        ChargeAccountActivity activity = MyScreens.route(ARouter.getInstance().build("/me/ChargeAccountActivity")
                .withInt("build_type", 2).withString("institution_id", "inst-1"), ChargeAccountActivity.class);
        server.settle();
        return activity;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void reimbursementTabListsThisMonthsRecordsOfTheInstitution() {
        ChargeAccountActivity activity = accounting();

        JsonObject body = JsonParser.parseString(server.last("dbssystem/finapproveapply/getPageList").body).getAsJsonObject();
        assertEquals("inst-1", body.get("deptId").getAsString());
        assertEquals(1, body.get("page").getAsInt());
        assertEquals("inst-1", server.last("workstbusiness/fund/list").fields.get("deptId"));
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals("差旅报销 ", rowText(list, 0, R.id.tv_sqlx));
    }

    /** From the fund tab's row to its details, then 支出. */
    private FundUseActivity fundUse() {
        ChargeAccountActivity activity = accounting();
        // the fund tab's row (FundAdapter shows the kind: 团建基金)
        View row = MyScreens.findText(activity.getWindow().getDecorView(), "团建基金");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        MyScreens.afterGuard();
        row.findViewById(R.id.root).performClick();
        FundDetailsNewActivity details = MyScreens.next(FundDetailsNewActivity.class);
        server.settle();
        assertEquals("￥ 100", ((TextView) details.findViewById(R.id.tv_money)).getText().toString());
        MyScreens.afterGuard();
        MyScreens.clickText(details, "支出");
        return MyScreens.next(FundUseActivity.class);
    }


    @Test
    public void fundUseIsRecordedAgainstTheFund() {
        FundUseActivity use = fundUse();
        ((EditText) use.findViewById(R.id.et_money)).setText("30");
        ((EditText) use.findViewById(R.id.et_remark)).setText("团建聚餐");
        use.findViewById(R.id.tv_submit).performClick();
        server.settle();

        JsonObject body = JsonParser.parseString(server.last("workstbusiness/fund/use").body).getAsJsonObject();
        assertEquals("POST", server.last("workstbusiness/fund/use").method);
        assertEquals("fund-1", body.get("fundId").getAsString());
        assertEquals("30", body.get("money").getAsString());
        assertEquals("团建聚餐", body.get("remark").getAsString());
    }

    @Test
    public void fundUseOverTheBalanceIsRefused() {
        FundUseActivity use = fundUse();
        ((EditText) use.findViewById(R.id.et_money)).setText("100.5");
        use.findViewById(R.id.tv_submit).performClick();
        server.settle();

        assertNull(server.last("workstbusiness/fund/use"));
        assertEquals("支出金额不能大于余额", Toasts.latest());
    }
}
