/*
 * Takes a TalkBean serialized under the "bean" extra and uploads its local file on a new
 * background thread, one thread per start command. Progress callbacks write the percentage and URL
 * back into the same bean and post it as a TalkBeanLiveEvent, so observers receive the updated
 * bean each time.
 */
package com.bratatro.mymodule.mysuper.talk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.bean.TalkBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.mysuper.utils.MyOssFileUtils;

public class UploadTalkService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null bean, and then no thread is started.
        TalkBean talkBean = intent == null ? null : (TalkBean) intent.getSerializableExtra("bean");

        if (ObjectUtils.isNotEmpty(talkBean)) {
            Log.e("----------", "talkBean==" + talkBean.local_path);
             Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    uploadFile(talkBean);
                }
            });
            thread.start();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void uploadFile(TalkBean talkBean) {
        if (null == talkBean || null == talkBean.local_path) {
            return;
        }

        // The object key is the part of local_path after the last slash, so "/sdcard/a/b.mp3"
        // gives "b.mp3"; with no slash, lastIndexOf returns -1 and the whole path is used. The
        // bucket name is fixed.
        MyOssFileUtils.getInstance().uploadFlie(Utils.getContext(), "dbs-offline", talkBean.local_path.substring(talkBean.local_path.lastIndexOf("/") + 1), talkBean.local_path, new MyOssFileUtils.OssUpVideoCallback() {
            @Override
            public void onUploadProgress(String per, String uploadUrl) {
                talkBean.upload_progress = per;
                talkBean.url = uploadUrl;
                LiveEventBus.get(TalkBeanLiveEvent.class).post(new TalkBeanLiveEvent(talkBean));
            }
        });
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
