package com.bratatro.loginmodule.ui;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks after a login on a device that is not a frequent one whether to keep it as a frequent
 * device. Either answer is handed to the listener (reject = true for "暂不").
 */
public class CommonEquipmentPop {

    public static void showPop(Activity activity, OnClickListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("非常用设备")
                .setMessage("当前设备不是您的常用设备，是否设为常用设备？")
                .setCancelable(false)
                .setNegativeButton("暂不", (dialog, which) -> listener.onBindingEquipment(true))
                .setPositiveButton("设为常用", (dialog, which) -> listener.onBindingEquipment(false))
                .show();
    }

    public interface OnClickListener {
        void onBindingEquipment(boolean reject);
    }
}
