/*
 * Reuses the inherited personalised tag request unchanged and adds no state.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;

public class SmartLadderPlayerLableVM extends SmartLadderPersonalBaseVM {

    public SmartLadderPlayerLableVM(Application application) {
        super(application);
    }

}
