/*
 * Loads ranking lists and a job template list from the university app base URL and publishes them
 * as LiveData. The area, store and person ranking requests all feed observerAreaScore, so
 * dataAreaScore holds whichever ranking arrived last. templeteJob feeds its own list. The store
 * and person rankings are paged through pageNum, whose value is read at the moment each request is
 * built.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.AreaScoreBean;
import com.bratatro.financemodule.bean.TempleteJobBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HeadquartersStudyDataAreaVM extends BaseViewModel {

    /**
     * Starts at 1 and is never changed in this class. storeScoreList and peopleScoreList send its
     * current value, so changing it before a call selects the page that is sent.
     */
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<List<AreaScoreBean>> dataAreaScore = new MutableLiveData<>();
    public MutableLiveData<List<TempleteJobBean>> dataTempleteJob = new MutableLiveData<>();


    /**
     * One observer serves all three ranking calls. Every success replaces dataAreaScore, and
     * failed returns false without touching it.
     */
    private ApiResponseDisposableObserver<List<AreaScoreBean>> observerAreaScore =
            new ApiResponseDisposableObserver<List<AreaScoreBean>>() {
                @Override
                public void success(Response<List<AreaScoreBean>> response) {
                    dataAreaScore.setValue(response.data);
                }

                @Override
                public boolean failed(int code, Response response) {
                    return false;
                }
            };

    /**
     * Feeds dataTempleteJob from templeteJob. failed returns false and keeps the previous list.
     */
    private ApiResponseDisposableObserver<List<TempleteJobBean>> observerTempleteJob =
            new ApiResponseDisposableObserver<List<TempleteJobBean>>() {
                @Override
                public void success(Response<List<TempleteJobBean>> response) {
                    dataTempleteJob.setValue(response.data);
                }

                @Override
                public boolean failed(int code, Response response) {
                    return false;
                }
            };

    public HeadquartersStudyDataAreaVM(@NonNull Application application) {
        super(application);
    }

    /*总部端学习数据  大区排行*/
    public void areaScoreList(String startDate ,String endDate  ){

        // The dates go as two plain arguments to areaScoreList, with no map or buildRequestBody,
        // and no organisation is sent.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(ApiFinance.class)
                .areaScoreList(startDate, endDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAreaScore);
    }

    /*门店排行*/
    public void storeScoreList(String orgId, String startDate ,String endDate  ){

        // An orgId of "5" is sent as null and other values are sent unchanged. pageNum.getValue()
        // supplies the page, which is 1 unless it has been changed.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(ApiFinance.class)
                .storeScoreList("5".equals(orgId)?null:orgId, startDate, endDate, pageNum.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAreaScore);
    }

    /*个人排行*/
    public void peopleScoreList(String jobId ,String orgId,String startDate ,String endDate  ){

        // The service call takes orgId before jobId, the reverse of this method's parameter order.
        // The same "5"-to-null rule applies to orgId.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(ApiFinance.class)
                .peopleScoreList( "5".equals(orgId)?null:orgId,jobId,startDate, endDate, pageNum.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAreaScore);
    }

    public void templeteJob( ){

        // Takes no arguments, does not read pageNum and feeds only dataTempleteJob.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(ApiFinance.class)
                .templeteJob()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerTempleteJob);
    }
}
