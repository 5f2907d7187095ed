/*
 * Robolectric tests of KaiFangInventoryActivity's pending tab and its edit popup, against
 * ServerRule data from org/cart-gift. The first test unticks the first gift under the second cart
 * row and checks the flag sent by the recalculation request. The second builds a goods line by
 * hand with one product card and opens KaiFangShopMingXiXiuGaiPopWindow on it. It then checks that
 * typing a count into the popup writes the count back into the product bean.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.shop.activity.KaiFangInventoryActivity;
import com.bratatro.organizationmodule.shop.bean.ShopListBean.DataBean.GoodTypeListBean.GoodsListBean;
import com.bratatro.organizationmodule.shop.widget.KaiFangShopMingXiXiuGaiPopWindow;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        // The return value is unused; the call brings rv_detail's rows into being so that position
        // 1 has a view holder on the next line.
        OrgTests.row(cart, R.id.rv_detail, 0);
        RecyclerView gifts = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.present_recycler);
        // The gift list nested in the row needs its own measure and layout before its first row
        // has a view holder.
        gifts.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        gifts.layout(0, 0, 480, 4000);
        // Unticking the first of the two ticked gifts triggers a new calculate request, which
        // settle lets through.
        gifts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).performClick();
        server.settle();
        // seletedGiveMapAll is read with the spelling the request carries; 0 is expected once one
        // gift is no longer ticked.
        assertEquals(0, JsonParser.parseString(server.last("workstapi/shopcart/calculate").body)
                .getAsJsonObject().get("seletedGiveMapAll").getAsInt());
    }

    @Test
    public void theEditPopupTakesATypedProductCount() {
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("institutionId", "5");
        KaiFangInventoryActivity cart = Robolectric.buildActivity(KaiFangInventoryActivity.class, intent).setup().get();
        server.settle();
        // a goods line whose card holds a product with 3 uses left, 1 of them set for this order
        GoodsListBean goods = new GoodsListBean();
        // The goods line is built in code rather than loaded, so the popup reads only these
        // fields.
        goods.goodsType = 2;
        goods.dynamicData = new GoodsListBean.DynamicDataBean();
        goods.dynamicData.cacheList = new GoodsListBean.DynamicDataBean.CacheListBean();
        GoodsListBean.DynamicDataBean.CacheListBean.ProductListBean product = new GoodsListBean.DynamicDataBean.CacheListBean.ProductListBean();
        product.id = "c1";
        product.projectName = "面膜";
        product.projectType = 1;
        product.oldDisposeNum = 3;
        // With oldDisposeNum 3 and disposeNum 1, the typed count 2 stays within the 3 uses left.
        product.disposeNum = 1;
        goods.dynamicData.cacheList.productList = Collections.singletonList(product);
        // The trailing arguments are two zeros, an empty list and null; only the goods bean feeds
        // the row checked here.
        KaiFangShopMingXiXiuGaiPopWindow.showPop(cart, goods, 0, 0, new ArrayList<>(), null);
        // Idling the main looper lets the popup attach its view before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) cart.getWindow().getDecorView();
        // The popup is taken as the decor's last child; its list id is recyclerView, spelled
        // differently from the recyclerview of other screens.
        RecyclerView rows = decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, 4000);
        EditText count = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edt_jzqd_num);
        assertTrue(count.isEnabled());
        // setText calls the EditText's text watchers at once, so the bean holds 2 without idling
        // the looper.
        count.setText("2");
        assertEquals(2, product.disposeNum);
    }
}
