/*
 * Shows and hides a fixed floating button that carries a circular progress bar and reopens the
 * talk or morning-meeting screen when tapped. showFloatingView sets the layout, position, drag
 * lock and activity filter before add(). It then attaches the click listener and keeps the
 * progress view in the static circlePgBar, so setCar can update it later.
 */
package com.bratatro.mymodule.mysuper.utils;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.imuxuan.floatingview.MagnetViewListener;
import com.imuxuan.floatingview.utils.CompletedView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.widget.SpFileConstants;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.activity.tea_party.MorningMeetingActivity;
import com.bratatro.mymodule.mysuper.talk.activity.TalkActivity;

public class FloatingBarUtils {
    /**
     * Set only by showFloatingView, so calling setCar before the first show throws
     * NullPointerException.
     */
    public static CompletedView circlePgBar;

    public static void showFloatingView(final String institutionId, int cardNumber) {
        FloatingView.get().customView(R.layout.pop_talk_bar);
        FloatingView.get().getView();

        // 传递FrameLayout的params
        FloatingView.get().layoutParams(getParams());

        // 禁止拖动
        FloatingView.get().moveEnable(false);

        // 设置过滤的Activity的class
        FloatingView.get().setFilter(false, TalkActivity.class, MorningMeetingActivity.class);

        FloatingView.get().add();

        FloatingView.get().listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {

            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                // Taps are ignored while either target screen is already on top.
                if (AppManager.getAppManager().currentActivity().getClass().equals(TalkActivity.class) || AppManager.getAppManager().currentActivity().getClass().equals(MorningMeetingActivity.class)) {
                    return;
                }
                // type and id are read from SpFileConstants at tap time. Type 2 opens TalkActivity
                // and any other value opens MorningMeetingActivity, both with the institutionId
                // given when the view was shown.
                int type = SpFileConstants.getType();
                String id = SpFileConstants.getID();
                if (2 == type) {
                    TalkActivity.start(AppManager.getAppManager().currentActivity(), institutionId, id, 1);
                } else {
                    MorningMeetingActivity.start(AppManager.getAppManager().currentActivity(), institutionId, id);
                }
            }
        });
        circlePgBar = FloatingView.get().getCar();
        circlePgBar.setProgress(cardNumber);
    }

    public static void hideFloatingView() {
        FloatingView.get().remove();
    }




    public static void setCar(int cardNumber) {
        circlePgBar.setProgress(cardNumber);
    }

    private static FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // Margins are in pixels: 13 on the left and 500 above the bottom edge. topMargin and
        // rightMargin of new params are 0.
        params.setMargins(13, params.topMargin, params.rightMargin, 500);
        return params;
    }
}
