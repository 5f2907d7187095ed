/*
 * Loads an institution's intervene list and submits intervene settings, publishing results through
 * LiveData for an observing screen. intervene_list subscribes a freshly built observer. That
 * observer's success passes the response to zuZuangData, which regroups the entries into a
 * header-plus-items list and posts it to data, or flags isEmpty when nothing came back.
 * intervene_set sends one setting and posts the raw response to submitData through the shared
 * setObserver field. Both requests run on the IO scheduler and deliver on the main thread, so
 * every LiveData write here can use setValue.
 */
package com.bratatro.mymodule.mysuper.purview_set.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneBean;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class PurviewInterveneVM extends BaseViewModel {

    /**
     * Only ever set to true in this class, by zuZuangData when the response has no entries; data
     * is not written in that case, so a list posted earlier stays in it.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<List<PurviewInterveneBean>> data = new MutableLiveData<>();
    public MutableLiveData<ApiBaseBean> submitData = new MutableLiveData<>();

    public PurviewInterveneVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The activity argument is evaluated on each request. It is whichever
     * activity AppManager reports as current at that moment.
     */
    public ApiDisposableObserver<PurviewInterveneRequestBean> observer() {
        return new ApiDisposableObserver<PurviewInterveneRequestBean>(AppManager.getAppManager().currentActivity(), true) {
        @Override
        public void success(PurviewInterveneRequestBean bean) {
            zuZuangData(bean);
        }

        @Override
        public boolean failed(int code, @Nullable ApiBaseBean response) {
            return false;
        }
    };
    }

    /**
     * 按role分组：role为1的（主任）在前，其余（美疗师）在后，
     * 每组前加一个标题项，并给列表添加ItemType
     */
    private void zuZuangData(PurviewInterveneRequestBean bean) {
        // A null response, a null list and a zero-size list all count as empty and return before
        // any grouping.
        if (bean == null || bean.data == null || bean.data.size() <= 0) {
            isEmpty.setValue(true);
            return;
        }
        List<PurviewInterveneBean> masterData =new ArrayList<>();
        List<PurviewInterveneBean> practitionerData =new ArrayList<>();

        for (PurviewInterveneBean datum : bean.data) {
            // Role is compared as the string "1"; a null role or any other value, such as "2",
            // lands in the second group.
            if("1".equals(datum.role)){
                //主任
                if (ObjectUtils.isNotEmpty(datum.info)){
                    // Round-trips info through JSON so that whatever type Gson parsed it into
                    // becomes an InfoBean in myInfo; when ObjectUtils finds info empty, myInfo is
                    // left as it was.
                    String josn=new Gson().toJson(datum.info);
                    datum.myInfo=new Gson().fromJson(josn,PurviewInterveneBean.InfoBean.class);
                }
                datum.itemType=2;
                masterData.add(datum);
            }else{
                if (ObjectUtils.isNotEmpty(datum.info)){
                    String josn=new Gson().toJson(datum.info);
                    datum.myInfo=new Gson().fromJson(josn,PurviewInterveneBean.InfoBean.class);
                }
                datum.itemType=2;
                practitionerData.add(datum);
            }
        }
        // Example: roles "2","1","3" in that order give [header 主任, the role-1 item, header 美疗师,
        // the role-2 item, the role-3 item]; a group with no members gets no header, and order
        // within a group follows the response.
        List<PurviewInterveneBean> resultData=new ArrayList<>();
        if (masterData.size()>0){
            PurviewInterveneBean purviewInterveneBean=new PurviewInterveneBean();
            // Header rows get itemType 1 and carry only a title; member rows were given itemType 2
            // in the loop above.
            purviewInterveneBean.itemType=1;
            purviewInterveneBean.title="主任";
            resultData.add(purviewInterveneBean);
            resultData.addAll(masterData);
        }
        if (practitionerData.size()>0){
            PurviewInterveneBean purviewInterveneBean=new PurviewInterveneBean();
            purviewInterveneBean.itemType=1;
            purviewInterveneBean.title="美疗师";
            resultData.add(purviewInterveneBean);
            resultData.addAll(practitionerData);

        }
        data.setValue(resultData);

    }

    public void intervene_list(String id) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "intervene_list");
        map.put("institution_id", id);
        // Uses the base URL from SpRequestConstants and an action key, unlike the requests that go
        // to base_url_login. subscribeOn affects the whole chain wherever it sits, so the call
        // runs on IO and results arrive on main.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .intervene_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(observer());
    }

    /**
     * One observer instance shared by every intervene_set call; it posts the response as is.
     */
    public ApiDisposableObserver<ApiBaseBean> setObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean bean) {
            submitData.setValue(bean);
        }

        @Override
        public boolean failed(int code, @Nullable ApiBaseBean response) {
            return false;
        }
    };

    public void intervene_set( String service_id, String e_id, String role, String remark,String type_set,String start_time,String end_time) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("action", "intervene_set");
        // The service_id argument is sent under the institution_id key, and operator_id is read
        // from the stored user id rather than passed in.
        map.put("institution_id", service_id);
        map.put("e_id", e_id);
        map.put("role", role);
        map.put("remark", remark);
        map.put("type_set", type_set);
        map.put("operator_id", SpUserConstants.getUserId());
        map.put("start_time", start_time);
        map.put("end_time", end_time);
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .intervene_set(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(setObserver);
    }

}
