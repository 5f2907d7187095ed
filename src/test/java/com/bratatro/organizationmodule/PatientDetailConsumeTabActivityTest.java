/*
 * Opens the consume tab screen on POSITION_ONE, finds ConsumeAllFragment among the attached
 * fragments and clicks repay on its first order. The repayment body must send the owed amount in
 * whole cents.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.shop.activity.PatientDetailConsumeTabActivity;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeAllFragment;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PatientDetailConsumeTabActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/consume-cents");

    @Test
    public void repayingCentsAsksForWholeCents() {
        // the order still owes 0.29; 0.29 * 100 is 28.999999999999996 in doubles
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("institutionId", 5L)
                .putExtra("tab_index", PatientDetailConsumeTabActivity.POSITION_ONE);
        PatientDetailConsumeTabActivity activity = Robolectric.buildActivity(PatientDetailConsumeTabActivity.class, intent).setup().get();
        server.settle();
        View tab = null;
        // The fragment is found by its type. If several match, the last one wins, and if none
        // match, tab stays null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConsumeAllFragment) tab = f.getView();
        }
        RecyclerView list = tab.findViewById(R.id.recyclerview);
        // The list is measured and laid out by hand so that row 0 has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_huankuan).performClick();
        server.settle();
        // The amount must be exactly 29.0, with a delta of 0. Truncating the raw product would
        // give 28, so the amount has to be rounded to the nearest cent.
        assertEquals(29.0, JsonParser.parseString(server.last("workstapi/net/pay/c2b/repayment").body)
                .getAsJsonObject().get("tranAmount").getAsDouble(), 0.0);
    }
}
