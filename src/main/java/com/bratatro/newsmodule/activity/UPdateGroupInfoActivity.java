/*
 * Edits a group's name or its notice, picked by the type passed when the screen is started.
 * initView shows the matching input prefilled with the current text, with the cursor at the end
 * and the keyboard shown. Save sends non-empty text to the view model. When apiBaseData reports
 * the saved type, the new text is returned to the caller, the local Hyphenate group copy is
 * updated on a background thread, and the screen closes.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityUpdateGroupInfoBinding;
import com.bratatro.newsmodule.vm.UPdateGroupInfoVM;

public class UPdateGroupInfoActivity extends BaseActivity<ActivityUpdateGroupInfoBinding, UPdateGroupInfoVM> {


    private String notice;
    private String name;
    private String mGroupId;
    /**
     * Any value other than 1 or 2 shows neither input, and save then does nothing.
     */
    private int mType;//1:群名称；2：群公告
    private String mContent;

    public static void start(Activity context, String groupId, String content, int type) {
        Intent intent = new Intent(context, UPdateGroupInfoActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        // The type doubles as the request code, so the caller's onActivityResult can tell whether
        // the name or the notice changed.
        context.startActivityForResult(intent, type);
    }

    @Override
    public void initParam() {
        mGroupId = getIntent().getStringExtra("groupId");
        mContent = getIntent().getStringExtra("content");
        mType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_group_info;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        if (mType == 1) {
            // A current name longer than 15 characters clears the field's input filters, so the
            // existing text can be shown and edited without being cut.
            if (mContent.length() > 15) {
                binding.etName.setFilters(new InputFilter[]{});
            }
            binding.tvTitle.setText("修改群名称");
            binding.etName.setText(mContent);
            binding.etName.setVisibility(View.VISIBLE);
            binding.etName.setFocusable(true);
            binding.etName.setFocusableInTouchMode(true);
            binding.etName.requestFocus();
            // 确保光标定位在文本末尾
            binding.etName.setSelection(mContent.length());
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } else if (mType == 2) {
            binding.tvTitle.setText("群公告");
            binding.etNotice.setText(mContent);
            binding.etNotice.setVisibility(View.VISIBLE);
            binding.etNotice.setFocusable(true);
            binding.etNotice.setFocusableInTouchMode(true);
            binding.etNotice.requestFocus();
            // 确保光标定位在文本末尾
            binding.etNotice.setSelection(mContent.length());
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mType == 1) {
                    name = binding.etName.getText().toString();
                    // Empty text is rejected with a toast before any request; whitespace-only text
                    // passes this check.
                    if (name.equals("")) {
                        ToastUtils.showShort("请输入群名称！");
                        return;
                    }
                    viewModel.chatModifyGroupName(mGroupId, name);
                } else if (mType == 2) {
                    notice = binding.etNotice.getText().toString();
                    if (notice.equals("")) {
                        ToastUtils.showShort("请输入群公告！");
                        return;
                    }
                    viewModel.chatModifyGroupDescription(mGroupId, notice);
                }

            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The emitted value picks which saved text goes back under "data". A value other than 1 or
        // 2 still returns RESULT_OK, just without data.
        viewModel.apiBaseData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Intent intent = new Intent();
                if (integer==1){
                    intent.putExtra("data", name);
                    updateLoationData(name);
                }else if (integer==2){
                    intent.putExtra("data", notice);
                    updateLoationData(notice);
                }
                // RESULT_OK is set before finish so the caller receives the new text.
                setResult(Activity.RESULT_OK, intent);

                finish();
            }
        });
    }
    /**
     * The Hyphenate group calls run on a new thread so they stay off the main thread. The branch
     * uses mType rather than the emitted value, and a HyphenateException is only printed, so the
     * local copy may stay stale after a server change succeeded.
     */
    private void updateLoationData(final String data){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mType==1){
                        EMClient.getInstance().groupManager().changeGroupName(mGroupId,data);
                    }else {
                        EMClient.getInstance().groupManager().changeGroupDescription(mGroupId,data);
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
