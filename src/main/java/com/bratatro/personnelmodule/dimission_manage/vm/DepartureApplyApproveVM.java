/*
 * View model for the departure approval form. It holds each value as LiveData the screen can
 * observe: the leave date, the salary settlement date, and a display name plus an id for each of
 * the two handover people.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class DepartureApplyApproveVM extends BaseViewModel {
    public MutableLiveData<String> lzrq = new MutableLiveData<>();// 离职日期
    public MutableLiveData<String> xzjs = new MutableLiveData<>();// 薪资结算日期
    public MutableLiveData<String> ywjjName = new MutableLiveData<>();// 业务交接人
    /**
     * Id that goes with ywjjName. The two should be set together so the shown name and the id stay
     * consistent.
     */
    public MutableLiveData<String> ywjjId = new MutableLiveData<>();
    public MutableLiveData<String> wpjjName = new MutableLiveData<>();// 物品交接人
    public MutableLiveData<String> wpjjId = new MutableLiveData<>();

    public DepartureApplyApproveVM(@NonNull Application application) {
        super(application);
    }
}
