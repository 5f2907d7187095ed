/*
 * Uploads one recorded audio file to a group through the news API and reports success through
 * uploadData. uploadFile builds a parameter map with the group id, a fixed type of "3" and a
 * one-item file list, then sends it with the request on the IO scheduler and the result on the
 * main thread. A new observer is made for each call and shows the upload-in-progress text against
 * the activity currently in front. A response code of 0 pushes true to uploadData; any other code
 * only toasts the server message.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.GroupFilesDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class RecordingVM extends BaseViewModel {
    public RecordingVM(@NonNull Application application) {
        super(application);
    }

    /**
     * This class only ever posts true here, so observers act on each emission rather than on a
     * false value.
     */
    public MutableLiveData<Boolean> uploadData = new MutableLiveData<>();

    public void uploadFile(String groupId, String fileUrl) {
        WeakHashMap<String, Object> uploadParams = new WeakHashMap<>();
        uploadParams.put("groupId", groupId);
        uploadParams.put("type", "3");
        // The server expects the file inside a list even for a single upload; the ".mp3" suffix is
        // fixed, whatever the URL points to.
        List<GroupFilesDataBean> uploadListFile = new ArrayList<>();
        uploadListFile.add(new GroupFilesDataBean(fileUrl, ".mp3"));
        uploadParams.put("list", uploadListFile);
        // The response is delivered on the main thread, which lets the observer call setValue on
        // the LiveData directly.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .create(RetrofitClient.buildRequestBody(uploadParams))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(uploadObserver());
    }

    //上传文件
    private ApiDisposableObserver<ApiBaseBean> uploadObserver() {
        return new ApiDisposableObserver<ApiBaseBean>(AppManager.getAppManager().currentActivity(), true, "文件上传中...") {
        @Override
        public void success(ApiBaseBean apiBaseBean) {
            // Code 0 is the only success case; for any other code uploadData is left unchanged.
            if (apiBaseBean.code == 0) {
                uploadData.setValue(true);
            } else {
                ToastUtils.showShort(apiBaseBean.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean apiBaseBean) {
            return false;
        }
    };
    }
}
