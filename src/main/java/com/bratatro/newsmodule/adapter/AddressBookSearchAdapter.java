/*
 * List adapter for chat friends with a Filter. setNewData keeps its own copy of the full list in
 * mAll. Each filter pass scans that copy and swaps only the shown rows, so narrowing the search
 * term and then widening it again can bring back rows that were hidden.
 */
package com.bratatro.newsmodule.adapter;

import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat friends, filtered by name or mobile as the user types. setNewData gives the full list the
 * filter works on.
 */
public class AddressBookSearchAdapter extends BaseQuickAdapter<SeachFriendDataBean, BaseViewHolder> implements Filterable {
    /**
     * The unfiltered source; publishResults never touches it, so every search starts from the full
     * list.
     */
    private List<SeachFriendDataBean> mAll = new ArrayList<>();

    public AddressBookSearchAdapter() {
        super(R.layout.adapter_address_book_search);
    }

    @Override
    public void setNewData(List<SeachFriendDataBean> data) {
        // A copy, so later changes to the caller's list do not change what the filter searches;
        // null becomes an empty list.
        mAll = data == null ? new ArrayList<>() : new ArrayList<>(data);
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeachFriendDataBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_job_name, item.job_name);
        // Taps on ll_click arrive through the adapter's item-child click listener.
        helper.addOnClickListener(R.id.ll_click);
        ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), item.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null or blank constraint keeps every friend.
                String key = constraint == null ? "" : constraint.toString().trim();
                List<SeachFriendDataBean> list = new ArrayList<>();
                for (SeachFriendDataBean bean : mAll) {
                    // The match is a case-sensitive substring test on name or mobile; for example,
                    // "138" matches any mobile containing those digits. Null fields never match.
                    if (key.isEmpty() || (bean.name != null && bean.name.contains(key)) || (bean.mobile != null && bean.mobile.contains(key))) {
                        list.add(bean);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = list;
                results.count = list.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces only the shown rows; mAll keeps the full list.
                mData = (List<SeachFriendDataBean>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
