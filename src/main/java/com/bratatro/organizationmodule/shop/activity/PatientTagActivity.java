/*
 * Screen for viewing and editing a patient's four tag groups. initData asks the view model for the
 * tag list, and the topData observer stores each group in one of four bean fields by matching its
 * display name. updateUi then builds, for each group, a comma-joined id string and a "、"-joined
 * label from the entries marked choose == 1. Tapping a row opens a picker popup whose callback
 * replaces that group's label and id string. Submit sends the 注意事项 ids as their own argument and
 * the other three groups joined into one comma-separated string. A reply with status "1" shows a
 * toast and closes the screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientTagBinding;
import com.bratatro.organizationmodule.shop.bean.PatientTagBean;
import com.bratatro.organizationmodule.shop.vm.PatientTagVM;
import com.bratatro.organizationmodule.shop.widget.TagLoopViewPopWindow;
import com.bratatro.organizationmodule.shop.widget.TagSelectPopWindow;

import java.util.List;

/**
 * 患者标签
 */
public class PatientTagActivity extends BaseActivity<ActivityPatientTagBinding, PatientTagVM> {
    private String patient_id;
    /**
     * Each id field starts as "" so that concat in updateUi and isNotEmpty in submitData can run
     * without null checks. After loading, it holds the chosen tag_ids joined by commas.
     */
    private String zhuYiShiXiangId = "";  //注意事项
    private String riCangAiHaoId = "";  //日常爱好
    private String xingGeTeDianId = "";  //性格特点
    private String geRenBiaoQianId = "";  //个人标签

    /**
     * Set by the topData observer. It stays null if the server returns no group with the matching
     * name, and showSelectViewDialog then shows a toast instead of a popup.
     */
    private PatientTagBean.DataBean zhuYiShiXiangBean;  // 注意事项标签
    private PatientTagBean.DataBean riCangAiHaoBean;  // 日常爱好标签
    private PatientTagBean.DataBean xingGeTeDianBean;  // 性格特点标签
    private PatientTagBean.DataBean geRenBiaoQianBean;  // 个人标签标签

    private List<PatientTagBean.DataBean> dataBean;  //标签总数据
    /**
     * 页面跳转
     *
     * @param patientId
     */
    public static void start(Activity context, String patientId) {
        Intent intent = new Intent(context, PatientTagActivity.class);
        intent.putExtra("patient_id", patientId);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_tag;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        // The personality row uses the loop-view popup, whose callback returns a single item. The
        // other three rows use the select popup, and the type argument 1–3 tells its callback
        // which id field to overwrite.
        binding.itvXinggetedian.setOnClickListener(v -> {
            showLoopViewDialog(xingGeTeDianBean, binding.itvXinggetedian, 0);
        });
        binding.itvZhuyishixiang.setOnClickListener(v -> {
            showSelectViewDialog(zhuYiShiXiangBean, binding.itvZhuyishixiang, 1);
        });
        binding.itvRicangaihao.setOnClickListener(v -> {
            showSelectViewDialog(riCangAiHaoBean, binding.itvRicangaihao, 2);
        });
        binding.itvGerenbiaoqian.setOnClickListener(v -> {
            showSelectViewDialog(geRenBiaoQianBean, binding.itvGerenbiaoqian, 3);
        });

        binding.tvSubmit.setOnClickListener(v -> {
            submitData();
        });
    }

    @Override
    public void initData() {
        viewModel.requestList(patient_id);
    }

    //提交标签
    private void submitData() {
        // Worked example: riCangAiHaoId "3,5", geRenBiaoQianId "" and xingGeTeDianId "9" give sb
        // "3,5,9," and qitaId "3,5,9". Empty groups are skipped, so no doubled commas appear.
        StringBuffer sb = new StringBuffer();
        if (ObjectUtils.isNotEmpty(riCangAiHaoId)) {
            sb.append(riCangAiHaoId);
            sb.append(",");
        }
        if (ObjectUtils.isNotEmpty(geRenBiaoQianId)) {
            sb.append(geRenBiaoQianId);
            sb.append(",");
        }
        if (ObjectUtils.isNotEmpty(xingGeTeDianId)) {
            sb.append(xingGeTeDianId);
            sb.append(",");
        }
        String qitaId = "";
        // This guard avoids substring(0, -1) when all three groups are empty; qitaId then stays
        // "".
        if (sb.length() > 0) {
            qitaId = sb.substring(0, sb.length() - 1);
        }
        // The 注意事项 ids go as their own argument and are never part of qitaId.
        viewModel.saveTagData(patient_id, zhuYiShiXiangId, qitaId);
    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, new Observer<List<PatientTagBean.DataBean>>() {
            @Override
            public void onChanged(List<PatientTagBean.DataBean> dataBeans) {
                dataBean = dataBeans;
                if (dataBeans != null) {
                    for (PatientTagBean.DataBean bean : dataBeans) {
                        // Case labels must equal the server's group names exactly. A group with
                        // any other name is ignored and its bean field keeps its previous value.
                        switch (bean.name) {
                            case "日常喜好":
                                riCangAiHaoBean = bean;
                                break;
                            case "性格特点":
                                xingGeTeDianBean = bean;
                                break;
                            case "个人标签":
                                geRenBiaoQianBean = bean;
                                break;
                            case "注意事项":
                                zhuYiShiXiangBean = bean;
                                break;
                            default:
                                break;
                        }
                    }

                    // updateUi runs only for a non-null list, so a null emission leaves the fields
                    // and rows unchanged.
                    updateUi();
                }
            }
        });

        viewModel.submitData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean bean) {
                // Only status "1" counts as success. Any other reply, or a null one, leaves the
                // screen open without a message here.
                if (bean != null && "1".equals(bean.status)) {
                    // 1.处理成功后的逻辑
                    ToastUtils.showShort("提交成功");
                    finish();
                }
            }
        });
    }

    //根据接口数据更新UI
    private void updateUi() {
        // 1.注意事项
        if (zhuYiShiXiangBean != null && zhuYiShiXiangBean.arr != null) {
            // Worked example: entries (tag_id "4", name A, choose 1), ("7", B, 0) and ("8", C, 1)
            // give zhuYiShiXiangId "4,8" and the label "A、C".
            String selectName = "";
            for (PatientTagBean.DataBean.ArrBean arrBean : zhuYiShiXiangBean.arr) {
                if (arrBean.choose == 1) {
                    zhuYiShiXiangId = zhuYiShiXiangId.concat(arrBean.tag_id).concat(",");
                    selectName = selectName.concat(arrBean.name).concat("、");
                }
            }

            // Drops the trailing comma only when something was appended; the length check avoids
            // substring(0, -1) on an empty string.
            if (zhuYiShiXiangId.length() > 0) {
                zhuYiShiXiangId = zhuYiShiXiangId.substring(0, zhuYiShiXiangId.length() - 1);
            }
            if (selectName.length() > 0) {
                selectName = selectName.substring(0, selectName.length() - 1);
            }
            binding.itvZhuyishixiang.setTextValue(selectName);
        }

        // 2.日常爱好
        if (riCangAiHaoBean != null && riCangAiHaoBean.arr != null) {
            // Same selection-building pattern as the first group, applied to the hobbies group and
            // its row.
            String selectName = "";
            for (PatientTagBean.DataBean.ArrBean arrBean : riCangAiHaoBean.arr) {
                if (arrBean.choose == 1) {
                    riCangAiHaoId = riCangAiHaoId.concat(arrBean.tag_id).concat(",");
                    selectName = selectName.concat(arrBean.name).concat("、");
                }
            }

            if (riCangAiHaoId.length() > 0) {
                riCangAiHaoId = riCangAiHaoId.substring(0, riCangAiHaoId.length() - 1);
            }
            if (selectName.length() > 0) {
                selectName = selectName.substring(0, selectName.length() - 1);
            }
            binding.itvRicangaihao.setTextValue(selectName);
        }

        // 3.性格特点
        if (xingGeTeDianBean != null && xingGeTeDianBean.arr != null) {
            // Same pattern again. The resulting string can later be replaced by the single tag_id
            // chosen in the loop-view popup.
            String selectName = "";
            for (PatientTagBean.DataBean.ArrBean arrBean : xingGeTeDianBean.arr) {
                if (arrBean.choose == 1) {
                    xingGeTeDianId = xingGeTeDianId.concat(arrBean.tag_id).concat(",");
                    selectName = selectName.concat(arrBean.name).concat("、");
                }
            }

            if (xingGeTeDianId.length() > 0) {
                xingGeTeDianId = xingGeTeDianId.substring(0, xingGeTeDianId.length() - 1);
            }
            if (selectName.length() > 0) {
                selectName = selectName.substring(0, selectName.length() - 1);
            }

            binding.itvXinggetedian.setTextValue(selectName);
        }

        // 4.个人标签
        if (geRenBiaoQianBean != null && geRenBiaoQianBean.arr != null) {
            // Same pattern, applied to the personal tag group and its row.
            String selectName = "";
            for (PatientTagBean.DataBean.ArrBean arrBean : geRenBiaoQianBean.arr) {
                if (arrBean.choose == 1) {
                    geRenBiaoQianId = geRenBiaoQianId.concat(arrBean.tag_id).concat(",");
                    selectName = selectName.concat(arrBean.name).concat("、");
                }
            }

            if (geRenBiaoQianId.length() > 0) {
                geRenBiaoQianId = geRenBiaoQianId.substring(0, geRenBiaoQianId.length() - 1);
            }
            if (selectName.length() > 0) {
                selectName = selectName.substring(0, selectName.length() - 1);
            }
            binding.itvGerenbiaoqian.setTextValue(selectName);
        }
    }

    //显示性格特点选择弹窗
    private void showLoopViewDialog(PatientTagBean.DataBean data, ItemView itemView, int type) {
        // The callback shows the chosen item's name and replaces xingGeTeDianId with that one
        // tag_id, discarding the ids loaded from the server. It does not use parentIndex or
        // parent.
        TagLoopViewPopWindow customPopup = new TagLoopViewPopWindow(this, data,
                new TagLoopViewPopWindow.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected(int parentIndex, PatientTagBean.DataBean parent, PatientTagBean.DataBean.ArrBean item) {
                        itemView.setTextValue(item.name);
                        xingGeTeDianId = item.tag_id;
                    }
                });
        new XPopup.Builder(this)
                .asCustom(customPopup)
                .show();
    }

    //其他标签选择弹窗
    private void showSelectViewDialog(PatientTagBean.DataBean data, ItemView itemView, int type) {
        // A null group bean counts as empty, so a group the server did not return shows a toast
        // and opens no popup.
        if (ObjectUtils.isEmpty(data)) {
            ToastUtils.showShort("暂无该标签数据");
            return;
        }

        // The callback receives a display name and an id string and stores both as given. A type
        // outside 1–3 updates only the row text, not any id field.
        TagSelectPopWindow customPopup = new TagSelectPopWindow(this, data, (name, id) -> {
            itemView.setTextValue(name);
            switch (type) {
                case 1:
                    zhuYiShiXiangId =  id;
                    break;
                case 2:
                    riCangAiHaoId = id;
                    break;
                case 3:
                    geRenBiaoQianId =  id;
                    break;
            }
        });
        new XPopup.Builder(this)
                .asCustom(customPopup)
                .show();
    }
}
