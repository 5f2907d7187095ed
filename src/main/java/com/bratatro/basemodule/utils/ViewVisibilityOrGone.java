package com.bratatro.basemodule.utils;

import android.view.View;

/**
 * Hides a bar while the list above it scrolls on (up) and shows it again when it scrolls back.
 */
public class ViewVisibilityOrGone {
    private final View view;

    public ViewVisibilityOrGone(View view) {
        this.view = view;
    }

    public void setCurrentMove(boolean movingUp) {
        view.setVisibility(movingUp ? View.GONE : View.VISIBLE);
    }
}
