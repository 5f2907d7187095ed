/*
 * Builds the headquarters trend view from the "comprehensive" report for an org and date range.
 * The response is converted into a HomePageYYJGTopDetailBean: totals are turned into units of ten
 * thousand, and each date gets its income and expense values. The result is passed through CalUtil
 * before being posted to topDetail. A cached response handed to the CacheResponse callback goes
 * through the same success path as the network result.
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
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.bean.ZongHeBean;
import com.bratatro.basemodule.bean.ZongHeDataBean;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class HeadquartersVM extends BaseViewModel {

    //实时数据
    public MutableLiveData<HomePageYYJGTopDetailBean> topDetail = new MutableLiveData<>();

    public HeadquartersVM(Application application) {
        super(application);
    }

    /************************************************************************************************
     *****************************************实时数据************************************************
     ************************************************************************************************/
    private void refreshDetailData(HomePageYYJGTopDetailBean result) {
        // An empty result is dropped here, so topDetail keeps its previous value.
        if (ObjectUtils.isEmpty(result))
            return;
        // Runs before setValue so observers only see entries already processed by calHeight.
        CalUtil.INSTANCE.calHeight(result.data);
        topDetail.setValue(result);
    }

    /************************************************************************************************
     ***************************************综合数据************************************************
     ************************************************************************************************/

    /**
     * 综合数据
     */
    public void zongHe(String orgId, String start, String end) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("startDate", start);
        params.put("orgId", orgId);
        params.put("endDate", end);

        // The CacheResponse callback parses the cached string as a ZongHeBean and calls success
        // directly, after hiding the observer's dialog. A cached copy can thus fill topDetail in
        // addition to the network reply.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String dataString) {
                observerZongHe.hideDialog(false);
                observerZongHe.success(GsonUtils.fromJson(dataString, ZongHeBean.class));
            }
        }).create(ApiHomePage.class).zongHe(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerZongHe);
    }

    public ApiDisposableObserver<ZongHeBean> observerZongHe = new ApiDisposableObserver<ZongHeBean>(getContext(), true) {
        @Override
        public void success(ZongHeBean zongHeBean) {
            try {
                ZongHeDataBean dataBean = zongHeBean.data;
                // dateList sets the number of points, and the amount lists are read by the same
                // index. A shorter amount list throws inside the try and ends in the toast.
                int len = dataBean.dateList.size();
                HomePageYYJGTopDetailBean newBean = new HomePageYYJGTopDetailBean();
                newBean.data = new ArrayList<>();
                // 换算为万，保留一位小数
                String inTenThousands = BigDecimalUtils.div(dataBean.tradeAmount, "10000", 1);
                // BigDecimalUtils.div rounds to one decimal place, for example 25000 / 10000 =
                // "2.5". A "0.0" result is shown as "0".
                newBean.tradeAmount = "0.0".equals(inTenThousands) ? "0" : inTenThousands;
                inTenThousands = BigDecimalUtils.div(dataBean.adjustmentIncomeCount, "10000", 1);
                newBean.adjustmentIncomeCount = "0.0".equals(inTenThousands) ? "0" : inTenThousands;
                inTenThousands = BigDecimalUtils.div(dataBean.operatingExpensesCount, "10000", 1);
                newBean.operatingExpensesCount = "0.0".equals(inTenThousands) ? "0" : inTenThousands;
                inTenThousands = BigDecimalUtils.div(dataBean.toReduce, "10000", 1);
                newBean.toReduce = "0.0".equals(inTenThousands) ? "0" : inTenThousands;

                for (int i = 0; i < len; i++) {
                    HomePageYYJGTopDetailBeanData bean = new HomePageYYJGTopDetailBeanData();
                    // The Double parse accepts decimal strings, and intValue() truncates them. For
                    // example, "1234.9" becomes 1234.
                    int tempValue = Double.valueOf(dataBean.tradeAmountList.get(i)).intValue();
                    // Negative daily values are clamped to 0 before scaling to whole
                    // ten-thousands, so the charted income never goes below zero.
                    bean.income_sum = BigDecimalUtils.div(String.valueOf(Math.max(tempValue, 0)), "10000", 0);
                    // Unlike income_sum, the real sum keeps the sign. For example, "-300.5" gives
                    // tempValue -300, so income_sum comes from 0 while income_real_sum is
                    // formatted from -300.
                    bean.income_real_sum = StrUtils.formatForTurnoverReduce2(String.valueOf(tempValue));
                    tempValue = Double.valueOf(dataBean.queryOperatingExpensesList.get(i)).intValue();
                    // Expenses follow the same clamp-and-scale rule as income, using
                    // queryOperatingExpensesList at the same index.
                    bean.expend_sum = BigDecimalUtils.div(String.valueOf(Math.max(tempValue, 0)), "10000", 0);
                    bean.expend_real_sum = StrUtils.formatForTurnoverReduce2(String.valueOf(tempValue));
                    bean.time_interval = dataBean.dateList.get(i);
                    newBean.data.add(bean);
                }
                refreshDetailData(newBean);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("数据返回异常！");
            }
        }

        @Override
        public boolean failed(int apiErrorCode, ApiBaseBean typeCallbackBean) {
            return false;
        }
    };


}
