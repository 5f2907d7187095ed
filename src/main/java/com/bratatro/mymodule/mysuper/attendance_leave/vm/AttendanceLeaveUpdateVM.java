package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.basemodule.base.BaseViewModel;

/**
 * Edit form of one leave record; data posts the server's reply to a save.
 */
public class AttendanceLeaveUpdateVM extends BaseViewModel {

    public MutableLiveData<ApiBaseBean> data = new MutableLiveData<>();

    public AttendanceLeaveUpdateVM(@NonNull Application application) {
        super(application);
    }
}
