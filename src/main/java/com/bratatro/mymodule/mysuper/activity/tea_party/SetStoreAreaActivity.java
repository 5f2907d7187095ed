/*
 * Loads an institution's saved seat areas and files, shows them in one adapter as two sections
 * (section type 1 holds seat areas, section type 2 holds files), and sends edits back as JSON. The
 * screen runs either in view mode or in setting mode, depending on the is_setting extra. In view
 * mode the revise label opens a second copy of this screen in setting mode for request 200. That
 * copy returns is_refresh when it saves, so the first copy reloads. The seat detail observer picks
 * save or modify, builds the list with one of the two getData overloads and switches the revise
 * label and rl2, while onCreatePaty gathers the edited list into a StoreAreaBean for the view
 * model.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivitySetStoreAreaBinding;
import com.bratatro.mymodule.mysuper.adapter.SetStoreAreaAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.SetStoreAreaVM;
import com.bratatro.mymodule.mysuper.bean.FileInfoListBean;
import com.bratatro.mymodule.mysuper.bean.SeatListBean;
import com.bratatro.mymodule.mysuper.bean.SetStoreAreaBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaContentBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaContentDevice;
import com.bratatro.mymodule.mysuper.bean.StoreAreaDetails;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/me/SetStoreAreaActivity")
public class SetStoreAreaActivity extends BaseActivity<ActivitySetStoreAreaBinding, SetStoreAreaVM> {
    private SetStoreAreaAdapter mAdapter;
    private String institution_id;
    private String organization_name;
    /**
     * True when the screen edits the areas; false when it only shows them.
     */
    private boolean isSetting;
    /**
     * Starts true and becomes false once a query returns existing seats or files, so onCreatePaty
     * calls modifySeat instead of saveSeat.
     */
    private boolean isSave=true;

    /**
     * Puts no is_setting extra, so initParam defaults isSetting to false and the screen opens in
     * view mode.
     */
    public static void start(Activity context, String institution_id) {
        Intent intent = new Intent(context, SetStoreAreaActivity.class);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }

    /**
     * Puts all three extras, so the caller chooses view or setting mode and the name is passed on
     * to the adapter.
     */
    public static void start(Activity context, String institution_id, String organization_name, boolean isSetting) {
        Intent intent = new Intent(context, SetStoreAreaActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("organization_name", organization_name);
        intent.putExtra("is_setting", isSetting);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // Fills the fields that initView, getData and the observers read later; a missing
        // organization_name stays null.
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        organization_name = intent.getStringExtra("organization_name");
        isSetting = intent.getBooleanExtra("is_setting", false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_store_area;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 is the setting-mode copy started from tvRevise. It refreshes only when the
        // result carries is_refresh true, which the isFinish observer sets. REQUEST_FILE hands the
        // picked Uri to the adapter.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 200) {
                boolean is_refresh = data.getBooleanExtra("is_refresh", false);
                if (is_refresh) refresh();
            } else if (requestCode == SetStoreAreaAdapter.REQUEST_FILE) {
                mAdapter.onFilePicked(data.getData());
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        XPopup.setPrimaryColor(Color.parseColor("#1677FF"));
        // Only view mode wires the revise label. It starts this same screen with is_setting true,
        // so the edited result comes back through onActivityResult under request 200.
        if (!isSetting) {
            binding.tvRevise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SetStoreAreaActivity.this, SetStoreAreaActivity.class);
                    intent.putExtra("institution_id", institution_id);
                    intent.putExtra("organization_name", organization_name);
                    intent.putExtra("is_setting", true);
                    startActivityForResult(intent, 200);
                }
            });
        }
        binding.ivBack.setOnClickListener(view -> finish());
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        // The adapter starts empty; rows arrive only when the seat detail observer calls
        // setNewData after refresh.
        mAdapter = new SetStoreAreaAdapter(this, new ArrayList<>());
        mAdapter.setInstitution(institution_id, organization_name);
        mAdapter.bindToRecyclerView(binding.rvList);
        binding.rvList.setAdapter(mAdapter);
        // Pull to refresh is allowed only in view mode. In setting mode a reload would call
        // setNewData and replace rows the user has not yet saved.
        if (!isSetting) {
            binding.sRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                //刷新功能
                @Override
                public void onRefresh() {
                    refresh();//刷新列表
                    // Runs right after the query is started, not when its result is observed.
                    binding.sRefresh.setRefreshing(false);//刷新完成后让圈圈回去
                }
            });
        } else {
            binding.sRefresh.setEnabled(false);
        }
        // Tapping tv_add in a section row asks for a name and appends a custom area to that
        // section. Empty input shows a toast and adds nothing.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (R.id.tv_add == id) {
                    new XPopup.Builder(SetStoreAreaActivity.this)
                            .autoOpenSoftInput(true)
                            .asInputConfirm("添加其他区域", "", "请输入其他区域", new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    if (ObjectUtils.isEmpty(text)) {
                                        ToastUtils.showShort("请输入！");
                                        return;
                                    }
                                    mAdapter.hideSoftInputFromWindow(view);
                                    // position is the section index, so the add button in the
                                    // first row (section type 1 from getData) adds to the seat
                                    // areas.
                                    SetStoreAreaBean setStoreAreaBean = (SetStoreAreaBean) adapter.getData().get(position);
                                    List<StoreAreaDetails> storeAreaDetails = setStoreAreaBean.getStoreAreaDetails();
                                    List<StoreAreaContentBean>  contentBeans = new ArrayList<>();
                                    // One blank seat gives the new area an empty row to type into;
                                    // onCreatePaty later drops seats whose name is still empty.
                                    // Custom areas always get type 4.
                                    contentBeans.add(new StoreAreaContentBean(""));
                                    storeAreaDetails.add(new StoreAreaDetails(4,text,contentBeans));
                                    // Redraws the whole list because the new area lives inside a
                                    // nested list of the section item.
                                    adapter.notifyDataSetChanged();


                                }
                            })
                            .show();
                }
            }
        });
        refresh();
    }

    /**
     * Builds both sections from server data. Each SeatListBean becomes one area that copies its
     * seats, keeping devices when present; an area with no seats gets one blank seat. If seatList
     * is empty, setting mode adds three default areas of types 1 to 3, while view mode leaves
     * section 1 empty. Section 2 holds one entry per file, plus a blank trailing entry in setting
     * mode. For example, two files in setting mode give section 2 three entries.
     */
    private List<SetStoreAreaBean> getData(List<SeatListBean> seatList, List<FileInfoListBean> fileInfoList) {
        List<SetStoreAreaBean> setStoreAreaBeans = new ArrayList<>();
        List<StoreAreaDetails> storeAreaDetails = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(seatList)) {
            for (SeatListBean seatListBean : seatList) {
                List<StoreAreaContentBean> seatNameList = seatListBean.getSeatNameList();
                List<StoreAreaContentBean> storeAreaContentBeans = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(seatNameList)) {
                    for (StoreAreaContentBean storeAreaContentBean : seatNameList) {
                        List<StoreAreaContentDevice> storeAreanContentDevice = storeAreaContentBean.getDeviceInfoList();
                        if (ObjectUtils.isNotEmpty(storeAreanContentDevice)) {
                            storeAreaContentBeans.add(new StoreAreaContentBean(storeAreanContentDevice, storeAreaContentBean.getSeatName(), storeAreaContentBean.getId()));
                        } else {
                            storeAreaContentBeans.add(new StoreAreaContentBean(storeAreaContentBean.getSeatName(), storeAreaContentBean.getId()));
                        }
                    }
                } else {
                    storeAreaContentBeans.add(new StoreAreaContentBean(""));
                }
                storeAreaDetails.add(new StoreAreaDetails(seatListBean.getType(), seatListBean.getTypeName(), storeAreaContentBeans));
            }
        } else if (isSetting) {
            //添加默认的三个项目
            List<StoreAreaContentBean> d1 = new ArrayList<>();
            d1.add(new StoreAreaContentBean(""));
            storeAreaDetails.add(new StoreAreaDetails(1, "大厅", d1));
            List<StoreAreaContentBean> d2 = new ArrayList<>();
            d2.add(new StoreAreaContentBean(""));
            storeAreaDetails.add(new StoreAreaDetails(2, "处置室", d2));
            List<StoreAreaContentBean> d3 = new ArrayList<>();
            d3.add(new StoreAreaContentBean(""));
            storeAreaDetails.add(new StoreAreaDetails(3, "咨询室", d3));
        }
        setStoreAreaBeans.add(new SetStoreAreaBean(1, storeAreaDetails));
        List<StoreAreaDetails> storeAreaDetails2 = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(fileInfoList)) {
            for (FileInfoListBean fileInfoListBean : fileInfoList) {
                storeAreaDetails2.add(new StoreAreaDetails(fileInfoListBean.getFileName(), fileInfoListBean.getFileUrl()));
            }
        }
        if (isSetting) {
            storeAreaDetails2.add(new StoreAreaDetails("", ""));
        }
        setStoreAreaBeans.add(new SetStoreAreaBean(2, storeAreaDetails2));
        return setStoreAreaBeans;
    }

    /**
     * Default layout for a new configuration: the same three default areas, each with one blank
     * seat, and a single blank file entry, with no server data used.
     */
    private List<SetStoreAreaBean> getData() {
        List<SetStoreAreaBean> setStoreAreaBeans = new ArrayList<>();
        List<StoreAreaDetails> listBeans = new ArrayList<>();
        List<StoreAreaContentBean> d1 = new ArrayList<>();
        d1.add(new StoreAreaContentBean(""));
        listBeans.add(new StoreAreaDetails(1, "大厅", d1));
        List<StoreAreaContentBean> d2 = new ArrayList<>();
        d2.add(new StoreAreaContentBean(""));
        listBeans.add(new StoreAreaDetails(2, "处置室", d2));
        List<StoreAreaContentBean> d3 = new ArrayList<>();
        d3.add(new StoreAreaContentBean(""));
        listBeans.add(new StoreAreaDetails(3, "咨询室", d3));
        setStoreAreaBeans.add(new SetStoreAreaBean(1, listBeans));
        List<StoreAreaDetails> listFileBeans = new ArrayList<>();
        listFileBeans.add(new StoreAreaDetails("", ""));
        setStoreAreaBeans.add(new SetStoreAreaBean(2, listFileBeans));
        return setStoreAreaBeans;
    }

    /**
     * 创建茶会
     *
     * @param view
     */
    public void onCreatePaty(View view) {
        if (ClickUtil.getInstance().isFastClick()) {
            return;
        }
        List<SetStoreAreaBean> data = mAdapter.getData();
        List<SeatListBean> seatList = new ArrayList<>();
        List<FileInfoListBean> fileInfoListBeans = new ArrayList<>();
        for (SetStoreAreaBean storeAreaBean : data) {
            int type = storeAreaBean.getType();
            List<StoreAreaDetails> storeAreaDetails = storeAreaBean.getStoreAreaDetails();
            for (StoreAreaDetails storeAreaDetail : storeAreaDetails) {
                // type is the section type from SetStoreAreaBean; the area's own type is read from
                // storeAreaDetail.
                if (1 == type) {
                    //座位设置
                    List<StoreAreaContentBean> contentBeans = new ArrayList<>();
                    List<StoreAreaContentBean> seatNameList = storeAreaDetail.getSeatNameList();
                    if (ObjectUtils.isNotEmpty(seatNameList)) {
                        for (StoreAreaContentBean storeAreaContentBean : seatNameList) {
                            if (ObjectUtils.isNotEmpty(storeAreaContentBean.getSeatName())) {
                                contentBeans.add(storeAreaContentBean);
                            }
                        }
                    }
                    seatList.add(new SeatListBean(storeAreaDetail.getType(), storeAreaDetail.getTypeName(), contentBeans));
                } else {
                    String fileUrl = storeAreaDetail.getFileUrl();
                    if (ObjectUtils.isNotEmpty(fileUrl)) {
                        fileInfoListBeans.add(new FileInfoListBean(storeAreaDetail.getFileName(), storeAreaDetail.getFileSize(), storeAreaDetail.getFileSuffix(), fileUrl));
                    }

                }
            }

        }
        // The whole configuration goes as one Gson JSON string. isSave decides whether the view
        // model creates or modifies it.
        StoreAreaBean storeAreaBean = new StoreAreaBean(institution_id, seatList, fileInfoListBeans);
        String json = new Gson().toJson(storeAreaBean);
        if(isSave){
            viewModel.saveSeat(json);
        }else{
            viewModel.modifySeat(json);
        }
    }

    /**
     * The result arrives asynchronously through seatDetailBeanMutableLiveData and is handled in
     * initViewObservable.
     */
    private void refresh() {
        viewModel.querySeatDetail(institution_id);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        // Each query result replaces the list. If the bean is null, or it has neither seats nor
        // files, the screen is treated as a new setup: the revise label is hidden, rl2 is shown,
        // the adapter is forced into setting mode, refresh is disabled and the default layout is
        // loaded, even when the screen was opened in view mode. Otherwise data exists, so isSave
        // turns false, the adapter follows isSetting, and the revise label and rl2 swap visibility
        // by mode.
        viewModel.seatDetailBeanMutableLiveData.observe(this, new Observer<StoreAreaBean>() {
            @Override
            public void onChanged(StoreAreaBean seatDetailBean) {
                List<SetStoreAreaBean> setStoreAreaBeans = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(seatDetailBean)) {
                    List<SeatListBean> seatList = seatDetailBean.getSeatList();
                    List<FileInfoListBean> fileInfoList = seatDetailBean.getFileInfoList();
                    if (ObjectUtils.isNotEmpty(seatList) || ObjectUtils.isNotEmpty(fileInfoList)) {
                        //有之前设置好的，即修改
                        isSave=false;
                        mAdapter.setSetting(isSetting);
                        setStoreAreaBeans = getData(seatList, fileInfoList);
                        if(isSetting){
                            //有之前设置好的，修改=》刷新
                            binding.tvRevise.setVisibility(View.GONE);
                            // Removes the revise listener that initView may have attached, so a
                            // hidden label cannot open another edit screen.
                            binding.tvRevise.setOnClickListener(null);
                            binding.rl2.setVisibility(View.VISIBLE);
                        }else{
                            //有之前设置好的，查看=>修改设置
                            binding.tvRevise.setVisibility(View.VISIBLE);
                            binding.rl2.setVisibility(View.GONE);
                        }
                    } else {
                        //没有之前设置好的,即新设置，无修改
                        binding.tvRevise.setVisibility(View.GONE);
                        binding.tvRevise.setOnClickListener(null);
                        binding.rl2.setVisibility(View.VISIBLE);
                        mAdapter.setSetting(true);
                        binding.sRefresh.setEnabled(false);
                        setStoreAreaBeans = getData();
                    }
                } else {
                    //没有之前设置好的,即新设置，无修改
                    binding.tvRevise.setVisibility(View.GONE);
                    binding.tvRevise.setOnClickListener(null);
                    binding.rl2.setVisibility(View.VISIBLE);
                    mAdapter.setSetting(true);
                    binding.sRefresh.setEnabled(false);
                    setStoreAreaBeans = getData();
                }
                // Replaces all adapter rows, discarding areas or seats added since the last load.
                mAdapter.setNewData(setStoreAreaBeans);
            }
        });
        // A true value means save or modify finished. The result goes back to the view-mode
        // screen's request 200 with is_refresh set so that screen reloads; false is ignored and
        // the screen stays open.
        viewModel.isFinish.observe(this,new Observer<Boolean>(){

            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    ToastUtils.showShort("保存成功！");
                    Intent intent = new Intent();
                    intent.putExtra("is_refresh", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
