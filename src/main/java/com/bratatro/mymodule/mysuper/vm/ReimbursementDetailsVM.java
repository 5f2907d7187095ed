/*
 * Shows a single reimbursement note and lets the user review it. getNoteDetail loads the note from
 * the base URL kept in SpRequestConstants and splits it into one LiveData per displayed field.
 * noteReimbursement submits a review under the current user id. Both paths can set closeDetail,
 * which tells the screen to close.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.ReimbursementDetailsData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReimbursementDetailsVM extends BaseViewModel {
    public MutableLiveData<String> institutionName = new MutableLiveData<>();//组织
    public MutableLiveData<String> type = new MutableLiveData<>();//审核状态
    public MutableLiveData<String> mName = new MutableLiveData<>();//报销人
    public MutableLiveData<String> sName = new MutableLiveData<>();//报销类别
    public MutableLiveData<String> sum = new MutableLiveData<>();//金额
    public MutableLiveData<String> remark = new MutableLiveData<>();//备注
    public MutableLiveData<String> reason = new MutableLiveData<>();
    public MutableLiveData<String> bill_url = new MutableLiveData<>();//图片链接
    /**
     * Holds the whole response and is set only after the individual fields. An active observer of
     * data therefore finds them already filled.
     */
    public MutableLiveData<ReimbursementDetailsData> data = new MutableLiveData<>();
    /**
     * Only ever set to true in this class, by either of the two observers.
     */
    public MutableLiveData<Boolean> closeDetail = new MutableLiveData<>();
    public ReimbursementDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes the literal "note_detail" as the first argument alongside the note id. The result
     * goes through a new observer built for this call.
     */
    public void getNoteDetail(String note_id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note_detail("note_detail",note_id)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    /**
     * Unlike the note id, the user id does not come from the caller; it is read from
     * SpUserConstants. The given type is passed unchanged after the note id.
     */
    public void noteReimbursement(String note_id,String type) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note_reimbursement("note_reimbursement",SpUserConstants.getUserId(),note_id, type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(reviewObserver);
    }

    private ApiDisposableObserver<ReimbursementDetailsData> observer() {
        return new ApiDisposableObserver<ReimbursementDetailsData>(AppManager.getAppManager().currentActivity(), true,"详情加载中...") {
        @Override
        public void success(ReimbursementDetailsData orgNewResult) {
            // Only a response with a non-null type fills the fields. Otherwise closeDetail is set true,
            // the same signal a successful review sends, so its observer handles both cases alike.
            if (orgNewResult.data.type!=null){
                institutionName.setValue(orgNewResult.data.institution_name);
                type.setValue(orgNewResult.data.type);
                mName.setValue(orgNewResult.data.m_name);
                sName.setValue(orgNewResult.data.s_name);
                // Prefixes the amount with the yuan sign, so a sum of 12.5 is shown as ￥12.5. The
                // raw value stays inside data.
                sum.setValue("￥"+orgNewResult.data.sum);
                remark.setValue(orgNewResult.data.remark);
                bill_url.setValue(orgNewResult.data.bill_url);
                data.setValue(orgNewResult);
            }else {
                closeDetail.setValue(true);
            }

        }

        @Override
        public boolean failed(int code, ApiBaseBean msg) {
            return false;
        }
    };
    }



    /**
     * Created once with the view model and given no activity, unlike the detail observer. A
     * failure leaves closeDetail untouched.
     */
    private ApiDisposableObserver<ApiBaseBean> reviewObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean orgNewResult) {
            // Status "1" means the review went through. Any other status shows the server message
            // and leaves closeDetail as it was.
            if (orgNewResult.status.equals("1")){
                closeDetail.setValue(true);
            }else {
                ToastUtils.showShort(orgNewResult.msg);
            }

        }

        @Override
        public boolean failed(int code, ApiBaseBean msg) {
            return false;
        }
    };
}
