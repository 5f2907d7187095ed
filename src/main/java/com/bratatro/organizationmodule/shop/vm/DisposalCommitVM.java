/*
 * Backs the disposal commit screen with three independent requests, each writing its own LiveData.
 * cancelSkin cancels by bed allocation id and signals through cancelSkinData.
 * queryPatientProjectList loads purchased projects, and searchBunkList loads beds. cancelSkin
 * builds a new observer per call with the current activity and a JSON body from buildRequestBody.
 * The other two pass their maps directly and reuse observer fields built once with the no-argument
 * constructor. On failure none of the three posts anything.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class DisposalCommitVM extends BaseViewModel {

    public DisposalCommitVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Only ever set to true, after a successful cancel, so it acts as an event: observers should
     * react to each emission rather than read it as a toggle.
     */
    public MutableLiveData<Boolean> cancelSkinData = new MutableLiveData<>();
    /**
     * Holds the purchased project list from the latest successful queryPatientProjectList.
     */
    public MutableLiveData<List<DisposalPurchasedBean>> patientProjectData = new MutableLiveData<>();
    /**
     * Holds the bed list from the latest successful searchBunkList.
     */
    public MutableLiveData<List<DisposalBedsBean>> patientSearchBunkData = new MutableLiveData<>();

    private ApiResponseDisposableObserver observerCancelSkin() {
        // Declared with the raw observer type because the response body is never read; only the
        // fact that the call succeeded matters.
        return new ApiResponseDisposableObserver(AppManager.getAppManager().currentActivity(), true) {

        @Override
        public void success(Response response) {
                cancelSkinData.setValue(true);
        }

        @Override
        public boolean failed(int errorCode, Response errorResponse) {
            // Failure posts nothing, so cancelSkinData is never reset to false by this class.
            return false;
        }
    };
    }

    /**
     * 已购项目
     */
    private ApiResponseDisposableObserver<List<DisposalPurchasedBean>> observerPatientProject = new ApiResponseDisposableObserver<List<DisposalPurchasedBean>>() {

        @Override
        public void success(Response<List<DisposalPurchasedBean>> response) {
            patientProjectData.setValue(response.data);
        }

        @Override
        public boolean failed(int errorCode, Response errorResponse) {
            return false;
        }
    };

    /**
     * 搜索床位
     */
    private ApiResponseDisposableObserver<List<DisposalBedsBean>> observerSearchBunk = new ApiResponseDisposableObserver<List<DisposalBedsBean>>() {

        @Override
        public void success(Response<List<DisposalBedsBean>> response) {
            patientSearchBunkData.setValue(response.data);
        }

        @Override
        public boolean failed(int errorCode, Response errorResponse) {
            return false;
        }
    };



    /**
     * The value of jsonProjectId is sent under the key bunkAllocId, so callers must pass the bed
     * allocation id here.
     */
    public void cancelSkin(String institutionId, String jsonProjectId) {
        Map<String, Object> map = new HashMap<>();
        map.put("institutionId", institutionId);
        map.put("bunkAllocId", jsonProjectId);

        // Unlike the two list queries, this request wraps the map with buildRequestBody before
        // sending it.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .cancelSkin(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observerCancelSkin());
    }

    /**
     * 已购项目
     */
    public void queryPatientProjectList(String patientId, String institutionId, String jsonProjectId) {
        // As in cancelSkin, jsonProjectId travels under bunkAllocId, alongside patientId and
        // institutionId.
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("institutionId", institutionId);
        map.put("bunkAllocId", jsonProjectId);

        // The map is passed to the API as is, so the queryPatientProjectList declaration decides
        // how it is encoded.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .queryPatientProjectList(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observerPatientProject);
    }

    /**
     * 搜索床位信息
     */
    public void searchBunkList(String patientId, String institutionId) {
        // Only the patient and the institution are sent; no allocation id is involved in the bed
        // search.
        Map<String, Object> map = new HashMap<>();
        map.put("patientId", patientId);
        map.put("institutionId", institutionId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .searchBunkList(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observerSearchBunk);
    }
}
