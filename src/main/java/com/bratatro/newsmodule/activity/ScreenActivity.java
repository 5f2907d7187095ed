/*
 * Wires a filter screen to ScreenVM. The date text follows topDateCompany, and a tap on it asks
 * the view model to handle the date. Two flow layouts show the view model's tag groups through
 * adapters built by tags. Sure stores comma-joined tag names in the view model, then returns them
 * together with the date as the result Intent. Reset touches only the tag selections and leaves
 * the date as it is.
 */
package com.bratatro.newsmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratatro.baselibrary.widget.flowlayout.FlowLayout;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.ScreenTagAdapter;
import com.bratatro.newsmodule.bean.TagBean;
import com.bratatro.newsmodule.databinding.ActivityScreenBinding;
import com.bratatro.newsmodule.vm.ScreenVM;

import java.util.List;

/**
 * 筛选: a date range (tap for the picker), one tag of the single-choice group and any tags of the
 * multiple-choice group. 确定 returns "date", "radioContent" and "multipleContent" (the picked
 * names, comma-separated); 重置 clears the tags.
 */
public class ScreenActivity extends BaseActivity<ActivityScreenBinding, ScreenVM> {
    private ScreenTagAdapter radioAdapter;
    private ScreenTagAdapter multipleAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_screen;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout variable vm.
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> viewModel.clickDate());
        // The single-choice group gets single set to true, so a tap in it clears its other tags
        // first.
        radioAdapter = tags(viewModel.getRadioTagData(), true);
        multipleAdapter = tags(viewModel.getMultiple(), false);
        binding.flowRadio.setAdapter(radioAdapter);
        binding.flowMultiple.setAdapter(multipleAdapter);
        // Each adapter is cleared and redrawn; the view model's date is not reset.
        binding.tvReset.setOnClickListener(v -> {
            clear(radioAdapter);
            clear(multipleAdapter);
        });
        binding.tvSure.setOnClickListener(v -> {
            // Both strings are written to the view model first, and the Intent then reads them
            // back from it.
            viewModel.radioContent.setValue(names(radioAdapter.getList()));
            viewModel.multipleContent.setValue(names(multipleAdapter.getList()));
            setResult(RESULT_OK, new Intent().putExtra("date", viewModel.topDateCompany.getValue())
                    .putExtra("radioContent", viewModel.radioContent.getValue())
                    .putExtra("multipleContent", viewModel.multipleContent.getValue()));
            finish();
        });
    }

    @Override
    public void initViewObservable() {
        // The date text is driven only by this observer, so a date set in the view model appears
        // here.
        viewModel.topDateCompany.observe(this, date -> binding.tvDate.setText(date));
    }

    /** A tag group whose tags toggle on tap; in a single-choice group a tap also clears the others. */
    private ScreenTagAdapter tags(List<TagBean> data, boolean single) {
        return new ScreenTagAdapter(this, data) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean tag) {
                View view = super.getView(parent, position, tag);
                view.setOnClickListener(v -> {
                    // The new state is computed before clearing, so tapping the one selected
                    // single-choice tag leaves the group with none selected.
                    boolean select = !tag.isSelect;
                    if (single) clear(this);
                    tag.isSelect = select;
                    notifyDataChanged();
                });
                return view;
            }
        };
    }

    private static void clear(ScreenTagAdapter adapter) {
        // Every item is reset before a single notifyDataChanged redraws the group.
        for (int i = 0; i < adapter.getCount(); i++) adapter.getItem(i).isSelect = false;
        adapter.notifyDataChanged();
    }

    private static String names(List<TagBean> tags) {
        StringBuilder names = new StringBuilder();
        // The comma goes before every name but the first: tags A and B give "A,B", and an empty
        // list gives an empty string.
        for (TagBean tag : tags) names.append(names.length() == 0 ? "" : ",").append(tag.name);
        return names.toString();
    }
}
