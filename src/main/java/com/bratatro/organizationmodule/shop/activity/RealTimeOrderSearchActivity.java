/*
 * Searches a therapist's appointment customers by a typed key and hands the chosen one back to the
 * caller. The keyboard's search action sends the trimmed text and the therapist id to
 * RealTimeOrderSearchVM. Its data LiveData replaces the list. Tapping a row returns that row as
 * the searchBean extra with RESULT_OK and closes the screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderSearchBinding;
import com.bratatro.organizationmodule.shop.adapter.OrderPatientAdapter;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderSearchVM;

public class RealTimeOrderSearchActivity extends BaseActivity<ActivityRealtimeOrderSearchBinding, RealTimeOrderSearchVM> {

    private OrderPatientAdapter adapter = null;

    private String therapist_id;

    /**
     * Started for a result, so the caller receives the chosen entry in onActivityResult under
     * requestCode.
     */
    public static void start(Activity activity, String therapist_id, int requestCode) {
        Intent intent = new Intent(activity, RealTimeOrderSearchActivity.class);
        intent.putExtra("therapist_id", therapist_id);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {
        this.therapist_id = this.getIntent().getStringExtra("therapist_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realtime_order_search;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        adapter = new OrderPatientAdapter();
        LinearLayoutManager layout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layout);
        binding.recyclerview.setAdapter(adapter);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // Pull-to-refresh and load-more are both off, so the list changes only after a search.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(false);

        // The empty view shows whenever the adapter has no rows, including before the first
        // search.
        adapter.setEmptyView(R.layout.view_empty, binding.mRefreshView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AppointmentFuKeClientResponse.DataBean item = this.adapter.getItem(position);
            Intent intent = new Intent();
            // putExtra accepts the bean only because its type is Serializable or Parcelable, so it
            // can travel in the result intent.
            intent.putExtra("searchBean", item);
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed; returning false leaves other
                // actions to default handling. Text that is blank after trimming shows a toast
                // asking for a phone number and sends no request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchKey = binding.etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchKey)) {
                        viewModel.patient_appointment_list(therapist_id, searchKey);
                    } else {
                        ToastUtils.showShort("请输入手机号");
                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, dataBeans -> {
            // Each result replaces the list instead of adding to it.
            adapter.setNewData(dataBeans);
        });
    }
}
