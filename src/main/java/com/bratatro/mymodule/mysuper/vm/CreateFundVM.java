/*
 * Loads the fund categories and sends a fund creation form through the older ApiDisposableObserver
 * API. It uses the base URL from SpRequestConstants and names each action with a string as the
 * first argument. Category results land in data. A creation reply with status "1" sets data1 to
 * true, and any other status shows the server message as a toast. Both observers are single
 * instances made with the view model and reused on each call.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.CategoryData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateFundVM extends BaseViewModel {

    public CreateFundVM(Application application) {
        super(application);
    }

    /**
     * Form fields held for the screen. createEditFund takes its values as arguments and does not
     * read them.
     */
    public MutableLiveData<String> subject = new MutableLiveData<>();
    public MutableLiveData<String> mName = new MutableLiveData<>();
    public MutableLiveData<String> mId = new MutableLiveData<>();
    public MutableLiveData<String> founder = new MutableLiveData<>();
    public MutableLiveData<String> originator = new MutableLiveData<>();
    public MutableLiveData<String> originatorId = new MutableLiveData<>();
    public MutableLiveData<String> administrator = new MutableLiveData<>();
    public MutableLiveData<String> administratorId = new MutableLiveData<>();
    public MutableLiveData<String> allAdministratorId = new MutableLiveData<>();
    public MutableLiveData<String> visibleUser = new MutableLiveData<>();
    public MutableLiveData<String> visibleUserId = new MutableLiveData<>();
    public MutableLiveData<String> allVisibleUserId = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<CategoryData> data = new MutableLiveData<>();
    public MutableLiveData<Boolean> data1 = new MutableLiveData<>();

    /**
     * Publishes the whole CategoryData reply, not just a part of it, and a failure leaves data
     * unchanged.
     */
    private ApiDisposableObserver<CategoryData> observer = new ApiDisposableObserver<CategoryData>() {
        @Override
        public void success(CategoryData data) {
            CreateFundVM.this.data.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean data) {
            return false;
        }
    };

    private ApiDisposableObserver<ApiBaseBean> observer1 = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean data) {
            // Status "1" is the only success. For example, status "0" keeps data1 as it was and
            // toasts msg instead.
            if (data.status.equals("1")) {
                CreateFundVM.this.data1.setValue(true);
            } else {
                ToastUtils.showShort(data.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean data) {
            return false;
        }
    };

    public void getFundType() {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .fund_type("fund_type")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * A null founder, originator, originatorId, administratorId or visibleUserId is sent as an
     * empty string, while subject, mName, mId and remark go as given. The current user id from
     * SpUserConstants is appended last. For example, founder null and originator "a" send "" and
     * "a".
     */
    public void createEditFund(String subject, String mName, String mId, String founder, String originator, String originatorId,
                               String administratorId, String visibleUserId, String remark) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .create_edit_fund("create_edit_fund", subject, mName, mId, founder == null ? "" : founder, originator == null ? "" : originator
                        , originatorId == null ? "" : originatorId, administratorId == null ? "" : administratorId, visibleUserId == null ? "" : visibleUserId, remark, SpUserConstants.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer1);
    }

}
