/*
 * Shows a list of friends passed in by the caller and lets the user tick several entries, or only
 * one in radio mode. Confirming returns the ticked ones as the "data" extra with RESULT_OK. Each
 * FriendBean's is_select flag drives the state: row clicks and the select-all icon change the
 * flags, and updateBottomUi rebuilds selectList and the counter from them. The selected-people
 * popup works the other way, removing from selectList first and then clearing the matching row
 * flag in updateSelect. The start overloads must be used so initParam finds the extras it reads.
 */
package com.bratatro.newsmodule.selectfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityDelectFriendBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DelectGroupFriendActivity extends BaseActivity<ActivityDelectFriendBinding, BaseViewModel> {

    private DelectGroupFriendAdapter friendAdapter;
    private List<FriendBean> mFriendData;
    //底部选中数据
    private List<FriendBean> selectList = new ArrayList<>();

    /**
     * Mirrors whether every row is ticked; updateBottomUi resets it after each row click, so the
     * next tap on the icon toggles from the displayed state.
     */
    private boolean ivRadioIsSelect;
    private boolean isRadio;
    private String titleContent;


    /**
     * Opens in multi-select mode with the layout's own title, because isRadio defaults to false
     * and titleContent to null when their extras are absent.
     */
    public static void start(Activity context, List<FriendBean> friendData, int requestCod) {
        Intent starter = new Intent(context, DelectGroupFriendActivity.class);
        starter.putExtra("selectedFriend", (Serializable) friendData);
        context.startActivityForResult(starter, requestCod);
    }

    public static void start(Activity context, String titleContent, Boolean isRadio, List<FriendBean> friendData, int requestCod) {
        Intent starter = new Intent(context, DelectGroupFriendActivity.class);
        starter.putExtra("selectedFriend", (Serializable) friendData);
        starter.putExtra("isRadio", isRadio);
        starter.putExtra("titleContent", titleContent);
        context.startActivityForResult(starter, requestCod);
    }

    @Override
    public void initParam() {
        mFriendData = (List<FriendBean>) getIntent().getSerializableExtra("selectedFriend");
        titleContent = getIntent().getStringExtra("titleContent");
        isRadio = getIntent().getBooleanExtra("isRadio", false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_delect_friend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        
        // A null title keeps the text already set in the layout.
        if (titleContent!=null){
            binding.tvTitle.setText(titleContent);
        }
        // In radio mode only one row can be ticked, so the bottom-left area is hidden.
        if (isRadio){
            binding.rlBottomLeft.setVisibility(View.GONE);
        }

        initAdapter();
        binding.ivBack.setOnClickListener(v->{
            finish();
        });

        binding.ivState.setOnClickListener(v->{
            showFriendPop();
        });

        binding.ivRadio.setOnClickListener(v->{
            ivRadioIsSelect=!ivRadioIsSelect;
            binding.ivRadio.setImageResource(ivRadioIsSelect? R.mipmap.radio_sel:R.mipmap.radio_nor);
            updateSelectAll(ivRadioIsSelect);
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection keeps the screen open and shows a toast instead of returning
                // an empty result.
                if(selectList.size()>0){
                    Intent intent = new Intent();
                    intent.putExtra("data", (Serializable) selectList);
                    DelectGroupFriendActivity.this.setResult(RESULT_OK, intent);
                    finish();
                }else {
                    ToastUtils.showShort("请选择人员！");
                }

            }
        });

    }

    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        friendAdapter = new DelectGroupFriendAdapter();
        binding.rvList.setAdapter(friendAdapter);
        friendAdapter.setNewData(mFriendData);
        // Called once after loading, so rows the caller already flagged is_select show up in the
        // counter and icon.
        updateBottomUi();
        friendAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Radio mode clears every flag before setting the tapped one, so at most one row stays
            // selected; otherwise the tapped row just flips.
            if (isRadio){
                for (FriendBean bean : friendAdapter.getData()) {
                    bean.is_select = false;
                }
                friendAdapter.getItem(position).is_select = true;
            }else {
                friendAdapter.getItem(position).is_select = !friendAdapter.getItem(position).is_select;
            }
            friendAdapter.notifyDataSetChanged();
            updateBottomUi();
        });
    }

    private void updateBottomUi(){
        // Rebuilds the selection from the flags in adapter order; any unticked row turns off the
        // all-selected state. Example: 3 rows with 2 ticked gives a selectList of 2, the counter
        // 已选2人 and the unselected icon.
        selectList.clear();
        boolean isAllSeelect = true;
        for (FriendBean bean : friendAdapter.getData()) {
            if (bean.is_select) {
                selectList.add(bean);
            }else{
                isAllSeelect = false;
            }
        }
        binding.ivRadio.setImageResource(isAllSeelect?R.mipmap.radio_sel:R.mipmap.radio_nor);

        binding.ivState.setVisibility(selectList.size()>0?View.VISIBLE:View.GONE);
        binding.tvSelectNum.setText("已选"+selectList.size()+"人");
        ivRadioIsSelect=isAllSeelect;
    }


    private void showFriendPop() {
        // selectList itself is handed to the popup, and the callback edits this activity's list
        // before the confirm button reads it.
        new XPopup.Builder(this).asCustom(new SelectedFriendPop(this,selectList, new SelectedFriendPop.OnOperationItemClickListener() {
            @Override
            public void onItemClick(FriendBean item) {
                selectList.remove(item);
                // Removing any entry means not all rows are selected, so the icon turns off in
                // both branches; only the state icon's visibility depends on what remains.
                ivRadioIsSelect=false;
                if(selectList.size()>0){
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                    binding.ivState.setVisibility(View.VISIBLE);
                }else{
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                    binding.ivState.setVisibility(View.GONE);
                }
                binding.tvSelectNum.setText("已选"+selectList.size()+"人");
                updateSelect(item);
            }
        })).show();
    }

    /**
     * 更新选中状态
     */
    private void updateSelect(FriendBean bean){
        // Matches by employeeId rather than object identity and stops at the first match, so only
        // one row is cleared.
        for (FriendBean friend : friendAdapter.getData()) {
           if (friend.employeeId.equals(bean.employeeId)){
              friend.is_select = false;
              break;
           }
        }

        friendAdapter.notifyDataSetChanged();
    }

    /**
     * 更新全选
     */
    private void updateSelectAll(boolean is_select){
        // Sets every flag to the given value and refills selectList with all rows or none; the
        // caller has already set the icon image.
        selectList.clear();
        for (FriendBean bean : friendAdapter.getData()) {
            bean.is_select = is_select;
            if (is_select){
                selectList.add(bean);
            }
        }
        friendAdapter.notifyDataSetChanged();
        if(selectList.size()>0){
            binding.ivState.setVisibility(View.VISIBLE);
        }else{
            binding.ivState.setVisibility(View.GONE);
        }
        binding.tvSelectNum.setText("已选"+selectList.size()+"人");
    }



}
