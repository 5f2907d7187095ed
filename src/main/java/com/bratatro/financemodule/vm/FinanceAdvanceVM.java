/*
 * View model whose sole addition is topDate, a LiveData string that is empty until assigned.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class FinanceAdvanceVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    public FinanceAdvanceVM(@NonNull Application application) {
        super(application);
    }
}
