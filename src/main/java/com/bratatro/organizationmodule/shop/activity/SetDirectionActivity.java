/*
 * Lets a user edit a direction record (DirectionBean) for one patient and submit it through
 * SetDirectionVM: six groups of labels chosen from popups, four groups of project targets picked
 * in SetDirectionTargetActivity, and a remark. The record either arrives as an intent extra or,
 * for a push message, is fetched with getNewDirection; the mMidData observer then either adopts
 * the fetched record or stamps the intent's institution, doctor, therapist and patient fields onto
 * an empty one. Label options load through queryDeviceLable, and the lableData observer marks each
 * option whose key already appears in the record. Target screens return their picks through
 * onActivityResult, which rebuilds the matching project list and redraws the summary rows.
 * Submitting copies the label lists and the remark into the record, and a submitData event closes
 * the screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionBinding;
import com.bratatro.organizationmodule.shop.bean.DeviceLableBean;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;
import com.bratatro.organizationmodule.shop.bean.TargetBigBean;
import com.bratatro.organizationmodule.shop.vm.SetDirectionVM;
import com.bratatro.organizationmodule.shop.widget.SetDirectionSelectPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in directionBean and lableDatas. The click handlers read both, so the label
 * popups will not open until lableDatas has arrived.
 */
@Route(path = "/shop/SetDirectionActivity")
public class SetDirectionActivity extends BaseActivity<ActivitySetDirectionBinding, SetDirectionVM> {

    private String patient_id, institution_id;
    /**
     * Never null after initParam: a missing extra is replaced by an empty bean, and mMidData only
     * swaps it for a non-empty direction.
     */
    private DirectionBean directionBean;//接口返回的数据
    /**
     * Null until the label request answers. The popup handlers and submitData check it before they
     * use it.
     */
    private DeviceLableBean.DataBean lableDatas;//标签数据
    /**
     * Handed to submitDirection as it stands, unless mMidData sets it to 3 (a record was found) or
     * 1 (none was found). A value of 2 makes tvOld visible.
     */
    private int type;

    /**
     * start never sets this extra, so getBooleanExtra falls back to false for screens opened
     * through start. When it is true, initData fetches the record instead of using the extra.
     */
    private boolean isPushMessageInfo;    //是否是推送消息
    /**
     * These are copied into the record's identity fields only when the push-message fetch returns
     * no direction.
     */
    public String institutionName, doctorId, doctorName, therapistId, therapistName, patientName;//用来构建对象的

    /**
     * The extra keys here must match the ones read in initParam. The push-message extras are not
     * set here.
     */
    public static void start(Activity activity, DirectionBean directionBean, String patient_id, String institution_id, int type) {
        Intent intent = new Intent(activity, SetDirectionActivity.class);
        intent.putExtra("patient_id", patient_id);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("directionBean", directionBean);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        institution_id = getIntent().getStringExtra("institution_id");
        directionBean = (DirectionBean) getIntent().getSerializableExtra("directionBean");
        type = getIntent().getIntExtra("type", 0);

        isPushMessageInfo = getIntent().getBooleanExtra("isPushMessageInfo", false);
        institutionName = getIntent().getStringExtra("institutionName");
        doctorId = getIntent().getStringExtra("doctorId");
        doctorName = getIntent().getStringExtra("doctorName");
        therapistId = getIntent().getStringExtra("therapistId");
        therapistName = getIntent().getStringExtra("therapistName");
        patientName = getIntent().getStringExtra("patientName");

        // Gives later field writes a target, such as the identity fields set in the mMidData
        // observer and the remark set in submitData.
        if (directionBean == null) {
            directionBean = new DirectionBean();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_direction;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        binding.tvOld.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        //首要要求
        binding.itvDiyiyaoqiu.setOnClickListener(view -> {
            // Options come from the label request. A tap before it answers only shows a wait
            // toast, and nothing is queued to run later.
            if (lableDatas != null) {
                showSelectViewDialog(lableDatas.demandList, binding.itvDiyiyaoqiu);
            } else {
                ToastUtils.showShort("数据加载中，请稍等...");
            }
        });
        //护理注意事项
        binding.itvZhuyishixiang.setOnClickListener(view -> {
            if (lableDatas != null) {
                showSelectViewDialog(lableDatas.takeCareItemList, binding.itvZhuyishixiang);
            } else {
                ToastUtils.showShort("数据加载中，请稍等...");
            }
        });
        //病患关怀
        binding.itvPatientCare.setOnClickListener(view -> {
            if (lableDatas != null) {
                showSelectViewDialog(lableDatas.patientCareList, binding.itvPatientCare);
            } else {
                ToastUtils.showShort("数据加载中，请稍等...");
            }
        });
        //导入指引
        binding.itvGuidanceImport.setOnClickListener(view -> {
            if (lableDatas != null) {
                showSelectViewDialog(lableDatas.guidanceList, binding.itvGuidanceImport);
            } else {
                ToastUtils.showShort("数据加载中，请稍等...");
            }
        });
        //护理注意事项
        binding.itvZhuyishixiang.setOnClickListener(view -> {
            if (lableDatas != null) {
                showSelectViewDialog(lableDatas.takeCareItemList, binding.itvZhuyishixiang);
            } else {
                ToastUtils.showShort("数据加载中，请稍等...");
            }
        });
        //沟通技巧
        binding.itvGoutongjiqiao.setOnClickListener(view -> {
            if (lableDatas != null) {
                showSelectViewDialog(lableDatas.connectSkillList, binding.itvGoutongjiqiao);
            } else {
                ToastUtils.showShort("数据加载中，请稍等...");
            }
        });
        //技巧工具
        binding.itvJiqiaogongju.setOnClickListener(view -> {
            if (lableDatas != null) {
                showSelectViewDialog(lableDatas.connectToolsList, binding.itvJiqiaogongju);
            } else {
                ToastUtils.showShort("数据加载中，请稍等...");
            }
        });

        //渗透目标
        binding.itvShentoumubiao.setOnClickListener(view -> {
            // The trailing 1 to 4 names the target kind. onActivityResult switches on the same
            // four numbers to decide which project list to replace.
            SetDirectionTargetActivity.start(this, patient_id, "渗透症状", 1);
        });
        //铺垫目标
        binding.itvPudianmubiao.setOnClickListener(view -> {
            SetDirectionTargetActivity.start(this, patient_id, "铺垫目标", 2);
        });
        //销售目标
        binding.itvXiaosoumubiao.setOnClickListener(view -> {
            SetDirectionTargetActivity.start(this, patient_id, "销售目标", 3);
        });
        //引导目标
        binding.itvYindaomubiao.setOnClickListener(view -> {
            SetDirectionTargetActivity.start(this, patient_id, "引导目标", 4);
        });

        binding.tvSubmit.setOnClickListener(view -> {
            submitData();
        });

        // Draws whatever the incoming record already holds. For a push message, the mMidData
        // observer calls initAllUi again once the fetched record is in place.
        initAllUi();
    }

    //初始化界面
    private void initAllUi() {
        initKeyValueUi();
        updateMuBiaoUi();
        // An empty remark leaves the text box as it is.
        if (directionBean != null && ObjectUtils.isNotEmpty(directionBean.remark)) {
            binding.etBeizhu.setText(directionBean.remark);
        }
    }

    private void initKeyValueUi() {
        if (directionBean != null) {
            setKeyValueUiData(binding.itvDiyiyaoqiu, directionBean.demandList);
            setKeyValueUiData(binding.itvZhuyishixiang, directionBean.takeCareItemList);
            setKeyValueUiData(binding.itvPatientCare, directionBean.patientCareList);
            setKeyValueUiData(binding.itvGuidanceImport, directionBean.guidanceList);
            setKeyValueUiData(binding.itvGoutongjiqiao, directionBean.connectSkillList);
            setKeyValueUiData(binding.itvJiqiaogongju, directionBean.connectToolsList);
        }
    }

    /**
     * Joins the values with 、, so values A, B, C give "A、B、C". A null or empty list leaves the
     * row's previous text untouched.
     */
    private void setKeyValueUiData(ItemView itemView, List<DirectionBean.KeyValueBean> datas) {
        if (ObjectUtils.isNotEmpty(datas)) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < datas.size(); i++) {
                stringBuffer.append(datas.get(i).value);
                if (i < datas.size() - 1) {
                    stringBuffer.append("、");
                }
            }
            itemView.setTextValue(stringBuffer.toString());
        }
    }

    private void updateMuBiaoUi() {
        if (directionBean != null) {
            setMuBiaoUiData(binding.itvPudianmubiao, directionBean.beddingProject);
            setMuBiaoUiData(binding.itvShentoumubiao, directionBean.seepProject);
            setMuBiaoUiData(binding.itvXiaosoumubiao, directionBean.saleProject);
            setMuBiaoUiData(binding.itvYindaomubiao, directionBean.guideProject);
        }
    }

    /**
     * Writes one line per project: type name, a space, project name, a stage tag, then the price
     * with no separator. For example, type T, name P, stage 2 and price 99 give "T P (铺垫期)99".
     * Stage 1 is 渗透期, 2 is 铺垫期, and any other value, including 0, is 成交期. Lines are joined with
     * newlines, and an empty list leaves the row unchanged.
     */
    private void setMuBiaoUiData(ItemView itemView, List<DirectionBean.ProjectBean> datas) {
        if (ObjectUtils.isNotEmpty(datas)) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < datas.size(); i++) {
                stringBuffer.append(datas.get(i).projectTypeName);//项目类型
                stringBuffer.append(" ");
                stringBuffer.append(datas.get(i).projectName);//项目名称
                stringBuffer.append(datas.get(i).stage == 1 ? " (渗透期)" : (datas.get(i).stage == 2 ? " (铺垫期)" : " (成交期)"));//项目阶段
                stringBuffer.append(datas.get(i).projectPrice);//项目单价
                if (i < datas.size() - 1) {
                    stringBuffer.append("\n");
                }
            }
            itemView.setTextValue(stringBuffer.toString());
        }
    }

    @Override
    public void initData() {
        // The push path fetches the latest record first and loads labels only after mMidData
        // answers, so selection marks are computed against the fetched record. Otherwise labels
        // load at once against the extra's record.
        if (isPushMessageInfo) {
            viewModel.getNewDirection(patient_id, institution_id);
        } else {
            viewModel.queryDeviceLable();
        }
    }

    private void submitData() {
        // If the labels never loaded, the six key-value lists are sent as they already stand in
        // the record.
        if (lableDatas != null) {
            //首要要求
            if (ObjectUtils.isNotEmpty(directionBean.demandList)) {
                directionBean.demandList.clear();
            } else {
                directionBean.demandList = new ArrayList<>();
            }
            if (ObjectUtils.isNotEmpty(lableDatas.demandList)) {
                directionBean.demandList.addAll(lableDatas.demandList);
            }
            //护理注意事项
            if (ObjectUtils.isNotEmpty(directionBean.takeCareItemList)) {
                directionBean.takeCareItemList.clear();
            } else {
                directionBean.takeCareItemList = new ArrayList<>();
            }
            if (ObjectUtils.isNotEmpty(lableDatas.takeCareItemList)) {
                directionBean.takeCareItemList.addAll(lableDatas.takeCareItemList);
            }
            //病患关怀
            if (ObjectUtils.isNotEmpty(directionBean.patientCareList)) {
                directionBean.patientCareList.clear();
            } else {
                directionBean.patientCareList = new ArrayList<>();
            }
            if (ObjectUtils.isNotEmpty(lableDatas.patientCareList)) {
                directionBean.patientCareList.addAll(lableDatas.patientCareList);
            }
            //导入指引
            if (ObjectUtils.isNotEmpty(directionBean.guidanceList)) {
                directionBean.guidanceList.clear();
            } else {
                directionBean.guidanceList = new ArrayList<>();
            }
            if (ObjectUtils.isNotEmpty(lableDatas.guidanceList)) {
                directionBean.guidanceList.addAll(lableDatas.guidanceList);
            }
            //沟通技巧
            if (ObjectUtils.isNotEmpty(directionBean.connectSkillList)) {
                directionBean.connectSkillList.clear();
            } else {
                directionBean.connectSkillList = new ArrayList<>();
            }
            if (ObjectUtils.isNotEmpty(lableDatas.connectSkillList)) {
                directionBean.connectSkillList.addAll(lableDatas.connectSkillList);
            }
            //技巧工具
            if (ObjectUtils.isNotEmpty(directionBean.connectToolsList)) {
                directionBean.connectToolsList.clear();
            } else {
                directionBean.connectToolsList = new ArrayList<>();
            }
            if (ObjectUtils.isNotEmpty(lableDatas.connectToolsList)) {
                directionBean.connectToolsList.addAll(lableDatas.connectToolsList);
            }
        }
        // The remark is always overwritten, so a blank box sends an empty string.
        directionBean.remark = binding.etBeizhu.getText().toString().trim();
        viewModel.submitDirection(type, directionBean);
    }

    @Override
    public void initViewObservable() {
        viewModel.lableData.observe(this, new Observer<DeviceLableBean.DataBean>() {
            @Override
            public void onChanged(DeviceLableBean.DataBean dataBean) {
                // The new option set replaces any earlier one, and the marks are applied in place
                // on these option objects.
                lableDatas = dataBean;
                if (directionBean != null && lableDatas != null) {
                    updateLableData(lableDatas.demandList, directionBean.demandList);
                    updateLableData(lableDatas.takeCareItemList, directionBean.takeCareItemList);
                    updateLableData(lableDatas.patientCareList, directionBean.patientCareList);
                    updateLableData(lableDatas.guidanceList, directionBean.guidanceList);
                    updateLableData(lableDatas.connectSkillList, directionBean.connectSkillList);
                    updateLableData(lableDatas.connectToolsList, directionBean.connectToolsList);
                }
            }
        });

        viewModel.submitData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean apiNewBaseBean) {
                // Any emission counts as success; the payload is not inspected.
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
        viewModel.mMidData.observe(this, new Observer<GuKeMidBean.DataBean>() {
            @Override
            public void onChanged(GuKeMidBean.DataBean dataBean) {
                // A non-empty direction is adopted as the record and type becomes 3. Otherwise
                // type becomes 1 and the current record, possibly the empty one from initParam, is
                // stamped with the intent's identity fields.
                if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.direction)) {
                    type = 3;
                    directionBean = dataBean.direction;
                } else {
                    type = 1;
                    directionBean.institutionId = institution_id;
                    directionBean.institutionName = institutionName;
                    directionBean.doctorId = doctorId;
                    directionBean.doctorName = doctorName;
                    directionBean.therapistId = therapistId;
                    directionBean.therapistName = therapistName;
                    directionBean.patientId = patient_id;
                    directionBean.patientName = patientName;
                }
                // Labels are requested only after the record is settled, so updateLableData marks
                // options against the right lists.
                initAllUi();
                viewModel.queryDeviceLable();
            }
        });
    }

    //把已经选中的数据更新到整个列表中去
    private void updateLableData(List<DirectionBean.KeyValueBean> lables, List<DirectionBean.KeyValueBean> unSelects) {
        // Sets select to 1 on each option whose key appears in the saved list, and never resets a
        // mark to 0. The cost is options times saved entries: 10 options against 3 saved ones take
        // at most 30 key comparisons.
        if (ObjectUtils.isNotEmpty(lables) && ObjectUtils.isNotEmpty(unSelects)) {
            for (DirectionBean.KeyValueBean lable : lables) {
                for (DirectionBean.KeyValueBean unSelect : unSelects) {
                    if (lable.key.equals(unSelect.key)) {
                        lable.select = 1;
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the record unchanged. requestCode is treated as the target kind
        // from 1 to 4.
        if (resultCode == Activity.RESULT_OK) {
            updateMuBiaoData((List<TargetBigBean>) data.getSerializableExtra("values"), requestCode);
        }
    }

    /**
     * Flattens each group's threeList into projects tagged with that group's firstTagName. A group
     * with an empty threeList adds nothing, so two groups holding 2 and 3 items yield 5 projects.
     */
    private void updateMuBiaoData(List<TargetBigBean> datas, int muBiaoType) {
        if (directionBean != null && datas != null) {
            List<DirectionBean.ProjectBean> projectBeans = new ArrayList<>();
            for (TargetBigBean bigBean : datas) {
                if (ObjectUtils.isNotEmpty(bigBean.threeList)) {
                    for (TargetBigBean.ThreeDataBean bean : bigBean.threeList) {
                        DirectionBean.ProjectBean projectBean = new DirectionBean.ProjectBean();
                        projectBean.projectId = bean.id;
                        projectBean.projectName = bean.projectName;
                        projectBean.stage = bean.stage;
                        projectBean.projectPrice = bean.projectPrice;
                        projectBean.projectTypeName = bigBean.firstTagName;
                        projectBeans.add(projectBean);
                    }
                }
            }

            // The chosen list is replaced, not merged. A kind outside 1 to 4 changes no list, but
            // the rows are still redrawn below.
            switch (muBiaoType) {
                case 1:
                    //渗透期
                    if (ObjectUtils.isNotEmpty(directionBean.seepProject)) {
                        directionBean.seepProject.clear();
                    } else {
                        directionBean.seepProject = new ArrayList<>();
                    }
                    directionBean.seepProject.addAll(projectBeans);
                    break;
                case 2:
                    //铺垫期
                    if (ObjectUtils.isNotEmpty(directionBean.beddingProject)) {
                        directionBean.beddingProject.clear();
                    } else {
                        directionBean.beddingProject = new ArrayList<>();
                    }
                    directionBean.beddingProject.addAll(projectBeans);
                    break;
                case 3:
                    //销售期
                    if (ObjectUtils.isNotEmpty(directionBean.saleProject)) {
                        directionBean.saleProject.clear();
                    } else {
                        directionBean.saleProject = new ArrayList<>();
                    }
                    directionBean.saleProject.addAll(projectBeans);
                    break;
                case 4:
                    //引导目标
                    if (ObjectUtils.isNotEmpty(directionBean.guideProject)) {
                        directionBean.guideProject.clear();
                    } else {
                        directionBean.guideProject = new ArrayList<>();
                    }
                    directionBean.guideProject.addAll(projectBeans);
                    break;
            }
            updateMuBiaoUi();
        }

    }

    /**
     * 选择指标
     */
    private void showSelectViewDialog(List<DirectionBean.KeyValueBean> keyValueDatas, ItemView itemView) {
        // Only null is rejected here; an empty list still opens the popup.
        if (keyValueDatas == null) {
            ToastUtils.showShort("暂无可选项");
            return;
        }
        // The callback only writes the returned text into the row. The record's lists are filled
        // from the option lists later, in submitData.
        SetDirectionSelectPopWindow setDirectionSelectPopWindow = new SetDirectionSelectPopWindow(this, keyValueDatas, value -> {
            itemView.setTextValue(value);
        });
        new XPopup.Builder(this)
                .asCustom(setDirectionSelectPopWindow)
                .show();
    }
}
