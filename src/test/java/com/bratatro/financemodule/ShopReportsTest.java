/*
 * Checks two shop-level screens: the day report's rankings and the monthly expenditure target
 * form. The day report is reached by ARouter navigation and picked up with Screens.next. The form
 * is opened by Intent, and its submit is checked against what the server receives, both on a
 * normal save and on a second try after a failed save.
 */
package com.bratatro.financemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.Screens;
import com.bratatro.financemodule.activity.DayReportActivity;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop home's report buttons. */
@RunWith(RobolectricTestRunner.class)
public class ShopReportsTest {
    @Rule
    public ServerRule server = new ServerRule("finance/reports");

    @Test
    public void dayReportKeepsTheFullRankingInOrderBesideTheReversedTail() {
        ARouter.getInstance().build("/finance/DayReportActivity")
                .withString("institution_id", "88").withString("organization_name", "一号店").navigation();
        // navigation starts the screen, and Screens.next returns it typed so its lists can be
        // read.
        DayReportActivity report = Screens.next();
        server.settle();

        assertTrue(server.last("bigdata/day/report/performanceRank").body.contains("\"institutionId\":\"88\""));
        // The full list keeps all four ranked names in the server's order.
        assertEquals("[甲, 乙, 丙, 丁]", names(Views.own(report, R.id.rv_pox_list)));
        // The tail list shows the last three in reverse. Building it must not reorder the full
        // list above.
        assertEquals("[丁, 丙, 乙]", names(Views.own(report, R.id.rv_pox_hou__list)));
    }

    @Test
    public void expenditureTargetsSubmitTheSubjectsThatHaveATarget() {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.bratatro.financemodule.activity.MonthlyTargetExpenditureSettingActivity.class)
                .putExtra("institution_id", "88").putExtra("month", "2026-12");
        android.app.Activity setting = FinanceDashboardTest.open(com.bratatro.financemodule.activity.MonthlyTargetExpenditureSettingActivity.class, intent);
        server.settle();
        // Loading asks for the month's expenditure targets, with the month sent as a JSON string.
        assertTrue(server.last("bigdata/report/institution/target/out").body.contains("\"month\":\"2026-12\""));

        Views.own(setting, R.id.tv_submit).performClick();
        server.settle();
        String body = server.last("workst/monthlyExpenditureTarget/setExpenditureTarget").body;
        // Only subjects with a target are sent. 房租 goes with 3000 and the shop id, while 水电, which
        // has no target, is left out.
        assertTrue(body, body.contains("\"subjectName\":\"房租\"") && body.contains("\"targetAmount\":\"3000\"")
                && body.contains("\"institutionId\":\"88\""));
        assertTrue(body, !body.contains("水电"));
        // A successful save closes the form.
        assertTrue(setting.isFinishing());
    }

    @Test
    public void expenditureTargetsKeepTheEmptySubjectsAfterAFailedSaveSoTheyCanBeFilledAndSent() {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.bratatro.financemodule.activity.MonthlyTargetExpenditureSettingActivity.class)
                .putExtra("institution_id", "88").putExtra("month", "2026-12");
        android.app.Activity setting = FinanceDashboardTest.open(com.bratatro.financemodule.activity.MonthlyTargetExpenditureSettingActivity.class, intent);
        server.settle();

        // With the failing data set, the next save fails, so the form must stay open.
        server.useData("finance/reports-save-fails");
        Views.own(setting, R.id.tv_submit).performClick();
        server.settle();
        assertTrue(!setting.isFinishing());
        ((android.widget.EditText) Views.row(Views.own(setting, R.id.rv_list), 1).findViewById(R.id.et_amount)).setText("500");
        Views.own(setting, R.id.tv_submit).performClick();
        server.settle();
        String body = server.last("workst/monthlyExpenditureTarget/setExpenditureTarget").body;
        assertTrue(body, body.contains("\"subjectName\":\"水电\"") && body.contains("\"targetAmount\":\"500\""));
    }

    /**
     * Reads names from the adapter's data rather than from drawn rows, so every entry's order is
     * checked even if it is off screen. The casts need a BaseQuickAdapter holding
     * RankingBean.DataBean rows.
     */
    private static String names(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData())
            names.add(((com.bratatro.financemodule.bean.RankingBean.DataBean) row).empName);
        return names.toString();
    }
}
