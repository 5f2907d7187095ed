/*
 * Opens finance screens the way the shop home does, by ARouter path with the same extras, and
 * checks the request each one sends to its endpoint. For the staff list it also checks what is
 * shown. Each Postcard goes through Screens.open, and the server is settled before any request is
 * read.
 */
package com.bratatro.financemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.Screens;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop home's buttons reach their finance screens by path, with the extras the shop home sends. */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeEntriesTest {
    @Rule
    public ServerRule server = new ServerRule("finance/reports");

    /**
     * Settling here lets the request made on start be recorded before the test reads it.
     */
    private Activity open(Postcard postcard) {
        Activity activity = Screens.open(postcard);
        server.settle();
        return activity;
    }

    @Test
    public void directorDataOpensOnTheShopsBasicTable() throws Exception {
        // report_type is an int extra, and the basic table is checked through its request to the
        // employee performance endpoint.
        open(ARouter.getInstance().build("/finance/ReportDataDirectorActivity").withString("institution_id", "88").withInt("report_type", 1));
        String body = server.last("bigdata/day/report/institutionEmpPerformance").body;
        assertTrue(body, body.contains("\"institutionId\":\"88\""));
    }

    @Test
    public void staffListAsksForTheShopsEmployees() throws Exception {
        Activity staff = open(ARouter.getInstance().build("/finance/personnel/ShopPersonnelTabActivity")
                .withString("institution_id", "88").withString("institution_name", "一号店"));
        // The shop id goes out as organId on this endpoint.
        assertTrue(server.last("hsystem/employee/query/workemployees").body.contains("\"organId\":\"88\""));
        // The title shows the name passed in institution_name.
        assertEquals("一号店", Views.text(staff, R.id.tv_title));
    }

    @Test
    public void staffListGroupsTheEmployeesThatHaveAJob() throws Exception {
        server.useData("finance/staff"); // 李四 is a 美疗师, 王五 has no job name
        Activity staff = open(ARouter.getInstance().build("/finance/personnel/ShopPersonnelTabActivity")
                .withString("institution_id", "88").withString("institution_name", "一号店"));
        RecyclerView list = Views.own(staff, R.id.rv_list);
        // Employees are grouped under their job name with a head count. The header is row 0 and
        // its one employee follows at row 1.
        assertEquals("美疗师(1人)", Views.rowText(list, 0, R.id.tv_expandable_header));
        assertEquals("李四", Views.rowText(list, 1, R.id.tv_name));
    }

    @Test
    public void footprintDataAsksForTheShopsFootprints() throws Exception {
        open(ARouter.getInstance().build("/finance/personnel/FootprintDataActivity")
                .withString("institution_id", "88").withString("organization_name", "一号店")
                .withString("start_date", "2026-12-01").withString("end_date", "2026-12-17"));
        // The footprint screen is opened with a shop, its name and a day range, and sends the shop
        // as institutionId.
        assertTrue(server.last("pushCenter/footprint/queryEmpFootprint").body.contains("\"institutionId\":\"88\""));
    }

    @Test
    public void monthlyTargetAsksForTheShopsTargets() throws Exception {
        open(ARouter.getInstance().build("/finance/MonthlyTargetActivity").withString("institution_id", "88"));
        // Only the shop id is passed; the targets request carries it as institutionId.
        assertTrue(server.last("bigdata/report/institution/target").body.contains("\"institutionId\":\"88\""));
    }
}
