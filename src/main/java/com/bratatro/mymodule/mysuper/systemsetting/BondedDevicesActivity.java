/*
 * Shows the user's bound devices in a list and lets a long press unbind any device other than this
 * one, after a confirmation dialog. initData asks the view model for the devices, and the observer
 * in initViewObservable replaces the adapter data with each response. A confirmed unbind calls
 * deleteUserDevice, whose success reloads the list through the same LiveData, so the list
 * refreshes without extra code here.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.PhoneUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityBondedDevicesBinding;
import com.bratatro.mymodule.mysuper.adapter.BondedDevicesAdapter;
import com.bratatro.mymodule.mysuper.bean.BondedDevicesBean;

public class BondedDevicesActivity extends BaseActivity<ActivityBondedDevicesBinding, BondedDevicesVM> {


    private BondedDevicesAdapter bondedDevicesAdapter;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bonded_devices;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        bondedDevicesAdapter=new BondedDevicesAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(bondedDevicesAdapter);
        // Registered before any data loads, so the adapter has its empty layout from the start.
        bondedDevicesAdapter.setEmptyView(R.layout.view_empty,binding.recyclerView);

        // the device currently in use cannot be unbound
        bondedDevicesAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Compares this phone's UUID with the item's deviceId; an item with a null deviceId
            // cannot match and goes to the dialog. Example: when the UUIDs are equal, only the
            // toast appears and no dialog is shown.
            if (PhoneUtils.getDeviceUUID().equals(bondedDevicesAdapter.getItem(position).deviceId))
                ToastUtils.showShort("当前设备暂不支持删除");
            else
                showPopup(bondedDevicesAdapter.getItem(position).id);
            // Returning false reports the long press as not consumed.
            return false;
        });


    }

    @Override
    public void initData() {
        viewModel.getUserDevice();

    }

    @Override
    public void initViewObservable() {

        viewModel.bondedDeviceData.observe(this, new Observer<BondedDevicesBean>() {
            @Override
            public void onChanged(BondedDevicesBean bean) {
                bondedDevicesAdapter.setNewData(bean.data);
            }
        });

    }

    private void showPopup(String id) {
        CommonTipsDialog.showDialog(this, "确定解绑该设备吗？", "取消", "解绑", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                // Only the right button acts; the left button's handler is empty.
                viewModel.deleteUserDevice(id);

            }

            @Override
            public void onLeftClick() {

            }
        });

    }

}
