/*
 * Records audio talks, lists the user's saved recordings page by page, and passes each finished
 * recording to UploadTalkService. The record button checks permissions and then starts
 * RecordAudioUtil and an on-screen timer. Confirming builds a TalkBean, puts it at the top of the
 * list, saves it to SpFileConstants slot 1 and starts the upload service. Progress comes back as
 * TalkBeanLiveEvent; at "100" the view model's createRecording or continueRecording is chosen by
 * mCode, and viewModel.data then reports the final result. The shared stat field tracks idle,
 * uploading or recording, and decides what back does.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
import com.bratatro.mymodule.databinding.ActivityMorningMeetingBinding;
import com.bratatro.mymodule.mysuper.adapter.TalkAdapter;
import com.bratatro.mymodule.mysuper.bean.RecordingBean;
import com.bratatro.mymodule.mysuper.talk.MusicService;
import com.bratatro.mymodule.mysuper.talk.TalkBeanLiveEvent;
import com.bratatro.mymodule.mysuper.talk.UploadTalkService;
import com.bratatro.mymodule.mysuper.utils.FloatingBarUtils;
import com.bratatro.mymodule.mysuper.utils.RecordAudioUtil;
import com.bratatro.mymodule.mysuper.vm.MorningMeetingVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/me/MorningMeetingActivity")
public class MorningMeetingActivity extends BaseActivity<ActivityMorningMeetingBinding, MorningMeetingVM> {

    private TalkAdapter adapter;
    /**
     * Passed to RecordAudioUtil.startRecording and stamped on every new recording's TalkBean.
     */
    private String talkId = "MorningMeeting";
    /**
     * Holds the recording in progress, but the myRecording observer also reassigns it for every
     * row it builds.
     */
    private TalkBean recordBean;
    private int type = 0;
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<TalkBean> talkList;
    /**
     * hideActivity reads this to decide what back does.
     */
    private int stat = 0;//0闲置//1正在上传//2正在录制
    /**
     * Starts at 1 and load-more increments it; it goes back to 1 once a later page comes back
     * short or empty.
     */
    private int page = 1;
    private int limit = 30;
    /**
     * Latest progress text from the upload events; hideActivity parses it with Integer.valueOf
     * while stat is 1.
     */
    private String uploadProgress;
    /**
     * Both come from intent extras; a non-empty mId switches the screen to showing a single
     * record.
     */
    private String institutionId, mId;
    /**
     * True only for pull-to-refresh and load-more, so a manual page 1 replaces the list, while the
     * first automatic load appends after any restored row.
     */
    private boolean isManualLoading;
    /**
     * Set by the myRecording observer: 1 after an empty first page, 2 after a non-empty one. It picks
     * createRecording or continueRecording once an upload finishes.
     */
    private int mCode;
    /**
     * Row whose upload reached "100", kept for the viewModel.data observer, which clears it on
     * success.
     */
    private TalkBean uploadedBean;

    /**
     * The two extras written here are read back in initParam.
     */
    public static void start(Activity context, String institution_id, String id) {
        Intent intent = new Intent(context, MorningMeetingActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();


        mId = intent.getStringExtra("id");
        institutionId = intent.getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_morning_meeting;
    }


    @Override
    public void initView() {
        super.initView();

        setBarHide(false);
        initAdapter();
        binding.ivBack.setOnClickListener(v -> {
            hideActivity();
        });
        binding.ivRecording.setOnClickListener(v -> {
            checkPermissionRequest();
        });
        binding.tvSure.setOnClickListener(v -> {
            stopRecordAudio();
        });
        // The cancel button passes type 1, which never closes the screen.
        binding.tvCancel.setOnClickListener(v -> {
            showCancelDialog(1);
        });
        startService(new Intent(MorningMeetingActivity.this, MusicService.class));
    }


    /**
     * Must run before initData, which adds restored rows to talkList and notifies this adapter.
     */
    private void initAdapter() {

        talkList = new ArrayList<>();
        adapter = new TalkAdapter(institutionId, talkList);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        adapter.setEmptyView(R.layout.view_empty_warp, binding.recyclerView);

        // Uses the same mCode choice as the progress observer; while mCode is still 0, before the
        // first page arrives, neither call is made.
        adapter.setUploadTalk(((url, time) -> {
            if (1 == mCode) {
                viewModel.createRecording(url, time, institutionId);
            } else if (2 == mCode) {
                viewModel.continueRecording(url, time, institutionId);
            }
        }));
    }

    @Override
    public void initData() {
        super.initData();

        SpFileConstants.saveType(1);
        SpFileConstants.saveId(mId);
        // Empty mId gives the paged list with recording enabled; otherwise one record is loaded by
        // id, and refresh, load-more and recording are all disabled.
        if (ObjectUtils.isEmpty(mId)) {
            binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    isManualLoading = true;

                    page++;

                    viewModel.myRecording(institutionId, page, limit);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    isManualLoading = true;

                    page = 1;

                    viewModel.myRecording(institutionId, page, limit);
                }
            });

            // This first load leaves isManualLoading false, so its rows go after a restored failed
            // upload instead of clearing it.
            viewModel.myRecording(institutionId, page, limit);

            // Slot 1 holds the last upload's state; codes -1 and -2 mark a failed upload and are
            // shown again with recording hidden. Code 0, written when recording stops, is not
            // restored.
            String info = SpFileConstants.getInfo(1);
            if (!StringUtils.isEmpty(info)) {
                // The TypeToken lets Gson build the inner value as a TalkBean, which the cast
                // below relies on.
                FileUpLoadBean fileUpLoadBean = new Gson().fromJson(info, new TypeToken<FileUpLoadBean<TalkBean>>() {
                }.getType());
                if (-1 == fileUpLoadBean.getCode() || -2 == fileUpLoadBean.getCode()
                ) {
                    TalkBean talkBean = (TalkBean) fileUpLoadBean.getGson();
                    talkList.add(talkBean);
                    ToastUtils.showShort("请上传未上传文件！");
                    binding.ivRecording.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            binding.mRefreshView.setEnableLoadMore(false);
            binding.mRefreshView.setEnableRefresh(false);

            viewModel.myRecordingById(mId);

            binding.ivRecording.setVisibility(View.GONE);
        }
    }

    public void checkPermissionRequest() {
        // Returns the permissions not yet granted; an empty array means recording can start at
        // once.
        String[] permissions = CheckPermissionUtils.checkPermission(this, CheckPermissionUtils.permissions_audio_record);
        if (permissions.length == 0) {
            recordAudio();
        } else {
            RxPermissions rxPermission = new RxPermissions(this);
            rxPermission.setLogging(true);
            // RxPermissions emits one combined boolean; false offers a dialog that opens the app's
            // settings page.
            rxPermission.request(CheckPermissionUtils.permissions_audio_record).subscribe(granted -> {
                if (!granted) {
                    CommonTipsDialog.showDialog(mContext, "使用录音功能需要您手动开起麦克风权限和存储权限", "我再想想", "去开起", new CommonTipsDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            PermissionUtil.getInstance().goToSetting(MorningMeetingActivity.this, getPackageName());
                        }
                    });
                } else {
                    recordAudio();
                }
            });
        }
    }

    //录音逻辑
    private void recordAudio() {
        adapter.updateListStatus(null);

        adapter.setRecording(true);
        binding.ivRecording.setVisibility(View.GONE);
        binding.rlRecord.setVisibility(View.VISIBLE);

        // A new bean is made for each recording; record_time uses the same minute-precision text
        // shown in tvTime.
        recordBean = new TalkBean();
        String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd HH:mm"));
        binding.tvTime.setText(nowString);
        binding.tvTimer.startTimer();

        recordBean.record_time = nowString;
        recordBean.play_time = 0;

        RecordAudioUtil.startRecording(talkId);
        // From here on, back opens the cancel dialog instead of leaving.
        this.stat = 2;
    }

    //停止录音
    private void stopRecordAudio() {
        adapter.setRecording(false);
        binding.tvTimer.stopTimer();
        binding.rlRecord.setVisibility(View.GONE);

        // stopRecord returns the path of the recorded file.
        recordBean.local_path = RecordAudioUtil.stopRecord();
        recordBean.total_time = binding.tvTimer.getTime();
        recordBean.upload_progress = "0";
        recordBean.talkId = talkId;
        // The current time in milliseconds becomes the id that progress events are matched
        // against.
        recordBean.id = "" + TimeUtils.getNowMills();
        // Inserted at index 0, where the upload observers look when uploadedBean is not set.
        talkList.add(0, recordBean);
        adapter.notifyDataSetChanged();
        // Saved with code 0 before the upload starts; initData restores only the failure codes.
        SpFileConstants.saveInfo(1, new Gson().toJson(new FileUpLoadBean(0, recordBean)));
        Intent intent = new Intent(Utils.getContext(), UploadTalkService.class);
        intent.putExtra("bean", recordBean);
        startService(intent);
        // Becomes 1 when the first progress event that is not "100" arrives.
        stat = 0;
    }

    /**
     * The type parameter shadows the field; only type 2 while stat is 2 finishes the activity
     * after cancelling.
     */
    private void showCancelDialog(int type) {
        new XPopup.Builder(this).asConfirm("", "确认取消录音吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                adapter.setRecording(false);
                binding.tvTimer.stopTimer();
                binding.rlRecord.setVisibility(View.GONE);
                binding.ivRecording.setVisibility(View.VISIBLE);
                // Throws away the audio being recorded; no TalkBean is added and nothing is
                // uploaded.
                RecordAudioUtil.cancelRecord();
                if (2 == stat && 2 == type) {
                    finish();
                }
                stat = 0;
            }
        }).show();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //录播
        viewModel.myRecording.observe(this, new Observer<List<RecordingBean>>() {
            @Override
            public void onChanged(List<RecordingBean> recordingBeans) {
                // An empty page 1 means no recordings exist yet, so mCode 1 makes the next upload
                // create one; an empty later page just ends paging.
                if (ObjectUtils.isEmpty(recordingBeans)) {
                    if (1 == page) {
                        mCode = 1;
                        if (isManualLoading) {
                            talkList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        binding.mRefreshView.finishRefresh();
                        binding.mRefreshView.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.mRefreshView.finishLoadMoreWithNoMoreData();
                        page = 1;
                    }
                } else {
                    // Only a manual page-1 load clears earlier rows before the new ones are added.
                    if (isManualLoading) {
                        if (1 == page) {
                            talkList.clear();
                        }
                    }

                    // Server rows become TalkBeans marked as fully uploaded, with the server path
                    // stored as local_path.
                    for (RecordingBean recordingBean : recordingBeans) {
                        recordBean = new TalkBean();
                        recordBean.local_path = recordingBean.path;
                        recordBean.total_time = recordingBean.duration;
                        recordBean.record_time = TimeUtils.millis2String(recordingBean.createDate, TimeUtils.DEFAULT_YMDHm);
                        recordBean.upload_progress = "100";
                        recordBean.play_time = 0;

                        recordBean.id = recordingBean.id;

                        talkList.add(recordBean);
                    }

                    // Any non-empty page sets mCode 2, so later uploads continue the existing
                    // recording.
                    mCode = 2;

                    adapter.notifyDataSetChanged();

                    // With limit 30, a page 2 of 12 rows stops load-more and resets page to 1,
                    // while a full page of 30 leaves load-more open.
                    if (1 == page) {
                        binding.mRefreshView.finishRefresh();

                        if (recordingBeans.size() < limit) {
                            binding.mRefreshView.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        if (recordingBeans.size() < limit) {
                            binding.mRefreshView.finishLoadMoreWithNoMoreData();
                            page = 1;
                        } else {
                            binding.mRefreshView.finishLoadMore();
                        }
                    }
                }

                // Reset after every response, so only the next user gesture counts as manual.
                isManualLoading = false;


            }
        });

        //上传文件
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On success the saved slot is removed, the floating bar hidden and recording
                // allowed again.
                if (aBoolean) {
                    ToastUtils.showShort("上传成功");
                    // Uses the row whose upload reached 100, or index 0, where stopRecordAudio
                    // inserts it.
                    TalkBean talkBean = uploadedBean != null ? uploadedBean : talkList.get(0);
                    uploadedBean = null;
                    talkBean.upload_progress = "100";

                    binding.ivRecording.setVisibility(View.VISIBLE);
                    stat = 0;

                    FloatingBarUtils.hideFloatingView();

                    SpFileConstants.removeInfo(1);
                } else {
                    // On failure the row is marked -2 and saved, so initData shows it again on the
                    // next launch.
                    TalkBean talkBean = uploadedBean != null ? uploadedBean : talkList.get(0);
                    talkBean.upload_progress = "-2";
                    SpFileConstants.saveInfo(1, new Gson().toJson(new FileUpLoadBean(-2, talkBean)));
                }

                adapter.notifyDataSetChanged();
            }
        });

        //上传进度
        LiveEventBus.get(TalkBeanLiveEvent.class).observe(this, new Observer<TalkBeanLiveEvent>() {
            @Override
            public void onChanged(TalkBeanLiveEvent talkBeanLiveEvent) {
                // Rows are matched by id, and only the first match is updated.
                for (TalkBean talkBean : talkList) {
                    if (talkBean.id.equals(talkBeanLiveEvent.talkBean.id)) {
                        String upload_progress = talkBeanLiveEvent.talkBean.upload_progress;
                        int total_time = talkBeanLiveEvent.talkBean.total_time;
                        String url = talkBeanLiveEvent.talkBean.url;

                        uploadProgress = upload_progress;
                        talkBean.upload_progress = upload_progress;
                        talkBean.total_time = total_time;
                        talkBean.url = url;

                        // At "100" the server call is chosen by mCode, and its result comes back
                        // through viewModel.data.
                        if ("100".equals(upload_progress)) {
                            uploadedBean = talkBean;
                            if (1 == mCode)
                                viewModel.createRecording(url, total_time, institutionId);
                            else if (2 == mCode) {
                                viewModel.continueRecording(url, total_time, institutionId);
                            }
                        } else {
                            // Any other value means the upload is still running, so back will show
                            // the floating bar.
                            stat = 1;
                            // On "-1" the newest row at index 0 is marked and saved with code -1,
                            // and the stored progress falls back to "0".
                            if ("-1".equals(upload_progress)) {
                                uploadProgress = "0";
                                TalkBean talkBean1 = talkList.get(0);
                                talkBean1.upload_progress = "-1";
                                SpFileConstants.saveInfo(1, new Gson().toJson(new FileUpLoadBean(-1, talkBean1)));
                            } else {
                                // Here the value is parsed as a whole-number percentage for the
                                // floating bar, if that bar exists.
                                binding.ivRecording.setVisibility(View.GONE);
                                if (ObjectUtils.isNotEmpty(FloatingBarUtils.circlePgBar)) {
                                    FloatingBarUtils.setCar(Integer.valueOf(upload_progress));
                                }
                            }
                        }
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.myThread.interrupt();
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always goes through hideActivity and never reaches the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hideActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Idle closes the screen. Uploading shows the floating bar first, for example at 45 when
     * uploadProgress is "45". Recording asks whether to cancel.
     */
    private void hideActivity() {
        if (stat == 0) {
            finish();
        } else if (stat == 1) {
            FloatingBarUtils.showFloatingView(institutionId, Integer.valueOf(uploadProgress));
            finish();
        } else if (stat == 2) {
            showCancelDialog(2);
        }
    }

}
