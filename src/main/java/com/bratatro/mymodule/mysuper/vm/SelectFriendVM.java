/*
 * Loads people for a selection screen and publishes them as expandable groups through the data
 * LiveData. getFriendList and getTouSuFriendList each build a Retrofit service against the login
 * base URL. Each runs its request on an IO thread and delivers the result on the main thread to an
 * observer created for that call. Both success paths replace the whole list in data, so whichever
 * response arrives last decides what the screen shows. A null or empty payload leaves the previous
 * list in place.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.CommonAndDepartmentRequestBean;
import com.bratatro.mymodule.mysuper.bean.CommonTouSuPeople;
import com.bratatro.mymodule.mysuper.bean.ExpandableGroupBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class SelectFriendVM   extends BaseViewModel {


    public SelectFriendVM(Application application) {
        super(application);
    }

    /**
     * Holds the full group list; each successful load replaces it rather than appending, and it
     * stays unset until the first non-null or non-empty payload arrives.
     */
    public MutableLiveData<List<ExpandableGroupBean>> data = new MutableLiveData<>();

    /**
     * 处理好人员列表
     * @param dataBeans
     */
    private void assembleData(CommonAndDepartmentRequestBean.DataBean dataBeans) {
        // A null payload is ignored, so observers keep the previous list and get no update.
        if(dataBeans == null){
            return;
        }
        List<ExpandableGroupBean> datas = new ArrayList<>();

        // The order is fixed: the commonly-used contacts group always comes first and the
        // colleague group second, each wrapping the list from the response as it is.
        ExpandableGroupBean commonlyGroup = new ExpandableGroupBean("常用联系人",true,dataBeans.commonly);
        ExpandableGroupBean department = new ExpandableGroupBean("同事",true,dataBeans.department);

        datas.add(commonlyGroup);
        datas.add(department);

        // setValue rather than postValue works here because the observer receives results on the
        // main thread.
        data.setValue(datas);

    }

    /**
     * 请求表的请求回调
     */
    private ApiNewDisposableObserver<CommonAndDepartmentRequestBean> newFriendListObserver() {
        return new ApiNewDisposableObserver<CommonAndDepartmentRequestBean>(AppManager.getAppManager().currentActivity(),true,"加载中...") {
        @Override
        public void success(CommonAndDepartmentRequestBean commonAndDepartmentRequestBean) {
            // Only the inner data is passed on; assembleData handles it being null.
            assembleData(commonAndDepartmentRequestBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };
    }


    /**
     * 获取常用联系人和同事列表
     */
    public void getFriendList() {
        // subscribeOn puts the network call on the IO scheduler wherever it sits in the chain,
        // while observeOn moves the callbacks to the main thread so they can call setValue.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getCommonlyAndDepartmentList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newFriendListObserver());
    }

    /**
     * 通过institutionId获取投诉处理人员列表
     * @param institutionId
     */
    public void getTouSuFriendList(String institutionId){
        // The single institutionId entry is the whole set of request parameters; a null id is put
        // in as is.
        WeakHashMap<String,Object> params = new WeakHashMap<>();
        params.put("institutionId",institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getTouSuDealPeopleList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(newTouSuPeopleObserver());
    }

    /**
     * The current activity is captured when each observer is built, which happens again for every
     * request that is sent.
     */
    private ApiNewDisposableObserver<CommonTouSuPeople> newTouSuPeopleObserver() {
        return new ApiNewDisposableObserver<CommonTouSuPeople>(AppManager.getAppManager().currentActivity(),true,"加载中...") {
        @Override
        public void success(CommonTouSuPeople data) {
            // An empty or missing list stops here, leaving data unchanged instead of showing an
            // empty group.
            if(ObjectUtils.isEmpty(data.data)){
                return;
            }
            List<ExpandableGroupBean> datas = new ArrayList<>();
            // Unlike getFriendList, this yields one group only, titled as colleagues, holding the
            // returned people.
            ExpandableGroupBean commonlyGroup = new ExpandableGroupBean("同事",true,data.data);
            datas.add(commonlyGroup);
            SelectFriendVM.this.data.setValue(datas);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };
    }


}
