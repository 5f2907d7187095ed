/*
 * Holds the two texts shown at the top of the company finance fragment: its binding puts topDate
 * in tvDate and topDateRight in tvTime. Both start with no value.
 */
package com.bratatro.companymodule.company.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class CompanyMoneyVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();// 日期范围
    public MutableLiveData<String> topDateRight = new MutableLiveData<>();// 日期/月份

    public CompanyMoneyVM(@NonNull Application application) {
        super(application);
    }
}
