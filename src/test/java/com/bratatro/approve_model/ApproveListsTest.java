/*
 * Robolectric tests for the approval lists, run against a server rule loaded with the
 * approve/lists data. Each test opens a screen and calls settle so the queued responses are
 * delivered. It then lays the screen out so the list rows exist, and checks the texts shown and
 * the body or query of the last request sent to an endpoint. The tests cover the pending list
 * reached from the management menu, the history list with its date range and source filter, and a
 * list keeping its institution when a second list opens on top.
 */
package com.bratatro.approve_model;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.activity.HistoryApproveActivity;
import com.bratatro.approve_model.activity.PendingApproveActivity;
import com.bratatro.approve_model.activity.approve_financial.FinancialApproveDetailActivity;
import com.bratatro.approve_model.activity.approve_leave.LeaveSuperApproveActivity;
import com.bratatro.mymodule.mysuper.activity.NewBusinessMangerActivity;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApproveListsTest {
    @Rule
    public ServerRule server = new ServerRule("approve/lists");

    /**
     * Opens the pending list from the menu entry of institution 12. It expects list page 1 with
     * review status 0, and expects a tap on each row to open the detail screen that matches its
     * source.
     */
    @Test
    public void pendingListShowsTheDepartmentsApprovalsAndOpensEachBySource() throws Exception {
        // the management menu's 审批 entry
        Intent menu = new Intent(RuntimeEnvironment.getApplication(), NewBusinessMangerActivity.class);
        menu.putExtra("institution_id", "12");
        Screens.click(Robolectric.buildActivity(NewBusinessMangerActivity.class, menu).setup().get(), "审批");
        // next returns the activity that the click just started.
        PendingApproveActivity activity = Screens.next();
        // settle comes before layout so the list adapter already holds the response's rows.
        server.settle();
        Screens.layout(activity);

        JSONObject body = Screens.json(server.last("pushCenter/msg/approveapply/list").body);
        assertEquals("12", body.getString("deptId"));
        assertEquals(0, body.getInt("reviewStatus"));
        assertEquals(1, body.getInt("page"));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // A row is read as its texts joined by a bar: title, time and amount.
        assertEquals("报销 差旅费|2024-05-06 10:00|￥128.50", Screens.row(list, 0));

        // Row 0 is a finance application with id f1 and row 1 is a resignation with id r1, so each
        // tap should start a different detail activity.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent finance = Screens.started();
        assertEquals(FinancialApproveDetailActivity.class.getName(), finance.getComponent().getClassName());
        assertEquals("f1", finance.getStringExtra("id"));
        Thread.sleep(600); // ClickUtil drops a second tap within 500 ms
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent resignation = Screens.started();
        assertEquals(LeaveSuperApproveActivity.class.getName(), resignation.getComponent().getClassName());
        assertEquals("r1", resignation.getStringExtra("id"));

        // the title bar's image button opens the history of the same department
        ((com.wuhenzhizao.titlebar.widget.CommonTitleBar) activity.findViewById(R.id.title_bar)).getRightImageButton().performClick();
        // The history screen gets the same institution id the pending list was opened with.
        Intent history = Screens.started();
        assertEquals(HistoryApproveActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("12", history.getStringExtra("institution_id"));
    }

    @Test
    public void historyListsTheHandledApprovalsOfTheDateRangeAndFiltersBySource() throws Exception {
        HistoryApproveActivity.startHistory(org.robolectric.RuntimeEnvironment.getApplication(), "12");
        HistoryApproveActivity activity = Screens.next();
        server.settle();
        Screens.layout(activity);

        JSONObject all = Screens.json(server.last("pushCenter/msg/approveapply/approve").body);
        assertEquals("12", all.getString("deptId"));
        // With no filter chosen, the request carries no applicationSource at all.
        assertFalse(all.has("applicationSource"));
        String range = ((android.widget.TextView) activity.findViewById(R.id.tv_date)).getText().toString();
        // The date label holds the range as two dotted dates. Its first and last ten characters,
        // with dots turned into dashes, must match the dates sent; for example, 2024.05.01 becomes
        // 2024-05-01.
        assertEquals(range.substring(0, 10).replace('.', '-'), all.getString("startDate"));
        assertEquals(range.substring(range.length() - 10).replace('.', '-'), all.getString("endDate"));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertTrue(Screens.row(list, 0).contains("￥66.00"));

        // Picking 财务审批 from the 筛选 menu reloads the list with applicationSource set to finance.
        Screens.click(activity, "筛选");
        Screens.click(activity, "财务审批");
        server.settle();
        assertEquals("finance", Screens.json(server.last("pushCenter/msg/approveapply/approve").body).getString("applicationSource"));
    }

    /**
     * An end date after today shows a toast, keeps the picker open and sends nothing.
     */
    @Test
    public void theHistoryRefusesADateRangeThatEndsAfterToday() throws Exception {
        HistoryApproveActivity.startHistory(org.robolectric.RuntimeEnvironment.getApplication(), "12");
        HistoryApproveActivity activity = Screens.next();
        server.settle();
        // The request count taken before confirming shows that the refused range sends no request.
        int asked = server.server().requests().size();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA);
        String today = day.format(new java.util.Date());
        // Tomorrow and yesterday are today plus or minus 86,400,000 ms, which is one day.
        String tomorrow = day.format(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        String yesterday = day.format(new java.util.Date(System.currentTimeMillis() - 86_400_000L));

        activity.findViewById(R.id.tv_date).performClick();
        com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs dialog =
                (com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.setSelectedDate(true, today, tomorrow);
        dialog.findViewById(com.bratatro.basemodule.R.id.tv_confirm).performClick();
        assertEquals("选择时间不能大于今天", Toasts.latest());
        assertTrue(dialog.isShowing());
        assertEquals(asked, server.server().requests().size());

        // A range ending today is accepted: the dialog closes and the reload starts from
        // yesterday.
        dialog.setSelectedDate(true, yesterday, today);
        dialog.findViewById(com.bratatro.basemodule.R.id.tv_confirm).performClick();
        server.settle();
        assertFalse(dialog.isShowing());
        assertEquals(yesterday, Screens.json(server.last("pushCenter/msg/approveapply/approve").body).getString("startDate"));
    }

    @Test
    public void aPendingListKeepsItsInstitutionWhenAnotherListOpensOverIt() throws Exception {
        // Two pending lists open one over the other, for institutions 12 and 34. Refreshing the
        // first must still ask for 12, not the id the later screen was opened with.
        PendingApproveActivity first = Screens.open(ARouter.getInstance()
                .build("/approve/PendingApproveActivity").withString("institution_id", "12"));
        Screens.open(ARouter.getInstance()
                .build("/approve/PendingApproveActivity").withString("institution_id", "34"));
        server.settle();

        // back on the first list, the user pulls it to refresh
        ((SmartRefreshLayout) first.findViewById(R.id.mRefreshView)).autoRefresh();
        server.settle();
        assertEquals("12", Screens.json(server.last("pushCenter/msg/approveapply/list").body).getString("deptId"));
    }
}
