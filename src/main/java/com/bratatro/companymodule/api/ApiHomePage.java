package com.bratatro.companymodule.api;

import com.bratatro.companymodule.bean.CompanyListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The home page calls of organizationmodule (homepageTopYYJGDetail) plus the company list.
 */
public interface ApiHomePage extends com.bratatro.organizationmodule.organization.api.ApiHomePage {

    /**首页底部 下级公司列表*/
    @FormUrlEncoded
    @POST("interface.php")
    Observable<CompanyListBean> homepageLowerCompany(@Field("start_time") String start_time,
                                                     @Field("end_time") String end_time,
                                                     @Field("power") String power,
                                                     @Field("e_id") String e_id,
                                                     @Field("action") String action);
}
