/*
 * Drives a device-binding screen: it fetches the stores available to the current user, fetches the
 * seat tree of the stored department, and forwards a bind request. getOrgInfoById and getSeatTree
 * each turn a one-field map into JSON with org.json, post it to ApiDeviceBind, and deliver the
 * reply on the main thread to a newly built observer. Non-empty lists go into orgInfoData or
 * listMutableLiveData; an empty list only raises a toast. deviceBound leaves both the parameters
 * and the reply handling to its caller.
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
import com.bratatro.mymodule.mysuper.bean.DeviceBindBean;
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

public class DeviceBindVM extends BaseViewModel {
    /**
     * The chosen store, store id, location and seat id are held here for the screen; no method in
     * this class reads or writes them.
     */
    public MutableLiveData<String> store = new MutableLiveData<>();
    public MutableLiveData<String> storeId = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> seatId = new MutableLiveData<>();
    /**
     * Seat tree rows from getSeatTree; set only when the reply holds a non-empty list.
     */
    public MutableLiveData<List<SeatTreeDataBean>> listMutableLiveData = new MutableLiveData<>();
    /**
     * Store rows from getOrgInfoById; set only when the reply holds a non-empty list.
     */
    public MutableLiveData<List<OrgInfoDataBean>> orgInfoData = new MutableLiveData<>();

    public DeviceBindVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void getOrgInfoById() {
        String content = "";
        Map<String, Object> param = new HashMap<>();
        // Keyed by the stored user id, so the stores returned depend on who is logged in.
        param.put("userId", SpUserConstants.getUserId());
        JSONObject mJsonObject = new JSONObject(param);
        content = mJsonObject.toString();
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
            // An empty list shows a short toast and leaves orgInfoData at its previous value, so
            // observers are never handed an empty store list.
            if (ObjectUtils.isNotEmpty(list)) {
                orgInfoData.setValue(list);
            }else {
                ToastUtils.showShort("暂无可选门店！");
            }

        }

        @Override
        public boolean failed(int statu, ApiBaseBean response) {
            // Returns false for any status; no LiveData changes on failure.
            return false;
        }
    };
    }

    public void getSeatTree() {
        String content = "";
        Map<String, Object> param = new HashMap<>();
        // Sends the stored department id under the key institutionId, unlike getOrgInfoById, which
        // sends the user id.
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
            // As with the store list, an empty seat tree only shows a toast and leaves
            // listMutableLiveData unchanged.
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
     * The map's keys and values become the JSON body exactly as given, with no fields added from
     * stored settings; the caller's observer receives the reply on the main thread.
     */
    public void deviceBound(Map<String,Object> param,ApiDisposableObserver<DeviceBindBean> observer) {
        String content = "";
        JSONObject mJsonObject = new JSONObject(param);
        content = mJsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                content);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiDeviceBind.class)
                .deviceBound(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }



}
