/*
 * Shows a bottom sheet of tags laid out in wrapping rows, lets the user pick one or many depending
 * on a mode flag, and on confirm reports the picks as two joined strings. Tapping rewrites each
 * TagList's select flag and refreshes the list. The confirm button closes the popup, then
 * callbackData walks the same flags to build the names and ids in list order. Nothing is reported
 * unless confirm is pressed.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.AutoLineFeedLayoutManager;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.TagList;

import java.util.List;

/**
 * 顾客反馈
 */
public class SkinProjectTagSelectPopWindow extends BottomPopupView {
    private RecyclerView recyclerView;
    private TextView tvSure;

    private List<TagList> list;
    private MyAdapter myAdapter;
    private OnSureClickListener onSureClickListener;
    /**
     * Mode flag: 1 allows several tags at once; any other value keeps at most one selected.
     */
    private int IsCheckbox;

    /**
     * The passed-in TagList objects are mutated in place, so flags already set on them appear as
     * the initial selection.
     */
    public SkinProjectTagSelectPopWindow(@NonNull Context context, int IsCheckbox, List<TagList> list, OnSureClickListener onSureClickListener) {
        super(context);
        this.list = list;
        this.IsCheckbox = IsCheckbox;
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tousu;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_detail);

        myAdapter = new MyAdapter(list);
        AutoLineFeedLayoutManager mAutoLineFeedLayoutManager = new AutoLineFeedLayoutManager();
        // Auto-measure lets the RecyclerView size itself to the wrapped tag rows.
        mAutoLineFeedLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mAutoLineFeedLayoutManager);
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TagList> data = myAdapter.getData();
                //可多选
                if (1 == IsCheckbox) {
                    // Multi-select toggles only the tapped tag between 1 and 0.
                    data.get(position).select = data.get(position).select == 1 ? 0 : 1;
                } else { //只可单选
                    // Single-select matches by tagName, so tags sharing a name are all selected
                    // together, and tapping an already-selected tag keeps it selected.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(position).tagName.equals(data.get(i).tagName)) {
                            data.get(i).select = 1;
                        } else {
                            data.get(i).select = 0;
                        }
                    }
                }
                myAdapter.notifyDataSetChanged();
            }
        });

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss happens first; callbackData then reads the adapter data, which is still
                // held.
                dismiss();
                callbackData();
            }
        });

    }


    public class MyAdapter extends BaseQuickAdapter<TagList, BaseViewHolder> {

        public MyAdapter(List<TagList> data) {
            super(R.layout.item_pop_tag, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TagList item) {
            RTextView tvName = helper.getView(R.id.rtextview);
            tvName.setSelected(item.select == 1);
            tvName.setText(item.tagName);
        }
    }

    /**
     * Joins selected names with "、" and ids with ",", in list order. For example, tags A (id 3)
     * and C (id 9) selected give "A、C" and "3,9"; with nothing selected the listener gets null for
     * both.
     */
    private void callbackData() {
        List<TagList> data = myAdapter.getData();
        StringBuffer nameBuffer = new StringBuffer();
        StringBuffer idBuffer = new StringBuffer();
        for (TagList tagList : data) {
            if (tagList.select == 1) {
                nameBuffer.append(tagList.tagName).append("、");
                idBuffer.append(tagList.tagId).append(",");
            }
        }
        // Both buffers gain an entry for the same tags, so checking nameBuffer alone is enough. Each
        // separator is one character, so dropping the last character removes exactly the trailing
        // one.
        if (nameBuffer.length() > 0) {
            //去除末尾的分隔符
            String projectTypeId = idBuffer.substring(0, idBuffer.length() - 1);
            String projectTypeName = nameBuffer.substring(0, nameBuffer.length() - 1);
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(projectTypeName, projectTypeId);
            }
        } else {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(null, null);
            }
        }

    }


    public interface OnSureClickListener {
        void onSureClick(String tagNames, String tagIds);
    }


}
