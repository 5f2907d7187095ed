/*
 * Loads a list of items addressed to the current user within their organization, and marks a
 * single item as read. searchAffairsList reads the organization and user ids from SpUserConstants
 * and posts them through ApiShopPage; affairsListObserver then puts the returned list into
 * mDynamicData. checkStatusRead posts an item's id, patient and institution, and readObserver puts
 * the whole reply into mReadData. Both requests run on the io scheduler and deliver on the main
 * thread, which is why the observers can call setValue. The two calls share no state and can be
 * made in any order.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.WorkNewDevelopmentsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class NewDevelopmentsVM extends BaseViewModel {

    /**
     * Holds only the data part of the list reply. It stays unset until the first successful
     * search.
     */
    public MutableLiveData<List<WorkNewDevelopmentsBean.DataBean>> mDynamicData = new MutableLiveData<>();
    /**
     * Receives the full base reply of a read-status update, so observers can inspect its status
     * and not only a data field.
     */
    public MutableLiveData<ApiNewBaseBean> mReadData = new MutableLiveData<>();

    public NewDevelopmentsVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Created once with the view model and reused by every searchAffairsList call.
     */
    private ApiNewDisposableObserver<WorkNewDevelopmentsBean> affairsListObserver = new ApiNewDisposableObserver<WorkNewDevelopmentsBean>() {

        /**
         * 请求数据成功
         */
        @Override
        public void success(WorkNewDevelopmentsBean response) {
            // observeOn puts this on the main thread, which setValue requires.
            mDynamicData.setValue(response.data);
        }

        /**
         * 请求数据失败
         */
        @Override
        public boolean failed(int code, ApiNewBaseBean errorEntity) {
            return false;
        }

    };

    /**
     * Takes no arguments. Both ids are read from SpUserConstants at call time, so they reflect
     * whatever is stored at that moment.
     */
    public void searchAffairsList() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("institutionId", SpUserConstants.getOrganId());
        params.put("receiverId", SpUserConstants.getUserId());
        // subscribeOn puts the network call on the io scheduler wherever it sits in the chain,
        // while observeOn moves the callbacks to the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .searchAffairsList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(affairsListObserver);
    }


    private ApiNewDisposableObserver<ApiNewBaseBean> readObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {

        /**
         * 请求数据成功
         */
        @Override
        public void success(ApiNewBaseBean response) {
            mReadData.setValue(response);
        }

        /**
         * 请求数据失败
         */
        @Override
        public boolean failed(int code, ApiNewBaseBean errorEntity) {
            return false;
        }

    };

    /**
     * Sends the three given ids as a request body. The reply reaches mReadData through
     * readObserver.
     */
    public void checkStatusRead(String id, String patientId, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        params.put("patientId", patientId);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .setReadStatus(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(readObserver);
    }
}
