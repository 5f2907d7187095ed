package com.bratatro.baselibrary.record_browse_service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The page-browse web socket of the signed-in user, held by RecordBrowseService: connect(context) starts the
 * service and binds to it, sendMsg sends a browse record through it, closeConnect (at logout) closes its socket.
 */
public class JWebSocketClientUtils implements ServiceConnection {
    private static final JWebSocketClientUtils INSTANCE = new JWebSocketClientUtils();
    private RecordBrowseService service;

    public static JWebSocketClientUtils getInstance() {
        return INSTANCE;
    }

    public void connect(Context context) {
        Intent intent = new Intent(context, RecordBrowseService.class);
        context.startService(intent);
        context.getApplicationContext().bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // a host that runs no services (Robolectric) connects with no binder
        if (binder instanceof RecordBrowseService.JWebSocketClientBinder) {
            service = ((RecordBrowseService.JWebSocketClientBinder) binder).getService();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    public void sendMsg(String msg) {
        if (service != null) {
            service.sendMsg(msg);
        }
    }

    public void closeConnect() {
        if (service != null) {
            service.closeConnect();
        }
    }
}
