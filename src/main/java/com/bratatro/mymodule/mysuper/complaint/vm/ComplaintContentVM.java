/*
 * Loads one complaint's details for ComplaintContentFragment and publishes the DataBean from the
 * response in data. complaintHandling uses the handling endpoint and getRecordData uses the
 * received-record endpoint, both keyed by the complaint id. Both share one observer factory, so
 * the fragment receives the same kind of bean either way.
 */
package com.bratatro.mymodule.mysuper.complaint.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * 投诉处理页面的VM层
 */
public class ComplaintContentVM extends BaseViewModel {

    /**
     * 投诉处理的数据
     * 根据是基层人员还是区域店长决定数据的内容
     */
    public MutableLiveData<ManagerComplaintBean.DataBean> data = new MutableLiveData<>();

    public ComplaintContentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Both requests build this observer, so data holds whichever response arrived last. Because of
     * observeOn in each request, success runs on the main thread, as setValue requires.
     */
    private ApiNewDisposableObserver<ManagerComplaintBean> observer() {
        return new ApiNewDisposableObserver<ManagerComplaintBean>(getContext(), true) {
        @Override
        public void success(ManagerComplaintBean managerComplaintBean) {
            // Publishes only the data part and drops the wrapping ManagerComplaintBean.
            data.setValue(managerComplaintBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            // Returns false for every code; what that value means is decided by
            // ApiNewDisposableObserver.
            return false;
        }
    };
    }

    /**
     * 基层人员进行投诉处理
     *
     * @param id 投诉id
     */
    public void complaintHandling(String id) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);

        // Unlike the list request, the id map is passed as it is rather than as a built request
        // body.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).complaintHandling(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    /**
     * 区域人员进行投诉接收
     *
     * @param id 投诉id
     */
    public void getRecordData(String id) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);

        // Same shape as complaintHandling; only the ApiSuperMine method differs, so the two
        // methods keep the same threading.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).getComplaintReceived(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }


}
