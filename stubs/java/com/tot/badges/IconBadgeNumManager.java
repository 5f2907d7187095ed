/* Stand-in for tot.badges IconBadgeNumManager: the launcher icon badge, set through the common badge-count broadcast. */
package com.tot.badges;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

public class IconBadgeNumManager {

    /** Announces the count to the launcher and hands back the notification to post. */
    public Notification setIconBadgeNum(Context context, Notification notification, int count) {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        if (launcher != null && launcher.getComponent() != null) {
            intent.putExtra("badge_count_class_name", launcher.getComponent().getClassName());
        }
        context.sendBroadcast(intent);
        notification.number = count;
        return notification;
    }
}
