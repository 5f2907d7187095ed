/*
 * Backs an organization dashboard screen: for the date range in topDate it requests either
 * per-date detail figures or per-institution summary figures, plus an area grid, turns each
 * response into display beans and publishes them through LiveData fields the view observes.
 * requestAllData is the entry point: it sets the refresh flags, picks the detail or summary
 * request from topDateRight, and always sends the area request as well. Each read request feeds
 * its observer twice over: once from the subscribed network stream and once from a CacheResponse
 * callback that parses raw JSON. The observers' success handlers do all the reshaping, then call
 * the refresh methods that set topDetail, topZonghe or middleData. areaSet posts a reorder and
 * signals completion through refreshAreaSet.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.DirectorInstitutionBean;
import com.bratatro.basemodule.bean.DirectorInstitutionDataBean;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.bean.InstitutionListBean;
import com.bratatro.basemodule.bean.ZongHeBean;
import com.bratatro.basemodule.bean.ZongHeDataBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.HomePageYYJGLowerBean;
import com.bratatro.organizationmodule.organization.bean.ZongheArea;
import com.bratatro.organizationmodule.organization.bean.areaset.AreaSetData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Its LiveData fields serve both as inputs (topDate, topDateLeft, topDateRight, orgId), which the
 * requests and handlers read when they run, and as outputs, which the observers write. So the
 * inputs must be set before a request is sent or its response arrives.
 */
public class OrganizationVM extends BaseViewModel {

    /**
     * Read by refactorData: when it equals 默认, areas whose customizeType is 1 are left out of the
     * grid. It starts with no value and refactorData calls equals on it, so it must be set before
     * area data arrives.
     */
    public MutableLiveData<String> topDateLeft = new MutableLiveData<>();
    /**
     * Read by requestAllData: when it equals 细分, zongHe runs and its result fills topDetail. Any
     * other value, null included, runs directorInstitution and fills topZonghe instead.
     */
    public MutableLiveData<String> topDateRight = new MutableLiveData<>();
    //顶部时间选择的
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    //其他机构数量
    public MutableLiveData<Integer> otherJiGouNum = new MutableLiveData<>(0);
    //选择哪个机构
    public MutableLiveData<String> orgId = new MutableLiveData<>();
    /**
     * Set only by refreshDetailData, after the per-date rows have had their heights computed.
     */
    public MutableLiveData<HomePageYYJGTopDetailBean> topDetail = new MutableLiveData<>();
    /**
     * Flattened grid of parent, child and placeholder cells produced by refactorData and published
     * by refreshLowerData.
     */
    public MutableLiveData<List<ZongheArea>> middleData = new MutableLiveData<>();
    //汇总
    public MutableLiveData<HomePageTopBean> topZonghe = new MutableLiveData<>();
    //细分
    public MutableLiveData<Boolean> refreshXiFen = new MutableLiveData<>(false);
    /**
     * Set from closePull by requestAllData. It is cleared by observerDetail on success and by the
     * failed handlers of both observerZongHe and observerDetail.
     */
    public MutableLiveData<Boolean> refreshZongHe = new MutableLiveData<>(false);
    /**
     * Set from closePull by requestAllData; none of the observers here clear it.
     */
    public MutableLiveData<Boolean> refreshJiGou = new MutableLiveData<>(false);
    //重新排序
    public MutableLiveData<Boolean> refreshAreaSet = new MutableLiveData<>(false);
    /**
     * Turns a ZongHeBean into the per-date detail bean: the totals are scaled to ten-thousands,
     * then it adds one row per date and a trailing average row. Any exception during the
     * conversion, such as a parallel list shorter than dateList or an unparsable number, is caught
     * and shown as a toast, and topDetail keeps its previous value.
     */
    public ApiDisposableObserver<ZongHeBean> observerZongHe = new ApiDisposableObserver<ZongHeBean>() {
        @Override
        public void success(ZongHeBean bean) {
            try {
                // hideDialog is called before the conversion starts, so it still runs when the
                // conversion below throws.
                observerZongHe.hideDialog(false);

                refreshXiFen.setValue(false);

                // A null data field throws on the next line and ends in the catch below.
                ZongHeDataBean data = bean.data;

                // size comes from dateList alone, and every other list read by index in the loop
                // must hold at least this many entries. An empty dateList gives no rows and no
                // average row.
                int size = data.dateList.size();
                HomePageYYJGTopDetailBean topDetailBean = new HomePageYYJGTopDetailBean();
                topDetailBean.data = new ArrayList<>();

                // Totals are divided by 10000 to one decimal place. For example, a tradeAmount of
                // 125000 gives 12.5, and a result of 0.0 is then shown as 0.
                String toUnit = "10000";
                topDetailBean.tradeAmount = BigDecimalUtils.div(data.tradeAmount, toUnit, 1);
                topDetailBean.tradeAmount = "0.0".equals(topDetailBean.tradeAmount) ? "0" : topDetailBean.tradeAmount;
                topDetailBean.adjustmentIncomeCount = BigDecimalUtils.div(data.adjustmentIncomeCount, toUnit, 1);
                topDetailBean.adjustmentIncomeCount = "0.0".equals(topDetailBean.adjustmentIncomeCount) ? "0" : topDetailBean.adjustmentIncomeCount;
                topDetailBean.operatingExpensesCount = BigDecimalUtils.div(data.operatingExpensesCount, toUnit, 1);
                topDetailBean.operatingExpensesCount = "0.0".equals(topDetailBean.operatingExpensesCount) ? "0" : topDetailBean.operatingExpensesCount;
                topDetailBean.toReduce = BigDecimalUtils.div(data.toReduce, toUnit, 1);
                topDetailBean.toReduce = "0.0".equals(topDetailBean.toReduce) ? "0" : topDetailBean.toReduce;
                // Counts are formatted with zero decimals and are not scaled.
                topDetailBean.firsrCustomerNum = BigDecimalUtils.showText(data.firsrCustomerNum, 0);

                // The overall averages are copied unchanged, with no scaling; the average row
                // below reuses the same source fields.
                topDetailBean.totalAvgAmount = data.totalAvgAmount;
                topDetailBean.avgFirstNewCustomerAvgAmount = data.avgFirstNewCustomerAvgAmount;
                topDetailBean.avgCallNumAvgAmount = data.avgCallNumAvgAmount;
                topDetailBean.avgSevenAvgAmount = data.avgSevenAvgAmount;
                topDetailBean.avgtotalThirtyAvgAmount = data.avgtotalThirtyAvgAmount;
                topDetailBean.avgFirstCustomerNum = data.avgFirstCustomerNum;
                topDetailBean.avgNewCustomerNum = data.avgNewCustomerNum;
                topDetailBean.avgToStoreCustomerNum = data.avgToStoreCustomerNum;
                topDetailBean.avgQdyxCustomerNum = data.avgQdyxCustomerNum;
                topDetailBean.avgQdqyCustomerNum = data.avgQdqyCustomerNum;
                topDetailBean.avgYjkyCustomerNum = data.avgYjkyCustomerNum;
                topDetailBean.avgYjknCustomerNum = data.avgYjknCustomerNum;
                topDetailBean.avgTokerNum = data.avgTokerNum;
                topDetailBean.avgTokerAmount = data.avgTokerAmount;
                topDetailBean.avgRefundAmount = data.avgRefundAmount;
                topDetailBean.avgComplaintNum = data.avgComplaintNum;
                topDetailBean.avgQuitNum = data.avgQuitNum;
                topDetailBean.avgEntryNum = data.avgEntryNum;
                topDetailBean.avgSevenAvgAmountRatio = data.avgSevenAvgAmountRatio;

                for (int i = 0; i < size; i++) {
                    HomePageYYJGTopDetailBeanData dataBean = new HomePageYYJGTopDetailBeanData();

                    // The value is parsed as a double and truncated toward zero. The bar value
                    // income_sum is clamped at 0, while income_real_sum keeps the sign. For
                    // example, "-2500.7" gives -2500: income_sum is computed from 0 and
                    // income_real_sum from "-2500".
                    int income = Double.valueOf(data.tradeAmountList.get(i)).intValue();
                    // The bar value uses scale 0, so it has no decimals.
                    dataBean.income_sum = BigDecimalUtils.div(String.valueOf(Math.max(income, 0)), toUnit, 0);
                    dataBean.income_real_sum = StrUtils.formatForTurnoverReduce2(String.valueOf(income));

                    // Expenses go through the same truncation, clamping and scaling as income: a
                    // negative expense gives a bar value of 0 but keeps its sign in
                    // expend_real_sum.
                    int expend = Double.valueOf(data.queryOperatingExpensesList.get(i)).intValue();
                    dataBean.expend_sum = BigDecimalUtils.div(String.valueOf(Math.max(expend, 0)), toUnit, 0);
                    dataBean.expend_real_sum = StrUtils.formatForTurnoverReduce2(String.valueOf(expend));

                    // Parsed as a float, truncated toward zero, then raised to 0 if negative. For
                    // example, "12.9" gives 12, and "-3.4" gives -3 and then 0.
                    int yx_cz_sum = Float.valueOf(data.firsrCustomerNumList.get(i)).intValue();
                    yx_cz_sum = yx_cz_sum < 0 ? 0 : yx_cz_sum;
                    dataBean.yx_cz_sum = String.valueOf(yx_cz_sum);
                    // The date label shown for this row; the average row uses 平均 in its place.
                    dataBean.time_interval = data.dateList.get(i);

                    dataBean.totalAvgAmount = data.totalAvgAmountList.get(i);
                    // Several source lists have names that differ from their targets:
                    // totalNewCustomerAvgAmount feeds avgFirstNewCustomerAvgAmount, and
                    // calculationNumList feeds avgFirstCustomerNum.
                    dataBean.avgFirstNewCustomerAvgAmount = data.totalNewCustomerAvgAmount.get(i);
                    dataBean.avgCallNumAvgAmount = data.totalCallNumAvgAmount.get(i);
                    dataBean.avgSevenAvgAmount = data.totalSevenAvgAmount.get(i);
                    dataBean.avgtotalThirtyAvgAmount = data.totalThirtyAvgAmount.get(i);
                    dataBean.avgFirstCustomerNum = data.calculationNumList.get(i);
                    dataBean.avgNewCustomerNum = data.newCustomerNumList.get(i);
                    dataBean.avgToStoreCustomerNum = data.toStoreCustomerNumList.get(i);
                    dataBean.avgQdyxCustomerNum = BigDecimalUtils.showText(data.qdyxCustomerNumList.get(i), 0);
                    dataBean.avgQdqyCustomerNum = BigDecimalUtils.showText(data.qdqyCustomerNumList.get(i), 0);
                    dataBean.avgYjkyCustomerNum = BigDecimalUtils.showText(data.yjkyCustomerNumList.get(i), 0);
                    dataBean.avgYjknCustomerNum = BigDecimalUtils.showText(data.yjknCustomerNumList.get(i), 0);
                    dataBean.avgTokerNum = data.tokerCustomerNumList.get(i);
                    // Toker and refund amounts are scaled to ten-thousands with one decimal, but
                    // unlike the totals, a 0.0 result is kept as it is.
                    dataBean.avgTokerAmount = BigDecimalUtils.div(data.tokerAmountList.get(i), "10000", 1);
                    dataBean.avgRefundAmount = BigDecimalUtils.div(data.refundAmountList.get(i), "10000", 1);
                    dataBean.avgComplaintNum = data.complaintNumList.get(i);
                    dataBean.avgQuitNum = data.quiteNumList.get(i);
                    dataBean.avgEntryNum = data.entryNumList.get(i);
                    topDetailBean.data.add(dataBean);
                }
                //有数据时追加平均行
                if (size > 0) {
                    // The average row holds - instead of a number for the income and expense
                    // fields, and takes its values from the response's overall average fields
                    // rather than from any list.
                    HomePageYYJGTopDetailBeanData dataBean = new HomePageYYJGTopDetailBeanData();
                    dataBean.income_sum = "-";
                    dataBean.expend_sum = "-";
                    // Truncated and clamped at 0 in the same way as the per-date counts. The
                    // avgFirstCustomerNum column of this row, however, takes avgCalculationNum.
                    int yx_cz_sum = Float.valueOf(data.avgFirstCustomerNum).intValue();
                    yx_cz_sum = Math.max(yx_cz_sum, 0);
                    dataBean.yx_cz_sum = String.valueOf(yx_cz_sum);
                    dataBean.time_interval = "平均";

                    dataBean.totalAvgAmount = data.totalAvgAmount;
                    dataBean.avgFirstNewCustomerAvgAmount = data.avgFirstNewCustomerAvgAmount;
                    dataBean.avgCallNumAvgAmount = data.avgCallNumAvgAmount;
                    dataBean.avgSevenAvgAmount = data.avgSevenAvgAmount;
                    dataBean.avgtotalThirtyAvgAmount = data.avgtotalThirtyAvgAmount;
                    dataBean.avgFirstCustomerNum = data.avgCalculationNum;
                    dataBean.avgNewCustomerNum = data.avgNewCustomerNum;
                    dataBean.avgToStoreCustomerNum = data.avgToStoreCustomerNum;
                    dataBean.avgQdyxCustomerNum = BigDecimalUtils.showText(data.avgQdyxCustomerNum, 0);
                    dataBean.avgQdqyCustomerNum = BigDecimalUtils.showText(data.avgQdqyCustomerNum, 0);
                    dataBean.avgYjkyCustomerNum = BigDecimalUtils.showText(data.avgYjkyCustomerNum, 0);
                    dataBean.avgYjknCustomerNum = BigDecimalUtils.showText(data.avgYjknCustomerNum, 0);
                    dataBean.avgTokerNum = data.avgTokerNum;
                    dataBean.avgTokerAmount = BigDecimalUtils.div(data.avgTokerAmount, "10000", 1);
                    dataBean.avgRefundAmount = BigDecimalUtils.div(data.avgRefundAmount, "10000", 1);
                    dataBean.avgComplaintNum = data.avgComplaintNum;
                    dataBean.avgQuitNum = data.avgQuitNum;
                    dataBean.avgEntryNum = data.avgEntryNum;
                    topDetailBean.data.add(dataBean);
                }

                // refreshDetailData computes the row heights and then publishes topDetail.
                refreshDetailData(topDetailBean);
            } catch (Exception e) {
                e.printStackTrace();
                // Reached for any failure in the conversion above; the refresh flags set in this
                // handler before the failing step stay as they were set.
                ToastUtils.showShort("数据返回异常！");
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            // A failed detail request clears refreshZongHe and leaves topDetail unchanged.
            refreshZongHe.setValue(false);
            return false;
        }
    };
    /**
     * Turns a DirectorInstitutionBean into the summary bean: the totals are copied unscaled, one
     * row is built per institution, and refreshTopZh then sorts and publishes the rows.
     */
    public ApiDisposableObserver<DirectorInstitutionBean> observerDetail = new ApiDisposableObserver<DirectorInstitutionBean>() {
        @Override
        public void success(DirectorInstitutionBean bean) {
            try {
                observerDetail.hideDialog(false);
                // Clears the pull refresh flag before the conversion, so it is cleared even when
                // the conversion throws.
                refreshZongHe.setValue(false);

                HomePageTopBean dataBean = new HomePageTopBean();
                dataBean.data = new ArrayList<>();

                // eid and the dates are read when the response arrives, not when the request is
                // sent, so a change to topDate in between stamps the new range on the bean.
                dataBean.eid = SpUserConstants.getUserId();
                dataBean.startTime = DateUtil.getStartDate(topDate.getValue());
                dataBean.endTime = DateUtil.getEndDate(topDate.getValue());

                DirectorInstitutionDataBean data = bean.data;
                dataBean.total_income_sum = data.tradeAmount;
                dataBean.total_adjust_fee = data.adjustmentIncomeCount;
                dataBean.total_expend_sum = data.operatingExpensesCount;
                dataBean.total_reduce = data.toReduce;
                dataBean.firsrCustomerNum = data.firsrCustomerNum;

                // A fixed label for the overall per-capita column, not a number.
                dataBean.total_capita = "总人均";

                // A null institutionList throws here and ends in the catch below with a toast. An
                // empty list leads refreshTopZh to return without publishing.
                for (InstitutionListBean institution : bean.data.institutionList) {
                    HomePageTopBeanData row = new HomePageTopBeanData();
                    row.institution_name = institution.institutionName;
                    row.income_sum = institution.tradeAmount;
                    row.expend_sum = institution.operatingExpensesCount;
                    row.reduce = institution.toReduce;
                    // capita takes the institution's calculationNum.
                    row.capita = institution.calculationNum;
                    row.firsrCustomerNum = institution.firsrCustomerNum;

                    row.avgNewCustomerAvgAmount = institution.avgNewCustomerAvgAmount;
                    row.avgCallNumAvgAmount = institution.avgCallNumAvgAmount;
                    row.avgSevenAvgAmount = institution.avgSevenAvgAmount;
                    row.avgtotalThirtyAvgAmount = institution.avgtotalThirtyAvgAmount;
                    row.newCustomerNum = institution.newCustomerNum;
                    row.toStoreCustomerNum = institution.toStoreCustomerNum;

                    // Customer counts are formatted with zero decimals. The two amounts below are
                    // divided by 10000 to one decimal, while the other averages are copied
                    // unchanged.
                    row.avgQdyxCustomerNum = BigDecimalUtils.showText(institution.avgQdyxCustomerNum, 0);
                    row.avgQdqyCustomerNum = BigDecimalUtils.showText(institution.avgQdqyCustomerNum, 0);
                    row.avgYjkyCustomerNum = BigDecimalUtils.showText(institution.avgYjkyCustomerNum, 0);
                    row.avgYjknCustomerNum = BigDecimalUtils.showText(institution.avgYjknCustomerNum, 0);
                    row.tokerCustomerNum = BigDecimalUtils.showText(institution.tokerCustomerNum, 0);
                    row.avgTokerAmount = BigDecimalUtils.div(institution.avgTokerAmount, "10000", 1);
                    row.avgRefundAmount = BigDecimalUtils.div(institution.avgRefundAmount, "10000", 1);
                    row.avgComplaintNum = institution.avgComplaintNum;
                    row.avgQuitNum = institution.avgQuitNum;
                    row.avgEntryNum = institution.avgEntryNum;
                    dataBean.data.add(row);
                }

                // The sort in refreshTopZh parses avgNewCustomerAvgAmount, so a bad value in it
                // also ends in the catch below.
                refreshTopZh(dataBean);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("数据返回异常！");
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            // A failed summary request only clears refreshZongHe; topZonghe keeps its previous
            // value.
            refreshZongHe.setValue(false);
            return false;
        }
    };
    //middle
    public ApiDisposableObserver<HomePageYYJGLowerBean> observerLower = new ApiDisposableObserver<HomePageYYJGLowerBean>(getContext(), true) {
        @Override
        public void success(HomePageYYJGLowerBean bean) {
            // Passes the bean straight to refreshLowerData with no try block, so an exception from
            // refactorData, such as topDateLeft being unset, is not caught here.
            refreshLowerData(bean);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            // A failed area request changes no LiveData, so middleData keeps its previous grid.
            return false;
        }
    };
    /**
     * Tracks completion of areaSet. On success its only effect is to set refreshAreaSet to true,
     * for the view to act on.
     */
    public ApiDisposableObserver<ApiBaseBean> observerAreaSet = new ApiDisposableObserver<ApiBaseBean>(getContext(), true, "重新排序中...") {
        @Override
        public void success(ApiBaseBean bean) {
            refreshAreaSet.setValue(true);
        }

        @Override
        public boolean failed(int code, ApiBaseBean bean) {
            return false;
        }
    };

    /**
     * The observer fields above are field initializers, so they are created after this super call
     * returns; their getContext calls therefore run once BaseViewModel is constructed.
     */
    public OrganizationVM(Application application) {
        super(application);

    }

    /**
     * 请求细分或汇总数据，以及区域数据
     */
    public void requestAllData(boolean closePull, String orgId) {
        // closePull is written to all three refresh flags before any request starts. The orgId
        // argument goes only to the detail or summary request, while requestLower reads the orgId
        // field, so the two should match. The area request is sent every time alongside the top
        // request, and the two responses can arrive in either order.
        refreshXiFen.setValue(closePull);
        refreshZongHe.setValue(closePull);
        refreshJiGou.setValue(closePull);
        if ("细分".equals(topDateRight.getValue())) {
            zongHe(orgId);
        } else {
            directorInstitution(orgId);
        }
        requestLower();
    }

    private void refreshDetailData(HomePageYYJGTopDetailBean bean) {
        // Returns without publishing when ObjectUtils.isEmpty reports the bean empty. Otherwise
        // CalUtil.calHeight fills in the row heights before topDetail is set, so observers only
        // see finished rows.
        if (ObjectUtils.isEmpty(bean)) return;
        CalUtil.INSTANCE.calHeight(bean.data);
        topDetail.setValue(bean);
    }

    private void refreshTopZh(HomePageTopBean data) {
        // An empty or null row list returns early, leaving topZonghe at its previous value.
        if (ObjectUtils.isEmpty(data.data)) return;

        // Sorts rows by avgNewCustomerAvgAmount, highest first, with each value truncated to an
        // int. For example, 850.9 against 120.2 compares as 850 against 120, so the 850 row comes
        // first. 120.9 and 120.2 both become 120 and keep their incoming order, because
        // Collections.sort is stable.
        Collections.sort(data.data, new Comparator<HomePageTopBeanData>() {
            @Override
            public int compare(HomePageTopBeanData o1, HomePageTopBeanData o2) {
                // Float.valueOf throws on a null or non-numeric value; the exception reaches the
                // catch in observerDetail.
                return Float.valueOf(o2.avgNewCustomerAvgAmount).intValue()
                        - Float.valueOf(o1.avgNewCustomerAvgAmount).intValue();
            }
        });

        // Heights are computed on the sorted list, and only then is topZonghe set.
        CalUtil.INSTANCE.calculateHeights(data.data);
        topZonghe.setValue(data);
    }

    private void refreshLowerData(HomePageYYJGLowerBean bean) {
        // A null bean or null data list publishes nothing. An empty list passes this check, and
        // refactorData then turns it into an empty grid that is published.
        if (bean == null || bean.data == null) return;
        // The result is copied into a fresh list before setValue, so every publish hands
        // middleData a new list instance.
        List<ZongheArea> toCal = new ArrayList<>();
        toCal.addAll(refactorData(bean.data));
        middleData.setValue(toCal);
    }

    /**
     * Flattens areas into a three-column grid. Each area becomes one ITEM_SUPER cell, then one
     * ITEM_NORMAL cell per child, then enough ITEM_NONE cells to fill out the last row. The two
     * branches differ only in that the 默认 branch drops areas whose customizeType is 1.
     */
    private List<ZongheArea> refactorData(List<ZongheArea> datas) {
        if (ObjectUtils.isEmpty(datas)) return new ArrayList<>();
        List<ZongheArea> target = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            ZongheArea parent;

            // topDateLeft is read on every pass, so it must not be null here.
            if (topDateLeft.getValue().equals("默认")) {

                // A skipped area still uses up its loop index, so parent.index can jump. For
                // example, the indexes are 0, 2, 3 when the second of four areas has customizeType
                // 1.
                if (datas.get(i).customizeType == 1) {
                    continue;
                }

                List<ZongheArea> childArr = datas.get(i).lists;
                // The parent cell is built with empId in the id slot of the constructor, while
                // child cells below put orgId there.
                parent = new ZongheArea(ZongheArea.ITEM_SUPER, datas.get(i).empImg, datas.get(i).empId, datas.get(i).empName);
                parent.index = i;
                // storeSize is the child count, or 0 when lists is null or empty, and drives the
                // padding below.
                parent.storeSize = ObjectUtils.isEmpty(childArr) ? 0 : childArr.size();
                parent.orgId = datas.get(i).orgId;
                parent.orgName = datas.get(i).orgName;
                parent.todayTradeAmount = datas.get(i).todayTradeAmount;
                parent.timeIntervalTradeAmount = datas.get(i).timeIntervalTradeAmount;
                parent.todayNewCustomerNum = datas.get(i).todayNewCustomerNum;
                parent.timeIntervalNewCustomerNum = datas.get(i).timeIntervalNewCustomerNum;
                parent.todayCalculationNum = datas.get(i).todayCalculationNum;
                parent.timeIntervalCalculationNum = datas.get(i).timeIntervalCalculationNum;
                parent.timeIntervalTodayTradeAmountSeven = datas.get(i).timeIntervalTodayTradeAmountSeven;
                parent.timeIntervalTodayTradeAmountThirty = datas.get(i).timeIntervalTodayTradeAmountThirty;
                parent.timeIntervalNewCustemAvgTradeAmount = datas.get(i).timeIntervalNewCustemAvgTradeAmount;
                parent.timeIntervalCallNumAvgTradeAmount = datas.get(i).timeIntervalCallNumAvgTradeAmount;
                parent.timeIntervalQdyxRate = datas.get(i).timeIntervalQdyxRate;
                parent.timeIntervalQdqyRate = datas.get(i).timeIntervalQdqyRate;
                parent.timeIntervalYjkyRate = datas.get(i).timeIntervalYjkyRate;
                parent.timeIntervalYjknRate = datas.get(i).timeIntervalYjknRate;
                parent.timeIntervalOutAmount = datas.get(i).timeIntervalOutAmount;
                parent.timeIntervalReduceAmount = datas.get(i).timeIntervalReduceAmount;

                parent.offlineStatus = datas.get(i).offlineStatus;
                parent.offlineTimes = datas.get(i).offlineTimes;
                parent.onOrOffLineTime = datas.get(i).onOrOffLineTime;
                parent.complaintNum = datas.get(i).complaintNum;

                target.add(parent);

                if (ObjectUtils.isNotEmpty(childArr)) {
                    for (int j = 0; j < childArr.size(); j++) {
                        ZongheArea child;
                        ZongheArea children = childArr.get(j);
                        // Each child is a new cell with fields copied one by one from the source
                        // child; the source list itself is not placed in target.
                        child = new ZongheArea(ZongheArea.ITEM_NORMAL, children.empImg, children.orgId, children.empName);
                        child.institutionId = children.institutionId;
                        child.institutionName = children.institutionName;
                        child.todayTradeAmount = children.todayTradeAmount;
                        child.timeIntervalTradeAmount = children.timeIntervalTradeAmount;
                        child.todayNewCustomerNum = children.todayNewCustomerNum;
                        child.timeIntervalNewCustomerNum = children.timeIntervalNewCustomerNum;
                        child.todayCalculationNum = children.todayCalculationNum;
                        child.timeIntervalCalculationNum = children.timeIntervalCalculationNum;
                        child.timeIntervalTodayTradeAmountSeven = children.timeIntervalTodayTradeAmountSeven;
                        child.timeIntervalTodayTradeAmountThirty = children.timeIntervalTodayTradeAmountThirty;
                        child.timeIntervalNewCustemAvgTradeAmount = children.timeIntervalNewCustemAvgTradeAmount;
                        child.timeIntervalCallNumAvgTradeAmount = children.timeIntervalCallNumAvgTradeAmount;
                        child.timeIntervalQdyxRate = children.timeIntervalQdyxRate;
                        child.timeIntervalQdqyRate = children.timeIntervalQdqyRate;
                        child.timeIntervalYjkyRate = children.timeIntervalYjkyRate;
                        child.timeIntervalYjknRate = children.timeIntervalYjknRate;
                        child.timeIntervalOutAmount = children.timeIntervalOutAmount;
                        child.timeIntervalReduceAmount = children.timeIntervalReduceAmount;

                        child.offlineStatus = children.offlineStatus;
                        child.offlineTimes = children.offlineTimes;
                        child.onOrOffLineTime = children.onOrOffLineTime;
                        child.complaintNum = children.complaintNum;
                        target.add(child);
                    }
                }

                // The parent and its children take 1 + storeSize cells, and leftNumber is how many
                // of them spill into the last row of three. With 4 children, 5 % 3 = 2, so one
                // placeholder makes 6 cells. With 2 children, 3 % 3 = 0 and none is added. With no
                // children, two placeholders follow the lone parent. This way each area group
                // starts in the first column.
                int leftNumber = (parent.storeSize + 1) % 3;
                //占位数
                if (leftNumber != 0) {
                    // Adds 3 - leftNumber placeholders, which is 1 or 2.
                    for (int k = 0; k < 3 - leftNumber; k++) {
                        ZongheArea space = new ZongheArea();
                        space.itemType = ZongheArea.ITEM_NONE;
                        target.add(space);
                    }
                }

            } else {
                // Without 默认 every area is kept, customizeType 1 included. The cell-building steps
                // below repeat those of the branch above line for line, so both orders produce the
                // same cells for a kept area.
                List<ZongheArea> childArr = datas.get(i).lists;
                parent = new ZongheArea(ZongheArea.ITEM_SUPER, datas.get(i).empImg, datas.get(i).empId, datas.get(i).empName);
                parent.index = i;
                parent.storeSize = ObjectUtils.isEmpty(childArr) ? 0 : childArr.size();
                parent.orgId = datas.get(i).orgId;
                parent.orgName = datas.get(i).orgName;
                parent.todayTradeAmount = datas.get(i).todayTradeAmount;
                parent.timeIntervalTradeAmount = datas.get(i).timeIntervalTradeAmount;
                parent.todayNewCustomerNum = datas.get(i).todayNewCustomerNum;
                parent.timeIntervalNewCustomerNum = datas.get(i).timeIntervalNewCustomerNum;
                parent.todayCalculationNum = datas.get(i).todayCalculationNum;
                parent.timeIntervalCalculationNum = datas.get(i).timeIntervalCalculationNum;
                parent.timeIntervalTodayTradeAmountSeven = datas.get(i).timeIntervalTodayTradeAmountSeven;
                parent.timeIntervalTodayTradeAmountThirty = datas.get(i).timeIntervalTodayTradeAmountThirty;
                parent.timeIntervalNewCustemAvgTradeAmount = datas.get(i).timeIntervalNewCustemAvgTradeAmount;
                parent.timeIntervalCallNumAvgTradeAmount = datas.get(i).timeIntervalCallNumAvgTradeAmount;
                parent.timeIntervalQdyxRate = datas.get(i).timeIntervalQdyxRate;
                parent.timeIntervalQdqyRate = datas.get(i).timeIntervalQdqyRate;
                parent.timeIntervalYjkyRate = datas.get(i).timeIntervalYjkyRate;
                parent.timeIntervalYjknRate = datas.get(i).timeIntervalYjknRate;
                parent.timeIntervalOutAmount = datas.get(i).timeIntervalOutAmount;
                parent.timeIntervalReduceAmount = datas.get(i).timeIntervalReduceAmount;

                parent.offlineStatus = datas.get(i).offlineStatus;
                parent.offlineTimes = datas.get(i).offlineTimes;
                parent.onOrOffLineTime = datas.get(i).onOrOffLineTime;
                parent.complaintNum = datas.get(i).complaintNum;

                target.add(parent);

                if (ObjectUtils.isNotEmpty(childArr)) {
                    for (int j = 0; j < childArr.size(); j++) {
                        ZongheArea child;
                        ZongheArea children = childArr.get(j);
                        child = new ZongheArea(ZongheArea.ITEM_NORMAL, children.empImg, children.orgId, children.empName);
                        child.institutionId = children.institutionId;
                        child.institutionName = children.institutionName;
                        child.todayTradeAmount = children.todayTradeAmount;
                        child.timeIntervalTradeAmount = children.timeIntervalTradeAmount;
                        child.todayNewCustomerNum = children.todayNewCustomerNum;
                        child.timeIntervalNewCustomerNum = children.timeIntervalNewCustomerNum;
                        child.todayCalculationNum = children.todayCalculationNum;
                        child.timeIntervalCalculationNum = children.timeIntervalCalculationNum;
                        child.timeIntervalTodayTradeAmountSeven = children.timeIntervalTodayTradeAmountSeven;
                        child.timeIntervalTodayTradeAmountThirty = children.timeIntervalTodayTradeAmountThirty;
                        child.timeIntervalNewCustemAvgTradeAmount = children.timeIntervalNewCustemAvgTradeAmount;
                        child.timeIntervalCallNumAvgTradeAmount = children.timeIntervalCallNumAvgTradeAmount;
                        child.timeIntervalQdyxRate = children.timeIntervalQdyxRate;
                        child.timeIntervalQdqyRate = children.timeIntervalQdqyRate;
                        child.timeIntervalYjkyRate = children.timeIntervalYjkyRate;
                        child.timeIntervalYjknRate = children.timeIntervalYjknRate;
                        child.timeIntervalOutAmount = children.timeIntervalOutAmount;
                        child.timeIntervalReduceAmount = children.timeIntervalReduceAmount;

                        child.offlineStatus = children.offlineStatus;
                        child.offlineTimes = children.offlineTimes;
                        child.onOrOffLineTime = children.onOrOffLineTime;
                        child.complaintNum = children.complaintNum;
                        target.add(child);
                    }
                }

                // Same padding rule as above: a group of 1 + storeSize cells is filled up to a
                // multiple of three.
                int leftNumber = (parent.storeSize + 1) % 3;
                //占位数
                if (leftNumber != 0) {
                    for (int k = 0; k < 3 - leftNumber; k++) {
                        ZongheArea space = new ZongheArea();
                        space.itemType = ZongheArea.ITEM_NONE;
                        target.add(space);
                    }
                }
            }
        }
        return target;
    }


    /*******************************************接口请求*******************************************************************/
    public void directorInstitution(String jigouId) {
        // The parameters are keyed by string literals, which stay strongly reachable, so the weak
        // keys do not lose entries before the body is built. startDate and endDate come from
        // topDate through DateUtil, and orgId comes from jigouId.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", DateUtil.getStartDate(topDate.getValue()));
        map.put("orgId", jigouId);
        map.put("endDate", DateUtil.getEndDate(topDate.getValue()));
        // The CacheResponse callback parses a raw JSON string and calls observerDetail.success
        // directly, so both that path and the subscribed stream build the summary through one
        // handler. The direct call runs on whichever thread invokes onResponse, while the
        // subscribed result is observed on the main thread, where the handler's setValue calls
        // belong.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String response) {
                observerDetail.hideDialog(false);
                observerDetail.success(GsonUtils.fromJson(response, DirectorInstitutionBean.class));
            }
        }).create(ApiHomePage.class)
                .xiFen(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDetail);
    }

    /**
     * Requests the per-date detail for jigouId over the topDate range and delivers it to
     * observerZongHe, whose result ends up in topDetail. The cache and stream paths are wired the
     * same way as in directorInstitution.
     */
    public void zongHe(String jigouId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("startDate", DateUtil.getStartDate(topDate.getValue()));
        map.put("orgId", jigouId);
        map.put("endDate", DateUtil.getEndDate(topDate.getValue()));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String response) {
                observerZongHe.hideDialog(false);
                observerZongHe.success(GsonUtils.fromJson(response, ZongHeBean.class));
            }
        }).create(ApiHomePage.class)
                .zongHe(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerZongHe);
    }

    /**
     * Requests the area grid for the orgId field, not a parameter, over the topDate range;
     * observerLower passes the result to refreshLowerData. The field must be set before this call
     * for the grid to cover the intended organization.
     */
    public void requestLower() {
        WeakHashMap<String, Object> paramsArea = new WeakHashMap<>();
        paramsArea.put("startDate", DateUtil.getStartDate(topDate.getValue()));
        paramsArea.put("orgId", orgId.getValue());
        paramsArea.put("endDate", DateUtil.getEndDate(topDate.getValue()));
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String response) {
                observerLower.hideDialog(false);
                observerLower.success(GsonUtils.fromJson(response, HomePageYYJGLowerBean.class));
            }
        }).create(ApiHomePage.class)
                .zongheArea(RetrofitClient.buildRequestBody(paramsArea))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerLower);
    }


    /**
     * Posts the new area order and reports success through observerAreaSet, which sets
     * refreshAreaSet. Unlike the read requests, no CacheResponse callback is passed here, so only
     * the subscribed stream delivers a result.
     */
    public void areaSet(AreaSetData areaSetData) {
        //提交数据 区域排序
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiHomePage.class)
                .areaSet(RetrofitClient.buildRequestBody(areaSetData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerAreaSet);
        // buildRequestBody was called with areaSetData before this line. The caller's areas list
        // is emptied as soon as this method returns, whether or not the request has finished, so
        // callers must not rely on its contents afterwards.
        areaSetData.getAreas().clear();
    }

}
