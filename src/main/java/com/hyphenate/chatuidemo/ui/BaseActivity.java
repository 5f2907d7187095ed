/*
 * Base activity for the chat screens; it adds one helper that sets up the system bars through
 * ImmersionBar.
 */
package com.hyphenate.chatuidemo.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.newsmodule.R;

/**
 * Base of the chat screens.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * true hides the status and navigation bars. false shows a white status bar with dark icons,
     * fits the system windows and lets the layout move for the keyboard.
     */
    public void setBarHide(boolean barHide) {
        if (barHide) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        } else {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).init();
        }
    }
}
