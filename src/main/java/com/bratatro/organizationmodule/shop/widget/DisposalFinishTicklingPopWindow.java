/*
 * Runs a two-level choice in a bottom popup: a three-column grid of categories, and below it a
 * wrapping chip list of the tags that belong to the chosen category. A category tap makes that
 * bean the only chosen one, clears the flags on its tags and loads them into the tag adapter,
 * which starts with no data. A tag tap toggles that tag. Confirm goes through callbackData, which
 * reads the chosen category and tags, may refuse with a toast for one category, calls the listener
 * and then dismisses.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.AutoLineFeedLayoutManager;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishTicklingBean;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishTicklingTagBean;

import java.util.List;

/**
 * 处置完成 撩拨选择
 */
public class DisposalFinishTicklingPopWindow extends BottomPopupView {

    private RecyclerView categoryRecyclerView, tagRecyclerView;
    private MyAdapter1 categoryAdapter;
    private MyAdapter tagAdapter;

    private List<DisposalFinishTicklingBean> datas;
    private TextView tvSure;
    /**
     * Tag area; it is hidden when the chosen category has no tags. INVISIBLE keeps its space in
     * the layout, so the popup height does not jump.
     */
    private RLinearLayout llTags;
    private OnSureClickListener onSureClickListener;

    public DisposalFinishTicklingPopWindow(Context context, List<DisposalFinishTicklingBean> datas, OnSureClickListener onSureClickListener) {
        super(context);
        this.datas = datas;
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_disposal_finish_tickling;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        categoryRecyclerView = findViewById(R.id.recycler);
        categoryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        categoryAdapter = new MyAdapter1(datas);
        categoryRecyclerView.setAdapter(categoryAdapter);
        llTags = findViewById(R.id.ll_tags);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<DisposalFinishTicklingBean> data = adapter.getData();

                // Compares by reference, so exactly the tapped bean is chosen even when two
                // categories share a name.
                for (DisposalFinishTicklingBean disposalFinishTicklingBean : data) {

                    if (data.get(position) == disposalFinishTicklingBean) {
                        disposalFinishTicklingBean.choose = true;

                        List<DisposalFinishTicklingTagBean> tags = disposalFinishTicklingBean.tags;
                        // An empty or null tag list hides the tag area, but the list is still
                        // handed to the tag adapter so that tags from the previous category
                        // disappear.
                        if (ObjectUtils.isEmpty(tags)) {
                            llTags.setVisibility(View.INVISIBLE);
                        } else {
                            llTags.setVisibility(View.VISIBLE);
                            // Clearing the flags means going back to a category always starts with
                            // none of its tags chosen.
                            for (DisposalFinishTicklingTagBean tag : tags) {
                                tag.choose = false;
                            }
                        }
                        // tagAdapter is only assigned further down in onCreate. Taps can't arrive
                        // before onCreate returns, so it exists by the time this runs.
                        tagAdapter.setNewData(tags);
                    } else {
                        disposalFinishTicklingBean.choose = false;

                    }
                }
                categoryAdapter.notifyDataSetChanged();
            }
        });

        tagRecyclerView = findViewById(R.id.rv_detail);
        tagAdapter = new MyAdapter();
        AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        tagRecyclerView.setLayoutManager(layoutManager);
        tagRecyclerView.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                DisposalFinishTicklingTagBean item = (DisposalFinishTicklingTagBean) adapter.getData().get(position);
                // Tags toggle on their own, so any number of them can be chosen.
                item.choose = !item.choose;
                tagAdapter.notifyDataSetChanged();
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss here: callbackData closes the popup only after its
                // check passes, so the toast path leaves it open for correction.
                callbackData();
            }
        });
    }

    private void callbackData() {
        StringBuffer stringBuffer_name = new StringBuffer();
        StringBuffer stringBuffer_id = new StringBuffer();
        StringBuffer stringBuffer_tag_name = new StringBuffer();
        StringBuffer stringBuffer_tag_id = new StringBuffer();
        boolean isWorry = false;
        // Takes only the first chosen category; the tap handler keeps at most one chosen anyway.
        for (DisposalFinishTicklingBean item : categoryAdapter.getData()) {
            if (item.choose) {
                // isWorry is true only when the chosen category's name equals this literal; it
                // turns on the tag check below.
                isWorry = "担心".equals(item.name) ? true : false;
                stringBuffer_name.append(item.name);
                stringBuffer_id.append(item.id);
                break;
            }
        }
        // The tag adapter holds only the tags of the most recently tapped category.
        for (DisposalFinishTicklingTagBean item : tagAdapter.getData()) {
            if (item.choose) {
                stringBuffer_tag_name.append(item.name);
                // Tag names and tag ids both use the ideographic comma, unlike the plain comma for
                // ids in the tag select popup; tags X (1) and Y (2) give "X、Y" and "1、2".
                stringBuffer_tag_name.append("、");
                stringBuffer_tag_id.append(item.id);
                stringBuffer_tag_id.append("、");
            }
        }

        // Refuses only when that one category has tags and none of them is chosen; a category with
        // no tags passes without any tag.
        if (isWorry && ObjectUtils.isEmpty(stringBuffer_tag_name) && ObjectUtils.isNotEmpty(tagAdapter.getData())) {
            ToastUtils.showShort("请选择担心内容");
            return;
        }
        // With a category and tags, trailing separators are trimmed; with a category alone, the
        // tag values are empty strings; with no category, the listener is not called.
        if (ObjectUtils.isNotEmpty(stringBuffer_id) && ObjectUtils.isNotEmpty(stringBuffer_tag_id)) {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(stringBuffer_name.toString(), stringBuffer_id.toString(),
                        stringBuffer_tag_name.substring(0, stringBuffer_tag_name.length() - 1),
                        stringBuffer_tag_id.substring(0, stringBuffer_tag_id.length() - 1));
            }
        } else if (ObjectUtils.isNotEmpty(stringBuffer_id)) {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(stringBuffer_name.toString(),
                        stringBuffer_id.toString(), "", "");
            }
        }

        stringBuffer_name.setLength(0);
        stringBuffer_id.setLength(0);
        stringBuffer_tag_name.setLength(0);
        stringBuffer_id.setLength(0);
        // Reached whenever the check passes, so the popup also closes when no category was chosen
        // and nothing was reported.
        dismiss();
    }

    /**
     * Tag chip adapter; the selected state follows the boolean choose flag.
     */
    public class MyAdapter extends BaseQuickAdapter<DisposalFinishTicklingTagBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_child_pop_disposal_finish_tickling);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, DisposalFinishTicklingTagBean item) {
            RTextView rTextView = helper.getView(R.id.rtextview);
            rTextView.setSelected(item.choose);
            rTextView.setText(item.name);
        }

    }

    /**
     * Category cell adapter for the three-column grid.
     */
    public class MyAdapter1 extends BaseQuickAdapter<DisposalFinishTicklingBean, BaseViewHolder> {

        public MyAdapter1(@Nullable List<DisposalFinishTicklingBean> data) {
            super(R.layout.item_pop_disposal_finish_tickling, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, DisposalFinishTicklingBean item) {
            RTextView rTextView = helper.getView(R.id.rtextview);
            rTextView.setSelected(item.choose);
            rTextView.setText(item.name);
        }

    }

    public interface OnSureClickListener {
        /**
         * tagName and tagId arrive as empty strings, not null, when a category is confirmed
         * without tags.
         */
        void onSureClick(String name, String id, String tagName, String tagId);
    }

}
