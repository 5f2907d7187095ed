/*
 * A Robolectric test that opens HeadquartersActivity through ARouter with an organisation id, name
 * and institution id, as an organisation row does, against ServerRule data from org/hq. The
 * route's start intent is taken by OrgTests.nextStarted and built with OrgTests.launch. The test
 * then checks the report request body, the title, three figures and the detail row count.
 */
package com.bratatro.organizationmodule;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.organizationmodule.organization.activity.HeadquartersActivity;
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
public class HeadquartersActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/hq");

    /**
     * Returns the text of the TextView with this id as a String.
     */
    private static String text(HeadquartersActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void anOrganisationRowOpensItsFiguresInTenThousands() {
        // ARouter must be initialised with the application before build and navigation can resolve
        // the route.
        ARouter.init(RuntimeEnvironment.getApplication());
        // OrganizationFragment's organisation row
        ARouter.getInstance().build("/organization/HeadquartersActivity")
                .withString("org_id", "11").withString("org_name", "华东片区").withString("institution_id", "5").navigation();
        HeadquartersActivity activity = OrgTests.launch(HeadquartersActivity.class, OrgTests.nextStarted());
        server.settle();
        // The report request carries the org_id extra 11 as orgId.
        JsonObject body = JsonParser.parseString(server.last("bigdata/director/report/zonghe/platform").body).getAsJsonObject();
        assertEquals("11", body.get("orgId").getAsString());
        assertEquals("华东片区", text(activity, R.id.tv_tilte));
        // The three left-hand figures are the texts the screen shows for the org/hq data.
        assertEquals("12", text(activity, R.id.tv_left_sr));
        assertEquals("2", text(activity, R.id.tv_left_tz));
        assertEquals("5", text(activity, R.id.tv_left_zc));
        // The top detail list's adapter holds two rows for this data.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_top_detail)).getAdapter().getItemCount());
    }
}
