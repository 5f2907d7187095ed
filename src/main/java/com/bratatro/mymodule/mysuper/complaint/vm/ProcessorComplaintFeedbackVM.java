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
import com.bratatro.mymodule.mysuper.bean.ComplaintFeedBackRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 提交投诉处理结果反馈内容的VM
 */

public class ProcessorComplaintFeedbackVM extends BaseViewModel {

    /**
     * 投诉处理完毕，返回一个通知列表页面进行刷新
     */
    public MutableLiveData<Boolean> data = new MutableLiveData<>();

    public ProcessorComplaintFeedbackVM(@NonNull Application application) {
        super(application);
    }

    /**
     * data is only ever set to true. Failures leave it unchanged, so observers react only to
     * successful submissions.
     * Built on each call of submitData, so getContext() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> observer() {
        return new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(), true) {
        @Override
        public void success(ApiNewBaseBean recordListBean) {
            data.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };
    }

    /**
     * 提交投诉处理信息
     *
     * @param bean 反馈内容
     */
    public void submitData(ComplaintFeedBackRequestBean bean) {
        // The whole feedback bean becomes the request body. observeOn runs success on the main
        // thread, which setValue requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).submitComplaintFillData(RetrofitClient.buildRequestBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }
}
