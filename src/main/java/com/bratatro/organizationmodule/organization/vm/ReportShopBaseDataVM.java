/*
 * Loads one institution's basic report for a date range and turns it into matching label and value
 * rows for a table. requestData posts institutionId, startDate and endDate. The response reaches
 * observerReport on the main thread, and initLeftData appends a summary row, then one row per
 * doctor, then one per therapist. Each step adds a label and its value row together, so leftData
 * and valueData stay index-aligned. Every value row has the same fixed 27-cell layout.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionBaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class ReportShopBaseDataVM extends BaseViewModel {
    /* 左侧的数据
     * */
    public MutableLiveData<List<AreaFormBean>> leftData = new MutableLiveData<>();
    /* 顶部的数据*/
    public MutableLiveData<List<AreaFormBean>> topData = new MutableLiveData<>();

    /* 主要数据
     * */
    public MutableLiveData<List<List<AreaFormBean>>> valueData = new MutableLiveData<>();

    public ReportShopBaseDataVM(Application application) {
        super(application);
    }


    /**
     * Hands only bean.data to initLeftData. A null data leaves the current LiveData values
     * unchanged.
     */
    public ApiNewDisposableObserver<ReportInstitutionBaseBean> observerReport = new ApiNewDisposableObserver<ReportInstitutionBaseBean>() {

        @Override
        public void success(ReportInstitutionBaseBean bean) {
            initLeftData(bean.data);
        }


        @Override
        public boolean failed(int code, ApiNewBaseBean k) {
            return false;
        }
    };


    /**
     * The three sections are appended in a fixed order, and each is skipped when empty. Labels
     * carry a type of 0 for the summary, 1 for doctors and 2 for therapists. Value rows carry 0
     * for the summary and 1 for both doctors and therapists.
     */
    private void initLeftData(ReportInstitutionBaseBean.DataBean data) {
        if (data == null) {
            return;
        }
        List<AreaFormBean> list = new ArrayList<>();
        List<List<AreaFormBean>> valueList = new ArrayList<>();
        //汇总
        if (ObjectUtils.isNotEmpty(data.totalInfo)) {
            // The summary label holds 环比 in its second slot, whereas person rows hold entryTime
            // there.
            list.add(new AreaFormBean("汇总", "环比", 0, false));
            valueList.add(buildValueList(data.totalInfo, 0, false));

        }

        if (ObjectUtils.isNotEmpty(data.doctorList)) {
            for (ReportInstitutionBaseBean.DataBean.TotalInfoBean doctorInfo : data.doctorList) {

                list.add(new AreaFormBean(doctorInfo.empName, doctorInfo.entryTime, 1, false));
                valueList.add(buildValueList(doctorInfo, 1, false));
            }

        }

        if (ObjectUtils.isNotEmpty(data.therapistList)) {
            // Only the first therapist's label and value row get true, which marks where the
            // therapist block begins. Example: therapists A, B and C get true, false and false.
            boolean isFirstTherpist = true;
            for (ReportInstitutionBaseBean.DataBean.TotalInfoBean therapistInfo : data.therapistList) {
                list.add(new AreaFormBean(therapistInfo.empName, therapistInfo.entryTime, 2, isFirstTherpist));
                valueList.add(buildValueList(therapistInfo, 1, isFirstTherpist));
                isFirstTherpist = false;
            }

        }
        leftData.setValue(list);
        valueData.setValue(valueList);

    }

    /**
     * Fills positions in a fixed order that the table's column headers must follow. Positions 1 to
     * 5 hold avgTradeAmount, performance, calculationNum, num5 and signNum. Position 11 holds
     * refundAmount. Positions 13 to 17 repeat calculationNum, show todaySignNum and avgTradeAmount
     * again, then todayAmount and num5 again. Positions 21, 22 and 25 hold todayAmount, num3 and
     * num2. Every other position is a "-" placeholder. All 27 cells share the same type and flag.
     */
    private List<AreaFormBean> buildValueList(ReportInstitutionBaseBean.DataBean.TotalInfoBean totalInfo, int i, boolean isFirstTherpist) {
        List<AreaFormBean> list = new ArrayList<>();
        list.add(new AreaFormBean(totalInfo.avgTradeAmount, totalInfo.avgTradeAmountRate, i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.performance, totalInfo.performanceRate, i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.calculationNum, totalInfo.calculationNumRate, i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.num5, totalInfo.num5Rate, i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.signNum, totalInfo.signNumRate, i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.refundAmount, totalInfo.refundAmountRate, i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.calculationNum, totalInfo.calculationNumRate, i, isFirstTherpist));
        // todaySignNum and todayAmount have no rate field, so their rate slot is "-".
        list.add(new AreaFormBean(totalInfo.todaySignNum, "-", i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.avgTradeAmount, totalInfo.avgTradeAmountRate, i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.todayAmount, "-", i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.num5, totalInfo.num5Rate, i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.todayAmount, "-", i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.num3, totalInfo.num3Rate, i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean(totalInfo.num2, totalInfo.num2Rate, i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        list.add(new AreaFormBean("-", "-", i, isFirstTherpist));
        return list;
    }

    /**
     * Sends the id under the key institutionId, where ReportAreaVM uses orgId, to the
     * institutionReportBasic endpoint.
     */
    public void requestData(String orgId, String startData, String endData) {

        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("startDate", startData);
        weakHashMap.put("institutionId", orgId);
        weakHashMap.put("endDate", endData);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiHomePage.class)
                .institutionReportBasic(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerReport);
    }
}
