/*
 * Loads the frequent-contacts and department lists from the server, filters both by the current
 * search text and publishes them as two expandable groups through the data LiveData. getFriendList
 * starts the request, and the observer's success callback hands the payload to assembleData.
 * assembleData replaces the whole group list on each load. Set search before calling
 * getFriendList, because the filter reads it only when the response arrives.
 */
package com.bratatro.newsmodule.selectfriend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NewsSelectFriendVM extends BaseViewModel {

    public int mode;
    public MutableLiveData<String> search = new MutableLiveData<>();
    public MutableLiveData<List<ExpandableGroupBean>> data = new MutableLiveData<>();

    private ApiNewDisposableObserver<CommonAndDepartmentRequestBean> friendLisObserver() {
        // Takes the activity that is in front at the moment the observer is created.
        return new ApiNewDisposableObserver<CommonAndDepartmentRequestBean>(AppManager.getAppManager().currentActivity(),true){

        @Override
        public void success(CommonAndDepartmentRequestBean requestBean) {
            assembleData(requestBean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean<CommonAndDepartmentRequestBean> commonbeans) {
            return false;
        }
    };
    }


    public NewsSelectFriendVM(@NonNull Application application) {
        super(application);
    }

    private void assembleData(CommonAndDepartmentRequestBean.DataBean data){
        // A missing payload leaves the previously published groups in place.
        if (data==null)return;
        List<ExpandableGroupBean> lists = new ArrayList<>();
        List<FriendBean> tsUserList = new ArrayList<>();
        List<FriendBean> tsAddressBookList = new ArrayList<>();
        for (FriendBean bean : data.commonly) {
            // A null or empty search keeps every entry; otherwise contains is case-sensitive, so
            // the search "li" keeps the username "lisa" but drops "Lily".
            if(search.getValue()!=null&&!"".equals(search.getValue())){
                if(!bean.username.contains(search.getValue())){
                    continue;
                }
            }
            tsUserList.add(bean);
        }

        for (FriendBean bean : data.department) {
            if(search.getValue()!=null&&!"".equals(search.getValue())){
                if(!bean.username.contains(search.getValue())){
                    continue;
                }
            }
            tsAddressBookList.add(bean);
        }

        // Both groups are added in this order on every successful load, even when filtering leaves
        // them empty.
        ExpandableGroupBean frequentContactsGroup = new ExpandableGroupBean("常用联系人",true,tsUserList);
        ExpandableGroupBean colleaguesGroup = new ExpandableGroupBean("同事",true,tsAddressBookList);
        lists.add(frequentContactsGroup);
        lists.add(colleaguesGroup);
        this.data.setValue(lists);
    }



    public void getFriendList(){
        // Network work runs on the io scheduler and results come back on the main thread, which
        // setValue in assembleData requires.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiNewsPage.class)
                .getCommonlyAndDepartmentList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(friendLisObserver());
    }


    public void getGroupList( String datas){
    }



}
