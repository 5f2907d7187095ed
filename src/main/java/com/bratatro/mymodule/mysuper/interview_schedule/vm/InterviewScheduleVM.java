/*
 * Holds the interview-schedule screen state as LiveData and runs its four network calls. Each call
 * runs on the IO scheduler and reports on the main thread to its own observer, built once in the
 * constructor. buildInterviewInitData must run before getInterviewData: it fills initListData with
 * 30 local days of half-hour slots. The schedule callback then merges server status into those
 * same objects and publishes them as listData. The other calls publish the employee profile, the
 * employee list and an edit-success flag.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.InterviewEmployeeResponse;
import com.bratatro.mymodule.mysuper.interview_schedule.activity.InterviewScheduleSettingActivity;
import com.bratatro.mymodule.mysuper.interview_schedule.bean.InterviewDataBean;
import com.bratatro.mymodule.mysuper.interview_schedule.bean.InterviewUserInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public class InterviewScheduleVM extends BaseViewModel {
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();


    public MutableLiveData<Boolean> enableSetting = new MutableLiveData<>(false);

    public MutableLiveData<List<InterviewDataBean.DataBean>> initListData = new MutableLiveData<>();
    public MutableLiveData<List<InterviewDataBean.DataBean>> listData = new MutableLiveData<>();
    /**
     * Set to an empty list in the constructor, so its value is not null from construction.
     */
    public MutableLiveData<List<InterviewDataBean.DataBean.InterviewScheduleBean>> selectInterviewList = new MutableLiveData<>();
    /**
     * Starts false and is set true only by the edit callback after postInterviewSetting succeeds.
     */
    public MutableLiveData<Boolean> isSuccessEdit = new MutableLiveData<>(false);

    /**
     * Each observer instance is reused by every call of its request method.
     */
    private ApiNewDisposableObserver<InterviewDataBean> observer = null;
    private ApiNewDisposableObserver<ApiNewBaseBean> editObserver = null;

    public MutableLiveData<InterviewUserInfoBean.UserInfoBean> interviewUserData = new MutableLiveData<>();
    private ApiNewDisposableObserver<InterviewUserInfoBean> interviewUserObserver = null;

    public MutableLiveData<List<InterviewEmployeeResponse.InterviewEmpBean>> interviewEmpListData = new MutableLiveData<>();
    private ApiNewDisposableObserver<InterviewEmployeeResponse> interviewEmpObserver = null;


    public InterviewScheduleVM(@NonNull Application application) {
        super(application);
        selectInterviewList.setValue(new ArrayList<>());

        observer = new ApiNewDisposableObserver<InterviewDataBean>(getContext(), true, "加载中...") {
            @Override
            public void success(InterviewDataBean dataBean) {
                // Works in place on the objects held by initListData, so after the merge
                // initListData and listData point to the same list. It needs
                // buildInterviewInitData to have run first, because both branches call size() on
                // this value.
                List<InterviewDataBean.DataBean> resData = initListData.getValue();
                // Merges only when the server returned days and local days exist. Otherwise every
                // local slot is reset to idle.
                if (ObjectUtils.isNotEmpty(dataBean.data) && initListData.getValue().size() > 0) {
                    // Compares every local day with every server day. Two timestamps on the same
                    // calendar day, such as midnight and 09:30, format to the same yyyy-MM-dd text
                    // and so match.
                    for (int i = 0; i < resData.size(); i++) {
                        for (InterviewDataBean.DataBean resItem : dataBean.data) {
                            // Days are matched by the full calendar date (year, month and day).
                            if (mDayFormat.format(resData.get(i).scheduleDate).equals(mDayFormat.format(resItem.scheduleDate))) {
                                List<InterviewDataBean.DataBean.InterviewScheduleBean> scheduleLocalList = resData.get(i).interviewScheduleDTOList;
                                for (int j = 0; j < scheduleLocalList.size(); j++) {
                                    for (InterviewDataBean.DataBean.InterviewScheduleBean serverItem : resItem.interviewScheduleDTOList) {
                                        // Slots match on exact HH:mm text, so a local "09:30"
                                        // takes its values from a server slot whose scheduleTime
                                        // is "09:30". Only these four fields are copied, and if
                                        // several server slots match, the last one wins.
                                        if (scheduleLocalList.get(j).scheduleTime.equals(serverItem.scheduleTime)) {
                                            scheduleLocalList.get(j).status = serverItem.status;
                                            scheduleLocalList.get(j).scheduleId = serverItem.scheduleId;
                                            scheduleLocalList.get(j).headhuntingUid = serverItem.headhuntingUid;
                                            scheduleLocalList.get(j).invitationUid = serverItem.invitationUid;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Resets all slots to 0 so that statuses from an earlier merge are cleared.
                    // With no local days the loop does nothing.
                    for (int i = 0; i < resData.size(); i++) {
                        List<InterviewDataBean.DataBean.InterviewScheduleBean> scheduleLocalList = resData.get(i).interviewScheduleDTOList;
                        for (int j = 0; j < scheduleLocalList.size(); j++) {
                            scheduleLocalList.get(j).status = 0;
                        }
                    }
                }

                // Publishes the list even when nothing was merged, so the view always gets the
                // refreshed statuses.
                listData.setValue(resData);
            }

            @Override
            public boolean failed(int errorCode, ApiNewBaseBean errorBaseBean) {
                return false;
            }
        };
        interviewUserObserver = new ApiNewDisposableObserver<InterviewUserInfoBean>(getContext(), true) {
            @Override
            public void success(InterviewUserInfoBean bean) {
                interviewUserData.setValue(bean.data);
            }

            @Override
            public boolean failed(int errorCode, ApiNewBaseBean errorBaseBean) {
                return false;
            }
        };
        editObserver = new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(), true, "设置中...") {
            @Override
            public void success(ApiNewBaseBean dataBean) {
                isSuccessEdit.setValue(true);
            }

            @Override
            public boolean failed(int errorCode, ApiNewBaseBean errorBaseBean) {
                return false;
            }
        };
        // Built with the no-argument constructor, unlike the other three observers, which receive
        // the context and a flag.
        interviewEmpObserver = new ApiNewDisposableObserver<InterviewEmployeeResponse>() {
            @Override
            public void success(InterviewEmployeeResponse dataBean) {
                interviewEmpListData.setValue(dataBean.data);
            }

            @Override
            public boolean failed(int errorCode, ApiNewBaseBean errorBaseBean) {
                return false;
            }
        };
    }

    /**
     * Full-date format (year, month and day), used only in the merge. It is only touched in callbacks
     * delivered on the main thread.
     */
    public final SimpleDateFormat mDayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);


    /**
     * Sends institutionId and employeeId as parameters. The answer goes to the merge in observer,
     * which expects initListData to be built already.
     */
    public void getInterviewData(String instId, String employeeId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("institutionId", instId);
        params.put("employeeId", employeeId);
        // Delivery on the main thread lets success write LiveData with setValue and use the shared
        // mDayFormat without locking.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .getInterviewListData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Requests one employee's profile by id; interviewUserData receives the data part of the
     * response.
     */
    public void getEmployeeInfo(String employeeId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .getInterviewUserInfo(employeeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(interviewUserObserver);
    }

    /**
     * Requests the institution's employee list into interviewEmpListData.
     */
    public void getEmployeeManageList(String instId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .getInterviewEmpList(instId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(interviewEmpObserver);
    }


    /**
     * Builds 30 consecutive days from today, each with 23 slots every 30 minutes from 09:00. The
     * last slot is therefore 09:00 + 22 × 30 min = 20:00, and every slot starts with status 0.
     */
    public void buildInterviewInitData() {
        List<InterviewDataBean.DataBean> datas = new ArrayList<>(30);
        Calendar mCalendar = Calendar.getInstance(Locale.CHINA);
        // Moves the clock to 00:00:00 of today, so each day's timestamp sits at the start of its
        // date.
        mCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mCalendar.set(Calendar.MINUTE, 0);
        mCalendar.set(Calendar.SECOND, 0);
        //===============创建30天的时间
        for (int i = 0; i < 30; i++) {
            InterviewDataBean.DataBean dayBean = new InterviewDataBean.DataBean();
            dayBean.scheduleDate = mCalendar.getTime().getTime();
            //===============创建当天从9点到20点、每半小时一个的时间数据
            Calendar startCal = Calendar.getInstance(Locale.CHINA);
            // A separate calendar copies only year, month and day from the day cursor, so adding
            // slot minutes never moves mCalendar.
            startCal.set(Calendar.YEAR, mCalendar.get(Calendar.YEAR));
            startCal.set(Calendar.MONTH, mCalendar.get(Calendar.MONTH));
            startCal.set(Calendar.DAY_OF_MONTH, mCalendar.get(Calendar.DAY_OF_MONTH));
            startCal.set(Calendar.HOUR_OF_DAY, 9);
            startCal.set(Calendar.MINUTE, 0);
            startCal.set(Calendar.SECOND, 0);
            List<InterviewDataBean.DataBean.InterviewScheduleBean> hourList = new ArrayList<>();
            for (int j = 0; j < 23; j++) {
                InterviewDataBean.DataBean.InterviewScheduleBean hourBean = new InterviewDataBean.DataBean.InterviewScheduleBean();
                hourBean.scheduleDate = startCal.getTime().getTime();
                // Gives the HH:mm text that the merge uses as its key: 09:00, 09:30, and so on up
                // to 20:00.
                hourBean.scheduleTime = new SimpleDateFormat("HH:mm", Locale.CHINA).format(startCal.getTime());
                hourBean.status = 0;
                hourList.add(hourBean);
                startCal.add(Calendar.MINUTE, 30);
            }
            dayBean.interviewScheduleDTOList = hourList;
            datas.add(dayBean);
            // Calendar.add rolls the month and year over, so the 30 days run correctly across
            // month ends.
            mCalendar.add(Calendar.DATE, 1);
        }
        initListData.setValue(datas);
    }

    /**
     * Sends the chosen slots as a request body built from the list. On success isSuccessEdit turns
     * true.
     */
    public void postInterviewSetting(List<InterviewScheduleSettingActivity.SubmitDataBean> postDatas) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiSuperMine.class)
                .postInterviewSetting(RetrofitClient.buildRequestBody(postDatas))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(editObserver);
    }
}
