/*
 * Drives the cart's unpaid-orders tab against the "org/pay" server data. It covers showing a
 * payment code, polling the bill until it is paid and opening the result, refusing to cancel
 * without a reason, and sending a code amount in whole cents. Each test opens the activity on tab
 * 1, finds the unpaid fragment's list and lays the list out itself, because rows bind only in
 * layout. The bodies or fields of the recorded requests are read after each settle.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.shop.activity.KaiFangFuKuanJieGuoActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangQuXiaoDingDanActivity;
import com.bratatro.organizationmodule.shop.activity.KaiFangInventoryActivity;
import com.bratatro.organizationmodule.shop.fragment.kaifanginventory.KaiFangDaiFuKuanFragment;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnpaidOrderPaymentTest {
    @Rule
    public ServerRule server = new ServerRule("org/pay");

    /** The cart's 待付款 tab, as the cart opens it. */
    private KaiFangInventoryActivity openUnpaidTab() {
        // These extras are the ones the cart passes. "tab" 1 makes the unpaid page the one shown.
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("doctorId", "d1").putExtra("institutionId", "5")
                .putExtra("therapistId", "t1").putExtra("tab", 1);
        KaiFangInventoryActivity activity = Robolectric.buildActivity(KaiFangInventoryActivity.class, intent).setup().get();
        server.settle();
        return activity;
    }

    /** The 待付款 page's order list, laid out so its rows bind. */
    private static RecyclerView unpaidList(KaiFangInventoryActivity activity) {
        // If several KaiFangDaiFuKuanFragment instances are attached, the last one wins. If none
        // is attached, page stays null and the lookup below throws.
        View page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof KaiFangDaiFuKuanFragment) page = f.getView();
        }
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // RecyclerView creates view holders only during layout, so without this
        // findViewHolderForAdapterPosition returns null. The list is exactly 480 wide and at most
        // 4000 tall, which leaves room for the rows the tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    @Test
    public void aPaymentCodeIsDrawnAndAPaidBillOpensTheResult() {
        KaiFangInventoryActivity activity = openUnpaidTab();
        RecyclerView list = unpaidList(activity);
        // the order's goods row binds (its quantity shows beside the amount due)
        assertEquals("*2", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_goods_number)).getText().toString());
        // tv_fkm asks for a payment code, and the qrCode request body must name the row's order
        // "o1".
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_fkm).performClick();
        server.settle();
        JsonObject qr = JsonParser.parseString(server.last("workstapi/net/pay/c2b/qrCode").body).getAsJsonObject();
        assertEquals("o1", qr.get("orderId").getAsString());
        // The code image is looked up from the activity window's root view. It must hold a drawn
        // bitmap.
        ImageView code = activity.getWindow().getDecorView().findViewById(R.id.img_code);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
        // the bill's status is asked every ten seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        server.settle();
        assertEquals("B1", server.last("workstapi/net/pay/c2b/queryTranStatus").fields.get("billNo"));
        Intent result = OrgTests.nextStarted();
        assertEquals(KaiFangFuKuanJieGuoActivity.class.getName(), result.getComponent().getClassName());
        // 1 is the status the paid bill passes on. The default of 0 makes a missing extra fail.
        assertEquals(1, result.getIntExtra("status", 0));
        // the result shows what is still unpaid after the code's amount: nothing, for the whole bill
        KaiFangFuKuanJieGuoActivity done = OrgTests.launch(KaiFangFuKuanJieGuoActivity.class, result);
        assertEquals("￥0.00", ((android.widget.TextView) done.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void cancellingAnOrderWaitsForAReason() {
        KaiFangInventoryActivity activity = openUnpaidTab();
        RecyclerView list = unpaidList(activity);
        // tv_qxdd starts the cancel screen, which the test then launches from the started intent.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_qxdd).performClick();
        server.settle();
        KaiFangQuXiaoDingDanActivity cancel = OrgTests.launch(KaiFangQuXiaoDingDanActivity.class, OrgTests.nextStarted());
        cancel.findViewById(R.id.tv_submit).performClick();
        server.settle();
        // With no reason chosen, submitting only shows the toast asking for a cancel reason, and
        // no cancelOrder request is recorded.
        assertEquals("请选择取消原因", Toasts.latest());
        assertNull(server.last("order/order/cancelOrder"));
        // lly_yuan_yin opens the reason list. A reason is tapped by its text and confirmed with 确定
        // before the second submit.
        cancel.findViewById(R.id.lly_yuan_yin).performClick();
        OrgTests.clickText(cancel.getWindow().getDecorView(), "项目数量不符");
        OrgTests.clickText(cancel.getWindow().getDecorView(), "确定");
        cancel.findViewById(R.id.tv_submit).performClick();
        server.settle();
        JsonObject body = JsonParser.parseString(server.last("order/order/cancelOrder").body).getAsJsonObject();
        assertEquals("o1", body.get("orderId").getAsString());
    }

    @Test
    public void aCodeForCentsAsksForWholeCents() {
        server.useData("org/pay-cents");   // the order's 0.29 due: 0.29 * 100 is 28.999999999999996 in doubles
        RecyclerView list = unpaidList(openUnpaidTab());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_fkm).performClick();
        server.settle();
        JsonObject qr = JsonParser.parseString(server.last("workstapi/net/pay/c2b/qrCode").body).getAsJsonObject();
        // The delta of 0.0 demands exactly 29.0, so a raw 0.29 * 100 would fail.
        assertEquals(29.0, qr.get("tranAmount").getAsDouble(), 0.0);
    }
}
