/*
 * Tests ChangeShopActivity, which moves patient p1 from store 5 (一店) to another store. open builds
 * the screen from the extras a patient page passes. pickStore taps the new-store row, runs
 * ChangeShopSelectActivity on the started Intent, picks a row and feeds its result back, which
 * must happen before a valid submit. One test checks the transfer request body; the other checks
 * that submitting with no store, or with the current store, only shows a toast and sends nothing.
 */
package com.bratatro.organizationmodule;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bratatro.organizationmodule.shop.activity.ChangeShopActivity;
import com.bratatro.organizationmodule.shop.activity.ChangeShopSelectActivity;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangeShopActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/shop");

    /**
     * The extra keys must match what the screen reads; institutionId 5 is the current store that a
     * picked store is later compared against.
     */
    private ChangeShopActivity open() {
        // PatientDetailsActivity's 转店: ChangeShopActivity.start(activity, patientId, name, institutionId, institutionName)
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("patientName", "张三")
                .putExtra("institutionId", "5").putExtra("institutionName", "一店");
        return Robolectric.buildActivity(ChangeShopActivity.class, intent).setup().get();
    }

    /**
     * Runs the real selector against the org/shop data, then hands its result to the screen as if
     * returning from startActivityForResult; returns that result Intent.
     */
    private Intent pickStore(ChangeShopActivity activity, int row) {
        activity.findViewById(R.id.tv_new_shop).performClick();
        Intent request = OrgTests.nextStarted();
        ChangeShopSelectActivity select = Robolectric.buildActivity(ChangeShopSelectActivity.class, request).setup().get();
        server.settle();
        OrgTests.row(select, R.id.recyclerview, row).performClick();
        // Picking a row must finish the selector with its result already set.
        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        // The original request Intent is passed back so the screen can match the result to the
        // request it made.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        return result;
    }

    @Test
    public void movesThePatientToThePickedStore() {
        ChangeShopActivity activity = open();
        // Row 1 must resolve to 二店 with id 8, as the label and the body below confirm.
        pickStore(activity, 1);
        assertEquals("二店", ((TextView) activity.findViewById(R.id.tv_new_shop)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_remark)).setText("搬家");
        activity.findViewById(R.id.tv_submit).performClick();
        server.settle();
        JsonObject body = JsonParser.parseString(server.last("workstapi/business/transeInstitution").body).getAsJsonObject();
        assertEquals("p1", body.get("patientId").getAsString());
        // curInstitutionId comes from the launch extras and tarInstitutionId from the picked
        // store.
        assertEquals("5", body.get("curInstitutionId").getAsString());
        assertEquals("8", body.get("tarInstitutionId").getAsString());
        assertEquals("搬家", body.get("remark").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesNoStoreAndTheCurrentStore() {
        ChangeShopActivity activity = open();
        activity.findViewById(R.id.tv_submit).performClick();
        // With no store picked, submit is refused before any request is made.
        assertEquals("请选择转入门店", Toasts.latest());
        // Row 0 is the current store, so the next submit must be refused.
        pickStore(activity, 0);
        activity.findViewById(R.id.tv_submit).performClick();
        server.settle();
        assertEquals("转入门店不能是当前门店", Toasts.latest());
        // last returns null, so neither refused submit reached the transfer endpoint.
        assertNull(server.last("workstapi/business/transeInstitution"));
    }
}
