/*
 * Robolectric tests that open PatientDetailConsumeTabActivity with a patient and a tab index. The
 * requests are answered by a ServerRule on the org/consume data. Each test calls settle before
 * reading recorded request bodies or views. It then finds the chosen tab's fragment view and lays
 * its RecyclerView out, so that rows get view holders. The paid tab is checked for what it sends
 * and for the details screen its first row opens. The all-consumption tab is checked for its owed
 * amount, its payment-details popup and an old-system refund label.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.shop.activity.ConsumeRealpayDetailsActivity;
import com.bratatro.organizationmodule.shop.activity.PatientDetailConsumeTabActivity;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeAllFragment;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeRealPayFragment;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsumeTabsTest {
    @Rule
    public ServerRule server = new ServerRule("org/consume");

    @Test
    public void thePaidTabListsCategoriesAndOpensOne() {
        // PatientDetailsActivity's 消费 entries open the tabs with the patient and a tab index
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("patientName", "张三").putExtra("gender", "2")
                .putExtra("mobile", "13800000001").putExtra("institutionId", 5L).putExtra("login_flag", 1)
                .putExtra("tab_index", PatientDetailConsumeTabActivity.POSITION_TWO);
        // setup runs the activity through create, start and resume, so its fragments are attached
        // and have sent their first requests before settle.
        PatientDetailConsumeTabActivity activity = Robolectric.buildActivity(PatientDetailConsumeTabActivity.class, intent).setup().get();
        server.settle();
        // The realPayOrder body is JSON: patientId comes from the patient_id extra, and
        // institutionId from the long extra 5L.
        JsonObject body = JsonParser.parseString(server.last("workstapi/order/realPayOrder").body).getAsJsonObject();
        assertEquals("p1", body.get("patientId").getAsString());
        assertEquals(5, body.get("institutionId").getAsInt());
        View tab = null;
        // The loop keeps the view of the last ConsumeRealPayFragment in the fragment manager; it
        // stays null if none is attached, which assertNotNull reports.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConsumeRealPayFragment) tab = f.getView();
        }
        assertNotNull(tab);
        RecyclerView list = tab.findViewById(R.id.recyclerview);
        // A RecyclerView creates no rows until it is measured and laid out; 480 pixels exactly
        // wide and at most 4000 high leaves room for the first rows, so position 0 has a view
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("护理", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Clicking a category row starts another activity, and OrgTests.nextStarted returns the
        // intent it started.
        row.performClick();
        Intent details = OrgTests.nextStarted();
        assertEquals(ConsumeRealpayDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row's bean travels as the Serializable extra dataBeans; tagId t1 ties it to the
        // first category of the response.
        assertEquals("t1", ((OrderCustomerPaidInListBean.DataBean) details.getSerializableExtra("dataBeans")).tagId);
    }

    @Test
    public void aPurchaseStillOwingShowsItsPaymentDetails() {
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("institutionId", 5L)
                .putExtra("tab_index", PatientDetailConsumeTabActivity.POSITION_ONE);
        PatientDetailConsumeTabActivity activity = Robolectric.buildActivity(PatientDetailConsumeTabActivity.class, intent).setup().get();
        server.settle();
        View tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConsumeAllFragment) tab = f.getView();
        }
        // laidOut performs the same measure and layout as in the first test before row 0 is asked
        // for.
        RecyclerView list = laidOut(tab.findViewById(R.id.recyclerview));
        TextView owed = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_price_total);
        // The owed amount is shown with the ￥ sign and two decimals, as 1480.00.
        assertEquals("欠款￥1480.00", owed.getText().toString());
        // 付款明细: its rows are built without a type, and are price rows
        owed.performClick();
        // Idling the main looper lets the popup opened by the click attach its view to the window.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The popup's view is taken as the last child added to the decor view, and its list must
        // be laid out before rows can be counted.
        RecyclerView rows = laidOut(decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.recyclerview));
        assertEquals(9, rows.getChildCount());
        assertEquals("[原价, ￥2200.00]", OrgTests.texts(rows.getChildAt(0)).toString());
        assertEquals("[欠款, ￥1480.00]", OrgTests.texts(rows.getChildAt(6)).toString());
    }

    @Test
    public void anOldSystemRefundWithoutItsDetailIsListed() {
        // useData is called before the activity is built, so the screen's first requests are
        // answered from the old-refund data.
        server.useData("org/consume-old-refund");
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("institutionId", 5L)
                .putExtra("tab_index", PatientDetailConsumeTabActivity.POSITION_ONE);
        PatientDetailConsumeTabActivity activity = Robolectric.buildActivity(PatientDetailConsumeTabActivity.class, intent).setup().get();
        server.settle();
        View tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConsumeAllFragment) tab = f.getView();
        }
        View row = laidOut(tab.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView;
        String date = ((TextView) row.findViewById(R.id.tv_date_time)).getText().toString();
        // Passing the date as the message shows the actual text if the label is missing.
        assertTrue(date, date.endsWith(" 老系统退款"));
    }

    /**
     * Measures and lays out the list at 480 by up to 4000 and returns it, so a call can chain
     * straight to findViewHolderForAdapterPosition.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        return list;
    }
}
