/*
 * Renders an expandable list of per-user browsing records. Each row shows the user name with a
 * formatted total duration and the last online time. When the record's isExpansion flag is set, an
 * inner list of footprint entries is built inside the row. Clicks on the time view go to the
 * adapter's child-click listener. This adapter never changes isExpansion itself, so a row opens
 * only when that handler updates the record and the row is rebound. The static duration formatter
 * is shared with the inner adapter and with BrowseDurationAdapter.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.BrowseDetails;
import com.bratatro.financemodule.bean.EmpFootprintInfoBean;

import java.util.List;

public class BrowseDetailAdapter extends BaseQuickAdapter<BrowseDetails,BaseViewHolder>{

    public BrowseDetailAdapter() {
        super(R.layout.item_browse_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrowseDetails details) {

        boolean isExpansion = details.isExpansion;
        int browseDuration = details.browseDuration;
        // Example: user name A with 125 seconds gives "A   (00:02 小时)". Below 60 seconds no suffix
        // is added, so 45 gives "A   (45")".
        holder.setText(R.id.tv_name,String.format("%s   (%s%s)",details.userName
        ,getDurationInString(browseDuration),browseDuration<60?"":" 小时"));
        RTextView textView = holder.getView(R.id.tv_time);
        // The view's selected state tracks isExpansion, so any state-dependent styling on the time
        // view follows the flag.
        textView.setSelected(isExpansion);

        holder.setText(R.id.tv_time,TimeUtils.currentPattern2needPattern("yyyy-MM-dd HH:mm:ss",details.lastOnlineTime,"yyyy.MM.dd HH:mm"));
        holder.addOnClickListener(R.id.tv_time);

        RecyclerView recyclerView = holder.getView(R.id.rv_browse_detail_info);
        if(isExpansion){
            List<EmpFootprintInfoBean> footprintInfo = details.footprintInfo;
            // A new inner adapter and layout manager are created on every bind of an expanded row,
            // so the inner list always reflects the current record's footprintInfo.
            ChildBrowseDetailAdapter childBrowseDetailAdapter = new ChildBrowseDetailAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(childBrowseDetailAdapter);
            childBrowseDetailAdapter.setNewData(footprintInfo);
            // An expanded record with an empty footprint list shows view_empty_content in the
            // inner list instead of blank space.
            childBrowseDetailAdapter.setEmptyView(R.layout.view_empty_content,recyclerView);
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            // Collapsed rows only hide the inner list and keep whatever adapter an earlier bind
            // left on it.
            recyclerView.setVisibility(View.GONE);
        }

    }


    /**
     * Seconds to text. 45 gives 45", 125 gives "00:02", and 3725 gives "1:02". Minutes are
     * zero-padded to two digits, and the last two branches give the same result.
     */
    public static String getDurationInString(int duration){

        // Negative input also takes this branch, so -5 gives -5".
        if(duration<60){
            return duration+"\"";
        }
        if(duration<3600){

            // Minutes only, with leftover seconds dropped rather than rounded: 599 gives 599/60 =
            // 9, padded to "00:09".
            return "00:"+(duration/60<10?"0":"")+duration/60;
        }
        if(duration<24*3600){
            // Hours are not padded and leftover seconds are truncated: 3600 gives "1:00" and 36000
            // gives "10:00".
            return duration/3600+":"+((duration%3600)/60<10?"0":"")+(duration%3600)/60;
        }
        // From a day upward, hours keep counting past 24, so 90000 gives "25:00".
        return duration/3600+":"+((duration%3600)/60<10?"0":"")+(duration%3600)/60;
    }

    /**
     * Inner, non-static adapter for one user's footprint entries; each row shows the module name,
     * the browse duration and the browse date.
     */
    class ChildBrowseDetailAdapter extends BaseQuickAdapter<EmpFootprintInfoBean,BaseViewHolder> {

        public ChildBrowseDetailAdapter() {
            super(R.layout.item_browse_detail_info);
        }

        @Override
        protected void convert(BaseViewHolder holder, EmpFootprintInfoBean bean) {

            holder.setText(R.id.tv_name,bean.moduleName);

            int browseTimes = bean.browseTimes;

            // Same formatter as the outer row, but the suffix is joined without a leading space,
            // so 125 gives "00:02小时" here against "00:02 小时" outside.
            holder.setText(R.id.tv_time,String.format("%s%s",getDurationInString(browseTimes),browseTimes<60?"":"小时"));
            holder.setText(R.id.tv_date, TimeUtils.currentPattern2needPattern("yyyy-MM-dd HH:mm:ss",bean.browseDate,"yyyy.MM.dd HH:mm"));
        }
    }
}
