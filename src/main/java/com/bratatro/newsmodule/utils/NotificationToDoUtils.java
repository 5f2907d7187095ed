/*
 * Posts a high-priority to-do reminder notification that cannot be swiped away, whose expanded
 * layout shows a title, a text with emoticons, a time and a button. The button opens the to-do
 * details screen for a given list id. createNotification sets up the channel or priority, fills
 * the custom layout, builds the click intent and posts the notification. Each call takes a fresh
 * id from the clock and uses it as both notification id and request code, so repeated reminders
 * appear side by side and do not overwrite each other's click extras.
 */
package com.bratatro.newsmodule.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.activity.ChatToDoDetailsActivity;

/**
 * 待办 提醒 通知
 */
public class NotificationToDoUtils {
    /**
     * Shared instance, created on the first getInstance call; the method is synchronized so
     * concurrent first calls still create only one.
     */
    public static NotificationToDoUtils sInstance;

    public static synchronized NotificationToDoUtils getInstance() {
        if (sInstance == null) {
            sInstance = new NotificationToDoUtils();
        }
        return sInstance;
    }

    public void createNotification(Context context, String mListId, String contentTitle, String contentText, String contentInfo) {
        // The millisecond clock cast to int keeps only its low 32 bits, so the id can be negative.
        // It is also passed to the details screen as an extra.
        int notificationId = (int) System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;
        String channelId = "todo";
        // From API 26 a notification needs a channel. Creating a channel whose id already exists
        // does not reset its importance or sound on the system side.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, channelId);
            //创建渠道
            NotificationChannel channel = new NotificationChannel(channelId, "待办", NotificationManager.IMPORTANCE_HIGH);//级别（重要）
            channel.setDescription("待办提示");
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            channel.enableLights(true);//设置闪光
            channel.enableVibration(true);//设置震动
            channel.setShowBadge(false);
            channel.setImportance(NotificationManager.IMPORTANCE_HIGH);//级别（重要）
            // Secret visibility keeps the reminder off the lock screen entirely.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            notificationManager.createNotificationChannel(channel);
        } else {
            // Below API 26 the channel id is ignored and the builder's priority decides whether
            // the reminder pops up as a heads-up.
            builder = new NotificationCompat.Builder(context, channelId);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }
        // 获取包名
        String packageName = context.getPackageName();
        // 获取远程视图
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.notif_layout_remind);
        remoteViews.setTextViewText(R.id.title, contentTitle);
        // Only the custom layout gets the emoticon-rendered text; the standard content text below
        // stays raw.
        remoteViews.setTextViewText(R.id.text, EaseSmileUtils.getSmiledText(context, contentText));
        remoteViews.setTextViewText(R.id.tv_time, contentInfo);
        // 绑定按钮的点击事件
        Intent buttonIntent = new Intent(context, ChatToDoDetailsActivity.class);
        buttonIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        buttonIntent.putExtra("list_id", mListId);
        buttonIntent.putExtra("notifictionId", notificationId);
        // 延迟触发的意图
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, buttonIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btn_ok, pendingIntent);
        builder.setSmallIcon(R.mipmap.icon)//设置icon
                .setCustomBigContentView(remoteViews)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentInfo(contentInfo)
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setOngoing(true);
        notificationManager.notify(notificationId, builder.build());
    }
}
