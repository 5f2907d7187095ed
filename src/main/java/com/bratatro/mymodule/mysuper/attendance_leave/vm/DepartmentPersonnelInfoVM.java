/*
 * Requests attendance details for a set of employees within an organization or store and publishes
 * the server's data field in attendanceDetailListData. attendanceDetailList serializes its
 * arguments as a JSON body, sends it on the IO scheduler and observes on the main thread. A
 * CacheResponse callback is also supplied. JSON it receives is parsed and routed through the same
 * observer, so the LiveData can be set from either path.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 考勤统计本月默认展示接口
 */
public class DepartmentPersonnelInfoVM extends BaseViewModel {
    /**
     * Holds the most recent list from either the cache callback or the network.
     */
    public MutableLiveData<AttendanceDetailListBean> attendanceDetailListData=new MutableLiveData<>();
    /**
     * One observer serves the life of the ViewModel and is bound to the activity current at
     * construction. Its second argument is false here, while the single-employee and team
     * observers pass true. failed returns false and does not touch the LiveData.
     */
    private ApiResponseDisposableObserver<AttendanceDetailListBean> attendanceDetailListObserver=new ApiResponseDisposableObserver<AttendanceDetailListBean>(AppManager.getAppManager().currentActivity(),false,"加载中...") {
        @Override
        public boolean failed(int code, Response response) {
            return false;
        }

        @Override
        public void success(Response<AttendanceDetailListBean> response) {
            attendanceDetailListData.setValue(response.data);
        }
    };

    public DepartmentPersonnelInfoVM(Application application) {
        super(application);
    }

    /**
     * @param dataType  时间维度year,month,day,dateRange
     * @param dateStr   dataType为dateRange时表示才用 dateStart~dateEnd
     * @param number    门店 区域 组织人数
     */
    public void attendanceDetailList(String dataType, String dateStr,List<String> empIds,String number, String orgOrStoreId){
        Map<String, Object> map = new WeakHashMap<>();
        map.put("dataType",dataType);
        map.put("dateStr",dateStr);
        // A List value becomes a JSON array in the body. For example, empIds ["7","9"] is sent as
        // "empIds":["7","9"].
        map.put("empIds",empIds);
        map.put("number",number);
        map.put("orgOrStoreId",orgOrStoreId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String json) {
                // The cached JSON skips the Rx chain, so the dialog is closed here. A TypeToken
                // keeps the generic Response<AttendanceDetailListBean> type for Gson before the
                // result goes to success.
                attendanceDetailListObserver.hideDialog(false);
                attendanceDetailListObserver.success(GsonUtils.fromJson(json, new TypeToken<Response<AttendanceDetailListBean>>(){}.getType()));
            }
        }).create(ApiSuperMine.class).attendanceDetailList(body).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(attendanceDetailListObserver);
    }
}
