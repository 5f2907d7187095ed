/*
 * A view model with no state or logic of its own; it only hands the Application to BaseViewModel.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class RecycleVM extends BaseViewModel {

    public RecycleVM(@NonNull Application application) {
        super(application);
    }
}
