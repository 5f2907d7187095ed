/*
 * Covers two entries of the Me module. The first is the guarantee installment flow reached from
 * the Me tab, going from list to detail to confirm. The second is the praise task screen, opened
 * by route. Each step clicks, takes the started activity with MyScreens.next and settles the
 * server's answers. It then checks both the request fields that went out and the text the screen
 * shows.
 */
package com.bratatro.mymodule;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.mymodule.mysuper.activity.tea_party.PraiseActivity;
import com.bratatro.mymodule.mysuper.guarantee.activity.GuaranteeDetailActivity;
import com.bratatro.mymodule.mysuper.guarantee.activity.GuaranteeListActivity;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.ref.WeakReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GuaranteePraiseTest {
    @Rule
    public ServerRule server = new ServerRule("my/guarantee");

    @Test
    public void guaranteeOrderFromTheMeTabIsConfirmed() {
        // Routes to the Me tab fragment and hosts it in a plain FragmentActivity registered in
        // AppManager. commitNow makes its view available at once for the ll_dbfq click.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppManager.getAppManager().addActivity(new WeakReference<>(host));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        server.settle();
        fragment.getView().findViewById(R.id.ll_dbfq).performClick();
        GuaranteeListActivity list = MyScreens.next(GuaranteeListActivity.class);
        server.settle();
        // The list request sends type 3 as a form field. The row clicked next must resolve to
        // order o-1 in the my/guarantee data.
        assertEquals("3", server.last("interface.php/guarantee_installment").fields.get("type"));

        MyScreens.clickRow(list, "王五");
        GuaranteeDetailActivity detail = MyScreens.next(GuaranteeDetailActivity.class);
        server.settle();
        // Opening a row sends its orderId in the JSON body of queryInsOrder, and the detail fills
        // tv_periods from the answer.
        assertEquals("o-1", JsonParser.parseString(server.last("workstapi/insaffirm/queryInsOrder").body)
                .getAsJsonObject().get("orderId").getAsString());
        assertEquals("12", ((TextView) detail.findViewById(R.id.tv_periods)).getText().toString());

        // Confirming sends orderNo and patientId taken from the loaded order. Once the answer
        // arrives, tv_sure is hidden.
        detail.findViewById(R.id.tv_sure).performClick();
        server.settle();
        JsonObject body = JsonParser.parseString(server.last("workstapi/insaffirm/affirmInstallment").body).getAsJsonObject();
        assertEquals("NO-1", body.get("orderNo").getAsString());
        assertEquals("p-1", body.get("patientId").getAsString());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_sure).getVisibility());
    }

    @Test
    public void praiseTaskListsItsStaffAndIsSent() {
        // ShopHomeFragment's 好评 button
        PraiseActivity praise = MyScreens.route(ARouter.getInstance().build("/me/PraiseActivity")
                .withString("institution_id", "inst-1"), PraiseActivity.class);
        server.settle();

        // The staff list is fetched as a form request with action task_person. tv_person joins the
        // returned names with 、.
        assertEquals("task_person", server.last("interface.php/task_person").fields.get("action"));
        assertEquals("张三、李四", ((TextView) praise.findViewById(R.id.tv_person)).getText().toString());
        // The toast is read without settling, so it must already be shown when performClick
        // returns.
        praise.findViewById(R.id.tv_sure).performClick();
        assertEquals("创建成功,已发送相关人员", Toasts.latest());
    }
}
