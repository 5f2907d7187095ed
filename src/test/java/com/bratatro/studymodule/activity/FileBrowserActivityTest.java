/*
 * Robolectric test that an attachment opened through the ARouter path "/study/FileBrowserActivity"
 * ends up in a WebView that loads an online viewer URL. A user name and mobile are stored first,
 * and the screen is then built from the intent ARouter started.
 */
package com.bratatro.studymodule.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.studymodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FileBrowserActivityTest {
    @Test
    public void showsTheDocumentInTheOnlineViewerWhenTheReaderIsMissing() {
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "username", "张三");
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "mobile", "13800001234");
        // an approval's attachment
        ARouter.getInstance().build("/study/FileBrowserActivity").withString("file_url", "http://files.example/a.pdf").withString("title", "制度.pdf").navigation();
        // ARouter starts the screen from the application context, so the intent is read from the
        // application's shadow rather than from an activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FileBrowserActivity activity = Robolectric.buildActivity(FileBrowserActivity.class, intent).setup().get();

        ViewGroup container = activity.findViewById(R.id.mTbsContainer);
        // The viewer's WebView is taken as the container's last child.
        WebView webView = (WebView) container.getChildAt(container.getChildCount() - 1);
        assertEquals("https://view.xdocin.com/view?src=http%3A%2F%2Ffiles.example%2Fa.pdf", shadowOf(webView).getLastLoadedUrl());
    }
}
