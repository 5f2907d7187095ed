/*
 * Exercises the permission screens reached from the Me tab's ll_purview_set entry, against a
 * server rule loaded with the "my/purview" data. purviewSet() builds the Me fragment without a
 * roleFlag, attaches it, settles and taps that entry; directors() goes one step further into the
 * 主任权限 row. Tests that set RoleDefine's current version do it before building anything, and the
 * version decides whether a switch tap reaches updateAuthority. Results are read from recorded
 * JSON bodies or form fields and from which rows remain on screen.
 */
package com.bratatro.mymodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.app.RoleDefine;
import com.bratatro.mymodule.mysuper.purview_set.activity.PurviewInterveneActivity;
import com.bratatro.mymodule.mysuper.purview_set.activity.PurviewOperateActivity;
import com.bratatro.mymodule.mysuper.purview_set.activity.PurviewSetActivity;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PurviewTest {
    @Rule
    public ServerRule server = new ServerRule("my/purview");

    private PurviewSetActivity purviewSet() {
        // No roleFlag is passed here, unlike the Me tab tests.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppManager.getAppManager().addActivity(new WeakReference<>(host));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        server.settle();
        fragment.getView().findViewById(R.id.ll_purview_set).performClick();
        return MyScreens.next(PurviewSetActivity.class);
    }

    private PurviewOperateActivity directors() {
        PurviewSetActivity set = purviewSet();
        // clickRow climbs from the matching text to the row view whose parent is the RecyclerView
        // and taps that.
        MyScreens.clickRow(set, "主任权限");
        PurviewOperateActivity operate = MyScreens.next(PurviewOperateActivity.class);
        server.settle();
        return operate;
    }

    @Test
    public void theDirectorTakesAPermissionAway() {
        // Set before the screens open, so everything built afterwards runs under the director
        // version.
        RoleDefine.setCurrentVersion(RoleDefine.Version.THE_DIRECTOR);
        PurviewOperateActivity operate = directors();
        // Under this version the staff lookup must ask for the DIRECTOR user type.
        assertEquals("DIRECTOR", server.last("workstapi/api/getDoctorInfo").fields.get("userType"));

        MyScreens.afterGuard();
        MyScreens.clickInRow(operate, "周八", R.id.switch_buttom);
        // The confirmation sits in a popup under the activity's decor view, which clickText
        // searches.
        MyScreens.clickText(operate, "确定");
        server.settle();

        JsonObject body = JsonParser.parseString(server.last("workstapi/api/updateAuthority").body).getAsJsonObject();
        assertEquals("u-8", body.get("id").getAsString());
        // Taking the permission away sends roleFlag 1 for u-8, and the row must then be gone from
        // the screen.
        assertEquals(1, body.get("roleFlag").getAsInt());
        assertNull(MyScreens.findText(operate.getWindow().getDecorView(), "周八"));
    }

    @Test
    public void interveneGroupsTheStaffUnderTheirHeaders() {
        purviewSet().findViewById(R.id.rl_ganyu).performClick();
        PurviewInterveneActivity intervene = MyScreens.next(PurviewInterveneActivity.class);
        server.settle();

        // rows: 主任 header, 李主任, 美疗师 header, 王美; a header carries its group's name and no switch
        RecyclerView list = intervene.findViewById(R.id.recyclerview);
        // The four child views are the four rows listed above, in order, so child 2 is the 美疗师
        // header.
        assertEquals(4, list.getChildCount());
        assertNotNull(MyScreens.findText(list.getChildAt(2), "美疗师"));
        assertNull(list.getChildAt(2).findViewById(R.id.switch_buttom));

        MyScreens.clickInRow(intervene, "李主任", R.id.switch_buttom);
        // The reason goes into the dialog's input, found by its hint since it holds no text yet.
        MyScreens.findHint(intervene.getWindow().getDecorView(), "请输入干预原因").setText("临时调班");
        MyScreens.clickText(intervene, "确定");
        server.settle();
        // This endpoint is read through fields, as form fields, not through a JSON body.
        Map<String, String> set = server.last("interface.php/intervene_set").fields;
        assertEquals("e-1", set.get("e_id"));
        assertEquals("09:00", set.get("start_time"));
    }

    @Test
    public void aStoreManagerOnlyLooks() {
        // Under the store manager version the switch tap must change nothing: no update request is
        // sent and 周八 stays listed.
        RoleDefine.setCurrentVersion(RoleDefine.Version.STORE_MANAGER);
        PurviewOperateActivity operate = directors();
        MyScreens.afterGuard();
        MyScreens.clickInRow(operate, "周八", R.id.switch_buttom);
        server.settle();

        assertNull(server.last("workstapi/api/updateAuthority"));
        assertNotNull(MyScreens.findText(operate.getWindow().getDecorView(), "周八"));
    }
}
