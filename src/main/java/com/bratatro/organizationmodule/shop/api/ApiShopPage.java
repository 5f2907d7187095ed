/*
 * Declares this module's HTTP endpoints as a Retrofit service interface: Retrofit generates the
 * implementation, and each method becomes one request whose parsed reply arrives through an RxJava
 * 2 Observable. Two request styles sit side by side. Form-encoded POSTs all go to the single
 * interface.php script, and the form fields sent decide what the script does. Path-style endpoints
 * take a caller-built RequestBody, or GET query parameters. Paths are relative and resolve against
 * the base URL of whatever Retrofit instance creates this interface. The interface keeps no state,
 * so callers build the bodies and maps, subscribe, and read the returned beans.
 */
package com.bratatro.organizationmodule.shop.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.baselibrary.network.StringDataResponse;
import com.bratatro.basemodule.bean.WorkHeadRuleBean;
import com.bratatro.organizationmodule.organization.bean.PatientManageSearchListBean;
import com.bratatro.organizationmodule.organization.bean.SetDirectionResponse;
import com.bratatro.organizationmodule.shop.bean.AgreementBean;
import com.bratatro.organizationmodule.shop.bean.AgreementInfoBean;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;
import com.bratatro.organizationmodule.shop.bean.AppointmentListBean;
import com.bratatro.organizationmodule.shop.bean.AppointmentNewBean;
import com.bratatro.organizationmodule.shop.bean.BunkAllocByProjectBean;
import com.bratatro.organizationmodule.shop.bean.CasePhotoBean;
import com.bratatro.organizationmodule.shop.bean.ChangeRecordDetailsBean;
import com.bratatro.organizationmodule.shop.bean.ChangeRecordListNewBean;
import com.bratatro.organizationmodule.shop.bean.ChangeShopRecordListBean;
import com.bratatro.organizationmodule.shop.bean.CommentRequestBean;
import com.bratatro.organizationmodule.shop.bean.CouponListBean;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;
import com.bratatro.organizationmodule.shop.bean.DataExplainBean;
import com.bratatro.organizationmodule.shop.bean.DeviceLableBean;
import com.bratatro.organizationmodule.shop.bean.DirectorWorkHeadBean;
import com.bratatro.organizationmodule.shop.bean.DisposalBedsBean;
import com.bratatro.organizationmodule.shop.bean.DisposalPurchasedBean;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean;
import com.bratatro.organizationmodule.shop.bean.FeeListBean;
import com.bratatro.organizationmodule.shop.bean.GuKeInfoBean;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;
import com.bratatro.organizationmodule.shop.bean.HistoryVisitByPatientBean;
import com.bratatro.organizationmodule.shop.bean.InstitutionListBean;
import com.bratatro.organizationmodule.shop.bean.JudgeOrderBean;
import com.bratatro.organizationmodule.shop.bean.KaiFangDingJiBean;
import com.bratatro.organizationmodule.shop.bean.KaiFangQianYueOperateBean;
import com.bratatro.organizationmodule.shop.bean.KeyValueBean;
import com.bratatro.organizationmodule.shop.bean.MonthBean;
import com.bratatro.organizationmodule.shop.bean.MyPolicyBean;
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;
import com.bratatro.organizationmodule.shop.bean.NumberDataResponse;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInXiaoLeiListBean;
import com.bratatro.organizationmodule.shop.bean.OrderDebrListBean;
import com.bratatro.organizationmodule.shop.bean.OrderPatientListBean;
import com.bratatro.organizationmodule.shop.bean.OrderRefundListBean;
import com.bratatro.organizationmodule.shop.bean.PatientBaseInfoBean;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsOldBean;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsRequestBean;
import com.bratatro.organizationmodule.shop.bean.PatientInfoNewBean;
import com.bratatro.organizationmodule.shop.bean.PatientManageListBean;
import com.bratatro.organizationmodule.shop.bean.PatientManageScreenBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderListBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderRecordListBean;
import com.bratatro.organizationmodule.shop.bean.PatientRefundBean;
import com.bratatro.organizationmodule.shop.bean.PatientRepaymentDetailBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendAllBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendBoxBean;
import com.bratatro.organizationmodule.shop.bean.PatientSpendOldBean;
import com.bratatro.organizationmodule.shop.bean.PatientTagBean;
import com.bratatro.organizationmodule.shop.bean.QianYueShopBean;
import com.bratatro.organizationmodule.shop.bean.QueryOrderAmountBean;
import com.bratatro.organizationmodule.shop.bean.QueryTranStatusBean;
import com.bratatro.organizationmodule.shop.bean.ReconciliationBean;
import com.bratatro.organizationmodule.shop.bean.ReconciliationDoctorBean;
import com.bratatro.organizationmodule.shop.bean.RefundInfoRequestBean;
import com.bratatro.organizationmodule.shop.bean.SearchListBean;
import com.bratatro.organizationmodule.shop.bean.SearchPatientParamResponse;
import com.bratatro.organizationmodule.shop.bean.SetDirectionListBean;
import com.bratatro.organizationmodule.shop.bean.ShopActivityClientResponse;
import com.bratatro.organizationmodule.shop.bean.ShopActivityFilterResponse;
import com.bratatro.organizationmodule.shop.bean.ShopAgreementInfoBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.bean.ShopQrBean;
import com.bratatro.organizationmodule.shop.bean.ShopSumListBean;
import com.bratatro.organizationmodule.shop.bean.ShopTokenBean;
import com.bratatro.organizationmodule.shop.bean.SinkRecordDataBean;
import com.bratatro.organizationmodule.shop.bean.SinkRecordDataNewBean;
import com.bratatro.organizationmodule.shop.bean.SkinStatusInfoBean;
import com.bratatro.organizationmodule.shop.bean.SquareListBean;
import com.bratatro.organizationmodule.shop.bean.SquareListOldBean;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallBean;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallOldBean;
import com.bratatro.organizationmodule.shop.bean.SumListBean;
import com.bratatro.organizationmodule.shop.bean.TodayFiveBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientAppointResponse;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientHeadTongJiBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientResponse;
import com.bratatro.organizationmodule.shop.bean.TodaySuanHaoResponse;
import com.bratatro.organizationmodule.shop.bean.TouSuEmployeesDataBean;
import com.bratatro.organizationmodule.shop.bean.TreatmentCountBean;
import com.bratatro.organizationmodule.shop.bean.VisitFeedBackBean;
import com.bratatro.organizationmodule.shop.bean.VisitRecordBean;
import com.bratatro.organizationmodule.shop.bean.WaitPatientListBean;
import com.bratatro.organizationmodule.shop.bean.WorkBottomBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadTotalBean;
import com.bratatro.organizationmodule.shop.bean.WorkNewDevelopmentsBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowRequestBean;
import com.bratatro.organizationmodule.shop.bean.agreement.MyAgreementResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit only accepts interfaces. Every method here carries exactly one verb annotation (POST,
 * GET or PUT) and returns an Observable, which is the shape its call adapter turns into a request.
 */
public interface ApiShopPage {

    @POST("workstapi/comment/addComment")
    Observable<CommentRequestBean> addComment(@Body RequestBody body);

    /**
     * This overloads the GET deleteComment that follows; Java picks the overload by argument
     * types, and three Strings choose this form version. The Java parameter es_id is sent as field
     * e_id, because the annotation value, not the parameter name, is the name on the wire.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<WorkBottomBean> deleteComment(@Field("action") String action,
                                             @Field("e_id") String es_id,
                                             @Field("id") String id);

    // 评论删除接口
    @GET("workstapi/comment/delComment")
    Observable<ApiNewBaseBean> deleteComment(@QueryMap WeakHashMap<String, Object> params);

    /**
     * Uses the same body convention and the same CommentRequestBean reply as addComment, but posts
     * to the addCommentChilds path.
     */
    @POST("workstapi/comment/addCommentChilds")
    Observable<CommentRequestBean> addCommentChilds(@Body RequestBody body);

    /**
     * Posts to the employeeCenter prefix instead of workstapi, and the reply is parsed into
     * WorkWorldFlowRequestBean.
     */
    @POST("employeeCenter/app/work/flow")
    Observable<WorkWorldFlowRequestBean> circleBottomData(@Body RequestBody body);

    /**
     * No endpoint-specific bean is declared, so the reply is parsed only into the shared
     * ApiNewBaseBean envelope.
     */
    @POST("workstapi/comment/commentTop")
    Observable<ApiNewBaseBean> commentTop(@Body RequestBody body);

    /**
     * Retrofit writes form fields in parameter order, so action is the last field in the body. A
     * null argument makes Retrofit skip that field rather than send an empty value. The parameter
     * spelled insititution_id is still sent as institution_id.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<WorkNewDevelopmentsBean> dynamic_num(@Field("institution_id") String insititution_id,
                                                    @Field("type") String type,
                                                    @Field("e_id") String e_id,
                                                    @Field("action") String action);

    /**
     * Goes to the same interface.php as dynamic_num, but sends only these three fields and no
     * e_id. The reply is the ApiBaseBean envelope.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> dynamic_read(@Field("id_set") String id_set,
                                         @Field("type") String type,
                                         @Field("action") String action);

    // 添加商品到购物车
    @POST("workstapi/shopcart/save")
    Observable<ApiNewBaseBean> addShop(@Body RequestBody body);

    // 根据顾客的id获取购物车里面的商品
    @POST("workstapi/shopcart/page")
    Observable<ShopListBean> shopList(@Body RequestBody body);

    // 商品信息列表查询接口
    @GET("workstapi/open/order/projecttype/queryProjectInitTag")
    Observable<SquareListBean> squareList(@Query("customerId") String customer_id);

    // 商品数量查询upshop
    @POST("workstapi/shopcart/projectNum")
    Observable<ShopSumListBean> squareShopNum(@Body RequestBody body);

    // 商品小类列表
    @POST("workstapi/open/order/queryProjectInitInfo")
    Observable<SquareListSmallBean> squareListSmall(@Body RequestBody body);

    // 商品小类列表
    @POST("workstapi/open/order/queryProjectInitInfoApp")
    Observable<SquareListSmallOldBean> square_list_small(@Body RequestBody body);

    // 商品模糊搜索
    @GET("workstapi/open/order/getProjectSelect")
    Observable<SearchListBean> squareSelectList(@Query("projectName") String projectName);

    // 商品基数
    @POST("workstapi/shopcart/goodsNumber")
    Observable<SumListBean> squareNum(@Body RequestBody body);

    // 计算订单支付弹框
    @Deprecated
    @POST("workstapi/order/calculateOrderMoney")
    Observable<ApiNewBaseBean> squareOrder(@Body RequestBody body);

    // 支付订单
    @POST("workstapi/shopcart/newPlaceOrder")
    Observable<ShopListBean> postPlaceOrder(@Body RequestBody body);

    // 获取项目签约内容
    @POST("workstapi/queryProjectSignContent")
    Observable<QianYueShopBean> qianYueShop(@Body RequestBody body);

    // 批量删除购物车商品
    @POST("workstapi/shopcart/batchDelete")
    Observable<ShopListBean> deleteShop(@Body RequestBody body);

    // 计算接口
    @POST("workstapi/shopcart/calculate")
    Observable<ShopListBean> shopCalculate(@Body RequestBody body);

    // 发起修改订单
    @POST("workstapi/order/launchUpdateOrder")
    Observable<ShopListBean> updateOrderDetailInfo(@Body RequestBody body);

    // 获取订单列表接口
    @POST("workstapi/order/pageInfo")
    Observable<DaiFuKuanBean> daiFuKuanShop(@Body RequestBody body);

    // 取消订单
    @POST("order/order/cancelOrder")
    Observable<ApiNewBaseBean> cancelOrder(@Body RequestBody body);

    // 获取token接口
    @POST("workstapi/customerconfirm/token")
    Observable<ShopTokenBean> getToken(@Body RequestBody body);

    // 获取收款二维码
    @POST("workstapi/net/pay/c2b/qrCode")
    Observable<ShopQrBean> getQrCode(@Body RequestBody body);

    // 扫码支付定时器接口
    @GET("workstapi/net/pay/c2b/queryTranStatus")
    Observable<QueryTranStatusBean> queryTranStatus(@QueryMap WeakHashMap<String, Object> params);

    // 删除失效订单
    @POST("order/order/delOrder")
    Observable<ApiNewBaseBean> deleteShiXiaoOrder(@Body RequestBody body);

    // 获取顾客所有欠款列表
    @POST("workstapi/order/debtAmountOrderItem")
    Observable<OrderDebrListBean> requestDebList(@Body RequestBody body);

    // 实付一级列表
    @POST("workstapi/order/realPayOrder")
    Observable<OrderCustomerPaidInListBean> requestShiFuYiJiOrder(@Body RequestBody body);


    // 顾客实付二级列表
    @POST("workstapi/order/realPayOrderSecond")
    Observable<OrderCustomerPaidInXiaoLeiListBean> requestShiFuErJiOrder(@Body RequestBody body);

    //顾客基础信息（实付订单显示）
    @POST("workstapi/order/orderInfoByOrderId")
    Observable<OrderCustomerListBean> requestShiFuDetailsOrder(@Body RequestBody body);

    // 退款管理
    @POST("workstapi/order/ordrefunddetail/page")
    Observable<OrderRefundListBean> requestRefundList(@Body RequestBody body);

    // 申请退款，查询退款信息
    @POST("order/refund/getRefundInfo")
    Observable<RefundInfoRequestBean> requestRefundInfo(@Body RequestBody body);

    // 申请退款
    @POST("order/refund/refundRequest")
    Observable<ApiNewBaseBean> requestRefundRequest(@Body RequestBody body);

    // 判断是否签约（判断是否是进行中的订单）
    @POST("order/refund/judgeOrder")
    Observable<JudgeOrderBean> requestJudgeOrder(@Body RequestBody body);

    // 取消退款
    @POST("order/refund/cancelRefund")
    Observable<ApiNewBaseBean> cancelRefund(@Body RequestBody body);

    // 今日算号列表
    @POST("employeeCenter/customer/queryCalculationList")
    Observable<TodaySuanHaoResponse> getTodaySuanHao(@Body RequestBody body);

    // 今日来院病人接口
    @FormUrlEncoded
    @POST("interface.php")
    Observable<TodayPatientBean> customers_day(@Field("action") String action,//customers_day
                                               @Field("type") String type,//1
                                               @Field("e_id") String es_id,//用户id
                                               @Field("institution_id") String insititution_id,//机构id
                                               @Field("start_time") String start_time,
                                               @Field("end_time") String end_time);
    // 首页背景接口
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> upload_photo_grade(@FieldMap WeakHashMap<String, Object> params);

    // 获取今日开方，换方信息
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientDetailsRequestBean> customer_files(@FieldMap WeakHashMap<String, Object> params);

    // 档期冻结
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> freeze(@FieldMap WeakHashMap<String, Object> params);

    // 解冻
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> thaw(@FieldMap WeakHashMap<String, Object> params);

    // 档期列表
    @FormUrlEncoded
    @POST("interface.php")
    Observable<AppointmentListBean> appointment_list(@FieldMap WeakHashMap<String, Object> params);

    // 修改性别
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> update_sex(@FieldMap WeakHashMap<String, Object> params);

    // 医生/理疗师列表
    @FormUrlEncoded
    @POST("interface.php")
    Observable<DoctorTherapistListBean> doctor_therapist_list(@FieldMap WeakHashMap<String, Object> params);

    // 顾客标签接口
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientTagBean> customer_label_list(@FieldMap WeakHashMap<String, Object> params);

    // 顾客标签保存
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> customer_label_hold(@FieldMap WeakHashMap<String, Object> params);

    // 修改顾客姓名
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> save_IDcard(@FieldMap WeakHashMap<String, Object> params);

    // 取消预约
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> cancelYuyue(@FieldMap WeakHashMap<String, Object> params);

    // 医生约定时间
    @FormUrlEncoded
    @POST("interface.php")
    Observable<VisitFeedBackBean> callback_tag(@FieldMap WeakHashMap<String, Object> params);

    // 其他详细回访信息
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> callback(@FieldMap WeakHashMap<String, Object> params);

    // 确定开方
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> opening_submission(@FieldMap WeakHashMap<String, Object> params);

    /**
     * Every map entry is form-encoded. Retrofit throws IllegalArgumentException for a null key or
     * null value in a FieldMap, so callers must leave absent values out of the map rather than put
     * null.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientSpendAllBean> records_consumption(@FieldMap WeakHashMap<String, Object> params);

    // 结算记录详情
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientSpendBean> records_consumption_detail(@FieldMap WeakHashMap<String, Object> params);

    // 转让记录
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ChangeShopRecordListBean> replace_servicer_list(@FieldMap WeakHashMap<String, Object> params);

    // 转让记录详情
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ChangeRecordDetailsBean> replace_servicer_detail(@FieldMap WeakHashMap<String, Object> params);

    //开方套餐套餐
    @FormUrlEncoded
    @POST("interface.php")
    Observable<KaiFangQianYueOperateBean> square_list_qianyuezuhe(@FieldMap WeakHashMap<String, Object> params);

    //分杏定级套餐
    @FormUrlEncoded
    @POST("interface.php")
    Observable<KaiFangDingJiBean> square_list_fenxingdingji(@FieldMap WeakHashMap<String, Object> params);

    // 顾客详细信息（大）
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientBaseInfoBean> diagnosis_info(@FieldMap WeakHashMap<String, Object> params);

    // 轮候处方列表
    @FormUrlEncoded
    @POST("interface.php")
    Observable<SetDirectionListBean> direction_list(@FieldMap WeakHashMap<String, Object> params);

    // 今日开方中（等待开方病人列表）
    @FormUrlEncoded
    @POST("interface.php")
    Observable<WaitPatientListBean> wait_patient_detail(@Field("action") String action,
                                                        @Field("type") String type,
                                                        @Field("e_id") String es_id,
                                                        @Field("institution_id") String insititution_id);

    // 开方
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> direction_set(@FieldMap WeakHashMap<String, Object> params);

    // 订单列表（顾客管理处通过标签搜索订单列表）
    @FormUrlEncoded
    @POST("interface.php")
    Observable<OrderPatientListBean> patient_appointment_list(@FieldMap WeakHashMap<String, Object> params);

    // 取消轮候方案
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> cancel_prescription(@FieldMap WeakHashMap<String, Object> params);

    // 病历
    @FormUrlEncoded
    @POST("interface.php")
    Observable<CasePhotoBean> case_photo(@FieldMap WeakHashMap<String, Object> params);

    // 服务协议信息
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> service_agreement(@FieldMap HashMap<String, Object> params);

    // 服务协议图片信息
    @GET("workstapi/getDetailByPatientId")
    Observable<AgreementBean> service_agreement_info(@Query("patientId") String patientId);

    // 协议基础信息
    @GET("workstapi/getByRowId")
    Observable<ShopAgreementInfoBean> requestShopAgreementInfo(@QueryMap Map<String, Object> params);

    // 服务协议取消信息
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> service_agreement_cancel(@FieldMap WeakHashMap<String, Object> params);

    // 代签处方
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> self_contract(@FieldMap WeakHashMap<String, Object> params);

    /**
     * Uses the raw Response type, so the converter gets no type argument for the payload, and
     * callers should not expect a typed data value.
     */
    @POST("workstalloc/disbunkalloc/cancelSkin")
    Observable<Response> cancelSkin(@Body RequestBody body);

    /**
     * Sits beside updateOrderDetailInfo under workstapi/order. This call gets back only the
     * ApiNewBaseBean envelope, while updateOrderDetailInfo returns ShopListBean.
     */
    @POST("workstapi/order/confirmUpdateOrder")
    Observable<ApiNewBaseBean> confirmUpdateOrder(@Body RequestBody body);

    /**
     * A JSON-body call on workstapi/customerFile. Its reply bean, PatientSpendOldBean, is a
     * different type from the PatientSpendAllBean and PatientSpendBean returned by the
     * interface.php consumption calls.
     */
    @POST("workstapi/customerFile/consumptionDisplay")
    Observable<PatientSpendOldBean> consumptionDisplay(@Body RequestBody body);

    /**
     * A form-map call parsed into PatientSpendBoxBean. The map alone supplies every field the
     * script receives.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientSpendBoxBean> consumption_box(@FieldMap WeakHashMap<String, Object> params);

    /**
     * Retrofit reads the full generic return type, Response<List<CouponListBean>>, from the method
     * signature at runtime and hands it to the converter, so the list elements are parsed as
     * CouponListBean.
     */
    @POST("workst/info/coupon")
    Observable<Response<List<CouponListBean>>> coupon(@Body RequestBody body);

    /**
     * Paired with createAppointForOldClient. Both post a body to customerCenter/patient and differ
     * only in path, so which endpoint is hit depends on which method the caller invokes.
     */
    @POST("customerCenter/patient/addNewCustomerAppointment")
    Observable<ApiNewBaseBean> createAppointForNewClient(@Body RequestBody body);

    /**
     * Same body style and ApiNewBaseBean reply as createAppointForNewClient; only the path
     * differs.
     */
    @POST("customerCenter/patient/addOldCustomerAppointment")
    Observable<ApiNewBaseBean> createAppointForOldClient(@Body RequestBody body);

    /**
     * Paired with deleteArrivalImage under workstapi/arrival/img, and both return only the
     * ApiNewBaseBean envelope.
     */
    @POST("workstapi/arrival/img/saveArrivalImg")
    Observable<ApiNewBaseBean> createArrivalImage(@Body RequestBody body);

    /**
     * Unlike cancelSkin and the other workstalloc/disbunkalloc posts, which use the raw Response,
     * this one declares a typed SkinStatusInfoBean payload inside Response.
     */
    @POST("workstalloc/disbunkalloc/currentSkinStatus")
    Observable<Response<SkinStatusInfoBean>> currentSkinStatus(@Body RequestBody body);

    /**
     * customer_management and customer_management_seach have identical annotations, parameters and
     * reply type. The requests they build differ only in the map contents the caller supplies.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientManageListBean> customer_management(@FieldMap WeakHashMap<String, Object> params);

    /**
     * See customer_management. The same path and the same PatientManageListBean parsing apply
     * here.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientManageListBean> customer_management_seach(@FieldMap WeakHashMap<String, Object> params);

    /**
     * Same request shape as the two customer_management calls, but the reply is parsed as
     * PatientManageScreenBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientManageScreenBean> customer_management_tag(@FieldMap WeakHashMap<String, Object> params);

    /**
     * Counterpart of createArrivalImage on the same workstapi/arrival/img prefix.
     */
    @POST("workstapi/arrival/img/deleteArrivalImg")
    Observable<ApiNewBaseBean> deleteArrivalImage(@Body RequestBody body);

    /**
     * Sends the same six named fields as customers_day but parses the reply as
     * DirectorWorkHeadBean. start_time and end_time go out as caller-formatted strings, and a null
     * one is omitted from the form.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<DirectorWorkHeadBean> doctorTherapistHeaderData(@Field("action") String action,
                                                               @Field("type") String type,
                                                               @Field("e_id") String es_id,
                                                               @Field("institution_id") String insititution_id,
                                                               @Field("start_time") String start_time,
                                                               @Field("end_time") String end_time);

    /**
     * A form-map call whose reply is parsed into FeeListBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<FeeListBean> fee_list(@FieldMap WeakHashMap<String, Object> params);

    /**
     * Like cancelSkin, modifySkin, noSkinLeave and startSkin, this returns the raw Response. These
     * five workstalloc/disbunkalloc posts differ only in path.
     */
    @POST("workstalloc/disbunkalloc/finishSkin")
    Observable<Response> finishSkin(@Body RequestBody body);

    /**
     * Paired with thawDate under customerCenter/appointmentfreeze. The freeze and thaw form calls
     * declared earlier use interface.php instead.
     */
    @POST("customerCenter/appointmentfreeze/freezeAppointmentByTherapist")
    Observable<ApiNewBaseBean> freezeDate(@Body RequestBody body);

    @GET("workstalloc/disbunkalloc/getBunkAllocByProject")
    Observable<Response<List<BunkAllocByProjectBean>>> getBunkAllocByProject(@Query("bunkAllocId") String bunkAllocId);

    /**
     * Sends a single query parameter, institutionId, and parses the reply into NumberDataResponse.
     */
    @GET("workstbusiness/complaint/unDealComplineNum")
    Observable<NumberDataResponse> getComplaintNumbers(@Query("institutionId") String institutionId);

    /**
     * Lives under the sync prefix rather than workstapi. The payload is a list of MyPolicyBean
     * inside Response.
     */
    @GET("sync/contractdrawing/getContractByPatientId")
    Observable<Response<List<MyPolicyBean>>> getContractByPatientId(@Query("patientId") String patientId);

    /**
     * Shares the GuKeInfoBean reply with getCustomerTopData, although the two post to different
     * workstapi/customerFile paths.
     */
    @POST("workstapi/customerFile/searchPatientBaseInfo")
    Observable<GuKeInfoBean> getCustomerBaseInfo(@Body RequestBody body);

    /**
     * Shares the GuKeMidBean reply with getNewDirection, which posts under workstface instead of
     * workstapi.
     */
    @POST("workstapi/customerFile/getCustomerFile")
    Observable<GuKeMidBean> getCustomerFile(@Body RequestBody body);

    /**
     * See getCustomerBaseInfo for the shared GuKeInfoBean reply.
     */
    @POST("workstapi/customerFile/getPatientBaseInfo")
    Observable<GuKeInfoBean> getCustomerTopData(@Body RequestBody body);

    /**
     * A parameterless GET whose reply is DataExplainBean.
     */
    @GET("employeeCenter/getDataExplainV2")
    Observable<DataExplainBean> getDataExplain();

    /**
     * Reuses DoctorTherapistListBean, the same bean as the doctor_therapist_list form call, but
     * sends a JSON body to customerCenter.
     */
    @POST("customerCenter/customerIdentification/getDoctorInfo")
    Observable<DoctorTherapistListBean> getDoctorListInfo(@Body RequestBody body);

    /**
     * A parameterless GET under sys/dict/data/content. getMarriage uses the same prefix and the
     * same KeyValueBean reply.
     */
    @GET("sys/dict/data/content/economicIncome")
    Observable<KeyValueBean> getEconomicIncome();

    /**
     * The payload is a list of TouSuEmployeesDataBean wrapped in the Response envelope.
     */
    @POST("workstbusiness/callback/selectStore")
    Observable<Response<List<TouSuEmployeesDataBean>>> getEmployerComplaints(@Body RequestBody body);

    /**
     * Both this and getHeaderStatisticsData post to employeeCenter/statistics, but each parses
     * into its own bean.
     */
    @POST("employeeCenter/statistics/arriveAndAppointmentData")
    Observable<TodayPatientAppointResponse> getHeaderAppointmentData(@Body RequestBody body);

    /**
     * See getHeaderAppointmentData; here the reply is TodayPatientHeadTongJiBean.
     */
    @POST("employeeCenter/statistics/customerData")
    Observable<TodayPatientHeadTongJiBean> getHeaderStatisticsData(@Body RequestBody body);

    /**
     * Each map entry becomes a URL query parameter. As with FieldMap, Retrofit throws if the map
     * holds a null key or a null value.
     */
    @GET("workstapi/business/getInstitutionsByName")
    Observable<InstitutionListBean> getInstitutionsByName(@QueryMap WeakHashMap<String, Object> params);

    /**
     * Same prefix and KeyValueBean reply as getEconomicIncome, with no parameters.
     */
    @GET("sys/dict/data/content/marriage")
    Observable<KeyValueBean> getMarriage();

    /**
     * Shares Response<List<NeedVisitListBean>> with getVisitedListData; only the callback path
     * differs.
     */
    @POST("workstbusiness/callback/need/callback")
    Observable<Response<List<NeedVisitListBean>>> getNeedVisitPatient(@Body RequestBody body);

    /**
     * Returns GuKeMidBean like getCustomerFile, but from the workstface prefix.
     */
    @POST("workstface/customerFile/getNewDirection")
    Observable<GuKeMidBean> getNewDirection(@Body RequestBody body);

    /**
     * The reply is PatientDetailsOldBean, separate from the GuKeMidBean returned by
     * getCustomerFile.
     */
    @POST("workstapi/customerFile/getOldCustomerFile")
    Observable<PatientDetailsOldBean> getOldSkinRecord(@Body RequestBody body);

    /**
     * Takes any Map, unlike the WeakHashMap-typed parameters elsewhere, so a HashMap or other Map
     * implementation is accepted.
     */
    @GET("workstapi/customer/getPatientById")
    Observable<PatientInfoNewBean> getPatientById(@QueryMap Map<String, Object> params);

    /**
     * Sends a JSON body to customerCenter/appointmentdetail and parses the reply as
     * PatientOrderListBean.
     */
    @POST("customerCenter/appointmentdetail/selectAppointmentByPatient")
    Observable<PatientOrderListBean> getPatientOrderList(@Body RequestBody body);

    /**
     * Reads from order/agreement. updatePatientServiceAgreement posts changes under the same
     * prefix and gets the same MyAgreementResponse type back.
     */
    @GET("order/agreement/getDBSAgreementList")
    Observable<MyAgreementResponse> getPatientServiceAgreement(@QueryMap WeakHashMap<String, Object> params);

    /**
     * Returns ShopQrBean like getQrCode, but on the repayment path under workstapi/net/pay/c2b.
     */
    @POST("workstapi/net/pay/c2b/repayment")
    Observable<ShopQrBean> getPayQrCode(@Body RequestBody body);

    /**
     * The same GET path is declared again as getShopFilterData. Each method parses the identical
     * request's reply into its own bean, SearchPatientParamResponse here.
     */
    @GET("workstapi/api/getSearchPatientParam")
    Observable<SearchPatientParamResponse> getSearchPatientParam(@QueryMap WeakHashMap<String, Object> params);

    /**
     * Posts under workst/patient and parses the reply as ShopActivityClientResponse.
     */
    @POST("workst/patient/activeWatersPatientList")
    Observable<ShopActivityClientResponse> getShopActivityClientList(@Body RequestBody body);

    /**
     * Same path and query map as getSearchPatientParam, but the reply is parsed as
     * ShopActivityFilterResponse.
     */
    @GET("workstapi/api/getSearchPatientParam")
    Observable<ShopActivityFilterResponse> getShopFilterData(@QueryMap WeakHashMap<String, Object> params);

    /**
     * getSinkRecordNew posts to this same path. The payload bean used depends only on which of the
     * two methods is called.
     */
    @POST("workstalloc/skinover/getSinkRecord")
    Observable<Response<SinkRecordDataBean>> getSinkRecord(@Body RequestBody body);

    /**
     * Same request as getSinkRecord, but the payload is parsed into SinkRecordDataNewBean.
     */
    @POST("workstalloc/skinover/getSinkRecord")
    Observable<Response<SinkRecordDataNewBean>> getSinkRecordNew(@Body RequestBody body);

    /**
     * Returns TodayPatientResponse, as getTodayClientList does, but from the
     * queryBriefListGroupByTime path instead of queryListGroupByTime.
     */
    @POST("employeeCenter/customer/queryBriefListGroupByTime")
    Observable<TodayPatientResponse> getSummaryData(@Body RequestBody body);

    /**
     * Posts to customerCenter/appointmentdetail and parses the reply as AppointmentNewBean.
     */
    @POST("customerCenter/appointmentdetail/selectAppointmentList")
    Observable<AppointmentNewBean> getTherapistAppointData(@Body RequestBody body);

    /**
     * Posts to customerCenter/patient and parses the reply as AppointmentFuKeClientResponse.
     */
    @POST("customerCenter/patient/selectPatientByTherapistId")
    Observable<AppointmentFuKeClientResponse> getTherapistClientList(@Body RequestBody body);

    /**
     * See getSummaryData for the shared TodayPatientResponse reply type.
     */
    @POST("employeeCenter/customer/queryListGroupByTime")
    Observable<TodayPatientResponse> getTodayClientList(@Body RequestBody body);

    /**
     * The reply is ChangeRecordListNewBean, a different type from the ChangeShopRecordListBean
     * used by replace_servicer_list and queryInsChanPage.
     */
    @POST("customerCenter/customertransferrecord/getTransferRecordByPatient")
    Observable<ChangeRecordListNewBean> getTransferRecordByPatient(@Body RequestBody body);

    /**
     * Same envelope and element type as getNeedVisitPatient, but on the callbacked path.
     */
    @POST("workstbusiness/callback/callbacked")
    Observable<Response<List<NeedVisitListBean>>> getVisitedListData(@Body RequestBody body);

    /**
     * A form-map call parsed into VisitRecordBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<VisitRecordBean> get_callback_list(@FieldMap WeakHashMap<String, Object> params);

    /**
     * Returns the raw Response, like the other workstalloc/disbunkalloc posts.
     */
    @POST("workstalloc/disbunkalloc/modifySkin")
    Observable<Response> modifySkin(@Body RequestBody body);

    /**
     * Posts under the bigdata prefix and parses the reply as MonthBean.
     */
    @POST("bigdata/day/report/month/platform")
    Observable<MonthBean> monthPlatform(@Body RequestBody body);

    /**
     * Returns the raw Response, so no payload type is declared.
     */
    @POST("workstalloc/disbunkalloc/noSkinLeave")
    Observable<Response> noSkinLeave(@Body RequestBody body);

    /**
     * Returns SetDirectionResponse, which is imported from the organization bean package rather
     * than the shop one.
     */
    @POST("employeeCenter/app/work/notFacPatientList")
    Observable<SetDirectionResponse> notFacPatientList(@Body RequestBody body);

    /**
     * Declares Response<Object>, so the payload is accepted without a specific bean type.
     */
    @POST("workstbusiness/callback/flag/callback")
    Observable<Response<Object>> notifyVisitStatusByPatient(@Body RequestBody body);

    /**
     * Posts a body to customerCenter/appointmentdetail and gets only the ApiNewBaseBean envelope
     * back.
     */
    @POST("customerCenter/appointmentdetail/cancelAppointmentByDetailId")
    Observable<ApiNewBaseBean> patientCancelAppoint(@Body RequestBody body);

    /**
     * A GET whose query parameters all come from a plain Map; the reply is
     * PatientOrderRecordListBean.
     */
    @GET("customerCenter/appointmentupdatelog/page")
    Observable<PatientOrderRecordListBean> patientRecord(@QueryMap Map<String, Object> params);

    /**
     * Like patientCancelAppoint, this posts to customerCenter and returns only the envelope.
     */
    @POST("customerCenter/patient/changeCustomerAppointmentByApp")
    Observable<ApiNewBaseBean> patientUpdateAppoint(@Body RequestBody body);

    /**
     * Returns the same WorkBottomBean as the three-field deleteComment. Here every field, action
     * included if present, must come from the map.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<WorkBottomBean> postComment(@FieldMap WeakHashMap<String, Object> params);

    /**
     * A parameterless GET parsed into DeviceLableBean.
     */
    @GET("workstapi/open/order/queryDeviceLable")
    Observable<DeviceLableBean> queryDeviceLable();

    /**
     * Reuses ChangeShopRecordListBean from replace_servicer_list, but as a GET with query
     * parameters to workstapi/business.
     */
    @GET("workstapi/business/queryInsChanPage")
    Observable<ChangeShopRecordListBean> queryInsChanPage(@QueryMap WeakHashMap<String, Object> params);

    /**
     * Posts to order/customer, next to the GET endpoints requestAgreementInfo,
     * requestOrderCustomerList and requestOrderInfoByOrderId.
     */
    @POST("order/customer/queryOrderAmountPaid")
    Observable<QueryOrderAmountBean> queryOrderAmount(@Body RequestBody body);

    /**
     * Takes a plain Map and returns a list of DisposalPurchasedBean inside Response.
     */
    @GET("workstalloc/disconfirmreceipt/queryPatientProjectList")
    Observable<Response<List<DisposalPurchasedBean>>> queryPatientProjectList(@QueryMap Map<String, Object> params);

    /**
     * The reply is WorkHeadRuleBean from the basemodule package. queryWorkTotal posts to the
     * neighbouring queryWorkTotal path.
     */
    @POST("employeeCenter/statistics/queryWork")
    Observable<WorkHeadRuleBean> queryWork(@Body RequestBody body);

    /**
     * Same statistics prefix as queryWork, but parsed into WorkHeadTotalBean.
     */
    @POST("employeeCenter/statistics/queryWorkTotal")
    Observable<WorkHeadTotalBean> queryWorkTotal(@Body RequestBody body);

    /**
     * Sends a body to workstapi/shopcart/coupon/receive, and the reply is only the envelope.
     */
    @POST("workstapi/shopcart/coupon/receive")
    Observable<ApiNewBaseBean> receiveCoupon(@Body RequestBody body);

    /**
     * A form-map call parsed into PatientRefundBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientRefundBean> refund_detail(@FieldMap WeakHashMap<String, Object> params);

    /**
     * A form-map call parsed into PatientRepaymentDetailBean.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<PatientRepaymentDetailBean> repayment_detail(@FieldMap WeakHashMap<String, Object> params);

    /**
     * Posts to customerCenter/customerIdentification, the same prefix as getDoctorListInfo, and
     * returns only the envelope.
     */
    @POST("customerCenter/customerIdentification/replaceTherapistDoctor")
    Observable<ApiNewBaseBean> replaceTherapistDoctor(@Body RequestBody body);

    /**
     * Every interface.php call that declares no specific bean returns ApiBaseBean. The path-style
     * calls use ApiNewBaseBean or Response in that role instead.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<ApiBaseBean> replace_servicer(@FieldMap WeakHashMap<String, Object> params);

    /**
     * A GET with a plain query map, parsed into AgreementInfoBean.
     */
    @GET("order/customer/agreementInfo")
    Observable<AgreementInfoBean> requestAgreementInfo(@QueryMap Map<String, Object> params);

    /**
     * Both this and requestOrderInfoByOrderId parse into OrderCustomerListBean. So does the POST
     * requestShiFuDetailsOrder on workstapi/order/orderInfoByOrderId.
     */
    @GET("order/customer/detail")
    Observable<OrderCustomerListBean> requestOrderCustomerList(@QueryMap Map<String, Object> params);

    /**
     * Same bean as requestOrderCustomerList, but from the orderInfoByOrderId path under
     * order/customer.
     */
    @GET("order/customer/orderInfoByOrderId")
    Observable<OrderCustomerListBean> requestOrderInfoByOrderId(@QueryMap Map<String, Object> params);

    /**
     * Posts under order/refund, alongside the refund calls declared earlier, and parses the reply
     * as TreatmentCountBean.
     */
    @POST("order/refund/treatmentCount")
    Observable<TreatmentCountBean> requestTreatmentCountBean(@Body RequestBody body);

    /**
     * The reply is StringDataResponse from the base library.
     */
    @POST("workstalloc/disconfirmreceipt/usableNum")
    Observable<StringDataResponse> requestUsableCount(@Body RequestBody body);

    /**
     * The POST counterpart on the same workstalloc/skinover prefix as getSinkRecord, returning the
     * raw Response.
     */
    @POST("workstalloc/skinover/saveSinkRecord")
    Observable<Response> saveSinkRecord(@Body RequestBody body);

    /**
     * Returns WorkNewDevelopmentsBean, the same bean as the form call dynamic_num.
     */
    @POST("workstapi/comment/searchAffairsList")
    Observable<WorkNewDevelopmentsBean> searchAffairsList(@Body RequestBody body);

    /**
     * A plain-Map query that returns a list of DisposalBedsBean inside Response.
     */
    @GET("workstalloc/disbunkalloc/searchBunkList")
    Observable<Response<List<DisposalBedsBean>>> searchBunkList(@QueryMap Map<String, Object> params);

    @POST("workst/tag/searchCareerTagInfo")
    Observable<KeyValueBean> searchCareerTagInfo();

    /**
     * Returns PatientManageSearchListBean from the organization bean package.
     */
    @POST("workstapi/api/searchPatientList")
    Observable<PatientManageSearchListBean> searchPatientList(@Body RequestBody body);

    /**
     * Posts a body under workstapi/comment and returns only the envelope.
     */
    @POST("workstapi/comment/setReadStatus")
    Observable<ApiNewBaseBean> setReadStatus(@Body RequestBody body);

    /**
     * Same path as squareList, but every query parameter comes from the map and the reply is
     * parsed as SquareListOldBean. squareList sends only customerId.
     */
    @GET("workstapi/open/order/projecttype/queryProjectInitTag")
    Observable<SquareListOldBean> square_list(@QueryMap WeakHashMap<String, Object> params);

    /**
     * Returns the raw Response, like the other workstalloc/disbunkalloc posts.
     */
    @POST("workstalloc/disbunkalloc/startSkin")
    Observable<Response> startSkin(@Body RequestBody body);

    /**
     * updateDirection uses this same path with PUT, so the HTTP verb alone tells the two calls
     * apart.
     */
    @POST("workstapi/direction")
    Observable<ApiNewBaseBean> submitDirection(@Body RequestBody body);

    /**
     * A GET with one query parameter; a null patientId is left out of the URL.
     */
    @GET("customerCenter/patient/substitute/turn")
    Observable<ApiNewBaseBean> substituteTurn(@Query("patientId") String patientId);

    /**
     * Posts under workstbusiness/talk and returns the raw Response.
     */
    @POST("workstbusiness/talk/create")
    Observable<Response> talkAdd(@Body RequestBody body);

    /**
     * Counterpart of freezeDate on the same appointmentfreeze prefix.
     */
    @POST("customerCenter/appointmentfreeze/thawByAppointmentTherapist")
    Observable<ApiNewBaseBean> thawDate(@Body RequestBody body);

    /**
     * Returns a single ReconciliationDoctorBean for one id, while todayReconciliationDoctorList
     * returns a list of the same bean.
     */
    @GET("employeeCenter/app/work/todayReconciliationDoctor")
    Observable<Response<ReconciliationDoctorBean>> todayReconciliationDoctor(@Query("id") String id);

    /**
     * A list form of the bean returned by todayReconciliationDoctor, requested with a JSON body.
     */
    @POST("employeeCenter/app/work/todayReconciliationDoctorList")
    Observable<Response<List<ReconciliationDoctorBean>>> todayReconciliationDoctorList(@Body RequestBody body);

    /**
     * Returns a list of ReconciliationBean; todayReconciliationSave posts under the same prefix.
     */
    @POST("employeeCenter/app/work/todayReconciliationList")
    Observable<Response<List<ReconciliationBean>>> todayReconciliationList(@Body RequestBody body);

    /**
     * Returns the raw Response, so no payload type is declared.
     */
    @POST("employeeCenter/app/work/todayReconciliation/save")
    Observable<Response> todayReconciliationSave(@Body RequestBody body);

    /**
     * Posts to employeeCenter/statistics/todayWork and parses the reply as TodayFiveBean.
     */
    @POST("employeeCenter/statistics/todayWork")
    Observable<TodayFiveBean> todayWork(@Body RequestBody body);

    /**
     * Posts under workstapi/business and returns only the envelope.
     */
    @POST("workstapi/business/transeInstitution")
    Observable<ApiNewBaseBean> transeInstitution(@Body RequestBody body);

    /**
     * Posts under workstapi/customer and returns only the envelope.
     */
    @POST("workstapi/customer/updateBasicInfo")
    Observable<ApiNewBaseBean> updateBasicInfo(@Body RequestBody body);

    /**
     * A PUT to the same path that submitDirection POSTs to; both return ApiNewBaseBean.
     */
    @PUT("workstapi/direction")
    Observable<ApiNewBaseBean> updateDirection(@Body RequestBody body);

    /**
     * Returns MyAgreementResponse, the same type that getPatientServiceAgreement reads.
     */
    @POST("order/agreement/updateAgreementInfo")
    Observable<MyAgreementResponse> updatePatientServiceAgreement(@Body RequestBody body);

    /**
     * Posts to callback/new/callback and returns only the envelope.
     */
    @POST("workstbusiness/callback/new/callback")
    Observable<ApiNewBaseBean> updateVisitRecord(@Body RequestBody body);

    /**
     * Returns a list of HistoryVisitByPatientBean inside Response.
     */
    @POST("workstbusiness/callback/find/all")
    Observable<Response<List<HistoryVisitByPatientBean>>> visitHistoryByPatient(@Body RequestBody body);

    /**
     * visit_required and visit_required_history share a path, a signature and the
     * NeedVisitListBean reply, so only the map contents set their requests apart. This bean is
     * unwrapped here but sits inside Response<List> in getNeedVisitPatient.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<NeedVisitListBean> visit_required(@FieldMap WeakHashMap<String, Object> params);

    /**
     * See visit_required; the built request differs only by the entries the caller puts in the
     * map.
     */
    @FormUrlEncoded
    @POST("interface.php")
    Observable<NeedVisitListBean> visit_required_history(@FieldMap WeakHashMap<String, Object> params);

}
