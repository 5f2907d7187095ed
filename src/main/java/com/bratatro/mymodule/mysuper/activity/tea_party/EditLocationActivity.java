/*
 * Moves a bound device to another store and seat and reports back to the caller. start packs the
 * device's current placement into extras and waits for a result under request code 200. initView
 * reads them straight from the intent and seeds both the old and the new store and seat in the
 * view model with the same values. The two pickers change only the new values. submit sends old
 * and new together as a JSON string, then returns is_refresh true with RESULT_OK on success.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityEditLocationBinding;
import com.bratatro.mymodule.mysuper.adapter.tea_party.EditLocationVM;
import com.bratatro.mymodule.mysuper.bean.InstitutionDeviceListBean;
import com.bratatro.mymodule.mysuper.bean.OrgInfoDataBean;
import com.bratatro.mymodule.mysuper.bean.SeatTreeDataBean;
import com.lxj.xpopup.XPopup;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑位置: moves a bound device to another store and seat.
 */
public class EditLocationActivity extends BaseActivity<ActivityEditLocationBinding, EditLocationVM> {

    /**
     * Read in initView and sent unchanged as deviceId.
     */
    private String deviceId;

    public static void start(Activity activity, String deviceId, String deviceCode, String deviceName, int deviceType,
                             String institutionId, String institutionName, int seatType, String seatTypeName,
                             String seatId, String seatName, ArrayList<InstitutionDeviceListBean> institutionDeviceList) {
        Intent intent = new Intent(activity, EditLocationActivity.class);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("deviceCode", deviceCode);
        intent.putExtra("deviceName", deviceName);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("institutionName", institutionName);
        intent.putExtra("seatType", seatType);
        intent.putExtra("seatTypeName", seatTypeName);
        intent.putExtra("seatId", seatId);
        intent.putExtra("seatName", seatName);
        intent.putExtra("institutionDeviceList", institutionDeviceList);
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_location;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        Intent intent = getIntent();
        // There is no initParam override here; every extra is read in initView, so each one is set
        // before any listener below is attached.
        deviceId = intent.getStringExtra("deviceId");
        viewModel.oldStore.setValue(intent.getStringExtra("institutionName"));
        // The old ids stay fixed for the life of the screen; only storeId and seatId follow the
        // pickers.
        viewModel.oldStoreId.setValue(intent.getStringExtra("institutionId"));
        viewModel.oldSeatId.setValue(intent.getStringExtra("seatId"));
        viewModel.store.setValue(intent.getStringExtra("institutionName"));
        viewModel.storeId.setValue(intent.getStringExtra("institutionId"));
        viewModel.seatId.setValue(intent.getStringExtra("seatId"));
        viewModel.seatName.setValue(intent.getStringExtra("seatName"));
        // Formatted as type-name: a seatTypeName of 大厅 and a seatName of 5号 give 大厅-5号, and a
        // missing extra shows as null.
        viewModel.location.setValue(String.format("%s-%s", intent.getStringExtra("seatTypeName"), intent.getStringExtra("seatName")));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDeviceName.setText(getIntent().getStringExtra("deviceName"));
        binding.tvStore.setText(viewModel.store.getValue());
        binding.tvLocation.setText(viewModel.location.getValue());
        binding.tvStore.setOnClickListener(v -> viewModel.getOrgInfoById());
        binding.tvLocation.setOnClickListener(v -> viewModel.getSeatTree());
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The store is not checked here, because it starts from the extras and a picker only
        // replaces it. Picking a new store clears seatId, so this check requires a new seat to be
        // chosen.
        if (ObjectUtils.isEmpty(viewModel.seatId.getValue())) {
            ToastUtils.showShort("请选择位置");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("deviceId", deviceId);
        param.put("institutionId", viewModel.storeId.getValue());
        param.put("seatId", viewModel.seatId.getValue());
        param.put("oldInstitutionId", viewModel.oldStoreId.getValue());
        param.put("oldSeatId", viewModel.oldSeatId.getValue());
        // The body is the map turned into one JSON object string with the keys deviceId,
        // institutionId, seatId, oldInstitutionId and oldSeatId.
        viewModel.editDeviceSeat(new JSONObject(param).toString(), new ApiDisposableObserver<ApiBaseBean>() {
            @Override
            public void success(ApiBaseBean bean) {
                ToastUtils.showShort("修改成功");
                Intent intent = new Intent();
                // The caller gets is_refresh true through onActivityResult with request code 200.
                intent.putExtra("is_refresh", true);
                setResult(RESULT_OK, intent);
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
        // The names are built in list order, so the picked position maps back to the same bean.
        viewModel.orgInfoData.observe(this, list -> {
            String[] names = new String[list.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = list.get(i).getInstitutionName();
            }
            new XPopup.Builder(this).asBottomList("选择门店", names, (position, text) -> {
                OrgInfoDataBean bean = list.get(position);
                viewModel.store.setValue(bean.getInstitutionName());
                viewModel.storeId.setValue(bean.getInstitutionId());
                // seatId is cleared, but seatName and location keep the old seat until a new one
                // is picked.
                viewModel.seatId.setValue(null);
                binding.tvStore.setText(bean.getInstitutionName());
                binding.tvLocation.setText("");
            }).show();
        });
        viewModel.listMutableLiveData.observe(this, this::showSeats);
    }

    /**
     * A picked seat sets seatId for submit, while seatName and location both get the bare seat
     * name, without the type prefix used at start.
     */
    private void showSeats(List<SeatTreeDataBean> list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getSeatName();
        }
        new XPopup.Builder(this).asBottomList("选择位置", names, (position, text) -> {
            viewModel.seatId.setValue(list.get(position).getSeatId());
            viewModel.seatName.setValue(text);
            viewModel.location.setValue(text);
            binding.tvLocation.setText(text);
        }).show();
    }
}
