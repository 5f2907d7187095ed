/*
 * Robolectric tests of the score screen that follows a practice session, opened through
 * SmartLadderPlayerOverActivity.start with the same arguments each time and settled against the
 * rule's "study/score" data. They check the result request and the grade and ranking it brings,
 * the retry path to the persona screen, and that two other data sets still fill the screen: one
 * without analyse, and one with abilities read under a German locale.
 */
package com.bratatro.studymodule.activity;

import android.content.Intent;
import android.widget.TextView;

import com.bratatro.standin.ServerRule;
import com.bratatro.studymodule.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmartLadderPlayerOverActivityTest {
    @Rule
    public ServerRule server = new ServerRule("study/score");

    @Test
    public void showsTheScoreAndRetriesThroughThePersonaOfTheSameEntry() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // the end of a session (entry by job: intoType 8)
        SmartLadderPlayerOverActivity.start(from, 5, "call1", "a1", "接待", null, null, null, "接待顾客", "z1", 5, "k1", 77, 1, 8);
        Intent intent = shadowOf(from).getNextStartedActivity();
        SmartLadderPlayerOverActivity activity = Robolectric.buildActivity(SmartLadderPlayerOverActivity.class, intent).setup().get();
        server.settle();

        // The result request's JSON body must carry the call id passed to start, here "call1".
        assertTrue(server.last("corporate/app/ai/train/result/complex").body.contains("\"callId\":\"call1\""));
        assertEquals("86", ((TextView) activity.findViewById(R.id.tv_grade)).getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_paiming)).getText().toString());

        // The retry goes through the persona screen of the same entry, not straight to a new
        // session.
        activity.findViewById(R.id.tv_angin).performClick();
        server.settle();
        Intent persona = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmartLadderPlayerLableActivity.class.getName(), persona.getComponent().getClassName());
        // the persona screen turns entry type 1 back into 8 when it starts the session
        assertEquals(1, persona.getIntExtra("type", 0));
    }

    @Test
    public void aResultWithoutAnalyseShowsTheRest() {
        // The data is swapped before the screen opens, so its first request already gets the
        // answer without analyse.
        server.useData("study/ladder/no-analyse");
        SmartLadderPlayerOverActivity activity = openScore();
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_paiming)).getText().toString());
    }

    @Test
    public void theAbilitiesShowOnAPhoneWithADecimalComma() {
        // The default locale is saved and restored in finally, so the German setting, which writes
        // decimals with a comma, does not leak into later tests.
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            server.useData("study/ladder/ability");
            SmartLadderPlayerOverActivity activity = openScore();
            // the emotions come after the abilities
            assertEquals("消极(2次)", ((com.bratatro.basemodule.widget.MergeTextView) activity.findViewById(R.id.itv_xyqx)).getTextValue());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    /**
     * Opens the score screen with the first test's arguments and settles it, for tests that change
     * only the server data.
     */
    private SmartLadderPlayerOverActivity openScore() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SmartLadderPlayerOverActivity.start(from, 5, "call1", "a1", "接待", null, null, null, "接待顾客", "z1", 5, "k1", 77, 1, 8);
        SmartLadderPlayerOverActivity activity = Robolectric.buildActivity(SmartLadderPlayerOverActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        server.settle();
        return activity;
    }
}
