/*
 * Loads the sections of a day report over the network and exposes each result as LiveData for a
 * screen to observe. Each public request method puts its arguments into a map and turns the map
 * into a request body. It then calls one ApiFinance endpoint on the login base URL and subscribes
 * a newly built observer, whose success callback writes bean.data into one LiveData. Requests can
 * be made in any order, and each section fills in when its own response arrives. Only topDate is
 * set without a request, in the constructor.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.ConsumeBean;
import com.bratatro.financemodule.bean.DayTaskBean;
import com.bratatro.financemodule.bean.PartnerBean;
import com.bratatro.financemodule.bean.RankingBean;
import com.bratatro.financemodule.bean.ReceptionBean;
import com.bratatro.financemodule.bean.SingUpBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Day report screen model. Each request method has its own observer and its own LiveData, so
 * each section loads and updates on its own. Values are written only from success callbacks.
 */
public class DayReportVM extends BaseViewModel {

    /**
     * Set once in the constructor to the current date; no request method in this class reads or
     * changes it.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<DayTaskBean.DataBean> dataDayTask = new MutableLiveData<>();
    public MutableLiveData<List<PartnerBean.DataBean>> dataPartner = new MutableLiveData();
    public MutableLiveData<List<RankingBean.DataBean>> dataRanking = new MutableLiveData();
    /**
     * Filled by rankingQuDouShiData, which calls the same rankingData endpoint as
     * rankingZhuRenData. Because this LiveData is separate, two rankings requested with different
     * empType or sortType values can be shown side by side without one response overwriting the
     * other.
     */
    public MutableLiveData<List<RankingBean.DataBean>> dataRankingQudouShi = new MutableLiveData();
    public MutableLiveData<ReceptionBean.DataBean> dataReception = new MutableLiveData();
    public MutableLiveData<ConsumeBean.DataBean> dataPie = new MutableLiveData();
    public MutableLiveData<SingUpBean.DataBean> dataSingUp = new MutableLiveData();


    public DayReportVM(Application application) {
        super(application);
        // The pattern gives a four-digit year, a two-digit month and a two-digit day, separated by
        // dots. SimpleDateFormat built without a Locale uses the device default. This runs only
        // when the view model is created, so the value keeps the creation day for as long as the
        // view model lives.
        topDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")));
    }

    /**
     * Built on each request, with the activity on top then. It is the only observer in this class
     * that passes true as the second argument.
     */
    private ApiNewDisposableObserver<DayTaskBean> observerDayTask() {
        return new ApiNewDisposableObserver<DayTaskBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(DayTaskBean bean) {
            // bean.data is stored as it comes; if the response carries no data, observers receive
            // null.
            dataDayTask.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // Returns false for every code and leaves dataDayTask untouched, so after a failure
            // observers keep the last successful value.
            return false;
        }
    };
    }

    /**
     * date and institutionId go into the body unchanged. Nothing is checked here, so the caller
     * must pass the format the endpoint expects.
     */
    public void talkDataList(String date, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("date", date);
        params.put("institutionId", institutionId);
        // subscribeOn applies to the upstream wherever it sits in the chain. The network call
        // therefore runs on an IO thread, while observeOn delivers results on the main thread,
        // where the observer's setValue must run.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .dayTask(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDayTask());
    }

    /**
     * A new instance is made per request, so two ranking requests in flight each get their own
     * observer. The activity handed in is the one on top when that request starts.
     */
    private ApiNewDisposableObserver<RankingBean> observerRanking() {
        return new ApiNewDisposableObserver<RankingBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(RankingBean bean) {
            dataRanking.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    /**
     * empType and sortType are sent as integers along with the date and institution. Each success
     * replaces dataRanking whole, so when calls overlap, the response that arrives last wins.
     */
    public void rankingZhuRenData(String date, String institutionId, int empType, int sortType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("date", date);
        params.put("institutionId", institutionId);
        params.put("empType", empType);
        params.put("sortType", sortType);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .rankingData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerRanking());
    }

    private ApiNewDisposableObserver<RankingBean> observerRankingQudouShi() {
        return new ApiNewDisposableObserver<RankingBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(RankingBean bean) {
            dataRankingQudouShi.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    /**
     * Sends the same four keys to the same endpoint as rankingZhuRenData; only the target LiveData
     * differs.
     */
    public void rankingQuDouShiData(String date, String institutionId, int empType, int sortType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("date", date);
        params.put("institutionId", institutionId);
        params.put("empType", empType);
        params.put("sortType", sortType);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .rankingData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerRankingQudouShi());
    }

    private ApiNewDisposableObserver<PartnerBean> observerPartner() {
        return new ApiNewDisposableObserver<PartnerBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(PartnerBean bean) {
            dataPartner.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    /**
     * Only date and institutionId are sent; on success the returned list replaces dataPartner
     * whole.
     */
    public void partnerData(String date, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("date", date);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .partnerData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerPartner());
    }

    private ApiNewDisposableObserver<ReceptionBean> observerReception() {
        return new ApiNewDisposableObserver<ReceptionBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(ReceptionBean bean) {
            dataReception.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    /**
     * sortType is the only extra key; empType is not sent to the reception endpoint.
     */
    public void receptionData(String date, String institutionId, int sortType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("date", date);
        params.put("institutionId", institutionId);
        params.put("sortType", sortType);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .receptionData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerReception());
    }

    private ApiNewDisposableObserver<ConsumeBean> observerPie() {
        return new ApiNewDisposableObserver<ConsumeBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(ConsumeBean bean) {
            dataPie.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }


    /**
     * Calls the consume endpoint; this is the only place whose result reaches dataPie.
     */
    public void pieData(String date, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("date", date);
        params.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .consume(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerPie());
    }

    private ApiNewDisposableObserver<SingUpBean> observerSingUp() {
        return new ApiNewDisposableObserver<SingUpBean>(AppManager.getAppManager().currentActivity(), false, "加载中...") {
        @Override
        public void success(SingUpBean bean) {
            dataSingUp.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }


    /**
     * Sends empType but no sortType; on success the response replaces dataSingUp.
     */
    public void singUpData(String date, String institutionId, int empType) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("date", date);
        params.put("institutionId", institutionId);
        params.put("empType", empType);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .singUpData(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSingUp());
    }
}
