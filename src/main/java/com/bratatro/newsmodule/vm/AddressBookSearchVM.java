/*
 * Runs two requests against the news API built from the saved base URL, each on the io scheduler
 * with its result delivered on the main thread. getChatFriendList posts the returned friend list
 * to data for the screen to observe. getSessionMassage fetches one person's session details and,
 * when any come back, opens ChatDetailsActivity from whichever activity is current. Both requests
 * pass ids read from the saved user preferences at call time.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.activity.ChatDetailsActivity;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.PersonalInfoData;
import com.bratatro.newsmodule.bean.SeachFriendData;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Chat friends of the user (php gateway chat_friend_list); a tapped friend's session opens the
 * chat details.
 */
public class AddressBookSearchVM extends BaseViewModel {
    /**
     * Set only on the main thread, in success; a null data field in the answer is posted as null.
     */
    public MutableLiveData<List<SeachFriendDataBean>> data = new MutableLiveData<>();

    public AddressBookSearchVM(@NonNull Application application) {
        super(application);
    }

    public void getChatFriendList() {
        // The action name goes first, then the getUserId, getImId and getOrganId values, all read
        // when the call is made.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .chat_friend_list("chat_friend_list", SpUserConstants.getUserId(), SpUserConstants.getImId(), SpUserConstants.getOrganId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiDisposableObserver<SeachFriendData>() {
                    @Override
                    public void success(SeachFriendData bean) {
                        data.setValue(bean.data);
                    }

                    @Override
                    public boolean failed(int code, ApiBaseBean bean) {
                        return false;
                    }
                });
    }

    public void getSessionMassage(String imId) {
        // Sends the caller's own IM id and the given imId, which is also passed on to the details
        // screen.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiNewsPage.class)
                .session_massage("session_massage", SpUserConstants.getImId(), imId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiDisposableObserver<PersonalInfoData>() {
                    @Override
                    public void success(PersonalInfoData bean) {
                        // Nothing opens when data is null; the details screen is started from the
                        // current activity, not from the view model's application.
                        if (bean.data != null) ChatDetailsActivity.start(AppManager.getAppManager().currentActivity(), imId, bean.data);
                    }

                    @Override
                    public boolean failed(int code, ApiBaseBean bean) {
                        return false;
                    }
                });
    }
}
