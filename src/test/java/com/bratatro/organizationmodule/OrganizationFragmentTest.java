/*
 * Gets the organisation overview fragment by its ARouter path and hosts it in a bare
 * FragmentActivity. The area grid must list the area entry first and then its stores. A click on a
 * store starts the shop home for that institution. The test also reads the bar's two labels and
 * checks that tapping the mode label turns 细分 into 综合 and sends the platform detail request, which
 * is absent before the tap.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.organizationmodule.organization.bean.ZongheArea;
import com.bratatro.organizationmodule.organization.fragment.OrganizationFragment;
import com.bratatro.organizationmodule.shop.activity.ShopHomeActivity;
import com.bratatro.standin.ServerRule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrganizationFragmentTest {
    @Rule
    public ServerRule server = new ServerRule("org/overview");

    @Test
    public void theAreaGridListsOrganisationsWithTheirStoresAndAStoreOpensItsHome() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // the director's and area manager's main tab take the page by its path
        Fragment fragment = (Fragment) ARouter.getInstance().build("/organization/OrganizationFragment").navigation();
        assertTrue(fragment instanceof OrganizationFragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView() is ready once it returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        server.settle();
        RecyclerView grid = fragment.getView().findViewById(R.id.srv_jigou);
        BaseQuickAdapter<ZongheArea, ?> adapter = (BaseQuickAdapter<ZongheArea, ?>) grid.getAdapter();
        // The adapter holds one flat list: index 0 is the area entry (ITEM_SUPER) and index 1 is
        // its first store (ITEM_NORMAL).
        assertEquals(ZongheArea.ITEM_SUPER, adapter.getData().get(0).itemType);
        assertEquals("华东片区", adapter.getData().get(0).orgName);
        assertEquals(ZongheArea.ITEM_NORMAL, adapter.getData().get(1).itemType);
        assertEquals("一店", adapter.getData().get(1).institutionName);
        // The grid is laid out by hand with a tall height so that both rows get view holders.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 480, 8000);
        // Adapter positions count header rows, so data index 1 is shifted by
        // getHeaderLayoutCount(). With no header, the store is at position 1.
        View store = grid.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount() + 1).itemView;
        store.findViewById(R.id.rl_all).performClick();
        Intent shop = OrgTests.nextStarted();
        assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());
        // The shop home receives the store's id, 5, as institution_id.
        assertEquals("5", shop.getStringExtra("institution_id"));
        // the bar shows the view model's filter and mode, and the 细分/综合 toggle switches the summary's source
        android.widget.TextView mode = fragment.getView().findViewById(R.id.tv_dateright);
        assertEquals("默认", ((android.widget.TextView) fragment.getView().findViewById(R.id.tv_dateleft)).getText().toString());
        assertEquals("细分", mode.getText().toString());
        // In 细分 mode no platform request has been made yet.
        assertNull(server.last("bigdata/director/report/zonghe/detail/platform"));
        mode.performClick();
        server.settle();
        assertEquals("综合", mode.getText().toString());
        // After the toggle to 综合, the summary is loaded through the platform detail request.
        assertNotNull(server.last("bigdata/director/report/zonghe/detail/platform"));
    }
}
