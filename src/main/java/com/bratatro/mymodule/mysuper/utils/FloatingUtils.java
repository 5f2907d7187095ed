/*
 * Shows and removes an app-wide floating button built from the pop_talk layout, pinned
 * bottom-right and not draggable. showFloatingView adds the view, passing TalkActivity and
 * MorningMeetingActivity to the library's filter, and then attaches a click listener. That
 * listener reads the saved type and id from SpFileConstants and opens one of those two screens for
 * the given institution. hideFloatingView takes the button off the screen again.
 */
package com.bratatro.mymodule.mysuper.utils;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.imuxuan.floatingview.MagnetViewListener;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.widget.SpFileConstants;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.activity.tea_party.MorningMeetingActivity;
import com.bratatro.mymodule.mysuper.talk.activity.TalkActivity;

public class FloatingUtils {

    public static void showFloatingView(String institutionId) {
        FloatingView.get().customView(R.layout.pop_talk).layoutParams(getParams()).moveEnable(false)
                .setFilter(false, TalkActivity.class, MorningMeetingActivity.class)
                .add();

        FloatingView.get().listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {

            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                // A click made while either target screen is already in front is ignored, so
                // tapping the button does not stack another copy of that screen.
                if (!AppManager.getAppManager().currentActivity().getClass().equals(TalkActivity.class)
                        && !AppManager.getAppManager().currentActivity().getClass().equals(MorningMeetingActivity.class)
                ) {
                    int type = SpFileConstants.getType();
                    String id = SpFileConstants.getID();
                    // A saved type of 2 opens TalkActivity with a final argument of 1; any other
                    // value, including whatever getType returns when nothing is stored, opens
                    // MorningMeetingActivity.
                    if (2 == type) {
                        TalkActivity.start(AppManager.getAppManager().currentActivity(), institutionId, id, 1);
                    } else {
                        MorningMeetingActivity.start(AppManager.getAppManager().currentActivity(), institutionId, id);
                    }
                }

            }
        });
    }


    public static void hideFloatingView() {
        FloatingView.get().remove();
    }

    private static FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        // Margins are raw pixels, not dp: left 13 and bottom 500, with top and right kept at the
        // zero defaults of the new params, so the on-screen offset varies with display density.
        params.setMargins(13, params.topMargin, params.rightMargin, 500);
        return params;
    }
}
