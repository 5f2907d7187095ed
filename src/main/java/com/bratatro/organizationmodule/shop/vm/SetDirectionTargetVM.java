/*
 * Loads two lists from the shop API for one customer and publishes them through LiveData for a
 * screen to observe. squareList passes customerId in a plain map to square_list, and its observer
 * stores a non-empty list in targetData or sets isEmpty to true. squareList_s sends customerId and
 * thirdTagId, wrapped by buildRequestBody, to square_list_small, and its observer copies the data
 * into smallData with no emptiness check. Each call builds a fresh observer, runs the request on
 * the io scheduler and delivers the result on the main thread.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.SquareListOldBean;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallOldBean;
import com.bratatro.organizationmodule.shop.bean.TargetBigBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class SetDirectionTargetVM extends BaseViewModel {

    /**
     * Starts false so nothing reads as empty before the first reply; only targetObserver changes
     * it.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<List<TargetBigBean>> targetData = new MutableLiveData<>();
    public MutableLiveData<List<SquareListSmallOldBean.DataBean>> smallData = new MutableLiveData<>();

    public SetDirectionTargetVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A new observer is built per call, so getContext() is read when squareList runs, not when the
     * ViewModel is made.
     */
    private ApiNewDisposableObserver<SquareListOldBean> targetObserver() {
        return new ApiNewDisposableObserver<SquareListOldBean>(getContext(), true) {
        @Override
        public void success(SquareListOldBean bean) {
            // A null bean, a null list or an empty list all lead to isEmpty being true, and
            // targetData then keeps whatever list it held before.
            if (bean != null && bean.data !=null && bean.data.size() > 0) {
                targetData.setValue(bean.data);
                isEmpty.setValue(false);
            } else {
                isEmpty.setValue(true);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }
    private ApiNewDisposableObserver<SquareListSmallOldBean> smallObserver() {
        return new ApiNewDisposableObserver<SquareListSmallOldBean>(getContext(), true) {
        @Override
        public void success(SquareListSmallOldBean bean) {
            // Copied as sent, so observers of smallData may receive a null or empty list.
            smallData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    public void squareList(String customerId){
        WeakHashMap<String,Object> params = new  WeakHashMap<String,Object>();
        params.put("customerId",customerId);
        // subscribeOn applies to the upstream wherever it sits in the chain, so the call runs on
        // io while success and setValue run on the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).square_list(params)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(targetObserver());
    }

    public void squareList_s(String customerId,String thirdTagId){
        WeakHashMap<String,Object> params = new  WeakHashMap<String,Object>();
        params.put("customerId",customerId);
        params.put("thirdTagId",thirdTagId);
        // Unlike squareList, the map goes through buildRequestBody rather than being passed to the
        // API method directly.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).square_list_small(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(smallObserver());
    }

}
