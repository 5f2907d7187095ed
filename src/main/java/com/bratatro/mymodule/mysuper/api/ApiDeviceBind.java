/*
 * Declares the Retrofit endpoints for binding devices to seats, browsing organisation and seat
 * data, and sending one push message. Each method posts a RequestBody built by the caller and
 * returns an RxJava Observable that emits the parsed response bean; no request is sent until
 * something subscribes.
 */
package com.bratatro.mymodule.mysuper.api;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.mymodule.mysuper.bean.DeviceBindBean;
import com.bratatro.mymodule.mysuper.bean.DeviceDetailBean;
import com.bratatro.mymodule.mysuper.bean.OrgInfoBean;
import com.bratatro.mymodule.mysuper.bean.OrgTreeBean;
import com.bratatro.mymodule.mysuper.bean.PushMsgData;
import com.bratatro.mymodule.mysuper.bean.SeatDetailBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiDeviceBind {
    //设备绑定
    @POST("workstapi/devicebound/deviceBound")
    Observable<DeviceBindBean>
    deviceBound(@Body RequestBody body);
    //编辑设备座位绑定
    @POST("workstapi/devicebound/editDeviceSeat")
    Observable<ApiBaseBean>
    editDeviceSeat(@Body RequestBody body);
    /**
     * freeze, editDeviceSeat, modifySeat and saveSeat parse into the shared ApiBaseBean rather
     * than a bean of their own, so callers get only its base fields back.
     */
    @POST("workstapi/devicebound/freeze")
    Observable<ApiBaseBean>
    freeze(@Body RequestBody body);
    @POST("workstapi/devicebound/getOrgInfoById")
    Observable<OrgInfoBean>
    getOrgInfoById(@Body RequestBody body);

    /**
     * Relative paths like this one resolve against the base URL of whichever Retrofit instance
     * creates the interface.
     */
    @POST("workstapi/devicebound/getSeatTree")
    Observable<SeatTreeBean>
    getSeatTree(@Body RequestBody body);

    @POST("workstapi/devicebound/modifySeat")
    Observable<ApiBaseBean>
    modifySeat(@Body RequestBody body);

    //推送
    @POST("netty/push/pushMsgToOne")
    Observable<Response<PushMsgData>>
    pushMsgToOne(@Body RequestBody body);
    @POST("workstapi/devicebound/queryOrgTree")
    Observable<OrgTreeBean>
    queryOrgTree(@Body RequestBody body);
    //查询座位详情
    @POST("workstapi/devicebound/querySeatDetail")
    Observable<SeatDetailBean>
     querySeatDetail(@Body RequestBody body);

    //保存座位信息
    @POST("workstapi/devicebound/saveSeat")
    Observable<ApiBaseBean>
    saveSeat(@Body RequestBody body);
    @POST("workstapi/devicebound/showDeviceSeat")
    Observable<DeviceDetailBean>
    showDeviceSeat(@Body RequestBody body);

}
