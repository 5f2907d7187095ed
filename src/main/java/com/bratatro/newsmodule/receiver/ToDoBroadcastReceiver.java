/*
 * Cancels a posted notification when it receives the cancel-notification action, reading the id
 * from the "notice_ID" extra; any other action, including boot completion, has no effect.
 */
package com.bratatro.newsmodule.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;

public class ToDoBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.bratatro.smartope.cancelnotification".equals(action)) {
            int noticeId = intent.getIntExtra("notice_ID", -1);
            LogUtils.i("通知id", noticeId);
            // -1 is the default for a missing extra, so an intent without an id cancels nothing.
            if (noticeId != -1) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(noticeId);
            }

        } else if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
        }
    }
}
