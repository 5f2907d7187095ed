/*
 * View model with no fields or methods beyond BaseViewModel, built from the application.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class FinanceFixeDetailedVM extends BaseViewModel {

    public FinanceFixeDetailedVM(@NonNull Application application) {
        super(application);
    }
}
