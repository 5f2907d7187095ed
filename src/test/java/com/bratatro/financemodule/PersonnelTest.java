package com.bratatro.financemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.Screens;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.financemodule.activity.personnel.ShopPersonnelEmpDetailActivity;
import com.bratatro.financemodule.activity.personnel.ShopPersonnelSingleUserDataActivity;
import com.bratatro.financemodule.activity.personnel.ShopPersonnelTagSelectorActivity;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Employee detail (both ways in), labelling an employee, and one employee's data from the personnel report. */
@RunWith(RobolectricTestRunner.class)
public class PersonnelTest {
    @Rule
    public ServerRule server = new ServerRule("finance/personnel");

    @Test
    public void detailOpenedFromTheMeScreenShowsTheEmployeeAndLabelsItForResult() {
        ARouter.getInstance().build("/finance/personnel/ShopPersonnelEmpDetailActivity")
                .withString("institution_id", "88").withString("employee_id", "e1")
                .withString("employee_name", "李四").withString("user_status", "0").navigation();
        ShopPersonnelEmpDetailActivity detail = Screens.next();
        server.settle();

        // The query must be exactly "employeeId=e1"; any other parameter would remain after the
        // strip and fail the match.
        assertEquals("e1", query(server.last("hsystem/employee/getEmployeeDetail").query));
        assertTrue(server.last("hsystem/hremployeelabel/my/list").body.contains("\"employeeId\":\"e1\""));
        assertTrue(server.last("bigdata/report/emp/info/detail").body.contains("\"empId\":\"e1\""));
        // MergeTextView values are read with getTextValue, which returns the value part of the
        // field.
        assertEquals("李四", ((MergeTextView) Views.own(detail, R.id.itv_profile_name)).getTextValue());
        assertEquals("女", ((MergeTextView) Views.own(detail, R.id.itv_profile_sex)).getTextValue());
        assertEquals("本科", ((MergeTextView) Views.own(detail, R.id.itv_profile_xue_li)).getTextValue());
        // The ID card hint is hidden and the education hint is shown for this employee's data.
        assertEquals(View.GONE, Views.own(detail, R.id.no_upload_id_card).getVisibility());
        assertEquals(View.VISIBLE, Views.own(detail, R.id.no_upload_xl).getVisibility());

        Views.own(detail, R.id.tv_create_tag).performClick();
        Intent selector = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShopPersonnelTagSelectorActivity.class.getName(), selector.getComponent().getClassName());
        // The count is taken before the result, so exactly one more label request proves that the
        // labels were reloaded after RESULT_OK.
        int labelsAsked = countRequests("hsystem/hremployeelabel/my/list");
        // receiveResult delivers the result for the selector intent back to the detail screen.
        shadowOf(detail).receiveResult(selector, Activity.RESULT_OK, null);
        server.settle();
        assertEquals(labelsAsked + 1, countRequests("hsystem/hremployeelabel/my/list"));
    }

    @Test
    public void staffSearchFindsAFormerEmployeeAndOpensHisDetailAsFormer() {
        com.bratatro.financemodule.activity.personnel.ShopPersonnelSearchActivity.start(RuntimeEnvironment.getApplication(), "88");
        com.bratatro.financemodule.activity.personnel.ShopPersonnelSearchActivity search = Screens.next();
        ((android.widget.EditText) Views.own(search, R.id.edit_search)).setText("赵");
        Views.own(search, R.id.tv_search).performClick();
        server.settle();
        assertTrue(server.last("hsystem/employee/search/emplinfo").body.contains("\"inputText\":\"赵\""));

        Views.row(Views.own(search, R.id.recycler_view), 0).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals("e9", detail.getStringExtra("employee_id"));
        ShopPersonnelEmpDetailActivity former = FinanceDashboardTest.open(ShopPersonnelEmpDetailActivity.class, detail);
        // Opened from the search, the former employee's detail hides the label action.
        assertEquals(View.GONE, Views.own(former, R.id.tv_create_tag).getVisibility());
    }

    @Test
    public void labellingSubmitsTheSelectedLabelsAndReturnsOk() {
        ShopPersonnelTagSelectorActivity selector = FinanceDashboardTest.open(ShopPersonnelTagSelectorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopPersonnelTagSelectorActivity.class)
                        .putExtra("institution_id", "88").putExtra("employee_id", "e1").putExtra("employee_name", "李四"));
        server.settle();

        Views.own(selector, R.id.tv_submit).performClick();
        server.settle();
        String body = server.last("hsystem/hremployeelabel/add").body;
        // Only label l1 is submitted: the body must not mention l2, and labelType is the number 2.
        assertTrue(body.contains("\"labelId\":\"l1\""));
        assertFalse(body.contains("\"l2\""));
        assertTrue(body.contains("\"labelType\":2"));
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        // Besides RESULT_OK, the selector must be finishing.
        assertTrue(selector.isFinishing());
    }

    @Test
    public void aManagersDataIsHisSalaryFromTheFinanceHost() {
        SpUserConstants.saveFianceUserToken("fin-token");
        // For employee_type 3 the data comes from the salary request with the finance token, and
        // the employee detail report is never requested.
        ShopPersonnelSingleUserDataActivity single = FinanceDashboardTest.open(ShopPersonnelSingleUserDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopPersonnelSingleUserDataActivity.class)
                        .putExtra("institution_id", "88").putExtra("employee_id", "e1")
                        .putExtra("employee_name", "李四").putExtra("employee_type", 3));
        server.settle();

        assertEquals("fin-token", server.last("dbssystem/app/salaryInfo/getSalaryDataByEmployeeIdAndMonth").header("token"));
        assertTrue(server.last("dbssystem/app/salaryInfo/getSalaryDataByEmployeeIdAndMonth").body.contains("\"employeeId\":\"e1\""));
        assertNull(server.last("bigdata/report/institution/emp/detail"));
        assertEquals("李四", Views.text(single, R.id.tv_title));
    }

    @Test
    public void anEmployeesChartHasEveryMonthWhenTheServerSendsFewerSalariesThanMonths() {
        // For employee_type 1 the employee detail report is requested instead.
        ShopPersonnelSingleUserDataActivity single = FinanceDashboardTest.open(ShopPersonnelSingleUserDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopPersonnelSingleUserDataActivity.class)
                        .putExtra("institution_id", "88").putExtra("employee_id", "e1")
                        .putExtra("employee_name", "李四").putExtra("employee_type", 1));
        server.settle();

        assertTrue(server.last("bigdata/report/institution/emp/detail").body.contains("\"empId\":\"e1\""));
        java.util.List<String> salaries = new java.util.ArrayList<>(), calls = new java.util.ArrayList<>();
        // The month beans are read from the adapter of rv_header_right inside single_header_view,
        // in display order.
        for (Object month : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView)
                Views.own(Views.own(single, R.id.single_header_view), R.id.rv_header_right)).getAdapter()).getData()) {
            salaries.add(((com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData) month).income_sum);
            calls.add(((com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData) month).expend_sum);
        }
        // Three months with only two salaries in the answer: the third month's income_sum is
        // filled with "0", giving [100, 200, 0].
        assertEquals("[100, 200, 0]", salaries.toString());
        assertEquals("[1, 2, 3]", calls.toString());
    }

    /**
     * Counts every recorded request whose path ends with the given suffix, so any host prefix is
     * ignored; it returns 0 when there is none.
     */
    private int countRequests(String path) {
        int n = 0;
        for (com.bratatro.standin.ApiStandInServer.Request r : server.server().requests()) if (r.path.endsWith(path)) n++;
        return n;
    }

    /**
     * Removes every "employeeId=" from the query, so "employeeId=e1" becomes "e1".
     */
    private static String query(String query) {
        return query.replace("employeeId=", "");
    }
}
