/*
 * Checks that ScreenActivity hands its filter choices back to the caller. Taps in a single-choice
 * layout and a multiple-choice layout become strings in the result Intent, set with RESULT_OK when
 * the confirm view is tapped.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.bratatro.newsmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {
    @Test
    public void oneSingleChoiceAndSeveralMultipleChoicesAreReturned() {
        // nothing in the app opens the filter yet: started as a caller would, for a result
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class, new Intent()).setup().get();
        // Both choice layouts are read by child index, so reordering their children changes which
        // texts these taps pick.
        ViewGroup radio = activity.findViewById(R.id.flow_radio), multiple = activity.findViewById(R.id.flow_multiple);
        radio.getChildAt(1).performClick();
        // A second tap in the single-choice layout replaces the first, so only the later choice is
        // expected back.
        radio.getChildAt(2).performClick();
        multiple.getChildAt(0).performClick();
        // Children 0 and 3 are picked, and their texts return joined by a comma with no space, in
        // child order: 体验,螨虫.
        multiple.getChildAt(3).performClick();
        activity.findViewById(R.id.tv_sure).performClick();

        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("未做", result.getStringExtra("radioContent"));
        assertEquals("体验,螨虫", result.getStringExtra("multipleContent"));
        // The date extra must equal whatever tv_date currently shows, so no fixed date is assumed.
        assertEquals(((android.widget.TextView) activity.findViewById(R.id.tv_date)).getText().toString(), result.getStringExtra("date"));
    }
}
