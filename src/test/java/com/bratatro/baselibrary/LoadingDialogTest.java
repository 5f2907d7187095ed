/*
 * Shows the shared loading popup twice on a bare activity, calls dismiss once, and then counts
 * popup views directly under the decor view; zero means the popup is gone.
 */
package com.bratatro.baselibrary;

import android.app.Activity;
import android.view.ViewGroup;

import com.bratatro.baselibrary.widget.dialog.BaseDialogUtil;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The shared loading popup: one dismiss closes it, however often it was shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void dismissClosesLoadingShownTwice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseDialogUtil.showLoading(activity, "加载中", null);
        BaseDialogUtil.showLoading(activity, "加载中", null);
        BaseDialogUtil.dismiss();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int popups = 0;
        // Only direct children of the decor view are counted, which is where the test expects the
        // popup to be attached.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof BasePopupView) popups++;
        }
        assertEquals(0, popups);
    }
}
