package com.bratatro.mainmodule;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.spconstants.SpUserConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static List<String> titles(ViewGroup tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    @Test
    public void savedRolePicksTheTabs() {
        // the login saves the roles, then routes to /main/MainActivity
        SpUserConstants.saveUserToken("t1");
        SpUserConstants.saveRoleInfo("[{\"roleCode\":\"COMPANY_DIRECTOR\"}]");
        ARouter.getInstance().build("/main/MainActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        assertEquals(List.of("消息", "公司", "我"), titles(tabs));
        assertEquals(View.VISIBLE, tabs.getVisibility());
    }
}
