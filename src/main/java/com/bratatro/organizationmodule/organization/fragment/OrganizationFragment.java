package com.bratatro.organizationmodule.organization.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.app.RoleDefine;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.eventbean.UnreadMsgCountTotalEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.listener.RecycleShowFirstChangeListener;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentOrganizationBinding;
import com.bratatro.organizationmodule.organization.activity.AreaSettingActivity;
import com.bratatro.organizationmodule.organization.adapter.OrganAdapter;
import com.bratatro.organizationmodule.organization.bean.ZongheArea;
import com.bratatro.organizationmodule.organization.bean.areaset.AreaSetData;
import com.bratatro.organizationmodule.organization.bean.areaset.Areas;
import com.bratatro.organizationmodule.organization.eventbus.AreaSettingEvent;
import com.bratatro.organizationmodule.organization.vm.OrganizationVM;
import com.bratatro.organizationmodule.organization.widget.OrganizationHeaderView;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/organization/OrganizationFragment")
public class OrganizationFragment extends BaseFragment<FragmentOrganizationBinding, OrganizationVM> {

    private OrganAdapter organAdapter;

    private OrganizationHeaderView headerView;

    private Base_DatePickerDialogs datePickerDialogs;

    private RecyclerView rvTopDetail;
    private RTextView tvHuihuaNumber;

    /**
     * One entry per organization row (itemType 2) of the middle list, in list order, with
     * area.index as sort. It is rebuilt on every middleData update and rewritten in place by the
     * reorder menu.
     */
    private List<Areas> mAreaList = new ArrayList<>();
    /**
     * Adapter position to scroll to after the next middleData update; -1 means no scroll is
     * pending.
     */
    private int mPosition = -1;

    /**
     * Organization rows open the headquarters page and other rows open the shop home page. Both
     * save the chosen id under the "socket" preference key institutionId.
     */
    private void itemChildClick(OrganAdapter orgAda, View view, int i) {
        int id = view.getId();
        if (R.id.rl_all == id) {
            ZongheArea area = orgAda.getItem(i);
            if (orgAda.getItem(i).itemType == ZongheArea.ITEM_SUPER) {
                //机构
                ZongheArea areas = orgAda.getItem(i);
                String org_id = areas.orgId;
                // 机构总部，机构属性名，机构ID
                ARouter.getInstance().build("/organization/HeadquartersActivity")
                        .withString("org_id",areas.orgId)
                        .withString("org_name",areas.orgName)
                        .withString("institution_id",areas.institutionId)
                        .withString("organization_name",areas.institutionName)
                        .navigation();
                // For organization rows the saved id is orgId, not institutionId as in the shop
                // branch.
                SPUtils.saveData(Utils.getContext(), "socket", "institutionId", org_id);
            } else {
                //店
                String institutionId = area.institutionId;
                // The global request header is switched to the shop only when not in store manager
                // version.
                if (!RoleDefine.isStoreManagerVersion()) {
                    RetrofitClient.HEADER_INSTITUTION_ID = institutionId;
                }
                ARouter.getInstance().build("/shop/ShopHomeActivity")
                        .withString("institution_user_id", area.empId)
                        .withString("institution_id", institutionId)
                        .withString("organization_name", area.institutionName)
                        .navigation();
                SPUtils.saveData(Utils.getContext(), "socket", "institutionId", institutionId);
            }
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_organization;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        initHeaderView();
        organAdapter = new OrganAdapter();
        binding.srvJigou.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.srvJigou.setAdapter(organAdapter);
        organAdapter.addHeaderView(headerView);
        binding.tvDateleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AreaSettingActivity.start(getActivity(),"");
            }
        });
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.tvDateright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the label between 细分 and 综合. Switching to 综合 requests
                // directorInstitution and switching to 细分 requests zongHe, both for the current
                // orgId.
                if ("细分".equals(viewModel.topDateRight.getValue())) {
                    viewModel.topDateRight.setValue("综合");
                    viewModel.directorInstitution(viewModel.orgId.getValue());
                } else {
                    viewModel.topDateRight.setValue("细分");
                    viewModel.zongHe(viewModel.orgId.getValue());
                }
            }
        });
        binding.srlAll.setEnableRefresh(true);
        binding.srlAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestAllData(true, viewModel.orgId.getValue());
                // The indicator is finished as soon as requestAllData returns, not when the data
                // arrives.
                binding.srlAll.finishRefresh();
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        organAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                itemChildClick(organAdapter, view, i);
            }
        });
        organAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (R.id.rl_all == id) {
                    ZongheArea item = organAdapter.getItem(position);
                    // Only organization rows get the reorder menu; long-presses on other rows are
                    // still consumed by returning true.
                    if (ZongheArea.ITEM_SUPER == item.itemType) {
                        // mAreaList is filled only from middleData, so until the first update the
                        // menu cannot be built.
                        if (ObjectUtils.isEmpty(mAreaList)) {
                            ToastUtils.showShort("机构列表获取中...");
                            return true;
                        }
                        int size = mAreaList.size();
                        //机构
                        String orgId = item.orgId;
                        String[] itemContent;
                        // The first row is offered only downward moves and the last only upward
                        // ones. This keeps i1 - 1 in 上移 and i1 + 1 in 下移 inside the list.
                        if (orgId.equals(mAreaList.get(0).getAreaId())) {
                            itemContent = new String[]{"置底", "下移"};
                        } else if (orgId.equals(mAreaList.get(size - 1).getAreaId())) {
                            itemContent = new String[]{"置顶", "上移"};
                        } else {
                            itemContent = new String[]{"置顶", "置底", "上移", "下移"};
                        }
                        new XPopup.Builder(getActivity())
                                .atView(view)
                                .popupWidth(view.getMeasuredWidth())
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .isLightStatusBar(true)
                                .hasShadowBg(false)
                                .asAttachList(itemContent,
                                        null,
                                        new OnSelectListener() {
                                            @Override
                                            public void onSelect(int index, String text) {
                                                if ("置顶".equals(text)) {
                                                    for (int i1 = 0; i1 < mAreaList.size(); i1++) {
                                                        String areaId = mAreaList.get(i1).getAreaId();
                                                        if (orgId.equals(areaId)) {
                                                            // The pinned row gets sort 0 and the rest are
                                                            // renumbered 1..n-1 in their current order, e.g.
                                                            // moving C in [A,B,C] gives C0, A1, B2.
                                                            Areas areas = new Areas(areaId, 0);
                                                            mAreaList.remove(i1);
                                                            List<Areas> areaListSort = new ArrayList<>();
                                                            areaListSort.add(areas);
                                                            for (int j = 0; j < mAreaList.size(); j++) {
                                                                areaListSort.add(new Areas(mAreaList.get(j).getAreaId(), j + 1));
                                                            }
                                                            mAreaList.clear();
                                                            mAreaList.addAll(areaListSort);
                                                            // After pinning to the top, the view scrolls to the
                                                            // first row after the headers.
                                                            mPosition = adapter.getHeaderViewsCount();
                                                            break;
                                                        }
                                                    }
                                                } else if ("置底".equals(text)) {
                                                    for (int i1 = 0; i1 < mAreaList.size(); i1++) {
                                                        String areaId = mAreaList.get(i1).getAreaId();
                                                        if (orgId.equals(areaId)) {
                                                            // size was read before the removal, so this is the
                                                            // old last row; the moved row takes its sort. The
                                                            // others are renumbered from 0, e.g. moving A in
                                                            // [A0,B1,C2] gives B0, C1, A2.
                                                            Areas last = mAreaList.get(size - 1);
                                                            Areas areas = new Areas(areaId, last.getSort());
                                                            mAreaList.remove(i1);
                                                            List<Areas> areaListSort = new ArrayList<>();
                                                            for (int j = 0; j < mAreaList.size(); j++) {
                                                                areaListSort.add(new Areas(mAreaList.get(j).getAreaId(), j));
                                                            }
                                                            areaListSort.add(areas);
                                                            mAreaList.clear();
                                                            mAreaList.addAll(areaListSort);
                                                            mPosition = adapter.getItemCount() - adapter.getHeaderViewsCount();
                                                            break;
                                                        }
                                                    }
                                                } else if ("上移".equals(text)) {
                                                    for (int i1 = 0; i1 < mAreaList.size(); i1++) {
                                                        Areas areas = mAreaList.get(i1);
                                                        String areaId = areas.getAreaId();
                                                        int sort = areas.getSort();
                                                        // Only the two neighbours swap sort values; every
                                                        // other entry keeps its sort.
                                                        if (orgId.equals(areaId)) {
                                                            Areas prev = mAreaList.get(i1 - 1);
                                                            mAreaList.set(i1 - 1, new Areas(areaId, prev.getSort()));
                                                            mAreaList.set(i1, new Areas(prev.getAreaId(), sort));
                                                            // The scroll target moves back by the previous
                                                            // organization's storeSize, e.g. position 10 with
                                                            // storeSize 3 gives 7. This reads storeSize, so it
                                                            // must run before the reset below.
                                                            mPosition = position - prev.getStoreSize();
                                                            break;
                                                        }
                                                    }
                                                } else if ("下移".equals(text)) {
                                                    for (int i1 = 0; i1 < mAreaList.size(); i1++) {
                                                        Areas areas = mAreaList.get(i1);
                                                        String areaId = areas.getAreaId();
                                                        int sort = areas.getSort();
                                                        if (orgId.equals(areaId)) {
                                                            Areas next = mAreaList.get(i1 + 1);
                                                            mAreaList.set(i1 + 1, new Areas(areaId, next.getSort()));
                                                            mAreaList.set(i1, new Areas(next.getAreaId(), sort));
                                                            LogUtils.d(position+"-----"+next.getStoreSize());
                                                            // The scroll target moves forward by the next
                                                            // organization's storeSize, e.g. position 10 with
                                                            // storeSize 3 gives 13.
                                                            mPosition = position + next.getStoreSize();
                                                            break;
                                                        }
                                                    }
                                                }
                                                // storeSize is cleared on every entry before
                                                // sending. Until middleData rebuilds the list,
                                                // getStoreSize on these entries would throw.
                                                for (Areas areas : mAreaList) {
                                                    areas.setStoreSize(null);
                                                }
                                                // mAreaList itself goes into the request, so later
                                                // changes to it also change setData.
                                                AreaSetData setData = new AreaSetData(mAreaList, SpUserConstants.getUserId());

                                                // A true value on refreshAreaSet triggers
                                                // requestLower in the observer below.
                                                viewModel.areaSet(setData);
                                            }
                                        })
                                .show();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initHeaderView() {
        headerView = new OrganizationHeaderView(getContext());
        rvTopDetail = headerView.findViewById(R.id.rv_top_detail);
        RRelativeLayout rllHhrk = headerView.findViewById(R.id.rll_hhrk);
        tvHuihuaNumber=headerView.findViewById(R.id.unread_msg_number);

        RRelativeLayout rllJgzb = headerView.findViewById(R.id.ll_jigouzongbu);
        // The headquarters entry is shown only in the director and institution director versions.
        if (RoleDefine.isTheDirectorVersion()||RoleDefine.isInstitutionDirectorVersion()){
            rllJgzb.setVisibility(View.VISIBLE);
        }else {
            rllJgzb.setVisibility(View.GONE);
        }

        rllHhrk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/news/ConversationListActivity").navigation();
            }
        });

        rllJgzb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/organization/HeadquartersActivity")
                        .withString("institution_id", SpUserConstants.getInstitutionId())
                        .withString("organization_name", SpUserConstants.getInstitutionName())
                        .withString("org_name","机构总部")
                        .navigation();
                // This saves a fixed value rather than an id taken from the data.
                SPUtils.saveData(Utils.getContext(), "socket", "institutionId", "5");
            }
        });

        rvTopDetail.addOnScrollListener(new RecycleShowFirstChangeListener() {
            @Override
            public void onFirstScrolledChanged(int first) {
                // first is checked against topDetail's data size. topDetail must already hold a
                // value with non-null data before this list scrolls.
                if (first>=0&&first<viewModel.topDetail.getValue().data.size()){
                    String yearMonthFromDate = SStringUtil.INSTANCE.cutYearMonthFromDate(viewModel.topDetail.getValue().data.get(first).time_interval);
                    headerView.setLeftTopXFToday(yearMonthFromDate);
                }
            }
        });

    }

    @Override
    public void initData() {
        // Starting state: default area label, the current date from DateUtil, the 细分 label, and a
        // request for the current orgId.
        viewModel.topDateLeft.setValue("默认");
        viewModel.topDate.setValue(DateUtil.getDates());
        viewModel.topDateRight.setValue("细分");
        viewModel.requestAllData(false, viewModel.orgId.getValue());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.topDetail.observe(this, new Observer<HomePageYYJGTopDetailBean>() {
            @Override
            public void onChanged(HomePageYYJGTopDetailBean homePageYYJGTopDetailBean) {
                headerView.setXFValue(homePageYYJGTopDetailBean);
                // The scroll is queued on the view so it runs after the new data has been handed
                // over, and it shows the latest entry. Empty or null data skips it.
                rvTopDetail.post(new Runnable() {
                    @Override
                    public void run() {
                        if (homePageYYJGTopDetailBean.data != null && homePageYYJGTopDetailBean.data.size() > 0)
                            rvTopDetail.scrollToPosition(homePageYYJGTopDetailBean.data.size() - 1);
                    }
                });
            }
        });
        viewModel.topZonghe.observe(this, new Observer<HomePageTopBean>() {
            @Override
            public void onChanged(HomePageTopBean homePageYYJGTopDetailBean) {
                headerView.setZHValue(homePageYYJGTopDetailBean);
            }
        });
        viewModel.middleData.observe(this, new Observer<List<ZongheArea>>() {
            @Override
            public void onChanged(List<ZongheArea> zongheAreas) {
                // mAreaList must be rebuilt before the rows are shown, so a long-press on a new
                // row finds its orgId here.
                mAreaList.clear();
                for (ZongheArea area : zongheAreas) {
                    if (ZongheArea.ITEM_SUPER == area.itemType){
                        mAreaList.add(new Areas(area.orgId,area.index, area.storeSize));
                    }
                }
                organAdapter.setNewData(zongheAreas);

                // A pending scroll from the reorder menu is applied once, then cleared. The cast
                // holds because GridLayoutManager extends LinearLayoutManager.
                if (mPosition>-1){
                    LinearLayoutManager manager = (LinearLayoutManager) binding.srvJigou.getLayoutManager();
                    manager.scrollToPositionWithOffset(mPosition, 0);
                    mPosition=-1;
                }
            }
        });
        viewModel.refreshJiGou.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        viewModel.refreshZongHe.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
        viewModel.refreshXiFen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        LiveEventBus.get(AreaSettingEvent.class).observe(this, new Observer<AreaSettingEvent>() {
            @Override
            public void onChanged(AreaSettingEvent areaSettingEvent) {
                String result = areaSettingEvent.result;
                // result has the form "label#orgId". split("#") drops trailing empty strings, so
                // "默认#" yields one element and is handled before index 1 is read; it clears orgId.
                // An empty result changes nothing but still reloads.
                if (!StringUtils.isEmpty(result)){
                    viewModel.topDateLeft.setValue(result.split("#")[0]);
                    if ("默认#".equals(result)){
                        viewModel.orgId.setValue("");
                    }else {
                        viewModel.orgId.setValue(result.split("#")[1]);
                    }
                }
                viewModel.requestAllData(false, viewModel.orgId.getValue());
            }
        });
        LiveEventBus.get(UnreadMsgCountTotalEventBean.class).observe(this, new Observer<UnreadMsgCountTotalEventBean>() {
            @Override
            public void onChanged(UnreadMsgCountTotalEventBean unreadMsgCountTotalEventBean) {
                // A count of zero or below hides the badge.
                if (unreadMsgCountTotalEventBean.number>0){
                    tvHuihuaNumber.setVisibility(View.VISIBLE);
                    tvHuihuaNumber.setText(unreadMsgCountTotalEventBean.number+"");
                }else {
                    tvHuihuaNumber.setVisibility(View.GONE);
                }
            }
        });

        LiveEventBus.get("scroll_top").observe(this,obj->
            binding.srvJigou.post(() -> {
                // Queued on the list so it runs after pending updates; it scrolls only when rows
                // exist.
                if (ObjectUtils.isNotEmpty(organAdapter.getData())){
                    binding.srvJigou.smoothScrollToPosition(0);
                }
            })
        );

        viewModel.refreshAreaSet.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean beans) {
                if (beans){
                    viewModel.requestLower();
                }
            }
        });
    }

    /**
     * The refresh is finished only when all three flags are false. Each flag must hold a non-null
     * value, or booleanValue throws.
     */
    private void closeRefreshData() {
        boolean xiFenRefreshing = viewModel.refreshXiFen.getValue().booleanValue();
        boolean zongHeRefreshing = viewModel.refreshZongHe.getValue().booleanValue();
        boolean jiGouRefreshing = viewModel.refreshJiGou.getValue().booleanValue();
        if (!xiFenRefreshing && !zongHeRefreshing && !jiGouRefreshing) {
            binding.srlAll.finishRefresh();
        }
    }

    private void showDateDialog() {
        // The dialog is created once and reused, but its confirm listener is replaced on every
        // open.
        if (datePickerDialogs == null)
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String min, String max, String selectDate) {
                // Today is parsed back from a yyyy-MM-dd string, so it is the start of today and
                // the comparison works at day precision. Any date after today is rejected.
                long todayMillis = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long time_long = TimeUtils.string2Millis(selectDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (time_long > todayMillis) {
                    ToastUtils.showShort("选择时间不能大于今天");
                } else {
                    // Picking the same start as the current topDate just closes the dialog without
                    // reloading.
                    if (viewModel.topDate.getValue().equals(min)) {
                        datePickerDialogs.dismiss();
                    } else {
                        viewModel.topDate.setValue(min);
                        viewModel.requestAllData(false, viewModel.orgId.getValue());
                        datePickerDialogs.dismiss();
                    }

                }
            }
        });
        datePickerDialogs.show();
        // The selected range is set after show(), from the start and end of the current topDate.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }

}
