/*
 * Holds static helpers that let the Robolectric tests act on screens the way a user would.
 * Navigation only records a started intent, so open() and next() build the activity from that
 * intent and then drain the main looper. layout() gives the window a fixed size so lists bind
 * rows. texts(), row() and click() then walk the visible view tree, and popups are found too
 * because they sit in the same decor view. Most helpers idle the main looper after acting, so
 * posted work is done before the test asserts.
 */
package com.bratatro.approve_model;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: opens screens the way their callers do and reads what they show. */
public final class Screens {
    /**
     * The class holds only static helpers and is never instantiated.
     */
    private Screens() {
    }

    /** Navigates as the caller does (ARouter or an explicit intent) and creates the activity that was started. */
    public static <T extends Activity> T open(Postcard postcard) {
        // ARouter only records a started intent under Robolectric; next() turns it into a live
        // activity.
        postcard.navigation();
        return next();
    }

    /** Creates the activity of the last intent started by the app. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        // Robolectric's getNextStartedActivity consumes the intent it returns, so each started
        // screen can be built only once.
        Intent intent = started();
        if (intent == null) throw new AssertionError("no activity was started");
        try {
            // This relies on the intent naming its component class, which explicit and ARouter
            // intents do.
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() runs the activity through create, start, resume and making it visible.
            T activity = Robolectric.buildActivity(c, intent).setup().get();
            // Idling runs what the activity posted while starting, such as callbacks of requests
            // that already finished.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lays the window out at a phone's size, so lists bind their rows. */
    public static void layout(Activity activity) {
        // The first idle finishes pending work, so the measure below sees the current views.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // A height of 4000 against a width of 1080 makes the window tall enough for a RecyclerView
        // to bind several rows at once.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        // The second idle runs the work that layout posted, which is when lists bind their rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts shown in a list row. */
    public static String row(RecyclerView list, int position) {
        // The holder is null when the row has not been bound, for example when layout() was not
        // called or the row lies below the 4000-pixel window.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("row " + position + " not shown");
        // Row texts are joined in tree order; a row showing "Anna" and then "12" gives "Anna|12".
        return String.join("|", texts(holder.itemView));
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is INVISIBLE or GONE hides its whole subtree, so none of its texts are
        // collected.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty TextViews are skipped, so a blank label adds nothing to the list.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks the shown view whose text is the given one (popups included). */
    public static void click(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\" in " + texts(activity.getWindow().getDecorView()));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            // Children are searched from last to first, so views added later win, such as a popup
            // added on top of the screen.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        // The text must match exactly; a view is only checked after none of its children matched.
        return v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
    }

    public static JSONObject json(String body) {
        try {
            return new JSONObject(body);
        } catch (Exception e) {
            // The unparsable body becomes the failure message, so a failing test shows what the
            // server received.
            throw new AssertionError(body, e);
        }
    }
}
