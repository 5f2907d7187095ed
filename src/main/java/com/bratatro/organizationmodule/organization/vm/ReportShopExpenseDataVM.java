/*
 * Loads per-tag amounts for one institution and builds a two-level header, a label column and
 * value rows for a table. requestData posts institutionId and the dates to the tagAmount endpoint,
 * and observerReport passes the response data to updateData. Headers come only from the total's
 * tagList. Every row is its totalAmount followed by its own tagList, so the cells line up with the
 * headers only when each person's tagList lists the same tags in the same order as the total's.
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
import com.bratatro.organizationmodule.organization.bean.AreaFormTopBean;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionTagBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class ReportShopExpenseDataVM extends BaseViewModel {
    /* 左侧的数据
     * */
    public MutableLiveData<List<AreaFormBean>> leftData = new MutableLiveData<>();
    /* 顶部的数据*/
    public MutableLiveData<List<AreaFormTopBean>> topData = new MutableLiveData<>();

    /* 主要数据
     * */
    public MutableLiveData<List<List<ReportInstitutionTagBean.DataBean.TotalBean.TagListBean>>> valueData = new MutableLiveData<>();


    public ReportShopExpenseDataVM(Application application) {
        super(application);
    }

    /**
     * Runs on the main thread and hands bean.data to updateData, which returns early on null and
     * leaves all three LiveData values as they were.
     */
    public ApiNewDisposableObserver<ReportInstitutionTagBean> observerReport = new ApiNewDisposableObserver<ReportInstitutionTagBean>() {

        @Override
        public void success(ReportInstitutionTagBean bean) {
            updateData(bean.data);
        }


        @Override
        public boolean failed(int code, ApiNewBaseBean k) {
            return false;
        }
    };

    /**
     * Example: a total with tags X and Y gives the headers 汇总, X and Y, each with three
     * sub-headers. Each row then becomes totalAmount, X and Y, three cells under the three
     * headers.
     */
    private void updateData(ReportInstitutionTagBean.DataBean data) {
        if (data == null) {
            return;
        }
        List<AreaFormBean> left = new ArrayList<>();
        List<List<ReportInstitutionTagBean.DataBean.TotalBean.TagListBean>> value = new ArrayList<>();
        List<AreaFormTopBean> top = new ArrayList<>();


        // Headers and the summary row exist only when total is present. Without it, top stays
        // empty while doctor and therapist rows are still added.
        if (ObjectUtils.isNotEmpty(data.total)) {
            top.add(new AreaFormTopBean("汇总", getSecondList(0)));
            for (ReportInstitutionTagBean.DataBean.TotalBean.TagListBean tagItem :
                    data.total.tagList) {
                top.add(new AreaFormTopBean(tagItem.tagName, getSecondList(0)));
            }
            left.add(new AreaFormBean("汇总", "环比", 0, false));
            value.add(buildTagValueList(data.total));
        }

        if (ObjectUtils.isNotEmpty(data.doctor)) {

            for (ReportInstitutionTagBean.DataBean.TotalBean doctorItem : data.doctor) {
                // Person rows all use type 0 and 环比 as their second label, unlike the base-data
                // table, which shows entryTime there.
                left.add(new AreaFormBean(doctorItem.empName, "环比", 0, false));
                value.add(buildTagValueList(doctorItem));
            }
        }

        if (ObjectUtils.isNotEmpty(data.therapist)) {

            boolean isFirst = true;
            for (ReportInstitutionTagBean.DataBean.TotalBean therpistItem : data.therapist) {
                // isFirst is true only for the first therapist, marking the start of the therapist
                // block.
                left.add(new AreaFormBean(therpistItem.empName, "环比", 0, isFirst));
                value.add(buildTagValueList(therpistItem));
                isFirst = false;
            }
        }
        leftData.setValue(left);
        topData.setValue(top);
        valueData.setValue(value);

    }

    /**
     * totalAmount goes first so that column 0 sits under the 汇总 header, and the tag cells follow
     * in tagList order.
     */
    private List<ReportInstitutionTagBean.DataBean.TotalBean.TagListBean> buildTagValueList(ReportInstitutionTagBean.DataBean.TotalBean data) {
        List<ReportInstitutionTagBean.DataBean.TotalBean.TagListBean> valueList = new ArrayList<>();
        valueList.add(data.totalAmount);
        valueList.addAll(data.tagList);
        return valueList;
    }

    /**
     * Every call here passes 0 and so gets the three summary sub-headers. Any other position
     * returns four sub-headers instead.
     */
    private List<String> getSecondList(int position) {
        List<String> second = new ArrayList<>();
        if (position == 0) {
            second.add("总业绩");
            second.add("祛痘占比");
            second.add("增值占比");
        } else {
            second.add("人数");
            second.add("人数占比");
            second.add("金额");
            second.add("消费占比");
        }
        return second;
    }


    public void requestData(String orgId, String startData, String endData) {

        WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("startDate", startData);
        weakHashMap.put("institutionId", orgId);
        weakHashMap.put("endDate", endData);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiHomePage.class)
                .tagAmount(RetrofitClient.buildRequestBody(weakHashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerReport);
    }
}
