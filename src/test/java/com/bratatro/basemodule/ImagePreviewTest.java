/*
 * Starts the picture preview through startPreview from a bare caller activity, takes the intent it
 * started, and builds the preview from it, so the extras are read just as in the app.
 */
package com.bratatro.basemodule;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bratatro.basemodule.preview_photo.ImagePreviewActivity;
import com.bratatro.standin.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The picture preview, opened through its static starters: it pages through the pictures from
 * the given one, and closes when there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {

    private Activity open(ArrayList<String> urls, int position) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The list and start position go to the preview through the starter's extras.
        ImagePreviewActivity.startPreview(caller, position, urls, false);
        Intent started = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(ImagePreviewActivity.class, started).setup().get();
    }

    @Test
    public void opensOnTheGivenPicture() {
        Activity preview = open(new ArrayList<>(Arrays.asList("https://img.example/a.jpg", "https://img.example/b.jpg")), 1);
        // The indicator shows the one-based page over the count: position 1 of two pictures gives
        // "2/2".
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.tv_indicator)).getText().toString());
    }

    @Test
    public void noPictureClosesWithMessage() {
        Activity preview = open(new ArrayList<>(), 0);
        // With an empty list the preview is already finishing by the end of setup.
        assertTrue(preview.isFinishing());
        assertEquals("图片地址不能为空", Toasts.latest());
    }
}
