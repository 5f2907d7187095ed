/*
 * Shows a bottom sheet listing the orders linked to a patient and an order. The static factory
 * builds an XPopup that cannot be dismissed by back press, outside touch or drag, which leaves the
 * close icon as the way out. When the sheet is created, it binds its title and list, then requests
 * order data over Retrofit with the patient id, the order id and the stored institution id. The
 * returned list is pushed into the adapter on the main thread.
 */
package com.bratatro.organizationmodule.shop.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumeAllAdapter;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PopupBottomGuanLianOrderWindow {
    public static BottomGuanLianView  newGuanLianInstance(Context context,String popupTitleString,String patientId,String orderId){
        // The cast holds because asCustom receives the BottomGuanLianView built here, and show
        // returns that same popup.
        return (BottomGuanLianView ) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new BottomGuanLianView (context,popupTitleString,patientId,orderId))
                .show();
    }
    public static final class BottomGuanLianView extends BottomPopupView {
        private final Context context;
        private final String popupTitleString;
        /**
         * Read only when the request parameters are built in requestOrderCustomerListData.
         */
        private  String  patientId;
        private  String orderId;
        private TextView mPopupTitle;
        private RecyclerView mRecyclerView;
        PatientConsumeAllAdapter allAdapter;

        public BottomGuanLianView(Context context, String popupTitleString,String patientId,String orderId) {
            super(context);
            this.context = context;
            this.popupTitleString = popupTitleString;
            this.patientId=patientId;
            this.orderId=orderId;
        }
        /**
         * Runs once the layout from getImplLayoutId is inflated, so the findViewById calls here
         * must target ids in that layout. The adapter is set before the request starts, so the
         * success callback always has a list to fill.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            mPopupTitle = findViewById(R.id.mTextPopupTitle);
            mRecyclerView = findViewById(R.id.mRecyclerViewBounds);
            findViewById(R.id.icon_close).setOnClickListener(v -> dismiss());
            mPopupTitle.setText(popupTitleString);
            allAdapter = new PatientConsumeAllAdapter(true, PatientConsumeAllAdapter.PopupGuanLianOrderWindow);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(allAdapter);
            requestOrderCustomerListData();
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_guanlian_order_layout;
        }
        @Override
        protected int getPopupHeight() {
            // Integer math divides before it multiplies, so the result is rounded down at the
            // tenth. An app height of 2345 gives 234 * 7 = 1638.
            return XPopupUtils.getAppHeight(context) / 10 *7;
        }


        /**
         * Replaced on every request call, and keeps the most recent observer reachable from
         * outside the view.
         */
        public ApiNewDisposableObserver<OrderCustomerListBean> customerObserver;
        public void requestOrderCustomerListData() {
            customerObserver = new ApiNewDisposableObserver<OrderCustomerListBean>(AppManager.getAppManager().currentActivity(), true) {
                @Override
                public void success(OrderCustomerListBean bean) {
                    // Replaces the whole list with bean.data rather than appending, so a repeat
                    // request shows only the latest result.
                    allAdapter.setNewData(bean.data);
                }
                @Override
                public boolean failed(int code, ApiNewBaseBean bean) {
                    return false;
                }
            };
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("patientId", patientId);
            mapParams.put("orderId", orderId); //订单信息
            // The institution id is read from stored user settings at call time; it is not passed
            // into the popup.
            mapParams.put("institutionId", SpUserConstants.getDepartId());
            // subscribeOn(Schedulers.io()) runs the network call off the main thread, and
            // observeOn delivers the result to the main thread, where the adapter may be touched.
            // The request goes to base_url_tuikuan.
            RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                    .requestOrderInfoByOrderId(mapParams)
                    //指定在主线程执行后续处理
                    .observeOn(AndroidSchedulers.mainThread())
                    //在子线程去执行耗时操作，这里是请求网路
                    .subscribeOn(Schedulers.io())
                    .subscribe(customerObserver);
        }


    }
}
