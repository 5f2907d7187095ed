/*
 * View model for the pending regular-apply screen. It only passes the Application to
 * BaseViewModel.
 */
package com.bratatro.personnelmodule.regular_apply.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class RegularApplyPendingVM extends BaseViewModel {
    public RegularApplyPendingVM(@NonNull Application application) {
        super(application);
    }
}
