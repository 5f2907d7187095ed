/*
 * Holds the form of a new lend or borrow entry and sends it through one of three submits. Each
 * submit turns its submit object into a request body and posts it. All three report through one
 * shared observer, which shows a toast and sets data to true on success.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.activity.LoanAddActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The form of a new lend (借出) or borrow (贷入) entry and its three submits.
 */
public class LoanAddVM extends BaseViewModel {

    /**
     * The fields from name to bill_url start as null until something sets them.
     */
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> sum = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> appoint = new MutableLiveData<>();
    public MutableLiveData<String> bill_url = new MutableLiveData<>();
    /**
     * Starts as an empty list, not null, so it can be read before any image is added.
     */
    public MutableLiveData<ArrayList<String>> imgList = new MutableLiveData<>(new ArrayList<>());
    /**
     * true after a successful submit. Because all three submits share one observer, this does not
     * say which of them finished.
     */
    public MutableLiveData<Boolean> data = new MutableLiveData<>();

    public LoanAddVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A failure sets nothing and shows no toast from this class.
     */
    private final ApiNewDisposableObserver<ApiNewBaseBean> observer = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public void success(ApiNewBaseBean value) {
            ToastUtils.showShort("提交成功");
            data.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };

    /**
     * 已有贷入人下记一笔
     */
    public void loanDetailsAdd(LoanAddActivity.LoanSubmitData submitData) {
        // Takes the same LoanSubmitData type as loanAdd but posts it to daiRuAddByUser.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .daiRuAddByUser(RetrofitClient.buildRequestBody(submitData))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 新建贷入
     */
    public void loanAdd(LoanAddActivity.LoanSubmitData submitData) {
        // Creates a new borrow entry through createNewDaiRu.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .createNewDaiRu(RetrofitClient.buildRequestBody(submitData))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 新建借出
     */
    public void leanAdd(LoanAddActivity.LeanSubmitData submitData) {
        // Only this submit takes LeanSubmitData; it goes to lendAdd.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .lendAdd(RetrofitClient.buildRequestBody(submitData))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
