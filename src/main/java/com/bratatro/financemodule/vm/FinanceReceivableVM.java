/*
 * View model that declares nothing itself and relies entirely on BaseViewModel.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class FinanceReceivableVM extends BaseViewModel {

    public FinanceReceivableVM(@NonNull Application application) {
        super(application);
    }
}
