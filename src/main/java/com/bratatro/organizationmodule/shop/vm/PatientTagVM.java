/*
 * Loads a customer's tag groups and saves the chosen tags through ApiShopPage at the base URL from
 * SpRequestConstants. Each request builds an action-keyed parameter map, runs on the io scheduler
 * and delivers on the main thread to a shared observer field. That observer posts the body to
 * topData or submitData for the screen to observe.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.PatientTagBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * A customer's tag groups (legacy interface.php customer_label_list) and saving the chosen tags
 * (customer_label_hold).
 */
public class PatientTagVM extends BaseViewModel {

    public MutableLiveData<List<PatientTagBean.DataBean>> topData = new MutableLiveData<>();
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    public PatientTagVM(Application application) {
        super(application);
    }

    /**
     * One observer instance serves every requestList call, and its success handler is the only
     * writer of topData.
     */
    public ApiDisposableObserver<PatientTagBean> listObserver = new ApiDisposableObserver<PatientTagBean>() {
        @Override
        public void success(PatientTagBean bean) {
            // setValue is allowed here because results arrive on the main thread; a response
            // without data sets topData to null.
            topData.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean response) {
            // On failure neither LiveData changes, so observers receive nothing.
            return false;
        }
    };

    public void requestList(String patientId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "customer_label_list");
        map.put("patient_id", patientId);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .customer_label_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(listObserver);
    }

    /**
     * The only writer of submitData; it forwards the whole response body.
     */
    public ApiDisposableObserver<ApiBaseBean> saveObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean bean) {
            submitData.setValue(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean response) {
            return false;
        }
    };

    /**
     * careIds: the 注意事项 tags; otherIds: the other three groups, comma separated.
     */
    public void saveTagData(String patientId, String careIds, String otherIds) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "customer_label_hold");
        map.put("patient_id", patientId);
        // e_id comes from SpUserConstants.getUserId at call time.
        map.put("e_id", SpUserConstants.getUserId());
        // care_tag and label_tag carry the two strings exactly as the caller built them.
        map.put("care_tag", careIds);
        map.put("label_tag", otherIds);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiShopPage.class)
                .customer_label_hold(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(saveObserver);
    }
}
