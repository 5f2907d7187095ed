/*
 * Backs a screen that changes a device's store and seat. It holds old and new store, seat and
 * location values, fetches the user's stores and the department's seat tree, and sends the edit as
 * a JSON string built by the caller. Each fetch posts a one-field JSON map and publishes a
 * non-empty list to orgInfoData or listMutableLiveData, showing a toast when the list is empty.
 * editDeviceSeat hands its reply to the caller's observer, so the outcome of the edit is handled
 * where it is called.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiDeviceBind;
import com.bratatro.mymodule.mysuper.bean.OrgInfoBean;
import com.bratatro.mymodule.mysuper.bean.OrgInfoDataBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class EditLocationVM extends BaseViewModel {
    /**
     * These eight values are set from outside this class; no method here reads or writes any of
     * them.
     */
    public MutableLiveData<String> oldStore = new MutableLiveData<>();
    public MutableLiveData<String> oldStoreId = new MutableLiveData<>();
    public MutableLiveData<String> oldSeatId = new MutableLiveData<>();
    public MutableLiveData<String> store = new MutableLiveData<>();
    public MutableLiveData<String> storeId = new MutableLiveData<>();
    public MutableLiveData<String> seatId = new MutableLiveData<>();
    public MutableLiveData<String> seatName = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    /**
     * Filled by getOrgInfoById and getSeatTree respectively, and only with non-empty lists.
     */
    public MutableLiveData<List<OrgInfoDataBean>> orgInfoData = new MutableLiveData<>();
    public MutableLiveData<List<SeatTreeDataBean>> listMutableLiveData = new MutableLiveData<>();

    public EditLocationVM(@NonNull Application application) {
        super(application);
    }


    public void getOrgInfoById() {
        String content = "";
        Map<String, Object> param = new HashMap<>();
        // Requests the stores tied to the stored user id.
        param.put("userId", SpUserConstants.getUserId());
        JSONObject mJsonObject = new JSONObject(param);
        content = mJsonObject.toString();
        // org.json turns the map into a one-key JSON object holding userId, and the body is
        // declared as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                content);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiDeviceBind.class)
                .getOrgInfoById(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    /**
     * Built on each getOrgInfoById call, so currentActivity() here is the activity on top then.
     */
    public ApiDisposableObserver<OrgInfoBean> observer() {
        return new ApiDisposableObserver<OrgInfoBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(OrgInfoBean requestData) {
            List<OrgInfoDataBean> list = requestData.data;
            // An empty reply shows a short toast and keeps the last published list, so observers
            // are never handed an empty list.
            if (ObjectUtils.isNotEmpty(list)){
                orgInfoData.setValue(list);
            }else {
                ToastUtils.showShort("暂无可选门店！");
            }
        }

        @Override
        public boolean failed(int statu, ApiBaseBean response) {
            // Returns false for every status and touches no LiveData.
            return false;
        }
    };
    }

    public void getSeatTree() {
        String content = "";
        Map<String, Object> param = new HashMap<>();
        // Queries by the stored department id, sent under the key institutionId.
        param.put("institutionId", SpUserConstants.getDepartId());
        JSONObject mJsonObject = new JSONObject(param);
        content = mJsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                content);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiDeviceBind.class)
                .getSeatTree(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(seatTreeObserver());
    }

    public ApiDisposableObserver<SeatTreeBean> seatTreeObserver() {
        return new ApiDisposableObserver<SeatTreeBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(SeatTreeBean requestData) {
            List<SeatTreeDataBean> list = requestData.getData();
            // Same rule as the store list: only a non-empty seat tree is published; otherwise a
            // toast is shown.
            if (ObjectUtils.isNotEmpty(list)) {
                listMutableLiveData.setValue(list);
            }else {
                ToastUtils.showShort("暂无可选位置！");
            }
        }

        @Override
        public boolean failed(int statu, ApiBaseBean response) {
            return false;
        }
    };
    }



    /**
     * content must already be a JSON string; it is sent unchanged with the JSON media type, and
     * nothing here validates it or adds ids from stored settings.
     */
    public void editDeviceSeat(String content, ApiDisposableObserver<ApiBaseBean> observer) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                content);
        // Subscribes the caller's observer, so this class keeps no record of whether the edit
        // succeeded.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiDeviceBind.class)
                .editDeviceSeat(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
