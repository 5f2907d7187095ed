/*
 * Drives both guarantee screens through three LiveData fields. getList posts a map of fields to
 * the base URL from SpRequestConstants. getDetail and confirm send a body built from the same four
 * order keys to BaseUrlConstants.base_url_login. Each request runs on an io thread and delivers on
 * the main thread, so success can call setValue directly. No failure handler changes any LiveData,
 * so observers see nothing on error.
 */
package com.bratatro.mymodule.mysuper.guarantee.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.AffirmInstallmentBean;
import com.bratatro.mymodule.mysuper.bean.GuaranteeListBean;

import java.util.List;
import java.util.WeakHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 担保分期: the list of instalment orders, one order, and its confirmation.
 */
public class GuaranteeVM extends BaseViewModel {

    /**
     * Rows for GuaranteeListActivity; set only when getList succeeds.
     */
    public MutableLiveData<List<GuaranteeListBean.DataBean>> listData = new MutableLiveData<>();
    /**
     * Order details for GuaranteeDetailActivity; set only when getDetail succeeds.
     */
    public MutableLiveData<AffirmInstallmentBean.DataBean> detailData = new MutableLiveData<>();
    /**
     * Set to true after a successful confirm; the detail screen reacts to the event, not to the
     * value.
     */
    public MutableLiveData<Boolean> confirmed = new MutableLiveData<>();

    public GuaranteeVM(@NonNull Application application) {
        super(application);
    }

    public void getList(String type) {
        // The keys are string literals, which stay strongly reachable, so this map's weak keys do
        // not lose entries before the request is built.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // action names the server operation. e_id is the user id from SpUserConstants.getUserId.
        map.put("action", "guarantee_installment");
        map.put("e_id", SpUserConstants.getUserId());
        map.put("type", type);
        // The base URL comes from SpRequestConstants, unlike getDetail and confirm, which use
        // BaseUrlConstants.base_url_login.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .guarantee_installment(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiDisposableObserver<GuaranteeListBean>() {
                    @Override
                    public void success(GuaranteeListBean bean) {
                        // bean.data goes to the list observer as is, and the observer hands it
                        // straight to the adapter.
                        listData.setValue(bean.data);
                    }

                    @Override
                    public boolean failed(int code, ApiBaseBean response) {
                        return false;
                    }
                });
    }

    /**
     * Builds the four order keys shared by getDetail and confirm, so both requests name the order
     * the same way. Null values are stored as given.
     */
    private static WeakHashMap<String, Object> order(String orderId, String orderNo, String institutionId, String patientId) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("orderId", orderId);
        map.put("orderNo", orderNo);
        map.put("institutionId", institutionId);
        map.put("patientId", patientId);
        return map;
    }

    public void getDetail(String orderId, String orderNo, String institutionId, String patientId) {
        // Sends the keys as a body built by RetrofitClient.buildRequestBody, not as a plain field
        // map.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .queryInsOrder(RetrofitClient.buildRequestBody(order(orderId, orderNo, institutionId, patientId)))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiDisposableObserver<AffirmInstallmentBean>() {
                    @Override
                    public void success(AffirmInstallmentBean bean) {
                        // Makes GuaranteeDetailActivity fill its views and set the button's
                        // visibility from status.
                        detailData.setValue(bean.data);
                    }

                    @Override
                    public boolean failed(int code, ApiBaseBean response) {
                        return false;
                    }
                });
    }

    public void confirm(String orderId, String orderNo, String institutionId, String patientId) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class)
                .affirmInstallment(RetrofitClient.buildRequestBody(order(orderId, orderNo, institutionId, patientId)))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiDisposableObserver<ApiBaseBean>() {
                    @Override
                    public void success(ApiBaseBean bean) {
                        // Shows the success toast before telling the observer, which then hides
                        // the button.
                        ToastUtils.showShort("确认成功");
                        confirmed.setValue(true);
                    }

                    @Override
                    public boolean failed(int code, ApiBaseBean response) {
                        return false;
                    }
                });
    }
}
