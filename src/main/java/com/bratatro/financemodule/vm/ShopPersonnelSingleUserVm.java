/*
 * Gathers the data for one employee's page from five separate requests: top figures, salary
 * figures, basic user info, owned tags and complaint tags. Each request has its own observer,
 * built once in the constructor and reused on every call, and its own LiveData. The calls are
 * therefore independent and may be made in any order. All network work runs on the io scheduler,
 * and results are set on the main thread. loadTopBigData picks between the top-figure and salary
 * endpoints by type, and the salary request goes through a separate financial-module client.
 */
package com.bratatro.financemodule.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.financemodule.api.ApiFinance;
import com.bratatro.financemodule.bean.PersonnelComplaintTagBean;
import com.bratatro.financemodule.bean.PersonnelEmpTopBigBean;
import com.bratatro.financemodule.bean.PersonnelEmpTopSalaryBean;
import com.bratatro.financemodule.bean.PersonnelEmployeeInfoBean;
import com.bratatro.financemodule.bean.PersonnelHaveTagBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class ShopPersonnelSingleUserVm extends BaseViewModel {
    /**
     * No method in this class writes it; the view stores a date string here.
     */
    public MutableLiveData<String> topDate = new MutableLiveData<String>();
    /**
     * Starts as true and is left for the view to change.
     */
    public MutableLiveData<Boolean> isShowProfile = new MutableLiveData<>(true);
    public MutableLiveData<PersonnelEmpTopSalaryBean.DataBean> topSalaryBigDataData = new MutableLiveData<>();
    private ApiNewDisposableObserver<PersonnelEmpTopSalaryBean> topSalaryBigDataObserver = null;
    public MutableLiveData<PersonnelEmpTopBigBean.DataBean> topBigDataData = new MutableLiveData<>();
    private ApiNewDisposableObserver<PersonnelEmpTopBigBean> topBigDataObserver = null;
    public MutableLiveData<PersonnelEmployeeInfoBean.UserInfoBean> userBasicData = new MutableLiveData<>();
    private ApiNewDisposableObserver<PersonnelEmployeeInfoBean> userBasicObserver = null;
    public MutableLiveData<PersonnelHaveTagBean.TagDataBean> tagData = new MutableLiveData<>();
    private ApiNewDisposableObserver<PersonnelHaveTagBean> tagObserver = null;

    private ApiNewDisposableObserver<PersonnelComplaintTagBean> complainTagObserver = null;
    public MutableLiveData<List<PersonnelComplaintTagBean.ComplaintDataBean>> complaintTagData = new MutableLiveData<>();

    public ShopPersonnelSingleUserVm(@NonNull Application application) {
        super(application);
        // This observer, the salary observer and the complaint observer use the no-argument
        // constructor, while the basic-info and tag observers are given the context and true.
        topBigDataObserver = new ApiNewDisposableObserver<PersonnelEmpTopBigBean>() {

            @Override
            public void success(PersonnelEmpTopBigBean response) {
                topBigDataData.setValue(response.data);
            }

            @Override
            public boolean failed(int i, ApiNewBaseBean response) {
                return false;
            }
        };
        topSalaryBigDataObserver = new ApiNewDisposableObserver<PersonnelEmpTopSalaryBean>() {

            @Override
            public void success(PersonnelEmpTopSalaryBean response) {
                topSalaryBigDataData.setValue(response.data);
            }

            @Override
            public boolean failed(int i, ApiNewBaseBean response) {
                return false;
            }
        };
        userBasicObserver = new ApiNewDisposableObserver<PersonnelEmployeeInfoBean>(getContext(), true) {

            @Override
            public void success(PersonnelEmployeeInfoBean response) {
                userBasicData.setValue(response.data);
            }

            @Override
            public boolean failed(int i, ApiNewBaseBean response) {
                return false;
            }
        };
        tagObserver = new ApiNewDisposableObserver<PersonnelHaveTagBean>(getContext(), true) {

            @Override
            public void success(PersonnelHaveTagBean response) {
                tagData.setValue(response.data);
            }

            @Override
            public boolean failed(int i, ApiNewBaseBean response) {
                // Clearing tagData on failure lets observers drop tags from an earlier employee
                // instead of leaving them shown.
                tagData.setValue(null);
                return false;
            }
        };
        complainTagObserver = new ApiNewDisposableObserver<PersonnelComplaintTagBean>() {

            @Override
            public void success(PersonnelComplaintTagBean response) {
                complaintTagData.setValue(response.data);
            }

            @Override
            public boolean failed(int i, ApiNewBaseBean response) {
                return false;
            }
        };
    }

    /**
     * For type 1 or 2, the dates go out as startDate and endDate together with empId. For any
     * other type, such as 0 or 3, they go out as startMonth and endMonth together with
     * departmentId and employeeId. In that second case departmentId is the only argument used that
     * the first branch ignores.
     */
    public void loadTopBigData(int type, String departmentId, String employeeId, String stime, String ltime) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (type == 1 || type == 2) {
            map.put("empId", employeeId);
            map.put("startDate", stime);
            map.put("endDate", ltime);
            // Only topBigDataData is updated on this branch; topSalaryBigDataData keeps its old
            // value.
            getEmployeeBigData(map);
        } else {//其余类型走工资接口
            map.put("departmentId", departmentId);
            map.put("employeeId", employeeId);
            map.put("startMonth", stime);
            map.put("endMonth", ltime);
            // Only topSalaryBigDataData changes on this branch; topBigDataData keeps what the last
            // type 1 or 2 call set.
            getEmployeeSalaryData(map);
        }
    }

    private void getEmployeeBigData(WeakHashMap<String, Object> map) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).getPersonnelTopBigData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(topBigDataObserver);
    }

    private void getEmployeeSalaryData(WeakHashMap<String, Object> map) {
        // Uses the financial base URL and ModuleType.FINANCIAL, instead of the login base URL that
        // every other request in this class uses.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL).create(ApiFinance.class).getPersonnelTopSalaryBigData(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(topSalaryBigDataObserver);
    }

    public void getEmployeeInfo(String employeeId) {
        // The employee id is passed directly as the call's argument rather than inside a request
        // body map.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).getPersonnelBasicUserInfo(employeeId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(userBasicObserver);
    }

    public void getHaveTagData(String employeeId, String departmentId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // The request body carries employeeId alone.
        map.put("employeeId", employeeId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).getPersonnelUserTag(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(tagObserver);
    }

    /**
     * On success the result replaces complaintTagData; a failure leaves the previous list in
     * place.
     */
    public void getComplaintTagInfo(String empId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("empId", empId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiFinance.class).getPersonnelComplaintTag(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(complainTagObserver);
    }
}
