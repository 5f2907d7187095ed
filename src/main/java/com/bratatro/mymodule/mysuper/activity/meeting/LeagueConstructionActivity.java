/*
 * Form screen for a team-building meeting, run in one of two modes chosen by the intoType extra.
 * Mode 1 creates a meeting for an institution, and mode 2 fills the fields from a passed record
 * and updates it by meetingId. The time comes from a bottom wheel dialog and is checked by the
 * view model. The form type is fetched on tap and shown as a picker once meetingTypeData emits.
 * Submitting checks the fields, builds the participant list without the current user and calls
 * create or update; when the view model's data emits, the details screen opens and this one
 * finishes.
 */
package com.bratatro.mymodule.mysuper.activity.meeting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityLeagueConstrctionBinding;
import com.bratatro.mymodule.mysuper.adapter.VirtualApprovePersonalAdapter;
import com.bratatro.mymodule.mysuper.bean.LeagueConstructionDetails;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.bean.MeetingTypeBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/me/LeagueConstructionActivity")
public class LeagueConstructionActivity extends BaseActivity<ActivityLeagueConstrctionBinding, MeetingManageVM> {
    private VirtualApprovePersonalAdapter virtualApprovePersonalAdapter;
    /**
     * Form code sent to the server; stays "1" unless the picker or an edited record replaces it,
     * so a new meeting where the user never opens the picker is sent with "1".
     */
    private String meetingType = "1";
    /**
     * Static, so one value is shared by every instance and outlives the activity; initData
     * overwrites it on each launch, and the record-based start puts no such extra, so it becomes
     * null in that mode.
     */
    public static String institution_id;
    /**
     * 1 sends a create and 2 sends an update; any other value lets onCreatePaty validate but send
     * nothing.
     */
    private int intoType;
    /**
     * Neither start method puts this extra, so it is false unless the caller builds its own
     * Intent.
     */
    private boolean isHQ;
    /**
     * Set only from an edited record's id; updateLeagueData needs it, and in create mode it stays
     * null.
     */
    private String meetingId;

    /**
     * Create mode: passes the institution that the new meeting belongs to.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, LeagueConstructionActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("intoType", 1);
        activity.startActivity(intent);
    }

    /**
     * Edit mode: the record goes in as a Serializable extra and is read back in initData to
     * prefill the form.
     */
    public static void start(Activity activity, LeagueConstructionDetails.DataBean.InfoBean.RawDataBean rawDataBean) {
        Intent intent = new Intent(activity, LeagueConstructionActivity.class);
        intent.putExtra("rawDataBean", rawDataBean);
        intent.putExtra("intoType", 2);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_league_constrction;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvEvent.setOnClickListener(v -> {
            showPop();
        });

        binding.tvForm.setOnClickListener(v -> {
            viewModel.getMeetingType();
        });

        binding.tvCreate.setOnClickListener(v -> onCreatePaty());

        // The label shows the count of the whole selection, so with three people picked it reads
        // "3人", even if one of them is the current user, who is dropped later on submit.
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List data) {
                binding.tvNumber.setText(data.size() + "人");
            }

        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        intoType = intent.getIntExtra("intoType", 1);
        isHQ = intent.getBooleanExtra("isHQ", false);
        // Runs before the selection is preloaded below, so the list already knows its HQ flag and
        // institution when edited participants arrive.
        binding.recyclerView.setIsHQ(isHQ, institution_id);
        // Null when started through the create entry point; the isNotEmpty check below then skips
        // all prefilling.
        LeagueConstructionDetails.DataBean.InfoBean.RawDataBean rawDataBean = (LeagueConstructionDetails.DataBean.InfoBean.RawDataBean) getIntent().getSerializableExtra("rawDataBean");
        if (ObjectUtils.isNotEmpty(rawDataBean)) {
            binding.etTheme.setText(rawDataBean.meetingSubject);
            binding.tvEvent.setText(rawDataBean.meetingTime);
            binding.tvForm.setText(rawDataBean.leagueBuildingFormName);
            binding.etFee.setText(rawDataBean.estimatedCost);
            binding.etAddress.setText(rawDataBean.meetingAddr);
            binding.etReason.setText(rawDataBean.applyReason);
            // Keeps the stored form code, so saving without reopening the picker sends the same
            // type that is shown in tvForm.
            meetingType = rawDataBean.leagueBuildingForm;
            meetingId = rawDataBean.id;
            binding.recyclerView.setSelectedFriendData(rawDataBean.partMeetingList);
        }
    }

    /**
     * The checks run in screen order, and only the first failing one shows a toast; the reason
     * field is never checked, so it may be sent empty.
     */
    public void onCreatePaty() {
        // 校验
        if (TextUtils.isEmpty(binding.etTheme.getText())) {
            ToastUtils.showShort("请输入团建主题");
            return;
        }
        if (TextUtils.isEmpty(binding.tvEvent.getText())) {
            ToastUtils.showShort("请选择团建时间");
            return;
        }
        if (TextUtils.isEmpty(binding.tvForm.getText())) {
            ToastUtils.showShort("请选择团建形式");
            return;
        }
        if (TextUtils.isEmpty(binding.etFee.getText())) {
            ToastUtils.showShort("请输入预计费用");
            return;
        }
        if (TextUtils.isEmpty(binding.etAddress.getText())) {
            ToastUtils.showShort("请选择团建地点");
            return;
        }
        List<FriendBean> selectFriendData = binding.recyclerView.getSelectFriendData();
        if (selectFriendData == null || selectFriendData.size() < 1) {
            ToastUtils.showShort("请选择参与人员");
            return;
        }
        List<MeetingPeopleParamBean> partMeetingList = new ArrayList<>();
        // Entries whose userId equals the logged-in user are skipped. Picking yourself and two
        // others sends two entries, and picking only yourself leaves the list empty and triggers
        // the toast below.
        for (FriendBean tmpAllCompanyData : selectFriendData) {
            if (SpUserConstants.getUserId().equals(tmpAllCompanyData.userId))
                continue;
            MeetingPeopleParamBean data = new MeetingPeopleParamBean();
            data.id = tmpAllCompanyData.userId;
            data.username = tmpAllCompanyData.username;
            partMeetingList.add(data);
        }
        if (ObjectUtils.isEmpty(partMeetingList)) {
            ToastUtils.showShort("请选择出自己以外的参与人员");
            return;
        }

        // Create sends the institution id, while update sends meetingId instead; the other
        // arguments are the same trimmed-free text of each field.
        if (intoType == 1) {
            viewModel.createLeagueData(institution_id,
                    binding.etTheme.getText().toString(),
                    binding.tvEvent.getText().toString(),
                    binding.etAddress.getText().toString(),
                    meetingType,
                    binding.etFee.getText().toString(),
                    binding.etReason.getText().toString(), partMeetingList);
        } else if (intoType == 2) {
            viewModel.updateLeagueData(meetingId,
                    binding.etTheme.getText().toString(),
                    binding.tvEvent.getText().toString(),
                    binding.etAddress.getText().toString(),
                    meetingType,
                    binding.etFee.getText().toString(),
                    binding.etReason.getText().toString(), partMeetingList);
        }
    }

    /**
     * The name list is built in the same order as dataBeans, so the picker position indexes
     * straight back into the beans to read their index code; a null or empty list shows no picker.
     */
    private void showMeetingTypePop(List<MeetingTypeBean.DataBean> dataBeans) {
        if (ObjectUtils.isEmpty(dataBeans)) return;
        List<String> list = new ArrayList<>();
        for (MeetingTypeBean.DataBean dataBean : dataBeans) {
            list.add(dataBean.name);
        }

        new XPopup.Builder(this)
                .asCustom(new LoopViewPopWindow(this, list, new LoopViewPopWindow.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected(int position, String data) {
                        binding.tvForm.setText(data);
                        // The picker sets the label text and the code together, so the two stay in
                        // step.
                        meetingType = dataBeans.get(position).index;
                    }
                }))
                .show();
    }

    private void showPop() {
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder,
                                               BaseNiceDialog dialog) {
                        DateTimePickerView view = holder.getView(R.id.wheelview);

                        // The wheel starts at the current time, formatted to minute precision to
                        // match the pattern it reads back.
                        Date date = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                        view.setSelectedDate(sdf.format(date));

                        holder.getView(R.id.config)
                                .setOnClickListener(v -> {
                                    String selectedDateAndTime = view.getSelectedDateAndTime();
                                    LogUtils.i(selectedDateAndTime);
                                    // The dialog closes and the label changes only when the view
                                    // model accepts the picked time; otherwise the dialog stays
                                    // open for another choice.
                                    boolean okData = viewModel.isOkData(selectedDateAndTime, 2);
                                    if (okData) {
                                        binding.tvEvent.setText(selectedDateAndTime);
                                        dialog.dismiss();
                                    }
                                });
                    }
                })
                .setPosition(Gravity.BOTTOM)
                .setHeight(360)
                .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission opens a new picker, and every tap on tvForm asks for a fresh fetch, so
        // each tap leads to a picker once the data arrives.
        viewModel.meetingTypeData.observe(this, new Observer<List<MeetingTypeBean.DataBean>>() {
            @Override
            public void onChanged(List<MeetingTypeBean.DataBean> dataBeans) {
                showMeetingTypePop(dataBeans);
            }
        });

        // Both create and update end here with the same toast; the details screen opens with the
        // returned eventId, and finish() removes this form from the back stack.
        viewModel.data.observe(this, new Observer<MeetingCreateBean.DataBean>() {
            @Override
            public void onChanged(MeetingCreateBean.DataBean s) {
                ToastUtils.showShort("创建成功，已发送相关人员");
                LeagueConstructionDetailsActivity.start(LeagueConstructionActivity.this, s.eventId);
                finish();
            }
        });
    }
}
