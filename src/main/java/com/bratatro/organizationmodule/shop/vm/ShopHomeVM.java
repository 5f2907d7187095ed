/*
 * Loads monthly operating figures for an institution and date range, reshapes them into one
 * display row per date plus an average row, and publishes the result in data; it also loads a
 * complaint count into complaintNumbers. dataList posts startDate, endDate and institutionId with
 * a CacheResponse callback, and both the cached JSON and the network reply go through success of
 * the one observer built for that call. success formats the summary totals, walks the per-date
 * lists in step by index, appends the average row and hands the bean to refreshDetailData, which
 * runs the CalUtil height step before setting data. complaintNum uses a long-lived observer that
 * falls back to "0" on failure.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.MonthBean;
import com.bratatro.organizationmodule.shop.bean.NumberDataResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class ShopHomeVM extends BaseViewModel {

    /**
     * Set only by refreshDetailData, after the rows have been built and passed through CalUtil.
     */
    public MutableLiveData<HomePageYYJGTopDetailBean> data = new MutableLiveData<>();
    /**
     * Holds the count text from the server, or "0" after a failed request.
     */
    public MutableLiveData<String> complaintNumbers = new MutableLiveData<>();

    public ShopHomeVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Turns the monthly response into display rows. Parsing or indexing problems are caught below
     * and shown as a toast instead of updating data. Built on each call of dataList, so
     * currentActivity() here is the activity on top then.
     */
    private ApiNewDisposableObserver<MonthBean> newObserverMonth() {
        // Takes the current activity, true and a loading message; failed returns false as the
        // other observers here do.
        return new ApiNewDisposableObserver<MonthBean>(AppManager.getAppManager().currentActivity(), true, "加载中...") {
        @Override
        public void success(MonthBean bean) {
            MonthBean.DataBean dataBean = bean.data;
            try {
                // The row count comes from dateList alone, and every other per-date list is read
                // at indexes 0 to size-1, so each must have at least as many entries as dateList;
                // a shorter one throws, the catch below shows a toast and data keeps its old
                // value.
                int size = dataBean.dateList.size();
                HomePageYYJGTopDetailBean detailBean = new HomePageYYJGTopDetailBean();
                detailBean.data = new ArrayList<>();
                // When the formatted text is exactly "0.0" it is replaced by "0"; any other text,
                // such as "12.5", is kept; the next three amounts follow the same rule.
                String tradeAmount = BigDecimalUtils.showText( dataBean.tradeAmount, 1);
                detailBean.tradeAmount = "0.0".equals(tradeAmount) ? "0" : tradeAmount;
                String adjustmentIncomeCount = BigDecimalUtils.showText( dataBean.adjustmentIncomeCount, 1);
                detailBean.adjustmentIncomeCount ="0.0".equals(adjustmentIncomeCount) ? "0": adjustmentIncomeCount;
                String operatingExpensesCount = BigDecimalUtils.showText( dataBean.operatingExpensesCount, 1);
                detailBean.operatingExpensesCount = "0.0".equals(operatingExpensesCount) ? "0" : operatingExpensesCount;
                String toReduce = BigDecimalUtils.showText( dataBean.toReduce, 1);
                detailBean.toReduce = "0.0".equals(toReduce) ? "0" : toReduce;
                // Formatted with 0 as the second argument and without the "0.0" replacement used
                // for the four amounts above.
                detailBean.calculationNum = BigDecimalUtils.showText( dataBean.calculationNum, 0);
                // From here the summary fields are copied as they arrived, with no formatting.
                detailBean.firsrCustomerNum = dataBean.firsrCustomerNum;
                detailBean.avgFirstNewCustomerAvgAmount = dataBean.avgFirstNewCustomerAvgAmount;
                detailBean.avgCallNumAvgAmount = dataBean.avgCallNumAvgAmount;
                detailBean.avgSevenAvgAmount = dataBean.avgSevenAvgAmount;
                detailBean.avgtotalThirtyAvgAmount = dataBean.avgtotalThirtyAvgAmount;
                detailBean.avgFirstCustomerNum = dataBean.avgFirstCustomerNum;
                detailBean.avgNewCustomerNum = dataBean.avgNewCustomerNum;
                detailBean.avgToStoreCustomerNum = dataBean.avgToStoreCustomerNum;
                detailBean.avgYjkyCustomerNum =dataBean.avgYjkyCustomerNum;
                detailBean.avgYjknCustomerNum = dataBean.avgYjknCustomerNum;
                detailBean.avgQdyxCustomerNum = dataBean.avgQdyxCustomerNum;
                detailBean.avgQdqyCustomerNum = dataBean.avgQdqyCustomerNum;
                detailBean.avgTokerNum = dataBean.avgTokerNum;
                detailBean.avgTokerAmount = dataBean.avgTokerAmount;
                detailBean.avgRefundAmount = dataBean.avgRefundAmount;
                detailBean.avgComplaintNum = dataBean.avgComplaintNum;
                // Builds one row per date, in dateList order.
                for (int i = 0; i < size; i++) {
                    HomePageYYJGTopDetailBeanData obj = new HomePageYYJGTopDetailBeanData();
                    // Double.valueOf followed by intValue truncates toward zero, e.g. "-12.7"
                    // becomes -12. income_sum clamps that to 0 while income_real_sum keeps -12.
                    // The expense pair below follows the same rule.
                    int income = Double.valueOf(dataBean.tradeAmountList.get(i)).intValue();
                    obj.income_sum = BigDecimalUtils.showText(String.valueOf(Math.max(income, 0)), 0);
                    obj.income_real_sum = BigDecimalUtils.showText(String.valueOf(income), 0);
                    int expend = Double.valueOf(dataBean.queryOperatingExpensesList.get(i)).intValue();
                    obj.expend_sum = BigDecimalUtils.showText(String.valueOf(Math.max(expend, 0)), 0);
                    obj.expend_real_sum = BigDecimalUtils.showText(String.valueOf(expend), 0);
                    // Float.valueOf then intValue truncates, and a negative result shows as 0, so
                    // "3.9" gives "3" and "-2" gives "0"; unlike income, no showText formatting is
                    // applied.
                    int yx_cz = Float.valueOf(dataBean.firsrCustomerNumList.get(i)).intValue();
                    obj.yx_cz_sum = String.valueOf(yx_cz < 0 ? 0 : yx_cz);
                    // The row label is the date string at the same index.
                    obj.time_interval = dataBean.dateList.get(i);

                    // These fields are copied raw, so avgFirstCustomerNum keeps the unrounded
                    // value while yx_cz_sum above holds the truncated one.
                    obj.totalAvgAmount = dataBean.totalAvgAmountList.get(i);
                    obj.avgFirstNewCustomerAvgAmount = dataBean.totalNewCustomerAvgAmount.get(i);
                    obj.avgCallNumAvgAmount = dataBean.totalCallNumAvgAmount.get(i);
                    obj.avgSevenAvgAmount = dataBean.totalSevenAvgAmount.get(i);
                    obj.avgtotalThirtyAvgAmount = dataBean.totalThirtyAvgAmount.get(i);
                    obj.avgFirstCustomerNum = dataBean.firsrCustomerNumList.get(i);
                    obj.calculationNum = dataBean.calculationNumList.get(i);
                    obj.avgNewCustomerNum = dataBean.newCustomerNumList.get(i);
                    obj.avgToStoreCustomerNum = dataBean.toStoreCustomerNumList.get(i);
                    // Count lists are formatted with 0 as the second argument, while the two
                    // amount lists below use 1.
                    obj.avgYjkyCustomerNum = BigDecimalUtils.showText( dataBean.yjkyCustomerNumList.get(i), 0);
                    obj.avgYjknCustomerNum = BigDecimalUtils.showText( dataBean.yjknCustomerNumList.get(i), 0);
                    obj.avgQdyxCustomerNum = BigDecimalUtils.showText( dataBean.qdyxCustomerNumList.get(i), 0);
                    obj.avgQdqyCustomerNum = BigDecimalUtils.showText( dataBean.qdqyCustomerNumList.get(i), 0);
                    obj.avgTokerNum = BigDecimalUtils.showText( dataBean.tokerCustomerNumList.get(i), 0);
                    obj.avgTokerAmount = BigDecimalUtils.showText( dataBean.tokerAmountList.get(i), 1);
                    obj.avgRefundAmount = BigDecimalUtils.showText( dataBean.refundAmountList.get(i), 1);
                    // Complaint counts are copied without formatting.
                    obj.avgComplaintNum = dataBean.complaintNumList.get(i);

                    detailBean.data.add(obj);
                }
                // Added only when there is at least one date; an empty dateList gives a bean with
                // no rows whose summary fields are still set, and it is still passed to
                // refreshDetailData.
                if (size > 0) {
                    HomePageYYJGTopDetailBeanData obj = new HomePageYYJGTopDetailBeanData();
                    // No average is built for income or expense, so those columns show "-".
                    obj.income_sum = "-";
                    obj.expend_sum = "-";
                    // Same truncation and clamp to 0 as the per-date yx_cz_sum, applied to the
                    // average value.
                    int yx_cz = Float.valueOf(dataBean.avgFirstCustomerNum).intValue();
                    obj.yx_cz_sum = String.valueOf(Math.max(yx_cz, 0));
                    obj.time_interval = "平均";
                    obj.totalAvgAmount = dataBean.totalAvgAmount;
                    obj.avgFirstNewCustomerAvgAmount = dataBean.avgFirstNewCustomerAvgAmount;
                    obj.avgCallNumAvgAmount = dataBean.avgCallNumAvgAmount;
                    obj.avgSevenAvgAmount = dataBean.avgSevenAvgAmount;
                    obj.avgtotalThirtyAvgAmount = dataBean.avgtotalThirtyAvgAmount;
                    obj.avgFirstCustomerNum = dataBean.avgFirstCustomerNum;
                    // The average row takes avgCalculationNum, while the summary field above uses
                    // calculationNum.
                    obj.calculationNum = dataBean.avgCalculationNum;
                    obj.avgNewCustomerNum = dataBean.avgNewCustomerNum;
                    obj.avgToStoreCustomerNum = dataBean.avgToStoreCustomerNum;
                    obj.avgYjkyCustomerNum =BigDecimalUtils.showText( dataBean.avgYjkyCustomerNum, 0);
                    obj.avgYjknCustomerNum = BigDecimalUtils.showText( dataBean.avgYjknCustomerNum, 0);
                    obj.avgQdyxCustomerNum = BigDecimalUtils.showText( dataBean.avgQdyxCustomerNum, 0);
                    obj.avgQdqyCustomerNum = BigDecimalUtils.showText( dataBean.avgQdqyCustomerNum, 0);
                    obj.avgTokerNum = BigDecimalUtils.showText( dataBean.avgTokerNum, 0);
                    obj.avgTokerAmount = BigDecimalUtils.showText( dataBean.avgTokerAmount, 1);
                    obj.avgRefundAmount = BigDecimalUtils.showText( dataBean.avgRefundAmount, 1);
                    obj.avgComplaintNum = dataBean.avgComplaintNum;
                    detailBean.data.add(obj);
                }
                // Reached only when every parse and index above succeeded.
                refreshDetailData(detailBean);
            } catch (Exception e) {
                // Catches the NumberFormatException from Double.valueOf or Float.valueOf on bad
                // text, the NullPointerException from a null list or entry, and out-of-range
                // indexes, leaving data unchanged.
                e.printStackTrace();
                ToastUtils.showShort("数据返回异常！");
            }

        }

        @Override
        public boolean failed(int code, ApiNewBaseBean model) {
            return false;
        }
    };
    }

    /**
     * One final instance built without a context, so every complaintNum call subscribes the same
     * observer.
     */
    private final ApiNewDisposableObserver<NumberDataResponse> complaintNumbersObserver = new ApiNewDisposableObserver<NumberDataResponse>() {

        @Override
        public void success(NumberDataResponse bean) {
            complaintNumbers.setValue(bean.data);
        }

        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            // On failure the count is set to "0" so the view has a value instead of none.
            complaintNumbers.setValue("0");
            return false;
        }
    };

    private void refreshDetailData(HomePageYYJGTopDetailBean bean) {
        if (ObjectUtils.isEmpty(bean)) {
            return;
        }
        //处理高度
        CalUtil.INSTANCE.calHeight(bean.data);
        // Set after CalUtil has processed the rows, so observers receive them after that step.
        data.setValue(bean);
    }

    /**
     * The three values go in a map that buildRequestBody wraps as the request body.
     */
    public void dataList(String startTime, String endTime, String institutionId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("institutionId", institutionId);

        // Held in a final local so the cache callback below reaches the same instance that is
        // subscribed to the network call.
        final ApiNewDisposableObserver<MonthBean> observerMonth = newObserverMonth();
        //使用缓存响应
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String json) {
                // Cached JSON is parsed into MonthBean and passed to the same success method, so
                // it is built into rows exactly like a network reply.
                observerMonth.hideDialog(false);
                observerMonth.success(GsonUtils.fromJson(json, MonthBean.class));
            }
        }).create(ApiShopPage.class).monthPlatform(RetrofitClient.buildRequestBody(params)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observerMonth);
    }

    /**
     * customerId is passed straight to the API method instead of through a request body.
     */
    public void complaintNum(String customerId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class).
                getComplaintNumbers(customerId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(complaintNumbersObserver);
    }
}
