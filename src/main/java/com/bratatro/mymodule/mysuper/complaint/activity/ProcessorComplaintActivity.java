/*
 * Shows one complaint inside a ComplaintContentFragment, either read-only (intoType 0, bottom bar
 * hidden) or for handling (intoType 1, bottom bar shown). The feedback button opens
 * ProcessorComplaintFeedBackActivity with the complaint id and the handler id and name taken from
 * the fragment. When the feedback screen posts ProcessorComplaintFeedBackEventBean, this activity
 * finishes itself. Going back from the completed screen then skips it.
 */
package com.bratatro.mymodule.mysuper.complaint.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.ProcessorComplaintFeedBackEventBean;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityProcessorComplaintBinding;
import com.bratatro.mymodule.mysuper.complaint.fragment.ComplaintContentFragment;
import com.bratatro.mymodule.mysuper.complaint.vm.ProcessorComplaintVM;

@Route(path = "/me/ProcessorComplaintActivity")
public class ProcessorComplaintActivity extends BaseActivity<ActivityProcessorComplaintBinding, ProcessorComplaintVM> {


    private String complainId;//投诉Id
    private int intoType=0;//intoType == 0 查看    intoType == 1  处理
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_processor_complaint;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        complainId=getIntent().getStringExtra("complainId");
        // A missing extra falls back to 0, so the screen opens read-only.
        intoType=getIntent().getIntExtra("intoType",0);
    }

    @Override
    public void initView() {
        setBarHide(false);
        if(intoType==0) {
            binding.title.setText("投诉处理");
            binding.llBottom.setVisibility(View.GONE);
        }else {
            binding.title.setText("投诉");
            binding.llBottom.setVisibility(View.VISIBLE);

        }
        // After a recreation (a rotation) the restored fragment is taken rather than a second one
        // stacked over it.
        ComplaintContentFragment restored = (ComplaintContentFragment) getSupportFragmentManager().findFragmentById(R.id.main_fragments);
        // In both cases the fragment is built or restored with the same intoType and complaint id
        // from the intent.
        ComplaintContentFragment complaintContentFragment = restored != null ? restored : ComplaintContentFragment.newInstance(intoType, complainId);
        // Only a fresh fragment is added. Adding a restored one again would throw, because it is
        // already attached.
        if (restored == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_fragments, complaintContentFragment).commit();
        }

        //返回键
        binding.ivBack.setOnClickListener(view -> this.finish());
        //反馈
        binding.tvFeedback.setOnClickListener(view -> {
            Intent intent=new Intent(this,ProcessorComplaintFeedBackActivity.class);
            intent.putExtra("complainId",complainId);
            // Handler values are read at tap time, so they reflect whatever the fragment holds
            // once its content has loaded.
            intent.putExtra("handlerId",complaintContentFragment.getHandlerId());
            intent.putExtra("handlerName",complaintContentFragment.getHandlerName());
            startActivity(intent);
        });
    }

    @Override
    public void initViewObservable() {
        // Bound to this activity's lifecycle, so the event is only handled while the screen
        // exists. It closes this screen after feedback is submitted elsewhere.
        LiveEventBus.get(ProcessorComplaintFeedBackEventBean.class).observe(this, new Observer<ProcessorComplaintFeedBackEventBean>() {
            @Override
            public void onChanged(ProcessorComplaintFeedBackEventBean processorComplaintFeedBackEventBean) {
                ProcessorComplaintActivity.this.finish();
            }
        });
    }
}
