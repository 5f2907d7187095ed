package com.bratatro.smartope;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.spconstants.SpUserConstants;

/**
 * The app: BaseApplication's inits (Utils, blankj Utils, server environment), then routes and the
 * app source sent with every request.
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        if (isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        com.hyphenate.chatuidemo.DemoHelper.getInstance().init(this);
        SpUserConstants.saveAppSource("office_app");
    }
}
