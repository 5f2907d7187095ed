/*
 * Backs a screen that edits a custom institution grouping. It loads every manageable institution
 * into dataAll and the institutions already linked to an org id into dataOrg, and posts a save
 * result to submitData. Each request runs on the io scheduler and delivers on the main thread.
 * That lets the success callbacks call setValue directly.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.AreaBean;
import com.bratatro.organizationmodule.organization.bean.AreaInstitutionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class AreaCustomVM extends BaseViewModel {
    //标题
    public MutableLiveData<String> orgName = new MutableLiveData<>();
    //所有数据
    public MutableLiveData<List<AreaInstitutionBean.DataBean>> dataAll = new MutableLiveData<>();
    //指定机构的数据
    public MutableLiveData<List<AreaInstitutionBean.DataBean>> dataOrg = new MutableLiveData<>();
    //提交数据
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    public AreaCustomVM(Application application) {
        super(application);
    }

    /**
     * Publishes the server's full institution list unchanged. Observers of dataAll get whatever
     * areaBean.data holds, including null.
     */
    public ApiDisposableObserver<AreaInstitutionBean> observerArea = new ApiDisposableObserver<AreaInstitutionBean>() {
        @Override
        public void success(AreaInstitutionBean areaBean) {
            dataAll.setValue(areaBean.data);
        }

        @Override
        public boolean failed(int apiErrorCode, ApiBaseBean apiBaseBean) {
            return false;
        }
    };
    /**
     * Flattens the grouped AreaBean response into the same element type dataAll uses, so both
     * lists can be compared by institutionId.
     */
    public ApiDisposableObserver<AreaBean> observerOrgInstitutionList = new ApiDisposableObserver<AreaBean>() {
        @Override
        public void success(AreaBean areaBean) {
            List<AreaInstitutionBean.DataBean> list = new ArrayList<>();
            // Group order is kept, then institution order within each group. For example, groups
            // holding 3 and 1 institutions give a 4-entry list. Only id and name are copied; other
            // fields of the new beans stay at their defaults.
            for (AreaBean.DataBean dataBean : areaBean.data) {
                for (AreaBean.DataBean.InstitutionDataBean institutionDataBean : dataBean.institutionList) {
                    AreaInstitutionBean.DataBean bean =new AreaInstitutionBean.DataBean();
                    bean.institutionId=institutionDataBean.institutionId;
                    bean.institutionName=institutionDataBean.institutionName;
                    list.add(bean);
                }
            }
            dataOrg.setValue(list);
        }

        @Override
        public boolean failed(int apiErrorCode, ApiBaseBean apiBaseBean) {
            return false;
        }
    };
    public ApiDisposableObserver<ApiBaseBean> observerSubmit = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean apiBaseBean) {
            // The raw ApiBaseBean is forwarded so the screen can react to the save result.
            submitData.setValue(apiBaseBean);
        }

        @Override
        public boolean failed(int apiErrorCode, ApiBaseBean apiBaseBean) {
            return false;
        }
    };

    public void requestData() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiHomePage.class)
                .managerInstitution()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerArea);
    }

    /**
     * Overload taking an org id; it fills dataOrg, while the no-argument version fills dataAll.
     */
    public void requestData(String orgId) {
        WeakHashMap<String,Object> params = new WeakHashMap<>();
        params.put("orgId", orgId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiHomePage.class)
                .empOrgInstitutionList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerOrgInstitutionList);
    }


    /**
     * The whole bean is serialized as the request body, so the server receives its full content as
     * built by the caller.
     */
    public void submitArea(AreaInstitutionBean areaBean){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiHomePage.class)
                .saveEmpOrgInstitution(RetrofitClient.buildRequestBody(areaBean)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSubmit);

    }

}
