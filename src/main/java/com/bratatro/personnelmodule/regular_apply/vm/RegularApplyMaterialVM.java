/*
 * View model for the regular-apply materials screen. It adds nothing beyond handing the
 * Application to BaseViewModel.
 */
package com.bratatro.personnelmodule.regular_apply.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class RegularApplyMaterialVM extends BaseViewModel {
    public RegularApplyMaterialVM(@NonNull Application application) {
        super(application);
    }
}
