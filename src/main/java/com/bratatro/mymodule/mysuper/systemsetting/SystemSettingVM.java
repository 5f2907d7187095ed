/*
 * View model of the system settings screen; it holds no state and only passes the Application to
 * BaseViewModel.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class SystemSettingVM extends BaseViewModel {

    public SystemSettingVM(@NonNull Application application) {
        super(application);
    }
}
