/*
 * A view model with no state or requests; it only hands the Application to BaseViewModel.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import com.bratatro.basemodule.base.BaseViewModel;

public class ShopMeVM extends BaseViewModel {

    public ShopMeVM(Application application) {
        super(application);
    }
}
