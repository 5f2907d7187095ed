/*
 * Drives the prescribing flow across three screens. The category screen loads its tags for the
 * patient in the intent. A click on the first category starts the goods screen with that
 * category's id. The add control on a goods row then posts a cart save that carries the patient
 * and therapist given at the start. A second test opens the cart screen on an empty data set,
 * checks that the submit bar is hidden, then switches data and refreshes to bring it back. Each
 * action that asks for data is followed by server.settle() before anything is read.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratatro.organizationmodule.shop.activity.KaiFangActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangInventoryActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangShangPinActivity;
import com.bratatro.standin.ServerRule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class KaiFangTest {
    @Rule
    public ServerRule server = new ServerRule("org/kaifang");

    @Test
    public void aCategoryOpensItsGoodsAndAddingOneSavesItToTheCart() {
        // PatientDetailsActivity's 开方 button (login_flag 1)
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("doctorId", "d1").putExtra("institutionId", "5")
                .putExtra("therapistId", "t1").putExtra("name", "张三").putExtra("sex", "2").putExtra("mobile", "138").putExtra("login_flag", 1);
        // setup() runs the activity through create, start and resume, so its first load has
        // already been asked for when it returns.
        KaiFangActivity kaiFang = Robolectric.buildActivity(KaiFangActivity.class, intent).setup().get();
        server.settle();
        // The tag query sends the intent's patient_id under the key customerId.
        assertEquals("p1", server.last("workstapi/open/order/projecttype/queryProjectInitTag").fields.get("customerId"));
        // The cart label is filled from the loaded data and shows a count of 2 in brackets here.
        assertEquals("购物车(2)", ((TextView) kaiFang.findViewById(R.id.tv_cart)).getText().toString());
        // OrgTests.row lays the list out first, so that row 0 has a view holder to click.
        OrgTests.row(kaiFang, R.id.recyclerview, 0).performClick();

        Intent goods = OrgTests.nextStarted();
        // The started intent carries the clicked category's thirdTagId, 31, and the goods screen
        // sends it back in its query body.
        assertEquals("31", goods.getStringExtra("thirdTagId"));
        KaiFangShangPinActivity shangPin = Robolectric.buildActivity(KaiFangShangPinActivity.class, goods).setup().get();
        server.settle();
        JsonObject query = JsonParser.parseString(server.last("workstapi/open/order/queryProjectInitInfo").body).getAsJsonObject();
        assertEquals("31", query.get("thirdTagId").getAsString());
        ViewGroup counter = OrgTests.row(shangPin, R.id.recyclerview, 0).findViewById(R.id.cart_add_del);
        // Child 2 of the row's cart_add_del group is the control that adds one item, so a single
        // click saves quantity 1.
        counter.getChildAt(2).performClick();
        server.settle();
        JsonObject save = JsonParser.parseString(server.last("workstapi/shopcart/save").body).getAsJsonObject();
        assertEquals("g1", save.get("goodsId").getAsString());
        assertEquals(1, save.get("quantity").getAsInt());
        // patientId and therapistId pass from the first intent through both screens and end up in
        // the save body.
        assertEquals("p1", save.get("patientId").getAsString());
        assertEquals("t1", save.get("therapistId").getAsString());
    }

    @Test
    public void anEmptyCartThatGetsGoodsOnRefreshShowsTheSubmitBarAgain() {
        // The data set is switched before the activity is built, so its first load sees an empty
        // cart.
        server.useData("org/cart-empty");
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("doctorId", "d1").putExtra("institutionId", "5")
                .putExtra("therapistId", "t1").putExtra("tab", 0);
        KaiFangInventoryActivity cart = Robolectric.buildActivity(KaiFangInventoryActivity.class, intent).setup().get();
        server.settle();
        // bottom_view is the submit bar, and it stays GONE while the cart is empty.
        View bar = cart.findViewById(R.id.bottom_view);
        assertEquals(View.GONE, bar.getVisibility());
        server.useData("org/cart");
        ((SmartRefreshLayout) ((View) bar.getParent()).findViewById(R.id.mRefreshView)).autoRefresh();
        // The refresh runs on the mRefreshView found through the bar's parent and reloads from
        // org/cart. Once it settles, the bar must be VISIBLE again.
        server.settle();
        assertEquals(View.VISIBLE, bar.getVisibility());
    }
}
