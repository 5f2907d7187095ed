/*
 * Declares the HTTP calls for the organization area and report data, each returning an RxJava
 * Observable whose reply is parsed into a bean from this package or a base module. Two call styles
 * sit side by side. Body methods post a caller-built OkHttp RequestBody unchanged to REST paths.
 * Form methods post url-encoded fields to the single interface.php endpoint, where the action
 * field picks the operation. Area and institution lists exist in both styles; for example,
 * homepageAreaList and empOrgInstitutionList both parse into AreaBean. No state is held between
 * calls.
 */
package com.bratatro.organizationmodule.organization.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.basemodule.bean.DirectorInstitutionBean;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.ZongHeBean;
import com.bratatro.organizationmodule.organization.bean.AreaBean;
import com.bratatro.organizationmodule.organization.bean.AreaInstitutionBean;
import com.bratatro.organizationmodule.organization.bean.FootMarkBean;
import com.bratatro.organizationmodule.organization.bean.HomePageYYJGLowerBean;
import com.bratatro.organizationmodule.organization.bean.HomeReportAreaBean;
import com.bratatro.organizationmodule.organization.bean.HomeReportAreaBean1;
import com.bratatro.organizationmodule.organization.bean.PeopleManagerBean;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionBaseBean;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionBean;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionTagBean;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations, and the interface adds no behavior of
 * its own. A path that starts with a slash resolves from the host root and drops any path segment
 * of the base URL. A path without one, such as bigdata/director/report/zonghe/platform or
 * interface.php, resolves under the base URL, so the two groups can reach different prefixes on
 * the same host. With the RxJava adapter, nothing is sent until a returned Observable is
 * subscribed, and each new subscription sends the request again.
 */
public interface ApiHomePage {


    /**大盘头部数据*/
    @POST("bigdata/director/report/zonghe/platform")
    Observable<ZongHeBean> zongHe(@Body RequestBody requestBody);

    /**查询类别*/
    @POST("bigdata/director/report/zonghe/area")
    Observable<HomePageYYJGLowerBean> zongheArea(@Body RequestBody requestBody);

    /**副主任-医生-治疗师列表*/
    @POST("/bigdata/director/report/directorEmpList")
    Observable<HomePageYYJGLowerBean> directorEmpList(@Body RequestBody requestBody);

    /** 细分*/
    @POST("bigdata/director/report/zonghe/detail/platform")
    Observable<DirectorInstitutionBean> xiFen(@Body RequestBody requestBody);

    /**区域列表*/
    @FormUrlEncoded
    @POST("interface.php")
    Observable<AreaBean> homepageAreaList(@Field("action") String action,
                                          @Field("e_id") String e_id,
                                          @Field("power") String power);

    /**区域列表*/
    @POST("/sys/emp/institution/empOrgInstitutionList")
    Observable<AreaBean> empOrgInstitutionList(@Body RequestBody requestBody);

    /**员工所属机构列表*/
    @FormUrlEncoded
    @POST("interface.php")
    Observable<AreaInstitutionBean> homepageAreaInstitutionList(@Field("action") String action,
                                                                @Field("e_id") String e_id,
                                                                @Field("power") String power);

    /**员工所属机构列表*/
    @POST("/sys/emp/institution/managerInstitution")
    Observable<AreaInstitutionBean> managerInstitution();

    /**设置区域*/
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> setArea(@Field("institution_id_str") String institution_id_str,
                                    @Field("id") String area_id,
                                    @Field("name") String name,
                                    @Field("institution_type") String institution_type,
                                    @Field("action") String action,
                                    @Field("e_id") String e_id,
                                    @Field("power") String power);

    /**
     * Posts the caller-built RequestBody as it is, so its content and content type come entirely
     * from the caller. The reply is read only as ApiBaseBean and carries no area list back. The
     * path has no leading slash, so it lands under the base URL like the other zonghe calls.
     */
    @POST("bigdata/director/report/zonghe/area/set")
    Observable<ApiBaseBean> areaSet(@Body RequestBody requestBody);

    /**首页顶部*/
    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomePageTopBean> homepageTop(@Field("start_time") String start_time,
                                            @Field("end_time") String end_time,
                                            @Field("seach_type1") String search_type1,
                                            @Field("seach_type2") String search_type2,
                                            @Field("institution_id_str") String institution_id_str,
                                            @Field("power") String power,
                                            @Field("e_id") String e_id,
                                            @Field("action") String action);

    /**首页底部 员工列表*/
    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomePageYYJGLowerBean> homepageLower(@Field("start_time") String start_time,
                                                    @Field("end_time") String end_time,
                                                    @Field("power") String power,
                                                    @Field("e_id") String e_id,
                                                    @Field("action") String action);

    /*医院机构大盘-成交大盘*/
    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomePageYYJGTopDetailBean> homepageTopYYJGDetail(@Field("start_time") String start_time,
                                                                @Field("end_time") String end_time,
                                                                @Field("seach_type2") String search_type2,
                                                                @Field("institution_id_str") String institution_id_str,
                                                                @Field("seach_type1") String search_type1,
                                                                @Field("e_id") String e_id,
                                                                @Field("action") String action,
                                                                @Field("power") String power);

    /**区域报表*/
    @FormUrlEncoded
    @POST("interface.php")
    Observable<HomeReportAreaBean1> homepage_area_data(@Field("institution_id_str") String institution_id_str,
                                                       @Field("start_time") String start_time,
                                                       @Field("end_time") String end_time,
                                                       @Field("action") String action);

    /** 医院机构 */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ReportInstitutionBean> home_report_form(
        @Field("institution_id") String institution_id,
        @Field("start_time") String start_time,
        @Field("end_time") String end_time,
        @Field("action") String action);

    /** 经营记忆 */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<FootMarkBean> home_pagetime(
        @FieldMap() WeakHashMap<String, Object> map);

    /** 人员排班 */
    @GET("/workstbusiness/meetingManage/peopleManager")
    Observable<Response<PeopleManagerBean>> peopleManager();

    /**
     * The reply rows are HomeReportAreaBean.DataBean, which implement Comparable, so the list
     * keeps server order until a caller sorts it. This call, tagAmount and institutionReportBasic
     * all parse into ApiNewBaseBean subclasses, while the area and form calls use ApiBaseBean.
     */
    @POST("/bigdata/director/report/orgReport")
    Observable<HomeReportAreaBean> orgReport(@Body RequestBody requestBody);

    //医生治疗师-毛创收
    @POST("/bigdata/director/report/tagAmount")
    Observable<ReportInstitutionTagBean> tagAmount(@Body RequestBody requestBody);

    //成交人数人次-成交率
    @POST("/bigdata/director/report/institutionReportBasic")
    Observable<ReportInstitutionBaseBean> institutionReportBasic(
            @Body RequestBody requestBody);

    /**
     * Posts a caller-built body to the employee institution save path from the host root. The
     * reply is read only as ApiBaseBean, so no updated list comes back; the list is read through
     * empOrgInstitutionList.
     */
    @POST("/sys/emp/institution/saveEmpOrgInstitution")
    Observable<ApiBaseBean> saveEmpOrgInstitution(@Body RequestBody requestBody);

    /**
     * Shares the path prefix and the ApiBaseBean reply of saveEmpOrgInstitution. Which records are
     * removed depends entirely on the body the caller builds.
     */
    @POST("/sys/emp/institution/deleteEmpOrgInstitution")
    Observable<ApiBaseBean> deleteEmpOrgInstitution(@Body RequestBody requestBody);

    /**
     * A form call on the shared interface.php endpoint, like setArea. The area goes in the same id
     * field that setArea fills from its area_id parameter, action selects the operation, and e_id
     * and power are sent as in the other form calls.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> delArea(@Field("id") String id,
                                    @Field("action") String action,
                                    @Field("e_id") String e_id,
                                    @Field("power") String power);

}
