/*
 * Two-level picker in a bottom sheet: a three-column grid of categories, where only one can be
 * chosen, above a wrapping list of that category's tags, where any number can be chosen. Choosing
 * a category clears its tags' flags and loads them into the tag list, and the tag area is hidden
 * when the category has none. Confirming dismisses the sheet and reports the first chosen
 * category's name and id. Chosen tag names and ids are each joined by "、", or empty strings are
 * sent when no tag is chosen. If no category is chosen, the listener is not called.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.AutoLineFeedLayoutManager;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.DisposalDepartureTicklingBean;
import com.bratatro.organizationmodule.organization.bean.DisposalDepartureTicklingTagBean;

import java.util.List;

public class DisposalDepartureTicklingPopWindow extends BottomPopupView {

    private List<DisposalDepartureTicklingBean> datas;
    private RecyclerView categoryRecyclerView, tagRecyclerView;
    private MyAdapter1 categoryAdapter;
    private MyAdapter tagAdapter;
    private TextView tvSure;
    private OnSureClickListener onSureClickListener;
    /**
     * `llTags` is set to INVISIBLE rather than GONE when the tag list is empty, so the sheet keeps
     * its height.
     */
    private RLinearLayout llTags;

    public DisposalDepartureTicklingPopWindow(Context context, List<DisposalDepartureTicklingBean> datas, OnSureClickListener onSureClickListener) {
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
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        categoryRecyclerView.setLayoutManager(gridLayoutManager);
        categoryAdapter = new MyAdapter1(datas);
        categoryRecyclerView.setAdapter(categoryAdapter);
        llTags = findViewById(R.id.ll_tags);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // single choice: select the clicked item and show its tags, all unchosen
                List<DisposalDepartureTicklingBean> data = adapter.getData();
                for (DisposalDepartureTicklingBean entity:data ) {
                    // Beans are compared by identity, so only the clicked object is marked and
                    // every other category is cleared.
                    if(data.get(position) == entity){
                        entity.choose = true;
                        // The tag area's visibility follows whether the clicked category has any
                        // tags.
                        if(ObjectUtils.isEmpty(entity.tags)){
                            llTags.setVisibility(View.INVISIBLE);
                        }else{
                            llTags.setVisibility(View.VISIBLE);
                        }
                        // A null tag list is skipped here to avoid iterating null, but it is still
                        // passed on to `setNewData`.
                        if (entity.tags != null) {
                            for (DisposalDepartureTicklingTagBean tag: entity.tags ) {
                                tag.choose = false;
                            }
                        }
                        // tagAdapter is assigned further down in onCreate, which finishes before
                        // any click can arrive.
                        tagAdapter.setNewData(entity.tags);
                    }else{
                        entity.choose = false;
                    }
                }
                // Redrawing the whole grid removes the highlight from the category that was chosen
                // before.
                adapter.notifyDataSetChanged();
            }
        });


        tagRecyclerView = findViewById(R.id.rv_detail);
        // Created with no data, so the tag list stays empty until a category is clicked.
        tagAdapter = new MyAdapter();
        AutoLineFeedLayoutManager layout = new AutoLineFeedLayoutManager();
        layout.setAutoMeasureEnabled(true);
        tagRecyclerView.setLayoutManager(layout);
        tagRecyclerView.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DisposalDepartureTicklingTagBean> data = adapter.getData();
                // Flips only the tapped tag. The change is written to the bean held by the
                // selected category.
                data.get(position).choose = !data.get(position).choose;
                tagAdapter.notifyDataSetChanged();
            }
        });


        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                callbackData();
            }
        });

    }

    private void callbackData(){
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBufferId = new StringBuffer();
        StringBuffer stringBufferTag = new StringBuffer();
        StringBuffer stringBufferIdTag = new StringBuffer();

        // `break` keeps only the first chosen category in list order. A caller's list could arrive
        // with more than one flagged before any click.
        for (DisposalDepartureTicklingBean entity: categoryAdapter.getData()) {
            if(entity.choose){
                stringBuffer.append(entity.name);
                stringBufferId.append(entity.id);
                break;
            }
        }

        // The tag adapter holds only the tags of the last clicked category. If no category was
        // clicked since the sheet opened, it is empty and no tags are reported.
        for (DisposalDepartureTicklingTagBean entity: tagAdapter.getData()) {
            if(entity.choose){
                stringBufferTag.append(entity.name);
                stringBufferTag.append("、");
                stringBufferIdTag.append(entity.id);
                // Tag ids are joined with "、", the same separator as tag names. For example, tags
                // X (id 1) and Y (id 2) give "X、Y" and "1、2".
                stringBufferIdTag.append("、");
            }
        }

        // The call with tags needs both a category id and at least one tag id. Removing the last
        // character then strips the trailing "、".
        if(ObjectUtils.isNotEmpty(stringBufferId) && ObjectUtils.isNotEmpty(stringBufferIdTag)){
            if(onSureClickListener != null){
                onSureClickListener.onSureClick(stringBuffer.toString(), stringBufferId.toString(),stringBufferTag.substring(0, stringBufferTag.length() - 1),stringBufferIdTag.substring(0, stringBufferIdTag.length() - 1));
            }
        }else{
            // With a category but no chosen tags, the tag arguments are empty strings, not null.
            if(ObjectUtils.isNotEmpty(stringBufferId)){
                if(onSureClickListener != null){
                    onSureClickListener.onSureClick(stringBuffer.toString(), stringBufferId.toString(),"","");
                }
            }
        }

        stringBuffer.setLength(0);
        stringBufferId.setLength(0);
        stringBufferTag.setLength(0);
        stringBufferId.setLength(0);
    }

    public class MyAdapter1 extends BaseQuickAdapter<DisposalDepartureTicklingBean, BaseViewHolder> {

        public MyAdapter1(List<DisposalDepartureTicklingBean> data) {
            super(R.layout.item_pop_disposal_finish_tickling, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DisposalDepartureTicklingBean item) {
            RTextView textView = helper.getView(R.id.rtextview);
            textView.setSelected(item.choose);
            textView.setText(item.name);
        }
    }

    public class MyAdapter extends BaseQuickAdapter<DisposalDepartureTicklingTagBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_child_pop_disposal_finish_tickling);
        }

        @Override
        protected void convert(BaseViewHolder helper, DisposalDepartureTicklingTagBean item) {
            RTextView textView = helper.getView(R.id.rtextview);
            textView.setSelected(item.choose);
            textView.setText(item.name);
        }
    }

    public interface OnSureClickListener{
        void onSureClick(String name, String id, String names, String ids);
    }

}
