/*
 * View model of the charge account screen, with no state; it only passes the Application to
 * BaseViewModel.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class ChargeAccountVM extends BaseViewModel {

    public ChargeAccountVM(@NonNull Application application) {
        super(application);
    }
}
