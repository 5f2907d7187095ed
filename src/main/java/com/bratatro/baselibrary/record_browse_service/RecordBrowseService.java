/*
 * Keeps a WebSocket to the browse-record server open while the app runs, and forwards page-view
 * messages over it. Each onStartCommand builds a URL from the stored user id and the device id,
 * closes any previous client, starts a new one on a background thread, and then puts the service
 * in the foreground. Page-view events posted on LiveEventBus reach sendMsg through an observer
 * that onCreate registers and onDestroy removes. A main-thread Handler runs a heartbeat every
 * three seconds: it sends a one-byte frame on an open socket and reconnects a closed one, and the
 * client callbacks restart or stop that loop.
 */
package com.bratatro.baselibrary.record_browse_service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.SystemUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.net.URI;
import java.nio.ByteBuffer;

import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;

/**
 * 页面浏览记录websocket服务
 */
public class RecordBrowseService extends Service {
    private static final String TAG = RecordBrowseService.class.getSimpleName();

    /**
     * Rebuilt on every onStartCommand, so a changed stored user id is used for the next
     * connection.
     */
    private String wsUrl ;

    /**
     * Replaced on every onStartCommand. The callbacks of an older client compare themselves with
     * this field and do nothing once they have been replaced. It is read both from the main thread
     * and from the WebSocket library's threads.
     */
    public RecordBrowseWebSocketClient client;
    private JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    /**
     * Forwards each event's prebuilt JSON to sendMsg(String), which drops it unless isConnect is
     * true. It is registered with observeForever, so it stays active until onDestroy removes it.
     */
    private final Observer<RecordBrowseWebSocketEvent> browseObserver = event -> sendMsg(event.getMessage());
    /**
     * The outer service and GrayInnerService both use this id, so both foreground calls refer to
     * the same notification.
     */
    private final static int GRAY_SERVICE_ID = 1001;

    //灰色保活
    public static class GrayInnerService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // Posts a foreground notification under the outer service's id, then at once removes
            // it and stops itself. Only the Android 4.3 to 8.0 branch of onStartCommand starts
            // this service.
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.e(TAG, "WebSocketService onBind");
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LiveEventBus.get(RecordBrowseWebSocketEvent.class).observeForever(browseObserver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        wsUrl = BaseUrlConstants.record_browse_base_url_socket + "msgServer?uid=" + SPUtils.getData(Utils.getContext(), "user", "id", "") + "&did=" + SystemUtils.getDeviceId();
        // Stops the heartbeat and closes any earlier client before replacing it. That client's
        // later callbacks find they are no longer the current client and return early.
        closeConnect();
        initSocketClient(wsUrl);
        //设置service为前台服务
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //Android4.3以下
            startForeground(GRAY_SERVICE_ID, new Notification());
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //Android4.3 - Android8.0
            Intent innerIntent = new Intent(this, GrayInnerService.class);
            startService(innerIntent);
            startForeground(GRAY_SERVICE_ID, new Notification());
        } else {
            //Android8.0及以上，需要通知渠道
            NotificationChannel channel = new NotificationChannel("2", "浏览记录", NotificationManager.IMPORTANCE_LOW);
            // If the manager is null, this branch does not call startForeground and the service
            // simply keeps running.
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(channel);
                Notification notification = new Notification.Builder(getApplicationContext(), "2").build();
                startForeground(GRAY_SERVICE_ID, notification);
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed. Recreation
        // calls onStartCommand again and so reconnects.
        return START_STICKY;
    }

    /**
     * 初始化websocket连接
     */
    private void initSocketClient(String url) {
        LogUtils.e("WebSocketService", "WebSocketService url=" + url);
        URI uri = URI.create(url);
        // An anonymous subclass lets the callbacks reach the service's fields and handler. The
        // callbacks run on the library's threads, not the main thread.
        client = new RecordBrowseWebSocketClient(uri) {
            @Override
            public void onMessage(ByteBuffer bytes) {
                super.onMessage(bytes);
                LogUtils.e(TAG, "WebSocketService收到的消息ByteBuffer" + bytes.toString());
            }

            @Override
            public void onMessage(String message) {
                LogUtils.e(TAG, "WebSocketService收到的消息" + message);
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                LogUtils.e(TAG, "WebSocket------ 连接成功");
                // Set on the library thread and read by sendMsg on the main thread, which is why
                // the field is volatile. The first heartbeat tick follows three seconds later.
                isConnect = true;
                mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                LogUtils.e(TAG, "onClose() 连接断开_reason：" + reason);
                // A client replaced in onStartCommand leaves the new one's state alone.
                if (client != this) return;
                isConnect = false;
                // When isNeedReConnect is true, the heartbeat keeps running and reconnects on its
                // next tick. Otherwise pending ticks are removed and the loop ends.
                if(isNeedReConnect) {
                    mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
                } else {
                    mHandler.removeCallbacks(heartBeatRunnable);
                }
            }

            @Override
            public void onError(Exception ex) {
                LogUtils.e(TAG, "onError() 连接出错：" + ex.getMessage());
                if (client != this) return;
                isConnect = false;
                // Removing before posting leaves a single pending tick, so repeated errors do not
                // stack extra heartbeat loops.
                mHandler.removeCallbacks(heartBeatRunnable);
                mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
            }


        };
        connect();
    }

    /**
     * Used both as the first delay after open, close or error and as the interval between ticks.
     */
    private static final long HEART_BEAT_RATE = 3 * 1000;//每隔3秒进行一次对长连接的心跳检测
    private static final long CLOSE_RECON_TIME = 3 * 1000;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the service, which is
     * the main thread, so every tick runs there.
     */
    private Handler mHandler = new Handler();
    /**
     * On each tick a closed client is reconnected, an open one is sent a ping, and a client in any
     * other state is only logged. The tick reposts itself after reconnectWs has run, so the
     * removeCallbacks inside reconnectWs does not end the loop.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                    LogUtils.e(TAG, "心跳包检测WebSocket连接状态：已关闭");
                } else if (client.isOpen()) {
                    LogUtils.d(TAG, "心跳包检测WebSocket连接状态：已连接");
                    // A single-byte keep-alive frame, sent through the byte[] overload, which
                    // checks only that a client exists and not isConnect.
                    byte[] data = {(byte) 63};
                    sendMsg(data);
                } else {
                    LogUtils.e(TAG, "心跳包检测WebSocket连接状态：已断开");
                }
            } else {
                LogUtils.e(TAG, "心跳包检测WebSocket连接状态：client已为空，重新初始化连接");
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);

        }
    };


    //发送消息
    public void sendMsg(String msg) {
        // While there is no client or isConnect is false, messages are dropped rather than queued.
        // A send that still fails, for example because the socket closed after the check, is
        // caught and printed.
        if (null != client) {
            if(!isConnect) {
                return;
            }
            LogUtils.e(TAG, "发送浏览记录：" + msg);
            try {
                client.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //发送消息
    public void sendMsg(byte[] msg) {
        if (null != client) {
            LogUtils.e(TAG, "发送的消息：" + msg);
            try {
                client.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.e(TAG, "Service onUnbind");

        // Unbinding closes the socket even if the service keeps running as a started service. The
        // next onStartCommand opens a new socket.
        closeConnect();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        LogUtils.e(TAG, "Service onDestroy");
        // The observer must be removed here because observeForever ties it to no lifecycle, and it
        // would otherwise keep calling into a destroyed service.
        closeConnect();
        LiveEventBus.get(RecordBrowseWebSocketEvent.class).removeObserver(browseObserver);
        super.onDestroy();
    }

    /**
     * Returned from onBind so that bound callers can reach this instance directly, for example to
     * call sendMsg or closeConnect.
     */
    public class JWebSocketClientBinder extends Binder {
        public RecordBrowseService getService() {
            return RecordBrowseService.this;
        }
    }


    /**
     * Starts a connection without blocking the caller, because connectBlocking and
     * reconnectBlocking wait for the handshake and therefore each runs on a new thread. A client
     * that has never connected uses connectBlocking, a closing or closed one uses
     * reconnectBlocking, and an open one is left untouched.
     */
    private void connect() {
        if (null == client) {
            return;
        }


        if (!client.isOpen()) {

            if (client.getReadyState().name().equals(ReadyState.NOT_YET_CONNECTED.name())) {
                try {
                    final Thread thread = new Thread() {
                        @Override
                        public void run() {
                            try {
                                LogUtils.e(TAG, "开启连接");
                                client.connectBlocking();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    thread.start();
                } catch (IllegalStateException e) {
                    LogUtils.e("TAG", "webSocket 连接错误 --- " + e);
                }


            } else if (!client.getReadyState().name().equals(ReadyState.CLOSING.name()) &&
                    !client.getReadyState().name().equals(ReadyState.CLOSED.name())) {

                try {
                    final Thread mThread = new Thread() {
                        @Override
                        public void run() {
                            try {
                                LogUtils.e(TAG, "开启重连连接");
                                client.connectBlocking();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    mThread.start();
                } catch (IllegalStateException e) {
                    LogUtils.e("TAG", "webSocket 连接错误 --- " + e.toString());
                }

            } else {
            new Thread() {
                @Override
                public void run() {
                    try {
                        LogUtils.e(TAG, "开启重连连接");
                        client.reconnectBlocking();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
        }
    }

    /**
     * Removes pending heartbeat ticks first, so that no tick reconnects the client being closed.
     * The client reference stays set, so a later reconnectWs can reopen the same client.
     */
    public void closeConnect() {
        mHandler.removeCallbacks(heartBeatRunnable);
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Written by the client callbacks and read by sendMsg(String) to decide whether a message may
     * be sent.
     */
    public volatile boolean isConnect;
    /**
     * Checked only in onClose, where it decides whether the heartbeat keeps running after a
     * disconnect.
     */
    public boolean isNeedReConnect;

    /**
     * 开启重连
     */
    public void reconnectWs() {
        // Clears pending ticks before connecting so that the reconnect does not run alongside an
        // extra scheduled tick.
        mHandler.removeCallbacks(heartBeatRunnable);
        connect();
    }

}
