package com.bratatro.basemodule.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.baselibrary.base.BaseViewModelMVVM;

/**
 * View model of the app's screens (used as is by screens without a model of their own).
 */
public class BaseViewModel extends BaseViewModelMVVM {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
