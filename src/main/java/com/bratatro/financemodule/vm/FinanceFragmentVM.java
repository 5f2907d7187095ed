/*
 * Builds the finance screen's state. The constructor stamps the current year-month into two
 * LiveData values and creates two observers that are reused by every request. queryExpendIncome
 * posts the current year and an organization id. Its observer walks the returned per-month lists,
 * formats each month's amounts, keeps running totals, and passes the assembled bean through
 * refreshTopZh into topZonghe. queryExpendIncomeByMonth posts one year-month and publishes the
 * response data unchanged to incomeByMonthBean. mYear is written by queryExpendIncome before the
 * request goes out and is read back in the success callback.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.IncomeByMonthBean;
import com.bratatro.financemodule.bean.IncomeDetailBean;
import com.bratatro.financemodule.bean.OperatingExpensesIncomeDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public class FinanceFragmentVM extends BaseViewModel {

    /**
     * Year sent by the latest queryExpendIncome call; the success callback copies it into the
     * published bean.
     */
    private String mYear;
    public ApiResponseDisposableObserver<IncomeDetailBean> observerIncome;
    public ApiResponseDisposableObserver<IncomeByMonthBean> observerIncomeByMonth;
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<HomePageTopBean> topZonghe = new MutableLiveData<>();
    public MutableLiveData<IncomeByMonthBean> incomeByMonthBean = new MutableLiveData<>();

    public FinanceFragmentVM(Application application) {
        super(application);
        // The pattern has no explicit locale, so the default locale formats the digits. The result
        // has the form yyyy-MM.
        String format = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM"));
        // The heading replaces the dash with 年 and appends 月财务数据, while date keeps the raw yyyy-MM
        // string.
        topDate.setValue(format.replace("-", "年").concat("月财务数据"));
        date.setValue(format);

        observerIncome = new ApiResponseDisposableObserver<IncomeDetailBean>(getContext(), true) {
            @Override
            public void success(Response<IncomeDetailBean> response) {
                OperatingExpensesIncomeDetail data = response.data.operatingExpensesIncomeDetail;
                // With no detail block nothing is published, so topZonghe keeps whatever it held
                // before.
                if (data == null) {
                    return;
                }
                HomePageTopBean bean = new HomePageTopBean();
                bean.year = mYear;
                List<HomePageTopBeanData> dataList = new ArrayList<>();
                HomePageTopBeanData dataTemp;
                String totalIncome = "0";
                String totalExpend = "0";
                String totalReduce = "0";
                // The four lists are read in parallel by index, bounded only by inPriceList's
                // size. outPriceList, toReducePriceList and yearMonthList must each be at least
                // that long, or get throws IndexOutOfBoundsException. An empty inPriceList yields
                // an empty data list and totals built from "0".
                for (int i = 0; i < data.inPriceList.size(); i++) {
                    dataTemp = new HomePageTopBeanData();

                    String inPrice =  data.inPriceList.get(i);
                    dataTemp.income_sum = StrUtils.formatForTurnoverReduce2(inPrice);
                    // Totals add the raw server strings, not the formatted display values, so
                    // formatting rounding never accumulates across months.
                    totalIncome = BigDecimalUtils.add(totalIncome, inPrice, 1);

                    String outPrice =  data.outPriceList.get(i);
                    dataTemp.expend_sum = StrUtils.formatForTurnoverReduce2(outPrice);
                    totalExpend = BigDecimalUtils.add(totalExpend, outPrice, 1);

                    String toReducePrice =  data.toReducePriceList.get(i);
                    dataTemp.reduce = StrUtils.formatForTurnoverReduce2(toReducePrice);
                    totalReduce = BigDecimalUtils.add(totalReduce, toReducePrice, 1);

                    dataTemp.month = data.yearMonthList.get(i);

                    dataList.add(dataTemp);
                }
                // Totals are formatted only once, after the loop, with the same formatter used for
                // each month.
                bean.total_income_sum = StrUtils.formatForTurnoverReduce2(totalIncome);
                bean.total_expend_sum = StrUtils.formatForTurnoverReduce2(totalExpend);
                bean.total_reduce = StrUtils.formatForTurnoverReduce2(totalReduce);

                bean.data = dataList;

                // Goes through refreshTopZh so heights are computed before observers see the bean.
                refreshTopZh(bean);
            }

            @Override
            public boolean failed(int code, Response response) {
                return false;
            }
        };

        observerIncomeByMonth = new ApiResponseDisposableObserver<IncomeByMonthBean>(getContext(), true) {
            @Override
            public void success(Response<IncomeByMonthBean> response) {
                // response.data is published as is, including null, so observers of
                // incomeByMonthBean must handle a null value.
                incomeByMonthBean.setValue(response.data);
            }

            @Override
            public boolean failed(int code, Response response) {
                return false;
            }
        };

    }

    /**
     * A null bean is ignored. Otherwise heights are computed on the data list in place before
     * setValue. Unlike the summary view model, nothing is sorted, so months keep the server's
     * yearMonthList order.
     */
    private void refreshTopZh(HomePageTopBean response) {
        if (response == null) {
            return;
        }
        CalUtil.INSTANCE.calculateHeights(response.data);
        topZonghe.setValue(response);
    }

    public void queryExpendIncome(String organizaId) {
        // Set before the request so the success callback stamps the same year onto the bean that
        // this call sent.
        this.mYear = String.valueOf(Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR));
        // Keys are string literals, which stay strongly reachable, so the weak keys are not
        // cleared before the body is built.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("organizationId", organizaId);
        params.put("year", mYear);
        // observeOn moves the callbacks to the main thread, which LiveData.setValue in success
        // requires. The network call itself runs on the io scheduler.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .queryExpendIncome(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerIncome);
    }


    /**
     * month is sent under the key yearMonth, alongside the organization id.
     */
    public void queryExpendIncomeByMonth(String organizaId, String month) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("organizationId", organizaId);
        params.put("yearMonth", month);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiFinance.class)
                .queryExpendIncomeByMonth(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerIncomeByMonth);
    }
}
