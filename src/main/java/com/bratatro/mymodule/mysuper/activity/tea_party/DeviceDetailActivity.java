/*
 * Shows one device's details and offers a menu to edit its location, toggle its frozen state and,
 * for type-2 devices, pick one image that is uploaded and pushed to the device. Launch extras are
 * read in initParam; initData then shows the passed code and calls showDeviceSeat. showDeviceSeat
 * fills the screen and sets the shared fields deviceCode, deviceType, mFreeze, deviceBindDataBean
 * and the filtered institution list, which the overflow menu reads. The first load, a successful
 * freeze and a refresh request returned in onActivityResult all go through showDeviceSeat, so the
 * screen and menu labels follow the server after each change. Image push runs a permission check,
 * then the gallery, then an upload of the compressed file, then a push request that offers a retry
 * when the response carries a remark.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.network.ApiResponseDisposableObserver;
import com.bratatro.baselibrary.network.Response;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.PermissionUtil;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.StringAttachPopView;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityDeviceDetailBinding;
import com.bratatro.mymodule.mysuper.activity.EmployeeManageActivity;
import com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceDetailVM;
import com.bratatro.mymodule.mysuper.bean.DeviceBindDataBean;
import com.bratatro.mymodule.mysuper.bean.DeviceDetailBean;
import com.bratatro.mymodule.mysuper.bean.InstitutionDeviceListBean;
import com.bratatro.mymodule.mysuper.bean.PushMsg;
import com.bratatro.mymodule.mysuper.bean.PushMsgData;
import com.bratatro.mymodule.mysuper.bean.ShowDeviceSeat;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;
import com.bratatro.mymodule.mysuper.utils.DeviceIconUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceDetailActivity extends BaseActivity<ActivityDeviceDetailBinding, DeviceDetailVM> {
    String institution_id;
    /**
     * deviceCode starts as the launched code and is replaced by the server's code once details
     * load; pushes and employee management use this field.
     */
    String organization_name, deviceCode;
    private String device_id;
    private String device_code;
    /**
     * Stays 0 until details load, and the menu does nothing while it is 0; value 2 adds the
     * image-push entry.
     */
    int deviceType;
    /**
     * Holds only the institutions whose seat flag is 0 from the last non-empty server list, and is
     * handed to the location editor.
     */
    ArrayList<InstitutionDeviceListBean> institutionDeviceListBeans = new ArrayList<>();
    /*返回详情*/
    DeviceBindDataBean deviceBindDataBean;
    /**
     * 0 means not frozen; the value picks the menu label, the confirm text and the state sent by
     * freeze.
     */
    int mFreeze;

    /**
     * Packs the four strings as extras under the keys initParam reads back, so the key names must
     * stay identical in both places.
     */
    public static void start(Activity activity, String institution_id, String organization_name, String device_id
            , String device_code) {
        Intent intent = new Intent(activity, DeviceDetailActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("organization_name", organization_name);
        intent.putExtra("device_id", device_id);
        intent.putExtra("device_code", device_code);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        device_id = intent.getStringExtra("device_id");
        device_code = intent.getStringExtra("device_code");
        institution_id = intent.getStringExtra("institution_id");
        organization_name = intent.getStringExtra("organization_name");
    }

    @Override
    public void initData() {
        super.initData();
        // Shows the launch code at once so a number is visible before the detail request returns.
        deviceCode = device_code;
        binding.tvDeviceNumber.setText(deviceCode);
        showDeviceSeat();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before details load deviceType is still 0, so the menu cannot open until the
                // device type is known.
                if (deviceType == 0) {
                    return;
                }
                // Position 0 is always edit location and position 1 the freeze toggle whose label
                // follows mFreeze, so the click positions below map directly to these indices; a
                // third entry exists only for type 2.
                List<String> strings = new ArrayList<>(Arrays.asList("编辑位置", mFreeze == 0 ? "冻结" : "取消冻结"));
                if (2 == deviceType) {
                    strings.add("图片推送");
                }
                new XPopup.Builder(DeviceDetailActivity.this).atView(binding.ivMore).offsetX(ConvertUtils.dp2px(12))
                        .hasShadowBg(false).isLightStatusBar(true)
                        .asCustom(new StringAttachPopView(DeviceDetailActivity.this, strings, (position, text) -> {
                            // Taps are ignored until details have loaded, because every action
                            // reads deviceBindDataBean.
                            if (ObjectUtils.isEmpty(deviceBindDataBean)) {
                                return;
                            }
                            if (position == 0) {
                                EditLocationActivity.start(DeviceDetailActivity.this, deviceBindDataBean.getDeviceId()
                                        , deviceBindDataBean.getDeviceCode(), deviceBindDataBean.getDeviceName(),
                                        deviceBindDataBean.getDeviceType(), deviceBindDataBean.getInstitutionId(),
                                        deviceBindDataBean.getInstitutionName(), deviceBindDataBean.getSeatType(),
                                        deviceBindDataBean.getSeatTypeName(), deviceBindDataBean.getSeatId(),
                                        deviceBindDataBean.getSeatName(), institutionDeviceListBeans);
                            } else if (position == 1) {
                                // Sends the opposite of the current state: 1 to freeze when
                                // mFreeze is 0, and 0 to unfreeze otherwise.
                                if (mFreeze == 0) {
                                    freeze(1);
                                } else {
                                    freeze(0);
                                }
                            } else {
                                if (1 == deviceType) {
                                    new XPopup.Builder(DeviceDetailActivity.this).autoOpenSoftInput(true)
                                            .asInputConfirm("员工管理（内测）", "", "请输入密码",
                                                    new OnInputConfirmListener() {
                                                        @Override
                                                        public void onConfirm(String password) {
                                                            if (ObjectUtils.isEmpty(password)) {
                                                                ToastUtils.showShort("请输入密码！");
                                                                return;
                                                            }
                                                            if ("168dou".equals(password)) {
                                                                EmployeeManageActivity.start(DeviceDetailActivity.this, institution_id, organization_name, deviceCode);
                                                            } else {
                                                                ToastUtils.showShort("密码错误！");
                                                            }
                                                        }
                                                    }).show();
                                } else if (2 == deviceType) {
                                    // Starts the image-push flow, which checks permissions before
                                    // opening the gallery.
                                    initPermission(mContext);
                                }
                            }
                        })).show();
            }
        });
    }

    /*-----------------------------------图片推送--------------------------------------*/
    final void initPermission(Context context) {
        // checkPermission yields the permissions still missing; with none missing, the gallery
        // opens for a single image with camera capture and compression on and cropping off.
        String[] permissions = CheckPermissionUtils.checkPermission(context);
        if (permissions.length == 0) {
            PictureSelector.create((Activity) context)
                    .openGallery(PictureMimeType.ofImage())
                    .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(context))
                    .isCompress(true)
                    .isEnableCrop(false)
                    .isCamera(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            setResultPic(result);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            // Request code 100 ties this request to onRequestPermissionsResult; granting does not
            // reopen the gallery, so the user must pick the menu entry again.
            ActivityCompat.requestPermissions((Activity) context, permissions, 100);
        }
    }

    private void setResultPic(List<LocalMedia> list) {
        if (ObjectUtils.isEmpty(list)) {
            return;
        }
        // Only the first selection is used, and its compressed path is taken because compression
        // was enabled when the gallery was opened.
        String compressPath = list.get(0).getCompressPath();
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(compressPath);
        uploadFileForOss(arrayList);
    }

    private void uploadFileForOss(ArrayList<String> localPathList) {
        // A new upload is refused while the previous task is still running; a finished task is
        // simply replaced.
        if (mUploadTask != null) {
            if (mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
                return;
            }
        }
        mUploadTask = new ImageUploadTask(mContext, localPathList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean isSuccess, String msg, Object obj) {
                // Success needs a non-empty ArrayList result, whose first entry is taken as the
                // uploaded image URL; any other outcome ends silently.
                if (isSuccess && ObjectUtils.isNotEmpty(obj) && obj instanceof ArrayList) {
                    String url = ((ArrayList<String>) obj).get(0);
                    // The URL goes into PushMsgData and is serialized to JSON with Gson; that
                    // string becomes the message body, addressed by institution id and the current
                    // deviceCode.
                    PushMsgData data = new PushMsgData(369, url);
                    Gson gson = new Gson();
                    String msgData = gson.toJson(data);
                    PushMsg pushMsg = new PushMsg(institution_id, deviceCode, msgData);
                    pushMsg(pushMsg);
                }
            }
        });
        TaskUtil.execute(mUploadTask, new Void[0]);
    }

    /**
     * Kept between uploads so the status of the previous task can be checked before a new one
     * starts.
     */
    private ImageUploadTask mUploadTask = null;

    /*推送图片*/
    private void pushMsg(PushMsg pushMsg) {
        viewModel.pushMsgToOne(pushMsg, new ApiResponseDisposableObserver<PushMsgData>() {
            @Override
            public void success(Response<PushMsgData> response) {
                // A successful response can still carry a remark. A non-empty remark is shown as
                // the failure reason, with a retry that resends the same PushMsg; an empty remark
                // means nothing is shown.
                String remark = response.data.remark;
                if (ObjectUtils.isNotEmpty(remark)) {
                    new XPopup.Builder(DeviceDetailActivity.this).asConfirm("图片推送失败，是否重试？", remark,
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    pushMsg(pushMsg);
                                }
                            }).show();
                }
            }

            @Override
            public boolean failed(int code, Response response) {
                // Returns false without any extra handling in this screen.
                return false;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //存储或相机权限被拒绝时提示去设置中授权
        if (100 == requestCode) {
            // grantResults is indexed in step with permissions; only the storage and camera
            // entries are examined.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        permission.equals(Manifest.permission.CAMERA)) {
                    // Any value other than 0 (PERMISSION_GRANTED) counts as denied; the break
                    // stops at the first denial, so only one dialog appears even when several
                    // permissions are refused.
                    if (grantResult != 0) {
                        new XPopup.Builder(this).asConfirm("权限授权", "请授权手机存储权限及相机权限", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Opening the settings page may throw; the exception is caught and
                                // printed so the confirm tap does not crash the screen.
                                try {
                                    PermissionUtil.getInstance().goToSetting(DeviceDetailActivity.this, getPackageName());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).show();
                        break;
                    }
                }
            }
        }
    }

    /*-----------------------------------冻结--------------------------------------*/
    final void freeze(int freezed) {
        // Rapid repeat taps are rejected with a toast before any dialog is shown.
        if (ClickUtil.getInstance().isFastClick()) {
            ToastUtils.showShort("操作过于频繁！");
            return;
        }
        // The dialog text comes from the current mFreeze, while the freezed argument decides the
        // state that is sent.
        new XPopup.Builder(this).asConfirm(mFreeze == 0 ? "确定冻结吗?" : "确定取消冻结吗?", null, new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.freeze(device_id, freezed, new ApiDisposableObserver<ApiBaseBean>() {
                    @Override
                    public void success(ApiBaseBean apiBaseBean) {
                        ToastUtils.showShort("操作成功！");
                        // Reloading the details updates mFreeze, so the menu label and the status
                        // line flip to the new state.
                        showDeviceSeat();
                    }

                    @Override
                    public boolean failed(int code, ApiBaseBean apiBaseBean) {
                        return false;
                    }
                });
            }
        }).show();
    }

    /*-----------------------------------界面数据--------------------------------------*/
    /*查询设备详情*/
    private void showDeviceSeat() {
        viewModel.showDeviceSeat(device_id, new ApiDisposableObserver<DeviceDetailBean>(this, true) {
            @Override
            public void success(DeviceDetailBean deviceDetailBean) {
                ShowDeviceSeat data = deviceDetailBean.getData();
                // With no detail data the screen cannot show anything, so it closes after the
                // toast.
                if (ObjectUtils.isEmpty(data)) {
                    ToastUtils.showShort("返回数据为空");
                    finish();
                    return;
                }
                ArrayList<InstitutionDeviceListBean> institutionDeviceList = data.getInstitutionDeviceList();
                // The previous list is cleared only when the server sends a non-empty list; with
                // an empty or missing list, the old entries and relation text stay.
                if (ObjectUtils.isNotEmpty(institutionDeviceList)) {
                    institutionDeviceListBeans.clear();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (InstitutionDeviceListBean institutionDeviceListBean : institutionDeviceList) {
                        // Only entries with deviceSeatflag 0 are kept, and each kept name is
                        // followed by a comma.
                        if (institutionDeviceListBean.getDeviceSeatflag() == 0) {
                            institutionDeviceListBeans.add(institutionDeviceListBean);
                            stringBuffer.append(institutionDeviceListBean.getInstitutionName());
                            stringBuffer.append(",");
                        }
                    }
                    if (institutionDeviceListBeans.size() > 0) {
                        // Trims the trailing comma: names A and B build "A,B," and show "A,B".
                        // When no entry qualifies, the relation text is left unchanged.
                        binding.tvRelation.setTextValue(stringBuffer.substring(0, stringBuffer.length() - 1));
                    }
                    stringBuffer.setLength(0);
                }

                deviceBindDataBean = data.getDeviceSeatDetail();
                if (ObjectUtils.isNotEmpty(deviceBindDataBean)) {
                    // Replaces deviceCode and deviceType with the server values; deviceType
                    // controls whether the menu opens and whether it offers image push.
                    deviceCode = deviceBindDataBean.getDeviceCode();
                    deviceType = deviceBindDataBean.getDeviceType();
                    binding.ivDevice.setImageResource(DeviceIconUtils.getInstance().getImgResource(deviceType));
                    binding.tvDeviceName.setText(deviceBindDataBean.getDeviceName());
                    binding.tvDeviceNumber.setText(deviceCode);
                    binding.tvStore.setTextValue(deviceBindDataBean.getInstitutionName());
                    // Joins seat type name and seat name with a hyphen, for example "Hall" and "3"
                    // give "Hall-3".
                    binding.tvSite.setTextValue(String.format("%s-%s", deviceBindDataBean.getSeatTypeName(), deviceBindDataBean.getSeatName()));
                    binding.tvBind.setTextValue(deviceBindDataBean.bindDate);
                    // Only activate equal to 1 shows the activation time; any other value shows
                    // the not-activated text.
                    if (1 == deviceBindDataBean.activate) {
                        binding.tvActivate.setTextValue(deviceBindDataBean.activateTime);
                    } else {
                        binding.tvActivate.setTextValue("未激活");
                    }
                    binding.tvOnline.setTextValue(deviceBindDataBean.lastOnlineDate);

                    /*冻结设备未冻结设备状态判断 1在线，2无法连接，3报修中，4已报废*/
                    SpannableStringUtils.Builder statusBuilder = SpannableStringUtils.getBuilder("");
                    // Stored before the status is built so that the menu and the freeze dialog use
                    // the freshly loaded state.
                    mFreeze = deviceBindDataBean.freeze;
                    // A frozen device shows only the frozen label, and the online status is read
                    // only when freeze is 0; a null status or one outside 1 to 4 shows unknown.
                    if (mFreeze == 0) {
                        Integer status = deviceBindDataBean.getStatus();
                        if (status != null) {
                            if (1 == status) {
                                statusBuilder.append("在线").setForegroundColor(Color.parseColor("#20BC9E"));
                            } else if (2 == status) {
                                statusBuilder.append("无法连接").setForegroundColor(Color.parseColor("#F04B4A"));
                            } else if (3 == status) {
                                statusBuilder.append("报修中").setForegroundColor(Color.parseColor("#FF9038"));
                            } else if (4 == status) {
                                statusBuilder.append("已报废").setForegroundColor(Color.parseColor("#F04B4A"));
                            } else {
                                statusBuilder.append("未知").setForegroundColor(Color.parseColor("#F04B4A"));
                            }
                        } else {
                            statusBuilder.append("未知").setForegroundColor(Color.parseColor("#F04B4A"));
                        }
                    } else {
                        statusBuilder.append("冻结中").setForegroundColor(Color.parseColor("#F04B4A"));
                    }
                    binding.tvOnlineStatus.setTextValue(statusBuilder.create());
                }
            }

            @Override
            public boolean failed(int code, ApiBaseBean apiBaseBean) {
                return false;
            }
        });
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that come back without an Intent are ignored before the result code is checked.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        if (RESULT_OK == resultCode) {
            // Request code 200 with is_refresh set to true reloads the details; any other code, or
            // a false flag, leaves the screen as it is.
            if (200 == requestCode) {
                boolean isRefresh = data.getBooleanExtra("is_refresh", false);
                if (isRefresh) {
                    showDeviceSeat();
                }
            }
        }
    }
}
