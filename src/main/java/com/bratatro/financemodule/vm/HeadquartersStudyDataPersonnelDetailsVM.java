/*
 * Fetches one user's ranking record by userId from the university app base URL and publishes the
 * returned UserRankingBean in dataAreaScore. The request runs on the io scheduler, and the single
 * field observer receives the result on the main thread. topDate is not written here.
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
import com.bratatro.financemodule.bean.UserRankingBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HeadquartersStudyDataPersonnelDetailsVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<UserRankingBean> dataAreaScore = new MutableLiveData<>();


    /**
     * Reused for every gradeByUserRanking call. success sets response.data, which is null when
     * absent, and failed returns false, keeping the last value.
     */
    private ApiResponseDisposableObserver<UserRankingBean> observerAreaScore =
            new ApiResponseDisposableObserver<UserRankingBean>() {
                @Override
                public void success(Response<UserRankingBean> response) {
                    dataAreaScore.setValue(response.data);
                }

                @Override
                public boolean failed(int code, Response response) {
                    return false;
                }
            };

    public HeadquartersStudyDataPersonnelDetailsVM(@NonNull Application application) {
        super(application);
    }

    /*个人考试记录*/
    public void gradeByUserRanking(String userId  ){

        // userId is passed straight through without checks, and each successful result replaces
        // dataAreaScore.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(ApiFinance.class)
                .gradeByUserRanking(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAreaScore);
    }

}
