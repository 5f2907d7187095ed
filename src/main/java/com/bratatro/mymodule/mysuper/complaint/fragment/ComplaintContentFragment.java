/*
 * Shows one complaint in three sections: the complainant and complaint details at the top, the
 * items to verify with the manager's remark in the middle, and the handling points at the bottom.
 * The creator passes intoType and complainId as arguments, and initParam reads them back. initView
 * attaches the two lists, and initData asks ComplaintContentVM for the complaint through one of
 * two requests, chosen by intoType. Each DataBean the view model emits is kept in mDataBean and
 * drawn by updateUi. The handler getters read that kept bean.
 */
package com.bratatro.mymodule.mysuper.complaint.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentComplaintContentBinding;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintBean;
import com.bratatro.mymodule.mysuper.complaint.adapter.ProcessorComplaintAdapter;
import com.bratatro.mymodule.mysuper.complaint.adapter.ProcessorComplaintTagAdapter;
import com.bratatro.mymodule.mysuper.complaint.vm.ComplaintContentVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 投诉的类目信息展示,区分创建者和基层人员
 */
public class ComplaintContentFragment extends BaseFragment<FragmentComplaintContentBinding, ComplaintContentVM> {
    /**
     * 0代表处理投诉的页面：数据未完善，需要从接口获取数据
     * 1代表未处理完成的投诉：数据已完善，从接口获取数据填充即可
     */
    private int intoType;
    /**
     * 投诉id
     */
    private String complainId;
    /**
     * Holds the last complaint received from the view model. It stays null until the first
     * emission, which is why the handler getters fall back to an empty string.
     */
    private ManagerComplaintBean.DataBean mDataBean = null;
    //待核实的adapter
    private ProcessorComplaintAdapter verifyAdapter;

    //处理要点的标题列表的adapter
    private ProcessorComplaintTagAdapter tagAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_complaint_content;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * The values go into a Bundle under the same keys that initParam reads, so they come back when
     * the system recreates the fragment.
     */
    public static ComplaintContentFragment newInstance(int intoType, String complainId) {
        ComplaintContentFragment complaintContentFragment = new ComplaintContentFragment();
        Bundle args = new Bundle();
        args.putInt("intoType", intoType);
        args.putString("complainId", complainId);
        complaintContentFragment.setArguments(args);
        return complaintContentFragment;
    }

    @Override
    public void initParam() {
        // Without arguments, intoType stays 0 and complainId stays null, so initData then takes
        // the handling request with a null id.
        if (getArguments() != null) {
            intoType = getArguments().getInt("intoType");
            complainId = getArguments().getString("complainId");
        }
    }

    @Override
    public void initView() {
        verifyAdapter = new ProcessorComplaintAdapter();
        binding.rvDaiheshi.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDaiheshi.setAdapter(verifyAdapter);

        tagAdapter = new ProcessorComplaintTagAdapter();
        binding.rvTag.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvTag.setAdapter(tagAdapter);

    }

    @Override
    public void initData() {
        // Any value other than 0 selects the received-record request, not only 1.
        if (intoType == 0) {
            //处理投诉页面
            viewModel.complaintHandling(complainId);
        } else {
            //投诉未处理完成页面
            viewModel.getRecordData(complainId);
        }
    }


    /**
     * Returns an empty string rather than null, both before data arrives and when the bean has no
     * handler id.
     */
    public String getHandlerId() {
        if (mDataBean != null && mDataBean.handlerId != null) {
            return mDataBean.handlerId;
        }
        return "";
    }

    public String getHandlerName() {
        if (mDataBean != null && mDataBean.handlerName != null) {
            return mDataBean.handlerName;
        }
        return "";
    }

    @Override
    public void initViewObservable() {
        // observe(this, ...) binds the observer to this fragment's lifecycle, so emissions reach
        // it only while the fragment is started.
        viewModel.data.observe(this, new Observer<ManagerComplaintBean.DataBean>() {
            @Override
            public void onChanged(ManagerComplaintBean.DataBean dataBean) {
                //进行数据的更新
                mDataBean = dataBean;
                updateUi(dataBean);
            }
        });
    }

    /**
     * The three sections are filled independently from the same bean, and each hides its own views
     * when its fields are empty.
     */
    private void updateUi(ManagerComplaintBean.DataBean dataBean) {
        //顶部：用户及投诉信息
        updateTopUi(dataBean);
        //中间部分：待核实和备注
        updatePeopleList(dataBean);
        //底部：处理要点
        updateTagUi(dataBean);
    }

    /**
     * Numbers the flags in a fixed order, counting only those equal to 1. For example, comments=1,
     * requestProcessing=0 and emotional=1 give 1.提意见 and 2.情绪激动. If no flag is 1, the whole tag
     * block is hidden and the adapter is not touched. The handler name is shown in either case.
     */
    private void updateTagUi(ManagerComplaintBean.DataBean dataBean) {
        List<String> tagStatus = new ArrayList<>();
        if (dataBean.comments == 1) {
            // size() + 1 is evaluated as integer addition before the string join, so the label
            // starts with the next ordinal, not the size followed by 1.
            tagStatus.add(tagStatus.size() + 1 + ".提意见");
        }
        if (dataBean.requestProcessing == 1) {
            tagStatus.add(tagStatus.size() + 1 + ".要求处理");
        }
        if (dataBean.emotional == 1) {
            tagStatus.add(tagStatus.size() + 1 + ".情绪激动");
        }
        if (dataBean.onlineNegative == 1) {
            tagStatus.add(tagStatus.size() + 1 + ".线上负面");
        }
        if (dataBean.offlineNegative == 1) {
            tagStatus.add(tagStatus.size() + 1 + ".线下负面");
        }
        if (dataBean.reportEverywhere == 1) {
            tagStatus.add(tagStatus.size() + 1 + ".到处举报");
        }
        if (tagStatus.size() > 0) {
            tagAdapter.setNewData(tagStatus);
        } else {
            binding.llTag.setVisibility(View.GONE);
        }
        binding.itvChuliren.setTextValue(dataBean.handlerName);
    }

    private void updateTopUi(ManagerComplaintBean.DataBean dataBean) {
        // complaintTime is treated as milliseconds, formatted with the DEFAULT_MDHm pattern of
        // TimeUtils, and appended after the user name with one space.
        binding.itvUsername.setTextValue(dataBean.userName + " " + TimeUtils.millis2String(dataBean.complaintTime, TimeUtils.DEFAULT_MDHm));
        binding.itvLaiyuan.setTextValue(dataBean.source == 0 ? "示例应用" : "其他");
        // Each list in this section is joined with line breaks and no trailing break, so the items
        // a and b become a, a line break, then b. An empty list hides its row instead.
        if (ObjectUtils.isNotEmpty(dataBean.service)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < dataBean.service.size(); i++) {
                builder.append(dataBean.service.get(i));
                if (i < dataBean.service.size() - 1) {
                    builder.append("\n");
                }
            }
            binding.itvService.setTextValue(builder.toString());
        } else {
            binding.itvService.setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(dataBean.environment)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < dataBean.environment.size(); i++) {
                builder.append(dataBean.environment.get(i));
                if (i < dataBean.environment.size() - 1) {
                    builder.append("\n");
                }
            }
            binding.itvEnvironment.setTextValue(builder.toString());
        } else {
            binding.itvEnvironment.setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(dataBean.effect)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < dataBean.effect.size(); i++) {
                builder.append(dataBean.effect.get(i));
                if (i < dataBean.effect.size() - 1) {
                    builder.append("\n");
                }
            }
            binding.itvEffect.setTextValue(builder.toString());
        } else {
            binding.itvEffect.setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(dataBean.consumption)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < dataBean.consumption.size(); i++) {
                builder.append(dataBean.consumption.get(i));
                if (i < dataBean.consumption.size() - 1) {
                    builder.append("\n");
                }
            }
            binding.itvConsumption.setTextValue(builder.toString());
        } else {
            binding.itvConsumption.setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(dataBean.content)) {
            binding.itvBeizhu.setTextValue(dataBean.content);
        } else {
            binding.itvBeizhu.setVisibility(View.GONE);
        }
    }

    private void updatePeopleList(ManagerComplaintBean.DataBean dataBean) {
        // The verify block is hidden only when there is no list and no manager remark. With just a
        // remark, the block stays and only its list row is hidden further down.
        if ((ObjectUtils.isEmpty(dataBean) || ObjectUtils.isEmpty(dataBean.list)) && ObjectUtils.isEmpty(dataBean.managerRemark)) {
            binding.llDaiheshi.setVisibility(View.GONE);
        }

        // The list is sorted in place by its items' natural order before the head flags are set,
        // because the flags compare each entry only with its neighbour.
        if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.list)) {
            binding.llDaiheshi.setVisibility(View.VISIBLE);
            //排序
            Collections.sort(dataBean.list);

            //同名员工连续排列时只在第一条显示姓名
            for (int i = 0; i < dataBean.list.size(); i++) {
                // Null or empty names become an empty string, so the equals comparison below never
                // meets a null, and nameless entries form one group.
                if (ObjectUtils.isEmpty(dataBean.list.get(i).employeesName)) {
                    dataBean.list.get(i).employeesName = "";
                }
                if (i == 0) {
                    dataBean.list.get(i).isHead = true;
                } else {
                    // An entry is a head when its name differs from the previous one, so the names
                    // A, A, B give true, false, true.
                    dataBean.list.get(i).isHead = !dataBean.list.get(i).employeesName.equals(dataBean.list.get(i - 1).employeesName);
                }
            }
            verifyAdapter.setNewData(dataBean.list);
        } else {
            binding.rvDaiheshi.setVisibility(View.GONE);
        }

        // The remark row is set visible or gone on every update, so it follows the latest bean.
        if (ObjectUtils.isNotEmpty(dataBean.managerRemark)) {
            binding.tvBeizhu.setVisibility(View.VISIBLE);
            binding.tvBeizhu.setTextValue(dataBean.managerRemark);
        } else {
            binding.tvBeizhu.setVisibility(View.GONE);
        }
    }

}
