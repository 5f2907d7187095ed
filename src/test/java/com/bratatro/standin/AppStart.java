package com.bratatro.standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README), kept out of the normal test run:
 * <pre>mvn -q test -Dtest=AppStart [-Dsteps=file] [-Ddata=folder]</pre>
 * Starts the stand-in server on stubs/server-data, points the app at it, lets Robolectric create the App and launch
 * the manifest's launcher activity, follows the activities it starts, runs the user's steps (default
 * src/test/resources/app-start-steps.txt) and prints each screen's visible texts. Where native graphics load (x86)
 * each screen is also saved as target/app-start/NN-Screen.png.
 * Steps, one a line: {@code click <text or #id>}, {@code type <hint or #id> = <text>}, {@code back}; # starts a comment.
 */
@RunWith(AppStart.Runner.class)
public class AppStart {
    private static final boolean X86 = System.getProperty("os.arch").matches("x86_64|amd64|x86|i386");
    private final List<Activity> stack = new ArrayList<>();
    private final File pngDir = new File("target/app-start");
    private int screens;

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

    @Test
    public void start() throws Exception {
        ServerRule server = new ServerRule(new File(System.getProperty("data", "stubs/server-data")));
        server.before();
        System.out.println("stand-in server: " + server.server().url());
        com.bratatro.baselibrary.constants.BaseUrlConstants.zhujian_base_url_socket = new CoachSocketStandIn().startAndGetUrl();
        File steps = new File(System.getProperty("steps", "src/test/resources/app-start-steps.txt"));
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launcher);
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

    private void step(String line) {
        Activity current = stack.get(stack.size() - 1);
        if (line.equals("back")) {
            current.onBackPressed();
        } else if (line.startsWith("click ")) {
            View v = find(line.substring(6).trim());
            if (v == null) System.out.println("  (nothing to click: " + line.substring(6) + ")");
            else v.performClick();
        } else if (line.startsWith("type ")) {
            String[] parts = line.substring(5).split("=", 2);
            View v = find(parts[0].trim());
            if (v instanceof EditText) ((EditText) v).setText(parts[1].trim());
            else System.out.println("  (no field: " + parts[0].trim() + ")");
        } else {
            System.out.println("  (unknown step)");
        }
    }

    /** Starts the activities the app asked for and drops finished ones, then prints the screen on top; false once the app closed. */
    private boolean follow(ServerRule server) throws Exception {
        server.settle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            open(next);
            server.settle();
        }
        stack.removeIf(a -> a.isFinishing() || a.isDestroyed());
        if (stack.isEmpty()) {
            System.out.println("== the app has closed");
            return false;
        }
        print();
        return true;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(c, intent).setup().get());
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(stack.get(stack.size() - 1).getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        return roots;
    }

    private View find(String what) {
        for (View root : roots()) {
            View v = what.startsWith("#") ? byId(root, what.substring(1)) : byText(root, what);
            if (v != null) return v;
        }
        return null;
    }

    private View byId(View v, String name) {
        if (v.getId() != View.NO_ID && v.isShown()) {
            try {
                if (name.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
            } catch (RuntimeException ignore) {
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byId(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private View byText(View v, String text) {
        if (v instanceof TextView && v.isShown()) {
            TextView t = (TextView) v;
            if (text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint()))) {
                // a tab's title sits in its clickable item
                View target = v;
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                return target.isClickable() ? target : v;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print() throws Exception {
        Activity current = stack.get(stack.size() - 1);
        System.out.println("== " + current.getClass().getSimpleName());
        List<View> roots = roots();
        for (View root : roots) {
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            System.out.println("   " + String.join(" | ", texts));
        }
        if (X86) {
            pngDir.mkdirs();
            screens++;
            for (int i = 0; i < roots.size(); i++) {
                View root = roots.get(i);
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
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
