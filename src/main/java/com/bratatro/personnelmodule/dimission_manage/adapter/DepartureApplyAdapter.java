/*
 * Binds a vertical timeline of approval steps for a resignation request inside a vlayout
 * DelegateAdapter, one row per ProcedureDataBean. Each step's approval code picks the title,
 * status icon and colored explanation line. The code also decides whether the remark and
 * modification-log sections are shown. The timestamp and avatar are set on every row. The list is
 * supplied through setData or the public data field after construction.
 */
package com.bratatro.personnelmodule.dimission_manage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.bean.ProcedureDataBean;

import java.util.List;

/**
 * 离职申请适配器
 */
@Deprecated
public class DepartureApplyAdapter extends DelegateAdapter.Adapter<DepartureApplyAdapter.VirtualApprovePersonalViewHolder> {

    private Context mContext;
    /**
     * Returned unchanged from onCreateLayoutHelper, so the caller's helper decides how these rows
     * are laid out among the other delegate adapters.
     */
    private LayoutHelper mLayoutHelper;
    // 状态
    public String mStatus;
    public List<ProcedureDataBean> data;

    public DepartureApplyAdapter(Context context, LayoutHelper layoutHelper) {
        mContext = context;
        mLayoutHelper = layoutHelper;
    }

    public DepartureApplyAdapter(Context mContext, LayoutHelper mLayoutHelper, String mStatus) {
        this.mContext = mContext;
        this.mLayoutHelper = mLayoutHelper;
        this.mStatus = mStatus;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public DepartureApplyAdapter.VirtualApprovePersonalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VirtualApprovePersonalViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_departure_apply, parent, false));
    }

    @Override
    public void onBindViewHolder(DepartureApplyAdapter.VirtualApprovePersonalViewHolder holder, int position) {
        // Codes handled below are "0" submitted, "1" rejected, "2" approved and "3" settled. Any
        // other value, including "-1", falls to the pending branch.
        String approval = data.get(position).approval;
        // 时间
        if (!"-1".equals(approval)) {
            holder.tv_time.setText(SStringUtil.INSTANCE.formatDateStrRemoveCurDate(data.get(position).timestamp));
        } else {
            holder.tv_time.setText("");
        }
        if (approval.equals("0")) {
            // The first row of the timeline is the original submission and gets the submit title.
            // A "0" step further down is a resubmission and gets the modify title.
            if (position == 0) {
                holder.tv_title.setText("提交申请");
            } else {
                holder.tv_title.setText("修改申请");
            }
            holder.left_img.setImageResource(R.mipmap.progress_icon_finish);
            SpannableStringBuilder ssb = new SpannableStringBuilder(data.get(position).name);
            ForegroundColorSpan fcsBlack = new ForegroundColorSpan(Color.parseColor("#FF919398"));
            // Only the person's name is shown, all in grey. For a 4-character name the span covers
            // indices 0 to 4, the whole text.
            ssb.setSpan(fcsBlack, 0, data.get(position).name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(ssb);

            // 备注
            if (TextUtils.isEmpty(data.get(position).remark)) {
                holder.ll2.setVisibility(View.GONE);
            } else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);
            holder.ll3.setVisibility(View.GONE);
        } else if (approval.equals("1")) {
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_reject);
            String s = data.get(position).name + " 已驳回 ";
            SpannableStringBuilder ssb = new SpannableStringBuilder(s);
            ForegroundColorSpan fcsBlack = new ForegroundColorSpan(Color.parseColor("#FF919398"));
            ssb.setSpan(fcsBlack, 0, data.get(position).name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.parseColor("#FF3A39"));
            // The text is name, space, three status characters, space. With a 2-character name the
            // red span covers indices 3 to 6, which are the three status characters between the
            // two spaces.
            ssb.setSpan(fcsRed, data.get(position).name.length() + 1, data.get(position).name.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(ssb);

            // 备注
            if (TextUtils.isEmpty(data.get(position).remark)) {
                holder.ll2.setVisibility(View.GONE);
            } else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);

            // 修改记录
            if (TextUtils.isEmpty(data.get(position).modify_log)) {
                holder.ll3.setVisibility(View.GONE);
            } else {
                holder.ll3.setVisibility(View.VISIBLE);
                // Log entries separated by semicolons are shown one per line, so "a;b" becomes two
                // lines.
                String modifi = data.get(position).modify_log.replace(";","\n");
                holder.tv_content.setText(modifi);
            }
        } else if (approval.equals("2")) {
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_adopt);
            String s = data.get(position).name + " 已同意 ";
            SpannableStringBuilder ssb = new SpannableStringBuilder(s);
            ForegroundColorSpan fcsBlack = new ForegroundColorSpan(Color.parseColor("#FF919398"));
            ssb.setSpan(fcsBlack, 0, data.get(position).name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcsGreen = new ForegroundColorSpan(Color.parseColor("#20BD9E"));
            // Uses the same offsets as the rejected branch, but colors the approved wording green.
            ssb.setSpan(fcsGreen, data.get(position).name.length() + 1, data.get(position).name.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(ssb);

            // 备注
            if (TextUtils.isEmpty(data.get(position).remark)) {
                holder.ll2.setVisibility(View.GONE);
            } else {
                holder.ll2.setVisibility(View.VISIBLE);
            }
            holder.tv_remark.setText(data.get(position).remark);

            // 修改记录
            if (TextUtils.isEmpty(data.get(position).modify_log)) {
                // As in the rejected branch, the section is hidden when there is no log.
                holder.ll3.setVisibility(View.GONE);
            } else {
                holder.ll3.setVisibility(View.VISIBLE);
                String modifi = data.get(position).modify_log.replace(";","\n");
                holder.tv_content.setText(modifi);
            }
        } else if (approval.equals("3")) {
            holder.tv_title.setText("提交结账");
            holder.left_img.setImageResource(R.mipmap.progress_icon_adopt);
            // There is no trailing space here, so name.length() + 4 equals the full text length
            // and the green span runs to the end.
            String s = data.get(position).name + " 已结账";
            SpannableStringBuilder ssb = new SpannableStringBuilder(s);
            ForegroundColorSpan fcsBlack = new ForegroundColorSpan(Color.parseColor("#919398"));
            ssb.setSpan(fcsBlack, 0, data.get(position).name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcsGreen = new ForegroundColorSpan(Color.parseColor("#20BD9E"));
            ssb.setSpan(fcsGreen, data.get(position).name.length() + 1, data.get(position).name.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(ssb);
            holder.ll2.setVisibility(View.GONE);
            holder.ll3.setVisibility(View.GONE);

        } else {
            holder.tv_title.setText("上级审批");
            holder.left_img.setImageResource(R.mipmap.progress_icon_wait);
            String s = "待审批";
            SpannableStringBuilder ssb = new SpannableStringBuilder(s);
            ForegroundColorSpan fcsYellow = new ForegroundColorSpan(Color.parseColor("#FF9038"));
            // The span covers the whole three-character pending label.
            ssb.setSpan(fcsYellow, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_explain.setText(ssb);
            holder.ll2.setVisibility(View.GONE);
            holder.ll3.setVisibility(View.GONE);
        }
        // 头像
        ImageApi.displayWithError(mContext, holder.user_img, data.get(position).img, R.mipmap.personal_image_nor);
    }

    @Override
    public int getItemCount() {
        // Null data, as before setData is called, gives an empty list instead of an exception.
        return data == null ? 0 : data.size();
    }

    /**
     * Only replaces the reference, so the caller has to notify the adapter to redraw.
     */
    public void setData(List<ProcedureDataBean> data) {
        this.data = data;
    }

    public class VirtualApprovePersonalViewHolder extends RecyclerView.ViewHolder {
        public ImageView user_img;
        public ImageView left_img;
        public TextView tv_title;
        public TextView tv_explain;
        public TextView tv_time;
        /**
         * ll2 wraps the remark text and ll3 wraps the modification log, so hiding a container
         * hides that whole section.
         */
        private final LinearLayout ll2;
        private final TextView tv_remark;
        private final LinearLayout ll3;
        private final TextView tv_content;

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

        public VirtualApprovePersonalViewHolder(View itemView) {
            super(itemView);
            left_img = itemView.findViewById(R.id.left_img);
            user_img = itemView.findViewById(R.id.user_img);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_explain = itemView.findViewById(R.id.tv_explain);
            tv_time = itemView.findViewById(R.id.tv_time);

            ll2 = itemView.findViewById(R.id.ll2);
            tv_remark = itemView.findViewById(R.id.tv_remark);

            ll3 = itemView.findViewById(R.id.ll3);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
