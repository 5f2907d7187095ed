/*
 * Lets the user pick staff from an area group and from per-store groups, then posts the picks over
 * an event bus. A view-model request fills viewModel.data, and the observer filters each employee
 * by the search key and rebuilds list in place. The grouped adapter reads list directly. Selection
 * is held twice: as the is_select flag on each StaffBean, and as the same bean objects in
 * selectList. Each click handler keeps these in step, then refreshes the count label and the
 * select-all icon. The sure button converts selectList to FriendBean objects, posts them and
 * closes the screen.
 */
package com.bratatro.organizationmodule.organization.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivitySelectStoreStaffBinding;
import com.bratatro.organizationmodule.organization.adapter.SelectStoreStaffAdapter;
import com.bratatro.organizationmodule.organization.bean.PeopleManagerBean;
import com.bratatro.organizationmodule.organization.bean.StaffBean;
import com.bratatro.organizationmodule.organization.bean.StoreStaffBean;
import com.bratatro.organizationmodule.organization.vm.SelectStoreStaffVM;
import com.bratatro.organizationmodule.organization.widget.StoreStaffPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择门店员工
 */
@Route(path = "/organization/SelectStoreStaffActivity")
public class SelectStoreStaffActivity extends BaseActivity<ActivitySelectStoreStaffBinding, SelectStoreStaffVM> {

    private String institution_id;

    /**
     * When true, each tap selects exactly one staff member and the select-all row and count label
     * are hidden; it defaults to false, including when launched through start, which sets no such
     * extra.
     */
    private boolean isSingleChoice;

    /**
     * Group list shared by reference with the adapter, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<StoreStaffBean> list = new ArrayList<>();

    private SelectStoreStaffAdapter adapter;

    /**
     * Mirrors the select-all icon; the row click flips it and checkSelect recomputes it from the
     * flags.
     */
    private boolean ivRadioIsSelect;

    /**
     * Holds bean objects from list whose is_select is true, in the order they were picked.
     */
    private List<StaffBean> selectList = new ArrayList<>();

    private RTextView tvSelectNum;

    /**
     * Search key; while it is empty no employee is filtered out. It changes only when the keyboard
     * search action fires.
     */
    private String mKey = "";

    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, SelectStoreStaffActivity.class);
        intent.putExtra("institution_id", institution_id);
        // Request code 201 lets the caller recognise this launch; the picks themselves are posted
        // through LiveEventBus in the sure handler.
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_store_staff;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        isSingleChoice = getIntent().getBooleanExtra("is_single_choice", false);
    }

    @Override
    public void initData() {
        super.initData();

        // Select-all has no use when only one pick is allowed, so its row and the count label are
        // hidden.
        if (isSingleChoice) {
            binding.llRadio.setVisibility(View.GONE);
            binding.tvSelectNum.setVisibility(View.GONE);
        }

        //请求接口
        viewModel.peopleManager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each response, including the one a new search triggers, and rebuilds list from
        // scratch; selectList is not touched here, so the search handler clears it first.
        viewModel.data.observe(this, data->{
            //片区人员
            list.clear();
            List<PeopleManagerBean.EmpList> empList = data.empList;
            List<StaffBean> areaStaff = new ArrayList<>();
            for (PeopleManagerBean.EmpList emp : empList) {
                String username = emp.username;
                // An employee matches when the key is empty or is a substring of username or
                // mobile; with key "13", someone whose mobile is 13800000000 matches whatever
                // their name.
                if(ObjectUtils.isEmpty(mKey) || username.contains(mKey) || emp.mobile.contains(mKey)){
                    areaStaff.add(new StaffBean(emp.userId, username, emp.headUrl, emp.systemName, emp.hxImId));
                }
            }

            // The area group is added only when at least one area employee matches, so a search
            // can remove it entirely.
            if (ObjectUtils.isNotEmpty(areaStaff)) {
                list.add(new StoreStaffBean("片区人员", true, areaStaff));
            }

            //门店列表
            List<PeopleManagerBean.InstitutionList> institutionList = data.institutionList;
            if (ObjectUtils.isNotEmpty(institutionList)) {
                for (PeopleManagerBean.InstitutionList institution : institutionList) {
                    List<PeopleManagerBean.EmpList> storeEmpList = institution.empList;
                    // The store group is kept whenever the store has employees at all, even if the
                    // key filters every one of them out, so it can appear with no children.
                    if (ObjectUtils.isNotEmpty(storeEmpList)) {
                        List<StaffBean> storeStaff = new ArrayList<>();
                        for (PeopleManagerBean.EmpList emp : storeEmpList) {
                            String username = emp.username;
                            if(ObjectUtils.isEmpty(mKey) || username.contains(mKey) || emp.mobile.contains(mKey)){
                                storeStaff.add(new StaffBean(emp.userId, username, emp.headUrl, emp.systemName, emp.hxImId));
                            }
                        }

                        // This boolean is true for store groups only when no area group was added;
                        // the area group itself is always built with true.
                        list.add(new StoreStaffBean(institution.institutionName, !ObjectUtils.isNotEmpty(areaStaff), storeStaff));
                    }
                }
            }
            // The refresh is skipped when no group at all was added.
            if(ObjectUtils.isNotEmpty(list))
                adapter.notifyDataChanged();
        });
    }

    @Override
    public void initView() {
        setBarHide(false);

        //返回
        binding.ivBack.setOnClickListener(v -> finish());

        tvSelectNum = binding.tvSelectNum;
        // Starts disabled because nothing is selected yet; it stays enabled only while selectList
        // is non-empty.
        tvSelectNum.setEnabled(false);
        tvSelectNum.setOnClickListener(v -> {
            showFriendPop();
        });

        //全选
        binding.llRadio.setOnClickListener(v -> {
            // The flag is flipped before updateSelectAll, so the icon and the bulk update both use
            // the new value.
            ivRadioIsSelect = !ivRadioIsSelect;
            binding.ivRadio.setImageResource(ivRadioIsSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);

            updateSelectAll(ivRadioIsSelect);
        });

        binding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKey = v.getText().toString();
                    // A new search rebuilds every StaffBean, so the old selection and the
                    // select-all toggle are cleared to keep selectList tied to beans that are
                    // still in list.
                    list.clear();
                    ivRadioIsSelect = false;
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                    updateSelectAll(false);
                    // list stays empty until the new response reaches the observer and refills it.
                    viewModel.peopleManager();
                    return true;
                }
                return false;
            }
        });

        initAdapter();

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each FriendBean carries userId, username, headUrl and systemName; hxImId is not
                // passed on. An empty list is still posted when nothing is selected.
                List<FriendBean> persons = new ArrayList<>();
                if(ObjectUtils.isNotEmpty(selectList)){
                    for (StaffBean bean : selectList) {
                        FriendBean friendBean = new FriendBean(bean.userId,bean.username,bean.headUrl,bean.systemName);
                        persons.add(friendBean);
                    }
                }
                LiveEventBus.get(OnResultCallbackEventBus.class).post(new OnResultCallbackEventBus(persons));
                finish();
            }
        });
    }

    /**
     * Rebuilds selectList from the flags instead of toggling entries, so no duplicates can pile
     * up; with two groups of 3 and 2 children and select true, all five flags go true and the
     * label reads 已选5人, while false empties the list and disables the label.
     */
    private void updateSelectAll(boolean select) {
        selectList.clear();
        for (StoreStaffBean storeStaffBean : list) {
            List<StaffBean> staffBeans = storeStaffBean.children;
            for (StaffBean staffBean : staffBeans) {
                staffBean.is_select = select;
                if(select){
                    selectList.add(staffBean);
                }
            }
        }

        adapter.notifyDataChanged();

        if (selectList.size() > 0) {
            tvSelectNum.setEnabled(true);
        } else {
            tvSelectNum.setEnabled(false);
        }

        binding.tvSelectNum.setText("已选" + selectList.size() + "人");
    }

    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this list object, which is why every refresh mutates list in place.
        adapter = new SelectStoreStaffAdapter(this, list);
        binding.rvList.setAdapter(adapter);
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                // A header tap toggles its group between expanded and collapsed.
                if (SelectStoreStaffActivity.this.adapter.isExpand(groupPosition)) {
                    SelectStoreStaffActivity.this.adapter.collapseGroup(groupPosition);
                } else {

                    SelectStoreStaffActivity.this.adapter.expandGroup(groupPosition);
                }
            }
        });

        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Read before any change, so the multi-choice branch knows which way to toggle.
                boolean is_select = list.get(groupPosition).children.get(childPosition).is_select;

                // Single choice clears every other flag and sets this one; tapping the member
                // already chosen leaves it chosen, so once a pick is made this mode never drops
                // back to zero picks by tapping.
                if (isSingleChoice) {
                    for (int i = 0; i < list.size(); i++) {
                        for (int i1 = 0; i1 < list.get(i).children.size(); i1++) {
                            if (i == groupPosition && childPosition == i1) {
                                list.get(i).children.get(i1).is_select = true;
                            } else {
                                list.get(i).children.get(i1).is_select = false;
                            }
                        }
                    }

                    selectList.clear();
                    // In this branch selectList always ends with exactly one bean.
                    selectList.add(list.get(groupPosition).children.get(childPosition));

                } else {
                    if (is_select) {
                        list.get(groupPosition).children.get(childPosition).is_select = false;
                        // List.remove drops the first element that StaffBean's equals matches.
                        selectList.remove(list.get(groupPosition).children.get(childPosition));
                    } else {
                        list.get(groupPosition).children.get(childPosition).is_select = true;
                        selectList.add(list.get(groupPosition).children.get(childPosition));
                    }
                }

                if (selectList.size() > 0) {
                    tvSelectNum.setEnabled(true);
                } else {
                    tvSelectNum.setEnabled(false);
                }

                binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                SelectStoreStaffActivity.this.adapter.notifyChildChanged(groupPosition, childPosition);
                // notifyDataChanged redraws every group, which also covers other rows whose flags
                // the single-choice loop just cleared.
                SelectStoreStaffActivity.this.adapter.notifyDataChanged();
                // checkSelect updates the select-all icon and ivRadioIsSelect together.
                checkSelect();
            }
        });

    }

    /**
     * Matches the same bean object and clears only that bean, then stops; other beans with the
     * same userId keep their state.
     */
    private void updateSelect(StaffBean staffBean) {
        // Comparison is by reference, so a bean with no identical object in list changes nothing
        // here: no flag, no refresh and no checkSelect.
        for (StoreStaffBean storeStaffBean : list) {
            List<StaffBean> staffBeans = storeStaffBean.children;
            for (StaffBean child : staffBeans) {
                if(staffBean == child){
                    child.is_select = false;
                    adapter.notifyDataChanged();
                    adapter.notifyDataSetChanged();
                    checkSelect();
                    return;
                }
            }
        }
    }

    /**
     * Sets the select-all state from the flags alone; when list is empty or every group has no
     * children, allSelected stays true and the icon shows as selected.
     */
    private void checkSelect() {
        boolean allSelected = true;
        for (StoreStaffBean storeStaffBean : list) {
            List<StaffBean> staffBeans = storeStaffBean.children;
            for (StaffBean child : staffBeans) {
                if(!child.is_select){
                    allSelected = false;
                    // break leaves only the inner loop; the outer loop keeps going, but
                    // allSelected can no longer turn back to true.
                    break;
                }
            }
        }

        ivRadioIsSelect = allSelected;
        binding.ivRadio.setImageResource(allSelected ? R.mipmap.radio_sel : R.mipmap.radio_nor);
    }

    private void showFriendPop(){
        new XPopup.Builder(this)
                .asCustom(new StoreStaffPop(this, selectList, new StoreStaffPop.OnItemClickListener() {
                    @Override
                    public void onItemClick(StaffBean friendBean) {
                        // Removal goes through StaffBean's equals, the same as in the multi-choice
                        // click branch.
                        SelectStoreStaffActivity.this.selectList.remove(friendBean);

                        if (SelectStoreStaffActivity.this.selectList.size() > 0) {
                            // This icon choice only checks whether any pick remains; updateSelect
                            // then calls checkSelect, which resets the icon and ivRadioIsSelect
                            // from the real flags once the bean is found.
                            binding.ivRadio.setImageResource(R.mipmap.radio_sel);
                            tvSelectNum.setEnabled(true);
                        } else {
                            binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                            tvSelectNum.setEnabled(false);
                        }

                        binding.tvSelectNum.setText("已选" + selectList.size() + "人");

                        // Clears the bean's flag in list after it has left selectList, so the two
                        // stay in step.
                        updateSelect(friendBean);
                    }
                }))
                .show();
    }
}
