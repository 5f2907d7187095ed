/*
 * Robolectric test that the practice list first loads with no items, then shows the items after a
 * pause and resume once the server answers with other data. The server rule starts on
 * "study/ladder/empty", useData swaps its answers mid-test, and settle lets each round of answers
 * reach the screen.
 */
package com.bratatro.studymodule.activity;

import android.content.Intent;
import android.view.View;

import com.bratatro.standin.ServerRule;
import com.bratatro.studymodule.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmartLadderPlayerActivityTest {
    @Rule
    public ServerRule server = new ServerRule("study/ladder/empty");

    @Test
    public void itemsThatComeOnResumeAfterAnEmptyListAreShown() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SmartLadderPlayerActivity.start(from, "j1", "t1", 1);
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<SmartLadderPlayerActivity> controller = Robolectric.buildActivity(SmartLadderPlayerActivity.class, intent).setup();
        server.settle();
        SmartLadderPlayerActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lly_empty).getVisibility());

        // the job gets a practice item; the list reloads when the user comes back to it
        server.useData("study/practice");
        // The reload is tied to the pause and resume pair, and the same activity instance is kept,
        // so the views checked below are the ones already on screen.
        controller.pause().resume();
        server.settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ssv).getVisibility());
        // The list must show and the empty view must be hidden again, not left over from the first
        // load.
        assertEquals(View.GONE, activity.findViewById(R.id.lly_empty).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lly_chu_ji).getVisibility());
    }
}
