package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.shop.activity.KaiFangInventoryActivity;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class KaiFangDaiTiJiaoFragmentTest {
    @Rule
    public ServerRule server = new ServerRule("org/cart-gift");

    @Test
    public void untickingAGiftRecalculatesWithoutAllGifts() {
        // the cart's 待提交 tab; its recalculation holds two ticked gifts, so all gifts are chosen
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("doctorId", "d1").putExtra("institutionId", "5")
                .putExtra("therapistId", "t1");
        KaiFangInventoryActivity cart = Robolectric.buildActivity(KaiFangInventoryActivity.class, intent).setup().get();
        server.settle();
        RecyclerView list = cart.findViewById(R.id.rv_detail);
        OrgTests.row(cart, R.id.rv_detail, 0);
        RecyclerView gifts = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.present_recycler);
        gifts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        gifts.layout(0, 0, 480, 4000);
        gifts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).performClick();
        server.settle();
        assertEquals(0, JsonParser.parseString(server.last("workstapi/shopcart/calculate").body)
                .getAsJsonObject().get("seletedGiveMapAll").getAsInt());
    }
}
