/*
 * View model that forwards the application to BaseViewModel and adds nothing else.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class MonthlyDirectorVM extends BaseViewModel {
    public MonthlyDirectorVM(@NonNull Application application) {
        super(application);
    }
}
