/*
 * Loads a contact list once, caches it, and republishes it as expandable groups filtered by
 * mSearchKey. getChatFriendList either reuses the cache or fetches over the network. The observer
 * stores the list only when status is "1" and then hands it to assembleData, which splits beans by
 * type, applies the search filter and posts the groups to data. Because the cache is kept, setting
 * mSearchKey and calling getChatFriendList again refilters without a new request.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.personnelmodule.api.ApiNewsPage;
import com.bratatro.personnelmodule.dimission_manage.bean.ExpandableGroupBean;
import com.bratatro.personnelmodule.dimission_manage.bean.FriendData;
import com.bratatro.personnelmodule.dimission_manage.bean.FriendDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressListVM extends BaseViewModel {

    public MutableLiveData<List<ExpandableGroupBean>> data = new MutableLiveData<>();

    /**
     * Null until a response with status "1" arrives, so after any other outcome the next
     * getChatFriendList call requests again.
     */
    private List<FriendDataBean> friendDataBeans;
    public String mSearchKey = "";

    public AddressListVM(Application application) {
        super(application);
    }


    public void getChatFriendList() {
        if (null != friendDataBeans) {
            assembleData(friendDataBeans);
            return;
        }
        // Work runs on the io scheduler and results come back on the main thread, which
        // LiveData.setValue in assembleData requires.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .chat_friend_list("chat_friend_list", SpUserConstants.getUserId(),
                        SpUserConstants.getImId(), SpUserConstants.getInstitutionId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer());
    }

    /**
     * Built on each request, bound to whichever activity is current then.
     */
    private ApiDisposableObserver<FriendData> observer() {
        return new ApiDisposableObserver<FriendData>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(FriendData friendData) {
            if (friendData.status.equals("1")) {
                friendDataBeans = friendData.data;
                assembleData(friendData.data);
            } else {
                ToastUtils.showShort(friendData.msg);
            }
        }

        @Override
        public boolean failed(int status, ApiBaseBean errorData) {
            return false;
        }
    };
    }

    /**
     * 拼装数据
     */
    private void assembleData(List<FriendDataBean> beans) {
        // A null or empty list returns without posting, so data keeps its previous value rather
        // than becoming empty.
        if (null == beans || beans.size() == 0) {
            return;
        }

        List<ExpandableGroupBean> listBeans = new ArrayList<>();
        List<FriendDataBean> buddyList = new ArrayList<>();
        List<FriendDataBean> colleagueList = new ArrayList<>();

        for (FriendDataBean bean : beans) {
            //1代表好友
            if ("1".equals(bean.type)) {
                // Matching uses case-sensitive String.contains on name or mobile. With key "138",
                // a bean whose mobile is "13812345678" is kept, and an empty key keeps every bean.
                if (mSearchKey.equals("") || bean.name.contains(mSearchKey) || bean.mobile.contains(mSearchKey)) {
                    buddyList.add(bean);
                }
            } else {
                if (mSearchKey.equals("") || bean.name.contains(mSearchKey) || bean.mobile.contains(mSearchKey)) {
                    colleagueList.add(bean);
                }
            }
        }
        // Groups are added only when non-empty, so if the key matches nothing, data receives an
        // empty list.
        if (buddyList.size() > 0) {
            listBeans.add(new ExpandableGroupBean("好友", true, buddyList));
        }
        if (colleagueList.size() > 0) {
            listBeans.add(new ExpandableGroupBean("同事", true, colleagueList));
        }

        data.setValue(listBeans);
    }


}
