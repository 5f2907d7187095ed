/*
 * Loads the figures for an organization's monthly report. Each public method sends one request
 * whose body holds a start date, an end date and an organization id, and the matching observer
 * stores the reply's payload in its own LiveData field for the screen to observe. Requests run on
 * the RxJava io scheduler and their results arrive on the Android main thread, which is why the
 * observers can use setValue. The methods do not depend on each other and can be called in any
 * order. Each call creates a new observer, and a failed request leaves its LiveData at its
 * previous value.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.BusinessBean;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;
import com.bratatro.financemodule.bean.CityRankBean;
import com.bratatro.financemodule.bean.ConsumptionBean;
import com.bratatro.financemodule.bean.CustomerTypeBean;
import com.bratatro.financemodule.bean.MonthAppointBean;
import com.bratatro.financemodule.bean.PatientTagBean;
import com.bratatro.financemodule.bean.TopInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class OrganizationMonthlyReportVM extends BaseViewModel {

    public MutableLiveData<String> topDate = new MutableLiveData<>();
    /**
     * There is one LiveData per request, and each is written only by its own observer. Two
     * requests therefore never overwrite each other's result, even where they share a bean type:
     * dataBusiness and dataMonthMoney both hold BusinessBean.DataBean.
     */
    public MutableLiveData<TopInfoBean> dataTopInfo = new MutableLiveData<>();
    public MutableLiveData<BusinessBean.DataBean> dataBusiness = new MutableLiveData<>();
    public MutableLiveData<BusinessZhiChuBean.DataBean> dataBusinessZhiChu = new MutableLiveData<>();
    public MutableLiveData<BusinessBean.DataBean> dataMonthMoney = new MutableLiveData<>();
    public MutableLiveData<ConsumptionBean.DataBean> dataConsumption = new MutableLiveData<>();
    public MutableLiveData<List<CustomerTypeBean.DataBean>> dataCustomerType = new MutableLiveData<>();
    /**
     * Holds the whole PatientTagBean, as do dataTopInfo, dataMonthAppoint and dataCityRank. Their
     * observers take a Response<T> and store response.data, which is already T rather than a
     * nested DataBean.
     */
    public MutableLiveData<PatientTagBean> dataCustomerTagr = new MutableLiveData<>();
    public MutableLiveData<MonthAppointBean> dataMonthAppoint = new MutableLiveData<>();
    public MutableLiveData<List<CityRankBean>> dataCityRank = new MutableLiveData<>();


    public OrganizationMonthlyReportVM(Application application) {
        super(application);
    }

    /**
     * Requests the summary figures; the result lands in dataTopInfo through observerTopInfo.
     */
    public void topInfo(String startDate, String endDate, String orgId){
        // A fresh map is built per call. Its keys are string literals, which stay strongly
        // reachable, so the WeakHashMap does not drop entries before buildRequestBody reads them.
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        // An orgId of exactly "5" is sent as null; for example "5" gives a null orgId entry, "12"
        // is sent as "12", and a null orgId stays null because "5".equals(null) is false.
        params.put("orgId","5".equals(orgId)?null:orgId);
        // subscribeOn(Schedulers.io()) runs the network call off the main thread, and
        // observeOn(mainThread) brings the callback back to it. Without observeOn, the setValue
        // calls in the observers would throw, because LiveData.setValue only accepts calls on the
        // main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .topInfo(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerTopInfo());
    }

    /**
     * Takes the same parameters as topInfo, including the "5" rule; the reply goes through
     * observerBusiness into dataBusiness.
     */
    public void classifyIncome(String startDate, String endDate, String orgId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("orgId","5".equals(orgId)?null:orgId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .classifyIncome(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerBusiness());
    }

    /**
     * Differs from its siblings in three ways: the id is sent under the key organId, it is passed
     * through without the "5"-to-null rule, and the request goes to the financial base URL with
     * ModuleType.FINANCIAL. The result lands in dataBusinessZhiChu.
     */
    public void opOutExpen( String startDate, String endDate, String organId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("organId",organId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiFinance.class)
                .opOutExpen(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerBusinessZhiChu());
    }

    /**
     * Uses the same BusinessBean reply type as classifyIncome but has its own observer and
     * LiveData, dataMonthMoney.
     */
    public void monthMoney(String startDate, String endDate, String orgId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("orgId","5".equals(orgId)?null:orgId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .monthMoney(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerMonthMoney());
    }

    /**
     * Calls the monthHours endpoint and stores the reply in dataConsumption through
     * observerConsumption.
     */
    public void consumptionData(String startDate, String endDate, String orgId){
        WeakHashMap<String, Object> params=new WeakHashMap<>();
        params.put("startDate",startDate);
        params.put("endDate",endDate);
        params.put("orgId","5".equals(orgId)?null:orgId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .monthHours(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerConsumption());
    }


    /**
     * Calls monthPatient; the reply is a list that is stored in dataCustomerType.
     */
    public void customerTypeDataList(String startDate, String endDate, String orgId){
        WeakHashMap<String,Object> paramsData=new WeakHashMap<>();
        paramsData.put("startDate",startDate);
        paramsData.put("endDate",endDate);
        paramsData.put("orgId","5".equals(orgId)?null:orgId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .monthPatient(RetrofitClient.buildRequestBody(paramsData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerCustomerType());
    }

    /**
     * Calls patientTag. Unlike the ApiNew-style calls above, its observer takes a Response wrapper
     * and stores the whole PatientTagBean in dataCustomerTagr.
     */
    public void customerTagDataList(String startDate, String endDate, String orgId){
        WeakHashMap<String,Object> paramsData=new WeakHashMap<>();
        paramsData.put("startDate",startDate);
        paramsData.put("endDate",endDate);
        paramsData.put("orgId","5".equals(orgId)?null:orgId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .patientTag(RetrofitClient.buildRequestBody(paramsData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerCustomerTag());
    }

    /**
     * Calls monthAppoint; its observer stores the whole MonthAppointBean in dataMonthAppoint.
     */
    public void monthAppoint(String startDate, String endDate, String orgId){
        WeakHashMap<String,Object> paramsData=new WeakHashMap<>();
        paramsData.put("startDate",startDate);
        paramsData.put("endDate",endDate);
        paramsData.put("orgId","5".equals(orgId)?null:orgId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .monthAppoint(RetrofitClient.buildRequestBody(paramsData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerMonthAppoint());
    }

    /**
     * Calls cityRank; the reply is a List<CityRankBean> stored as it is in dataCityRank.
     */
    public void cityRank(String startDate, String endDate, String orgId){
        WeakHashMap<String,Object> paramsData=new WeakHashMap<>();
        paramsData.put("startDate",startDate);
        paramsData.put("endDate",endDate);
        paramsData.put("orgId","5".equals(orgId)?null:orgId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .cityRank(RetrofitClient.buildRequestBody(paramsData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerCityRank());
    }

    /**
     * The observers are built on each request, so currentActivity() is the activity on top then.
     */
    private ApiResponseDisposableObserver<TopInfoBean> observerTopInfo() {
        // Passes the activity on top, false and the loading text to the base observer. success
        // receives a Response<TopInfoBean>, whose data field is the bean itself.
        return new ApiResponseDisposableObserver<TopInfoBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(Response<TopInfoBean> response) {
            dataTopInfo.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            // Returns false and writes nothing, so dataTopInfo keeps whatever it held before the
            // failed request.
            return false;
        }
    };
    }

    private ApiNewDisposableObserver<BusinessBean> observerBusiness() {
        // ApiNewDisposableObserver hands success the parsed BusinessBean directly, so the stored
        // value is its nested DataBean rather than the whole reply.
        return new ApiNewDisposableObserver<BusinessBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(BusinessBean response) {
            dataBusiness.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    /**
     * Serves opOutExpen, the only request in this class sent to the financial base URL; failed
     * leaves dataBusinessZhiChu unchanged.
     */
    private ApiNewDisposableObserver<BusinessZhiChuBean> observerBusinessZhiChu() {
        return new ApiNewDisposableObserver<BusinessZhiChuBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(BusinessZhiChuBean response) {
            dataBusinessZhiChu.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    /**
     * Has the same reply type as observerBusiness but writes dataMonthMoney, so the classifyIncome
     * and monthMoney results stay separate.
     */
    private ApiNewDisposableObserver<BusinessBean> observerMonthMoney() {
        return new ApiNewDisposableObserver<BusinessBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(BusinessBean response) {
            dataMonthMoney.setValue(response.data);
        }
        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    private ApiNewDisposableObserver<ConsumptionBean> observerConsumption() {
        return new ApiNewDisposableObserver<ConsumptionBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(ConsumptionBean response) {
            dataConsumption.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    private ApiNewDisposableObserver<CustomerTypeBean> observerCustomerType() {
        // Stores response.data, a List of CustomerTypeBean.DataBean, as it is; a null list from
        // the reply is passed on as null.
        return new ApiNewDisposableObserver<CustomerTypeBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(CustomerTypeBean response) {
            dataCustomerType.setValue(response.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    private ApiResponseDisposableObserver<PatientTagBean> observerCustomerTag() {
        // Uses the Response-wrapped observer like observerTopInfo, so response.data is the
        // PatientTagBean itself.
        return new ApiResponseDisposableObserver<PatientTagBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(Response<PatientTagBean> response) {
            dataCustomerTagr.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }

    private ApiResponseDisposableObserver<MonthAppointBean> observerMonthAppoint() {
        return new ApiResponseDisposableObserver<MonthAppointBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(Response<MonthAppointBean> response) {
            dataMonthAppoint.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }

    private ApiResponseDisposableObserver<List<CityRankBean>> observerCityRank() {
        return new ApiResponseDisposableObserver<List<CityRankBean>>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public void success(Response<List<CityRankBean>> response) {
            dataCityRank.setValue(response.data);
        }

        @Override
        public boolean failed(int code, Response response) {
            return false;
        }
    };
    }
}
