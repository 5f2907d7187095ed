/*
 * Holds no state of its own: the view model only passes construction and onCreate through to
 * BaseViewModel.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class ApportionIncomeDetailsVM extends BaseViewModel {

    public ApportionIncomeDetailsVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
