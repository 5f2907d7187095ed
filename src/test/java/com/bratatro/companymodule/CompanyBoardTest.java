package com.bratatro.companymodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.Screens;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.companymodule.company.ComPanyMainActivity;
import com.bratatro.standin.ServerRule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompanyBoardTest {
    @Rule
    public ServerRule server = new ServerRule("company/board");

    /** The board as the main screen holds it: a tab fetched by its route. */
    private AppCompatActivity showBoard() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The host is registered with AppManager before the board is attached, so it is already
        // listed when the board's lifecycle starts.
        AppManager.getAppManager().addActivity(new WeakReference<Activity>(host));
        Fragment board = (Fragment) ARouter.getInstance().build("/company/CompanyFragment").navigation();
        // commitNow attaches the fragment synchronously, so its views exist and its first requests
        // are sent before settle runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, board).commitNow();
        server.settle();
        // Layout runs after settle so that rows filled from the answers get view holders;
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        Screens.layout(host);
        return host;
    }

    @Test
    public void theBoardLoadsThePeriodTotalsAndTheCompaniesWhenShownAndACompanyOpens() throws Exception {
        AppCompatActivity host = showBoard();
        // Each request is found by its path. The synthesis call must carry its own name as
        // "action", and the lower-company call must ask with power SUPER.
        assertEquals("xc_homepage_synthesis", server.last("interface.php/xc_homepage_synthesis").fields.get("action"));
        assertEquals("SUPER", server.last("interface.php/homepage_lower_company").fields.get("power"));
        RecyclerView companies = host.findViewById(R.id.home_rv_company);
        assertEquals(2, companies.getAdapter().getItemCount());
        // The row's texts joined by "|": the first company "一店" followed by its figures in display
        // order.
        assertEquals("一店|今日支出|10|收入|300|支出|100|抵减|200", Screens.row(companies, 0));
        // the period's totals above the lists
        List<String> shown = Screens.texts(host.getWindow().getDecorView());
        // indexOfSubList passes only if the six labels and values appear next to each other and in
        // this order among all texts of the window. On failure the message prints the whole list.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList("收入", "300", "支出", "100", "抵减", "200")) >= 0);

        // Tapping ll_all on row 0 must start ComPanyMainActivity with that company's id "31" and
        // name.
        companies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_all).performClick();
        Intent company = Screens.started();
        assertEquals(ComPanyMainActivity.class.getName(), company.getComponent().getClassName());
        assertEquals("31", company.getStringExtra("institution_id"));
        assertEquals("一店", company.getStringExtra("name"));
    }

    @Test
    public void aNewDateRangeReplacesTheCompanies() throws Exception {
        AppCompatActivity host = showBoard();
        // The data is switched before the date tap, so only the reload after confirming gets the
        // "company/range" answers.
        server.useData("company/range");
        host.findViewById(R.id.tv_date).performClick();
        // Idling the main looper shows the date dialog before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 relies on the board fragment being at 0 and the dialog fragment being added
        // second.
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().getFragments().get(1);
        View confirm = dialog.getDialog().getWindow().getDecorView().findViewById(com.bratatro.basemodule.R.id.tv_confirm);
        confirm.performClick();
        server.settle();

        RecyclerView companies = host.findViewById(R.id.home_rv_company);
        // The reload replaces the two companies of the first answer rather than adding to them.
        assertEquals(1, companies.getAdapter().getItemCount());
    }

    @Test
    public void aRechargeWithCentsStillShowsTheChart() throws Exception {
        // The chart rows come from the first load, so the data must be switched before showBoard.
        server.useData("company/decimal");
        AppCompatActivity host = showBoard();
        RecyclerView chart = host.findViewById(R.id.home_rv_company_data_chart);
        assertEquals(2, chart.getAdapter().getItemCount());
    }
}
