/*
 * Shows one talk's header and recordings, records a new audio clip, hands it to UploadTalkService
 * and follows its upload until the server accepts the file URL. Progress comes back as
 * TalkBeanLiveEvent; at "100" the URL goes to TalkVM.uploadTalk, and the reply arrives in
 * viewModel.data. The newest recording is always inserted at index 0 of talkList, and both upload
 * callbacks update talkList.get(0). The stat field records the page state: 2 while recording, 1
 * after an unfinished progress event, and 0 otherwise. hideActivity and the cancel dialog branch
 * on stat. A failed upload is saved under SpFileConstants slot 2, and initData restores it on the
 * next open.
 */
package com.bratatro.mymodule.mysuper.talk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.PermissionUtil;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FileUpLoadBean;
import com.bratatro.basemodule.bean.TalkBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.SpFileConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityTalkBinding;
import com.bratatro.mymodule.mysuper.adapter.TalkAdapter;
import com.bratatro.mymodule.mysuper.bean.TalkTwoBean;
import com.bratatro.mymodule.mysuper.talk.MusicService;
import com.bratatro.mymodule.mysuper.talk.TalkBeanLiveEvent;
import com.bratatro.mymodule.mysuper.talk.UploadTalkService;
import com.bratatro.mymodule.mysuper.talk.vm.TalkVM;
import com.bratatro.mymodule.mysuper.utils.FloatingBarUtils;
import com.bratatro.mymodule.mysuper.utils.RecordAudioUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 对讲页面
 */
public class TalkActivity extends BaseActivity<ActivityTalkBinding, TalkVM> {
    /**
     * 录音信息
     */
    private TalkBean recordBean;
    /**
     * The adapter holds this same list instance, so adding to it and calling notifyDataSetChanged
     * is how items reach the screen.
     */
    private List<TalkBean> talkList;
    private TalkAdapter adapter;
    private boolean isPlaying = false;
    private boolean isRecording = false;
    private String talkId;
    /**
     * When this is 1, initView loads the talk's details from the server; TalkListActivity opens
     * this page with 0.
     */
    public int type = 0;
    private String institutionId;
    /**
     * Set to 2 in recordAudio and to 1 by progress events other than "100". It returns to 0 after
     * stopping, cancelling or a successful server reply.
     */
    public int stat = 0;
    /**
     * Holds the last progress string from the bus. hideActivity parses it with Integer.valueOf
     * when stat is 1, so it must hold digits; the "-1" failure path stores "0" instead.
     */
    private String uploadProgress;

    /**
     * The extra keys written here are the ones initParam reads back.
     */
    public static void start(Activity activity, String institutionId, String talkId, int type) {
        Intent intent = new Intent(activity, TalkActivity.class);
        intent.putExtra("talkId", talkId);
        intent.putExtra("type", type);
        intent.putExtra("institution_id", institutionId);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        talkId = getIntent().getStringExtra("talkId");
        type = getIntent().getIntExtra("type", 0);
        institutionId = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_talk;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initAdapter();
        // Only type 1 fetches existing details; the result lands in viewModel.dataList.
        if (type == 1) {
            viewModel.talkList(talkId);
        }
        binding.ivBack.setOnClickListener(v -> hideActivity());
        binding.ivRecording.setOnClickListener(v -> checkPermissionRequest());
        binding.tvSure.setOnClickListener(v -> stopRecordAudio());
        binding.tvCancel.setOnClickListener(v -> showCancelDialog());
        //启动服务
        Intent intent = new Intent(TalkActivity.this, MusicService.class);
        startService(intent);

    }

    /**
     * The UploadTalk callback from the adapter sends the given path straight to uploadTalk for
     * this talk, with "0" as the third argument.
     */
    private void initAdapter() {
        talkList = new ArrayList<>();
        adapter = new TalkAdapter(institutionId, talkList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setUploadTalk(new TalkAdapter.UploadTalk() {
            @Override
            public void onUploadTalk(String path, int localPosition) {
                viewModel.uploadTalk(path, talkId, "0");
            }
        });
    }

    /**
     * Saves type 2 and this talkId, then reads any saved upload info. Only codes -1 and -2 are
     * restored: those items are listed again and the record button is hidden until the user
     * re-uploads them. Code 0, which stopRecordAudio writes, is not restored.
     */
    @Override
    public void initData() {
        SpFileConstants.saveType(2);
        SpFileConstants.saveId(talkId);
        String infoStr = SpFileConstants.getInfo(2);
        if (!StringUtils.isEmpty(infoStr)) {
            Gson gson = new Gson();
            FileUpLoadBean<TalkBean> infoBean = gson.fromJson(infoStr, new TypeToken<FileUpLoadBean<TalkBean>>() {
            }.getType());
            if (-1 == infoBean.getCode() || -2 == infoBean.getCode()) {
                talkList.add(infoBean.getGson());
                ToastUtils.showShort("请上传未上传文件！");
                binding.ivRecording.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 权限申请
     */
    public void checkPermissionRequest() {
        // The call returns the permissions that are still missing, so an empty array means
        // recording can start at once.
        final String[] PERMISSIONS_RECORD_CAMERA = CheckPermissionUtils.checkPermission(this, CheckPermissionUtils.permissions_audio_record);
        if (PERMISSIONS_RECORD_CAMERA.length == 0) {
            recordAudio();
        } else {
            //没有权限需要动态申请
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.setLogging(true);
            rxPermissions
                    .request(CheckPermissionUtils.permissions_audio_record)
                    .subscribe(granted -> {
                        if (granted) {
                            recordAudio();
                        } else {
                            // On refusal the dialog's right button opens this app's system
                            // settings; the left button only closes the dialog.
                            CommonTipsDialog.showDialog(mContext, "使用录音功能需要您手动开起麦克风权限和存储权限", "我再想想", "去开起", new CommonTipsDialog.OnButtonClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    PermissionUtil.getInstance().goToSetting(TalkActivity.this, getPackageName());
                                }
                            });
                        }
                    });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handles the server reply to uploadTalk. Code 0 marks the newest item at 100, shows the
        // record button again, resets stat, hides the floating bar and clears the saved info. Any
        // other code marks the item "-2" and saves it with code -2, so initData shows it again
        // next time.
        viewModel.data.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean success) {
                if (success.code == 0) {
                    ToastUtils.showShort("上传成功");
                    talkList.get(0).upload_progress = "100";
                    binding.ivRecording.setVisibility(View.VISIBLE);
                    stat = 0;
                    FloatingBarUtils.hideFloatingView();
                    SpFileConstants.removeInfo(2);
                } else {
                    TalkBean talkBeanError = talkList.get(0);
                    talkBeanError.upload_progress = "-2";
                    Gson gson = new Gson();
                    SpFileConstants.saveInfo(2, gson.toJson(new FileUpLoadBean<>(-2, talkBeanError)));//上传失败
                }
                adapter.notifyDataSetChanged();
            }
        });

        // The header panel is shown even when dataBean is empty.
        viewModel.dataList.observe(this, new Observer<TalkTwoBean.DataBean>() {
            @Override
            public void onChanged(TalkTwoBean.DataBean dataBean) {
                binding.lly.setVisibility(View.VISIBLE);
                if (ObjectUtils.isNotEmpty(dataBean)) {
                /*对象*/
                    List<TalkTwoBean.DataBean.TalkObjectListBean> object = dataBean.talkObjectList;
                    if (ObjectUtils.isNotEmpty(object)) {
                        // Usernames are joined with commas, skipping empty ones. The comma is
                        // added only after the first name, so names "a", "" and "b" give "a,b".
                        StringBuffer str = new StringBuffer();
                        for (int i = 0; i < object.size(); i++) {
                            TalkTwoBean.DataBean.TalkObjectListBean bean = object.get(i);
                            if (ObjectUtils.isNotEmpty(bean)) {
                                String objectStr = bean.username;
                                if (ObjectUtils.isNotEmpty(objectStr)) {
                                    if (str.length() > 0) {
                                        str.append(",");
                                    }
                                    str.append(objectStr);
                                }
                            }
                        }
                        binding.tvObject.setText(str.toString());
                    }
                    /*场合*/
                    binding.tvEvent.setText(dataBean.talkEventName);
                /*主题*/
                    binding.tvTheme.setText(dataBean.talkTheme);
                     /*录音*/
                    List<TalkTwoBean.DataBean.RecordingListBean> list = dataBean.recordingList;
                    if (ObjectUtils.isNotEmpty(list)) {
                        // Server recordings are added as type 1 items that carry a URL but no
                        // local path.
                        for (int i = 0; i < list.size(); i++) {
                            TalkBean talkBean = new TalkBean();
                            talkBean.id = dataBean.recordingList.get(i).id;
                            talkBean.url = dataBean.recordingList.get(i).path;
                            talkBean.type = 1;
                            talkList.add(talkBean);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });

        // Finds the list item whose id equals the event's id; that id is the millisecond stamp set
        // in stopRecordAudio. "100" posts the uploaded URL to the server. Any other value sets
        // stat to 1. "-1" saves the item with code -1. Every other value must be numeric, because
        // it is parsed for the floating bar.
        LiveEventBus
                .get(TalkBeanLiveEvent.class)
                .observe(this, new Observer<TalkBeanLiveEvent>() {
                    @Override
                    public void onChanged(TalkBeanLiveEvent liveEvent) {
                        for (TalkBean bean : talkList) {
                            if (bean.id.equals(liveEvent.talkBean.id)) {
                                String upProgress = liveEvent.talkBean.upload_progress;
                                String url = liveEvent.talkBean.url;
                                uploadProgress = upProgress;
                                bean.upload_progress = upProgress;
                                bean.url = url;
                                // Only the server reply in viewModel.data resets stat after a
                                // "100" event.
                                if ("100".equals(upProgress)) {
                                    viewModel.uploadTalk(url, talkId, "0");
                                } else {
                                    stat = 1;
                                    if ("-1".equals(upProgress)) {
                                        // Resets to "0" so that a later hideActivity can still
                                        // parse a number after a failure.
                                        uploadProgress = "0";
                                        TalkBean talkBeanError = talkList.get(0);
                                        talkBeanError.upload_progress = "-1";
                                        Gson gson = new Gson();
                                        SpFileConstants.saveInfo(2, gson.toJson(new FileUpLoadBean<>(-1, talkBeanError)));//还原失败状态，等在下次进入此页面的时候，点击上传即可
                                    } else {
                                        binding.ivRecording.setVisibility(View.GONE);
                                        // The floating bar is updated only if its view already
                                        // exists.
                                        if (ObjectUtils.isNotEmpty(FloatingBarUtils.circlePgBar)) {
                                            FloatingBarUtils.setCar(Integer.valueOf(upProgress));
                                        }
                                    }
                                }
                                // Only the first item with a matching id is updated.
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * Hides the record button, shows the recording panel, stamps the start time as "yyyy.MM.dd
     * HH:mm", and starts both the timer and the recorder for this talk. Setting stat to 2 makes
     * back and cancel ask for confirmation.
     */
    private void recordAudio() {
        adapter.updateListStatus(null);
        adapter.setRecording(true);
        binding.ivRecording.setVisibility(View.GONE);
        binding.rlRecord.setVisibility(View.VISIBLE);
        recordBean = new TalkBean();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String nowString = TimeUtils.getNowString(sdf);
        binding.tvTime.setText(nowString);
        binding.tvTimer.startTimer();
        recordBean.record_time = nowString;
        recordBean.play_time = 0;
        RecordAudioUtil.startRecording(talkId);
        stat = 2;
    }

    /**
     * 停止录音
     */
    private void stopRecordAudio() {
        // The timer is stopped before getTime is read, so total_time is the final length.
        adapter.setRecording(false);
        binding.tvTimer.stopTimer();
        binding.rlRecord.setVisibility(View.GONE);
        String local_path = RecordAudioUtil.stopRecord();
        recordBean.local_path = local_path;
        recordBean.total_time = binding.tvTimer.getTime();
        recordBean.upload_progress = "0";
        recordBean.talkId = talkId;
        // The current time in milliseconds becomes the local id, which later progress events match
        // on.
        recordBean.id = TimeUtils.getNowMills() + "";
        talkList.add(0, recordBean);
        adapter.notifyDataSetChanged();
        Gson gson = new Gson();
        // The new item is saved with code 0 before UploadTalkService receives it in the "bean"
        // extra.
        SpFileConstants.saveInfo(2, gson.toJson(new FileUpLoadBean<>(0, recordBean)));
        Intent intent = new Intent(Utils.getContext(), UploadTalkService.class);
        intent.putExtra("bean", recordBean);
        startService(intent);
        // Back closes the page directly until the first progress event sets stat to 1.
        stat = 0;
    }

    /**
     * 取消录音弹窗
     */
    private void showCancelDialog() {
        // Confirming stops the timer and recorder and discards the clip. If stat is 2 the page
        // then closes; either way stat goes back to 0.
        new XPopup.Builder(this).asConfirm("", "确认取消录音吗？"
                , new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        adapter.setRecording(false);
                        binding.tvTimer.stopTimer();
                        binding.rlRecord.setVisibility(View.GONE);
                        binding.ivRecording.setVisibility(View.VISIBLE);
                        RecordAudioUtil.cancelRecord();
                        if (2 == stat) {
                            finish();
                        }
                        stat = 0;
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the adapter's thread along with the page.
        adapter.myThread.interrupt();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through hideActivity so that recording and uploading are handled before
        // the page closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hideActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * In state 0 the page simply closes. In state 1 a floating bar with the last percentage is
     * shown before closing. In state 2 the user is asked to cancel the recording, and the page
     * stays open.
     */
    private void hideActivity() {
        if (stat == 0) {
            finish();
        } else if (stat == 1) {
            FloatingBarUtils.showFloatingView(institutionId, Integer.valueOf(uploadProgress));
            finish();
        } else if (2 == stat) {
            showCancelDialog();
        }
    }
}
