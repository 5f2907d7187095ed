/*
 * View model for the add-friend screen; it holds only the search text as observable state and
 * sends no requests.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.basemodule.base.BaseViewModel;

public class AddressBookAddFriendVM extends BaseViewModel {

    public AddressBookAddFriendVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> search = new MutableLiveData<>();


}
