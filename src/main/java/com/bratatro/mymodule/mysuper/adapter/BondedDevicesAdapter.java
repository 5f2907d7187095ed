/*
 * Fills each row of the bound-device list with the device name and creation date, reusing the
 * personnel-list item layout. The row whose deviceId equals this phone's UUID from PhoneUtils is
 * labelled 本机.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.bratatro.basemodule.utils.PhoneUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.BondedDevicesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The user's bound devices; this phone is marked 本机.
 */
public class BondedDevicesAdapter extends BaseQuickAdapter<BondedDevicesBean.DataBean, BaseViewHolder> {

    public BondedDevicesAdapter() {
        super(R.layout.item_department_personnel_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BondedDevicesBean.DataBean item) {
        helper.setText(R.id.tv_name, item.deviceName);
        helper.setText(R.id.tv_time, item.createDate);
        // equals is called on the local UUID, so a row with a null deviceId gets an empty label
        // instead of 本机.
        helper.setText(R.id.tv_job_name, PhoneUtils.getDeviceUUID().equals(item.deviceId) ? "本机" : "");
    }
}
