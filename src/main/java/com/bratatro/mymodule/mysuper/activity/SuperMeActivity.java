/*
 * Shows a personal page whose layout and actions depend on the roleFlag passed in the launching
 * intent. initParam reads the role. initView adapts the views, requests this month's integral
 * totals for roles other than 1, and wires each menu entry to another screen. initViewObservable
 * reacts to view-model data and to QR scan results. Scanning runs in two steps: a click or long
 * click sets showDeviceCode and requests the camera permission to open QRActivity, then the
 * decrypted result, observed through LiveEventBus, is dispatched by its type field to device
 * binding or to guarantee detail.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.qr.AESUtils;
import com.bratatro.baselibrary.utils.qr.bean.DeviceInfoData;
import com.bratatro.baselibrary.utils.qr.bean.GuaranteeData;
import com.bratatro.baselibrary.utils.qr.bean.QRScanData;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.QRActivity;
import com.bratatro.basemodule.bean.QREventBusResult;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.CommonQRCodePop;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentSuperMeBinding;
import com.bratatro.mymodule.mysuper.activity.tea_party.DeviceBindActivity;
import com.bratatro.mymodule.mysuper.guarantee.activity.GuaranteeDetailActivity;
import com.bratatro.mymodule.mysuper.guarantee.activity.GuaranteeListActivity;
import com.bratatro.mymodule.mysuper.integration.activity.IntegralDetailsActivity;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsTitleBean;
import com.bratatro.mymodule.mysuper.operation_data.activity.OperationDataActivity;
import com.bratatro.mymodule.mysuper.purview_set.activity.PurviewSetActivity;
import com.bratatro.mymodule.mysuper.systemsetting.SystemSettingActivity;
import com.bratatro.mymodule.mysuper.vm.SuperMeVM;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds FragmentSuperMeBinding to SuperMeVM through BaseActivity; initContentView and
 * initVariableId supply the layout and the data binding variable id.
 */
public class SuperMeActivity extends BaseActivity<FragmentSuperMeBinding, SuperMeVM> {
    private Context mContext;
    /**
     * Set by the scan button just before the permission request and read later when the scan
     * result arrives; true means the device code is shown for confirmation before binding.
     */
    private boolean showDeviceCode;
    /**
     * Role of the current user. Role 1 sees the top area and may bind devices, role 3 also sees
     * real-time orders, and any role other than 1 sees integral figures.
     */
    private int roleFlag = 1;

    @Override
    public void initParam() {
        // A missing extra keeps the default of 1, so the page falls back to the role-1 layout.
        roleFlag = getIntent().getIntExtra("roleFlag", 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_super_me;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Listeners and the scan observer below build intents from mContext, so it must be set
        // before any of them can fire.
        mContext = this;
        setStatusBarHeight(binding.v);
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // fitsSystemWindows(false) lets content reach under the status bar, and
        // statusBarDarkFont(false) keeps its icons light.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init();
        // Loads the stored user image, with the default avatar mipmap given for both fallback
        // arguments.
        ImageApi.displayImage(mContext, binding.ivIcon, SpUserConstants.getImg(), com.bratatro.mymodule.R.mipmap.personal_image_nor,
                com.bratatro.mymodule.R.mipmap.personal_image_nor);
        binding.llSsyy.setVisibility(roleFlag == 3 ? View.VISIBLE : View.GONE);
        binding.llTop.setVisibility(roleFlag == 1 ? View.VISIBLE : View.GONE);
        // Role 1 labels the entry as store customers and every other role as my customers; llMdkh
        // below opens the same route either way, with roleFlag attached.
        binding.clientMenu.setText(roleFlag == 1 ? "门店顾客" : "我的顾客");
        binding.tvIntegral.setVisibility(roleFlag == 1 ? View.GONE : View.VISIBLE);
        binding.ivEye.setVisibility(roleFlag == 1 ? View.GONE : View.VISIBLE);
        binding.llIntegral.setVisibility(roleFlag == 1 ? View.GONE : View.VISIBLE);
        if (roleFlag != 1) {
            // Builds the query range from the first day of the current month to today. The month
            // pattern yields year and month, and appending "-01" gives the first day in the same
            // yyyy-MM-dd form as endTime; the result comes back through dataTitle.
            SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
            String startTime = TimeUtils.getNowString(monthFormat) + "-01";
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
            String endTime = TimeUtils.getNowString(dayFormat);
            viewModel.integralData(startTime, endTime);
        }
        //设置
        binding.ivSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SystemSettingActivity.class);
                intent.putExtra("intoType", 1);
                intent.putExtra("roleFlag", roleFlag);
                startActivity(intent);
            }
        });
        binding.ivScan.setOnClickListener(new View.OnClickListener() {//扫一扫
            @Override
            public void onClick(View view) {
                // A plain click clears the flag, so a scanned device code goes straight to
                // binding.
                showDeviceCode = false;
                checkPermissionRequest();
            }
        });
        binding.ivScan.setOnLongClickListener(new View.OnLongClickListener() {//长按核对设备二维码
            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes the long press, so the click listener does not also
                // start a second permission request.
                showDeviceCode = true;
                checkPermissionRequest();
                return true;
            }
        });
        binding.llDbfq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GuaranteeListActivity.start(SuperMeActivity.this, "3");
            }
        });
        binding.llPurviewSet.setOnClickListener(view -> {
            PurviewSetActivity.start(SuperMeActivity.this, SpUserConstants.getInstitutionId(),
                    "1");
        });
        binding.rlBusinessManger.setOnClickListener(view -> {
            NewBusinessMangerActivity.start(SuperMeActivity.this, SpUserConstants.getInstitutionId());
        });
        binding.llJysj.setOnClickListener(view -> {
            startActivity(OperationDataActivity.class);
        });
        binding.llIntegral.setOnClickListener(view -> {
            // roleFlag fills both role arguments, and the three string filters are left empty.
            IntegralDetailsActivity.start(SuperMeActivity.this, roleFlag, "", "", "", roleFlag, SpUserConstants.getUserId());
        });
        binding.llGwxx.setOnClickListener(view ->
                ARouter.getInstance().build("/study/StudyCenterActivity").withInt("intoType", 1).navigation()
        );
        // The department id is passed under the key institutionId, unlike llPurviewSet and
        // rlBusinessManger, which pass the institution id.
        binding.llMdkh.setOnClickListener(view ->
                ARouter.getInstance().build("/shop/ShopPatientActivity").withInt("roleFlag", roleFlag).withString("institutionId", SpUserConstants.getDepartId()).withString("userId", SpUserConstants.getUserId()).navigation()
        );
        binding.llSsyy.setOnClickListener(view ->
                ARouter.getInstance().build("/shop/RealTimeOrderActivity").withInt("loginType", 3).withString("therapistId", SpUserConstants.getUserId()).withString("organId", SpUserConstants.getOrganId()).navigation()
        );
        binding.llCwsp.setOnClickListener(view ->
                ARouter.getInstance().build("/approve/PendingApproveActivity").withInt("loginType", 3).navigation()
        );
        binding.llRzjl.setOnClickListener(view -> {
            startActivity(new Intent(mContext, LogRecordActivity.class));
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the page, so the check is refreshed after coming back from any of
        // the screens opened here.
        viewModel.hasGradeCourse();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataTitle.observe(this, new Observer<IntegralListDetailsTitleBean.DataBean>() {
            @Override
            public void onChanged(IntegralListDetailsTitleBean.DataBean dataBean) {
                // Writes the total integral value to fen with two decimal places each time the
                // integral load requested in initView delivers data.
                viewModel.fen.setValue(BigDecimalUtils.showText(dataBean.totalIntegralValue, 2));
            }
        });
        // Bound to this activity's lifecycle. A getStade value of 1 marks a successful scan; any
        // other value shows a scan failure.
        LiveEventBus.get(QREventBusResult.class).observe(this, qrEventBusResult -> {
            if (qrEventBusResult.getStade() == 1) {
                // A null decryption result is treated as an invalid code before any JSON parsing.
                String encrypt = AESUtils.getInstance().decrypt("REPLACE_WITH_KEY", qrEventBusResult.getResult());
                LogUtils.d(encrypt);
                try {
                    if (encrypt == null) {
                        ToastUtils.showLong("无效的二维码！");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(encrypt);
                    // getInt throws JSONException when type is missing or not numeric, which lands
                    // in the catch below and shows a scan failure.
                    int type = jsonObject.getInt("type");//二维码内容类型：1设备ID；2订单二维码

                    if (1 == type) {
                        //设备扫码
                        if (1 == roleFlag) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic argument, so Gson
                            // fills data as DeviceInfoData rather than a plain map.
                            QRScanData<DeviceInfoData> qrScanData = gson.fromJson(encrypt, new TypeToken<QRScanData<DeviceInfoData>>() {
                            }.getType());
                            final DeviceInfoData data = qrScanData.data;
                            if (showDeviceCode) {//长按时先显示设备码，确认后再进入绑定页面
                                String deviceId = data.getDeviceId();
                                // The popup shows the device id. Only onConfirm opens binding;
                                // cancelling leaves the page as it was.
                                CommonQRCodePop.showPop(mContext, deviceId, String.format("设备ID：%s", deviceId), new CommonQRCodePop.OnClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        DeviceBindActivity.start(SuperMeActivity.this, data);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            } else {
                                // Inside the lambda, this is the activity itself, while the popup
                                // listener above needs SuperMeActivity.this.
                                DeviceBindActivity.start(this, data);
                            }
                        } else {//无权限
                            // Only role 1 may bind devices; other roles get a no-permission toast.
                            ToastUtils.showShort("无权限！");
                        }
                    } else if (2 == type) {
                        Gson gson = new Gson();
                        QRScanData<GuaranteeData> qrScanData = gson.fromJson(encrypt, new TypeToken<QRScanData<GuaranteeData>>() {
                        }.getType());
                        GuaranteeData data = qrScanData.data;
                        // Opens guarantee detail with the order id, order number, institution id
                        // and patient id read from the code.
                        GuaranteeDetailActivity.start(this, data.orderId, data.orderNo, data.institutionId, data.patientId);//跳转到保单详情界面
                    } else {
                        // Any type other than 1 or 2 is rejected.
                        ToastUtils.showShort("扫码失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("扫码失败");
                }
            } else {
                ToastUtils.showShort("扫码失败");
            }
        });
    }

    /**
     * Requests the camera permission through RxPermissions and opens QRActivity only when it is
     * granted. A denial does nothing, and showDeviceCode keeps whatever value the button set.
     */
    private void checkPermissionRequest() {
        //新建一个RxPermissions
        RxPermissions rxPermissions = new RxPermissions(this);
        //是否需要打印LOG，true表示打印，false表示不打印
        rxPermissions.setLogging(true);
        rxPermissions.request("android.permission.CAMERA")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Log.e("------", "权限申请==" + aBoolean);

                        if (aBoolean) {
                            Intent intent = new Intent(mContext, QRActivity.class);
                            startActivity(intent);
                        }
                    }
                });
    }


}
