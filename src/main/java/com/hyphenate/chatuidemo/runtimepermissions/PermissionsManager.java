/*
 * Single shared instance that relays permission request results, one permission at a time, to
 * every action in its pending list.
 */
package com.hyphenate.chatuidemo.runtimepermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands permission results to the actions that wait for them.
 */
public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();
    private final List<PermissionsResultAction> pendingActions = new ArrayList<>();

    public interface PermissionsResultAction {
        void onResult(String permission, boolean granted);
    }

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Walks the shorter of the two arrays. A result of 0 is PERMISSION_GRANTED, so any other value
     * reports false. It iterates over a copy so that an action may change the list during its
     * callback.
     */
    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            for (PermissionsResultAction action : new ArrayList<>(pendingActions)) {
                action.onResult(permissions[i], results[i] == 0);
            }
        }
    }
}
