/*
 * Loads a class's calendar data from the university-app API. requestGradeDay fills gradeDayList
 * with the days that have lessons, and findCourseByDay fills classList with one day's lessons.
 * Both build a request body from a small parameter map and run the call on the IO scheduler. They
 * set their LiveData on the main thread, where the screen observes it.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.CourseByDayBean;
import com.bratatro.studymodule.bean.CurrentClassInnerDataBean;
import com.bratatro.studymodule.bean.GradeDayBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * A class's calendar: the days that have lessons, and the lessons of one day.
 */
public class ClassCourseDetailsVM extends BaseViewModel {
    /**
     * Set only by a successful requestGradeDay; if the response's data is null, observers receive
     * null.
     */
    public MutableLiveData<List<GradeDayBean.DataBean>> gradeDayList = new MutableLiveData<>();
    /**
     * Each successful findCourseByDay replaces the whole list, so it holds the day whose response
     * arrived last.
     */
    public MutableLiveData<List<CurrentClassInnerDataBean>> classList = new MutableLiveData<>();

    public ClassCourseDetailsVM(@NonNull Application application) {
        super(application);
    }

    public void requestGradeDay(String gradeId) {
        // The keys are string literals, which stay strongly reachable, so the weak map keeps its
        // entries until the body is built.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("gradeId", gradeId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .gradeDay(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<GradeDayBean>() {
                    @Override
                    public void success(GradeDayBean bean) {
                        gradeDayList.setValue(bean.data);
                    }

                    // Returns false and leaves the list unchanged, so observers keep the previous
                    // value.
                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }

    public void findCourseByDay(String gradeId, String sid) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("gradeId", gradeId);
        params.put("sid", sid);
        // Results are observed on the main thread because LiveData.setValue must run there.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .findCourseByDay(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<CourseByDayBean>() {
                    @Override
                    public void success(CourseByDayBean bean) {
                        classList.setValue(bean.data);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }
}
