/*
 * Robolectric tests of KaiFangQianYueAgreementActivity, opened with a patient id and a goods bean
 * parsed from JSON, against ServerRule data from org/sign. A face photo is picked with Picker and
 * submit is tapped; idleUntil then waits for updateBasicInfo, which is sent only after the photo
 * reaches the object store. server.store() exposes the store's URL and stored objects, so uploaded
 * bytes can be compared. One test checks the pay type, rate and attachments sent and that the
 * choice is saved per patient and goods. Another makes the upload fail by pointing oss_endpoint at
 * an unreachable address, then restores it and retries. The last test opens goods without a cache
 * list.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.organizationmodule.shop.activity.KaiFangQianYueAgreementActivity;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.utils.SpInventorLocalConstants;
import com.bratatro.standin.Picker;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class KaiFangQianYueAgreementActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/sign");

    /**
     * Goods g1 at 1000.0 with a cache list holding one sign-info entry; open() without arguments
     * uses it.
     */
    private static final String GOODS = "{\"goodsId\":\"g1\",\"goodsName\":\"祛痘疗程\",\"toPayAmount\":1000.0,\"debtAmount\":0.0,\"payableAmount\":1000.0,"
            + "\"dynamicData\":{\"cacheList\":{\"aNumber\":30,\"bNumber\":30,\"signInfoList\":[{\"price\":1000.0,\"num\":1,\"level\":2,\"disposeNum\":10}]}}}";

    private KaiFangQianYueAgreementActivity open() {
        return open(GOODS);
    }

    private KaiFangQianYueAgreementActivity open(String json) {
        // KaiFangDaiTiJiaoFragment's 协议 entry: KaiFangQianYueAgreementActivity.start(activity, patient_id, goodsListBean)
        ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goods = new Gson().fromJson(json, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.class);
        Intent intent = new Intent().putExtra("patient_id", "p1").putExtra("goodsListBean", goods);
        KaiFangQianYueAgreementActivity activity = Robolectric.buildActivity(KaiFangQianYueAgreementActivity.class, intent).setup().get();
        server.settle();
        return activity;
    }

    @Test
    public void theChosenPayWayIsSentAndKeptForTheseGoods() throws Exception {
        KaiFangQianYueAgreementActivity activity = open();
        // iv_select_two chooses the second pay way, which is sent as payType "2".
        activity.findViewById(R.id.iv_select_two).performClick();
        // a face photo picked in the grid goes to the object store and is sent after the one already there
        File photo = File.createTempFile("face", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Picker.pick(activity, photo);
        activity.findViewById(R.id.tv_submit).performClick();
        // idleUntil keeps the looper running until the request is recorded, since it only follows
        // the finished photo upload.
        server.idleUntil(() -> server.last("workstapi/customer/updateBasicInfo") != null);
        JsonObject body = JsonParser.parseString(server.last("workstapi/customer/updateBasicInfo").body).getAsJsonObject();
        assertEquals("2", body.get("payType").getAsString());
        assertEquals("tr1", body.get("typeRateId").getAsString());
        JsonArray annex = body.getAsJsonArray("annexList");
        // Two attachments: the one the screen already held and the newly picked photo, in that
        // order.
        assertEquals(2, annex.size());
        String url = annex.get(1).getAsJsonObject().get("url").getAsString();
        // The url is the store's URL followed by the object key; stripping the prefix gives the
        // key, and the bytes stored under it must equal the file's 1, 2, 3.
        assertArrayEquals(new byte[]{1, 2, 3}, server.store().objects().get(url.substring(server.store().url().length())));
        assertTrue(activity.isFinishing());
        // the next signing of the same goods starts from the saved choice
        assertEquals("2", SpInventorLocalConstants.getPayType("p1", "g1"));
        assertEquals("", SpInventorLocalConstants.getPayType("p1", "g2"));
    }

    @Test
    public void aPhotoThatFailsToUploadSendsNothingAndKeepsTheScreenForAnotherTry() throws Exception {
        KaiFangQianYueAgreementActivity activity = open();
        File photo = File.createTempFile("face", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Picker.pick(activity, photo);
        // oss_endpoint is a static field set after the pick and before submit, so only the upload
        // fails; it keeps its value across tests until it is set back below.
        BaseUrlConstants.oss_endpoint = "http://127.0.0.1:1/"; // the object store cannot be reached
        activity.findViewById(R.id.tv_submit).performClick();
        // The toast reports the one photo that did not upload.
        server.idleUntil(() -> "1个文件未上传成功".equals(Toasts.latest()));
        // The extra settle leaves time for any request that would follow the failure, so
        // assertNull checks that none was sent.
        server.settle();
        assertNull(server.last("workstapi/customer/updateBasicInfo"));
        assertFalse(activity.isFinishing());
        // once the store answers again, the same tap sends both photos
        BaseUrlConstants.oss_endpoint = server.store().url();
        activity.findViewById(R.id.tv_submit).performClick();
        server.idleUntil(() -> server.last("workstapi/customer/updateBasicInfo") != null);
        JsonObject body = JsonParser.parseString(server.last("workstapi/customer/updateBasicInfo").body).getAsJsonObject();
        // The retry sends both attachments again, not only the photo that failed.
        assertEquals(2, body.getAsJsonArray("annexList").size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void goodsWithoutACacheListOpenWithTheirPlainName() {
        // dynamicData is an empty object, so the goods carry no cache list.
        KaiFangQianYueAgreementActivity activity = open("{\"goodsId\":\"g1\",\"goodsName\":\"祛痘疗程\",\"payableAmount\":1000.0,\"dynamicData\":{}}");
        // getTextValue returns the goods name unchanged when there is no cache list.
        assertEquals("祛痘疗程", ((com.bratatro.basemodule.widget.MergeTextView) activity.findViewById(R.id.tv_qianyue_leimu)).getTextValue());
    }
}
