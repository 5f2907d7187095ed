/*
 * Lists, adds, renames, deletes and copies the employees held in one face-recognition person
 * group, whose ID is the institution ID joined to the device code. Every change goes through the
 * FaceService singleton, and each successful change ends with getPersonInfos, which reloads the
 * whole list into the RecyclerView adapter on the UI thread. Batch entry sends each selected photo
 * through a single-thread executor to FaceRecognitionUtils and then to createPerson;
 * faceInputFinish counts results against mMediaSize and, on the last one, stores the accumulated
 * failures for getFaceInputResult to show. Copying pulls another group's person list and issues
 * one copyPerson call per person, counted by copyDone.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpFaceInputErrConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonHintDialog;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.StringAttachPopView;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityEmployeeManageBinding;
import com.bratatro.mymodule.mysuper.adapter.EmployeeManageAdapter;
import com.bratatro.mymodule.mysuper.utils.FaceRecognitionUtils;
import com.bratatro.mymodule.mysuper.utils.tencent.FaceCreate;
import com.bratatro.mymodule.mysuper.utils.tencent.FaceOperation;
import com.bratatro.mymodule.mysuper.utils.tencent.FacePersonList;
import com.bratatro.mymodule.mysuper.utils.tencent.FaceService;
import com.bratatro.mymodule.mysuper.utils.tencent.bean.FaceCopyPerson;
import com.bratatro.mymodule.mysuper.utils.tencent.bean.PersonInfos;
import com.bratatro.mymodule.mysuper.vm.EmployeeManageVW;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 员工管理
 */
public class EmployeeManageActivity extends BaseActivity<ActivityEmployeeManageBinding, EmployeeManageVW> {

    /**
     * Institution part of the group ID; it also prefixes generated person IDs. It is
     * package-private and read from the anonymous listeners and callbacks below.
     */
    String institution_id;
    /**
     * Read from the launch intent and passed to createRKEGroup as the group's display name; it is
     * not used anywhere else in this activity.
     */
    private String organization_name;
    /**
     * Device part of the group ID; concatenated after institution_id, so institution "100" and
     * device "D7" give group "100D7".
     */
    String deviceCode;

    /**
     * Launches this screen with the three values under the extra keys "institution_id",
     * "organization_name" and "device_code"; initParam reads the same keys back, so a key renamed
     * in one place must be renamed in both.
     */
    public static void start(Activity activity, String institution_id, String organization_name, String deviceCode) {
        Intent intent = new Intent(activity, EmployeeManageActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("organization_name", organization_name);
        intent.putExtra("device_code", deviceCode);
        activity.startActivity(intent);
    }

    /**
     * Pulls the three launch extras into fields and then asks FaceService to create the person
     * group, before initData issues the first list query against that group. A missing extra
     * arrives as null, and String.format then puts the text "null" into the group ID.
     */
    @Override
    public void initParam() {
        super.initParam();
        // The extras must be read before the group call below, because the group ID and name are
        // built from these fields.
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        organization_name = intent.getStringExtra("organization_name");
        deviceCode = intent.getStringExtra("device_code");
        // 创建人员库
        FaceService.getInstance().createRKEGroup(String.format("%s%s", institution_id, deviceCode), organization_name, deviceCode);
    }

    /**
     * Built in initData and replaced wholesale by setNewData on each reload; it is never patched
     * item by item.
     */
    private EmployeeManageAdapter mAdapter;
    /**
     * Loading dialog of the current photo batch; it is assigned when a batch starts and then read
     * from recognition threads (progress title) and from faceInputFinish (dismiss), so a new batch
     * replaces the reference the previous batch's callbacks would use.
     */
    LoadingPopupView mLoadingPopupView;

    /**
     * Wires the list, its adapter click handlers, the swipe-to-refresh action, the first list load
     * and the display of any failures stored by an earlier batch.
     */
    @Override
    public void initData() {
        super.initData();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Gives each row a 1-pixel bottom offset and nothing on the other sides, leaving a thin
        // gap under every row in place of a drawn divider.
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, 0, 0, 1);
            }
        });
        // Long press asks for confirmation and deletes the person; returning true marks the long
        // press as consumed so it is not followed by a normal click.
        mAdapter = new EmployeeManageAdapter(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                CommonTipsDialog.showDialog(mContext,
                        "确定要删除该员工吗？",
                        "取消",
                        "确定",
                        new CommonTipsDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                // The person of the pressed row is read from the row view's tag,
                                // so the cast depends on the adapter storing a PersonInfos there.
                                PersonInfos personInfos = (PersonInfos) view.getTag();
                                // Unlike the other calls, the group is passed here as
                                // institution_id and deviceCode separately. On success the whole
                                // list is fetched again; on failure the service message is shown
                                // and the list is left as it was.
                                FaceService.getInstance().deletePersonFromGroup(institution_id,
                                        deviceCode,
                                        personInfos.getPersonId(), new FaceOperation() {
                                            @Override
                                            public void onOperation(boolean success, String msg) {
                                                if (success) {
                                                    getPersonInfos();
                                                } else {
                                                    ToastUtils.showLong(msg);
                                                }
                                            }
                                        });
                            }
                        });
                return true;
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A normal click opens a text input that renames the tapped person; the
                // PersonInfos is captured from the view tag before the dialog opens and is used
                // inside its confirm callback.
                PersonInfos personInfos = (PersonInfos) view.getTag();
                new XPopup.Builder(mContext)
                        .autoOpenSoftInput(true)
                        .asInputConfirm("修改员工姓名",
                                "",
                                "请输入姓名",
                                new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        // An empty name is rejected with a toast, and the dialog
                                        // result is dropped without calling the service.
                                        if (ObjectUtils.isEmpty(text)) {
                                            ToastUtils.showShort("请输入姓名！");
                                        } else {
                                            // Only the person ID and new name are sent; a
                                            // successful rename reloads the list, a failed one
                                            // only shows the message.
                                            FaceService.getInstance().modifyPersonBaseInfo(personInfos.getPersonId(), text, new FaceOperation() {
                                                        @Override
                                                        public void onOperation(boolean success, String msg) {
                                                            if (success) {
                                                                getPersonInfos();
                                                            } else {
                                                                ToastUtils.showLong(msg);
                                                            }
                                                        }
                                                    }
                                            );
                                        }
                                    }
                                })
                        .show();
            }
        });
        binding.rvList.setAdapter(mAdapter);
        // The empty layout is shown by the adapter when a reload returns no people.
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        // First load of the group's people; the result arrives asynchronously, so the list starts
        // empty until the callback fills it.
        getPersonInfos();

        // Pull-to-refresh re-runs the same full list query used after every edit.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPersonInfos();
                // The spinner is stopped straight after the request is sent, because
                // getPersonInfos returns at once and offers no completion callback here; the list
                // updates later, once the data arrives.
                binding.refreshLayout.setRefreshing(false);
            }
        });

        // Shows failures saved by an earlier batch, even one from a previous visit to this screen,
        // since they stay stored until the user chooses to ignore them.
        getFaceInputResult();
    }

    /**
     * 获取人脸录入结果
     */
    private void getFaceInputResult() {
        // Stored failures form one comma-separated string such as "Ann-no face,Bob-timeout";
        // nothing is shown when that string is empty.
        String err = SpFaceInputErrConstants.getErr();
        if (ObjectUtils.isNotEmpty(err)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            // Each comma becomes a line break, so "Ann-no face,Bob-timeout" is shown as two red
            // lines, one per failed employee.
            builder.append(err.replace(",", "\n")).setForegroundColor(Color.parseColor("#F04B4A"));
            CommonHintDialog.showDialog(mContext,
                    "以下用户录入异常",
                    builder.create(),
                    "忽略",
                    "补录",
                    new CommonTipsDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                            // Choosing "ignore" deletes every stored failure, so the dialog will
                            // not come back on later visits; closing it any other way leaves them
                            // stored.
                            SpFaceInputErrConstants.removeAll();
                        }

                        @Override
                        public void onRightClick() {

                        }
                    });
        }
    }

    /**
     * Fetches all people of this device's group and replaces the adapter data with the result. It
     * is called from UI listeners and from background callbacks alike, which is why the adapter
     * update is posted to the UI thread.
     */
    final void getPersonInfos() {
        FaceService.getInstance().getPersonList(String.format("%s%s", institution_id, deviceCode), new FacePersonList() {
            @Override
            public void successResponse(List<PersonInfos> result) {
                // The service callback is not assumed to run on the main thread, and RecyclerView
                // data may only be changed there, so the new list is handed over through
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setNewData(result);
                    }
                });
            }

            @Override
            public void errorMsg(String msg) {
                // A failed query only shows the message; the adapter keeps whatever rows it had
                // before.
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * Layout inflated and bound by the base activity into the ActivityEmployeeManageBinding used
     * throughout.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_employee_manage;
    }

    /**
     * Binding variable through which the base class hands the EmployeeManageVW view model to the
     * layout.
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Shows the title bar, makes the back icon close the screen, and makes the more icon open a
     * two-item menu: item 0 starts batch photo entry and item 1 copies people from another group.
     */
    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu is attached to the more icon, shifted 12 dp on the x axis, with no
                // dimmed background.
                new XPopup.Builder(EmployeeManageActivity.this)
                        .atView(binding.ivMore)
                        .offsetX(ConvertUtils.dp2px(12))
                        .hasShadowBg(false)
                        .isLightStatusBar(true)
                        .asCustom(new StringAttachPopView(EmployeeManageActivity.this,
                                Arrays.asList("添加员工", "复制其他库人员"),
                                ((position, item) -> {
                                    // Batch entry first warns that each employee's name comes from
                                    // the photo's file name and that each photo may hold only one
                                    // face, and opens the gallery only after the user confirms.
                                    if (position == 0) {
                                        //批量录入
                                        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                                        builder.append("请注意批量录入员工姓名为照片名称，一张图片只能包含一张人脸信息！").setForegroundColor(Color.parseColor("#F04B4A"));
                                        CommonTipsDialog.showDialog(mContext,
                                                builder.create(),
                                                "取消",
                                                "开始批量录入",
                                                new CommonTipsDialog.OnButtonClickListener() {
                                                    @Override
                                                    public void onLeftClick() {
                                                    }

                                                    @Override
                                                    public void onRightClick() {
                                                        // Gallery-only picker for up to 500 images, with no
                                                        // camera and no cropping; images are compressed at
                                                        // quality 60 before they are handed to face
                                                        // recognition.
                                                        PictureSelector.create(EmployeeManageActivity.this)
                                                                .openGallery(PictureMimeType.ofImage())
                                                                .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(mContext))// 动态自定义相册主题
                                                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                                                                .isUseCustomCamera(false)// 是否使用自定义相机
                                                                .isEnableCrop(false)// 是否裁剪
                                                                .isCompress(true)// 是否压缩
                                                                .isCamera(false)
                                                                .compressQuality(60)
                                                                .maxSelectNum(500)// 最大图片选择数量
                                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                                    @Override
                                                                    public void onResult(List<LocalMedia> result) {
                                                                        // An empty selection starts nothing, so the
                                                                        // counters, error list and loading dialog of the
                                                                        // previous batch stay untouched.
                                                                        if (ObjectUtils.isNotEmpty(result)) {
                                                                            // Counters, the batch size and the error list are
                                                                            // reset before any photo is queued, because
                                                                            // faceInputFinish ends the batch when mFinishCount
                                                                            // reaches mMediaSize; stale values would end it too
                                                                            // early or never.
                                                                            mUploadCount = 0;
                                                                            mFinishCount = 0;
                                                                            mMediaSize = result.size();
                                                                            errUser.clear();
                                                                            // The loading dialog cannot be closed by back or an
                                                                            // outside touch; it is dismissed only by
                                                                            // faceInputFinish when the last photo reports. With
                                                                            // 3 photos its title starts at "0/3".
                                                                            mLoadingPopupView = new XPopup.Builder(mContext)
                                                                                    .popupAnimation(PopupAnimation.NoAnimation) //显示时的动画，默认是缩放动画
                                                                                    .hasShadowBg(false) // 去掉半透明背景
                                                                                    .dismissOnBackPressed(false)
                                                                                    .dismissOnTouchOutside(false)
                                                                                    .asLoading(String.format("员工录入中...   0/%d", mMediaSize));
                                                                            mLoadingPopupView.show();

                                                                            // Each photo becomes one task on the single-thread
                                                                            // executor, so recognition calls are started one
                                                                            // after another in selection order.
                                                                            for (LocalMedia media : result) {
                                                                                startFaceRecognition(media);
                                                                            }
                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onCancel() {
                                                                    }
                                                                });
                                                    }
                                                });

                                    } else if (position == 1) {
                                        // Copying asks for the ID of another person group and
                                        // copies every person in it into this device's group.
                                        new XPopup.Builder(EmployeeManageActivity.this)
                                                .autoOpenSoftInput(true)
                                                .asInputConfirm("请输入要复制的人员库ID",
                                                        "",
                                                        "人员库ID请联系管理员",
                                                        new OnInputConfirmListener() {
                                                            @Override
                                                            public void onConfirm(String text) {
                                                                // An empty ID shows a toast, and an ID of exactly
                                                                // four characters is rejected as invalid; any other
                                                                // input goes on to the list query.
                                                                if (ObjectUtils.isEmpty(text)) {
                                                                    ToastUtils.showShort("请输入人员库ID！");
                                                                } else if (text.length()==4) {
                                                                    ToastUtils.showShort("非法人员库ID！");
                                                                } else {
                                                                    // The typed text is used unchanged as the source
                                                                    // group ID.
                                                                    FaceService.getInstance().getPersonList(text, new FacePersonList() {
                                                                        @Override
                                                                        public void successResponse(List<PersonInfos> result) {
                                                                            // A source group with no people only shows a toast;
                                                                            // no loading dialog is opened and no copy is
                                                                            // started.
                                                                            if (ObjectUtils.isEmpty(result)) {
                                                                                ToastUtils.showShort("该库没有可复制人员！");
                                                                            } else {
                                                                                int size = result.size();
                                                                                // copyCount is reset before any copy request is
                                                                                // sent, so the first callback of this run reports 1
                                                                                // of size.
                                                                                copyCount = 0;
                                                                                LoadingPopupView view = new XPopup.Builder(mContext)
                                                                                        .popupAnimation(PopupAnimation.NoAnimation) //显示时的动画，默认是缩放动画
                                                                                        .hasShadowBg(false) // 去掉半透明背景
                                                                                        .dismissOnBackPressed(false)
                                                                                        .dismissOnTouchOutside(false)
                                                                                        .asLoading(String.format("人员拷贝中...   0/%d", size));
                                                                                view.show();

                                                                                for (PersonInfos info : result) {
                                                                                    // copyCount counts copy results as their callbacks
                                                                                    // run.
                                                                                    LogUtils.d(copyCount, info.getPersonName());
                                                                                    // Each person is copied by person ID into this
                                                                                    // device's group; the success and error callbacks
                                                                                    // both count toward completion, so the dialog closes
                                                                                    // even when some copies fail.
                                                                                    FaceService.getInstance().copyPerson(info.getPersonId(), String.format("%s%s", institution_id, deviceCode), new FaceCopyPerson() {
                                                                                        @Override
                                                                                        public void successResponse(boolean success) {
                                                                                            // The count is taken once through copyDone and kept
                                                                                            // in a local, so the title and the completion check
                                                                                            // below use the same value even when callbacks
                                                                                            // overlap.
                                                                                            int done = copyDone();
                                                                                            view.setTitle(String.format("人员拷贝中...   %d/%d", done, size));
                                                                                            // Only the callback that brings the count to size
                                                                                            // finishes the run; with 3 people that is the one
                                                                                            // whose copyDone returns 3, whichever person it
                                                                                            // belongs to.
                                                                                            if (done == size) {
                                                                                                runOnUiThread(new Runnable() {
                                                                                                    @Override
                                                                                                    public void run() {
                                                                                                        // The dialog closes one second after the last
                                                                                                        // result, then the list is reloaded to show the
                                                                                                        // copied people.
                                                                                                        view.delayDismiss(1000);
                                                                                                        getPersonInfos();
                                                                                                        ToastUtils.showShort("复制完成！");
                                                                                                    }
                                                                                                });

                                                                                            }
                                                                                        }

                                                                                        @Override
                                                                                        public void errorMsg(String msg) {
                                                                                            int done = copyDone();
                                                                                            // A failure replaces the title with the progress and
                                                                                            // the failing person, for example "2/5
                                                                                            // Ann-<message>", so the last failure stays visible
                                                                                            // until the next callback changes the title.
                                                                                            view.setTitle(String.format("%d/%d %s-%s", done, size, info.getPersonName(), msg));
                                                                                            if (done == size) {
                                                                                                runOnUiThread(new Runnable() {
                                                                                                    @Override
                                                                                                    public void run() {
                                                                                                        view.delayDismiss(1000);
                                                                                                        getPersonInfos();
                                                                                                        ToastUtils.showShort("复制完成！");
                                                                                                    }
                                                                                                });

                                                                                            }

                                                                                        }
                                                                                    });
                                                                                    // The thread that delivered the source list pauses
                                                                                    // 120 ms after each copy request, so the requests go
                                                                                    // out one by one with a gap; with 10 people this
                                                                                    // loop takes about 1.2 seconds.
                                                                                    try {
                                                                                        Thread.sleep(120);
                                                                                    } catch (InterruptedException e) {
                                                                                        e.printStackTrace();
                                                                                    }
                                                                                }

                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void errorMsg(String msg) {
                                                                            ToastUtils.showLong(msg);
                                                                        }
                                                                    });


                                                                }
                                                            }
                                                        })

                                                .show();
                                    }
                                })))
                        .show();
            }
        });


    }

    /**
     * mMediaSize is the number of photos selected in the current batch. It is the target that
     * mUploadCount and mFinishCount must reach.
     */
    int mMediaSize;
    /**
     * Photos that have reached the recognition callback in the current batch; it feeds only the
     * progress title and the log, never the end-of-batch check.
     */
    int mUploadCount;
    /**
     * Photos whose outcome has been recorded by faceInputFinish; the batch ends on the call that
     * makes it equal to mMediaSize.
     */
    int mFinishCount;

    //开始人脸录入，
    final void startFaceRecognition(LocalMedia media) {
        // The task only starts recognition; the result comes back through onFaceToBase64 with a
        // code, a message, the name taken from the photo and the face image as Base64.
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                FaceRecognitionUtils.getInstance().faceRecognition(media,
                        new FaceRecognitionUtils.FaceDetectorToBase64() {
                            @Override
                            public void onFaceToBase64(int code, String msg, String nickName, String base64) {
                                LogUtils.d("员工录入中...", code, msg);
                                // The count rises before the outcome is known, so it tracks photos
                                // that reached recognition, whether they succeed or fail.
                                // faceInputFinish compares mFinishCount with mMediaSize to detect
                                // the end of the batch.
                                mUploadCount++;
                                final int uploadCount = mUploadCount;
                                // The count is copied into a final local so the posted lambda
                                // shows this photo's number even if later callbacks raise
                                // mUploadCount before it runs on the UI thread.
                                runOnUiThread(() -> mLoadingPopupView.setTitle(String.format("员工录入中...   %d/%d", uploadCount, mMediaSize)));
                                LogUtils.d(String.format("员工录入进度...   %d/%d", mUploadCount, mMediaSize));
                                // Every caller that reaches this block locks the same Object class
                                // instance, so only one callback at a time builds and submits a
                                // create request or records a recognition failure.
                                synchronized (Object.class) {
                                    // Code 0 means a face was extracted and the photo goes on to
                                    // person creation; any other code is recorded at once as a
                                    // failure with the recognition message.
                                    if (code == 0) {
                                        //识别成功
                                        String createFaceId = String.format("%s%d", institution_id, System.currentTimeMillis());
                                        // The new person ID is the institution ID followed by the
                                        // current time in milliseconds, so institution "100" at
                                        // millisecond 123456 gives "100123456"; the person goes
                                        // into this device's group, named after the photo.
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("GroupId", String.format("%s%s", institution_id, deviceCode));
                                        params.put("PersonName", nickName);
                                        params.put("PersonId", createFaceId);
                                        params.put("Image", base64);
                                        // Both outcomes of the create call end in faceInputFinish,
                                        // so each recognized photo reports exactly once and the
                                        // batch counter can reach mMediaSize.
                                        FaceService.getInstance().createPerson(params, new FaceCreate() {
                                            @Override
                                            public void successResponse(String personId) {
                                                // A success callback without a person ID is still
                                                // counted as a failure, with a generic entry message
                                                // instead of the service text.
                                                if (ObjectUtils.isNotEmpty(personId)) {
                                                    faceInputFinish(true, nickName, msg);
                                                } else {
                                                    faceInputFinish(false, nickName, "人脸录入异常");
                                                }
                                            }

                                            @Override
                                            public void errorMsg(String msg) {
                                                faceInputFinish(false, nickName, msg);
                                            }
                                        });
                                    } else {
                                        //识别失败
                                        faceInputFinish(false, nickName, msg);
                                    }
                                }
                            }
                        }
                );
            }
        });
    }

    /**
     * Copy results reported so far in the current copy run; reset in the copy flow and otherwise
     * changed only through copyDone.
     */
    int copyCount = 0;

    /**
     * Counts one finished copy. The copy callbacks run on separate OkHttp threads, so the count is
     * taken under a lock.
     */
    private synchronized int copyDone() {
        return ++copyCount;
    }

    /**
     * One worker thread, so batch recognition tasks run strictly one after another in the order
     * they were queued.
     */
    private ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

    /**
     * "name-error" entries for the photos of the current batch that failed; cleared when a batch
     * starts and merged into stored failures when it ends.
     */
    private List<String> errUser = new ArrayList<>();

    /**
     * Records one photo's outcome and, on the last photo, closes the batch. It is synchronized on
     * the activity so that increments of mFinishCount and additions to errUser from different
     * callback threads do not interleave.
     */
    private synchronized void faceInputFinish(boolean success, String nickName, String err) {
        // Only failures are kept, formatted as "name-error" so getFaceInputResult can show one
        // line per person.
        if (!success) {
            errUser.add(String.format("%s-%s", nickName, err));
        }
        // The pre-increment means the call that records photo number mMediaSize closes the batch;
        // with 3 photos the third call, whatever its outcome, does the work below.
        if (++mFinishCount == mMediaSize) {
            //录入完成
            getPersonInfos();
            // New failures are appended to any already stored instead of replacing them, each
            // followed by a comma. Stored "Ann-x" plus new entry "Bob-y" build "Ann-x,Bob-y,".
            StringBuffer sb = new StringBuffer();
            String showTemp = SpFaceInputErrConstants.getErr();
            if (ObjectUtils.isNotEmpty(showTemp)) {
                sb.append(showTemp);
                sb.append(",");
            }
            for (String s : errUser) {
                sb.append(s);
                sb.append(",");
            }
            // The trailing comma is cut before saving, so "Ann-x,Bob-y," is stored as
            // "Ann-x,Bob-y"; when there is nothing stored and no new failure the buffer is empty
            // and nothing is saved.
            if (ObjectUtils.isNotEmpty(sb)) {
                String userTemp = sb.substring(0, sb.length() - 1);
                SpFaceInputErrConstants.saveErr(userTemp);

            }
            // The failure dialog is posted to the UI thread because this method runs on service
            // callback threads; it reads back the combined string just saved.
            runOnUiThread(this::getFaceInputResult);
            sb.setLength(0);
            // Dismissing is posted after the dialog request, so on the UI thread the failure
            // dialog is shown first and the loading dialog closes after it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoadingPopupView.dismiss();
                }
            });

        }

    }

}
