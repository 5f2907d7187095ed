package com.bratatro.organizationmodule;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bratatro.basemodule.bean.WorkHeadRuleBean;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;
import com.bratatro.organizationmodule.shop.activity.DirectorDetailsActivity;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DirectorDetailsActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/director");

    /** Opens the director's daily report with its flow rows. */
    private DirectorDetailsActivity open() {
        WorkHeadRuleBean.DataBean rule = new WorkHeadRuleBean.DataBean();
        rule.doctorId = "d1";
        Intent intent = new Intent().putExtra("ruleData", rule).putExtra("login_type", 1).putExtra("institutionId", "5");
        DirectorDetailsActivity activity = OrgTests.launch(DirectorDetailsActivity.class, intent);
        server.settle();
        return activity;
    }

    /** Opens the director's daily report and expands the first flow row with its eye. */
    private View expandedRow() {
        DirectorDetailsActivity activity = open();
        OrgTests.row(activity, R.id.rv_detail_all, 1).findViewById(R.id.iv_eye).performClick();
        return OrgTests.row(activity, R.id.rv_detail_all, 1);
    }

    @Test
    public void aFlowRowWithoutArrivalOpensItsDetails() {
        // the row is bound again with its care summary
        assertEquals(View.VISIBLE, expandedRow().findViewById(R.id.ll_xiaojie_all).getVisibility());
    }

    @Test
    public void theBeddingFeedbackListsAProjectWithoutWorriesAndTheNextOne() {
        MergeTextView feedback = expandedRow().findViewById(R.id.txt_pudianfankui);
        assertEquals("护理 补水 ￥100\n护理 美白 ￥200 - 怕疼", feedback.getTextValue());
    }

    @Test
    public void aRowThatTurnsWaitingShowsItsOwnStatus() {
        server.useData("org/director-in-store");
        WorkHeadRuleBean.DataBean rule = new WorkHeadRuleBean.DataBean();
        Intent intent = new Intent().putExtra("ruleData", rule).putExtra("login_type", 1).putExtra("institutionId", "5");
        ActivityController<DirectorDetailsActivity> controller = Robolectric.buildActivity(DirectorDetailsActivity.class, intent).setup();
        server.settle();
        assertEquals("在店", ((TextView) OrgTests.row(controller.get(), R.id.rv_detail_all, 1).findViewById(R.id.tv_nowstatus)).getText().toString());
        // back on the report the same row is bound again, now waiting for its disposal
        server.useData("org/director-waiting");
        controller.pause().resume();
        server.settle();
        assertEquals("待处置", ((TextView) OrgTests.row(controller.get(), R.id.rv_detail_all, 1).findViewById(R.id.tv_nowstatus)).getText().toString());
        controller.pause().stop().destroy(); // its rows are another folder's: it must not take a later test's picks
    }

    /** Picks this file as a picture in the album of the flow row at layout position row, and returns the arrival record the screen saves. */
    private JsonObject pickPicture(int row, String suffix) throws Exception {
        open();
        File photo = File.createTempFile("arrival", suffix);
        Files.write(photo.toPath(), new byte[]{1, 2});
        // what WorkWorldBottomAdapter posts for the album pick: the row's layout position less the header
        LiveEventBus.get(MediaEvent.class).post(new MediaEvent(4, 0, new ArrayList<>(List.of(new MediaBean(photo.getPath(), 0))), row - 1));
        server.idleUntil(() -> server.last("workstapi/arrival/img/saveArrivalImg") != null);
        return JsonParser.parseString(server.last("workstapi/arrival/img/saveArrivalImg").body).getAsJsonObject();
    }

    @Test
    public void aPngPictureIsSavedToTheArrivalAsAPicture() throws Exception {
        assertEquals(0, pickPicture(2, ".png").getAsJsonArray("imgList").get(0).getAsJsonObject().get("fileType").getAsInt());
    }

    @Test
    public void aPictureIsSavedToTheArrivalOfTheRowItWasPickedIn() throws Exception {
        assertEquals("A1", pickPicture(2, ".jpg").get("arrivalId").getAsString());
    }
}
