/*
 * Follows the store search, which is reached by its ARouter path. Typing a query and sending the
 * keyboard's search action narrows the list to one store. Clicking that store sets the static
 * institution header, starts the shop home with the store's name and finishes the search screen.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.organization.activity.MajordomoSearchActivity;
import com.bratatro.organizationmodule.shop.activity.ShopHomeActivity;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MajordomoSearchActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/search");

    @Test
    public void aFoundStoreOpensItsHomeAsThatStore() {
        // ARouter must be initialised before build(...).navigation() can start anything.
        ARouter.init(RuntimeEnvironment.getApplication());
        // mainmodule's MajordomoFragment search button
        ARouter.getInstance().build("/organization/MajordomoSearchActivity").navigation();
        // The navigation only records a started intent, so the activity is built by hand from that
        // intent.
        MajordomoSearchActivity activity = OrgTests.launch(MajordomoSearchActivity.class, OrgTests.nextStarted());
        server.settle();
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("二");
        // Sending IME_ACTION_SEARCH runs the screen's search, which leaves one matching row.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        OrgTests.row(activity, R.id.recyclerview, 0).performClick();
        // The click writes the store's id, 8, into the static
        // RetrofitClient.HEADER_INSTITUTION_ID.
        assertEquals("8", RetrofitClient.HEADER_INSTITUTION_ID);
        Intent shop = OrgTests.nextStarted();
        assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("二店", shop.getStringExtra("organization_name"));
        assertTrue(activity.isFinishing());
        // The field is reset because it is static and would otherwise carry its value into later
        // tests in the same process.
        RetrofitClient.HEADER_INSTITUTION_ID = null;
    }
}
