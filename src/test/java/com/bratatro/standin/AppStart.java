package com.bratatro.standin;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README), kept out of the normal test run:
 * <pre>mvn -q test -Dtest=AppStart [-Dsteps=file] [-Ddata=folder]</pre>
 * Starts the stand-in server on stubs/server-data, points the app at it, lets Robolectric create the App and launch
 * the manifest's launcher activity, follows the activities it starts, runs the user's steps (default
 * src/test/resources/app-start-steps.txt) and prints each screen's visible texts. Where native graphics load (x86)
 * each screen is also saved as target/app-start/NN-Screen.png.
 * It does the system's part: the covered activity is paused and stopped, a finished one destroyed and its result
 * handed to its opener's onActivityResult, the one below resumed; services that the app starts or binds are created
 * and started; a permission request (an activity's, or a fragment's through its activity) is answered as a user who
 * taps 允许 and printed; the phone has a front camera, a microphone that hears silence, a media store
 * (MediaStoreStandIn), a video decoder (VideoFrameStandIn) and a keystore (AndroidKeyStoreStandIn, through
 * ServerRule); toasts and the objects uploaded to the object store stand-in are printed after each step. A view that reads touches itself (a camera's shutter) gets a finger: a tap,
 * or a 3 s press for longclick.
 * Steps, one a line: {@code click <text or #id>}, {@code longclick <text or #id>}, {@code type <hint or #id> = <text>}
 * (a wheel, {@code #NumberPicker:n}, is turned to that number),
 * {@code back}, {@code pick <file>, <file>...} (in PictureSelector's picker: the phone's gallery holds these files and
 * the user ticks them and taps 完成; in the phone's file chooser the first file is chosen); # starts a comment. A view with no id goes by its class: {@code #CaptureButton},
 * {@code #TypeButton:2}.
 */
@RunWith(AppStart.Runner.class)
@Config(shadows = {AppStart.Microphone.class, VideoFrameStandIn.class})
public class AppStart {
    private static final boolean X86 = System.getProperty("os.arch").matches("x86_64|amd64|x86|i386");
    private final List<Screen> stack = new ArrayList<>();
    private final Deque<ShadowActivity.IntentForResult> started = new ArrayDeque<>();
    /** The phone's file chooser, open for this request of this activity until a pick step answers it. */
    private ShadowActivity.IntentForResult chooser;
    private Activity chooserOpener;
    private final List<String> browseRecords = new CopyOnWriteArrayList<>();
    private final java.util.Set<ComponentName> startedServices = new java.util.HashSet<>();
    private final File pngDir = new File("target/app-start");
    private Activity anyActivity;
    private int screens, toasts, startId, stored;
    private ObjectStoreStandIn store;

    /** An activity the host runs: who opened it, with which request, and whether it is stopped. */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity opener;
        final ShadowActivity.IntentForResult request;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Activity opener, ShadowActivity.IntentForResult request) {
            this.controller = controller;
            this.opener = opener;
            this.request = request;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** Robolectric with native graphics on x86, so that screens can be drawn to PNGs. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(nativeGraphicsOnX86(testClass));
        }

        private static Class<?> nativeGraphicsOnX86(Class<?> testClass) {
            if (X86) System.setProperty("robolectric.graphicsMode", "NATIVE");
            return testClass;
        }
    }

    /** The phone's microphone: a MediaRecorder recording leaves its file, silence as ADTS AAC (mono, 44.1 kHz). */
    @org.robolectric.annotation.Implements(android.media.MediaRecorder.class)
    public static class Microphone extends org.robolectric.shadows.ShadowMediaRecorder {
        private long started;

        @org.robolectric.annotation.Implementation
        protected void start() {
            super.start();
            started = System.currentTimeMillis();
        }

        @org.robolectric.annotation.Implementation
        protected void stop() {
            super.stop();
            if (getOutputPath() == null) return;
            // an ADTS header and a silent AAC-LC frame (a channel element with no bands), one per 1024 samples (23 ms)
            byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x50, 0x40, 0x01, 0x7F, (byte) 0xFC, 0, 0, 0, 7};
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                for (long t = started; t <= System.currentTimeMillis(); t += 23) out.write(frame);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void start() throws Exception {
        // a bound service is the real one (Robolectric's opt-in), the same instance that startService starts
        System.setProperty("robolectric.bindRealServices", "true");
        ServerRule server = new ServerRule(new File(System.getProperty("data", "stubs/server-data")));
        server.before();
        store = server.store();
        System.out.println("stand-in server: " + server.server().url() + ", object store: " + store.url());
        com.bratatro.baselibrary.constants.BaseUrlConstants.zhujian_base_url_socket = new CoachSocketStandIn().startAndGetUrl();
        com.bratatro.baselibrary.constants.BaseUrlConstants.record_browse_base_url_socket = browseSocket();
        Camera.CameraInfo front = new Camera.CameraInfo(); // the phone's front camera
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, front);
        MediaStoreStandIn.install(); // and a media store for the pictures it saves
        File steps = new File(System.getProperty("steps", "src/test/resources/app-start-steps.txt"));
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(new ShadowActivity.IntentForResult(launcher, -1, null));
        if (!follow(server)) return;
        for (String line : Files.readAllLines(steps.toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("\n> " + line);
            step(line);
            if (!follow(server)) break;
        }
        for (ApiStandInServer.Request r : server.server().requests()) System.out.println("request: " + r);
    }

    /** The page-browse socket's server: keeps the records the app sends (printed after each step). */
    private String browseSocket() throws InterruptedException {
        java.util.concurrent.CountDownLatch up = new java.util.concurrent.CountDownLatch(1);
        WebSocketServer socket = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            public void onMessage(WebSocket conn, String message) {
                browseRecords.add(message);
            }

            public void onError(WebSocket conn, Exception ex) {
            }

            public void onStart() {
                up.countDown();
            }
        };
        socket.start();
        up.await();
        return "ws://127.0.0.1:" + socket.getPort() + "/";
    }

    private void step(String line) throws Exception {
        if (line.equals("back")) {
            back();
        } else if (line.startsWith("click ") || line.startsWith("longclick ")) {
            boolean longClick = line.startsWith("long");
            String what = line.substring(line.indexOf(' ') + 1).trim();
            Predicate<View> takes = longClick ? View::isLongClickable : View::isClickable;
            View v = find(what, takes);
            if (v == null) System.out.println("  (nothing to click: " + what + ")");
            else if (!v.isEnabled()) System.out.println("  (disabled: " + what + ")");
            else if (!takes.test(v)) touch(v, longClick ? 3000 : 50); // a view that reads touches itself (a camera's shutter)
            else if (longClick) v.performLongClick();
            else v.performClick();
        } else if (line.startsWith("type ")) {
            String[] parts = line.substring(5).split("=", 2);
            View v = find(parts[0].trim(), View::isClickable);
            if (v instanceof EditText) ((EditText) v).setText(parts[1].trim());
            else if (v instanceof android.widget.NumberPicker) ((android.widget.NumberPicker) v).setValue(Integer.parseInt(parts[1].trim())); // a wheel turned to it
            else System.out.println("  (no field: " + parts[0].trim() + ")");
        } else if (line.startsWith("pick ")) {
            pick(line.substring(5).split(","));
        } else {
            System.out.println("  (unknown step)");
        }
    }

    /** The picker's own result path (its compression, then the caller's callback or result) with these files picked. */
    private void pick(String[] paths) throws Exception {
        if (chooser != null) { // the phone's file chooser: the first file, as a file uri
            shadowOf(chooserOpener).receiveResult(chooser.intent, Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(new File(paths[0].trim()).getAbsoluteFile())));
            chooser = null;
            return;
        }
        Activity picker = top().activity();
        if (!(picker instanceof com.luck.picture.lib.PictureBaseActivity)) {
            System.out.println("  (no picture picker open)");
            return;
        }
        List<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path.trim()).getAbsoluteFile();
            // as on the phone: the gallery gives a content URI, which the media provider opens, and the file's real path
            android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/" + (picked.size() + 1));
            shadowOf(picker.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new java.io.FileInputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setId(picked.size() + 1);
            media.setPath(uri.toString());
            media.setRealPath(file.getPath());
            media.setFileName(file.getName());
            media.setMimeType(java.net.URLConnection.guessContentTypeFromName(file.getName()));
            media.setSize(file.length());
            media.setChecked(true);
            media.setNum(picked.size() + 1);
            picked.add(media);
        }
        java.lang.reflect.Method result = com.luck.picture.lib.PictureBaseActivity.class.getDeclaredMethod("handlerResult", List.class);
        result.setAccessible(true);
        result.invoke(picker, picked);
    }

    /**
     * A finger on the middle of the view, lifted after that many milliseconds; it comes a second after the last step,
     * as a user's does, on the phone's clock and the wall clock (such views tell a double tap by the time between).
     */
    private static void touch(View v, long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Thread.sleep(1000);
        long down = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Back goes to the top dialog or popup first, as the system's key dispatch does. */
    private void back() {
        List<View> layers = layers();
        View top = layers.get(layers.size() - 1);
        if (layers.size() == 1) {
            top().activity().onBackPressed();
            return;
        }
        Dialog dialog = dialogOf(top);
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            if (dialog != null) dialog.dispatchKeyEvent(key);
            else top.dispatchKeyEvent(key);
        }
    }

    /**
     * Starts the activities and services the app asked for, closes finished activities (handing their results on),
     * then prints the screen on top and what the app said; false once the app closed.
     */
    private boolean follow(ServerRule server) throws Exception {
        while (true) {
            server.settle();
            startServices();
            for (ShadowActivity.IntentForResult r; (r = shadowOf(anyActivity).getNextStartedActivityForResult()) != null; ) {
                started.addFirst(r); // Robolectric hands them out newest first
            }
            if (!started.isEmpty()) {
                ShadowActivity.IntentForResult next = started.removeFirst();
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) allow(next);
                else if (next.intent.getComponent() == null // the dialler, WeChat, a viewer for a file
                        || !next.intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    System.out.println("   to another app: " + next.intent);
                    if (Intent.ACTION_GET_CONTENT.equals(next.intent.getAction()) || Intent.ACTION_OPEN_DOCUMENT.equals(next.intent.getAction())) {
                        chooser = next; // the file chooser: a pick step answers it
                        chooserOpener = top().activity();
                    }
                } else open(next);
            } else if (!closeFinished()) {
                break;
            }
        }
        if (stack.isEmpty()) {
            System.out.println("== the app has closed");
            return false;
        }
        print();
        return true;
    }

    /**
     * The system's permission dialog over the screen that asked (paused under it meanwhile): the user taps 允许 for each
     * permission, and the screen gets the answer in onRequestPermissionsResult.
     */
    private void allow(ShadowActivity.IntentForResult request) {
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        System.out.println("   permissions asked: " + String.join(", ", names) + " → 允许");
        Screen asker = top();
        for (int i = stack.size() - 1; i >= 0; i--) {
            ShadowActivity.PermissionsRequest asked = shadowOf(stack.get(i).activity()).getLastRequestedPermission();
            if (asked != null && asked.requestCode == request.requestCode && Arrays.equals(asked.requestedPermissions, names)) {
                asker = stack.get(i);
                break;
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]); // each PERMISSION_GRANTED (0)
        if (!asker.stopped) asker.controller.pause();
        shadowOf(asker.activity()).receiveResult(request.intent, Activity.RESULT_OK, answer);
        if (!asker.stopped) asker.controller.resume();
    }

    @SuppressWarnings("unchecked")
    private void open(ShadowActivity.IntentForResult request) throws Exception {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(request.intent.getComponent().getClassName());
        Screen below = stack.isEmpty() ? null : top();
        if (below != null && !below.stopped) below.controller.pause();
        Screen screen = new Screen(Robolectric.buildActivity(c, request.intent), below == null ? null : below.activity(), request);
        stack.add(screen);
        screen.controller.setup();
        anyActivity = screen.activity();
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
    }

    /** Destroys finished activities; the one that comes back on top gets its opened one's result and is resumed. */
    private boolean closeFinished() {
        boolean closed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            if (!s.activity().isFinishing() && !s.activity().isDestroyed()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            closed = true;
            if (s.activity().isDestroyed()) continue;
            if (!s.stopped) s.controller.pause();
            Screen back = wasTop && !stack.isEmpty() ? top() : null;
            if (back != null && back.stopped) back.controller.restart();
            if (s.request.requestCode >= 0 && s.opener != null && !s.opener.isDestroyed()) {
                ShadowActivity finished = shadowOf(s.activity());
                shadowOf(s.opener).receiveResult(s.request.intent, finished.getResultCode(), finished.getResultIntent());
            }
            if (back != null && back.stopped) {
                back.controller.resume();
                back.stopped = false;
            }
            if (!s.stopped) s.controller.stop();
            s.controller.destroy();
        }
        return closed;
    }

    /**
     * Creates and starts each service the app started. Robolectric creates the real service of a bind
     * (robolectric.bindRealServices); a started service is held by a binding of the host's, so that startService
     * and bindService reach one instance.
     */
    private void startServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (startedServices.add(intent.getComponent())) {
                // the host's binding keeps a started service alive when the app unbinds, as until stopService
                app.bindService(intent, new ServiceConnection() {
                    public void onServiceConnected(ComponentName name, IBinder binder) {
                    }

                    public void onServiceDisconnected(ComponentName name) {
                    }
                }, Context.BIND_AUTO_CREATE);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Service service = runningService(intent.getComponent());
            if (service != null) service.onStartCommand(intent, 0, ++startId);
        }
    }

    /** The service instance Robolectric's real bound services keep for the component, or null. */
    private static Service runningService(ComponentName component) throws Exception {
        Object instrumentation = Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        Object bound = field(instrumentation, "realBoundServices");
        Object record = ((Map<?, ?>) field(bound, "records")).get(component);
        return record == null ? null : (Service) field(record, "service");
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException ignore) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    private Screen top() {
        return stack.get(stack.size() - 1);
    }

    /** What the user sees, bottom to top: the screen, the popups added over it, its showing dialogs. */
    private List<View> layers() {
        Activity current = top().activity();
        ViewGroup decor = (ViewGroup) current.getWindow().getDecorView();
        List<View> layers = new ArrayList<>();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (i == 0 || (child instanceof ViewGroup && child.isShown())) layers.add(child); // not the bar backgrounds
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && activityOf(dialog.getContext()) == current) layers.add(dialog.getWindow().getDecorView());
        }
        return layers;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    private static Dialog dialogOf(View layer) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() != null && dialog.getWindow().getDecorView() == layer) return dialog;
        }
        return null;
    }

    /**
     * The view of that #id or text, top layer first; for a text, its nearest ancestor that takes the tap. A view with no
     * id (a library's button made in code) goes by its class, #CaptureButton, and the n-th of its kind by #TypeButton:2.
     */
    private View find(String what, Predicate<View> takes) {
        List<View> layers = layers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            View v = null;
            if (what.startsWith("#")) {
                String[] name = what.substring(1).split(":", 2);
                List<View> found = new ArrayList<>();
                byId(layers.get(i), name[0], found);
                int n = name.length > 1 ? Integer.parseInt(name[1]) : 1;
                if (found.size() >= n) v = found.get(n - 1);
            } else {
                v = byText(layers.get(i), what, takes);
            }
            if (v != null) return v;
        }
        return null;
    }

    private void byId(View v, String name, List<View> found) {
        if (v.isShown()) {
            String entry = v.getClass().getSimpleName();
            try {
                if (v.getId() != View.NO_ID) entry = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignore) {
            }
            if (name.equals(entry)) found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byId(((ViewGroup) v).getChildAt(i), name, found);
        }
    }

    private View byText(View v, String text, Predicate<View> takes) {
        if (v.isShown() && (v instanceof TextView || v.getContentDescription() != null)) {
            TextView t = v instanceof TextView ? (TextView) v : null;
            if (t == null ? text.contentEquals(v.getContentDescription())
                    : text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint()))) {
                // a tab's title sits in its clickable item, a list row's text in its row
                View target = v;
                while (!takes.test(target) && target.getParent() instanceof View) target = (View) target.getParent();
                return takes.test(target) ? target : v;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text, takes);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print() throws Exception {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + Toasts.latest());
        }
        while (!browseRecords.isEmpty()) System.out.println("   page-view record sent: " + browseRecords.remove(0));
        List<Map.Entry<String, byte[]>> objects = new ArrayList<>(store.objects().entrySet());
        for (; stored < objects.size(); stored++)
            System.out.println("   stored object: " + store.url() + objects.get(stored).getKey() + " (" + objects.get(stored).getValue().length + " bytes)");
        Activity current = top().activity();
        System.out.println("== " + current.getClass().getSimpleName());
        List<View> layers = layers();
        for (int i = 0; i < layers.size(); i++) {
            List<String> texts = new ArrayList<>();
            texts(layers.get(i), texts);
            System.out.println((i == 0 ? "   " : "   on top: ") + String.join(" | ", texts));
        }
        if (X86) {
            pngDir.mkdirs();
            screens++;
            List<View> windows = new ArrayList<>();
            windows.add(current.getWindow().getDecorView());
            for (View layer : layers) if (dialogOf(layer) != null) windows.add(layer);
            for (int i = 0; i < windows.size(); i++) {
                View root = windows.get(i);
                if (root.getWidth() == 0 || root.getHeight() == 0) continue;
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File png = new File(pngDir, String.format("%02d-%s%s.png", screens, current.getClass().getSimpleName(), i == 0 ? "" : "-dialog"));
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        }
    }

    private void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() > 0 && ((TextView) v).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod)
                t = "*".repeat(t.length());
            if (t.length() == 0 && ((TextView) v).getHint() != null) t = "[" + ((TextView) v).getHint() + "]";
            if (t.length() > 0) out.add(t.toString().replace('\n', ' '));
        } else if (v.getContentDescription() != null) out.add("(" + v.getContentDescription() + ")");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
