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

    /** Navigates an ARouter postcard and opens what it started. */
    static <T extends Activity> T route(Postcard postcard, Class<T> type) {
        postcard.navigation();
        return next(type);
    }
}
