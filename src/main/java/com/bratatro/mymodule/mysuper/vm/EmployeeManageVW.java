/*
 * Adds nothing to BaseViewModel and only passes the application to the base constructor.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class EmployeeManageVW extends BaseViewModel {
    public EmployeeManageVW(Application application) {
        super(application);
    }
}
