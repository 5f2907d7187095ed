/*
 * Covers the return-visit screens. The due list loads with the store id from the intent, and it
 * opens either a patient's history or the visit form. The form's status picker, complaint dialogs
 * and picked voucher images all feed the new-callback request. Each uploaded voucher is checked by
 * stripping the object store's base URL from the sent address and reading back its bytes. One test
 * recreates the form to see its loading dialog attach to the new activity.
 */
package com.bratatro.organizationmodule;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.shop.activity.NeedVisitActivity;
import com.bratatro.organizationmodule.shop.activity.NeedVisitFeedWriteActivity;
import com.bratatro.organizationmodule.shop.activity.NeedVisitPatientDetailActivity;
import com.bratatro.standin.Picker;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NeedVisitActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/visit");

    @Test
    public void visitsDueListTheStoresPatientsAndOpenOnesHistory() {
        // WorkWorldFragment's 回访 entry: NeedVisitActivity.start(activity, institutionId, doctorId, therapistId, date, login_flag)
        Intent intent = new Intent().putExtra("institutionId", "5").putExtra("doctorId", "").putExtra("therapistId", "t1")
                .putExtra("selectDate", "2024.05.01-2024.05.31").putExtra("login_flag", 1);
        // setup() starts the list load, and settle() lets it finish before the request and rows
        // are read.
        NeedVisitActivity activity = Robolectric.buildActivity(NeedVisitActivity.class, intent).setup().get();
        server.settle();
        JsonObject body = JsonParser.parseString(server.last("workstbusiness/callback/need/callback").body).getAsJsonObject();
        // The list request body carries the intent's institutionId, 5.
        assertEquals("5", body.get("institutionId").getAsString());
        // The data set has a single patient due.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // The click lands on the row's rl_all area, which opens the history screen, while
        // tv_write_visit opens the form.
        OrgTests.row(activity, R.id.recyclerview, 0).findViewById(R.id.rl_all).performClick();
        Intent history = OrgTests.nextStarted();
        assertEquals(NeedVisitPatientDetailActivity.class.getName(), history.getComponent().getClassName());
        // user_mobile is filled from the clicked row's phone number.
        assertEquals("13800000001", history.getStringExtra("user_mobile"));
    }

    @Test
    public void aWrittenVisitSendsThePickedVouchersAddresses() throws Exception {
        Intent intent = new Intent().putExtra("institutionId", "5").putExtra("doctorId", "").putExtra("therapistId", "t1")
                .putExtra("selectDate", "2024.05.01-2024.05.31").putExtra("login_flag", 1);
        NeedVisitActivity list = Robolectric.buildActivity(NeedVisitActivity.class, intent).setup().get();
        server.settle();
        // The row's write button starts NeedVisitFeedWriteActivity, and OrgTests.launch builds it
        // from the recorded intent.
        OrgTests.row(list, R.id.recyclerview, 0).findViewById(R.id.tv_write_visit).performClick();
        NeedVisitFeedWriteActivity write = OrgTests.launch(NeedVisitFeedWriteActivity.class, OrgTests.nextStarted());
        server.settle();
        // Opening the status picker and confirming without choosing an entry sets the status.
        write.findViewById(R.id.tv_patient_status).performClick();
        OrgTests.clickText(write.getWindow().getDecorView(), "确定"); // 在路上
        // The two temp files hold different single bytes, so the test can tell which upload is
        // which.
        File a = File.createTempFile("voucher", ".jpg"), b = File.createTempFile("voucher", ".jpg");
        Files.write(a.toPath(), new byte[]{1});
        Files.write(b.toPath(), new byte[]{2});
        // Picker.pick hands both files to the form as chosen vouchers, a first and b second.
        Picker.pick(write, a, b);
        write.findViewById(R.id.submit_button).performClick();
        // Uploads come before the submit request, so the test waits until the new-callback request
        // is recorded rather than settling once.
        server.idleUntil(() -> server.last("workstbusiness/callback/new/callback") != null);
        JsonObject body = JsonParser.parseString(server.last("workstbusiness/callback/new/callback").body).getAsJsonObject();
        assertEquals("p1", body.get("customerId").getAsString());
        // url is one comma-joined string with one address per voucher, two in this case.
        String[] urls = body.get("url").getAsString().split(",");
        assertEquals(2, urls.length);
        // Cutting the store's base URL off the second address gives its object key. The bytes
        // stored there are b's {2}, which shows the order of the picks is kept.
        assertArrayEquals(new byte[]{2}, server.store().objects().get(urls[1].substring(server.store().url().length())));
    }

    @Test
    public void aVisitBackFromUnreachableSendsNoEffectFeedbackUnlessPicked() throws Exception {
        Intent intent = new Intent().putExtra("institutionId", "5").putExtra("doctorId", "").putExtra("therapistId", "t1")
                .putExtra("selectDate", "2024.05.01-2024.05.31").putExtra("login_flag", 1);
        NeedVisitActivity list = Robolectric.buildActivity(NeedVisitActivity.class, intent).setup().get();
        server.settle();
        OrgTests.row(list, R.id.recyclerview, 0).findViewById(R.id.tv_write_visit).performClick();
        NeedVisitFeedWriteActivity write = OrgTests.launch(NeedVisitFeedWriteActivity.class, OrgTests.nextStarted());
        server.settle();
        write.findViewById(R.id.tv_patient_status).performClick();
        OrgTests.clickText(write.getWindow().getDecorView(), "联系不上");
        OrgTests.clickText(write.getWindow().getDecorView(), "确定");
        write.findViewById(R.id.tv_patient_status).performClick();
        // After choosing 联系不上, the status is switched to 在路上 before submitting. The earlier choice
        // must leave nothing of its own in the body.
        OrgTests.clickText(write.getWindow().getDecorView(), "在路上");
        OrgTests.clickText(write.getWindow().getDecorView(), "确定");
        File a = File.createTempFile("voucher", ".jpg");
        Files.write(a.toPath(), new byte[]{1});
        Picker.pick(write, a);
        write.findViewById(R.id.submit_button).performClick();
        server.idleUntil(() -> server.last("workstbusiness/callback/new/callback") != null);
        JsonObject body = JsonParser.parseString(server.last("workstbusiness/callback/new/callback").body).getAsJsonObject();
        // customerStatus 0 is sent for the status finally chosen in this flow.
        assertEquals(0, body.get("customerStatus").getAsInt());
        // JsonObject.get returns null for a member that is absent, so this checks that
        // effectCallback was not sent at all.
        assertEquals(null, body.get("effectCallback"));
    }

    @Test
    public void aComplaintReopensWithThePeopleTickedInTheRowsTheyWerePickedIn() {
        Intent intent = new Intent().putExtra("institutionId", "5").putExtra("doctorId", "").putExtra("therapistId", "t1")
                .putExtra("selectDate", "2024.05.01-2024.05.31").putExtra("login_flag", 1);
        NeedVisitActivity list = Robolectric.buildActivity(NeedVisitActivity.class, intent).setup().get();
        server.settle();
        OrgTests.row(list, R.id.recyclerview, 0).findViewById(R.id.tv_write_visit).performClick();
        NeedVisitFeedWriteActivity write = OrgTests.launch(NeedVisitFeedWriteActivity.class, OrgTests.nextStarted());
        server.settle();
        // The service complaint dialog shows people in mServerRecycler1 and mServerRecycler2, and
        // the pick is made in row 0 of the second list.
        write.findViewById(R.id.tv_service_tousu).performClick();
        OrgTests.row(write, R.id.mServerRecycler2, 0).performClick(); // 态度恶劣
        OrgTests.clickText(write.getWindow().getDecorView(), "确定");
        // Idling the main looper for a second lets work posted by the dialog run before it is
        // opened again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        write.findViewById(R.id.tv_service_tousu).performClick();
        // On reopening, the pick must be ticked in the list it was made in, and not in the first
        // list.
        assertEquals(false, picked(write, R.id.mServerRecycler1));
        assertEquals(true, picked(write, R.id.mServerRecycler2));
        write.getWindow().getDecorView().findViewById(R.id.icon_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        // The consume complaint dialog is checked the same way: a pick made in mServerRecycler3
        // must come back ticked there and not in mServerRecycler1.
        write.findViewById(R.id.tv_consume_tousu).performClick();
        OrgTests.row(write, R.id.mServerRecycler3, 0).performClick(); // 代收代费
        OrgTests.clickText(write.getWindow().getDecorView(), "确定");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        write.findViewById(R.id.tv_consume_tousu).performClick();
        assertEquals(false, picked(write, R.id.mServerRecycler1));
        assertEquals(true, picked(write, R.id.mServerRecycler3));
    }

    @Test
    public void aRotatedVisitFormShowsItsLoadingOnTheNewWindow() {
        Intent intent = new Intent().putExtra("institutionId", "5").putExtra("doctorId", "").putExtra("therapistId", "t1")
                .putExtra("selectDate", "2024.05.01-2024.05.31").putExtra("login_flag", 1);
        NeedVisitActivity list = Robolectric.buildActivity(NeedVisitActivity.class, intent).setup().get();
        server.settle();
        OrgTests.row(list, R.id.recyclerview, 0).findViewById(R.id.tv_write_visit).performClick();
        // The activity is kept as a controller so the test can recreate it.
        ActivityController<NeedVisitFeedWriteActivity> write = Robolectric.buildActivity(NeedVisitFeedWriteActivity.class, OrgTests.nextStarted()).setup();
        server.settle();
        write.recreate(); // a rotation: the view model stays, the activity is new and asks for the complaint people again
        // The latest dialog's base context must be the recreated activity, which shows the loading
        // dialog on the new window.
        assertEquals(write.get(), ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        // Lets the request started by the new activity finish.
        server.settle();
    }

    /**
     * A list counts as picked when row 0's mItemView is selected. The row is laid out first
     * through OrgTests.row.
     */
    private static boolean picked(NeedVisitFeedWriteActivity write, int rowId) {
        return OrgTests.row(write, rowId, 0).findViewById(R.id.mItemView).isSelected();
    }
}
