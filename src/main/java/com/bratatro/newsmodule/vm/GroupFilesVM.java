/*
 * Lists, uploads and deletes a group's files, with each request run on an IO thread and its answer
 * written into LiveData on the main thread. chatFileList publishes the server list into data.
 * uploadChatFile and chatFileDelete both report through uploadObserver, which sets uploadData to
 * true only when the response code is 0 and otherwise shows the server message. A delete batch
 * reports its result only through the request for the last id.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.newsmodule.api.ApiNewsPage;
import com.bratatro.newsmodule.bean.GroupFilesData;
import com.bratatro.newsmodule.bean.GroupFilesDataBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class GroupFilesVM extends BaseViewModel{
    public GroupFilesVM(Application application) {
        super(application);
    }
    /**
     * Receives the file list as the server sent it, with no check of the response code.
     */
    public MutableLiveData<List<GroupFilesDataBean>> data=new MutableLiveData<>();

    /**
     * A new observer is built for each call, so currentActivity() is the activity on top when the
     * list is requested. showLoading decides whether its loading text is shown.
     */
    public void chatFileList(String groupId,int type,boolean showLoading){
        WeakHashMap<String,Object>map=new WeakHashMap<>();
        map.put("groupId",groupId);
        map.put("type",type);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class).info(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ApiDisposableObserver<GroupFilesData>(AppManager.getAppManager().currentActivity(),showLoading,"资源下载中...") {
                    @Override
                    public void success(GroupFilesData groupFilesData) {
                        data.setValue(groupFilesData.data);
                    }

                    @Override
                    public boolean failed(int errorCode, ApiBaseBean msg) {
                        return false;
                    }
                });
    }

    public MutableLiveData<Boolean> uploadData=new MutableLiveData<>();

    /**
     * A single instance is shared by uploads and by the last delete of a batch, so uploadData true
     * does not tell which of the two succeeded.
     */
    private ApiDisposableObserver<ApiBaseBean> uploadObserver = new ApiDisposableObserver<ApiBaseBean>() {

        @Override
        public void success(ApiBaseBean apiBaseBean) {
            // Code 0 counts as success; any other code, for example 1, shows the server message
            // and leaves uploadData unchanged.
            if (apiBaseBean.code==0) {
                uploadData.setValue(true);
            } else {
                ToastUtils.showShort(apiBaseBean.msg);
            }
        }

        @Override
        public boolean failed(int errorCode, ApiBaseBean msg) {
            return false;
        }
    };
    public void uploadChatFile(String groupId,String name,int type,String url) {
        WeakHashMap<String,Object>map=new WeakHashMap<>();
        map.put("groupId",groupId);
        map.put("type",type);
        List<GroupFilesDataBean> list=new ArrayList<>();
        // The endpoint takes a list, so this single file is wrapped in a one-element list.
        list.add(new GroupFilesDataBean(name,url));
        map.put("list",list);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiNewsPage.class)
                .create(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(uploadObserver);
    }

    public void chatFileDelete(List<String> ids) {
        // one request per id; only the last one reports the result
        for (String id:ids
        ) {
            WeakHashMap<String,String>map=new WeakHashMap<>();
            // Each request carries one id under the key "ids".
            map.put("ids",id);
            // The last id is matched by value, so an earlier id equal to it also reports through
            // uploadObserver. An empty list sends nothing and never reaches ids.get.
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                    .create(ApiNewsPage.class)
                    .delete(map)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(id.equals(ids.get(ids.size()-1))?uploadObserver:new ApiDisposableObserver<ApiBaseBean>() {
                @Override
                public boolean failed(int errorCode, ApiBaseBean msg) {
                    return false;
                }

                // The answers for every id except the last are ignored.
                @Override
                public void success(ApiBaseBean tApiBaseBean) {

                }
            });
        }
    }

}
