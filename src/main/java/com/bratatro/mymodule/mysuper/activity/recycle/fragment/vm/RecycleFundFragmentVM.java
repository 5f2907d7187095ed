/*
 * Backs the fund tab of the recycle bin. leadDetails loads the funds for a type into data, and
 * both restore and permanent delete report success through binChangeObserver as true on
 * binChanged. Requests are built on RetrofitClient for base_url_login, run on the io scheduler and
 * are delivered on the main thread, so setValue can be used.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.FundBinData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RecycleFundFragmentVM extends BaseViewModel {


    /**
     * Becomes true when either a restore or a permanent delete succeeds, because both calls share
     * binChangeObserver.
     */
    public MutableLiveData<Boolean> binChanged = new MutableLiveData<>();
    /**
     * Holds the fund list from the latest successful leadDetails call.
     */
    public MutableLiveData<List<FundBinData.DataBean>> data = new MutableLiveData<>();

    public RecycleFundFragmentVM(Application application) {
        super(application);
    }


    /**
     * 加载回收站基金列表
     */
    public void leadDetails(String type) {

        // type is passed straight to fundBin with no checks.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .fundBin(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 回收基金
     *
     */
    public void recycleFundRecovery(String data) {

        // data is sent exactly as given. Its result reaches binChanged through the same observer as a
        // permanent delete.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .fundRecycle(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(binChangeObserver);
    }

    /**
     * 永久删除基金
     *
     */
    public void eliminateFundRecycle(String data) {

        // As in recycleFundRecovery, data goes out unchanged and success sets binChanged.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .eliminateFund(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(binChangeObserver);
    }


    /**
     * 请求数据
     */
    private ApiNewDisposableObserver<FundBinData> observer = new ApiNewDisposableObserver<FundBinData>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        // This list observer passes true where the borrower and lender list observers pass false;
        // the list in the response replaces data as a whole.
        @Override
        public void success(FundBinData resultBean) {
            data.setValue(resultBean.data);

        }

        @Override
        public boolean failed(int error_code, ApiNewBaseBean body) {
            // On failure neither LiveData changes, so the screen keeps its last list and binChanged is
            // not set.
            return false;
        }
    };

    /**
     * 删除和恢复操作返回
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> binChangeObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        // Uses the no-argument constructor, unlike the list observer, so it gets no activity or
        // 加载中... text.
        @Override
        public void success(ApiNewBaseBean resultBean) {
            binChanged.setValue(true);

        }

        @Override
        public boolean failed(int error_code, ApiNewBaseBean body) {
            return false;
        }
    };

}
