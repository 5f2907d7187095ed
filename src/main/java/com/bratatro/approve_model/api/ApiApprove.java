/*
 * Retrofit service interface for the approval screens. It covers finance form submit and detail,
 * the pending and handled approval message lists, resignation info, approval, handover and revoke,
 * probation-to-regular forms, and employee salary data. Each method returns an RxJava Observable
 * that emits the response parsed into the named bean. POST methods take a ready-built okhttp
 * RequestBody, so the caller serializes the JSON and sets its media type. Paths are relative and
 * resolve against the base URL of the Retrofit instance that creates this interface.
 */
package com.bratatro.approve_model.api;

import com.bratatro.approve_model.bean.ApproveBeanRequest;
import com.bratatro.approve_model.bean.ApproveHistoryBeanRequest;
import com.bratatro.approve_model.bean.FinanceEmployeeSalaryRequest;
import com.bratatro.approve_model.bean.LeaveApproveDetailRequest;
import com.bratatro.approve_model.bean.LeaveApproveInfoResponse;
import com.bratatro.approve_model.bean.RegularDetailApproveResponse;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.StringDataResponse;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiApprove {

    @POST("dbssystem/submit")
    Observable<ApiNewBaseBean> submitApprove(@Body RequestBody body);

    /**
     * Each map entry becomes one query parameter, with its value converted to a string.
     */
    @GET("dbssystem/info")
    Observable<LeaveApproveDetailRequest> getApproveDetailData(
            @QueryMap WeakHashMap<String, Object> params);

    /**
     * Returns the handled-approval list bean even though the path ends in "approve", so this call
     * and getWaitApproveListData differ in path as well as in the result type.
     */
    @POST("pushCenter/msg/approveapply/approve")
    Observable<ApproveHistoryBeanRequest> getHistoryApproveListData(@Body RequestBody body);

    @POST("pushCenter/msg/approveapply/list")
    Observable<ApproveBeanRequest> getWaitApproveListData(@Body RequestBody body);

    @GET("hsystem/employee/resignation/myInfo")
    Observable<LeaveApproveInfoResponse> getSelfLeaveInfo(@Query("id") String id);

    @GET("hsystem/employee/resignation/leaderInfo")
    Observable<LeaveApproveInfoResponse> manageGetEmpLeaveInfo(@Query("id") String id);

    /**
     * A GET that changes state, with both values sent as URL-encoded query parameters; a null
     * remark is left out of the URL rather than sent empty.
     */
    @GET("hsystem/employee/resignation/revoke")
    Observable<ApiNewBaseBean> revokeLeaveOffice(@Query("id") String id, @Query("remark") String remark);

    @POST("hsystem/employee/resignation/leaderApproval")
    Observable<ApiNewBaseBean> submitApproveLeave(@Body RequestBody body);

    @POST("hsystem/employee/resignation/superiorApproval")
    Observable<ApiNewBaseBean> leaveConfirmHandover(@Body RequestBody body);

    /**
     * 转正详情审批信息
     */
    @GET("hsystem/employee/become/regular/form")
    Observable<RegularDetailApproveResponse> getRegularDetailInfo(@Query("businessId") String businessId);

    /**
     * Shares its path with regularApplyAgain, so the two calls differ only in the body the caller
     * builds.
     */
    @POST("hsystem/employee/become/regular")
    Observable<StringDataResponse> approveRegularAction(@Body RequestBody body);

    @POST("hsystem/employee/become/regular")
    Observable<StringDataResponse> regularApplyAgain(@Body RequestBody body);

    /**
     * 员工薪资
     */
    @POST("dbssystem/app/salaryInfo/getSalaryApplyDataByEmployeeId")
    Observable<FinanceEmployeeSalaryRequest> employeeSalaryData(@Body RequestBody body);
}
