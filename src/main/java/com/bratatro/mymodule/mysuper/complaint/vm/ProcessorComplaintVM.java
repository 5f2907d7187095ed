/*
 * View model for the complaint processor screen; it adds nothing to the BaseViewModel constructor.
 */
package com.bratatro.mymodule.mysuper.complaint.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class ProcessorComplaintVM extends BaseViewModel {

    public ProcessorComplaintVM(@NonNull Application application) {
        super(application);
    }
}
