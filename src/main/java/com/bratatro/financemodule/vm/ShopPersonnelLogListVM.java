/*
 * Fetches one page of log records for an id and publishes that page through data. The page number
 * is read from the pageNum LiveData, which starts at 1, so a caller pages by changing pageNum
 * before calling getRecordListData. The constructor makes one observer instance, and it receives
 * every page.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.PersonnelLogResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class ShopPersonnelLogListVM extends BaseViewModel {
    /**
     * Read only when a request is built; nothing in this class advances it.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);
    private ApiNewDisposableObserver<PersonnelLogResponse> observer = null;
    public MutableLiveData<PersonnelLogResponse.DataBean> data = new MutableLiveData<>();

    public ShopPersonnelLogListVM(@NonNull Application application) {
        super(application);
        observer = new ApiNewDisposableObserver<PersonnelLogResponse>(getContext(), true, "加载中...") {

            @Override
            public void success(PersonnelLogResponse response) {
                data.setValue(response.data);
            }

            @Override
            public boolean failed(int i, ApiNewBaseBean response) {
                return false;
            }
        };
    }

    public void getRecordListData(String id) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id", id);
        // With pageNum at 3, the request asks for page 3 with a limit of 20.
        map.put("page", pageNum.getValue());
        map.put("limit", 20);
        // This endpoint takes the map itself rather than a body built by buildRequestBody.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).getPersonnelLogList(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
