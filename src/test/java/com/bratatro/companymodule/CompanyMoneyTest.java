/*
 * Robolectric test of the company screen opened with an institution id and a name. It checks the
 * tab labels, and that the first fragment that is not a CompanyMoneyFragment is the finance
 * fragment, carrying the same institution and the same date range as the tv_date text. It also
 * checks that tapping 日期 switches the screen to month mode and sends a request for the month the
 * range starts in.
 */
package com.bratatro.companymodule;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratatro.approve_model.Screens;
import com.bratatro.companymodule.company.ComPanyMainActivity;
import com.bratatro.companymodule.company.fragment.CompanyMoneyFragment;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CompanyMoneyTest {
    @Rule
    public ServerRule server = new ServerRule("company/board");

    @Test
    public void aCompanysFinanceTabsGetItsInstitutionAndTheDateRange() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComPanyMainActivity.class);
        intent.putExtra("institution_id", "31");
        intent.putExtra("name", "一店");
        ComPanyMainActivity activity = Robolectric.buildActivity(ComPanyMainActivity.class, intent).setup().get();
        server.settle();
        Screens.layout(activity);

        List<String> shown = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("一店", "经营报表", "资金分布", "财务月报", "日期")));
        String range = ((TextView) activity.findViewById(R.id.tv_date)).getText().toString();
        Fragment firstTab = null;
        // The loop keeps the first fragment, in the manager's order, that is not a
        // CompanyMoneyFragment; later matches are ignored because firstTab is no longer null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof CompanyMoneyFragment) && firstTab == null) firstTab = f;
        }
        assertEquals("com.bratatro.financemodule.fragment.FinanceFragment", firstTab.getClass().getName());
        assertEquals("31", firstTab.getArguments().getString("institution_id"));
        // The tab's "dateStr" must equal the range text shown in tv_date exactly.
        assertEquals(range, firstTab.getArguments().getString("dateStr"));

        Screens.click(activity, "日期");
        // After the tap, tv_time reads 月份, which marks month mode.
        assertEquals("月份", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        server.settle();
        // the 经营报表 tab hears the posted range and loads the month it starts in
        String month = range.substring(0, 7).replace('.', '-');
        assertEquals(month, Screens.json(server.last("bigdata/day/report/queryExpendIncomeByMonth").body).getString("yearMonth"));
    }
}
