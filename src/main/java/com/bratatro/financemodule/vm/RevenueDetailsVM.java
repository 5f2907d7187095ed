/*
 * Fetches the amount for one tag over a date range and institution, and publishes the result
 * through the data LiveData. The constructor builds a single observer instance, and each tagAmount
 * call subscribes that same instance. The request runs on the io scheduler, and success is handled
 * on the main thread, which setValue requires.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.TagAmountBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class RevenueDetailsVM extends BaseViewModel {
    public MutableLiveData<String> topDate=new MutableLiveData<String>();
    public MutableLiveData<TagAmountBean> data=new MutableLiveData<TagAmountBean>();

    public RevenueDetailsVM(@NonNull Application application) {
        super(application);
    }
    /**
     * On success the response payload replaces data's value, even when that payload is null; a
     * failed request leaves data unchanged.
     */
    private ApiResponseDisposableObserver<TagAmountBean> observerAdjustmentIncome=new ApiResponseDisposableObserver<TagAmountBean>() {

        @Override
        public void success(Response<TagAmountBean> response) {
            data.setValue(response.data);
        }

        @Override
        public boolean failed(int state, Response response) {
            return false;
        }
    };
    /**
     * The four arguments become startDate, endDate, institutionId and tagId in the request body,
     * in that order.
     */
    public void tagAmount(String stime, String ltime, String shopId, String tagId){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate",stime);
        map.put("endDate",ltime);
        map.put("institutionId",shopId);
        map.put("tagId",tagId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).tagAmount(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observerAdjustmentIncome);
    }
}
