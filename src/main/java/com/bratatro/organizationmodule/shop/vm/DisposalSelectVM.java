/*
 * Backs a screen for choosing the projects and bed for a treatment. It loads the patient's
 * purchased projects and searchable beds, then starts a new bed allocation or modifies an existing
 * one with the chosen receipts. The two list queries use observer fields created with the view
 * model, and the start and modify calls build a new observer on each call. Results go to four
 * LiveData fields: two lists and two true-only flags.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.DisposalBedsBean;
import com.bratatro.organizationmodule.shop.bean.DisposalPurchasedBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisposalSelectVM extends BaseViewModel {

    /**
     * Filled from queryPatientProjectList with the list as returned, which may be null.
     */
    public MutableLiveData<List<DisposalPurchasedBean>> patientProjectData = new MutableLiveData<>();
    /**
     * Filled from searchBunkList on each successful search.
     */
    public MutableLiveData<List<DisposalBedsBean>> patientSearchBunkData = new MutableLiveData<>();
    /**
     * Only ever set to true, after startSkin succeeds; never reset here.
     */
    public MutableLiveData<Boolean> startSkinData = new MutableLiveData<>();
    /**
     * Only ever set to true, after modifySkin succeeds.
     */
    public MutableLiveData<Boolean> modifySkinData = new MutableLiveData<>();

    public DisposalSelectVM(Application application) {
        super(application);
    }

    //查询项目列表
    private ApiResponseDisposableObserver<List<DisposalPurchasedBean>> observerPatientProject = new ApiResponseDisposableObserver<List<DisposalPurchasedBean>>() {
        @Override
        public void success(Response<List<DisposalPurchasedBean>> response) {
            patientProjectData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            // Returns false and leaves patientProjectData unchanged.
            return false;
        }
    };
    /**
     * The map is given to the API method directly, so ApiShopPage decides how the two fields are
     * sent.
     */
    public void queryPatientProjectList(String patientId, String institutionId){
        Map<String, Object> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .queryPatientProjectList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerPatientProject);
    }

    //搜索床位
    private ApiResponseDisposableObserver<List<DisposalBedsBean>> observerSearchBunk = new ApiResponseDisposableObserver<List<DisposalBedsBean>>() {
        @Override
        public void success(Response<List<DisposalBedsBean>> response) {
            patientSearchBunkData.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    /**
     * Takes the same two fields as queryPatientProjectList, but for the bed search endpoint.
     */
    public void searchBunkList(String patientId, String institutionId){
        Map<String, Object> params = new HashMap<>();
        params.put("patientId", patientId);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .searchBunkList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSearchBunk);
    }

    /**
     * Builds the start-treatment body from patient, bed and receipt fields and sends it through
     * buildRequestBody.
     */
    public void startSkin(String institutionId, String patientId, String patientName, String bunkId, String bedNo, List<String> receiptIdList){
        Map<String, Object> params = new HashMap<>();
        params.put("institutionId", institutionId);
        params.put("patientId", patientId);
        params.put("patientName", patientName);
        params.put("bunkId", bunkId);
        params.put("bedNo", bedNo);
        // receiptIdList must not be null, or toArray throws before any request is sent; an empty
        // list goes out as an empty array, for example ["r1","r2"] becomes a two-element Object
        // array.
        params.put("receiptIdList", receiptIdList.toArray());

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .startSkin(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerStartSkin());
    }


    /**
     * Built per call, so the activity passed is the one on top when startSkin runs.
     */
    private ApiResponseDisposableObserver observerStartSkin() {
        return new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(Response response) {
            startSkinData.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }

    /**
     * Sends the same fields as startSkin plus bunkAllocId, to the modifySkin endpoint.
     */
    public void modifySkin(String institutionId, String bunkAllocId, String patientId, String patientName, String bunkId, String bedNo, List<String> receiptIdList){
        Map<String, Object> params = new HashMap<>();
        params.put("institutionId", institutionId);
        params.put("bunkAllocId", bunkAllocId);
        params.put("patientId", patientId);
        params.put("patientName", patientName);
        params.put("bunkId", bunkId);
        params.put("bedNo", bedNo);
        // As in startSkin, a null list throws here, and the receipts travel as an array.
        params.put("receiptIdList", receiptIdList.toArray());

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .modifySkin(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerModifySkin());
    }

    /**
     * A fresh observer for each modifySkin call; success only raises modifySkinData.
     */
    private ApiResponseDisposableObserver observerModifySkin() {
        return new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(Response response) {
            modifySkinData.setValue(true);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }

}
