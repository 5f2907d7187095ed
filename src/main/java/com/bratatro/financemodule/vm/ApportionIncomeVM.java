/*
 * Carries one LiveData string, topDate, for its screen and passes construction and onCreate
 * through to BaseViewModel; it makes no requests.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class ApportionIncomeVM extends BaseViewModel {

    public ApportionIncomeVM(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
