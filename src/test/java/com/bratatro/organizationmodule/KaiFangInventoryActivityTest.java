/*
 * One Robolectric test follows the cart button of KaiFangActivity into KaiFangInventoryActivity,
 * against ServerRule data from org/cart. It checks the count in the pending tab's title, the
 * patient id in the shopcart/page request and the name bound in the first goods row. It also
 * checks that the unpaid tab loads orders, and that a "sum" post on LiveEventBus reloads the
 * count.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.widget.TextView;

import com.bratatro.organizationmodule.shop.activity.KaiFangActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangInventoryActivity;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class KaiFangInventoryActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/cart");

    @Test
    public void theCartOpensOnItsListWithTheCountAndTheUnpaidTabLoadsOrders() {
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("doctorId", "d1").putExtra("institutionId", "5")
                .putExtra("therapistId", "t1").putExtra("name", "张三").putExtra("login_flag", 1);
        KaiFangActivity kaiFang = Robolectric.buildActivity(KaiFangActivity.class, intent).setup().get();
        server.settle();
        kaiFang.findViewById(R.id.tv_cart).performClick();
        // The cart is built from the intent that KaiFangActivity started, so it receives the
        // extras KaiFangActivity passes on.
        KaiFangInventoryActivity cart = Robolectric.buildActivity(KaiFangInventoryActivity.class, OrgTests.nextStarted()).setup().get();
        server.settle();
        // The pending tab shows the count from the server data in parentheses, here 3.
        assertEquals("待提交(3)", ((TextView) cart.findViewById(R.id.tv_dai_ti_jiao)).getText().toString());
        JsonObject page = JsonParser.parseString(server.last("workstapi/shopcart/page").body).getAsJsonObject();
        assertEquals("p1", page.get("patientId").getAsString());
        // a goods line binds its row (the selection mark is an image)
        android.view.ViewGroup type = (android.view.ViewGroup) OrgTests.row(cart, R.id.rv_detail, 0);
        androidx.recyclerview.widget.RecyclerView goods = type.findViewById(R.id.rv_child);
        goods.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
        goods.layout(0, 0, 480, 4000);
        assertEquals("补水套", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Switching to the unpaid tab sends the order page request.
        cart.findViewById(R.id.tv_dai_fu_kuan).performClick();
        server.settle();
        assertNotNull(server.last("workstapi/order/pageInfo"));
        // the tabs post "sum" after a change; the count reloads
        server.server().clear();
        LiveEventBus.get("sum").post("");
        server.settle();
        assertNotNull(server.last("workstapi/shopcart/projectNum"));
    }
}
