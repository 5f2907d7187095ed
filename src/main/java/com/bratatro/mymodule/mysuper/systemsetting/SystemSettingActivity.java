/*
 * Settings screen that, depending on launch extras, shows either an account settings layout or a
 * profile-style layout, and wires its rows to phone and password changes, agreements, cache
 * clearing, biometric unlock, logout and account deletion. initParam reads the extras first, and
 * initView then uses intoType and roleFlag to choose which views are visible. The scan icon
 * requests camera permission and opens QRActivity, whose decrypted result comes back through
 * LiveEventBus in initViewObservable. The showDeviceCode flag, set by a tap or long press before
 * the scan, is read there to decide whether a device QR popup appears first. Logout and successful
 * account deletion both end in loginout, which clears chat, socket and stored session state before
 * returning to login.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.EMNoActiveCallException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.record_browse_service.JWebSocketClientUtils;
import com.bratatro.baselibrary.record_browse_service.RecordBrowseWebSocketEvent;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.GlideCacheUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.baselibrary.utils.qr.AESUtils;
import com.bratatro.baselibrary.utils.qr.bean.DeviceInfoData;
import com.bratatro.baselibrary.utils.qr.bean.GuaranteeData;
import com.bratatro.baselibrary.utils.qr.bean.QRScanData;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.QRActivity;
import com.bratatro.basemodule.bean.QREventBusResult;
import com.bratatro.basemodule.spconstants.SpFingerConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.PhoneUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.webview.WebViewOpenUtils;
import com.bratatro.basemodule.widget.CommonQRCodePop;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.SwitchButton;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivitySystemSettingBinding;
import com.bratatro.mymodule.mysuper.activity.tea_party.DeviceBindActivity;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.guarantee.activity.GuaranteeDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under an ARouter path so other modules can open this screen by path rather than by
 * class.
 */
@Route(path = "/me/SystemSettingActivity")
public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding, SystemSettingVM> {

    /**
     * Launch mode from the intent: 1, the default, selects the settings layout, and any other
     * value selects the profile-style layout.
     */
    private int intoType;
    /**
     * Role from the intent, default 1: role 1 shows the user card and may scan device codes, and
     * role 3 shows the station login code row.
     */
    private int roleFlag;
    /**
     * Controls whether the scan icon is shown in settings mode; it defaults to false when the
     * extra is absent.
     */
    private boolean mIsShowScan;
    /**
     * Set by the scan icon just before the permission request, false on tap and true on long
     * press, and read later when the scan result arrives, so it reflects the most recent press.
     */
    private boolean showDeviceCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_system_setting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        intoType = intent.getIntExtra("intoType", 1);
        roleFlag = intent.getIntExtra("roleFlag", 1);
        mIsShowScan = intent.getBooleanExtra("isShowScan", false);
    }

    @Override
    public void initView() {
        if (intoType == 1) {
            setBarHide(false);
            binding.rlSet.setVisibility(View.VISIBLE);
            binding.llStudy.setVisibility(View.GONE);
            if (roleFlag == 1) {
                binding.rlUserInfo.setVisibility(View.VISIBLE);
                ImageApi.displayImage(this, binding.ivPhoto, SpUserConstants.getImg(), R.mipmap.personal_image_nor,
                        R.mipmap.personal_image_nor);
                binding.tvName.setText(SpUserConstants.getUserName());
                binding.tvInstitution.setText(SpUserConstants.getJobName());
            }
            if (mIsShowScan) {
                binding.ivScan.setVisibility(View.VISIBLE);
            }
            if (roleFlag == 3) {
                binding.itvChuzhizhanDengluma.setVisibility(View.VISIBLE);
            }
        } else {
            // The profile layout draws under a transparent status bar, so the spacer view v is
            // given the status bar height to keep content below it.
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .init();
            setStatusBarHeight(binding.v);

            binding.rlSet.setVisibility(View.GONE);
            binding.llStudy.setVisibility(View.VISIBLE);
            ImageApi.displayImage(this, binding.ivPhotoStudy, SpUserConstants.getImg(), R.mipmap.personal_image_nor,
                    R.mipmap.personal_image_nor);
            binding.tvNameStudy.setText(SpUserConstants.getUserName());
            binding.tvInstitutionStudy.setText(SpUserConstants.getJobName());
        }
        // Both back buttons simply close the screen, since only one of the two layouts is visible
        // at a time.
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivBackStudy.setOnClickListener(view -> finish());
        binding.tvLoginOut.setOnClickListener(view -> {
            showLoginOutPop();
        });
        binding.itvUpdatemobile.setOnClickListener(view -> {
            ChangeMobileCodeActivity.start(this, SpUserConstants.getMobile());
        });
        binding.itvUpdatepassword.setOnClickListener(view -> {
            startActivity(ChangePasswordActivity.class);
        });
        binding.itvChuzhizhanDengluma.setOnClickListener(view -> {
            startActivity(ChuZhiZhanLoginCodeActivity.class);
        });
        binding.itvBangdingshebei.setOnClickListener(view -> {
            startActivity(BondedDevicesActivity.class);
        });
        // The switch starts from the stored state; only a change to off is handled below, and the
        // stored value changes only once the user confirms in the dialog.
        binding.switchFinger.setChecked(SpFingerConstants.getFingerStatus());
        binding.switchFinger.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (!isChecked) {
                    CommonTipsDialog.showDialog(SystemSettingActivity.this,
                            "关闭将无法使用面容ID/指纹解锁此应\n用，确定关闭吗？",
                            new CommonTipsDialog.OnButtonClickListener() {
                                @Override
                                public void onLeftClick() {
                                    // Cancelling puts the switch back on; if the listener fires
                                    // again with isChecked true, the guard above ignores it.
                                    binding.switchFinger.setChecked(true);
                                }

                                @Override
                                public void onRightClick() {
                                    binding.switchFinger.setChecked(false);
                                    SpFingerConstants.saveFingerStatus(false);
                                }
                            });
                }
            }
        });
        binding.itvProfileAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewOpenUtils.openProfileAgreement(mContext);
            }
        });
        binding.itvPrivacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewOpenUtils.openPrivacyAgreement(mContext);
            }
        });
        binding.itvAccountDestroy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destroyUserAccount();
            }
        });

        binding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeviceCode = false;
                checkPermissionRequest();
            }
        });
        // Returning true consumes the long press so the tap listener does not also run for the
        // same touch.
        binding.ivScan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDeviceCode = true;
                checkPermissionRequest();
                return true;
            }
        });
        // The size starts as null and stays null if measuring the cache directory throws; the text
        // "0.0Byte" is also mapped to null, so the label shows nothing.
        String cacheSize = null;
        try {
            cacheSize = GlideCacheUtil.getFormatSize(GlideCacheUtil.getInstance()
                    .getFolderSize(Utils.getContext().getCacheDir()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("0.0Byte".equals(cacheSize)) {
            cacheSize = null;
        }
        binding.tvClear.setText(cacheSize);
        // The lambda needs an effectively final copy holding the size measured at startup, so
        // after a clear it is the emptied label that makes the next tap report an empty cache.
        String finalCacheSize = cacheSize;
        binding.rlClear.setOnClickListener(v -> {
            if (finalCacheSize == null || StringUtils.isEmpty(binding.tvClear.getText())) {
                ToastUtils.showShort("缓存已清空！");
            } else {
                showClearPop();
            }
        });
        // MessageFormat fills {0} with the installed version name, so version 2.1.0 is shown as
        // 版本: 2.1.0.
        binding.tvVersion.setText(MessageFormat.format("版本: {0}", PhoneUtils.getAppVersionName(Utils.getContext())));
    }

    /**
     * 退出登录弹窗
     */
    private void showLoginOutPop() {
        new XPopup.Builder(this)
                .asConfirm(null, "确定退出登录？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // A confirm that follows too soon after a previous click is ignored, so
                        // logout cannot run twice from quick taps.
                        if (ClickUtil.getInstance().isFastClick()) {
                            return;
                        }
                        loginout();
                    }
                }).show();
    }

    /**
     * 清除缓存弹窗
     */
    private void showClearPop() {
        new XPopup.Builder(this)
                .asConfirm("清除缓存", "您确定要清除缓存吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        GlideCacheUtil.getInstance().deleteFolderFile(Utils.getContext().getCacheDir().getPath(), false);
                        // Emptying the label is what lets the clear row report an empty cache on
                        // its next tap.
                        binding.tvClear.setText("");
                    }
                }).show();
    }

    /**
     * 退出登录
     */
    private void loginout() {
        // Teardown runs in order: chat logout, then any active call is ended, then the socket is
        // sent a message before it is closed, because nothing can be sent after closeConnect.
        EMClient.getInstance().logout(true);
        try {
            // endCall throws EMNoActiveCallException when there is no call in progress; it is only
            // logged so the rest of the logout still runs.
            EMClient.getInstance().callManager().endCall();
        } catch (EMNoActiveCallException e) {
            e.printStackTrace();
        }
        JWebSocketClientUtils.getInstance().sendMsg(new RecordBrowseWebSocketEvent(false, 42).getMessage());
        JWebSocketClientUtils.getInstance().closeConnect();
        // Stored user data and the institution header are both cleared so the next login starts
        // without the old session's values.
        SpUserConstants.removeAll();
        RetrofitClient.HEADER_INSTITUTION_ID = "";
        // The login screen is requested before all tracked activities, this one included, are
        // finished.
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        AppManager.getAppManager().finishAllActivity();
    }

    /**
     * 注销账户
     */
    private void destroyUserAccount() {
        //有确认和取消的二次提示
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("提示",
                        "注销账户后您账号相关信息将会永久删除,无法使用我们的服务,确定此次操作账号注销吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The popup cannot be dismissed by touching outside or pressing
                                // back, so the user must pick confirm or cancel; confirming sends
                                // the deletion request.
                                asyncPostAccountUser();
                            }
                        })
                .show();
    }

    /**
     * 注销账户
     */
    private void asyncPostAccountUser() {
        // The request runs on an io thread and its result is handled on the main thread; on
        // success the user is told and then logged out through the same path as a manual logout.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiSuperMine.class).destroyUserAccount()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<ApiNewBaseBean>() {
                    @Override
                    public boolean failed(int code, ApiNewBaseBean model) {
                        return false;
                    }

                    @Override
                    public void success(ApiNewBaseBean model) {
                        ToastUtils.showShort("账号注销成功");
                        loginout();
                    }
                });
    }

    //权限申请
    private void checkPermissionRequest() {
        RxPermissions rxPermissions = new RxPermissions(this);
        //设置是否显示日志
        rxPermissions.setLogging(true);

        // If the camera permission is denied, only the log line runs; if granted, QRActivity opens
        // and its result is delivered to the observer in initViewObservable.
        rxPermissions.request("android.permission.CAMERA")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean it) throws Exception {
                        Log.e("------", "权限申请==" + it);
                        if (it) {
                            Intent intent = new Intent(mContext, QRActivity.class);
                            startActivity(intent);
                        }
                    }
                });
    }


    @Override
    public void initViewObservable() {
        // The observer is bound to this activity's lifecycle, so scan results are handled only
        // while this screen is active.
        LiveEventBus
                .get(QREventBusResult.class)
                .observe(this, event -> {
                    //1成功
                    if (event.getStade()==1){
                        //二维码内容解密
                        String result= AESUtils.getInstance().decrypt("QR_AES_KEY_PLACEHOLDER",event.getResult());
                        LogUtils.d(result);
                        try {
                            // A null decryption result is reported as an invalid code before any
                            // JSON parsing is tried.
                            if (result == null) {
                                ToastUtils.showLong("无效的二维码！");
                                return;
                            }
                            // The decrypted text is parsed twice: first as a JSONObject just to
                            // read type, then by Gson into a typed QRScanData whose data class
                            // depends on that type.
                            JSONObject jsonObject = new JSONObject(result);
                            int type = jsonObject.getInt("type");
                            //1:设备 2：提保
                            if (1 == type) {
                                // Device codes are accepted only for roleFlag 1; any other role
                                // gets a no-permission toast and nothing opens.
                                if (1 == roleFlag) {
                                    //gson泛型处理传
                                    Gson gson = new Gson();
                                    // The TypeToken keeps the generic DeviceInfoData argument, so
                                    // Gson builds data as that class instead of a generic map.
                                    QRScanData<DeviceInfoData> info = gson.fromJson(result, new TypeToken<QRScanData<DeviceInfoData>>() {
                                    }.getType());
                                    DeviceInfoData data = info.data;
                                    // After a long-press scan, the device ID is first shown as a
                                    // QR popup and binding starts only on confirm; after a tap
                                    // scan, binding starts at once.
                                    if (showDeviceCode) {
                                        String deviceCode = data.getDeviceId();
                                        CommonQRCodePop.showPop(mContext, deviceCode, String.format("设备ID：%s", deviceCode), new CommonQRCodePop.OnClickListener() {
                                            @Override
                                            public void onConfirm() {
                                                DeviceBindActivity.start(SystemSettingActivity.this, data);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                    } else {
                                        DeviceBindActivity.start(this, data);
                                    }
                                } else {
                                    ToastUtils.showShort("无权限！");
                                }
                            } else if (2 == type) {
                                Gson gson = new Gson();
                                QRScanData<GuaranteeData> info = gson.fromJson(result, new TypeToken<QRScanData<GuaranteeData>>() {
                                }.getType());
                                GuaranteeData data = info.data;
                                // Guarantee codes need no role check; a payload with type 2 opens
                                // the guarantee detail with its orderId, orderNo, institutionId
                                // and patientId.
                                GuaranteeDetailActivity.start(this, data.orderId, data.orderNo, data.institutionId, data.patientId);
                            } else {
                                ToastUtils.showShort("扫码失败");
                            }
                        } catch (JSONException e) {
                            // A missing or non-integer type, or malformed JSON, ends here with the
                            // same failure toast as an unknown type.
                            e.printStackTrace();
                            ToastUtils.showShort("扫码失败");
                        }
                        //失败
                    }else {
                        // Any stade other than 1 means the scan itself failed, so nothing is
                        // decrypted.
                        ToastUtils.showShort("扫码失败");
                    }
                });
    }
}
