/*
 * Declares, as annotated Retrofit methods on one interface, the HTTP calls this module makes for
 * lock-screen codes, bound devices, performance points, complaints, attendance and leave, funds,
 * loans and lending, talks, scheduling, meetings and meeting recordings. A Retrofit instance built
 * elsewhere turns each method into a request relative to its base URL. Each call returns an RxJava
 * Observable that sends nothing until it is subscribed to. Data travels in one of four ways: a
 * caller-built RequestBody, form fields, a query map, or a URL path segment. The interface holds
 * no state, so any ordering between related calls, such as saving and then reloading, is up to the
 * callers.
 */
package com.bratatro.mymodule.mysuper.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.bean.SingleDataResponseBean;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentBean;
import com.bratatro.mymodule.mysuper.bean.AllDaySchedulingRequest;
import com.bratatro.mymodule.mysuper.bean.AttendanceDataSelfBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailListBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceEmpDayDetailBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceEmpDaySingleBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceNodeResponse;
import com.bratatro.mymodule.mysuper.bean.AttendancePageBean;
import com.bratatro.mymodule.mysuper.bean.BinListDataBean;
import com.bratatro.mymodule.mysuper.bean.BondedDevicesBean;
import com.bratatro.mymodule.mysuper.bean.BorrowingRecordData;
import com.bratatro.mymodule.mysuper.bean.CategoryData;
import com.bratatro.mymodule.mysuper.bean.ChuLoginCodeBean;
import com.bratatro.mymodule.mysuper.bean.CommonAndDepartmentRequestBean;
import com.bratatro.mymodule.mysuper.bean.CommonTouSuPeople;
import com.bratatro.mymodule.mysuper.bean.ComplaintCompletedBean;
import com.bratatro.mymodule.mysuper.bean.FriendRequestBean;
import com.bratatro.mymodule.mysuper.bean.FundBinData;
import com.bratatro.mymodule.mysuper.bean.FundData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;
import com.bratatro.mymodule.mysuper.bean.FundLogData;
import com.bratatro.mymodule.mysuper.bean.GuaranteeDetailBean;
import com.bratatro.mymodule.mysuper.bean.GuaranteeListBean;
import com.bratatro.mymodule.mysuper.bean.InstitutionData;
import com.bratatro.mymodule.mysuper.bean.InterviewEmployeeResponse;
import com.bratatro.mymodule.mysuper.bean.JobsChooseBean;
import com.bratatro.mymodule.mysuper.bean.LeadRecordDataBean;
import com.bratatro.mymodule.mysuper.bean.LeagueConstructionDetails;
import com.bratatro.mymodule.mysuper.bean.LendData;
import com.bratatro.mymodule.mysuper.bean.LendDetailsData;
import com.bratatro.mymodule.mysuper.bean.LendLoanData;
import com.bratatro.mymodule.mysuper.bean.LendLoanNewData;
import com.bratatro.mymodule.mysuper.bean.LendLoanPersonData;
import com.bratatro.mymodule.mysuper.bean.LendLoanPersonNewData;
import com.bratatro.mymodule.mysuper.bean.LoanBinListDataBean;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintBean;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintListBean;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingDetailsBean;
import com.bratatro.mymodule.mysuper.bean.MeetingTypeBean;
import com.bratatro.mymodule.mysuper.bean.MyLogInfoBean;
import com.bratatro.mymodule.mysuper.bean.NoticeData;
import com.bratatro.mymodule.mysuper.bean.OrganizationNewBean;
import com.bratatro.mymodule.mysuper.bean.PraiseData;
import com.bratatro.mymodule.mysuper.bean.PurviewEmployeeListBean;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneRequestBean;
import com.bratatro.mymodule.mysuper.bean.PurviewOperateListBean;
import com.bratatro.mymodule.mysuper.bean.RecordingBean;
import com.bratatro.mymodule.mysuper.bean.RecycleData;
import com.bratatro.mymodule.mysuper.bean.ReimbursementData;
import com.bratatro.mymodule.mysuper.bean.ReimbursementDetailsData;
import com.bratatro.mymodule.mysuper.bean.RequestDutyMonthData;
import com.bratatro.mymodule.mysuper.bean.RequestEventsObject;
import com.bratatro.mymodule.mysuper.bean.RequestFriendBean;
import com.bratatro.mymodule.mysuper.bean.RequestSchedulingData;
import com.bratatro.mymodule.mysuper.bean.SchedulingRestBean;
import com.bratatro.mymodule.mysuper.bean.SchedulingRestListBean;
import com.bratatro.mymodule.mysuper.bean.SelfCollectBean;
import com.bratatro.mymodule.mysuper.bean.TalkListBean;
import com.bratatro.mymodule.mysuper.bean.TalkTwoBean;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListBean;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsBean;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsTitleBean;
import com.bratatro.mymodule.mysuper.integration.bean.JiFenDetailsBean;
import com.bratatro.mymodule.mysuper.interview_schedule.bean.InterviewDataBean;
import com.bratatro.mymodule.mysuper.interview_schedule.bean.InterviewUserInfoBean;
import com.bratatro.organizationmodule.shop.bean.NumberDataResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiSuperMine {
    //是否有等级课程
    @POST("corporate/app/grade/course/has")
    Observable<SingleDataResponseBean> hasGradeCourse();


    //获取登录码
    @GET("sys/lockScreen/get")
    Observable<ChuLoginCodeBean> getLoginCode();

    /**
     * Sends params unchanged as the request body, with whatever media type the caller gave the
     * RequestBody. It pairs with getLoginCode above, which reads the stored code from the sibling
     * sys/lockScreen/get path.
     */
    @POST("sys/lockScreen/save")
    Observable<ApiNewBaseBean> saveLoginCode(@Body RequestBody params);

    /**
     * Retrofit URL-encodes the id before putting it into {id}, so "42" gives DELETE
     * sys/user/device/me/42 and "a/b" gives sys/user/device/me/a%2Fb. A null id makes Retrofit
     * throw IllegalArgumentException before any request is sent.
     */
    @DELETE("sys/user/device/me/{id}")
    Observable<ApiNewBaseBean> deleteUserDevice(@Path("id") String id);

    /**
     * Uses the same path as deleteUserDevice without the trailing id segment, so it reads the
     * whole list under the collection that deleteUserDevice removes single entries from.
     */
    @GET("sys/user/device/me")
    Observable<BondedDevicesBean> getUserDevice();

    //注销账号
    @POST("sys/user/cancel")
    Observable<ApiNewBaseBean> destroyUserAccount();


    //-----------------------------绩效相关api----------------------------------
    @GET("integral/employee/calculate/{id}")
    Observable<JiFenDetailsBean> calculate(@Path("id") String id);

    /**
     * The first of three POSTs under integral/employee that each take a caller-built body. This
     * one yields the summary bean used as a title, while the next two yield list beans.
     */
    @POST("integral/employee/sumInfo")
    Observable<IntegralListDetailsTitleBean> integralData(@Body RequestBody params);

    /**
     * Returns the same IntegralListDetailsBean type as the push-failure calls below, so one parser
     * covers both the point detail list and the failed-push list.
     */
    @POST("integral/employee/detailList")
    Observable<IntegralListDetailsBean> integralList(@Body RequestBody params);

    /**
     * Posts the body to institutionList and parses the reply as IntegralListBean, a different type
     * from the detail list above.
     */
    @POST("integral/employee/institutionList")
    Observable<IntegralListBean> returnList(@Body RequestBody params);

    //获取绩效推送失败信息
    @FormUrlEncoded
    @POST("pushCenter/wechatmsgsendrecord/selectFailData")
    Observable<IntegralListDetailsBean> integralFailList(@FieldMap WeakHashMap<String, Object> map);

    //发送绩效
    @FormUrlEncoded
    @POST("pushCenter/wx/sendFinishToUser")
    Observable<IntegralListDetailsBean> sendFailintegral(@FieldMap WeakHashMap<String, Object> map);


    //-------------------------------投诉申请相关api-----------------------------
    @POST("workstbusiness/complaint/complaintHandling")
    Observable<ManagerComplaintBean> complaintHandling(@QueryMap WeakHashMap<String, Object> map);

    /**
     * Posts to the same path as complaintHandling above, but sends the map as a form-encoded body
     * rather than as a query string. Both parse a ManagerComplaintBean. A null key or null value
     * in the map makes Retrofit throw IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("workstbusiness/complaint/complaintHandling")
    Observable<ManagerComplaintBean> getComplaintReceived(@FieldMap WeakHashMap<String, Object> map);

    /**
     * Appends each map entry as a query parameter using its string form, so {page=1} gives
     * ?page=1. WeakHashMap does not define an iteration order, so the order of the parameters in
     * the URL is not fixed.
     */
    @GET("workstbusiness/complaint/situation")
    Observable<ComplaintCompletedBean> getComplaintSituation(@QueryMap WeakHashMap<String, Object> map);

    /**
     * The reply is parsed into NumberDataResponse, a type from the organization module's shop
     * package, so a change to that class also changes this call.
     */
    @POST("bigdata/report/emp/complaint")
    Observable<NumberDataResponse> getEmpComplaintNumbers(@Body RequestBody body);

    /**
     * Only the generic ApiNewBaseBean wrapper comes back, so callers learn success or failure but
     * get no complaint data.
     */
    @POST("workstbusiness/complaint/notify")
    Observable<ApiNewBaseBean> notifyComplaintData(@Body RequestBody body);

    //投诉处理人列表
    @FormUrlEncoded
    @POST("workstbusiness/complaint/getHandler")
    Observable<CommonTouSuPeople> getTouSuDealPeopleList(@FieldMap WeakHashMap<String, Object> map);

    //上传投诉文件信息
    @POST("workstbusiness/complaint/fill")
    Observable<ApiNewBaseBean> submitComplaintFillData(@Body RequestBody params);


    //----------------------------考勤相关api----------------------
    @GET("sys/employee/attendance/data/self")
    Observable<Response<AttendanceDataSelfBean>> attendanceDataSelf(@Query("employeeId") String employeeId,
                                                                    @Query("month") String month);

    @GET("sys/employee/attendance/data/self/collect")
    Observable<Response<SelfCollectBean>> attendanceDataSelfCollect(@Query("employeeId") String employeeId,
                                                                    @Query("month") String month);

    /**
     * Unlike its neighbours, which wrap their beans in Response, this call parses the reply
     * straight into AttendancePageBean.
     */
    @POST("sys/statistic/attendance/emp/apply")
    Observable<AttendancePageBean> attendanceEmpApply(@Body RequestBody params);

    /**
     * Shares its result type, Response<AttendanceEmpDaySingleBean>, with attendanceEmpDaySingle
     * below. The two calls differ only in the /single path suffix.
     */
    @POST("sys/statistic/attendance/emp/day")
    Observable<Response<AttendanceEmpDaySingleBean>> attendanceEmpDay(@Body RequestBody params);

    /**
     * Uses the same result type as attendanceEmpDay, and the body is whatever RequestBody the
     * caller builds for the single-day query.
     */
    @POST("sys/statistic/attendance/emp/day/single")
    Observable<Response<AttendanceEmpDaySingleBean>> attendanceEmpDaySingle(@Body RequestBody params);

    /**
     * The third call under emp/day. It returns the detail bean rather than the single-day bean.
     */
    @POST("sys/statistic/attendance/emp/day/detail")
    Observable<Response<AttendanceEmpDayDetailBean>> attendanceEmpDayDetail(@Body RequestBody params);

    @POST("sys/statistic/attendance/emp/{instituionId}")
    Observable<Response<AttendanceDetailListBean>> attendanceEmp(@Path("instituionId") String instituionId);

    /**
     * Posts the caller's body and reads the reply as Response<AttendanceDetailBean>.
     */
    @POST("sys/statistic/attendance/detail")
    Observable<Response<AttendanceDetailBean>> attendanceDetail(@Body RequestBody params);

    /**
     * Returns the same Response<AttendanceDetailListBean> as attendanceEmp, but takes its filters
     * from a body rather than a path segment.
     */
    @POST("sys/statistic/attendance/detail/list")
    Observable<Response<AttendanceDetailListBean>> attendanceDetailList(@Body RequestBody params);

    /**
     * The payload is a list of the nested AttendancePageBean.AttendanceListBean, wrapped in
     * Response, and the id is sent as ?id=.
     */
    @GET("sys/attendance/attendanceList")
    Observable<Response<List<AttendancePageBean.AttendanceListBean>>> attendanceList(@Query("id") String id);

    /**
     * Posts to the workstface service rather than sys. The reply is an AttendanceNodeResponse
     * built from the caller's body.
     */
    @POST("workstface/attendance/searchOrgList")
    Observable<AttendanceNodeResponse> attendanceNodeRequest(@Body RequestBody params);

    /**
     * Parses the reply into JobsChooseBean, the same type that jobs_choose returns under the
     * scheduling calls.
     */
    @POST("sys/employee/attendance/data/organ/next/list")
    Observable<JobsChooseBean> attendanceOrganNextList(@Body RequestBody params);

    //请假申请
    @POST("sys/attendance/save")
    Observable<ApiNewBaseBean> attendanceSave(@Body RequestBody params);

    /**
     * Looks the record up by a single ?id= parameter. It parses AttendanceLeaveDetailsBean, which
     * attendanceSaveCheckTime also returns.
     */
    @GET("sys/attendance/info")
    Observable<AttendanceLeaveDetailsBean> attendanceInfo(@Query("id") String id);

    /**
     * Revocation travels as a GET with two query parameters. Retrofit escapes the content text, so
     * characters such as spaces or & do not split the query. The reply uses the older ApiBaseBean
     * wrapper.
     */
    @GET("sys/attendance/revoke")
    Observable<ApiBaseBean> attendanceRevoke(@Query("id") String id, @Query("content") String content);

    /**
     * Returns the full leave-detail bean rather than a bare status, so callers get the saved state
     * back in the same reply.
     */
    @POST("sys/attendance/saveCheckTime")
    Observable<AttendanceLeaveDetailsBean> attendanceSaveCheckTime(@Body RequestBody params);


    //---------------------------------数字管家----------------------------
    @PUT("sys/hr/password")
    Observable<ApiNewBaseBean> modify_pass(@Body RequestBody body);

    /**
     * A PUT with a caller-built body, next to modify_pass. Both return only ApiNewBaseBean.
     */
    @PUT("sys/hr/changeMobile")
    Observable<ApiNewBaseBean> replace_phone(@Body RequestBody body);

    //-----------------------------请假相关api---------------------
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> leave_set(@FieldMap WeakHashMap<String, Object> map);

    /**
     * 请假撤销审批申请
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> leave_revoke(@FieldMap WeakHashMap<String, Object> map);


    //---------------------------相关api----------------------------------
    @GET("auth/smsCode")
    Observable<ApiNewBaseBean> getMobileCode(@QueryMap Map<String, String> params);


    //--------------------群组添加成员api----------
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RequestFriendBean> chat_friend_list(@Field("im_id") String im_id, @Field("action") String action, @Field("e_id") String e_id, @Field("institution_id") String institution_id);

    /**
     * Every interface.php method posts to the same path, so on the wire they differ only in their
     * form fields. Retrofit writes the fields in parameter order and skips any null ones. For
     * example, note_category("a", "t", "5") sends action=a&institution_type=t&institution_id=5.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<CategoryData> note_category(@Field("action") String action, @Field("institution_type") String institution_type, @Field("institution_id") String institution_id);

    /**
     * Identical to note_institution_list except for the extra power field. Both parse
     * InstitutionData.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<InstitutionData> note_institution(@Field("action") String action, @Field("e_id") String e_id, @Field("power") String power);

    /**
     * Sends only action and e_id, and parses the same InstitutionData type as note_institution.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<InstitutionData> note_institution_list(@Field("action") String action, @Field("e_id") String e_id);

    /**
     * Posts twelve form fields. Retrofit drops any field whose value is null, so a caller that
     * passes null for an unused field leaves that key out of the body entirely.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> note(@Field("action") String action, @Field("e_id") String e_id, @Field("note_id") String note_id,
                                 @Field("application_id") String application_id, @Field("institution_id") String institution_id,
                                 @Field("bill_url") String bill_url, @Field("m_id") String m_id, @Field("s_id") String s_id,
                                 @Field("sum") String sum, @Field("remark") String remark, @Field("type") String type, @Field("approval") String approval);

    /**
     * type is an int, and Retrofit turns it into decimal text, so 2 is sent as type=2. The paging
     * value pgnum is passed as a String.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ReimbursementData> note_list(@Field("action") String action, @Field("e_id") String e_id, @Field("institution_id") String institution_id,
                                            @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("type") int type, @Field("pgnum") String pgnum);

    /**
     * Sends just action and application_id, and parses the reply as ReimbursementDetailsData.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ReimbursementDetailsData> note_detail(@Field("action") String action, @Field("application_id") String application_id);

    /**
     * The str field carries whatever string the caller has already composed. This interface does
     * no formatting of it.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> note_reimbursement(@Field("action") String action, @Field("e_id") String e_id, @Field("type") String type, @Field("str") String str);

    /**
     * Sends note_id and application_id together in one form body along with action.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> note_delete(@Field("action") String action, @Field("note_id") String note_id, @Field("application_id") String application_id);

    /**
     * Fetches the notice data for one fund_id as NoticeData.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<NoticeData> fund_notice(@Field("action") String action, @Field("fund_id") String fund_id);

    /**
     * The only form field is action, so the reply depends on that value alone.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<CategoryData> fund_type(@Field("action") String action);

    /**
     * Posts ten form fields, in parameter order, to interface.php. Null values are omitted from
     * the body.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> fund_set(@Field("action") String action, @Field("e_id") String e_id, @Field("institution_id") String institution_id,
                                     @Field("subject") String subject, @Field("m_id") String m_id, @Field("initial_amount") String initial_amount,
                                     @Field("str") String str, @Field("fee") String fee, @Field("remark") String remark, @Field("img_base") String img_base);

    /**
     * The Java names creators and founders differ from the wire names creator and founder.
     * Retrofit uses the annotation value, so the body carries creator= and founder=.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> create_edit_fund(@Field("action") String action, @Field("subject") String subject, @Field("fund_id") String fund_id,
                                             @Field("m_id") String m_id, @Field("creator") String creators, @Field("founder") String founders,
                                             @Field("administrators") String administrators, @Field("fund_range") String fund_range,
                                             @Field("remark") String remark, @Field("institution_id") String institution_id, @Field("operator_id") String operator_id);

    /**
     * Posts twelve fields. The creators parameter goes out as creator, as in create_edit_fund.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> use_fund(@Field("action") String action, @Field("creator") String creators, @Field("operator_id") String operator_id,
                                     @Field("type") String type, @Field("fund_id") String fund_id, @Field("m_id") String m_id, @Field("s_id") String s_id,
                                     @Field("initial_amount") String initial_amount, @Field("fee") String fee, @Field("str") String str,
                                     @Field("remark") String remark, @Field("img_base") String img_base);

    /**
     * Takes the same twelve fields as use_fund plus detail_id, so edit_fund sends thirteen.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> edit_fund(@Field("action") String action, @Field("creator") String creators, @Field("operator_id") String operator_id,
                                      @Field("type") String type, @Field("fund_id") String fund_id, @Field("m_id") String m_id, @Field("s_id") String s_id,
                                      @Field("initial_amount") String initial_amount, @Field("fee") String fee, @Field("str") String str,
                                      @Field("remark") String remark, @Field("img_base") String img_base, @Field("detail_id") String detail_id);

    //    获取员工列表
    @GET("workstapi/api/getEmployeeList")
    Observable<PurviewEmployeeListBean> employee_list(@QueryMap WeakHashMap<String, Object> map);

    /**
     * The first of the REST-style fund calls under workstbusiness/fund. Create uses POST here and
     * update uses PUT in modifyFun, each with a caller-built body.
     */
    @POST("workstbusiness/fund/create")
    Observable<ApiNewBaseBean> createFun(@Body RequestBody body);

    //    修改资金详情
    @PUT("workstbusiness/fund/update")
    Observable<ApiNewBaseBean> modifyFun(@Body RequestBody body);

    //    资金转为回收站
    @GET("workstbusiness/fund/regain/{fundId}")
    Observable<ApiNewBaseBean> fundRecycle(@Path("fundId") String id);

    //    获取回收站
    @GET("workstbusiness/fund/recycled")
    Observable<FundBinData> fundBin(@Query("deptId") String deptId);

    //    彻底删除资金
    @GET("workstbusiness/fund/empty/recycled")
    Observable<ApiNewBaseBean> eliminateFund(@Query("deptId") String deptId);

    //    获取资金列表
    @GET("workstbusiness/fund/list")
    Observable<FundData> fundList(@Query("deptId") String deptId);

    //    获取资金动态
    @GET("workstbusiness/fund/logs/{fundId}")
    Observable<FundLogData> fundFog(@Path("fundId") String fundId);

    //    获取资金详情
    @GET("workstbusiness/fund/info/{fundId}")
    Observable<FundDetailsNewData> fundDetail(@Path("fundId") String id);

    //    分配资金
    @POST("workstbusiness/fund/use")
    Observable<ApiNewBaseBean> addUse(@Body RequestBody body);

    //    修改资金分配
    @PUT("workstbusiness/fund/use")
    Observable<ApiNewBaseBean> modifyUse(@Body RequestBody body);

    //    删除资金分配
    @DELETE("workstbusiness/fund/use/{useId}")
    Observable<ApiNewBaseBean> deleteFundUse(@Path("useId") String ributionId);


    //    部门给员工分配资金
    @POST("workstbusiness/fund/ribution")
    Observable<ApiNewBaseBean> addFund(@Body RequestBody body);

    //    修改分配得资金列表
    @PUT("workstbusiness/fund/ribution")
    Observable<ApiNewBaseBean> modify(@Body RequestBody body);

    //    删除资金分配
    @DELETE("workstbusiness/fund/ribution/{ributionId}")
    Observable<ApiNewBaseBean> deleteFund(@Path("ributionId") String ributionId);

    //    查看资金明细
    @GET("workstbusiness/fund/bill/details/{fundId}")
    Observable<FundDetailsListData> fundDetailList(@Path("fundId") String id);

    //    删除资金
    @DELETE("workstbusiness/fund/{fundId}")
    Observable<ApiNewBaseBean> addFund(@Path("fundId") String id);

    //    获取审批记录
    @POST("dbssystem/finapproveapply/getPageList")
    Observable<ReimbursementData> getApprovalRecordList(@Body RequestBody body);

    //    撤销审批
    @POST("dbssystem/finapproveapply/updateUndo")
    Observable<ApiNewBaseBean> updateUndo(@Body RequestBody body);

    //    获取权限干预列表
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PurviewInterveneRequestBean> intervene_list(@FieldMap WeakHashMap<String, Object> map);

    //    设置权限干预
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> intervene_set(@FieldMap WeakHashMap<String, Object> map);

    //    获取权限列表
    @GET("workstapi/api/getDoctorInfo")
    Observable<PurviewOperateListBean> permission_list(@QueryMap WeakHashMap<String, Object> map);

    //    设置权限
    @POST("workstapi/api/addAuthorityBatchs")
    Observable<ApiNewBaseBean> permission_set(@Body RequestBody body);

    //    编辑权限
    @POST("workstapi/api/updateAuthority")
    Observable<ApiNewBaseBean> permission_update(@Body RequestBody body);

    //    查询机构权限
    @POST("dbssystem/sys/dept/permissionsByApp")
    Observable<OrganizationNewBean> queryPermissionsOrgTree();

    /**
     * Sends action and e_id as form fields and parses PraiseData.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PraiseData> task_person(@Field("action") String action, @Field("e_id") String e_id);


    //--------------------信贷相关----------------------
    //    清空借贷回收站
    @POST("workstbusiness/credit/EmptyRecycleBin")
    Observable<ApiNewBaseBean> deleteLoanBinList();

    //    获取借贷人列表
    @POST("workstbusiness/credit/frontPage")
    Observable<LendLoanNewData> loadDaiRuListData();

    //    获取借贷详细
    @FormUrlEncoded
    @POST("workstbusiness/creditRecord/creditHomePage/")
    Observable<LendLoanPersonNewData> loanDetails(@FieldMap WeakHashMap<String, Object> map);

    /**
     * Sends the map as form fields. A null key or value in it makes Retrofit throw
     * IllegalArgumentException before the request is made.
     */
    @FormUrlEncoded
    @POST("workstbusiness/creditRecord/someoneLoanList")
    Observable<LoanRecordDataBean> loanRecordData(@FieldMap WeakHashMap<String, Object> map);


    //    获取回收站得借贷详情
    @POST("workstbusiness/credit/viewRecycleBin")
    Observable<BinListDataBean> loanBinList();

    //    恢复回收站的借贷记录
    @FormUrlEncoded
    @POST("workstbusiness/creditRecord/restoreRecycleBin")
    Observable<ApiNewBaseBean> recoveryDaiRuBinList(@FieldMap WeakHashMap<String, Object> map);


    //    删除信贷记录
    @POST("workstbusiness/creditRecord/deleteRecordById")
    Observable<ApiNewBaseBean> deleteLoan(@Body RequestBody body);

    //    新增借款详情
    @POST("workstbusiness/credit/addOne")
    Observable<ApiNewBaseBean> createNewDaiRu(@Body RequestBody body);

    //    新增还款信息
    @POST("workstbusiness/creditRecord/repayment")
    Observable<ApiNewBaseBean> addRepayment(@Body RequestBody body);

    //    新增备注
    @POST("workstbusiness/creditRecord/Remark")
    Observable<ApiNewBaseBean> addMark(@Body RequestBody body);

    //    编辑最新的记录
    @POST("workstbusiness/creditRecord/EditLatestOne")
    Observable<ApiNewBaseBean> editLoan(@Body RequestBody body);

    //    用户自用录入
    @POST("workstbusiness/creditRecord/addRecord")
    Observable<ApiNewBaseBean> daiRuAddByUser(@Body RequestBody body);

    //前端删除借款列表信息
    @FormUrlEncoded
    @POST("workstbusiness/creditRecord/deleteLoanList")
    Observable<ApiNewBaseBean> loanRecycleAdd(@FieldMap WeakHashMap<String, Object> map);

    //    获取借出记录
    @POST("workstbusiness/tally/lendrecord")
    Observable<LeadRecordDataBean> leadRecordData(@Body RequestBody body);

    //    获取借出详情
    @POST("workstbusiness/tally/lendrecord/record")
    Observable<LendDetailsData> lendDetails(@Body RequestBody body);

    //    恢复借出回收站的记录
    @FormUrlEncoded
    @POST("workstbusiness/tally/lendrecord/lendRecord")
    Observable<ApiNewBaseBean> recoveryLeadBinList(@FieldMap WeakHashMap<String, Object> map);

    //    编辑借出
    @PUT("workstbusiness/tally/lendrecord")
    Observable<ApiNewBaseBean> editLead(@Body RequestBody body);

    //    借出增加
    @POST("workstbusiness/tally/lendrecord/save")
    Observable<ApiNewBaseBean> editAddLead(@Body RequestBody body);

    //    借出增加
    @POST("workstbusiness/tally/lendrecord/save")
    Observable<ApiNewBaseBean> lendAdd(@Body RequestBody body);

    //    新增谈话
    @POST("workstbusiness/talk/create")
    Observable<LeadRecordDataBean> talkAdd(@Body RequestBody body);

    //    获取谈话列表
    @GET("workstbusiness/talk/list")
    Observable<TalkListBean> talkDataList(@Query("institutionId") String institutionId, @Query("page") int page, @Query("limit") int limit);

    //    获取谈话详情
    @GET("workstbusiness/talk/info")
    Observable<TalkTwoBean> talkList(@QueryMap WeakHashMap<String, Object> map);

    //    上传录音
    @POST("workstbusiness/talk/save/recording")
    Observable<ApiNewBaseBean> uploadTalk(@Body RequestBody params);


    /**
     * jd_style is an int converted to decimal text in the form body, while the recycle calls below
     * send jd_style as a String.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<LendLoanData> lend_loan_data(@Field("action") String action, @Field("jd_style") int jd_style, @Field("e_id") String e_id);

    //    获取借出列表
    @GET("workstbusiness/tally/lend/list")
    Observable<LendData> loadJieChuListData();

    //    获取借出回收站列表
    @GET("workstbusiness/tally/lendrecord/recyling")
    Observable<LoanBinListDataBean> leadBinList();

    //删除回收站
    @DELETE("workstbusiness/tally/lendrecord/delFlag")
    Observable<ApiNewBaseBean> deleteLeadBinList();

    /**
     * Posts the map as a form body to the delete path, whereas deleteLeadBinList uses an HTTP
     * DELETE with no parameters.
     */
    @FormUrlEncoded
    @POST("workstbusiness/tally/lendrecord/delete")
    Observable<ApiNewBaseBean> deleteLead(@FieldMap WeakHashMap<String, Object> map);

    /**
     * Sends action, e_id and lend_loan_id, and reuses LendLoanPersonData, which the note_privacy
     * calls also return.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<LendLoanPersonData> lend_loan_person(@Field("action") String action, @Field("e_id") String e_id, @Field("lend_loan_id") String lend_loan_id);

    /**
     * Looks records up by parent_id and parses BorrowingRecordData.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<BorrowingRecordData> lend_loan_person_info(@Field("action") String action, @Field("parent_id") String parent_id);


    /**
     * Posts ten form fields. timestamp, repayment_time and sum are all sent as strings exactly as
     * the caller formatted them.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> lend_loan_again(@Field("action") String action, @Field("e_id") String e_id, @Field("lend_loan_id") String lend_loan_id,
                                            @Field("parent_id") String parent_id, @Field("type") String type,
                                            @Field("timestamp") String timestamp, @Field("repayment_time") String repayment_time,
                                            @Field("sum") String sum, @Field("remark") String remark, @Field("bill_img") String bill_img);

    /**
     * Takes the same ten fields as lend_loan_again, except that id replaces e_id.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> edit_lend_loan(@Field("action") String action, @Field("id") String id, @Field("lend_loan_id") String lend_loan_id,
                                           @Field("parent_id") String parent_id, @Field("type") String type,
                                           @Field("timestamp") String timestamp, @Field("repayment_time") String repayment_time,
                                           @Field("sum") String sum, @Field("remark") String remark, @Field("bill_img") String bill_img);

    /**
     * The record is identified by lend_loan_id, id, parent_id and type together, all sent as form
     * fields.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_lend_loan_detail(@Field("action") String action, @Field("lend_loan_id") String lend_loan_id, @Field("id") String id, @Field("parent_id") String parent_id, @Field("type") String type);

    /**
     * Sends only action and lend_loan_id.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delete_lend_loan(@Field("action") String action, @Field("lend_loan_id") String lend_loan_id);

    /**
     * All three recycle calls parse RecycleData. This one sends action, e_id and jd_style.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RecycleData> recycle_list(@Field("action") String action, @Field("e_id") String e_id, @Field("jd_style") String jd_style);

    /**
     * parent_id_str carries whatever single string the caller has composed. This interface does
     * not split or join it.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RecycleData> recycle_eliminate(@Field("action") String action, @Field("e_id") String e_id, @Field("jd_style") String jd_style, @Field("parent_id_str") String parent_id_str);

    /**
     * Sends sum and surplus as text alongside the ids, so any arithmetic on them happens outside
     * this call.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RecycleData> recycle_recovery(@Field("action") String action, @Field("sum") String sum, @Field("surplus") String surplus, @Field("parent_id") String parent_id, @Field("lend_loan_id") String lend_loan_id);

    /**
     * Parses the reply into RequestEventsObject using action and e_id.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<RequestEventsObject> journal_event_person(@Field("action") String action, @Field("e_id") String e_id);

    /**
     * Shares LendLoanPersonData with lend_loan_person and note_privacy_data_detail.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<LendLoanPersonData> note_privacy_data(@Field("action") String action, @Field("e_id") String e_id);


    /**
     * The three guarantee calls all post a WeakHashMap as form fields to interface.php. This one
     * reads only the ApiBaseBean status.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> guarantee_installment_confirm(@FieldMap WeakHashMap<String, Object> map);

    /**
     * Takes the same map-based form as guarantee_installment_confirm, but parses a
     * GuaranteeListBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<GuaranteeListBean> guarantee_installment(@FieldMap WeakHashMap<String, Object> map);

    /**
     * Parses GuaranteeDetailBean from the same kind of map-based form post.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<GuaranteeDetailBean> guarantee_installment_detail(@FieldMap WeakHashMap<String, Object> map);

    //    确认分期
    @POST("workstapi/insaffirm/affirmInstallment")
    Observable<ApiBaseBean> affirmInstallment(@Body RequestBody body);

    //    查询分期订单
    @POST("workstapi/insaffirm/queryInsOrder")
    Observable<AffirmInstallmentBean> queryInsOrder(@Body RequestBody body);

    /**
     * Posts seven form fields: action, e_id, jd_style, name, sum, bill_img and remark.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> note_privacy(@Field("action") String action, @Field("e_id") String e_id, @Field("jd_style") String jd_style, @Field("name") String name, @Field("sum") String sum, @Field("bill_img") String bill_img, @Field("remark") String remark);

    /**
     * Looks a single entry up by note_id and reuses the LendLoanPersonData type.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<LendLoanPersonData> note_privacy_data_detail(@Field("action") String action, @Field("note_id") String note_id);


    //---------------------------排班相关api-------------------
    @POST("sys/hrondutyset/dutyset")
    Observable<RequestSchedulingData> dutyset(@Body RequestBody body);

    /**
     * Returns RequestDutyMonthData, which copyDutyEmployees and dutyCopy also return, so one
     * parser serves the month view and both copy results.
     */
    @POST("sys/hrondutyset/onDutyMonthList")
    Observable<RequestDutyMonthData> onDutyMonthList(@Body RequestBody body);

    /**
     * Save replies use the older ApiBaseBean wrapper, whereas scheduling_save below uses
     * ApiNewBaseBean.
     */
    @POST("sys/hrondutyset/dutysetSave")
    Observable<ApiBaseBean> dutySetSave(@Body RequestBody body);

    /**
     * Returns the month data rather than a status, so callers get the copied state in the reply.
     */
    @POST("sys/hrondutyset/copyDutyEmployees")
    Observable<RequestDutyMonthData> copyDutyEmployees(@Body RequestBody body);

    /**
     * Posts the caller's body to dutyCopy. The reply has the same month-data type as
     * onDutyMonthList.
     */
    @POST("sys/hrondutyset/dutyCopy")
    Observable<RequestDutyMonthData> dutyCopy(@Body RequestBody body);


    /**
     * Sends employeeId as a query parameter to the hsystem service, and Retrofit omits it when it
     * is null.
     */
    @GET("hsystem/employee/getEmployeeDetail")
    Observable<InterviewUserInfoBean> getInterviewUserInfo(@Query("employeeId") String employeeId);

    //-----------------------------全天班次相关api-------------------------=
    @POST("sys/hrfullday/selectAllUserFullDay")
    Observable<AllDaySchedulingRequest> selectAllUserFullDay(@Body RequestBody body);

    /**
     * Posts the caller's full-day body and reads only an ApiBaseBean status.
     */
    @POST("sys/hrfullday/saveFullDay")
    Observable<ApiBaseBean> saveFullDay(@Body RequestBody body);


    //---------------------班次休息相关api----------------------------
    @POST("sys/hrrest/restInit")
    Observable<SchedulingRestBean> scheduling_rest(@Body RequestBody body);

    /**
     * Saves the rest setup that scheduling_rest loads from the sibling restInit path.
     */
    @POST("sys/hrrest/restSave")
    Observable<ApiNewBaseBean> scheduling_save(@Body RequestBody body);

    /**
     * Posts the caller's body and parses SchedulingRestListBean.
     */
    @POST("sys/hrrest/employeeRestList")
    Observable<SchedulingRestListBean> scheduling_rest_list(@Body RequestBody body);

    /**
     * Lives under hrondutyset but parses the same JobsChooseBean as attendanceOrganNextList.
     */
    @POST("sys/hrondutyset/jobDutyList")
    Observable<JobsChooseBean> jobs_choose(@Body RequestBody body);

    //-----------------------会议管理相关api----------------------
    @GET("workstbusiness/meetingManage/meetingType")
    Observable<MeetingTypeBean> getMeetingType();

    /**
     * A GET with no parameters, so the reply depends only on the caller's session or headers set
     * elsewhere.
     */
    @GET("workstbusiness/meetingManage/people")
    Observable<CommonAndDepartmentRequestBean> getCommonlyAndDepartmentList();

    /**
     * Create and update both parse MeetingCreateBean, differing only in POST versus PUT and in
     * path.
     */
    @POST("workstbusiness/meetingManage/create")
    Observable<MeetingCreateBean> createMeetingManageData(@Body RequestBody body);

    /**
     * Uses PUT with a caller-built body and parses the same type as createMeetingManageData.
     */
    @PUT("workstbusiness/meetingManage/update")
    Observable<MeetingCreateBean> updateMeetingManageData(@Body RequestBody body);

    /**
     * Sends the map as query parameters. A null key or value makes Retrofit throw
     * IllegalArgumentException.
     */
    @GET("workstbusiness/meetingManage/detail")
    Observable<MeetingDetailsBean> getMeetingDetailData(@QueryMap WeakHashMap<String, Object> map);

    /**
     * A PUT to /state with the caller's body, returning only a status.
     */
    @PUT("workstbusiness/meetingManage/state")
    Observable<ApiNewBaseBean> approvalMeetingManageData(@Body RequestBody body);

    /**
     * Like approvalMeetingManageData, this is a PUT that returns only ApiNewBaseBean.
     */
    @PUT("workstbusiness/meetingManage/cancel")
    Observable<ApiNewBaseBean> cancelMeetingData(@Body RequestBody body);

    /**
     * Reads team details from the map's query parameters into LeagueConstructionDetails.
     */
    @GET("workstbusiness/meetingManage/team")
    Observable<LeagueConstructionDetails> getLeagueConstructionDetailData(@QueryMap WeakHashMap<String, Object> map);

    /**
     * Posts to the hsystem interview-schedule disabled path with a caller-built body.
     */
    @POST("hsystem/hrinterviewschedule/disabled")
    Observable<ApiNewBaseBean> postInterviewSetting(@Body RequestBody body);

    /**
     * Takes no parameters and parses FriendRequestBean from the mylog path.
     */
    @GET("workstbusiness/manage/mylog")
    Observable<FriendRequestBean> getFriendList();

    /**
     * Parses the event list as MeetingTypeBean, the same type getMeetingType returns.
     */
    @GET("workstbusiness/manage/mylog/event")
    Observable<MeetingTypeBean> getMyLogEventList();

    /**
     * Posts the caller's body and parses MyLogInfoBean.
     */
    @POST("workstbusiness/manage/mylog/info")
    Observable<MyLogInfoBean> getMyLogInfoData(@Body RequestBody body);

    /**
     * Adds /list to the path that getEmpComplaintNumbers posts to, and parses a list bean instead
     * of the counts.
     */
    @POST("bigdata/report/emp/complaint/list")
    Observable<ManagerComplaintListBean> getRecordListData(@Body RequestBody body);

    /**
     * Query-map GET to the hsystem employee schedule endpoint, returning InterviewDataBean.
     */
    @GET("hsystem/employee/getEmployeeScheduleInfo")
    Observable<InterviewDataBean> getInterviewListData(@QueryMap WeakHashMap<String, Object> map);

    /**
     * Filters by institutionId as a single query parameter.
     */
    @GET("hsystem/employee/getEmployeeOfManagement")
    Observable<InterviewEmployeeResponse> getInterviewEmpList(@Query("institutionId") String institutionId);

    /**
     * Pages with page and limit, so ("9", 1, 20) gives ?institutionId=9&page=1&limit=20. The reply
     * wraps a list of RecordingBean.
     */
    @GET("workstbusiness/morning/meeting/myRecording")
    Observable<Response<List<RecordingBean>>> myRecording(@Query("institutionId") String insid, @Query("page") int page, @Query("limit") int limit);

    /**
     * The reply is typed as a Response with no type argument, as with createRecording and
     * superiorApproval below.
     */
    @POST("workstbusiness/morning/meeting/continue")
    Observable<Response> continueRecording(@Body RequestBody body);

    //------------------------晨会管理---------------------
    @POST("workstbusiness/morning/meeting/create")
    Observable<Response> createRecording(@Body RequestBody body);

    //审批
    @POST("sys/attendance/superiorApproval")
    Observable<Response> superiorApproval(@Body RequestBody body);

    //------------------------------晨会管理-------------------
    @POST("workstbusiness/morning/meeting/myRecordingById")
    Observable<Response<List<RecordingBean>>> myRecordingById(@QueryMap WeakHashMap<String, Object> map);

}
