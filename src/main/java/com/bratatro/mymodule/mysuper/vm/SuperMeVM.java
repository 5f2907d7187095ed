/*
 * Backs a personal profile screen with LiveData fields the layout reads and click handlers the
 * layout calls. onCreate fills the name and job title from stored user preferences and sets
 * placeholder counters. hasGradeCourse, integralData and complaintNum each fire one Retrofit
 * request on an IO thread and write its result on the main thread into hasGradeCourseStr,
 * dataTitle or complaintNumbers. The account points stay masked in accountPoints while the raw
 * value sits in fen, and clickTopEye swaps between them.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.SingleDataResponseBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.activity.ChargeAccountActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsTitleBean;
import com.bratatro.organizationmodule.shop.bean.NumberDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.WeakHashMap;

public class SuperMeVM extends BaseViewModel {


    public SuperMeVM(Application application) {
        super(application);
    }

    /**
     * Raw points value, unmasked; it starts unset and is only copied into accountPoints when the
     * eye toggle becomes selected.
     */
    public MutableLiveData<String> fen = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>("----");
    public MutableLiveData<String> jobName = new MutableLiveData<>("----");
    /**
     * Displayed points; it starts as the mask string so nothing is revealed before the toggle is
     * used.
     */
    public MutableLiveData<String> accountPoints = new MutableLiveData<>("******");
    public MutableLiveData<String> accountPointsChange = new MutableLiveData<>("0");
    public MutableLiveData<Integer> numManager = new MutableLiveData<>(0);
    public MutableLiveData<Integer> numAccounts = new MutableLiveData<>(0);
    public MutableLiveData<String> hasGradeCourseStr = new MutableLiveData<>("");

    public MutableLiveData<IntegralListDetailsTitleBean.DataBean> dataTitle = new MutableLiveData<>();
    public MutableLiveData<String> complaintNumbers = new MutableLiveData<>();


    @Override
    public void onCreate() {
        super.onCreate();
        name.setValue(SpUserConstants.getUserName());
        jobName.setValue(SpUserConstants.getJobName());
        // The change figure is a fixed 120 here rather than a loaded value, and both counters are
        // reset to zero on every onCreate.
        accountPointsChange.setValue(String.valueOf(120));
        numManager.setValue(0);
        numAccounts.setValue(0);
    }

    public void clickTopEye(View view){
        // The view's selection state is the toggle flag, and flipping it first means the check
        // below sees the new state. Example: clicking an unselected view makes it selected, so
        // accountPoints gets fen's current value; clicking again masks it.
        view.setSelected(!view.isSelected());

        if (view.isSelected()){
            // This copies a snapshot; later changes to fen do not reach accountPoints until the
            // next click.
            accountPoints.setValue(fen.getValue());
        }else {
            accountPoints.setValue("******");
        }
    }

    public void onClickChargeAccount(View view) {
        Intent intent = new Intent(view.getContext(), ChargeAccountActivity.class);
        // The institution id from stored preferences travels under the institution_id extra key.
        intent.putExtra("institution_id", SpUserConstants.getInstitutionId());
        view.getContext().startActivity(intent);
    }

    public void hasGradeCourse(){
        // This request goes to the university app base URL, while the other requests here use the
        // login base URL.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(ApiSuperMine.class)
                .hasGradeCourse()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(hasGradeCourseObserver);
    }

    /**
     * One observer instance is kept in a field and passed to every hasGradeCourse call, unlike
     * observerTitle, which builds a new one per call; this one is built without an activity.
     */
    private ApiNewDisposableObserver<SingleDataResponseBean> hasGradeCourseObserver = new ApiNewDisposableObserver<SingleDataResponseBean>() {

        @Override
        public void success(SingleDataResponseBean response) {
             hasGradeCourseStr.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };



    public void integralData(String start,String end){
        // The begin and end dates go in as given and are turned into a request body by
        // buildRequestBody.
        WeakHashMap<String,Object> params  = new WeakHashMap<>();
        params.put("beginDate",start);
        params.put("endDate",end);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .integralData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerTitle());

    }

    /**
     * Built on each integralData call, so the current activity read here is the one on top then.
     */
    private ApiNewDisposableObserver<IntegralListDetailsTitleBean> observerTitle() {
        return new ApiNewDisposableObserver<IntegralListDetailsTitleBean>(AppManager.getAppManager().currentActivity(),false) {

        @Override
        public void success(IntegralListDetailsTitleBean resopnse) {
            // Only the inner data object is stored; whatever it holds, including null, is what
            // observers of dataTitle receive.
            dataTitle.setValue(resopnse.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };
    }

    public void complaintNum(String empId){
        WeakHashMap<String,Object> params = new WeakHashMap<>();
        params.put("empId",empId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getEmpComplaintNumbers(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(complaintNumbersObserver);
    }



    /**
     * Like hasGradeCourseObserver, this instance is shared across complaintNum calls; on success
     * it writes the server's count string straight into complaintNumbers.
     */
    private final ApiNewDisposableObserver<NumberDataResponse> complaintNumbersObserver = new ApiNewDisposableObserver<NumberDataResponse>() {

        @Override
        public void success(NumberDataResponse response) {
            complaintNumbers.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            // A failed request still gives the screen a value: the count falls back to "0" rather
            // than leaving complaintNumbers unset.
            complaintNumbers.setValue("0");
            return false;
        }
    };

}
