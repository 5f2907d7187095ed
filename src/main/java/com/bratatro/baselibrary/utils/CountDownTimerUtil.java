package com.bratatro.baselibrary.utils;

import android.os.CountDownTimer;

/**
 * Countdown on the main thread; start() restarts it from the full time, cancel() stops it.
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

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final void start() {
        timer.cancel();
        timer.start();
    }

    public final void cancel() {
        timer.cancel();
    }
}
