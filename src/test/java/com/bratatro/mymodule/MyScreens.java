package com.bratatro.mymodule;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Opens the screens of the Me part the way their callers do (ARouter paths or start()). */
final class MyScreens {
    private MyScreens() {
    }

    /** The activity a caller just started, created and resumed. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the app's double-tap guards (ClickUtil: 500 ms, the part's own: 1200 ms) pass the next tap. */
    static void afterGuard() {
        try {
            Thread.sleep(1300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The first TextView (or subclass) under root showing exactly this text. */
    static android.view.View findText(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first TextView (an input, mostly) under root with this hint. */
    static android.widget.TextView findHint(android.view.View root, String hint) {
        if (root instanceof android.widget.TextView && hint.equals(String.valueOf(((android.widget.TextView) root).getHint()))) return (android.widget.TextView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView found = findHint(((android.view.ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text on the activity's window (popups included: they sit in the decor view). */
    static void clickText(Activity activity, String text) {
        android.view.View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text, view);
        view.performClick();
    }

    /** Taps the list row (the RecyclerView's item view) that shows this text. */
    static void clickRow(Activity activity, String text) {
        android.view.View view = findShown(activity, text);
        assertNotNull("no " + text, view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (android.view.View) view.getParent();
        view.performClick();
    }

    /** Finds the text, scrolling the screen's lists row by row when it is not laid out yet. */
    static android.view.View findShown(Activity activity, String text) {
        android.view.View view = findText(activity.getWindow().getDecorView(), text);
        java.util.List<androidx.recyclerview.widget.RecyclerView> lists = new java.util.ArrayList<>();
        lists(activity.getWindow().getDecorView(), lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            if (list.getAdapter() == null) continue;
            for (int p = 0; view == null && p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                view = findText(activity.getWindow().getDecorView(), text);
            }
        }
        return view;
    }

    private static void lists(android.view.View v, java.util.List<androidx.recyclerview.widget.RecyclerView> out) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) out.add((androidx.recyclerview.widget.RecyclerView) v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) lists(g.getChildAt(i), out);
        }
    }

    /** Taps a child view (by id) of the list row that shows this text. */
    static void clickInRow(Activity activity, String text, int childId) {
        android.view.View view = findShown(activity, text);
        assertNotNull("no " + text, view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (android.view.View) view.getParent();
        view.findViewById(childId).performClick();
    }

    /** Navigates an ARouter postcard and opens what it started. */
    static <T extends Activity> T route(Postcard postcard, Class<T> type) {
        postcard.navigation();
        return next(type);
    }
}
