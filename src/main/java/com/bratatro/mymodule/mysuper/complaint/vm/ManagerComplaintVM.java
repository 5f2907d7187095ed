package com.bratatro.mymodule.mysuper.complaint.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintBean;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

/**
 * 店长投诉的VM，获取投诉记录的数据
 */
public class ManagerComplaintVM extends BaseViewModel {

    /**
     * 投诉详情数据
     */
    public MutableLiveData<ManagerComplaintBean.DataBean> data = new MutableLiveData<>();

    /**
     * 投诉处理完毕，返回一个通知列表页面进行刷新
     */
    public MutableLiveData<Boolean> notifyComplaintData = new MutableLiveData<>();

    public ManagerComplaintVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Delivers the complaint detail into data; a response without data publishes null.
     * Built on each call of getRecordData, so getContext() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ManagerComplaintBean> observer() {
        return new ApiNewDisposableObserver<ManagerComplaintBean>(getContext(), true, "加载中...") {
        @Override
        public void success(ManagerComplaintBean recordListBean) {
            data.setValue(recordListBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };
    }

    /**
     * Any successful response sets true without reading the body. setValue dispatches even when
     * the value is already true, so every success notifies observers.
     * Built on each call of notifyComplaintData, so getContext() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> notifyComplaintObserver() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(), true, "加载中...") {
        @Override
        public void success(ApiNewBaseBean recordListBean) {
            notifyComplaintData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };
    }

    /**
     * 获取记录详情的数据
     *
     * @param id 投诉id
     */
    public void getRecordData(String id) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        // Calls the same complaintHandling endpoint as ComplaintContentVM, with the complaint id
        // as the only parameter.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).complaintHandling(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());

    }

    /**
     * 处理单个投诉后，通知列表页面进行数据刷新
     */
    public void notifyComplaintData(ManagerComplaintRequestBean bean) {
        // The whole request bean becomes the body. On success only notifyComplaintData changes;
        // data keeps the detail already loaded.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .notifyComplaintData(RetrofitClient.buildRequestBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(notifyComplaintObserver());
    }

}
