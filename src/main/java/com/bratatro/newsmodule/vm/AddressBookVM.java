/*
 * Backs the main address book screen. Three click handlers open the search, new-friend and
 * group-chat screens. colleagueList loads the current user's colleagues grouped into NewFriendBean
 * entries and keeps only names that contain the search text. applySum loads the pending
 * application count as a string. singleGroup creates a group from the chosen members, leaving out
 * the current user, and publishes the new group id. Results arrive on the main thread and land in
 * the MutableLiveData fields the screen observes.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.activity.AddressBookGroupChatActivity;
import com.bratatro.newsmodule.activity.AddressBookNewFriendActivity;
import com.bratatro.newsmodule.activity.AddressBookSearchActivity;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.ExpandableGroupBean;
import com.bratatro.newsmodule.bean.GroupListBean;
import com.bratatro.newsmodule.bean.GroupListData;
import com.bratatro.newsmodule.bean.MeetingPeopleParamBean;
import com.bratatro.newsmodule.bean.NewFriendBean;
import com.bratatro.newsmodule.bean.NewFriendListBean;
import com.bratatro.newsmodule.bean.PartMeetingList;
import com.bratatro.newsmodule.bean.SingleGroupBran;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public class AddressBookVM extends BaseViewModel {

    /**
     * Each entry carries a list of colleagues already narrowed by the search text.
     */
    public MutableLiveData<List<NewFriendBean>> dataColleagueList = new MutableLiveData<>();
    public MutableLiveData<String> dataApplySum = new MutableLiveData<>();
    public MutableLiveData<String> dataSingleGroup = new MutableLiveData<>();
    public MutableLiveData<String> im_id = new MutableLiveData<>();
    public MutableLiveData<List<ExpandableGroupBean>> data = new MutableLiveData<>();
    public MutableLiveData<String> search = new MutableLiveData<>();


    public AddressBookVM(@NonNull Application application) {
        super(application);
    }

    public void search(View v) {
        AddressBookSearchActivity.start(v.getContext());
    }

    public void newFriend(View v) {
        AddressBookNewFriendActivity.start(v.getContext());
    }

    public void groupChat(View v) {
        AddressBookGroupChatActivity.start(v.getContext());
    }

    public void colleagueList() {
        WeakHashMap map = new WeakHashMap();
        map.put("empId", SpUserConstants.getUserId());
        // The CacheResponse callback parses a JSON string into the same response type. It then
        // feeds the result through the network observer's success, so the search filter also
        // applies to that path.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login,
                new CacheResponse() {
                    @Override
                    public void onResponse(String s) {
                        // hideDialog runs before success so that a progress dialog the observer
                        // may show does not stay up for this path.
                        observerColleagueList.hideDialog(false);
                        Response<GroupListData> responses = GsonUtils.fromJson(s, new TypeToken<Response<GroupListData>>() {
                        }.getType());
                        observerColleagueList.success(responses);
                    }
                })
                .create(ApiNewsPage.class)
                .colleagueList(
                        RetrofitClient.buildRequestBody((Object) map)
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerColleagueList);
    }

    private ApiResponseDisposableObserver<GroupListData> observerColleagueList = new ApiResponseDisposableObserver<GroupListData>() {
        @Override
        public boolean failed(int code, Response response) {
            // If the list cannot be loaded, the screen is closed instead of being left empty.
            finishActivity();
            return false;
        }

        @Override
        public void success(Response<GroupListData> response) {
            // With null data or null datas, nothing is published and the previous list stays
            // visible.
            if (response.data == null) return;
            List<NewFriendBean> datas = response.data.datas;
            if (datas == null) return;
            for (NewFriendBean datum : datas) {
                // The removal goes through the iterator, which changes each group's list in place
                // without a ConcurrentModificationException.
                Iterator<NewFriendListBean> iterator = datum.list.iterator();
                while (iterator.hasNext()) {
                    NewFriendListBean next = iterator.next();
                    // The match is a case-sensitive substring test: search "ab" keeps empName
                    // "cab" and drops "cd". A null search keeps everyone. A group whose members
                    // are all dropped stays, with an empty list.
                    if (search.getValue() != null && !next.empName.contains(search.getValue())) {
                        iterator.remove();
                    }
                }
            }
            dataColleagueList.setValue(datas);
        }
    };

    public void applySum() {
        WeakHashMap map = new WeakHashMap();
        map.put("empId", SpUserConstants.getUserId());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .applySum(
                        RetrofitClient.buildRequestBody((Object) map)
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerApplySum);
    }

    private ApiResponseDisposableObserver<String> observerApplySum = new ApiResponseDisposableObserver<String>() {
        @Override
        public boolean failed(int code, Response response) {
            return false;
        }

        @Override
        public void success(Response<String> response) {
            // The count is published exactly as the server returns it, as a string.
            dataApplySum.setValue(response.data);
        }
    };

    public void singleGroup(SingleGroupBran singleGroupBran) {
        //请求参数
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("institutionId", SpUserConstants.getInstitutionId());//	机构id
        // The remark of the selected group data becomes the meeting subject.
        map.put("meetingSubject", singleGroupBran.getRemark());//会议主题
        map.put("meetingType", 999);//会议类型
        map.put("meetingOrganizerId", SpUserConstants.getUserId());//会议创建人id
        map.put("meetingOrganizerName", SpUserConstants.getUserName());//会议创建人name
        List<PartMeetingList> members = singleGroupBran.getPartMeetingList();
        // With no members selected, the request is not sent; the user only gets a toast.
        if (ObjectUtils.isEmpty(members)) {
            ToastUtils.showShort("请选择人员！");
            return;
        }
        List<MeetingPeopleParamBean> beans = new ArrayList<>();
        for (PartMeetingList member : members) {
            // The current user is left out by id. Members [self, A, B] give [A, B], while [self]
            // alone gives an empty list and the second toast.
            if (!SpUserConstants.getUserId().equals(member.getId())) {
                beans.add(new MeetingPeopleParamBean(member.getId(), member.getUsername()));
            }
        }
        if (ObjectUtils.isEmpty(beans)) {
            ToastUtils.showShort("请选择一个群人员！");
            return;
        }
        // The participant list is added only after both checks pass, so every request that is sent
        // has at least one other member.
        map.put("partMeetingList", beans);//参会人员列表

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .singleGroup(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerSingleGroup);
    }

    private ApiResponseDisposableObserver<GroupListBean> observerSingleGroup = new ApiResponseDisposableObserver<GroupListBean>() {
        @Override
        public boolean failed(int code, Response response) {
            return false;
        }

        @Override
        public void success(Response<GroupListBean> response) {
            // Only the new group's id is published; the caller is left to act on it.
            dataSingleGroup.setValue(response.data.groupId);
        }
    };

}
