/*
 * Sends meeting requests to the server and exposes each result through its own LiveData. The
 * requests create meetings of several kinds, update league-type meetings, fetch types and details,
 * cancel, and approve. Each create method fills a parameter map with the caller's fields, a fixed
 * meetingType code, and the logged-in organizer's id and name from SpUserConstants, then hands it
 * to createMeetingManage. updateLeagueData builds the same kind of map but posts it to the update
 * endpoint. Every request subscribes on the io scheduler and observes on the main thread, so
 * observers can call setValue; isOkData is a separate local check of a picked time.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.LeagueConstructionDetails;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingDetailsBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.bean.MeetingTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

public class MeetingManageVM extends BaseViewModel {
    /**
     * Receives the result of both create and update calls, since both subscribe through
     * observer(); this value alone does not tell which call produced it.
     */
    public MutableLiveData<MeetingCreateBean.DataBean> data = new MutableLiveData<>();
    public MutableLiveData<List<MeetingTypeBean.DataBean>> meetingTypeData = new MutableLiveData<>();
    public MutableLiveData<MeetingDetailsBean.DataBean> meetingDetailData = new MutableLiveData<>();
    public MutableLiveData<ApiNewBaseBean> cancelMeetingData = new MutableLiveData<>();
    public MutableLiveData<LeagueConstructionDetails.DataBean> leagueConstructionDetailData = new MutableLiveData<>();
    /**
     * Set to true on a successful approval; nothing in this class sets it to false.
     */
    public MutableLiveData<Boolean> approvalData = new MutableLiveData<>();

    public MeetingManageVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Built on each request, so the progress dialog goes on the activity on top then. Both
     * createMeetingManage and updateLeagueData use this observer, so both results arrive in data.
     */
    private ApiNewDisposableObserver<MeetingCreateBean> observer() {
        return new ApiNewDisposableObserver<MeetingCreateBean>(AppManager.getAppManager().currentActivity(), true, "处理中...") {


        @Override
        public void success(MeetingCreateBean data) {
            // MeetingManageVM.this is needed because the parameter named data shadows the field.
            MeetingManageVM.this.data.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };
    }

    /**
     * Wraps the map with RetrofitClient.buildRequestBody and posts it to the create endpoint. The
     * callers differ only in which keys and which meetingType code they put in the map.
     */
    private void createMeetingManage(WeakHashMap<String, Object> map) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .createMeetingManageData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    public ApiNewDisposableObserver<MeetingTypeBean> meetingTypeObserver = new ApiNewDisposableObserver<MeetingTypeBean>() {


        @Override
        public void success(MeetingTypeBean data) {
            // Publishes the type list exactly as delivered, with no prepended entry.
            meetingTypeData.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    public void getMeetingType() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getMeetingType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(meetingTypeObserver);
    }


    /**
     * Times arrive dot-separated and are sent dash-separated, so "YYYY.MM.DD HH:mm" becomes
     * "YYYY-MM-DD HH:mm". time must be non-null or replace throws. The meetingType code, not the
     * method name, tells the server which kind of meeting is created.
     */
    public void createTeaPartyData(String unitId, String business, String time, String place, List<MeetingPeopleParamBean> partMeetingList) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", unitId);
        map.put("meetingSubject", business);
        map.put("meetingTime", time.replace(".", "-"));
        map.put("meetingAddr", place);
        map.put("meetingType", 1);
        map.put("meetingOrganizerId", SpUserConstants.getUserId());
        map.put("meetingOrganizerName", SpUserConstants.getUserName());
        map.put("partMeetingList", partMeetingList);
        createMeetingManage(map);
    }

    /**
     * 支部工作
     *
     * @param unitId      所在单位
     * @param branchWork  支部工作
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @param partMeeting 参会人员列表
     */
    public void createProjectData(String unitId, String branchWork, String startTime, String endTime, List<MeetingPeopleParamBean> partMeeting) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", unitId);
        map.put("meetingSubject", branchWork);
        // Unlike the other create methods, this one sends both a start time and an endTime, and no
        // meetingAddr.
        map.put("meetingTime", startTime.replace(".", "-"));
        map.put("endTime", endTime.replace(".", "-"));
        map.put("meetingType", 8);
        map.put("meetingOrganizerId", SpUserConstants.getUserId());
        map.put("meetingOrganizerName", SpUserConstants.getUserName());
        map.put("partMeetingList", partMeeting);
        createMeetingManage(map);
    }

    /**
     * Sends the same keys as createTeaPartyData and createTrainData; only the meetingType code
     * differs.
     */
    public void createMeetingData(String unitId, String business, String time, String place, List<MeetingPeopleParamBean> partMeetingList) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", unitId);
        map.put("meetingSubject", business);
        map.put("meetingTime", time.replace(".", "-"));
        map.put("meetingAddr", place);
        map.put("meetingType", 6);
        map.put("meetingOrganizerId", SpUserConstants.getUserId());
        map.put("meetingOrganizerName", SpUserConstants.getUserName());
        map.put("partMeetingList", partMeetingList);
        createMeetingManage(map);
    }

    public void createTrainData(String unitId, String business, String time, String place, List<MeetingPeopleParamBean> partMeetingList) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", unitId);
        map.put("meetingSubject", business);
        map.put("meetingTime", time.replace(".", "-"));
        map.put("meetingAddr", place);
        map.put("meetingType", 5);
        map.put("meetingOrganizerId", SpUserConstants.getUserId());
        map.put("meetingOrganizerName", SpUserConstants.getUserName());
        map.put("partMeetingList", partMeetingList);
        createMeetingManage(map);
    }

    /**
     * No meetingSubject is sent for this kind, only time, place and attendees.
     */
    public void createMonthMeetingData(String unitId, String time, String place, List<MeetingPeopleParamBean> partMeetingList) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", unitId);
        map.put("meetingTime", time.replace(".", "-"));
        map.put("meetingAddr", place);
        map.put("meetingType", 7);
        map.put("meetingOrganizerId", SpUserConstants.getUserId());
        map.put("meetingOrganizerName", SpUserConstants.getUserName());
        map.put("partMeetingList", partMeetingList);
        createMeetingManage(map);
    }

    /**
     * Sends neither a subject nor an address.
     */
    public void createSpringCleanData(String unitId, String time, List<MeetingPeopleParamBean> partMeetingList) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", unitId);
        map.put("meetingTime", time.replace(".", "-"));
        map.put("meetingType", 4);
        map.put("meetingOrganizerId", SpUserConstants.getUserId());
        map.put("meetingOrganizerName", SpUserConstants.getUserName());
        map.put("partMeetingList", partMeetingList);
        createMeetingManage(map);
    }

    /**
     * Adds leagueBuildingForm, estimatedCost and applyReason on top of the usual keys;
     * updateLeagueData sends the same set.
     */
    public void createLeagueData(String unitId, String leagueName, String plannedTimeStamp, String selectionPlanAddress, String participationForm, String budget, String partyDuesUsage, List<MeetingPeopleParamBean> partMeetingList) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", unitId);
        map.put("meetingSubject", leagueName);
        map.put("meetingTime", plannedTimeStamp.replace(".", "-"));
        map.put("meetingAddr", selectionPlanAddress);
        map.put("leagueBuildingForm", participationForm);
        map.put("estimatedCost", budget);
        map.put("applyReason", partyDuesUsage);
        map.put("meetingType", 2);
        map.put("meetingOrganizerId", SpUserConstants.getUserId());
        map.put("meetingOrganizerName", SpUserConstants.getUserName());
        map.put("partMeetingList", partMeetingList);
        createMeetingManage(map);
    }

    public ApiNewDisposableObserver<MeetingDetailsBean> meetingDetailObserver = new ApiNewDisposableObserver<MeetingDetailsBean>() {


        @Override
        public void success(MeetingDetailsBean data) {
            meetingDetailData.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * The map is passed to the API call as-is rather than through buildRequestBody, so it is sent
     * however getMeetingDetailData declares its parameter.
     */
    public void getMeetingDetailData(String meetingId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("meetingId", meetingId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getMeetingDetailData(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(meetingDetailObserver);
    }

    public ApiNewDisposableObserver<ApiNewBaseBean> cancelMeetingObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {

        @Override
        public void success(ApiNewBaseBean data) {
            // Forwards the whole base response, so the screen can read its status or message
            // itself.
            cancelMeetingData.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    public void cancelMeetingData(String id) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id", id);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .cancelMeetingData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(cancelMeetingObserver);
    }

    public ApiNewDisposableObserver<LeagueConstructionDetails> leagueConstructionDetailObserver = new ApiNewDisposableObserver<LeagueConstructionDetails>() {

        @Override
        public void success(LeagueConstructionDetails data) {
            leagueConstructionDetailData.setValue(data.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * Same request shape as getMeetingDetailData, sent to the league-detail endpoint and published
     * to leagueConstructionDetailData.
     */
    public void getLeagueConstructionDetailData(String meetingId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("meetingId", meetingId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getLeagueConstructionDetailData(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(leagueConstructionDetailObserver);
    }

    /**
     * Mirrors createLeagueData but identifies the meeting by id instead of institutionId and posts
     * to the update endpoint. Its result lands in data through observer(), just like a create.
     */
    public void updateLeagueData(String id,String leagueName, String plannedTimeStamp, String selectionPlanAddress, String participationForm, String budget, String partyDuesUsage, List<MeetingPeopleParamBean> partMeetingList) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id", id);
        map.put("meetingSubject", leagueName);
        map.put("meetingTime", plannedTimeStamp.replace(".", "-"));
        map.put("meetingAddr", selectionPlanAddress);
        map.put("leagueBuildingForm", participationForm);
        map.put("estimatedCost", budget);
        map.put("applyReason", partyDuesUsage);
        map.put("meetingType", 2);
        map.put("meetingOrganizerId", SpUserConstants.getUserId());
        map.put("meetingOrganizerName", SpUserConstants.getUserName());
        map.put("partMeetingList", partMeetingList);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .updateMeetingManageData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    public ApiNewDisposableObserver<ApiNewBaseBean> approvalObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {


        @Override
        public void success(ApiNewBaseBean data) {
            approvalData.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * meetingState and remark are passed through unchanged; only a success callback touches
     * approvalData.
     */
    public void approval(String id, int meetingState, String remark) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id", id);
        map.put("meetingState", meetingState);
        map.put("remark", remark);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .approvalMeetingManageData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(approvalObserver);
    }

    /**
     * 判断时间是否合理
     *
     * @param time 选择的时间
     * @param type 1代表选择本周下一周的周一到周日 2代表选择本月和下个月时间
     */
    public boolean isOkData(String time, int type) {
        // The checks run in order. A past time fails first for every type, and then type 1 or 2
        // applies its upper limit. Any other type passes once the time is not in the past.
        long currentTime = TimeUtils.getNowMills();
        // time is parsed with TimeUtils.DEFAULT_YMDHm, the same format the type 1 limit is parsed
        // with.
        long selectTime = TimeUtils.string2Millis(time, TimeUtils.DEFAULT_YMDHm);
        if (selectTime < currentTime) {
            // The toast is shown here, so callers only need the false result to stop.
            ToastUtils.showShort("请选择当前以后的时间");
            return false;
        }
        if (type == 1) {

            Date nextSunday = TimeUtils.getDayOfWeek(1, 1);
            String nextSundayString = TimeUtils.date2String(nextSunday, TimeUtils.RIME_DAY);
            Log.e("------------", "下周周日日期为" + nextSundayString);
            // The day from getDayOfWeek(1, 1) is formatted with RIME_DAY and given " 23:59:59", so
            // a time anywhere on that day still passes.
            long nextSundayLong = TimeUtils.string2Millis(nextSundayString + " 23:59:59", TimeUtils.DEFAULT_YMDHm);
            if (selectTime > nextSundayLong) {
                ToastUtils.showShort("请选择本周和下周时间");
                return false;
            }
        } else if (type == 2) {

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            // 先定位到月初，避免月末日期在切换月份时溢出到再下一个月
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar is lenient, so December's index 11 plus 1 rolls over to January of the
            // following year, and the year needs no separate handling.
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);

            // Example: if the next month has 30 days, days is 30 and the limit becomes day 30 at
            // 23:59:59; a February gives 28 or 29.
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            calendar.set(Calendar.DAY_OF_MONTH, days);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);

            long nextMonthLastDayMillis = calendar.getTimeInMillis();
            Log.e("------------", "下月末日期为" + TimeUtils.millis2String(nextMonthLastDayMillis));
            // selectTime equal to the limit still passes; only a later time is refused.
            if (selectTime > nextMonthLastDayMillis) {
                ToastUtils.showShort("请选择本月和下月时间");
                return false;
            }
        }
        return true;
    }

}
