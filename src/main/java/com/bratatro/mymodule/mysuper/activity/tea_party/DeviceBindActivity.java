/*
 * Binds a scanned device to a store and one seat of that store. start forwards only the device id
 * from DeviceInfoData. The store text opens a picker filled through orgInfoData, and once a store
 * is chosen, the location text opens a picker filled through listMutableLiveData. submit checks
 * that a store id and a seat id are both set, sends them with the device id, and closes the screen
 * after a successful bind.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.baselibrary.utils.qr.bean.DeviceInfoData;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityDeviceBindBinding;
import com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceBindVM;
import com.bratatro.mymodule.mysuper.bean.DeviceBindBean;
import com.bratatro.mymodule.mysuper.bean.OrgInfoDataBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeDataBean;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备绑定: binds the scanned device to a store and a seat of that store.
 */
public class DeviceBindActivity extends BaseActivity<ActivityDeviceBindBinding, DeviceBindVM> {

    /**
     * Shown as it is in tvDeviceId and sent as deviceId.
     */
    private String deviceId;

    public static void start(Context context, DeviceInfoData data) {
        Intent intent = new Intent(context, DeviceBindActivity.class);
        intent.putExtra("deviceId", data.getDeviceId());
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_bind;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        deviceId = getIntent().getStringExtra("deviceId");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDeviceId.setText(deviceId);
        binding.tvStore.setOnClickListener(v -> viewModel.getOrgInfoById());
        binding.tvLocation.setOnClickListener(v -> {
            // The seat picker is requested only after a store id is set.
            if (ObjectUtils.isEmpty(viewModel.storeId.getValue())) {
                ToastUtils.showShort("请先选择门店");
                return;
            }
            viewModel.getSeatTree();
        });
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        if (ObjectUtils.isEmpty(viewModel.storeId.getValue())) {
            ToastUtils.showShort("请选择门店");
            return;
        }
        if (ObjectUtils.isEmpty(viewModel.seatId.getValue())) {
            ToastUtils.showShort("请选择位置");
            return;
        }
        // Both checks pass only after a store and then a seat were picked, because choosing a new
        // store clears the seat.
        Map<String, Object> param = new HashMap<>();
        param.put("deviceId", deviceId);
        param.put("institutionId", viewModel.storeId.getValue());
        param.put("seatId", viewModel.seatId.getValue());
        viewModel.deviceBound(param, new ApiDisposableObserver<DeviceBindBean>() {
            @Override
            public void success(DeviceBindBean bean) {
                ToastUtils.showShort("绑定成功");
                // The screen closes here, on success.
                finish();
            }

            @Override
            public boolean failed(int code, ApiBaseBean response) {
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.orgInfoData.observe(this, list -> {
            // The names are built in list order, so the picked position maps back to the same
            // bean.
            String[] names = new String[list.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = list.get(i).getInstitutionName();
            }
            new XPopup.Builder(this).asBottomList("选择门店", names, (position, text) -> {
                OrgInfoDataBean bean = list.get(position);
                viewModel.store.setValue(bean.getInstitutionName());
                viewModel.storeId.setValue(bean.getInstitutionId());
                binding.tvStore.setText(bean.getInstitutionName());
                // A new store clears location, seatId and the location text, so a seat of the
                // previous store can't be submitted.
                viewModel.location.setValue(null);
                viewModel.seatId.setValue(null);
                binding.tvLocation.setText("");
            }).show();
        });
        // Each seat list that is posted opens a new picker.
        viewModel.listMutableLiveData.observe(this, list -> showSeats(list));
    }

    private void showSeats(List<SeatTreeDataBean> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getSeatName();
        }
        // The picked seat's name and id go into location and seatId; seatId is what submit checks
        // and sends.
        new XPopup.Builder(this).asBottomList("选择位置", names, (position, text) -> {
            viewModel.location.setValue(list.get(position).getSeatName());
            viewModel.seatId.setValue(list.get(position).getSeatId());
            binding.tvLocation.setText(list.get(position).getSeatName());
        }).show();
    }
}
