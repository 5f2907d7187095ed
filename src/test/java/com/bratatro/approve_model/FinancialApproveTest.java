/*
 * Robolectric tests for the finance approval detail, run against a server rule loaded with
 * approve/finance data. One test follows an expense from its detail request, through the agree
 * popup, to the submit body, the refresh event and the screen closing. The other loads salary data
 * and checks the employee list and the header. It then opens one employee's salary screen and
 * sends a month range.
 */
package com.bratatro.approve_model;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.activity.approve_financial.FinanceSalaryPeopleDetailActivity;
import com.bratatro.approve_model.activity.approve_financial.FinancialApproveDetailActivity;
import com.bratatro.standin.ServerRule;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen: the detail shows its header, goods and approvers one under another. */
@Config(qualifiers = "h1500dp")
@RunWith(RobolectricTestRunner.class)
public class FinancialApproveTest {
    @Rule
    public ServerRule server = new ServerRule("approve/finance");

    @Test
    public void aReviewerAgreesToAnExpenseWithAComment() throws Exception {
        FinancialApproveDetailActivity.start(RuntimeEnvironment.getApplication(), "f1");
        FinancialApproveDetailActivity activity = Screens.next();
        server.settle();
        Screens.layout(activity);

        // The detail is requested with id f1 and status 1 in the query.
        String query = server.last("dbssystem/info").query;
        assertTrue(query, query.contains("id=f1") && query.contains("status=1"));
        assertEquals("报销差旅费", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_goods).getVisibility());
        List<String> shown = Screens.texts(activity.findViewById(R.id.rv_goods));
        assertTrue(shown.toString(), shown.contains("火车票"));
        // The bottom button bar shows for this expense, but stays gone for the salary form below.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom_button).getVisibility());

        // The observer collects every value posted to approve_refresh, so the test can count them
        // after submitting.
        List<Object> refreshed = new ArrayList<>();
        LiveEventBus.get("approve_refresh").observeForever(refreshed::add);
        // 同意 opens a popup in the window's decor view; its et field takes the comment and v5
        // submits it.
        Screens.click(activity, "同意");
        ((EditText) activity.getWindow().getDecorView().findViewById(com.bratatro.basemodule.R.id.et)).setText("同意报销");
        activity.getWindow().getDecorView().findViewById(com.bratatro.basemodule.R.id.v5).performClick();
        server.settle();

        JSONObject body = Screens.json(server.last("dbssystem/submit").body);
        // The submit sends busReviewId br1, not the f1 the screen was opened with. It also sends
        // review status 1 for agreeing and isSendMsg 0.
        assertEquals("br1", body.getString("busReviewId"));
        assertEquals("同意报销", body.getString("reviewMsg"));
        assertEquals(1, body.getInt("reviewStatus"));
        assertEquals(0, body.getInt("isSendMsg"));
        // Idling the main looper for three simulated seconds lets delayed work run. After that,
        // exactly one refresh event has been posted and the activity is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, refreshed.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSalaryFormListsItsEmployeesAndATapOpensTheEmployeesSalaryByMonth() throws Exception {
        // useData switches the rule to the salary data before the screen sends its first request.
        server.useData("approve/salary");
        FinancialApproveDetailActivity.start(RuntimeEnvironment.getApplication(), "s1");
        FinancialApproveDetailActivity activity = Screens.next();
        server.settle();
        Screens.layout(activity);

        RecyclerView salaries = activity.findViewById(R.id.rv_goods);
        // The first salary row reads as name, amount and month joined by bars.
        assertEquals("张三|￥9000.00|2024-04", Screens.row(salaries, 0));
        List<String> header = Screens.texts(activity.findViewById(R.id.mHeaderApproveView));
        // The header sums up the form: a head count of 1 and a total of 9000.00.
        assertTrue(header.toString(), header.contains("1人 ¥9000.00"));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_button).getVisibility());

        // Tapping the row starts the employee's salary screen, which asks for employee e7 in its
        // request body.
        salaries.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Screens.next();
        assertTrue(detail instanceof FinanceSalaryPeopleDetailActivity);
        server.settle();
        JSONObject body = Screens.json(server.last("dbssystem/app/salaryInfo/getSalaryApplyDataByEmployeeId").body);
        assertEquals("e7", body.getString("employeeId"));
        assertEquals("张三", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("护士", ((TextView) detail.findViewById(R.id.tv_job)).getText().toString());
        assertEquals("22天", ((TextView) detail.findViewById(R.id.tv_zg)).getText().toString());

        // its date picker is a range of months (Base_DatePickerDialogs.setSelectedDate(false, ...)): sent as yyyy-MM
        detail.findViewById(R.id.tv_date).performClick();
        // The month picker opened by tv_date is the latest dialog; the test sets its range
        // directly and confirms it.
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.bratatro.basemodule.widget.pikerdata.DatePickerView) picker.findViewById(R.id.datePickerView)).setSelectedDate("2024-01", "2024-03");
        picker.findViewById(R.id.tv_confirm).performClick();
        server.settle();
        body = Screens.json(server.last("dbssystem/app/salaryInfo/getSalaryApplyDataByEmployeeId").body);
        // Both ends of the month range are sent as yyyy-MM.
        assertEquals("2024-01", body.getString("startMonth"));
        assertEquals("2024-03", body.getString("endMonth"));
    }
}
