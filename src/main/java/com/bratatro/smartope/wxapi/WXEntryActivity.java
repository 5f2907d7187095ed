/*
 * Activity the WeChat SDK starts with its response. The intent goes to the shared WechatLogin API,
 * with WechatLogin as the handler, and the activity then finishes at once.
 */
package com.bratatro.smartope.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.loginmodule.utils.WechatLogin;

/**
 * WeChat calls this activity (&lt;applicationId&gt;.wxapi.WXEntryActivity) with its reply; the reply goes to WechatLogin.
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatLogin.getInstance().getWXApi(this).handleIntent(getIntent(), WechatLogin.getInstance());
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery when this instance is reused.
        setIntent(intent);
        WechatLogin.getInstance().getWXApi(this).handleIntent(intent, WechatLogin.getInstance());
        finish();
    }
}
