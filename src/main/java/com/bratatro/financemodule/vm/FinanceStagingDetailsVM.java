/*
 * View model holding only topDate, an observable date string with no initial value.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class FinanceStagingDetailsVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public FinanceStagingDetailsVM(@NonNull Application application) {
        super(application);
    }
}
