/*
 * Loads a patient's profile and three option lists, and submits edits to the profile's basic
 * information. getPatientById fetches the profile by id. getEconomicIncome, getMarriagee and
 * searchCareerTagInfo call parameterless endpoints, and their KeyValueBean replies fill separate
 * list LiveData. updateBasicInfo posts a caller-built map and exposes the full reply in
 * submitData. Every request runs on the io scheduler and delivers on the main thread to its own
 * observer field, created with the view model. Nothing here waits for one request before starting
 * another.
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
import com.bratatro.organizationmodule.shop.bean.KeyValueBean;
import com.bratatro.organizationmodule.shop.bean.PatientInfoNewBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class PatientDetailsUpdateInfoVM extends BaseViewModel {

    /**
     * Profile data from getPatientById. It stays unset until that request succeeds.
     */
    public MutableLiveData<PatientInfoNewBean.DataBean> patientInfoData = new MutableLiveData<>();
    /**
     * Options filled by getEconomicIncome.
     */
    public MutableLiveData<List<KeyValueBean.DataBean>> economicIncomeData = new MutableLiveData<>();
    /**
     * Options filled by getMarriagee.
     */
    public MutableLiveData<List<KeyValueBean.DataBean>> marriageData = new MutableLiveData<>();
    /**
     * Options filled by searchCareerTagInfo.
     */
    public MutableLiveData<List<KeyValueBean.DataBean>> careerTagData = new MutableLiveData<>();
    /**
     * Holds the whole base reply of updateBasicInfo, so callers can read its status and not just a
     * data field.
     */
    public MutableLiveData<ApiNewBaseBean> submitData = new MutableLiveData<>();

    public PatientDetailsUpdateInfoVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The id goes as a plain map, not through buildRequestBody as in updateBasicInfo.
     */
    public void getPatientById(String id) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getPatientById(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(patientInfoObserver);
    }

    /**
     * Declared below the method that uses it, but field initializers run at construction, so it is
     * assigned before any call.
     */
    private ApiNewDisposableObserver<PatientInfoNewBean> patientInfoObserver = new ApiNewDisposableObserver<PatientInfoNewBean>() {

        /**
         * 请求数据成功
         */
        @Override
        public void success(PatientInfoNewBean response) {
            patientInfoData.setValue(response.data);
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
     * Sends no parameters; the list comes entirely from the server.
     */
    public void getEconomicIncome() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getEconomicIncome()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(economicIncomeObserver);
    }

    /**
     * The three list requests share the KeyValueBean reply type but use separate observers, so
     * each reply lands in its own LiveData and the lists never overwrite one another.
     */
    private ApiNewDisposableObserver<KeyValueBean> economicIncomeObserver = new ApiNewDisposableObserver<KeyValueBean>() {

        /**
         * 请求数据成功
         */
        @Override
        public void success(KeyValueBean response) {
            economicIncomeData.setValue(response.data);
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
     * Same pattern as getEconomicIncome, using the getMarriage endpoint.
     */
    public void getMarriagee() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .getMarriage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(marriageObserver);
    }

    private ApiNewDisposableObserver<KeyValueBean> marriageObserver = new ApiNewDisposableObserver<KeyValueBean>() {

        /**
         * 请求数据成功
         */
        @Override
        public void success(KeyValueBean response) {
            marriageData.setValue(response.data);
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
     * Same pattern again, using the career tag endpoint.
     */
    public void searchCareerTagInfo() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .searchCareerTagInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(careerTagObserver);
    }

    private ApiNewDisposableObserver<KeyValueBean> careerTagObserver = new ApiNewDisposableObserver<KeyValueBean>() {

        /**
         * 请求数据成功
         */
        @Override
        public void success(KeyValueBean response) {
            careerTagData.setValue(response.data);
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
     * The caller supplies every field. Nothing is added or checked here before buildRequestBody.
     */
    public void updateBasicInfo(WeakHashMap<String, Object> params) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .updateBasicInfo(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }

    private ApiNewDisposableObserver<ApiNewBaseBean> submitObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {

        /**
         * 请求数据成功
         */
        @Override
        public void success(ApiNewBaseBean response) {
            submitData.setValue(response);
        }

        /**
         * 请求数据失败
         */
        @Override
        public boolean failed(int code, ApiNewBaseBean errorEntity) {
            // A failed submit does not touch submitData, so its observers only hear about
            // successful submissions.
            return false;
        }

    };
}
