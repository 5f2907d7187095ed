/*
 * TextView that counts elapsed seconds from SystemClock.elapsedRealtime, which is not affected by
 * wall-clock changes. A self-reposting Runnable redraws the text about once a second while running
 * is true. stopTimer records the stop time so that the shown value and getTime stay frozen.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time since startTimer as mm:ss, once a second, until stopTimer.
 */
public class TimerTextView extends AppCompatTextView {
    private long startMillis;
    private long stopMillis;
    private boolean running;
    /**
     * Each tick draws first and only reposts while running, so a tick that runs after stopTimer
     * draws once and ends the loop.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            if (running) {
                postDelayed(this, 1000);
            }
        }
    };

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        startMillis = SystemClock.elapsedRealtime();
        running = true;
        // Pending ticks are cleared before the immediate tick, so a restart leaves a single repost
        // loop rather than two.
        removeCallbacks(tick);
        tick.run();
    }

    public void stopTimer() {
        // A second stop, or a stop before any start, changes nothing and keeps the earlier stop
        // time.
        if (running) {
            stopMillis = SystemClock.elapsedRealtime();
            running = false;
            removeCallbacks(tick);
            show();
        }
    }

    /**
     * Seconds counted so far (up to stopTimer once stopped).
     */
    public int getTime() {
        // Integer division floors the value: 61500 ms gives 61 seconds. Before any start, both
        // stored times are zero, so the result is 0.
        return (int) (((running ? SystemClock.elapsedRealtime() : stopMillis) - startMillis) / 1000);
    }

    private void show() {
        int seconds = getTime();
        // 61 seconds shows as 01:01. Minutes are not capped at 59, so 3600 seconds shows as 60:00.
        setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
