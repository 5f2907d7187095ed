/*
 * Shows the outcome record of one complaint, read-only. newInstance stores the id in the
 * arguments, initParam reads it back, and initData asks the view model to load the record.
 * initViewObservable redraws every field each time the view model's data emits. initData relies on
 * initParam having already filled complainId.
 */
package com.bratatro.mymodule.mysuper.complaint.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentComplaintCompletedBinding;
import com.bratatro.mymodule.mysuper.bean.ComplaintFeedBackRequestBean;
import com.bratatro.mymodule.mysuper.complaint.vm.ComplaintCompletedVM;

import java.util.Arrays;

public class ComplaintCompletedFragment extends BaseFragment<FragmentComplaintCompletedBinding, ComplaintCompletedVM> {

    /**
     * Set only from the arguments; a null or empty value stops the load.
     */
    private String complainId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_complaint_completed;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * Putting the id in the arguments bundle lets it survive the system re-creating the fragment,
     * which a constructor parameter would not.
     */
    public static ComplaintCompletedFragment newInstance(String complainId) {
        ComplaintCompletedFragment fragment = new ComplaintCompletedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("complainId", complainId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Expects creation through newInstance, which always sets the arguments bundle.
        complainId = getArguments().getString("complainId");
    }

    @Override
    public void initData() {
        // An empty id shows a toast and makes no request, so the screen keeps its layout defaults.
        if (ObjectUtils.isEmpty(complainId)) {
            ToastUtils.showLong("投诉Id为空");
            return;
        }
        // The result arrives through viewModel.data, not as a return value.
        viewModel.getRecordData(complainId);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ComplaintFeedBackRequestBean>() {
            @Override
            public void onChanged(ComplaintFeedBackRequestBean bean) {
                // A null record hides only the picture panel; the other fields keep their layout
                // defaults.
                if (bean == null) {
                    binding.prvPicture.setVisibility(View.GONE);
                    return;
                }
                binding.itvUsername.setTextValue(bean.handlerName);
                // a value of 2 means the item does not apply and is hidden
                ViewUtils.setVisibility(binding.itvFangshi, bean.howToHandle != 2);
                // Only 0 gives "满意"; both 1 and other values give "不满意", and with 2 the text goes
                // onto a hidden view.
                binding.itvFangshi.setTextValue(bean.howToHandle == 0 ? "满意" : "不满意");
                ViewUtils.setVisibility(binding.itvXianshang, bean.onlineNegative != 2);
                binding.itvXianshang.setTextValue(bean.onlineNegative == 0 ? "删除" : "未删除");
                // 0 uses the dark text color and any other value the red one.
                binding.itvXianshang.setTextValueColor(bean.onlineNegative == 0 ? Color.parseColor("#303132") : Color.parseColor("#F04B4A"));
                ViewUtils.setVisibility(binding.itvXianxia, bean.offlineNegative != 2);
                binding.itvXianxia.setTextValue(bean.offlineNegative == 0 ? "删除" : "未删除");
                binding.itvXianxia.setTextValueColor(bean.offlineNegative == 0 ? Color.parseColor("#303132") : Color.parseColor("#F04B4A"));

                ViewUtils.setVisibility(binding.itvDaochu, bean.reportEverywhere != 2);
                // Here 0 maps to the "不举报" wording, so for this item 0 is the "no" answer.
                binding.itvDaochu.setTextValue(bean.reportEverywhere == 0 ? "不举报" : "举报");
                ViewUtils.setVisibility(binding.itvJixu, bean.continueTreatment != 2);
                binding.itvJixu.setTextValue(bean.continueTreatment == 0 ? "继续" : "不继续");
                ViewUtils.setVisibility(binding.itvYijian, bean.comments != 2);
                binding.itvYijian.setTextValue(bean.comments == 0 ? "接受" : "未接受");
                ViewUtils.setVisibility(binding.itvChuli, bean.requestProcessing != 2);
                binding.itvChuli.setTextValue(bean.requestProcessing == 0 ? "已处理" : "未处理");
                ViewUtils.setVisibility(binding.itvQingxu, bean.emotional != 2);
                binding.itvQingxu.setTextValue(bean.emotional == 0 ? "平复" : "未平复");

                // A null or empty remark shows "无".
                if(ObjectUtils.isNotEmpty(bean.remark)) {
                    binding.tvRemark.setText(bean.remark);
                } else {
                    binding.tvRemark.setText("无");
                }


                if(ObjectUtils.isNotEmpty(bean.photoUrl)) {
                    binding.prvPicture.setVisibility(View.VISIBLE);
                    // photoUrl holds comma-separated URLs, so "a.jpg,b.jpg" gives two images.
                    // split drops trailing empty pieces.
                    String[] urls = bean.photoUrl.split(",");
                    binding.prvPicture.initUrlList(Arrays.asList(urls), false);
                    // The delete icon is hidden after the list is set, so the picture view stays
                    // display-only.
                    binding.prvPicture.setDelectIconVisibale(false);
                } else {
                    binding.prvPicture.setVisibility(View.GONE);
                }
            }
        });
    }
}
