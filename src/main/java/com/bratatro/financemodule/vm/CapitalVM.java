/*
 * View model with no state of its own; it only passes the application to BaseViewModel.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class CapitalVM extends BaseViewModel {
    public CapitalVM(@NonNull Application application) {
        super(application);
    }
}
