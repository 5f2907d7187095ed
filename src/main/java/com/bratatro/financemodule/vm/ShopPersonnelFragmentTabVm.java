/*
 * Loads the online and the quite employee lists of an organisation in two separate requests. Each
 * flat employee list is turned into groups keyed by job name for an expandable list. Both flows
 * take the same path: a fresh observer per call and network work on the io scheduler. Then, on the
 * main thread, a count event goes out on LiveEventBus, followed by the grouped list. The two flows
 * share no state, and each writes only its own LiveData, so the view can start them in any order.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.ExpandableOnlineJobGroupBean;
import com.bratatro.financemodule.bean.ExpandableOnlineJobGroupResponse;
import com.bratatro.financemodule.bean.OnlineJobEmployeeBean;
import com.bratatro.financemodule.eventbean.PersonnelOnlineEventBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

public class ShopPersonnelFragmentTabVm extends BaseViewModel {
    /**
     * Filled by the online request with one group per non-empty job name; it keeps its old value
     * when a response yields no groups.
     */
    public MutableLiveData<List<ExpandableOnlineJobGroupBean>> onLineModels = new MutableLiveData<>();
    /**
     * Has the same shape as onLineModels and is filled only by the quite request.
     */
    public MutableLiveData<List<ExpandableOnlineJobGroupBean>> quiteModels = new MutableLiveData<>();


    public ShopPersonnelFragmentTabVm(@NonNull Application application) {
        super(application);
    }

    private ApiNewDisposableObserver<ExpandableOnlineJobGroupResponse> onLineObserver() {
        return new ApiNewDisposableObserver<ExpandableOnlineJobGroupResponse>(getContext(), true) {
        @Override
        public void success(ExpandableOnlineJobGroupResponse response) {
            if (ObjectUtils.isNotEmpty(response.data)) {
                // The event's first argument is 0 for this flow and 1 for the quite flow. The
                // count is the full response size, taken before the filter below. So with 5
                // employees, one of whom has no job name, the event says 5 while the groups hold
                // only 4.
                LiveEventBus.get(PersonnelOnlineEventBean.class).post(new PersonnelOnlineEventBean(0, response.data.size()));
                List<ExpandableOnlineJobGroupBean> result = new ArrayList<>();
                // groupingBy builds a HashMap, so groups do not keep the server's order. This list
                // drops entries with a null or empty jobName so that groupingBy never sees a null key.
                Map<String, List<OnlineJobEmployeeBean>> listMap = response.data.stream().filter(e->ObjectUtils.isNotEmpty(e.jobName)).collect(Collectors.groupingBy(e -> e.jobName));
                listMap.forEach((key, value) -> result.add(new ExpandableOnlineJobGroupBean(key, true, value)));
                // If every employee lacks a job name, the list stays empty and onLineModels is not
                // updated, even though the count event above has already gone out.
                if (ObjectUtils.isNotEmpty(result)) {
                    onLineModels.setValue(result);
                }
            }
        }

        @Override
        public boolean failed(int i, ApiNewBaseBean apiNewBaseBean) {
            return false;
        }
    };
    }

    /**
     * organId is the only field in the request body, and each call subscribes a new observer.
     */
    public void employeeDataRequest(String organId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("organId", organId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).shopPersonnelOnline(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(onLineObserver());
    }

    private ApiNewDisposableObserver<ExpandableOnlineJobGroupResponse> onQuiteObserver() {
        return new ApiNewDisposableObserver<ExpandableOnlineJobGroupResponse>(getContext(), true) {
        @Override
        public void success(ExpandableOnlineJobGroupResponse response) {
            if (ObjectUtils.isNotEmpty(response.data)) {
                // Posts 1 so listeners can tell this count apart from the online count, which is
                // posted with 0.
                LiveEventBus.get(PersonnelOnlineEventBean.class).post(new PersonnelOnlineEventBean(1, response.data.size()));
                List<ExpandableOnlineJobGroupBean> result = new ArrayList<>();
                // Uses the same job-name filter and groupingBy step as the online flow, so dropped
                // entries and group order behave the same way here.
                Map<String, List<OnlineJobEmployeeBean>> listMap = response.data.stream().filter(e->ObjectUtils.isNotEmpty(e.jobName)).collect(Collectors.groupingBy(e -> e.jobName));
                listMap.forEach((key, value) -> result.add(new ExpandableOnlineJobGroupBean(key, true, value)));
                if (ObjectUtils.isNotEmpty(result)) {
                    quiteModels.setValue(result);
                }
            }
        }

        @Override
        public boolean failed(int i, ApiNewBaseBean apiNewBaseBean) {
            return false;
        }
    };
    }

    /**
     * Builds the same request body as employeeDataRequest and sends it to the quite endpoint.
     */
    public void employeeDataQuiteRequest(String organId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("organId", organId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).shopPersonnelQuite(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(onQuiteObserver());
    }


}
