/*
 * Loads the product list for one id and the basket totals for a doctor, institution, patient and
 * therapist, each into its own LiveData. squareList builds a new observer for each call.
 * squareShopNum reuses the sumObserver field, so every totals reply goes through the same object.
 * Both calls run on the IO scheduler and report on the main thread, which is what lets the
 * observers call setValue.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.ShopSumListBean;
import com.bratatro.organizationmodule.shop.bean.SquareListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class KaiFangVM extends BaseViewModel {
    public KaiFangVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Only the data field of the list reply is kept, whereas sumData keeps the whole totals reply.
     */
    public MutableLiveData<List<SquareListBean.DataBean>> data = new MutableLiveData<>();
    public MutableLiveData<ShopSumListBean> sumData = new MutableLiveData<>();

    /**
     * Built on each squareList call, so currentActivity() here is the activity on top then; the
     * totals observer below captures it when the view model is created. Their boolean flag
     * differs: true here, false for totals.
     */
    private ApiNewDisposableObserver<SquareListBean> newListObserver() {
        return new ApiNewDisposableObserver<SquareListBean>(AppManager.getAppManager().currentActivity(),true) {
            @Override
            public void success(SquareListBean response) {
                data.setValue(response.data);
            }
            @Override
            public boolean failed(int code, ApiNewBaseBean response) { return false; }
        };
    }
    /**
     * Created when the view model is built and shared by every squareShopNum call.
     */
    public ApiNewDisposableObserver<ShopSumListBean> sumObserver = new ApiNewDisposableObserver<ShopSumListBean>(AppManager.getAppManager().currentActivity(),false) {
        @Override
        public void success(ShopSumListBean response) {
            sumData.setValue(response);
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean response) { return false; }
    };

    /**
     * The id goes to squareList as it is; overlapping calls each set data, and the last reply to
     * arrive wins.
     */
    public void squareList(String id){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareList(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(newListObserver());
    }
    /**
     * Each id is sent under its own key in a request body; this method reads none of the ids from
     * the view model, so callers pass all four.
     */
    public void squareShopNum(String doctorId, String institutionId, String patientId, String therapistId){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("doctorId", doctorId);
        params.put("institutionId", institutionId);
        params.put("patientId", patientId);
        params.put("therapistId", therapistId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .squareShopNum(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(sumObserver);
    }
}
