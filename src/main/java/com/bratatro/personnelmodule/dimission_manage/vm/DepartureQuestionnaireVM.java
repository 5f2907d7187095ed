/*
 * View model for the departure questionnaire screen. It adds nothing to BaseViewModel and only
 * passes the Application up.
 */
package com.bratatro.personnelmodule.dimission_manage.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.base.BaseViewModel;

public class DepartureQuestionnaireVM extends BaseViewModel {
    public DepartureQuestionnaireVM(@NonNull Application application) {
        super(application);
    }
}
