/*
 * Opens a store's home page through ARouter and finds the ShopHomeFragment inside
 * ShopHomeActivity. It checks that the monthly report request names the store and that the title
 * and left income figure are shown. It then checks two entries: the patients entry starts
 * ShopPatientActivity with the store id. The public-pool entry opens ShopActivityClientActivity,
 * whose first day row holds an inner list of clients.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.organizationmodule.shop.activity.ShopActivityClientActivity;
import com.bratatro.organizationmodule.shop.activity.ShopHomeActivity;
import com.bratatro.organizationmodule.shop.activity.ShopPatientActivity;
import com.bratatro.organizationmodule.shop.fragment.ShopHomeFragment;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ShopHomeFragmentTest {
    @Rule
    public ServerRule server = new ServerRule("org/store");

    @Test
    public void aStoresHomeShowsItsMonthAndOpensItsPatients() {
        // ARouter must be initialised before the store's path can be resolved.
        ARouter.init(RuntimeEnvironment.getApplication());
        // a store row of the director's overview opens the store's home page
        ARouter.getInstance().build("/shop/ShopHomeActivity")
                .withString("institution_id", "5").withString("organization_name", "一店").navigation();
        ShopHomeActivity host = OrgTests.launch(ShopHomeActivity.class, OrgTests.nextStarted());
        server.settle();
        // The fragment is found by type among those the host's manager holds; if none matched, the
        // later getView calls would throw a NullPointerException.
        Fragment fragment = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopHomeFragment) fragment = f;
        }
        JsonObject body = JsonParser.parseString(server.last("bigdata/day/report/month/platform").body).getAsJsonObject();
        assertEquals("5", body.get("institutionId").getAsString());
        assertEquals("一店", ((TextView) fragment.getView().findViewById(R.id.tv_tilte)).getText().toString());
        // tv_left_sr shows the report's figure as the plain string 8800.
        assertEquals("8800", ((TextView) fragment.getView().findViewById(R.id.tv_left_sr)).getText().toString());
        fragment.getView().findViewById(R.id.btv_mdgk).performClick();
        Intent patients = OrgTests.nextStarted();
        assertEquals(ShopPatientActivity.class.getName(), patients.getComponent().getClassName());
        // The extra key is camelCase institutionId, unlike the institution_id the route carried.
        assertEquals("5", patients.getStringExtra("institutionId"));
        // the public-pool clients: each client row binds its tag on an RTextView
        fragment.getView().findViewById(R.id.btv_ghgk).performClick();
        ShopActivityClientActivity pool = OrgTests.launch(ShopActivityClientActivity.class, OrgTests.nextStarted());
        server.settle();
        // Row 0 of the outer list is a day, and its clients sit in an inner RecyclerView.
        androidx.recyclerview.widget.RecyclerView day = OrgTests.row(pool, R.id.recyclerview, 0).findViewById(R.id.recyclerView);
        // The inner list is measured and laid out by hand, 480 wide and at most 4000 tall, so that
        // it creates child views; without a layout pass getChildAt(0) would return null.
        day.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
        day.layout(0, 0, 480, 4000);
        // Reading the first client's name shows the row bound through to its tag view.
        assertEquals("张小花", ((TextView) day.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }
}
