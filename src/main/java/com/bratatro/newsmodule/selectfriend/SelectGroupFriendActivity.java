/*
 * Shows the group members passed in the intent and lets the user pick one (radio mode) or several,
 * then returns the choice to the caller with RESULT_OK under the extra "data". initParam copies
 * members with a non-empty username into oldList (the full set) and mFriendBeanList (the rows
 * shown). initView wires the list, search box, select-all toggle and confirm button. Each
 * selection path keeps selectList, every bean's is_select flag, the "已选N人" counter, the ivState
 * visibility and the select-all icon in step, then calls notifyDataSetChanged so rows redraw.
 */
package com.bratatro.newsmodule.selectfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityNewsSelectFriendBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectGroupFriendActivity extends BaseActivity<ActivityNewsSelectFriendBinding, NewsSelectFriendVM> {
    /**
     * State of the select-all toggle: flipped by ivRadio taps, recomputed after row taps and popup
     * removals as selectList size equal to oldList size, and reset to false by search.
     */
    private boolean ivRadioIsSelect = false;
    //初始好友数据
    private List<FriendBean> oldList=new ArrayList<>();
    //展示数据
    private List<FriendBean> mFriendBeanList=new ArrayList<>();
    //选择结果数据
    private List<FriendBean> selectList = new ArrayList<>();
    private SelectGroupFriendAdapter adapter;
    /**
     * When true, a row tap returns that one member at once; false when the starting intent has no
     * "isRadio" extra.
     */
    private boolean isRadio;
    private String mTitleContent;
    /**
     * Multi-select start. The list travels as a Serializable extra, so the cast throws if the
     * given List implementation is not Serializable.
     */
    public static void start(Activity activity, List<FriendBean> userList, String titleContent,int RequestCode) {
        Intent intent = new Intent(activity, SelectGroupFriendActivity.class);
        intent.putExtra("userList", (Serializable) userList);
        intent.putExtra("titleContent", titleContent);
        activity.startActivityForResult(intent, RequestCode);
    }
    public static void start(Activity activity, List<FriendBean> userList, String titleContent,boolean isRadio,int RequestCode) {
        Intent intent = new Intent(activity, SelectGroupFriendActivity.class);
        intent.putExtra("userList", (Serializable) userList);
        intent.putExtra("titleContent", titleContent);
        intent.putExtra("isRadio", isRadio);
        activity.startActivityForResult(intent, RequestCode);
    }

    /**
     * No title extra, so tvTitle gets a null title, and the screen runs in multi-select mode.
     */
    public static void start(Activity activity, List<FriendBean> userList,int RequestCode) {
        Intent intent = new Intent(activity, SelectGroupFriendActivity.class);
        intent.putExtra("userList", (Serializable) userList);
        activity.startActivityForResult(intent, RequestCode);
    }
    public static void start(Activity activity, String titleContent, Boolean isRadio, String id, List<FriendBean> userList,int RequestCode){
        Intent intent = new Intent(activity, SelectGroupFriendActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isRadio", isRadio);
        intent.putExtra("titleContent", titleContent);
        intent.putExtra("userList", (Serializable) userList);
        activity.startActivityForResult(intent, RequestCode);
    }

    @Override
    public void initParam() {
        mTitleContent = getIntent().getStringExtra("titleContent");
        isRadio = getIntent().getBooleanExtra("isRadio", false);
        // A missing or empty member list shows a toast and finishes the screen.
        List<FriendBean> userList = (List<FriendBean>) getIntent().getSerializableExtra("userList");
        if (ObjectUtils.isEmpty(userList)) {
            ToastUtils.showShort("未获取到群员信息！");
            finish();
            return;
        }
        // Members with an empty username are dropped from both lists, which also keeps the
        // username.contains check in search away from null names.
        for (FriendBean friendBean : userList) {
            if (ObjectUtils.isNotEmpty(friendBean.username)) {
                oldList.add(friendBean);
                mFriendBeanList.add(friendBean);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_select_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initAdapter();
        binding.tvTitle.setText(mTitleContent);
        binding.ivBack.setOnClickListener(v -> finish());
        // The popup of chosen members opens only when at least one is chosen.
        binding.ivState.setOnClickListener(v -> {
            if (selectList.size() > 0){
                showFriendPop();
            }
        });
        // In radio mode a row tap already returns the result, so rvBottom is hidden.
        if (isRadio){
            binding.rvBottom.setVisibility(View.GONE);
        }
        // Select-all flips the flag and icon, then selects or clears every row currently
        // displayed.
        binding.ivRadio.setOnClickListener(v -> {
            ivRadioIsSelect = !ivRadioIsSelect;
            binding.ivRadio.setImageResource(ivRadioIsSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
            updateSelectAll(ivRadioIsSelect);
        });
        binding.tvSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter runs a search and is consumed; other keys go on
                // to normal text entry.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)){
                    search(binding.tvSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm returns the whole selectList as "data"; with nothing chosen the screen
                // stays open and shows a toast.
                if (selectList.size() > 0){
                    Intent intent = new Intent();
                    intent.putExtra("data", (Serializable) selectList);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    ToastUtils.showShort("请选择人员！");
                }
            }
        });
    }

    /**
     * The adapter is given mFriendBeanList itself; search edits that list in place and only calls
     * notifyDataSetChanged, so it relies on the adapter keeping this reference.
     */
    private void initAdapter(){
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectGroupFriendAdapter();
        adapter.setRadio(isRadio);
        binding.rvList.setAdapter(adapter);
        binding.tvSelectNum.setText("已选"+selectList.size()+"人");
        adapter.setNewData(mFriendBeanList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // The bean is read from the adapter's current data, so positions follow the
                // filtered list.
                FriendBean friendBean = adapter.getData().get(position);
                // Radio mode returns the tapped bean alone under "data" and skips all selection
                // bookkeeping.
                if (isRadio) {
                    Intent intent = new Intent();
                    intent.putExtra("data", friendBean);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                // The bean's flag and its membership in selectList are toggled together, so the
                // two stay in agreement.
                if (friendBean.is_select){
                    friendBean.is_select = false;
                    selectList.remove(friendBean);
                }else {
                    friendBean.is_select = true;
                    selectList.add(friendBean);
                }
                if (selectList.size()>0){
                    binding.ivState.setVisibility(View.VISIBLE);
                }else {
                    binding.ivState.setVisibility(View.GONE);
                }
                binding.tvSelectNum.setText("已选"+selectList.size()+"人");
                // With 5 members in oldList, choosing the fifth gives 5 == 5 and lights the
                // select-all icon; unticking any one gives 4 and resets it.
                ivRadioIsSelect = selectList.size() == oldList.size();
                if (selectList.size() == oldList.size()){
                    binding.ivRadio.setImageResource(R.mipmap.radio_sel);
                }else {
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * The popup gets selectList itself; each removal there updates the counter, icons and list
     * rows the same way a row tap does.
     */
    private void showFriendPop(){
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new SelectedFriendPop(this, selectList, new SelectedFriendPop.OnOperationItemClickListener() {
                    @Override
                    public void onItemClick(FriendBean friendBean) {
                        selectList.remove(friendBean);
                        //刷新已选人数和已选状态
                        ivRadioIsSelect = selectList.size() == oldList.size();
                        binding.ivRadio.setImageResource(ivRadioIsSelect ? R.mipmap.radio_sel : R.mipmap.radio_nor);
                        if (selectList.size() > 0) {
                            binding.ivState.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivState.setVisibility(View.GONE);
                        }
                        binding.tvSelectNum.setText("已选" + selectList.size() + "人");
                        //同步列表中的选中状态
                        updateSelect(friendBean);
                    }
                }))
                .show();
    }

    /**
     * Filtering starts from a clean slate: the selection, every is_select flag and the select-all
     * icon are reset before mFriendBeanList is rebuilt from oldList.
     */
    private void search(String text){
        selectList.clear();
        ivRadioIsSelect = false;
        binding.ivRadio.setImageResource(R.mipmap.radio_nor);
        binding.ivState.setVisibility(View.GONE);
        mFriendBeanList.clear();
        for (FriendBean friendBeans : oldList) {
            friendBeans.is_select =false;
        }
        // An empty query restores the full list and returns early, leaving the keyboard open.
        if (ObjectUtils.isEmpty(text)){
            mFriendBeanList.addAll(oldList);
            binding.tvSelectNum.setText("已选"+selectList.size()+"人");
            adapter.notifyDataSetChanged();
            return;
        }
        for (FriendBean i : oldList) {
            // Case-sensitive substring match: with names "Anna", "Ivan" and "Bob", the query "an"
            // keeps only "Ivan".
            if (i.username.contains(text)){
                mFriendBeanList.add(i);
            }
        }
        binding.tvSelectNum.setText("已选"+selectList.size()+"人");
        adapter.notifyDataSetChanged();
        //关闭键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.tvSearch.getWindowToken(), 0);
        binding.tvSearch.clearFocus();
    }

    /**
     * 刷新取消
     */
    private void updateSelect(FriendBean friendBean){
        // Because search clears all selections, any bean in selectList is among the displayed
        // rows, so the loop finds it by employeeId, clears its flag and refreshes the list once.
        for (FriendBean childListDTOS : adapter.getData()) {
            if (friendBean.employeeId.equals(childListDTOS.employeeId)){
                friendBean.is_select = false;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 全选
     */
    private void updateSelectAll(boolean status){
        // Only displayed rows are selected: after a search that shows 2 of 5 members, select-all
        // chooses those 2 and the counter reads "已选2人".
        selectList.clear();
        for (FriendBean friendBean : adapter.getData()) {
            friendBean.is_select = status;
            if (status){
                selectList.add(friendBean);
            }
        }
        adapter.notifyDataSetChanged();
        if (selectList.size()>0){
            binding.ivState.setVisibility(View.VISIBLE);
        }else {
            binding.ivState.setVisibility(View.GONE);
        }
        binding.tvSelectNum.setText("已选"+selectList.size()+"人");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }


}
