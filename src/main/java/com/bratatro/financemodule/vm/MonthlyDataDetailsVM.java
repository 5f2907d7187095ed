/*
 * Builds a report table from one server response and publishes it through LiveData as row headers
 * (one per employee), column headers and a flat list of cells. A caller runs observerReport(...)
 * with a date range, institution and employee filters. The request runs on an io thread, and the
 * shared observerReport observer gets the result on the main thread. On success, initDataTwo fills
 * leftData, topData and valueData in that order. An empty employee list sets nothing, so observers
 * keep their previous values.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.AreaFormBean;
import com.bratatro.financemodule.bean.AreaFormTopBean;
import com.bratatro.financemodule.bean.AreaTableValueBean;
import com.bratatro.financemodule.bean.ReportInstitutionNewBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class MonthlyDataDetailsVM extends BaseViewModel {
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<List<AreaFormBean>> leftData = new MutableLiveData<>();
    public MutableLiveData<List<AreaFormTopBean>> topData = new MutableLiveData<>();
    public MutableLiveData<List<AreaTableValueBean>> valueData = new MutableLiveData<>();

    public MonthlyDataDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * This one observer instance is reused by every request. success passes bean.data straight to
     * initDataTwo, and failed returns false without touching any LiveData.
     */
    public ApiNewDisposableObserver<ReportInstitutionNewBean> observerReport = new ApiNewDisposableObserver<ReportInstitutionNewBean>() {
        @Override
        public void success(ReportInstitutionNewBean bean) {
            initDataTwo(bean.data);

        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }
    };

    /**
     * 组装表头和列表数据
     */
    private void initDataTwo(List<ReportInstitutionNewBean.DataBean> list) {
        // An empty list returns here before anything is built, which matters because the header
        // step below reads list.get(0).
        if (ObjectUtils.isEmpty(list)) return;
        List<AreaFormBean> left = new ArrayList<>();
        List<AreaFormTopBean> top = new ArrayList<>();
        List<AreaTableValueBean> value = new ArrayList<>();
        //组装顶部二级标题
        top.add(new AreaFormTopBean("汇总", getSecondList(0)));
        //组装左侧员工列表实体
        for (int i = 0; i < list.size(); i++) {
            // There is one row header per employee, in response order. The last flag is false only
            // for the first row and true for all later rows. Appending "" makes a String, so a
            // null name shows as the text "null".
            left.add(new AreaFormBean(list.get(i).empName + "", list.get(i).entryTime, 0, i == 0 ? false : true));
        }
        //组装顶部动态标签列
        if (ObjectUtils.isNotEmpty(list.get(0)) && ObjectUtils.isNotEmpty(list.get(0).tagList)) {
            ReportInstitutionNewBean.DataBean dataBean = list.get(0);
            for (int i = 0; i < dataBean.tagList.size(); i++) {
                ReportInstitutionNewBean.TagBean tagBean = dataBean.tagList.get(i);
                top.add(new AreaFormTopBean(tagBean.tagName + "", getSecondList(1)));
            }
        }
        //组装值
        for (ReportInstitutionNewBean.DataBean bean : list) {
            // Cells are added row by row. For each employee, column 0 is the summary and column i
            // reads that employee's tagList at i - 1, so each tagList must line up with the first
            // employee's. Example: 2 employees and 3 tags give 2 × 4 = 8 cells, and index 4 holds
            // the second employee's summary.
            for (int i = 0; i < top.size(); i++) {
                if (i == 0) {
                    if (ObjectUtils.isEmpty(bean.total)) {
                        value.add(AreaTableValueBean.createEmptyTotalBean());
                    } else {
                        value.add(AreaTableValueBean.createTotalBean(bean.total.totalAmount, bean.total.totalAmountRate, bean.total.avgAmount, bean.total.avgAmountRate, bean.total.num1 + "", bean.total.num1Rate, bean.total.signNum + "", bean.total.signRate1));
                    }
                } else {
                    if (ObjectUtils.isEmpty(bean.tagList.get(i - 1))) {
                        value.add(AreaTableValueBean.createTagEmptyValue());
                    } else {
                        value.add(AreaTableValueBean.createTagValue(bean.tagList.get(i - 1).num + "", bean.tagList.get(i - 1).numRate1, bean.tagList.get(i - 1).numRate2, bean.tagList.get(i - 1).numRate3, bean.tagList.get(i - 1).tradeAmount, bean.tagList.get(i - 1).tradeAmountRate1));
                    }
                }
            }
        }
        // setValue must run on the main thread, which the observeOn in observerReport ensures. A
        // view that combines the lists reads topData.size() cells per leftData row.
        leftData.setValue(left);
        topData.setValue(top);
        valueData.setValue(value);
    }

    /**
     * 获取二级列表，用来区分前几项是总业绩
     *
     * @param state 默认为0配置汇总表，非0非首列读入其他
     */
    private List<String> getSecondList(int state) {
        // State 0 gives the four sub-headers of the summary column. Any other value gives the
        // three sub-headers placed under each tag column.
        List<String> s = new ArrayList<>();
        if (state == 0) {
            s.add("总业绩");
            s.add("人均消费");
            s.add("新客");
            s.add("签约率");
        } else {
            s.add("人数");
            s.add("人数占比");
            s.add("金额");
        }
        return s;
    }

    public void observerReport(String startDate, String endDate, String institutionId, int empType, String empId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("empId", empId);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("institutionId", institutionId);
        map.put("empType", empType);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class)
                .reportData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(observerReport);
    }
}
