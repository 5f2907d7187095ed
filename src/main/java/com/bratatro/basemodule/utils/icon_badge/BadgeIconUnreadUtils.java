package com.bratatro.basemodule.utils.icon_badge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.tot.badges.IconBadgeNumManager;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.app.BaseApplication;

/**
 * Keeps one shared instance that posts launcher icon badge counts as a notification.
 */
public class BadgeIconUnreadUtils {
    private volatile static BadgeIconUnreadUtils iconUnreadUtils;
    private volatile static IconBadgeNumManager  iconBadgeNumManager;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static BadgeIconUnreadUtils getInstance() {
        {
            if (iconUnreadUtils == null) {
                synchronized (BadgeIconUnreadUtils.class) {
                    if (iconUnreadUtils == null) {
                        iconUnreadUtils = new BadgeIconUnreadUtils();
                    }
                }
            }
            return iconUnreadUtils;
        }
    }

    protected BadgeIconUnreadUtils() {
        iconBadgeNumManager = new IconBadgeNumManager();
    }

    /**
     * Each call reuses id 32154, so the new count replaces the earlier notification instead of
     * stacking. Failures while building or posting are printed and swallowed, so no notification
     * appears.
     */
    public void sendIconNumNotification(int num) {
        NotificationManager notifyMgr = (NotificationManager) Utils.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notifyMgr == null) {
            return;
        }
        String channelId = null;
        // 8.0 以上需要特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves its earlier settings in place, so
            // later edits here won't reach existing installs.
            NotificationChannel channel = createNotificationChannel();
            notifyMgr.createNotificationChannel(channel);
            channelId = channel.getId();
        }
        try {
            Notification notification = new NotificationCompat.Builder(Utils.getContext(), channelId)
                    .setSmallIcon(Utils.getContext().getApplicationInfo().icon)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle("title")
                    .setContentText("content num: " + num)
                    .setTicker("ticker")
                    .setAutoCancel(true)
                    .setNumber(num)
                    .build();
            // Posts whatever notification the manager returns for this count.
            notifyMgr.notify(32154, iconBadgeNumManager.setIconBadgeNum(BaseApplication.getInstance(), notification, num));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Android 8.0 以上需要自己建通知渠道，并开启角标显示
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannel createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel("test", "Channel1", NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.setShowBadge(true);
        return channel;
    }
}
