package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.mysuper.bean.FundDetailsData;

/**
 * The older (interface.php era) fund details screen: its summary and the results of its two deletes.
 */
public class FundDetailsVM extends BaseViewModel {

    public MutableLiveData<FundDetailsData> data = new MutableLiveData<>();
    public MutableLiveData<Boolean> fundDeleted = new MutableLiveData<>();
    public MutableLiveData<Boolean> entryDeleted = new MutableLiveData<>();

    public FundDetailsVM(@NonNull Application application) {
        super(application);
    }
}
