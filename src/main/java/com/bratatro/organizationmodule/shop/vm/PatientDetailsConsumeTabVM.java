/*
 * A view model with no state or requests of its own; it only passes the Application to
 * BaseViewModel.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class PatientDetailsConsumeTabVM extends BaseViewModel {

    public PatientDetailsConsumeTabVM(Application application) {
        super(application);
    }
}
