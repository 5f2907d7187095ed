/*
 * Checks device binding. DeviceBindActivity, started with a DeviceInfoData, lets the user pick a
 * store and then a seat from lists the server answers, and submits deviceId, institutionId and
 * seatId to devicebound/deviceBound. A second test submits with nothing chosen and expects a toast
 * and no request. A third feeds a QR result into the Me tab and expects a refusal with no screen
 * opened. MyScreens.next takes the activity the previous step started.
 */
package com.bratatro.mymodule;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.qr.bean.DeviceInfoData;
import com.bratatro.baselibrary.utils.qr.bean.QRScanData;
import com.bratatro.basemodule.bean.QREventBusResult;
import com.bratatro.mymodule.mysuper.activity.tea_party.DeviceBindActivity;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceBindTest {
    @Rule
    public ServerRule server = new ServerRule("my/device");

    @Test
    public void bindsTheScannedDeviceToTheChosenStoreAndSeat() {
        // what the Me tab's QR handler does with a type-1 code's data
        QRScanData<DeviceInfoData> scan = new Gson().fromJson("{\"type\":1,\"data\":{\"deviceId\":\"D-7\"}}",
                new TypeToken<QRScanData<DeviceInfoData>>() {
                }.getType());
        // start needs an Activity to launch from, so a bare FragmentActivity is built and taken
        // through setup to its resumed state.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeviceBindActivity.start(host, scan.data);
        DeviceBindActivity bind = MyScreens.next(DeviceBindActivity.class);

        // The order is store, then seat. Each click loads a list, and settle delivers it before
        // the entry is clicked by its text.
        bind.findViewById(R.id.tv_store).performClick();
        server.settle();
        MyScreens.clickText(bind, "一号店");
        bind.findViewById(R.id.tv_location).performClick();
        server.settle();
        MyScreens.clickText(bind, "大厅1号位");
        bind.findViewById(R.id.tv_submit).performClick();
        server.settle();

        // 一号店 and 大厅1号位 must map to store-1 and seat-1 in the my/device data for these checks to
        // hold.
        JsonObject body = JsonParser.parseString(server.last("workstapi/devicebound/deviceBound").body).getAsJsonObject();
        assertEquals("D-7", body.get("deviceId").getAsString());
        assertEquals("store-1", body.get("institutionId").getAsString());
        assertEquals("seat-1", body.get("seatId").getAsString());
        assertEquals("绑定成功", Toasts.latest());
        assertEquals(true, bind.isFinishing());
    }

    @Test
    public void noSeatNoBinding() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Here the JSON is parsed straight into DeviceInfoData, skipping the QR wrapper that the
        // first test goes through.
        DeviceBindActivity.start(host, new Gson().fromJson("{\"deviceId\":\"D-7\"}", DeviceInfoData.class));
        DeviceBindActivity bind = MyScreens.next(DeviceBindActivity.class);
        // Nothing has been chosen, so submit is refused before any request is sent. The toast
        // names the store, which is the first missing choice, even though the seat is missing too.
        bind.findViewById(R.id.tv_submit).performClick();
        server.settle();

        assertNull(server.last("workstapi/devicebound/deviceBound"));
        assertEquals("请选择门店", Toasts.latest());
    }

    @Test
    public void aCodeOfAnotherKeyIsRefusedOnTheMeTab() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppManager.getAppManager().addActivity(new WeakReference<>(host));
        // commitNow attaches the fragment synchronously, so its view exists and its first requests
        // have gone out before settle runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        server.settle();
        // Posts a type-1 QR result whose payload the handler refuses. Idling the main looper lets
        // the event reach the fragment before the checks.
        LiveEventBus.get(QREventBusResult.class).post(new QREventBusResult(1, "bm90IG91ciBjb2Rl"));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("无效的二维码！", Toasts.latest());
        // No activity may be started; the refusal ends at the toast.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
