/*
 * Searches the approval nodes under an organization and publishes the result in nodeModels.
 * requestNodeList packs the organization id, node type and search text into a map, and
 * RetrofitClient.buildRequestBody turns that map into the body. The call runs on IO, and results
 * arrive on the main thread through an observer created for each call. A failure leaves nodeModels
 * unchanged.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AttendanceNodeResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class AttendanceLeaveNodeSelectorVM extends BaseViewModel {
    /**
     * Holds the nodes from the latest successful search.
     */
    public MutableLiveData<List<AttendanceNodeResponse.NodeBean>> nodeModels = new MutableLiveData<>();

    public AttendanceLeaveNodeSelectorVM(@NonNull Application application) {
        super(application);
    }

    public void requestNodeList(String organIds, int nodeType, String searchName) {
        WeakHashMap<String, Object> mRequestMap = new WeakHashMap<>();
        // The organIds argument is sent under the key "organId".
        mRequestMap.put("organId", organIds);
        mRequestMap.put("nodeType", nodeType);
        // searchName is added even when null or empty; how the body builder treats that depends on
        // RetrofitClient.buildRequestBody.
        mRequestMap.put("searchName",searchName);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .attendanceNodeRequest(RetrofitClient.buildRequestBody(mRequestMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }


    /**
     * Built anew for every requestNodeList call.
     */
    private ApiNewDisposableObserver<AttendanceNodeResponse> observer() {
        // Because this is built for each call, getContext() is evaluated for each request.
        return new ApiNewDisposableObserver<AttendanceNodeResponse>(getContext(), true) {
        @Override
        public void success(AttendanceNodeResponse response) {
            // response.data is published as it is, including null.
            nodeModels.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // nodeModels is not changed on failure.
            return false;
        }
    };
    }


}
