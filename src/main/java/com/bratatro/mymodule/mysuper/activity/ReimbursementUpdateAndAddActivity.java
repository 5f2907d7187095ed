/*
 * Creates or edits one reimbursement note of an institution and returns to the caller with a
 * refresh flag. start passes the institution id, isEdit and the note id, and waits for a result
 * under request code 201. isEdit decides whether delete and details are shown, whether the note is
 * loaded first and whether its id goes into the save. The category comes from a bottom list filled
 * through noteCategory, and the amount and remark come from the edit texts. submit copies them
 * into the view model before it validates and saves, and any noteChangeDone value ends the screen
 * with RESULT_OK.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityReimbursementUpdateAndAddBinding;
import com.bratatro.mymodule.mysuper.bean.CategoryData;
import com.bratatro.mymodule.mysuper.vm.ReimbursementUpdateAndAddVM;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 记一笔报销 / 编辑报销: a reimbursement note of the institution (category, amount, remark); an
 * existing note can also be deleted or opened for review.
 */
public class ReimbursementUpdateAndAddActivity extends BaseActivity<ActivityReimbursementUpdateAndAddBinding, ReimbursementUpdateAndAddVM> {

    private String institution_id;
    /**
     * False by default, so a missing extra opens the screen in create mode.
     */
    private boolean isEdit;
    private String note_id;

    public static void start(Activity activity, String institution_id, boolean isEdit, String note_id) {
        Intent intent = new Intent(activity, ReimbursementUpdateAndAddActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("note_id", note_id);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reimbursement_update_and_add;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        note_id = getIntent().getStringExtra("note_id");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        viewModel.institutionId.setValue(institution_id);
        // mId and mName start as the logged-in user; in edit mode the noteDetail observer later
        // shows whatever mName holds once the note has loaded.
        viewModel.mId.setValue(SpUserConstants.getUserId());
        viewModel.mName.setValue(SpUserConstants.getUserName());
        binding.tvName.setText(SpUserConstants.getUserName());
        binding.tvDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.tvDetails.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The categories are fetched on every tap, so each tap opens a fresh picker once
        // noteCategory posts.
        binding.tvCategory.setOnClickListener(v -> viewModel.getNnoteCategory(institution_id));
        binding.tvDelete.setOnClickListener(v -> viewModel.setNoteDelete(note_id, SpUserConstants.getUserId()));
        binding.tvDetails.setOnClickListener(v -> ReimbursementDetailsActivity.start(this, note_id));
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The inputs are copied into the view model first, so the checks and setNote see the
        // trimmed text; an amount made only of spaces counts as empty.
        viewModel.sum.setValue(binding.etSum.getText().toString().trim());
        viewModel.remark.setValue(binding.etRemark.getText().toString().trim());
        if (ObjectUtils.isEmpty(viewModel.sId.getValue())) {
            ToastUtils.showShort("请选择报销类别");
            return;
        }
        if (ObjectUtils.isEmpty(viewModel.sum.getValue())) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        // A new note sends an empty note id, and an edited one sends its own id.
        viewModel.setNote(institution_id, isEdit ? note_id : "", viewModel.mId.getValue(), viewModel.sId.getValue(), "1",
                viewModel.sum.getValue(), "", viewModel.remark.getValue(), "", SpUserConstants.getUserId());
    }

    @Override
    public void initData() {
        if (isEdit) {
            viewModel.getNoteDetail(note_id);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.noteDetail.observe(this, data -> {
            binding.tvName.setText(viewModel.mName.getValue());
            binding.tvCategory.setText(viewModel.sName.getValue());
            binding.etSum.setText(viewModel.sum.getValue());
            binding.etRemark.setText(viewModel.remark.getValue());
        });
        viewModel.noteCategory.observe(this, categoryData -> {
            // An empty category list shows a toast and no picker.
            List<CategoryData.DataBean> list = categoryData.data;
            if (ObjectUtils.isEmpty(list)) {
                ToastUtils.showShort("暂无报销类别");
                return;
            }
            String[] names = new String[list.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = list.get(i).name;
            }
            // Picker rows follow list order, so position picks the matching bean; its id goes to
            // sId, which submit checks, and the shown name goes to sName.
            new XPopup.Builder(this).asBottomList("报销类别", names, (position, text) -> {
                viewModel.sId.setValue(list.get(position).id);
                viewModel.sName.setValue(text);
                binding.tvCategory.setText(text);
            }).show();
        });
        viewModel.noteChangeDone.observe(this, ok -> {
            Intent intent = new Intent();
            // The result carries isRefresh true with RESULT_OK, and it reaches the caller's
            // onActivityResult under request code 201.
            intent.putExtra("isRefresh", true);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
