/*
 * Holds no LiveData and sends no requests; its only code passes the Application up to
 * BaseViewModel, whose behaviour it keeps unchanged.
 */
package com.bratatro.approve_model.vm.leave_approve;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

/**
 * 领导请假审批
 */
public class LeaveApproveSuperBySuperVM extends BaseViewModel {
    public LeaveApproveSuperBySuperVM(@NonNull Application application) {
        super(application);
    }
}
