/*
 * A centred popup shows a message and a single confirm button. A press on that button logs out of
 * the chat client, ends any call, removes the stored user values, opens the login route and
 * finishes all activities.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.EMNoActiveCallException;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.spconstants.SpUserConstants;

public class ForceLoginOutDialog extends CenterPopupView {
    private String messageStr;

    public ForceLoginOutDialog(Context context,String messageStr) {
        super(context);
        this.messageStr = messageStr;
    }

    @Override
    protected int getImplLayoutId() {
        return R. layout.dialog_force_loginout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_message = (TextView) findViewById(R.id.tv_message);
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to setText.
        tv_message.setText(""+messageStr);           //设置弹出内容

        TextView tv_sure = (TextView)findViewById( R.id.tv_sure);
        tv_sure.setOnClickListener(v -> {
            // Rapid repeat taps are ignored, so the logout sequence runs once per accepted click.
            if (ClickUtil.getInstance().isFastClick()){
                return;
            }
            forceloginout();

        });

    }
    private void forceloginout() {
        //退出登录
        EMClient.getInstance().logout(true);
        try {
            // A failure to end the call is caught and printed, so the remaining logout steps still
            // run.
            EMClient.getInstance().callManager().endCall();
        } catch (EMNoActiveCallException e) {
            e.printStackTrace();
        }
        SpUserConstants.removeAll();
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        AppManager.getAppManager().finishAllActivity();
    }

}
