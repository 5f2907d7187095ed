/*
 * Lets the user choose one client of a therapist and hands it back to the caller as the
 * "oldClientBean" extra with RESULT_OK. The full list from the view model is kept in all. filter
 * builds a new shown list from it on every text change and on every new load, so the list always
 * matches the search box. A tap returns the bean from the list currently shown, not from all.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderSelectBinding;
import com.bratatro.organizationmodule.shop.adapter.OrderPatientAdapter;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderSelectVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of a therapist's clients for an on-the-spot booking; typing filters by name or
 * mobile. The chosen client goes back as "oldClientBean".
 */
public class RealTimeOrderSelectActivity extends BaseActivity<ActivityRealtimeOrderSelectBinding, RealTimeOrderSelectVM> {
    private String therapist_id;
    private OrderPatientAdapter adapter;
    /**
     * Starts empty, so filter can run before the first load and simply show nothing.
     */
    private List<AppointmentFuKeClientResponse.DataBean> all = new ArrayList<>();

    /**
     * The caller picks the request code and must use the same one in onActivityResult.
     */
    public static void start(Activity activity, String therapistId, int requestCode) {
        Intent intent = new Intent(activity, RealTimeOrderSelectActivity.class);
        intent.putExtra("therapist_id", therapistId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realtime_order_select;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        therapist_id = getIntent().getStringExtra("therapist_id");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new OrderPatientAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            Intent data = new Intent();
            // getItem reads the filtered list held by the adapter, so the position matches the row
            // the user tapped.
            data.putExtra("oldClientBean", adapter.getItem(position));
            setResult(RESULT_OK, data);
            finish();
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so leading or trailing spaces do not stop a match. A blank box shows
                // every client.
                filter(s.toString().trim());
            }
        });
    }

    @Override
    public void initData() {
        viewModel.patient_appointment_list(therapist_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, list -> {
            // A null load becomes an empty list, so filter's loop never meets null.
            all = list == null ? new ArrayList<>() : list;
            // Reapplies any text already typed, so a load that arrives after the user started
            // typing is filtered too.
            filter(binding.etSearch.getText().toString().trim());
        });
    }

    private void filter(String key) {
        List<AppointmentFuKeClientResponse.DataBean> shown = new ArrayList<>();
        for (AppointmentFuKeClientResponse.DataBean bean : all) {
            // Matching is a case-sensitive substring test on name or mobile. For example, key
            // "138" keeps a client whose mobile has "138" anywhere. A null field never matches.
            if (key.isEmpty() || (bean.name != null && bean.name.contains(key)) || (bean.mobile != null && bean.mobile.contains(key))) {
                shown.add(bean);
            }
        }
        // The adapter always gets a fresh list, and all stays untouched for the next search.
        adapter.setNewData(shown);
    }
}
