/*
 * Checks, under Robolectric, that an answer arriving after the user has left the exercise record
 * screen no longer fills its list. Both screens are built from the intent that
 * ExerciseRecordActivity.start records on a plain launcher activity. The rule's server answers
 * from the "study/ladder/records" data, and settle lets pending answers arrive.
 */
package com.bratatro.studymodule.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.standin.ServerRule;
import com.bratatro.studymodule.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExerciseRecordActivityTest {
    @Rule
    public ServerRule server = new ServerRule("study/ladder/records");

    @Test
    public void theAnswerThatComesAfterTheUserLeftNoLongerFillsTheClosedScreen() {
        ActivityController<ExerciseRecordActivity> open = start().setup();
        server.settle();
        // The fully set-up screen gets an adapter, which shows that this data does fill the list,
        // so the null below comes from the closed screen and not from empty data.
        assertNotNull(((RecyclerView) open.get().findViewById(R.id.recycler_view)).getAdapter());

        // the user goes back before the runs arrive
        ActivityController<ExerciseRecordActivity> left = start().create();
        left.get().findViewById(R.id.iv_back).performClick();
        // The screen is only created, never started, and it is destroyed before settle lets the
        // server answer.
        left.pause().stop().destroy();
        server.settle();
        assertNull(((RecyclerView) left.get().findViewById(R.id.recycler_view)).getAdapter());
    }

    /**
     * Returns an unbuilt controller so each test picks the lifecycle steps itself: setup for a
     * visible screen, create alone for one the user leaves early.
     */
    private ActivityController<ExerciseRecordActivity> start() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ExerciseRecordActivity.start(from, "a1", "接待顾客", 5, 1, null, null, 1);
        return Robolectric.buildActivity(ExerciseRecordActivity.class, shadowOf(from).getNextStartedActivity());
    }
}
