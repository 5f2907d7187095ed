/*
 * Holds no state or requests of its own and only passes the Application up to BaseViewModel.
 */
package com.bratatro.mymodule.mysuper.integration.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class NewIntegralDetailsVM extends BaseViewModel {
    public NewIntegralDetailsVM(@NonNull Application application) {
        super(application);
    }
}
