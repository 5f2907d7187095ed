/*
 * Holds paging and date state for a leave record list. requestList builds a parameter map from the
 * employee id, the current pageNum and the start and end dates that DateUtil derives from topDate.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;

import java.util.WeakHashMap;

public class AttendanceLeaveRecordVM extends BaseViewModel {

    /**
     * Has no initial value, so callers set it before requestList, or null reaches DateUtil.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * Starts at 0, unlike AttendancePersonApplyDataVm, whose page count starts at 1.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(0);

    public AttendanceLeaveRecordVM(@NonNull Application application) {
        super(application);
    }

    public void requestList(String employeeId){
        WeakHashMap map=new WeakHashMap();
        map.put("action","leave_list");
        map.put("e_id",employeeId);
        map.put("pgnum",pageNum.getValue());
        // Start and end are both derived from the same topDate value, read once for each key.
        map.put("start_time", DateUtil.getStartDate(topDate.getValue()));
        map.put("end_time", DateUtil.getEndDate(topDate.getValue()));
    }
}
