/*
 * Fetches an organization report for a date range and reshapes it into three LiveData lists that
 * feed a table view. requestData posts orgId, startDate and endDate as a request body. The
 * response reaches observerReportArea on the main thread, which fills leftData with nine fixed row
 * labels, topData with one header per returned entry, and valueData with nine value and rate cells
 * per entry, in that order. home_pagetime is a separate call that sends a page-view record; it
 * takes its period from whatever topDate holds when it runs, and its result is ignored.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.StrUtil;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;
import com.bratatro.organizationmodule.organization.bean.FootMarkBean;
import com.bratatro.organizationmodule.organization.bean.HomeReportAreaBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class ReportAreaVM extends BaseViewModel {


    /**
     * 顶部日期
     */
    public MutableLiveData<String> topDateRight = new MutableLiveData<>();
    /**
     * Read only by home_pagetime, which derives start_time and end_time from it, so it needs a
     * value before that call runs.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<>();

    /* 左侧的数据
     * */
    public MutableLiveData<List<AreaFormBean>> leftData = new MutableLiveData<>();
    /* 顶部的数据*/
    public MutableLiveData<List<AreaFormBean>> topData = new MutableLiveData<>();

    /* 主要数据
     * */
    public MutableLiveData<List<List<AreaFormBean>>> valueData = new MutableLiveData<>();

    public ReportAreaVM(Application application) {
        super(application);
    }


    /**
     * Receives the report on the main thread and rebuilds all three grids. leftData is set first,
     * then topData, then valueData, so an observer that combines them sees valueData arrive last.
     */
    public ApiNewDisposableObserver<HomeReportAreaBean> observerReportArea = new ApiNewDisposableObserver<HomeReportAreaBean>() {

        @Override
        public void success(HomeReportAreaBean bean) {
            initLeft();
            // The same bean.data list drives the headers and the value columns, so topData index i
            // and valueData index i describe the same entry.
            initTopData(bean.data);
            initValueData(bean.data);
        }


        @Override
        public boolean failed(int code, ApiNewBaseBean k) {
            return false;
        }
    };

    public void requestData(String orgId, String startData, String endData) {

        // The keys are string literals, which stay strongly reachable, so the weak map keeps all
        // three entries while the body is built from it.
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("startDate", startData);
        weakHashMap.put("orgId", orgId);
        weakHashMap.put("endDate", endData);
        // Subscribing on the io scheduler runs the request off the main thread. Observing on the
        // main thread lets success call setValue, which LiveData allows only on the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiHomePage.class)
                .orgReport(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerReportArea);
    }


    /**
     * 统计页面浏览时长
     */
    public ApiDisposableObserver<FootMarkBean> footMarkObserver = new ApiDisposableObserver<FootMarkBean>() {

        @Override
        public boolean failed(int code, ApiBaseBean k) {
            return false;
        }

        @Override
        public void success(FootMarkBean bean) {

        }
    };

    /**
     * Sends action, institution_id, area_id, page and a start and end time to the base URL from
     * SpRequestConstants. Unlike requestData, the map is passed as is rather than wrapped in a
     * request body.
     */
    public void home_pagetime(String institutionId, String areaId, String page) {
        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("action", "home_pagetime");
        weakHashMap.put("institution_id", institutionId);
        weakHashMap.put("area_id", areaId);
        weakHashMap.put("page", page);
        weakHashMap.put("start_time", DateUtil.getStartDate(topDate.getValue()));
        weakHashMap.put("end_time", DateUtil.getEndDate(topDate.getValue()));
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl())
                .create(ApiHomePage.class)
                .home_pagetime(weakHashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(footMarkObserver);
    }

    /**
     * Builds the row labels, each paired with a rate label. Their order must match the nine cells
     * built per entry in initValueData. The eighth row, 拓客人数, uses the constructor with true, and
     * its value cell passes true as well, so both sides flag the same row.
     */
    private void initLeft() {

        List<AreaFormBean> data = new ArrayList<>();

        data.add(new AreaFormBean("算号人数", "环比"));
        data.add(new AreaFormBean("人均消费", "环比"));
        data.add(new AreaFormBean("签  约  率", "环比"));
        data.add(new AreaFormBean("复客人数", "环比"));
        data.add(new AreaFormBean("主  任  单", "环比"));
        data.add(new AreaFormBean("美疗师单", "环比"));
        data.add(new AreaFormBean("业绩总额", "环比"));
        data.add(new AreaFormBean("拓客人数", "环比", true));
        data.add(new AreaFormBean("陪同人数", "环比"));
        leftData.setValue(data);
    }

    /**
     * Adds one header per entry. An entry with an empty institutionName is labelled 汇总. Any other
     * entry's name is passed through splitString with 4 and a newline. Example: three entries
     * whose last has no name give two names followed by 汇总.
     */
    private void initTopData(List<HomeReportAreaBean.DataBean> items) {
        List<AreaFormBean> data = new ArrayList<>();

        for (HomeReportAreaBean.DataBean item : items) {
            if(ObjectUtils.isNotEmpty(item.institutionName)) {
                data.add(new AreaFormBean(SStringUtil.INSTANCE.splitString(item.institutionName, 4, "\n")));
            }else {
                data.add(new AreaFormBean("汇总"));
            }

        }


        topData.setValue(data);
    }

    /**
     * Builds one column of nine cells per entry, so valueData.get(i).get(r) is entry i in row r of
     * initLeft. Every rate goes through subZeroAndDot. For values, signRate also goes through
     * subZeroAndDot and performance through formatForTurnoverReduceW, while the other seven are
     * passed unchanged.
     */
    private void initValueData(List<HomeReportAreaBean.DataBean> items) {

        List<List<AreaFormBean>> data = new ArrayList<>();

        for (HomeReportAreaBean.DataBean item : items) {
            List<AreaFormBean> valueList = new ArrayList<>();

            //算号人数
            valueList.add(new AreaFormBean(item.calculationNum, StrUtil.INSTANCE.subZeroAndDot(item.calculationNumRate)));
            //人均消费
            valueList.add(new AreaFormBean(item.avgTradeAmount, StrUtil.INSTANCE.subZeroAndDot(item.avgTradeAmountRate)));
            //签约率
            valueList.add(new AreaFormBean(StrUtil.INSTANCE.subZeroAndDot(item.signRate), StrUtil.INSTANCE.subZeroAndDot(item.signRate2)));
            //复客人数
            valueList.add(new AreaFormBean(item.num5, StrUtil.INSTANCE.subZeroAndDot(item.num5Rate)));
            //主任单
            valueList.add(new AreaFormBean(item.doctorOrderNum, StrUtil.INSTANCE.subZeroAndDot(item.doctorOrderRate)));
            //美疗师单
            valueList.add(new AreaFormBean(item.therapistOrderNum, StrUtil.INSTANCE.subZeroAndDot(item.therapistOrderRate)));
            //业绩总额
            valueList.add(new AreaFormBean(SStringUtil.INSTANCE.formatForTurnoverReduceW(item.performance), StrUtil.INSTANCE.subZeroAndDot(item.performanceRate)));

            //拓客人数
            valueList.add(new AreaFormBean(item.num3, StrUtil.INSTANCE.subZeroAndDot(item.num3Rate), true));
            //陪同人数
            valueList.add(new AreaFormBean(item.num2, StrUtil.INSTANCE.subZeroAndDot(item.num2Rate)));

            data.add(valueList);
        }

        // The whole grid is replaced in a single setValue, so observers never see a partly built
        // list.
        valueData.setValue(data);

    }


}
