/*
 * Asks the base_url_tuikuan service for the transaction status of one bill number and publishes
 * the answer as a string in fukuanResult. queryTranStatus sends the bill number in a map, runs on
 * the io scheduler and delivers the reply on the main thread to one shared observer. That observer
 * is an ApiNewDisposableObserver, so success receives the whole QueryTranStatusBean rather than a
 * Response wrapper.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.QueryTranStatusBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class GetFuKuanResultVM extends BaseViewModel {
    /**
     * Holds the bean.data string from the latest successful query; a failure leaves it as it was.
     */
    public MutableLiveData<String> fukuanResult = new MutableLiveData<>();
    public GetFuKuanResultVM(Application application) {
        super(application);
    }

    /**
     * Each call queries one billNo; the map is handed to the API method directly.
     */
    public void queryTranStatus(String billNo) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("billNo", billNo);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .queryTranStatus(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(queryTranStatusObserver);
    }

    /**
     * Created once without a context argument and shared by every queryTranStatus call.
     */
    private ApiNewDisposableObserver<QueryTranStatusBean> queryTranStatusObserver = new ApiNewDisposableObserver<QueryTranStatusBean>(){
        @Override
        public void success(QueryTranStatusBean bean) {
            // Stores bean.data unchanged, so a null status reaches watchers as null.
            fukuanResult.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Returns false and sets nothing, so fukuanResult keeps its last value.
            return false;
        }
    };
}
