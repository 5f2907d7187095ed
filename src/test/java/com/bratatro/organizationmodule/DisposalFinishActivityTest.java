/*
 * Robolectric tests of DisposalFinishActivity's feedback picking, against ServerRule data from
 * org/leave. The first test taps the first item of the first section's inner list to open the
 * feedback popup, picks 担心 then 效果, confirms and submits, and then reads the worry tags sent in
 * saveSinkRecord. The second test shows DisposalFinishTicklingPopWindow itself with one reason
 * whose tag list is null, and checks that confirming hands the reason's name to the callback.
 * clickRow and find locate popup rows by their exact text after the whole window is laid out.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.organization.bean.DisposalFinishTicklingBean;
import com.bratatro.organizationmodule.shop.activity.DisposalFinishActivity;
import com.bratatro.organizationmodule.shop.widget.DisposalFinishTicklingPopWindow;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.lxj.xpopup.XPopup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DisposalFinishActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/leave");

    @Test
    public void aSaleWorryTagTheRecordHadIsSavedAsThePickReplacesIt() {
        // DisposalSelectActivity's 未处置离店: DisposalFinishActivity.start(activity, patientId, patientTag)
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("patient_tag", 1);
        DisposalFinishActivity activity = Robolectric.buildActivity(DisposalFinishActivity.class, intent).setup().get();
        server.settle();
        // OrgTests.row returns the section at position 0 of the outer list; the section holds its
        // own list under the same id, which needs a layout pass of its own before the item is
        // tapped.
        View section = OrgTests.row(activity, R.id.recycler, 0);
        ((RecyclerView) section.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Two picks in a row: after the second, the saved list is expected to hold the first worry
        // tag unselected (0) and the second selected (1).
        clickRow(activity, "担心");
        clickRow(activity, "效果");
        OrgTests.clickText(activity.getWindow().getDecorView(), "确定");
        // tv_submit sends the record, and settle lets the request be recorded.
        activity.findViewById(R.id.tv_submit).performClick();
        server.settle();
        JsonArray tags = JsonParser.parseString(server.last("workstalloc/skinover/saveSinkRecord").body).getAsJsonObject()
                .getAsJsonArray("saleProject").get(0).getAsJsonObject().getAsJsonArray("worryTagList");
        assertEquals(0, tags.get(0).getAsJsonObject().get("select").getAsInt());
        assertEquals(1, tags.get(1).getAsJsonObject().get("select").getAsInt());
    }

    @Test
    public void aReasonWithoutATagListIsPickedAndHandedBack() {
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("patient_tag", 1);
        DisposalFinishActivity activity = Robolectric.buildActivity(DisposalFinishActivity.class, intent).setup().get();
        server.settle();
        // A one-element array lets the lambda store the picked name, since a lambda cannot assign
        // a local variable.
        String[] picked = new String[1];
        // The popup is built and shown directly here; the reason bean's third argument is null,
        // the missing tag list.
        new XPopup.Builder(activity).asCustom(new DisposalFinishTicklingPopWindow(activity,
                Collections.singletonList(new DisposalFinishTicklingBean("0", "感兴趣", null)),
                (name, id, tagName, tagId) -> picked[0] = name)).show();
        clickRow(activity, "感兴趣");
        OrgTests.clickText(activity.getWindow().getDecorView(), "确定");
        assertEquals("感兴趣", picked[0]);
    }

    /** Lays the window out and clicks the list row that shows this text. */
    private static void clickRow(DisposalFinishActivity activity, String text) {
        View decor = activity.getWindow().getDecorView();
        // Popup rows exist only after layout, so the decor view is measured 480 wide and at most
        // 4000 high, then laid out before searching.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 480, 4000);
        // If no TextView shows the text, find returns null and the loop below throws on it.
        View view = find(decor, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Depth-first search in child index order that returns the first TextView whose text equals
     * the given text exactly, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
