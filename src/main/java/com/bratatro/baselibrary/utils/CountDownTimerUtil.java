/*
 * Wraps a platform CountDownTimer that is created once in the constructor and forwards its two
 * callbacks to the subclass's abstract methods. start returns this, so creating and starting can
 * be chained.
 */
package com.bratatro.baselibrary.utils;

import android.os.CountDownTimer;

/**
 * A count-down: onTick every interval with the time left, onFinish at the end.
 */
public abstract class CountDownTimerUtil {
    private final CountDownTimer timer;

    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountDownTimerUtil.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CountDownTimerUtil.this.onFinish();
            }
        };
    }

    /**
     * Receives the milliseconds left from the inner timer's tick.
     */
    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final CountDownTimerUtil start() {
        timer.start();
        return this;
    }

    /**
     * Stops the inner timer, which then issues no further ticks and no finish.
     */
    public final void cancel() {
        timer.cancel();
    }
}
