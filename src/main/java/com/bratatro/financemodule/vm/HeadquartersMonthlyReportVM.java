/*
 * Keeps one string LiveData, topDate, which nothing in this class writes, so its value comes only
 * from code that holds this ViewModel.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class HeadquartersMonthlyReportVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public HeadquartersMonthlyReportVM(@NonNull Application application) {
        super(application);
    }

    public void monthReport(String startDate ,String endDate ,String organId ){
    }

}
