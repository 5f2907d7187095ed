/*
 * Declares Retrofit endpoints that return RxJava Observables, so each call builds a request that
 * runs only when the Observable is subscribed. Paths are relative and resolve against the base URL
 * of the Retrofit instance that creates this service. Lookups send their parameters in the query
 * string. Saves send a RequestBody built by the caller as the raw body, and one call posts form
 * fields instead.
 */
package com.bratatro.personnelmodule.api;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.StringDataResponse;
import com.bratatro.basemodule.bean.LeavingReasonBean;
import com.bratatro.personnelmodule.dimission_manage.bean.FriendData;
import com.bratatro.personnelmodule.dimission_manage.bean.leave_office.LeavePeopleInfoResponse;
import com.bratatro.personnelmodule.dimission_manage.bean.leave_office.LeaveQuestionResponse;
import com.bratatro.personnelmodule.dimission_manage.bean.leave_office.ManageLeaveOfficeListResponse;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every method returns a cold Observable, so subscribing twice sends the request twice.
 */
public interface ApiNewsPage {

  /**
   * 获取离职信息列表
   */
  @GET("hsystem/employee/resignation/superiorApprovalPage")
  Observable<ManageLeaveOfficeListResponse> getManageWaitApproveList(
      @QueryMap WeakHashMap<String, Object> map);

  /**
   * 获取离职人信息内容
   */
  @GET("hsystem/employee/resignation/employeeInfo")
  Observable<LeavePeopleInfoResponse> getLeavePeopleInfo(@Query("employeeId") String employeeId);

  /**
   * 获取离职问卷信息
   */
  @GET("hsystem/employee/resignation/questionnaire")
  Observable<LeaveQuestionResponse> getLeaveQuestionnaire();

  /**
   * The type argument goes out unchanged as the type query parameter, and Retrofit leaves out a
   * query parameter whose value is null.
   */
  @GET("hsystem/employee/resignation/reason")
  Observable<LeavingReasonBean> getLeaveReason(@Query("type") String type);

  /**
   * 提交离职信息
   */
  @POST("hsystem/employee/resignation/employeeSave")
  Observable<StringDataResponse> saveLeaveOfficeData(@Body RequestBody requestBody);

  /**
   * Sends the four Field values as a URL-encoded form body, and unlike the other calls it posts to
   * interface.php rather than to a hsystem path.
   */
  @FormUrlEncoded
  @POST("interface.php")
  Observable<FriendData> chat_friend_list(@Field("action") String action,
                                          @Field("e_id") String e_id,
                                          @Field("im_id") String im_id,
                                          @Field("institution_id") String institution_id);

  /**
   * 转正信息
   * @param requestBody
   */
  @POST("hsystem/employee/become/regular")
  Observable<StringDataResponse> saveRegularData(@Body RequestBody requestBody);

  /**
   * 管理者 离职信息提交
   */
  @POST("hsystem/employee/resignation/leaderSave")
  Observable<ApiNewBaseBean> manageSubmitData(@Body RequestBody requestBody);
}
