package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * View model of screens that load nothing themselves.
 */
public class DefaultVM extends BaseViewModel {
    public DefaultVM(@NonNull Application application) {
        super(application);
    }
}
