/*
 * Backs a screen that changes a patient's director or therapist. requestDoctorTherapistList loads
 * the candidates into data. replace_servicer submits the chosen person and reports through
 * submitData, or through submitErr for one failure code. substituteTurn sends one id and shows a
 * toast on success or posts the message to substituteTurnErr on failure. All three calls go to the
 * login base URL, run on an IO thread and deliver results on the main thread, where the LiveData
 * fields are set.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ChangeDirectorVM extends BaseViewModel {
    /**
     * Holds the candidate list from the last successful requestDoctorTherapistList; a failure
     * leaves it unchanged.
     */
    public MutableLiveData<List<DoctorTherapistListBean.DataBean>> data = new MutableLiveData<>();
    public MutableLiveData<ApiNewBaseBean> submitData = new MutableLiveData<>();
    public MutableLiveData<String> submitErr = new MutableLiveData<>();
    public MutableLiveData<String> substituteTurnErr = new MutableLiveData<>();

    private ApiNewDisposableObserver<DoctorTherapistListBean> observer = new ApiNewDisposableObserver<DoctorTherapistListBean>() {
        @Override
        public void success(DoctorTherapistListBean result) {
            data.setValue(result.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean result) {
            return false;
        }
    };
    /**
     * A new observer is built for each submit, so the activity it receives is the one on top at
     * that moment. It checks result.code, not the code argument. When that value is 1103, it posts
     * result.msg to submitErr and returns true; any other code returns false and submitErr stays
     * unchanged.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> submitObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(ApiNewBaseBean result) {
            submitData.setValue(result);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean result) {
            if (1103 == result.code) {
                submitErr.setValue(result.msg);
                return true;
            }
            return false;
        }
    };
    }
    /**
     * A single instance held in a field and reused by every substituteTurn call. On success it
     * only shows result.msg as a short toast and sets no field. On failure it always posts
     * result.msg to substituteTurnErr and returns true.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> substituteTurnObserver =
            new ApiNewDisposableObserver<ApiNewBaseBean>() {
                @Override
                public void success(ApiNewBaseBean result) {
                    ToastUtils.showShort(result.msg);
                }

                @Override
                public boolean failed(int code, ApiNewBaseBean result) {
                    substituteTurnErr.setValue(result.msg);
                    return true;
                }
            };

    public ChangeDirectorVM(@NonNull Application application) {
        super(application);
    }

    public void requestDoctorTherapistList(String organId, String patientId, String roleType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("organId", organId);
        params.put("patientId", patientId);
        // A roleType of "1" sends roleName DIRECTOR. Any other value sends THERAPIST, including
        // null, since "1".equals(null) is false; so "2" and "" both ask for therapists.
        params.put("roleName", "1".equals(roleType) ? "DIRECTOR" : "THERAPIST");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .getDoctorListInfo(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public void replace_servicer(String institutionId, String userType, String reserved2, String reserved3, String personId
            , String personName, String remark, String patientId, String allocationType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("institutionId", institutionId);
        params.put("userType", "1".equals(userType) ? "DIRECTOR" : "THERAPIST");
        // The operator id and name are read from SpUserConstants at call time, not taken from the
        // arguments.
        params.put("operateId", SpUserConstants.getUserId());
        params.put("operateName", SpUserConstants.getUserName());
        params.put("patientId", patientId);
        params.put("remark", remark);
        // The same "1" test chooses the key set. For "1", personId and personName go out as
        // doctorId and doctorName. Otherwise they go out as therapistId and therapistName, and
        // allocationType is added only in this branch.
        if ("1".equals(userType)) {
            params.put("doctorId", personId);
            params.put("doctorName", personName);
        } else {
            params.put("therapistId", personId);
            params.put("therapistName", personName);
            params.put("allocationType", allocationType);
        }
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .replaceTherapistDoctor(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver());
    }

    public void substituteTurn(String substituteId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .substituteTurn(substituteId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(substituteTurnObserver);
    }
}
