/*
 * Declares the Retrofit endpoints for the finance, monthly report, target, salary and personnel
 * screens, and every method returns an RxJava Observable that carries the parsed reply. The first
 * two methods post form fields to interface.php and pick the server operation through an action
 * field. The rest either post a prebuilt okhttp RequestBody to a REST-style path or send GET query
 * parameters. Replies come either wrapped in the shared Response<T> envelope or as a bean parsed
 * straight from the body, so each caller must unwrap according to the declared type. The interface
 * keeps no state, and any ordering between calls is up to the callers.
 */
package com.bratatro.financemodule.api;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.financemodule.bean.AchievementBean;
import com.bratatro.financemodule.bean.AdjustmentIncomeBean;
import com.bratatro.financemodule.bean.AreaScoreBean;
import com.bratatro.financemodule.bean.AssetAllotBean;
import com.bratatro.financemodule.bean.BestWorkerBean;
import com.bratatro.financemodule.bean.BusinessBean;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;
import com.bratatro.financemodule.bean.BusinessZhiChuTypeTongJiBean;
import com.bratatro.financemodule.bean.BusinessZhiChuTypeTongJiXiangQingBean;
import com.bratatro.financemodule.bean.CityRankBean;
import com.bratatro.financemodule.bean.ConsumeBean;
import com.bratatro.financemodule.bean.ConsumptionBean;
import com.bratatro.financemodule.bean.CustomerTagBean;
import com.bratatro.financemodule.bean.CustomerTypeBean;
import com.bratatro.financemodule.bean.DayTaskBean;
import com.bratatro.financemodule.bean.EmpFootprintBean;
import com.bratatro.financemodule.bean.EmpFootprintInfoBean;
import com.bratatro.financemodule.bean.ExpandableOnlineJobGroupResponse;
import com.bratatro.financemodule.bean.ExpendDetailsBean;
import com.bratatro.financemodule.bean.ExpenditureListBean;
import com.bratatro.financemodule.bean.FinBigDataBean;
import com.bratatro.financemodule.bean.FlowCapitalBean;
import com.bratatro.financemodule.bean.IncomeAndExpenBean;
import com.bratatro.financemodule.bean.IncomeByMonthBean;
import com.bratatro.financemodule.bean.IncomeDetailBean;
import com.bratatro.financemodule.bean.IncomeTargetBean;
import com.bratatro.financemodule.bean.IncomeTopBean;
import com.bratatro.financemodule.bean.InvestDataBean;
import com.bratatro.financemodule.bean.MRPerCapitaConsumeBean;
import com.bratatro.financemodule.bean.MeetBillStatisticsBean;
import com.bratatro.financemodule.bean.MeetBillStatisticsDetailsBean;
import com.bratatro.financemodule.bean.MonthAppointBean;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.bean.MonthlyIncomeTargetBean;
import com.bratatro.financemodule.bean.MonthlyReportAppointDetailBean;
import com.bratatro.financemodule.bean.MonthlyReportCityDetailBean;
import com.bratatro.financemodule.bean.MonthlyReportRefundDetailsBean;
import com.bratatro.financemodule.bean.MonthlyTargetExpenditureBean;
import com.bratatro.financemodule.bean.OrgHrBean;
import com.bratatro.financemodule.bean.OrgStationBean;
import com.bratatro.financemodule.bean.PartnerBean;
import com.bratatro.financemodule.bean.PatientTagBean;
import com.bratatro.financemodule.bean.PersonnelComplaintTagBean;
import com.bratatro.financemodule.bean.PersonnelEmpTopBigBean;
import com.bratatro.financemodule.bean.PersonnelEmpTopSalaryBean;
import com.bratatro.financemodule.bean.PersonnelEmployeeInfoBean;
import com.bratatro.financemodule.bean.PersonnelHaveTagBean;
import com.bratatro.financemodule.bean.PersonnelHistoryTagBean;
import com.bratatro.financemodule.bean.PersonnelLogResponse;
import com.bratatro.financemodule.bean.PersonnelSalaryBean;
import com.bratatro.financemodule.bean.PersonnelTagSelectorBean;
import com.bratatro.financemodule.bean.PersonnelTagSettingFinishBean;
import com.bratatro.financemodule.bean.QueryStatisticsBean;
import com.bratatro.financemodule.bean.RankingBean;
import com.bratatro.financemodule.bean.ReceptionBean;
import com.bratatro.financemodule.bean.ReportDirectorClassDataResponse;
import com.bratatro.financemodule.bean.ReportDirectorDataResponse;
import com.bratatro.financemodule.bean.ReportInstitutionBean;
import com.bratatro.financemodule.bean.ReportInstitutionNewBean;
import com.bratatro.financemodule.bean.ReportPersonnelShopEmployeeBean;
import com.bratatro.financemodule.bean.ReportPersonnelShopHistogramBean;
import com.bratatro.financemodule.bean.SalaryDataByDeptBean;
import com.bratatro.financemodule.bean.SalaryDataByEmployeeIdAndJobBean;
import com.bratatro.financemodule.bean.ServiceComplaintBean;
import com.bratatro.financemodule.bean.SingUpBean;
import com.bratatro.financemodule.bean.StationComplaintBean;
import com.bratatro.financemodule.bean.StationDetailBean;
import com.bratatro.financemodule.bean.StationFlowBean;
import com.bratatro.financemodule.bean.TagAmountBean;
import com.bratatro.financemodule.bean.TargetEmpBean;
import com.bratatro.financemodule.bean.TempleteJobBean;
import com.bratatro.financemodule.bean.TopInfoBean;
import com.bratatro.financemodule.bean.UserRankingBean;

import io.reactivex.Observable;

import java.util.List;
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
 * Retrofit builds the implementation at runtime from these annotations, and each relative path is
 * resolved against the base URL of that Retrofit instance. Because every method returns
 * io.reactivex.Observable, the instance needs an RxJava 2 call adapter, and a converter must be
 * able to turn the JSON body into each declared bean type.
 */
public interface ApiFinance {


    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomePageTopBean> homepageTop(@Field("start_time") String start_time, @Field("end_time") String end_time,
                                            @Field("seach_type1") String seach_type1, @Field("seach_type2") String seach_type2,
                                            @Field("institution_id_str") String institution_id_str, @Field("power") String power,
                                            @Field("e_id") String e_id, @Field("action") String action);

    /**
     * Sends to the same interface.php as homepageTop, but its parameters come in a different
     * order: seach_type2 and institution_id_str come before seach_type1, and power is last.
     * Callers pass arguments by position, so copying an argument list from homepageTop would send
     * values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomePageYYJGTopDetailBean> homepageTopYYJGDetail(@Field("start_time") String start_time, @Field("end_time") String end_time,
                                                                @Field("seach_type2") String seach_type2, @Field("institution_id_str") String institution_id_str,
                                                                @Field("seach_type1") String seach_type1, @Field("e_id") String e_id, @Field("action") String action,
                                                                @Field("power") String power);

    //营收折线图，营销占比，医生/治疗师业绩占比
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ReportInstitutionBean> home_report_form(@Field("institution_id") String institution_id, @Field("start_time") String start_time,
                                                       @Field("end_time") String end_time, @Field("action") String action);

    //营业情况接口
    @POST("bigdata/day/report/monthReport")
    Observable<MonthBean> monthData(@Body RequestBody bean);

    //营业数据接口
    @POST("bigdata/day/report/signRank")
    Observable<SingUpBean> singUpData(@Body RequestBody bean);

    /**
     * Unlike the Response-wrapped methods below, this one parses the body directly into
     * ConsumeBean. Any status or message the server sends has to be read from that bean itself.
     */
    @POST("bigdata/day/report/consume")
    Observable<ConsumeBean> consume(@Body RequestBody bean);

    //营业数据机构接口
    @POST("bigdata/day/report/institution")
    Observable<DayTaskBean> dayTask(@Body RequestBody bean);

    /**
     * Wrapped in Response<T>, so the statistics payload sits inside the envelope rather than at
     * the top level of the body. The abstract-statistics call that follows has the same shape.
     */
    @POST("bigdata/day/report/queryMeetBillStatistics")
    Observable<Response<MeetBillStatisticsBean>> queryMeetBillStatistics(@Body RequestBody bean);

    /**
     * Takes the same kind of JSON RequestBody as queryMeetBillStatistics but parses into
     * MeetBillStatisticsDetailsBean, so the two replies cannot share one parser.
     */
    @POST("bigdata/day/report/queryMeetBillAbstractStatistics")
    Observable<Response<MeetBillStatisticsDetailsBean>> queryMeetBillAbstractStatistics(@Body RequestBody bean);

    //营业数据医生接口
    @POST("bigdata/day/report/bestDoctor")
    Observable<PartnerBean> partnerData(@Body RequestBody bean);

    //营业数据聘师接口
    @POST("bigdata/day/report/bestEmpMonth")
    Observable<BestWorkerBean> bestWorkerData(@Body RequestBody bean);

    //营业数据接待接口
    @POST("bigdata/day/report/receiveRank")
    Observable<ReceptionBean> receptionData(@Body RequestBody bean);

    //营业数据业绩排行榜接口
    @POST("bigdata/day/report/performanceRank")
    Observable<RankingBean> rankingData(@Body RequestBody bean);

    /**
     * TagAmountBean is also the payload of operatingIncome and tagInstitutionAmount under
     * bigdata/org/month. One Response<TagAmountBean> handler can therefore consume all three
     * endpoints.
     */
    @POST("bigdata/day/report/tagAmount")
    Observable<Response<TagAmountBean>> tagAmount(@Body RequestBody bean);

    /**
     * This call, queryInvestStatistics and queryAdjustmentIncomeDetail all parse into
     * Response<AdjustmentIncomeBean>. A change to that bean affects all three screens at once.
     */
    @POST("bigdata/day/report/queryDividendStatistics")
    Observable<Response<AdjustmentIncomeBean>> queryDividendStatistics(@Body RequestBody bean);
//投资数据
    @POST("bigdata/day/report/queryInvestStatistics")
    Observable<Response<AdjustmentIncomeBean>> queryInvestStatistics(@Body RequestBody bean);
//流入数据
    @POST("bigdata/day/report/queryAdjustmentIncomeDetail")
    Observable<Response<AdjustmentIncomeBean>> queryAdjustmentIncomeDetail(@Body RequestBody bean);
//收入列表
    @POST("bigdata/day/report/queryExpendIncome")
    Observable<Response<IncomeDetailBean>> queryExpendIncome(@Body RequestBody bean);
//收入
    @POST("bigdata/day/report/queryExpendIncomeByMonth")
    Observable<Response<IncomeByMonthBean>> queryExpendIncomeByMonth(@Body RequestBody bean);

//营业数据业绩排行榜接口
    @POST("bigdata/day/report/institutionEmpPerformance")
    Observable<ReportDirectorDataResponse> directorReportData(@Body RequestBody requestBody);
    //营业数据业绩分类排行榜接口
    @POST("bigdata/day/report/institutionEmpTag")
    Observable<ReportDirectorClassDataResponse> directorReportClassData(@Body RequestBody requestBody);


    /**
     * Parses straight into BusinessZhiChuBean without the envelope, the same type returned by
     * opOutBigType, opOutSmallType and opOutExpen.
     */
    @POST("bigdata/day/report/queryOperatingExpenses")
    Observable<BusinessZhiChuBean> businessZhiChuData(@Body RequestBody bean);

    /**
     * Goes with the expense call above but is grouped by abstract type on the server, and it
     * returns its own unwrapped bean type.
     */
    @POST("bigdata/day/report/queryOperatingExpensesByAbstractType")
    Observable<BusinessZhiChuTypeTongJiBean> businessZhiChuTypeTongJiData(@Body RequestBody bean);

    /**
     * The by-date variant of the abstract-type expense query. It needs the same kind of
     * RequestBody as the two calls before it.
     */
    @POST("bigdata/day/report/queryOperatingExpensesByAbstractBydate")
    Observable<BusinessZhiChuTypeTongJiXiangQingBean> businessZhiChuTypeTongJiXiangQingData(@Body RequestBody bean);





    /**
     * Posts a JSON body and returns ReportInstitutionNewBean unwrapped. home_report_form, by
     * contrast, sends form fields and returns ReportInstitutionBean.
     */
    @POST("bigdata/day/report/dataDetail")
    Observable<ReportInstitutionNewBean> reportData(@Body RequestBody bean);




    //医生月度业绩
    @POST("bigdata/day/report/doctorTherapistMonth")
    Observable<AchievementBean> achievementData(@Body RequestBody bean);

    //机构业绩月度排行榜
    @POST("bigdata/day/report/empMonth")
    Observable<AchievementBean> directorData(@Body RequestBody body);

    //客户类型
    @POST("bigdata/day/report/patientTypeAmount")
    Observable<CustomerTypeBean> customerTypeData(@Body RequestBody body);

    //客户标签
    @POST("bigdata/day/report/patientTag")
    Observable<CustomerTagBean> customerTagData(@Body RequestBody body);

    //消费时段
    @POST("bigdata/day/report/hoursAmount")
    Observable<ConsumptionBean> consumptionData(@Body RequestBody body);

    //营业收入
    @POST("bigdata/day/report/tagAmountMonth")
    Observable<BusinessBean> businessData(@Body RequestBody body);

    //营业收入
    @POST("bigdata/org/month/tagAmount")
    Observable<Response<TagAmountBean>> operatingIncome(@Body RequestBody body);

    //营业收入---客户类型
    @POST("bigdata/org/month/patient")
    Observable<CustomerTypeBean> monthPatient(@Body RequestBody body);

    //营业收入---客户标签
    @POST("bigdata/org/month/patient/tag")
    Observable<Response<PatientTagBean>> patientTag(@Body RequestBody body);

    //营业收入---消费时段
    @POST("bigdata/org/month/hours")
    Observable<ConsumptionBean> monthHours(@Body RequestBody body);

    //营业收入---营业收入
    @POST("bigdata/org/month/money")
    Observable<BusinessBean> monthMoney(@Body RequestBody body);

    //营业收入---机构分类占比
    @POST("bigdata/org/month/tagAmountMonth")
    Observable<BusinessBean> classifyIncome(@Body RequestBody body);

    //营业收入---机构营业收入
    @POST("bigdata/org/month/tagInstitutionAmount")
    Observable<Response<TagAmountBean>> tagInstitutionAmount(@Body RequestBody body);

    //补差--- 入
    @POST("dbssystem/StoreManager/incomeAndExpen")
    Observable<Response<List<IncomeAndExpenBean>>> incomeAndExpen(@Body RequestBody body);
    //补差--- 资产划拨
    @POST("dbssystem/StoreManager/assetAllot")
    Observable<Response<AssetAllotBean>> assetAllot(@Body RequestBody body);
    //补差--- 流水账
    @POST("dbssystem/StoreManager/flowCapital")
    Observable<Response<List<FlowCapitalBean>>> flowCapital(@Body RequestBody body);
    //补差--- 财务大数据
    @POST("dbssystem/StoreManager/finBigData")
    Observable<Response<FinBigDataBean>> finBigData(@Body RequestBody body);
    //年投资大数据
    @POST("dbssystem/StoreManager/investData")
    Observable<Response<InvestDataBean>> investData(@Body RequestBody body);
    //客流分析
    @POST("pushCenter/footprint/queryEmpFootprint")
    Observable<Response<EmpFootprintBean>> queryEmpFootprint(@Body RequestBody body);
    //客流分析详情
    @POST("pushCenter/footprint/queryEmpFootprintInfo")
    Observable<Response<List<EmpFootprintInfoBean>>> queryEmpFootprintInfo(@Body RequestBody body);

    /*----------------------人力成本----start-----------------*/
    @POST("dbssystem/StoreManager/opOutBigType")
    Observable<BusinessZhiChuBean> opOutBigType(@Body RequestBody body);
    /**
     * Same unwrapped BusinessZhiChuBean reply as opOutBigType. The request body alone tells the
     * server which subset to return.
     */
    @POST("dbssystem/StoreManager/opOutSmallType")
    Observable<BusinessZhiChuBean> opOutSmallType(@Body RequestBody body);
    /**
     * The only call in this group that returns ExpendDetailsBean rather than BusinessZhiChuBean,
     * so its reply needs separate handling.
     */
    @POST("dbssystem/StoreManager/opOutDetail")
    Observable<ExpendDetailsBean> opOutDetail(@Body RequestBody body);
    /**
     * Returns BusinessZhiChuBean again, so it can share parsing with the other expense queries.
     */
    @POST("dbssystem/StoreManager/opOutExpen")
    Observable<BusinessZhiChuBean> opOutExpen(@Body RequestBody body);

    /*----------------------人力成本----end-----------------*/
    @POST("bigdata/org/month/appoint")
    Observable<Response<MonthAppointBean>> monthAppoint(@Body RequestBody body);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment in the base URL, unlike the relative paths around it. If the base URL ever gains a
     * path prefix, this request will skip it.
     */
    @POST("/bigdata/org/month/appoint/detail")
    Observable<Response<List<MonthlyReportAppointDetailBean>>> appointDetail(@Body RequestBody body);

    /**
     * Shares MonthlyReportCityDetailBean with cityDetail, so province and city detail replies have
     * the same envelope and payload shape.
     */
    @POST("bigdata/org/month/province/detail")
    Observable<Response<MonthlyReportCityDetailBean>> provinceDetail(@Body RequestBody body);

    //客单价区域排行
    @POST("bigdata/org/month/avg/area/detail")
    Observable<Response<MRPerCapitaConsumeBean>> areaDetail(@Body RequestBody body);

    //客单价区域门店排行
    @POST("bigdata/org/month/avg/area/instiuion/detail")
    Observable<Response<MRPerCapitaConsumeBean>> areaInstiuionDetail(@Body RequestBody body);

    //客单价门店排行
    @POST("bigdata/org/month/avg/instiuion/detail")
    Observable<Response<MRPerCapitaConsumeBean>> instiuionDetail(@Body RequestBody body);

    //客单价机构排行
    @POST("bigdata/org/month/city/detail")
    Observable<Response<MonthlyReportCityDetailBean>> cityDetail(@Body RequestBody body);

    /**
     * The Response payload is a List<CityRankBean>, so callers get the ranking rows directly
     * rather than inside a wrapper object.
     */
    @POST("bigdata/org/month/city/rank")
    Observable<Response<List<CityRankBean>>> cityRank(@Body RequestBody body);

    /**
     * Returns Response<MonthlyReportRefundDetailsBean> for the monthly refund detail path.
     */
    @POST("bigdata/org/month/refund/detail")
    Observable<Response<MonthlyReportRefundDetailsBean>> refundDetail(@Body RequestBody body);


    /**
     * Sits under dbssystem/StoreManager like the incomeAndExpen calls but returns its own
     * Response<QueryStatisticsBean>.
     */
    @POST("dbssystem/StoreManager/queryStatistics")
    Observable<Response<QueryStatisticsBean>> queryStatistics(@Body RequestBody bean);

    /**
     * One of three calls under bigdata/report/institution/target. This one targets the /out
     * sub-path and returns ExpenditureListBean.
     */
    @POST("bigdata/report/institution/target/out")
    Observable<Response<ExpenditureListBean>> getExpenditureList(@Body RequestBody bean);

    /**
     * The base target path with no suffix; it returns the IncomeTopBean summary.
     */
    @POST("bigdata/report/institution/target")
    Observable<Response<IncomeTopBean>> getIncomeTop(@Body RequestBody bean);

/**
 * Despite the name, this maps to the /emp sub-path and returns Response<TargetEmpBean>, not a list
 * type.
 */
@POST("bigdata/report/institution/target/emp")
    Observable<Response<TargetEmpBean>> getIncomeList(@Body RequestBody bean);

   /**
    * The Java parameter names differ from the wire keys: organId is sent as institutionId and
    * startTime is sent as month. For example, employeeList("12", "1", "2020-05") yields
    * ?institutionId=12&identity=1&month=2020-05. Retrofit omits any query parameter whose argument
    * is null.
    */
   @GET("workst/monthlyIncomeTarget/employeeList")
    Observable<Response<List<MonthlyIncomeTargetBean>>> employeeList(@Query("institutionId")String organId, @Query("identity") String identity,@Query("month") String startTime);

   /**
    * Posts a JSON body and returns a list of MonthlyTargetExpenditureBean.
    */
   @POST("workst/monthlyExpenditureTarget/getTypeName")
   Observable<Response<List<MonthlyTargetExpenditureBean>>> getTypeName(@Body RequestBody body);

    /**
     * Response is used raw with no type argument, so the payload is not parsed into a specific
     * bean and callers can rely only on the envelope fields.
     */
    @POST("workst/monthlyExpenditureTarget/setExpenditureTarget")
    Observable<Response> setExpenditureTarget(@Body RequestBody body);

   /**
    * Lives under workstapi rather than workst. It yields the same List<MonthlyIncomeTargetBean> as
    * employeeList, so both sources fill the same item type. organId goes out as institutionId and
    * type goes out as userType.
    */
   @GET("workstapi/api/getDoctorInfo")
    Observable<Response<List<MonthlyIncomeTargetBean>>> getDoctorInfo(@Query("institutionId") String organId,@Query("userType")String type);

    /**
     * Although the path ends in setTarget, this is a GET that reads an IncomeTargetBean for one
     * institution and month. organId becomes institutionId and startTime becomes month.
     */
    @GET("workst/monthlyIncomeTarget/setTarget")
    Observable<Response<IncomeTargetBean>> getTarget(@Query("institutionId") String organId, @Query("month") String startTime);

    /**
     * Also declared with the raw Response type, so only the envelope of the reply is available to
     * the caller.
     */
    @POST("workst/monthlyIncomeTarget/configuration")
    Observable<Response> configuration(@Body RequestBody bean);
//--------------人力---------------
    //角色 -- 排行榜
    @POST("bigdata/report/institution/hr")
    Observable<ReportPersonnelShopHistogramBean> personnelReportColumnar(@Body RequestBody body);
    //角色 -- 排行榜 item
    @POST("bigdata/report/institution/detail")
    Observable<ReportPersonnelShopEmployeeBean> personnelReportEmployee(@Body RequestBody body);

    //基础角色接口
    @GET("corporate/app/my/templeteJob")
    Observable<Response<List<TempleteJobBean>>> templeteJob();

    //立根分数接口
    @GET("corporate/app/my/areaScoreList")
    Observable<Response<List<AreaScoreBean>>> areaScoreList(@Query("orderBy")String orderBy,@Query("sort") String sort);

    //深耕分数接口
    @GET(("corporate/app/my/peopleScoreList"))
    Observable<Response<List<AreaScoreBean>>> peopleScoreList(@Query("departId") String departId,@Query("templeteJobId") String templeteJobId,@Query("orderBy")String orderBy,@Query("sort") String sort,@Query("page") int index);

    //谋势分数接口
    @GET(("corporate/app/my/storeScoreList"))
    Observable<Response<List<AreaScoreBean>>> storeScoreList(@Query("departId") String departId,@Query("orderBy")String orderBy,@Query("sort") String sort,@Query("page") int index);

    //排行榜分数接口
    @GET(("corporate/app/my/gradeByUserRanking"))
    Observable<Response<UserRankingBean>> gradeByUserRanking(@Query("employeeId")String employeeId);

    //用户 -- 信息
    @GET("hsystem/employee/getEmployeeDetail")
    Observable<PersonnelEmployeeInfoBean> getPersonnelBasicUserInfo(@Query("employeeId") String userId);

    //员工信息
    @POST("dbssystem/app/salaryInfo/getSalaryTotalData")
    Observable<PersonnelSalaryBean> personnelReportSalaryData(@Body RequestBody body);
    //员工信息详情
    @POST("dbssystem/app/salaryInfo/getSalaryDataByDept")
    Observable<Response<List<SalaryDataByDeptBean>>> getSalaryDataByDept(@Body RequestBody body);
    //员工信息工资月份详情
    @POST("dbssystem/app/salaryInfo/getSalaryDataByEmployeeIdAndJob")
    Observable<Response<List<List<SalaryDataByEmployeeIdAndJobBean>>>> getSalaryDataByEmployeeIdAndJob(@Body RequestBody body);

    //员工信息
    @POST("bigdata/report/emp/info/detail")
    Observable<PersonnelComplaintTagBean> getPersonnelComplaintTag(@Body RequestBody body);

    //员工信息
    @POST("hsystem/hremployeelabel/my/list")
    Observable<PersonnelHaveTagBean> getPersonnelUserTag(@Body RequestBody body);

    //员工信息
    @POST("bigdata/report/institution/emp/detail")
    Observable<PersonnelEmpTopBigBean> getPersonnelTopBigData(@Body RequestBody body);

    //员工信息
    @POST("dbssystem/app/salaryInfo/getSalaryDataByEmployeeIdAndMonth")
    Observable<PersonnelEmpTopSalaryBean> getPersonnelTopSalaryBigData(@Body RequestBody body);

    /**
     * Posts to the org-level service complaint report and returns Response<ServiceComplaintBean>.
     */
    @POST("bigdata/report/org/service/complaint")
    Observable<Response<ServiceComplaintBean>> serviceComplaint(@Body RequestBody requestBody);

    /**
     * The station-level counterpart of serviceComplaint, with its own StationComplaintBean
     * payload.
     */
    @POST("bigdata/report/org/station/complaint")
    Observable<Response<StationComplaintBean>> stationComplaint(@Body RequestBody requestBody);

    /**
     * Returns a List<StationDetailBean> inside the envelope, one entry per element of the server's
     * array.
     */
    @POST("bigdata/report/org/station/detail")
    Observable<Response<List<StationDetailBean>>> stationDetail(@Body RequestBody requestBody);

    /**
     * Returns Response<StationFlowBean> from the station flow path under bigdata/report/org.
     */
    @POST("bigdata/report/org/station/flow")
    Observable<Response<StationFlowBean>> stationFlow(@Body RequestBody requestBody);

    /**
     * Org-level HR report, wrapped in Response<OrgHrBean>.
     */
    @POST("bigdata/report/org/hr")
    Observable<Response<OrgHrBean>> orgHr(@Body RequestBody requestBody);

    /**
     * Org-level station report, wrapped in Response<OrgStationBean>.
     */
    @POST("bigdata/report/org/station")
    Observable<Response<OrgStationBean>> orgStation(@Body RequestBody requestBody);

    /**
     * Unlike the other bigdata/report/org calls, this one sits under bigdata/day/report and
     * returns Response<TopInfoBean>.
     */
    @POST("bigdata/day/report/top/info")
    Observable<Response<TopInfoBean>> topInfo(@Body RequestBody requestBody);

    //人员日志
    @GET("sys/hr/operation/logs")
    Observable<PersonnelLogResponse> getPersonnelLogList(@QueryMap() WeakHashMap<String, Object> map);

    //标签选择器
    @POST("hsystem/hremployeelabel/list")
    Observable<PersonnelTagSelectorBean> personnelTagLabelData(@Body RequestBody body);
    //标签完成选择
    @Deprecated
    @POST("hsystem/hremployeelabel/getLabelInfo")
    Observable<PersonnelTagSettingFinishBean> getSettingFinishTagData(@Body RequestBody body);
    //提交标签
    @POST("hsystem/hremployeelabel/add")
    Observable<ApiNewBaseBean> submitPersonnelTag(@Body RequestBody body);


    //考核选人耳目育授作评
    @POST("workst/evaluate/getEvaluate")
    Observable<PersonnelHistoryTagBean> getPersonnelHistoryTag(@Body RequestBody body);



    /**
     * This, shopPersonnelQuite and shopPersonnelSearch all parse into
     * ExpandableOnlineJobGroupResponse. A single handler can therefore process working, quit and
     * searched employee lists, with only the path and request body differing.
     */
    @POST("hsystem/employee/query/workemployees")
    Observable<ExpandableOnlineJobGroupResponse> shopPersonnelOnline(@Body RequestBody body);

    /**
     * Same reply type as shopPersonnelOnline, but it posts to the quitemployees path.
     */
    @POST("hsystem/employee/query/quitemployees")
    Observable<ExpandableOnlineJobGroupResponse> shopPersonnelQuite(@Body RequestBody body);

    /**
     * Posts to the search path and still returns the grouped ExpandableOnlineJobGroupResponse, so
     * search results have the same structure as the two lists above.
     */
    @POST("hsystem/employee/search/emplinfo")
    Observable<ExpandableOnlineJobGroupResponse> shopPersonnelSearch(@Body RequestBody body);

}
