/*
 * Fetches the data behind a monthly report, one request per section, and publishes each section's
 * result through its own LiveData field for the screen to observe. Each public method puts a date
 * range and an institution id into a request body and sends it through RetrofitClient on the io
 * scheduler. It then subscribes a freshly built observer whose success callback writes the
 * response's data into the matching field. The requests are independent and may be made in any
 * order or side by side, and each field changes only when its own request succeeds. Most requests
 * go to the login base URL; only the operating-expense request goes to the financial one.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.AchievementBean;
import com.bratatro.financemodule.bean.BestWorkerBean;
import com.bratatro.financemodule.bean.BusinessBean;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;
import com.bratatro.financemodule.bean.ConsumptionBean;
import com.bratatro.financemodule.bean.CustomerTagBean;
import com.bratatro.financemodule.bean.CustomerTypeBean;
import com.bratatro.financemodule.bean.MonthBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Besides the LiveData fields the class keeps no state. Each field holds the last successful
 * result until a later success replaces it, so a failed refresh leaves the earlier value on
 * screen.
 */
public class MonthlyReportVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<MonthBean.DataBean> dataMonth = new MutableLiveData<>();
    public MutableLiveData<BusinessBean.DataBean> dataBusiness = new MutableLiveData<>();
    public MutableLiveData<BusinessZhiChuBean.DataBean> dataBusinessZhiChu = new MutableLiveData<>();
    public MutableLiveData<ConsumptionBean.DataBean> dataConsumption = new MutableLiveData<>();
    /**
     * The customer-type, achievement and best-worker sections arrive as lists; the other sections
     * arrive as a single DataBean.
     */
    public MutableLiveData<List<CustomerTypeBean.DataBean>> dataCustomerType = new MutableLiveData<>();
    public MutableLiveData<List<AchievementBean.DataBean>> dataAchievement = new MutableLiveData<>();
    /**
     * Filled from the same achievementData endpoint as dataAchievement. It gets its own field so
     * that results requested through achievementQuDouShiDataList never overwrite those from
     * achievementZhuRenDataList.
     */
    public MutableLiveData<List<AchievementBean.DataBean>> dataAchievementQuDouShi = new MutableLiveData<>();
    public MutableLiveData<List<BestWorkerBean.DataBean>> dataBeastWorker = new MutableLiveData<>();
    public MutableLiveData<CustomerTagBean.DataBean> dataCustomerTagr = new MutableLiveData<>();

    public MonthlyReportVM(Application application) {
        super(application);
    }

    //月份数据返回
    private ApiNewDisposableObserver<MonthBean> observerMonth() {
        // The observer is built anew on every request, so it takes whichever activity is current
        // when the request is sent. This is the only observer in the class that passes true as the
        // second argument; the others pass false with the same message string.
        return new ApiNewDisposableObserver<MonthBean>(AppManager.getAppManager().currentActivity(), true, "\u52a0\u8f7d\u4e2d...") {
        @Override
        public void success(MonthBean monthBean) {
            // Only the data part of the response is stored. setValue may be called here because
            // the chain delivers results on the main thread.
            dataMonth.setValue(monthBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            // Returns false and writes nothing, so dataMonth keeps its previous value after a
            // failure; the other observers in this class fail the same way.
            return false;
        }
    };
    }

    //业务收支分析
    private ApiNewDisposableObserver<BusinessBean> observerBusiness() {
        return new ApiNewDisposableObserver<BusinessBean>(AppManager.getAppManager().currentActivity(),false, "\u52a0\u8f7d\u4e2d...") {
        @Override
        public void success(BusinessBean businessBean) {
            // Overwrites the whole business section at once; no merging with an earlier value
            // takes place.
            dataBusiness.setValue(businessBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    //运营支出
    private ApiNewDisposableObserver<BusinessZhiChuBean> observerBusinessZhiChu() {
        return new ApiNewDisposableObserver<BusinessZhiChuBean>(AppManager.getAppManager().currentActivity(),false, "\u52a0\u8f7d\u4e2d...") {
        @Override
        public void success(BusinessZhiChuBean businessBean) {
            dataBusinessZhiChu.setValue(businessBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    //消耗
    private ApiNewDisposableObserver<ConsumptionBean> observerConsumption() {
        return new ApiNewDisposableObserver<ConsumptionBean>(AppManager.getAppManager().currentActivity(),false, "\u52a0\u8f7d\u4e2d...") {
        @Override
        public void success(ConsumptionBean businessBean) {
            dataConsumption.setValue(businessBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    //客户分析
    private ApiNewDisposableObserver<CustomerTypeBean> observerCustomerType() {
        return new ApiNewDisposableObserver<CustomerTypeBean>(AppManager.getAppManager().currentActivity(),false, "\u52a0\u8f7d\u4e2d...") {
        @Override
        public void success(CustomerTypeBean customerTypeBean) {
            dataCustomerType.setValue(customerTypeBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    //主任业绩
    private ApiNewDisposableObserver<AchievementBean> observerAchievement() {
        return new ApiNewDisposableObserver<AchievementBean>(AppManager.getAppManager().currentActivity(),false, "\u52a0\u8f7d\u4e2d...") {
        @Override
        public void success(AchievementBean bean) {
            dataAchievement.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    /**
     * Same response type and callbacks as observerAchievement, differing only in the LiveData it
     * fills.
     */
    private ApiNewDisposableObserver<AchievementBean> observerAchievementQuDouShi() {
        return new ApiNewDisposableObserver<AchievementBean>(AppManager.getAppManager().currentActivity(),false, "\u52a0\u8f7d\u4e2d...") {
        @Override
        public void success(AchievementBean bean) {
            dataAchievementQuDouShi.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    //最佳员工
    private ApiNewDisposableObserver<BestWorkerBean> observerBeastWorker() {
        return new ApiNewDisposableObserver<BestWorkerBean>(AppManager.getAppManager().currentActivity(),false, "\u52a0\u8f7d\u4e2d...") {
        @Override
        public void success(BestWorkerBean bean) {
            dataBeastWorker.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    //客户标签
    private ApiNewDisposableObserver<CustomerTagBean> observerCustomerTag() {
        return new ApiNewDisposableObserver<CustomerTagBean>(AppManager.getAppManager().currentActivity(),false, "\u52a0\u8f7d\u4e2d...") {
        @Override
        public void success(CustomerTagBean bean) {
            dataCustomerTagr.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean response) {
            return false;
        }
    };
    }

    //调用接口
    public void monthDataList(String startDate, String endDate, String institutionId) {
        // The map's entries become the request body through RetrofitClient.buildRequestBody. All
        // requests in this class except the operating-expense one use these same three keys.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("institutionId", institutionId);
        // Although subscribeOn comes after observeOn, the network call still runs on the io
        // scheduler, because subscribeOn applies wherever it sits in the chain. observeOn moves
        // delivery to the main thread, which the observers' setValue calls require.
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .monthData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerMonth());
    }

    //调用接口
    public void businessDataList(String startDate, String endDate, String institutionId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("institutionId", institutionId);
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .businessData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerBusiness());
    }

    //调用接口
    public void businessZhiChuDataList(String startDate, String endDate, String institutionId) {
        // The same three inputs as the other requests, but sent under different key names.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        // This endpoint takes the institution under the key organId, so the caller's institutionId
        // is sent under that name.
        map.put("organId", institutionId);
        // The only request here that uses the financial base URL and passes a ModuleType to
        // getInstance.
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiFinance.class)
                .opOutExpen(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerBusinessZhiChu());
    }

    //调用接口
    public void consumptionData(String startDate, String endDate, String institutionId) {
        // Despite its name, this method sends a request like the others, and its result reaches
        // dataConsumption.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("institutionId", institutionId);
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .consumptionData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerConsumption());
    }

    //调用接口
    public void customerTypeDataList(String startDate, String endDate, String institutionId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("institutionId", institutionId);
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .customerTypeData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerCustomerType());
    }

    //调用主任业绩接口
    public void achievementZhuRenDataList(String startDate, String endDate, String institutionId, int empType) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("institutionId", institutionId);
        // empType is boxed to an Integer and sent with the dates and the institution. Both
        // achievement methods build identical bodies, so what comes back differs only by the
        // empType value the caller passes.
        map.put("empType", empType);
        // Subscribes observerAchievement, so the list lands in dataAchievement.
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .achievementData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAchievement());
    }

    //调用业绩接口
    public void achievementQuDouShiDataList(String startDate, String endDate, String institutionId, int empType) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("institutionId", institutionId);
        map.put("empType", empType);
        // Same endpoint and body as achievementZhuRenDataList. Subscribing
        // observerAchievementQuDouShi sends the list to dataAchievementQuDouShi instead.
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .achievementData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAchievementQuDouShi());
    }

    //调用最佳员工接口
    public void bestWorkerDataList(String startDate, String endDate, String institutionId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("institutionId", institutionId);
        // The result list is delivered to dataBeastWorker.
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .bestWorkerData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerBeastWorker());
    }

    //调用客户标签接口
    public void customerTagDataList(String startDate, String endDate, String institutionId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("institutionId", institutionId);
        // The response arrives as a single DataBean in dataCustomerTagr, not as a list.
        RetrofitClient
                .getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .customerTagData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerCustomerTag());
    }
}
