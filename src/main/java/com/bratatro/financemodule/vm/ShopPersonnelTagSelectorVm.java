/*
 * Fetches the tags held for an employee and submits a changed tag set through two ApiFinance
 * calls, and publishes each outcome in LiveData that a screen observes. Both requests run on the
 * io scheduler and deliver on the Android main thread, which LiveData.setValue requires. The two
 * observers are built once in the constructor, and every getHaveTagData or submitTagData call
 * reuses them, so each outcome lands in the same tagData or submitCall field.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.PersonnelTagSelectorBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class ShopPersonnelTagSelectorVm extends BaseViewModel {
    /**
     * Holds the tag payload from the last load, or null after a failed load, so observers can tell
     * a failure apart from a result.
     */
    public MutableLiveData<PersonnelTagSelectorBean.DataBean> tagData=new MutableLiveData<>();
    private ApiNewDisposableObserver<PersonnelTagSelectorBean> tagObserver=null;

    public MutableLiveData<Boolean> submitCall=new MutableLiveData<>();
    private ApiNewDisposableObserver<ApiNewBaseBean> submitObserver=null;

    public ShopPersonnelTagSelectorVm(Application application) {
        super(application);
        tagObserver=new ApiNewDisposableObserver<PersonnelTagSelectorBean>(getContext(),true) {
            @Override
            public void success(PersonnelTagSelectorBean bean) {
                //加载自己所拥有标签数据成功
                tagData.setValue(bean.data);
            }
            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                //加载自己所拥有标签数据失败
                tagData.setValue(null);
                return false;
            }
        };

        // A failed submit leaves submitCall untouched and only success posts true, so observers
        // hear nothing when a submit fails.
        submitObserver=new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(),true,"提交中...") {
            @Override
            public void success(ApiNewBaseBean bean) {
                //提交标签成功
                submitCall.setValue(true);
            }
            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                //提交标签失败
                return false;
            }
        };
    }

    /**
     * All three ids go into the request body under these exact keys; a null id is stored in the
     * map as a null value, not skipped.
     */
    public void getHaveTagData(String empId,String evaluatorId,String institutionId){
        WeakHashMap<String,Object> map=new WeakHashMap<String, Object>();
        map.put("empId",empId);
        map.put("evaluatorId",evaluatorId);
        map.put("institutionId",institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .personnelTagLabelData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(tagObserver);
    }

    /**
     * The caller builds the whole body map, and its keys are passed to the request unchanged.
     */
    public void submitTagData(WeakHashMap<String,Object> map){
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .submitPersonnelTag(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver);
    }


}
