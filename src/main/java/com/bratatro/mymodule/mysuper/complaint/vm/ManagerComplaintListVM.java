/*
 * Loads the complaint record list for either the current user or another manager and publishes the
 * list in data. getRecordListData picks the id and dataType and sends them as a request body, and
 * the single observer field receives every response.
 */
package com.bratatro.mymodule.mysuper.complaint.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * 店长投诉的VM，获取投诉记录的数据
 */
public class ManagerComplaintListVM extends BaseViewModel {

    /**
     * 投诉的数据集合
     */
    public MutableLiveData<List<ManagerComplaintListBean.DataBean>> data = new MutableLiveData<>();

    public ManagerComplaintListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A field initialiser runs inside the constructor after super(application), so getContext() is
     * read once, when the view model is built. The same observer instance serves every call of
     * getRecordListData.
     */
    private ApiNewDisposableObserver<ManagerComplaintListBean> observer = new ApiNewDisposableObserver<ManagerComplaintListBean>(getContext(), true, "加载中...") {
        @Override
        public void success(ManagerComplaintListBean recordListBean) {
            data.setValue(recordListBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * 获取投诉记录数据
     *
     * @param id        当前页面人员的userId
     * @param managerId 如果是展示其他人数据，managerId为其他人的id,id为自己的id
     */
    public void getRecordListData(String id, String managerId) {
        // A non-empty managerId wins over id. For example, id u1 with managerId m1 sends id m1 and
        // dataType 2, while an empty managerId sends id u1 and dataType 1.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        //dataType为数据类型,1：获取自己投诉列表，2：获取代别人处理过的投诉列表
        if (ObjectUtils.isNotEmpty(managerId)) {
            params.put("id", managerId);
            params.put("dataType", 2);
        } else {
            params.put("id", id);
            params.put("dataType", 1);
        }
        // RetrofitClient.buildRequestBody wraps the params. The call runs on an io thread, and the
        // result reaches data on the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).getRecordListData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);

    }

}
