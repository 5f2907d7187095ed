/*
 * View model with no members beyond its constructor, which forwards the application to
 * BaseViewModel.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class MonthlyCustomerListVM extends BaseViewModel {
    public MonthlyCustomerListVM(@NonNull Application application) {
        super(application);
    }
}
