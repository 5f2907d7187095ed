/*
 * Loads a user's log records for a date range and turns them into a day-grouped list for display,
 * alongside two filter lists, event types and people, that the screen toggles. getObjectList and
 * getMyLogEventList fill logObjectData and logEventData. getMyLogInfoList then reads
 * topDateCompany and the selected entries of those lists to build the request. Its observer
 * formats and flags each record before publishing the list through myLogInfoData. Every request
 * delivers on the Android main thread, so the setValue calls and list changes happen there.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.FriendRequestBean;
import com.bratatro.mymodule.mysuper.bean.MeetingTypeBean;
import com.bratatro.mymodule.mysuper.bean.MyLogInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public class LogRecordVM extends BaseViewModel {
    /**
     * getMyLogInfoList reads this at request time to derive startTime and lateTime, so it should
     * hold a value before that call.
     */
    public MutableLiveData<String> topDateCompany = new MutableLiveData<>();
    public MutableLiveData<List<MyLogInfoBean.DataBean>> myLogInfoData = new MutableLiveData<>();
    public List<MeetingTypeBean.DataBean> logEventData = new ArrayList<>();//事件类型
    public List<FriendBean> logObjectData = new ArrayList<>();//对象类型

    public LogRecordVM(@NonNull Application application) {
        super(application);
    }


    /**
     * One observer is shared by every getMyLogInfoList call; a successful response goes straight
     * to updateLogInfo.
     */
    private ApiNewDisposableObserver<MyLogInfoBean> myLogInfoObserver = new ApiNewDisposableObserver<MyLogInfoBean>() {


        @Override
        public void success(MyLogInfoBean data) {
            updateLogInfo(data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * Fills dateString, timeString, isHead and isFoot on each record and then publishes the list.
     * A null response or an empty record list publishes an empty list, so the screen clears
     * instead of keeping old rows.
     */
    private void updateLogInfo(MyLogInfoBean data) {
        if (ObjectUtils.isEmpty(data)||ObjectUtils.isEmpty(data.data)) {
            myLogInfoData.setValue(new ArrayList<>());
            return;
        }

        // Sorting by DataBean's natural order must come first, because the grouping below compares
        // each record only with its neighbour; same-day records that are not adjacent would start
        // extra groups.
        Collections.sort(data.data);

        // Records from the current year show month and day only, and others get the year prefixed,
        // so dateString is both the label and the grouping key.
        String nowYear = TimeUtils.millis2String(TimeUtils.getNowMills(), new SimpleDateFormat("yyyy年"));

        // 同一天的记录分为一组，标记每组的首尾
        for (int i = 0; i < data.data.size(); i++) {
            MyLogInfoBean.DataBean datum = data.data.get(i);
            String year = TimeUtils.millis2String(datum.createDate, new SimpleDateFormat("yyyy年"));
            String date = TimeUtils.millis2String(datum.createDate, new SimpleDateFormat("MM月dd日"));
            String time = TimeUtils.millis2String(datum.createDate, new SimpleDateFormat("HH:mm"));
            if (nowYear.equals(year)) {
                datum.dateString = date;
            } else {
                datum.dateString = year + date;
            }
            datum.timeString = time;
            // Example: dateStrings A, A, B give index 0 head, index 1 not head, and index 2 head.
            // When index 2 differs from index 1, index 1 is marked foot, and index 2 is also foot
            // because it is last. A single record is both head and foot.
            if (i == 0) {
                datum.isHead = true;
                if (data.data.size() == 1) {
                    datum.isFoot = true;
                }
            } else {
                if (datum.dateString.equals(data.data.get(i - 1).dateString)) {
                    datum.isHead = false;
                } else {
                    datum.isHead = true;
                    data.data.get(i - 1).isFoot = true;
                }

                if (i == data.data.size() - 1) {
                    datum.isFoot = true;
                }
            }
        }

        myLogInfoData.setValue(data.data);
    }

    /**
     * page and pzgeSize are sent as page and limit. The users and events keys are added only when
     * a selected filter entry has a non-null id, so choosing only the "全部" entry sends no filter.
     */
    public void getMyLogInfoList(String mUserDepartId,int page, int pzgeSize) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startTime", SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()));
        map.put("lateTime", SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()));
        map.put("institutionId", mUserDepartId);
        map.put("page", page);
        map.put("limit", pzgeSize);
        getObjectParams(map);
        getEventParams(map);
        // The request runs on the io scheduler and delivers on the main thread, which the LiveData
        // setValue in updateLogInfo requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getMyLogInfoData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(myLogInfoObserver);
    }

    /**
     * The prepended "全部" person starts selected, but its null userId keeps it out of users.
     */
    private void getObjectParams(WeakHashMap<String, Object> map) {
        List<Object> userIds=new ArrayList<>();
        for (FriendBean mLogObjectDatum : logObjectData) {
            if(mLogObjectDatum.is_select&&mLogObjectDatum.userId!=null){
                userIds.add(mLogObjectDatum.userId);
            }
        }
        if(ObjectUtils.isNotEmpty(userIds)){
            map.put("users",userIds);
        }
    }
    private void getEventParams(WeakHashMap<String, Object> map) {
        List<Object> events=new ArrayList<>();
        for (MeetingTypeBean.DataBean mLogObjectDatum : logEventData) {
            if(mLogObjectDatum.isSelected&&mLogObjectDatum.index!=null){
                events.add(mLogObjectDatum.index);
            }
        }
        if(ObjectUtils.isNotEmpty(events)){
            map.put("events",events);
        }
    }

    public ApiNewDisposableObserver<MeetingTypeBean> logEventObserver = new ApiNewDisposableObserver<MeetingTypeBean>() {

        @Override
        public void success(MeetingTypeBean data) {
            // Only a non-empty response adds options, with an "全部" entry whose index is null
            // placed first. addAll appends to logEventData and does not clear it first.
            if (ObjectUtils.isNotEmpty(data)&&ObjectUtils.isNotEmpty(data.data)) {
                MeetingTypeBean.DataBean dataBean=new MeetingTypeBean.DataBean();
                dataBean.index=null;
                dataBean.name="全部";
                data.data.add(0,dataBean);
                logEventData.addAll(data.data);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    public void getMyLogEventList() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getMyLogEventList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(logEventObserver);
    }

    public ApiNewDisposableObserver<FriendRequestBean> objectListObserver = new ApiNewDisposableObserver<FriendRequestBean>() {


        @Override
        public void success(FriendRequestBean data) {
            // Unlike the event list, the "全部" person is preselected here, so a fresh list starts
            // with "all" chosen.
            if (ObjectUtils.isNotEmpty(data)&&ObjectUtils.isNotEmpty(data.data)) {
                FriendBean dataBean=new FriendBean();
                dataBean.userId=null;
                dataBean.username="全部";
                dataBean.is_select=true;
                data.data.add(0,dataBean);
                logObjectData.addAll(data.data);
            }
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    public void getObjectList() {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .getFriendList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(objectListObserver);
    }
}
