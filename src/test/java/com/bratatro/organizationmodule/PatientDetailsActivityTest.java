/*
 * Opens the patient file through ARouter with route extras. It checks the base-info request, a
 * title that shows the name only in part, and the tag texts in the flow layout. A second test
 * picks a voucher on the agreement screen and submits. The saved body must hold one annex URL that
 * points at the uploaded bytes, and after the reload the picture must be listed only as a server
 * picture.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.organizationmodule.shop.activity.PatientAgreementViewPageActivity;
import com.bratatro.organizationmodule.shop.activity.PatientDetailsActivity;
import com.bratatro.standin.Picker;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PatientDetailsActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/file");

    @Test
    public void thePatientsFileOpensFromTheChatWithTheNameHidden() {
        // ARouter must be initialised before the route can start the activity.
        ARouter.init(RuntimeEnvironment.getApplication());
        // the assistant message's patient bubble
        ARouter.getInstance().build("/organization/PatientDetailsActivity")
                .withString("patient_id", "p1").withString("institution_id", "5").withInt("login_flag", 1).navigation();
        // The with*() values on the route arrive as extras on the started intent, and the activity
        // is built from that intent.
        PatientDetailsActivity activity = OrgTests.launch(PatientDetailsActivity.class, OrgTests.nextStarted());
        server.settle();
        JsonObject body = JsonParser.parseString(server.last("workstapi/customerFile/searchPatientBaseInfo").body).getAsJsonObject();
        // The route's patient_id goes out as patientId in the base-info body.
        assertEquals("p1", body.get("patientId").getAsString());
        String title = ((TextView) activity.findViewById(R.id.tv_title_name)).getText().toString();
        // The title must begin with the first character of the name yet differ from the full name.
        // The title is passed as the assertion message.
        assertTrue(title, title.startsWith("张") && !title.equals("张小花"));
        // the base-info tags are the adapter's own text views, added to the flow layout
        android.view.ViewGroup tags = activity.findViewById(R.id.flower_basic_info_tag);
        // OrgTests.texts walks the flow layout depth first, so the tags are compared in the order
        // they were added.
        assertEquals("[爱美, 怕疼]", OrgTests.texts(tags).toString());
    }

    @Test
    public void anAgreementsPickedVoucherIsUploadedAndSavedWithIt() throws Exception {
        // the file's 服务协议: PatientAgreementViewPageActivity.startActivity(activity, patient_id, "")
        PatientAgreementViewPageActivity activity = OrgTests.launch(PatientAgreementViewPageActivity.class,
                new Intent().putExtra("patient_id", "p1").putExtra("row_id", ""));
        server.settle();
        File photo = File.createTempFile("voucher", ".jpg");
        Files.write(photo.toPath(), new byte[]{4, 5});
        Picker.pick(activity, photo);
        activity.findViewById(R.id.mSubmitButton).performClick();
        // The upload comes before the save, so the test waits until the update request is
        // recorded.
        server.idleUntil(() -> server.last("order/agreement/updateAgreementInfo") != null);
        JsonObject body = JsonParser.parseString(server.last("order/agreement/updateAgreementInfo").body).getAsJsonObject();
        assertEquals("r1", body.get("rowId").getAsString());
        assertEquals(1, body.getAsJsonArray("annex").size());
        String url = body.getAsJsonArray("annex").get(0).getAsString();
        // The annex URL without the store's base URL is the object key, and the bytes stored there
        // are the picked photo's {4, 5}.
        assertArrayEquals(new byte[]{4, 5}, server.store().objects().get(url.substring(server.store().url().length())));
        // the page reloads from the saved agreement: the voucher shows once, as the server's
        server.settle();
        PicRecycleView grid = activity.findViewById(R.id.prv_picture);
        // After the reload, the grid's net list holds only the saved address and its local list is
        // empty, so the voucher shows once.
        assertEquals(List.of("http://saved/voucher.jpg"), grid.getNetPicUrlList());
        assertEquals(List.of(), grid.getLocalPicPathList());
    }
}
