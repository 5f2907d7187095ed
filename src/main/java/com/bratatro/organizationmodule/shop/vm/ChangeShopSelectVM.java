/*
 * Searches institutions by name and publishes the matches through data. requestInstitutionList
 * puts the search text into a one-entry map and sends it to the login base URL on an IO thread.
 * The observer field sets data on the main thread when the reply succeeds; a failure leaves the
 * previous list in place.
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
import com.bratatro.organizationmodule.shop.bean.InstitutionListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ChangeShopSelectVM extends BaseViewModel {

    public MutableLiveData<List<InstitutionListBean.DataBean>> data = new MutableLiveData<>();

    private ApiNewDisposableObserver<InstitutionListBean> observer = new ApiNewDisposableObserver<InstitutionListBean>() {
        @Override
        public void success(InstitutionListBean result) {
            data.setValue(result.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean result) {
            return false;
        }
    };

    public ChangeShopSelectVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The map goes to getInstitutionsByName as is, not wrapped by buildRequestBody. orgName is not
     * checked here, so null or empty text is passed on.
     */
    public void requestInstitutionList(String orgName) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("orgName", orgName);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getInstitutionsByName(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

}
