/*
 * Robolectric tests of DisposalCommitActivity, opened with an EXTRA_BUNDLE holding a bed
 * allocation, a patient id and a name, against ServerRule data from org/treat. One test cancels
 * the treatment through a confirm dialog, then checks the cancelSkin body, the toast and that the
 * screen finishes. The other follows the modify button into DisposalSelectActivity, picks a
 * purchased project and a bed, and checks the modifySkin body.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratatro.organizationmodule.shop.activity.DisposalCommitActivity;
import com.bratatro.organizationmodule.shop.activity.DisposalSelectActivity;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DisposalCommitActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/treat");

    @Test
    public void cancellingATreatmentSendsItsBedAllocationAndCloses() {
        // PatientDetailsActivity's current treatment: DisposalCommitActivity.start(activity, bunkAllocId, patientId, tag, name, loginType)
        Bundle bundle = new Bundle();
        // The keys and the EXTRA_BUNDLE wrapper are what the activity reads its bed allocation and
        // patient from.
        bundle.putString("bunk_alloc_id", "b9");
        bundle.putString("patient_id", "p1");
        bundle.putString("patient_name", "张三");
        DisposalCommitActivity activity = Robolectric.buildActivity(DisposalCommitActivity.class,
                new Intent().putExtra("EXTRA_BUNDLE", bundle)).setup().get();
        server.settle();
        // Opening the screen first lists the patient's projects; patientId goes as a form field,
        // read through fields rather than a JSON body.
        assertEquals("p1", server.last("workstalloc/disconfirmreceipt/queryPatientProjectList").fields.get("patientId"));
        activity.findViewById(R.id.tv_cancel).performClick();
        // The cancel tap only opens a dialog; the request is sent once clickText presses its 确认
        // button.
        OrgTests.clickText(activity.getWindow().getDecorView(), "确认");
        server.settle();
        // bunkAllocId is the b9 passed in the bundle, not a value from the server data.
        JsonObject body = JsonParser.parseString(server.last("workstalloc/disbunkalloc/cancelSkin").body).getAsJsonObject();
        assertEquals("b9", body.get("bunkAllocId").getAsString());
        assertEquals("取消处置成功！", Toasts.latest());
        // On a successful cancel the screen closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void modifyingATreatmentSendsTheChosenProjectAndBed() throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putString("bunk_alloc_id", "b9");
        bundle.putString("patient_id", "p1");
        bundle.putString("patient_name", "张三");
        DisposalCommitActivity commit = Robolectric.buildActivity(DisposalCommitActivity.class,
                new Intent().putExtra("EXTRA_BUNDLE", bundle)).setup().get();
        server.settle();
        commit.findViewById(R.id.tv_modify).performClick();
        // the selection screen's layout root is the RelativeLayout its binding casts
        DisposalSelectActivity select = OrgTests.launch(DisposalSelectActivity.class, OrgTests.nextStarted());
        server.settle();
        View submit = select.findViewById(R.id.tv_submit);
        // Submit stays disabled until both a purchased project and a bed are picked.
        assertFalse(submit.isEnabled());
        OrgTests.row(select, R.id.rv_purchased, 0).performClick();
        OrgTests.row(select, R.id.rv_beds, 0).performClick();
        assertTrue(submit.isEnabled());
        Thread.sleep(600); // ClickUtil drops a second tap within 500 ms
        submit.performClick();
        server.settle();
        JsonObject body = JsonParser.parseString(server.last("workstalloc/disbunkalloc/modifySkin").body).getAsJsonObject();
        assertEquals("b9", body.get("bunkAllocId").getAsString());
        // The bed picked at row 0 is sent as bunkId k2, and the allocation stays b9.
        assertEquals("k2", body.get("bunkId").getAsString());
        assertEquals("处置修改成功！", Toasts.latest());
    }
}
