/*
 * Adds no state or requests of its own; it only passes the Application through to BaseViewModel.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class LeaveOfficeLaunchResultVM extends BaseViewModel {

    public LeaveOfficeLaunchResultVM(Application application) {
        super(application);
    }
}
