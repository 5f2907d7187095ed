/*
 * Follows the page-browse records that RecordBrowseService sends over a WebSocket while a user is
 * signed in. The test runs a real WebSocket server on a free local port and points
 * record_browse_base_url_socket at it. It saves a token and user id, binds the app to the service
 * that Robolectric builds, opens the main screen, and delivers the service start that screen asks
 * for. It then waits for the socket, opens system settings, checks the startView record, logs out
 * and checks the endView record sent before the socket closes. The finally block stops the service
 * and the server, so no socket thread outlives the test.
 */
package com.bratatro.baselibrary;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.record_browse_service.RecordBrowseService;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.mainmodule.MainActivity;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.systemsetting.SystemSettingActivity;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordBrowseTest {
    @Rule
    public ServerRule server = new ServerRule("my/settings");

    /** The page-browse server: keeps the records it receives. */
    private static class BrowseServer extends WebSocketServer {
        final List<String> messages = new CopyOnWriteArrayList<>();
        /**
         * Reaches zero on the first close, which is what the logout step waits for.
         */
        final CountDownLatch closed = new CountDownLatch(1);
        volatile String path;

        BrowseServer() {
            // Port 0 lets the operating system choose a free port; getPort() shows the real one
            // once bound.
            super(new InetSocketAddress("127.0.0.1", 0));
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            path = handshake.getResourceDescriptor();
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            closed.countDown();
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            messages.add(message);
        }

        /**
         * Errors are ignored here, and a broken connection shows up as a missed wait in the test.
         */
        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onStart() {
        }
    }

    /**
     * Fails at once if another screen was started, before building the expected activity.
     */
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Depth-first search that checks a view before its children and needs the whole text to match
     * exactly.
     */
    private static View text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void signedInScreensAreRecordedOverTheSocketUntilLogout() throws Exception {
        BrowseServer browse = new BrowseServer();
        // start() binds on a background thread, so the port is not known when it returns.
        browse.start();
        ServiceController<RecordBrowseService> service = Robolectric.buildService(RecordBrowseService.class).create();
        try {
            while (browse.getPort() == 0) Thread.sleep(10);
            // The trailing slash matters, because the path seen at the server starts with
            // "/msgServer".
            BaseUrlConstants.record_browse_base_url_socket = "ws://127.0.0.1:" + browse.getPort() + "/";
            Application app = RuntimeEnvironment.getApplication();
            SPUtils.saveData(app, "user", "access_token", "t1");
            // "u7" is checked later in both the socket path and the record header.
            SPUtils.saveData(app, "user", "id", "u7");
            // Android's service manager: binding reaches the service that Robolectric builds here
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RecordBrowseService.class), service.get().onBind(null));

            // the login screens open the main screen this way once the user is signed in
            ARouter.getInstance().build("/main/MainActivity").navigation();
            // Consumes the main screen's intent, so the next started activity is the settings
            // screen.
            next(MainActivity.class);
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(RecordBrowseService.class.getName(), started.getComponent().getClassName());
            // Robolectric does not run started services by itself, so the start intent from the
            // main screen is delivered here, with start id 1.
            service.withIntent(started).startCommand(0, 1);
            // Waits until the service reports a live connection before the path is read.
            server.idleUntil(() -> service.get().isConnect);
            // The uid in the query comes from the id saved above.
            assertTrue(browse.path.startsWith("/msgServer?uid=u7&did="));

            // MajordomoFragment's settings button
            ARouter.getInstance().build("/me/SystemSettingActivity").withInt("intoType", 1).withInt("roleFlag", 1).navigation();
            SystemSettingActivity settings = next(SystemSettingActivity.class);
            // Records arrive on the server thread, so the test waits for the one naming the
            // settings page before parsing the newest message.
            server.idleUntil(() -> browse.messages.stream().anyMatch(m -> m.contains("\"seting\"")));
            JsonObject record = JsonParser.parseString(browse.messages.get(browse.messages.size() - 1)).getAsJsonObject();
            assertEquals("startView", record.getAsJsonObject("header").get("action").getAsString());
            assertEquals("u7", record.getAsJsonObject("header").get("uid").getAsString());
            assertEquals("系统设置", record.getAsJsonObject("body").get("moduleName").getAsString());

            settings.findViewById(R.id.tv_login_out).performClick();
            // The logout asks for confirmation first; the click on the label is what completes it.
            text(settings.getWindow().getDecorView(), "确定").performClick();
            // The latch is released by the server's onClose, so this proves logout closed the
            // socket within five seconds.
            assertTrue(browse.closed.await(5, TimeUnit.SECONDS));
            JsonObject last = JsonParser.parseString(browse.messages.get(browse.messages.size() - 1)).getAsJsonObject();
            // The last message before closing must end the view that was opened.
            assertEquals("endView", last.getAsJsonObject("header").get("action").getAsString());
        } finally {
            // Destroying the service before stopping the server lets the client close first.
            service.destroy();
            browse.stop();
        }
    }
}
