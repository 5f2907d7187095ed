/*
 * Builds the personal "me" screen: it shows or hides menu entries by role and build type, binds
 * each entry to a screen launch, and loads month-to-date points and a complaint count through
 * SuperMeVM. Tapping or long-pressing the scan icon records the chosen mode in showDeviceCode,
 * asks for camera permission and opens QRActivity. The QREventBusResult observer later decrypts
 * the scanned text and routes it to device binding or guarantee details. The role number roleFlag
 * is read in initParam and then drives initView, onResume and the scan handling.
 */
package com.bratatro.mymodule.mysuper.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.qr.AESUtils;
import com.bratatro.baselibrary.utils.qr.bean.DeviceInfoData;
import com.bratatro.baselibrary.utils.qr.bean.GuaranteeData;
import com.bratatro.baselibrary.utils.qr.bean.QRScanData;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.QRActivity;
import com.bratatro.basemodule.bean.QREventBusResult;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.icon_badge.BadgeIconUnreadUtils;
import com.bratatro.basemodule.widget.CommonQRCodePop;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentSuperMeBinding;
import com.bratatro.mymodule.mysuper.activity.LogRecordActivity;
import com.bratatro.mymodule.mysuper.activity.NewBusinessMangerActivity;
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
 * Registered under an ARouter path so other modules can create this fragment by path without a
 * class reference.
 */
@Route(path = "/me/SuperMeFragment")
public class SuperMeFragment extends BaseFragment<FragmentSuperMeBinding, SuperMeVM> {
    // 二维码内容的AES解密密钥
    private static final String DEVICE_KEY = "YOUR_QR_AES_KEY";

    /**
     * Role code taken from the "roleFlag" argument. 1 hides personal points, complaints and leave,
     * and is the only role allowed to bind devices. 3 adds the real-time order entry and 4 adds
     * the interview schedule. 2 and 3 fetch the complaint count on resume.
     */
    private int roleFlag;
    /**
     * True when the scan was started by a long press; the scan result observer then shows the
     * device ID in a popup before binding instead of binding at once.
     */
    private boolean showDeviceCode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_super_me;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.mymodule.BR.vm;
    }

    @Override
    public void initParam() {
        // The default of 1 applies only when arguments exist but lack the key; with no arguments
        // at all roleFlag keeps its field default of 0, which is handled like any role other than
        // 1.
        if (getArguments() != null) {
            roleFlag = getArguments().getInt("roleFlag", 1);
        }
    }

    @Override
    public void initView() {
        setStatusBarHeight(binding.v);
        ImageApi.displayImage(getContext(), binding.ivIcon, SpUserConstants.getImg(), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        // Visibility depends on role and build. For example, roleFlag 3 in a non-office build
        // shows the real-time order row, hides the top block and shows points, the eye icon,
        // complaints and leave. In the office build the scan, points, complaint, customer and
        // study entries are hidden whatever the role.
        binding.llSsyy.setVisibility(roleFlag == 3 ? View.VISIBLE : View.GONE);
        binding.llTop.setVisibility(roleFlag == 1 ? View.VISIBLE : View.GONE);
        binding.ivScan.setVisibility(VersionDefine.isOfficeVersion() ? View.GONE : View.VISIBLE);
        binding.tvIntegral.setVisibility(roleFlag == 1 || VersionDefine.isOfficeVersion() ? View.GONE : View.VISIBLE);
        binding.ivEye.setVisibility(roleFlag == 1 || VersionDefine.isOfficeVersion() ? View.GONE : View.VISIBLE);
        binding.llIntegral.setVisibility(roleFlag == 1 || VersionDefine.isOfficeVersion() ? View.GONE : View.VISIBLE);
        binding.rlComplaint.setVisibility(roleFlag == 1 || VersionDefine.isOfficeVersion() ? View.GONE : View.VISIBLE);
        binding.llMdkh.setVisibility(VersionDefine.isOfficeVersion() ? View.GONE : View.VISIBLE);
        binding.llGwxx.setVisibility(VersionDefine.isOfficeVersion() ? View.GONE : View.VISIBLE);
        binding.llInterviewSchedule.setVisibility(roleFlag == 4 ? View.VISIBLE : View.GONE);
        binding.rlAttendanceLeave.setVisibility(roleFlag == 1 ? View.GONE : View.VISIBLE);
        // The label matches the roleFlag later passed to ShopPatientActivity, so role 1 sees store
        // customers and other roles see their own.
        binding.clientMenu.setText(roleFlag == 1 ? "门店顾客" : "我的顾客");

        // Role 1 never shows the points views, so the request is skipped for it.
        if (roleFlag != 1) {
            //请求本月积分数据
            String dateStart = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")) + "-01";
            // The range runs from the first day of the current month, built by appending "-01" to
            // the year-month text, to today, both as yyyy-MM-dd strings.
            String dateEnd = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            viewModel.integralData(dateStart,dateEnd);
        }
        // 系统设置
        binding.ivSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SystemSettingActivity.class);
                intent.putExtra("intoType", 1);
                // The role is forwarded so the settings screen receives the same roleFlag this
                // fragment was built with.
                intent.putExtra("roleFlag", roleFlag);
                getActivity().startActivity(intent);
            }
        });

        // 扫描二维码
        binding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the permission request because the scan result is handled
                // later by the event observer, which reads it then.
                showDeviceCode = false;
                checkPermissionRequest();
            }
        });
        // 扫描二维码，显示设备码
        binding.ivScan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDeviceCode = true;
                checkPermissionRequest();
                // Returning true consumes the long press, so the click listener does not also fire
                // and reset showDeviceCode to false.
                return true;
            }
        });

        binding.llDbfq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuaranteeListActivity.start(getActivity(), "3");
            }
        });
        binding.llPurviewSet.setOnClickListener(v -> PurviewSetActivity.start(getActivity(), SpUserConstants.getInstitutionId(), "1"));
        binding.rlBusinessManger.setOnClickListener(v -> NewBusinessMangerActivity.start(getActivity(), SpUserConstants.getInstitutionId()));
        binding.llJysj.setOnClickListener(v -> startActivity(OperationDataActivity.class));
        binding.llIntegral.setOnClickListener(v -> IntegralDetailsActivity.start(getActivity(), roleFlag, "", "", "", roleFlag, SpUserConstants.getUserId()));

        binding.llGwxx.setOnClickListener(v -> ARouter.getInstance().build("/study/StudyCenterActivity").withInt("intoType", 1).navigation());
        // The customer list receives the department id as institutionId, while the other entries
        // pass the institution id.
        binding.llMdkh.setOnClickListener(v -> ARouter.getInstance().build("/shop/ShopPatientActivity").withInt("roleFlag", roleFlag).withString("institutionId", SpUserConstants.getDepartId()).withString("userId",SpUserConstants.getUserId()).navigation());
        binding.llSsyy.setOnClickListener(v -> ARouter.getInstance().build("/shop/RealTimeOrderActivity").withInt("loginType", 3).withString("therapistId", SpUserConstants.getUserId()).withString("organId", SpUserConstants.getOrganId()).navigation());
        binding.llCwsp.setOnClickListener(v -> ARouter.getInstance().build("/approve/PendingApproveActivity").withInt("loginType", 3).navigation());
        binding.llRzjl.setOnClickListener(v -> startActivity(new Intent(getContext(), LogRecordActivity.class)));
        binding.rlComplaint.setOnClickListener(v -> ARouter.getInstance().build("/me/ManagerComplaintListActivity").withString("institution_id", SpUserConstants.getInstitutionId()).withString("emp_id", SpUserConstants.getUserId()).navigation());
        binding.rlAttendanceLeave.setOnClickListener(v -> ARouter.getInstance().build("/me/AttendanceLeaveTabActivity").withString("institution_id", SpUserConstants.getInstitutionId()).withBoolean("is_manage", false).navigation());
        binding.llInterviewSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/InterviewScheduleActivity").withString("institution_id", SpUserConstants.getInstitutionId()).withBoolean("enableSetting", true).navigation();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen refreshes the grade-course
        // state and, for roles 2 and 3, the complaint badge.
        viewModel.hasGradeCourse();
        if (roleFlag == 2 || roleFlag == 3) {
            // 顾客投诉数量
            viewModel.complaintNum(SpUserConstants.getUserId());
        }
    }

    /**
     * Each observer is registered with this fragment as lifecycle owner, so it delivers only while
     * the fragment is active and is dropped when it is destroyed.
     */
    @Override
    public void initViewObservable() {
        // 刷新积分
        viewModel.dataTitle.observe(this, new Observer<IntegralListDetailsTitleBean.DataBean>() {
            @Override
            public void onChanged(IntegralListDetailsTitleBean.DataBean bean) {
                String total = bean.totalIntegralValue;
                // The month's total points are formatted through BigDecimalUtils.showText and
                // pushed into fen, which the layout reads through the bound view model.
                viewModel.fen.setValue(BigDecimalUtils.showText(total, 2));
            }
        });

        //刷新顾客投诉角标
        viewModel.complaintNumbers.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String count) {
                // A null or empty count leaves both the complaint badge and the app icon badge
                // unchanged.
                if (ObjectUtils.isNotEmpty(count)) {
                    binding.badgeComplaintUnreadNum.setBadgeCount(Integer.parseInt(count));
                    // The app icon badge adds unread chat messages to the complaints: 5 unread
                    // chat messages and a count of "3" give 8.
                    int countT = EMClient.getInstance().chatManager().getUnreadMessageCount() + Integer.parseInt(count);
                    //更新应用图标角标
                    BadgeIconUnreadUtils.getInstance().sendIconNumNotification(countT);
                }
            }
        });

        LiveEventBus.get(QREventBusResult.class).observe(this, result -> {
            // Only results with stade 1 are decoded; any other value shows the failure toast.
            if (result.getStade() == 1) {
                // The scanned text is decrypted with DEVICE_KEY; a null result is reported as an
                // invalid QR code before any JSON parsing.
                String data = AESUtils.getInstance().decrypt(DEVICE_KEY, result.getResult());
                LogUtils.d(data);
                try {
                    if (data == null) {
                        ToastUtils.showLong("无效的二维码！");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    // The numeric "type" field picks the handler: 1 for device codes, 2 for
                    // guarantee details, anything else fails. A missing type throws JSONException,
                    // which is caught below with the same failure toast.
                    int code = jsonObject.getInt("type");
                    if (1 == code) {
                        // 设备二维码
                        if (1 == roleFlag) {
                            // Only role 1 may handle device codes; the full text is parsed again
                            // with Gson into a generic wrapper whose data field carries the device
                            // info.
                            QRScanData<DeviceInfoData> scanData = new Gson().fromJson(data, new TypeToken<QRScanData<DeviceInfoData>>() {
                            }.getType());
                            DeviceInfoData deviceInfoData = scanData.data;
                            // Long-press scans show the device ID in a popup and open binding only
                            // on confirm, while cancel just closes it; normal scans bind
                            // immediately.
                            if (showDeviceCode) {
                                // 显示设备码
                                String deviceId = deviceInfoData.getDeviceId();
                                CommonQRCodePop.showPop(getContext(), deviceId, String.format("设备ID：%s", deviceId), new CommonQRCodePop.OnClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        DeviceBindActivity.start(getActivity(), deviceInfoData);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                            } else {
                                DeviceBindActivity.start(getActivity(), deviceInfoData);
                            }
                        } else {
                            // Any role other than 1 gets a no-permission toast for device codes.
                            ToastUtils.showShort("无权限！");
                        }
                    } else if (2 == code) {
                        // 担保详情二维码
                        QRScanData<GuaranteeData> scanData = new Gson().fromJson(data, new TypeToken<QRScanData<GuaranteeData>>() {
                        }.getType());
                        GuaranteeData guaranteeData = scanData.data;
                        // Guarantee codes open for any role, passing the order id, order number,
                        // institution and patient taken from the decoded data.
                        GuaranteeDetailActivity.start(getActivity(), guaranteeData.orderId, guaranteeData.orderNo, guaranteeData.institutionId, guaranteeData.patientId);
                    } else {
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
     * 获取权限请求
     */
    private void checkPermissionRequest() {
        // A new RxPermissions is built on each tap. The request emits true only when the camera
        // permission is granted, and only then does QRActivity open, so a denial leaves the screen
        // unchanged apart from the log line.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.setLogging(true);
        rxPermission.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean grant) throws Exception {
                        Log.e("------", "权限申请==" + grant);
                        if (grant) {
                            Intent intent = new Intent(getContext(), QRActivity.class);
                            startActivity(intent);
                        }
                    }
                });
    }
}
