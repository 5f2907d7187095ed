/*
 * Keeps the state of a summary screen as LiveData: a selected date range, three totals, a list of
 * detail rows and a list of lower-level entries. onCreate seeds the range from DateUtil.getDates()
 * and builds the two response observers. requestHomepageDetailData then sends both network
 * requests, and each request reads the range from topDateCompany and the power field. Results come
 * back on the main thread and are pushed into the LiveData fields. clickDate lets the user pick a
 * new range, writes it to topDateCompany and sends both requests again.
 */
package com.bratatro.companymodule.vm;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.DateSelectListener;
import com.bratatro.basemodule.widget.pikerdata.DatePickerView;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.api.ApiHomePage;
import com.bratatro.companymodule.bean.CompanyBean;
import com.bratatro.companymodule.bean.CompanyListBean;
import com.bratatro.companymodule.fragment.CompanyFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CompanyVM extends BaseViewModel implements DateSelectListener {
    private static final String TAG = "CompanyVM";

    /**
     * Access level sent as the power parameter of both requests. It starts as "SUPER" and can be
     * changed through setPower before a request is sent.
     */
    private String power = "SUPER";

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public CompanyVM(Application application) {
        super(application);
    }

    public MutableLiveData<String> topDateLeftCompany = new MutableLiveData<>();
    public MutableLiveData<String> topDateRightCompany = new MutableLiveData<>();
    /**
     * The selected range. Both requests split it into start and end with
     * SStringUtil.getDateStart/getDateEnd, so it must hold a value before any request is sent.
     */
    public MutableLiveData<String> topDateCompany = new MutableLiveData<>();

    public MutableLiveData<Boolean> topDateRightSelectCompany = new MutableLiveData<>();
    //数据接口返回的数据
    public MutableLiveData<List<HomePageYYJGTopDetailBeanData>> homePageBean = new MutableLiveData<>();

    public MutableLiveData<List<CompanyBean>> companyListChange = new MutableLiveData<>();

    /**
     * These totals are copied from each detail response. They keep their last values when a
     * request fails, because failed changes nothing.
     */
    public MutableLiveData<String> income = new MutableLiveData<>();
    public MutableLiveData<String> expend_sum = new MutableLiveData<>();
    public MutableLiveData<String> reduce = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    /**
     * Read only by getInstitutionsStr, which uses it just when it splits into exactly three
     * '#'-separated parts.
     */
    public MutableLiveData<String> areaIdMap =new  MutableLiveData<String>();

    @Override
    public void onCreate() {
        super.onCreate();
        // This initial value splits into one part, because String.split drops trailing empty
        // strings. The first detail request therefore goes out with no institution filter.
        areaIdMap.setValue("默认##");//区id#区域名称#机构ID

        topDateLeftCompany.setValue("默认"); // 默认条件
        topDateCompany.setValue(DateUtil.getDates());

        // Both observers are created here and reused by every later request. onCreate must run
        // before getHomePagerDetal or getCompanyList, which subscribe them.
        observerDetail = new ApiDisposableObserver<HomePageYYJGTopDetailBean>() {
            @Override
            public void success(HomePageYYJGTopDetailBean object) {
                // The response is stamped with the user id and with the start and end of the range
                // as it stands when the response arrives, not when the request was sent.
                object.eid = SpUserConstants.getUserId();
                object.startTime = DateUtil.getStartDate(topDateCompany.getValue());
                object.endTime = DateUtil.getEndDate(topDateCompany.getValue());
                income.setValue(object.total_income_sum);
                expend_sum.setValue(object.total_expend_sum);
                reduce.setValue(object.total_reduce);
                refreshDetailData(object);
            }

            @Override
            public boolean failed(int code, ApiBaseBean baseBean) {
                // Every failure code returns false and leaves all LiveData untouched.
                return false;
            }
        };
        observerLowerCompanyList = new ApiDisposableObserver<CompanyListBean>() {
            @Override
            public void success(CompanyListBean object) {
                refreshCompanyListData(object);
            }

            @Override
            public boolean failed(int code, ApiBaseBean baseBean) {
                return false;
            }
        };

    }

    private ApiDisposableObserver<HomePageYYJGTopDetailBean> observerDetail;

    private ApiDisposableObserver<CompanyListBean> observerLowerCompanyList;

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, DateUtil.getDates());
    }

    /**
     * A null response is ignored. Otherwise CalUtil.calHeight runs over the rows before they are
     * published, so observers receive the list after that pass.
     */
    private void refreshDetailData(HomePageYYJGTopDetailBean object) {
        if (object == null) {
            return;
        }
        CalUtil.INSTANCE.calHeight(object.data);
        homePageBean.setValue(object.data);
    }

    /**
     * A null response is ignored, and the previous list stays in place.
     */
    private void refreshCompanyListData(CompanyListBean object) {
        if (object == null) {
            return;
        }
        companyListChange.setValue(object.getData());
    }


    /*
     * 点击左边日历
     */
    @Override
    public void clickDateLeft() {

    }

    /**
     * 点击右边日历
     */
    @Override
    public void clickDateRight() {

    }

    /*
     * 点击日历
     */
    @Override
    public void clickDate() {
        // Opens a date-range dialog at the bottom of the screen.
        // The current activity must be an AppCompatActivity, or the cast throws.
        NiceDialog.init()
                .setLayoutId(com.bratatro.companymodule.R.layout.base_dialog_date_picker_layou)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        DatePickerView datePickerView = holder.getView(R.id.datePickerView);
                        datePickerView.setData(true);
                        datePickerView.setCenterTextColor(
                                ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(), R.color.s_black_3));
                        datePickerView.setOuterTextColor(
                                ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(), R.color.s_black_9));
                        // The picker is preset to the range now held in topDateCompany, split into
                        // its start and end by SStringUtil.
                        datePickerView.setSelectedDate(SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()), SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()));
                        holder.getView(R.id.tv_confirm).setOnClickListener(view -> {//确认按钮
                            // When compare returns true for the chosen begin and end dates, a
                            // toast is shown and the dialog stays open with the chosen values.
                            if (datePickerView.compare(datePickerView.getSelectedBeginDate(),datePickerView.getSelectedEndDate())){
                                ToastUtils.showShort("起始时间不能大于终止时间");
                                return;
                            }
                            // The range is stored before requestHomepageDetailData runs because
                            // both requests read topDateCompany. After that, the static
                            // CompanyFragment.isRefleash flag is raised and the dialog closes.
                            topDateCompany.setValue(datePickerView.getSelectedDate());
                            requestHomepageDetailData();
                            CompanyFragment.isRefleash = true;
                            dialog.dismiss();
                        });
                    }
                })
                .setPosition(Gravity.BOTTOM)
                .setHeight(310)
                .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }


    /**
     * 刷新本页面所有请求
     */
    public void requestHomepageDetailData() {
        // The two requests are independent. Their results arrive in no fixed order, and each one
        // updates only its own LiveData.
        getHomePagerDetal();
        getCompanyList();
    }

    /**
     * 获取首页顶部数据
     */
    public void getHomePagerDetal() {
        // With no institution selected, flags is "0" and institution_id is empty. If areaIdMap
        // splits into three parts, for example "x#y#z", flags becomes "1" and institution_id
        // becomes "z".
        String institution_id = "";
        String flags = "0";
        String districtStr = getInstitutionsStr();
        if (!StringUtils.isEmpty(districtStr)) {
            flags = "1";
            institution_id = districtStr;
        }

        // subscribeOn runs the call on the io scheduler, and observeOn delivers the result on the
        // main thread, where the observers' LiveData.setValue calls must run.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .homepageTopYYJGDetail(SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()),
                        SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()),
                        flags,
                        institution_id,
                        "1",
                        SpUserConstants.getUserId(),
                        "xc_homepage_synthesis",
                        power).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerDetail);
    }

    public void getCompanyList () {
        // Sends the same range and power as the detail request, but with no institution filter.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiHomePage.class)
                .homepageLowerCompany(SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()),
                        SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()),
                        power,
                        SpUserConstants.getUserId(),
                        "homepage_lower_company")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerLowerCompanyList);
    }

    private String getInstitutionsStr() {
        // Returns the third part only when there are exactly three parts; more or fewer give "". A
        // null areaIdMap value would throw here, which is why onCreate seeds it with a non-null
        // string.
        if (areaIdMap.getValue().split("#").length == 3) {
            return areaIdMap.getValue().split("#")[2];
        } else {
            return "";
        }
    }


}
