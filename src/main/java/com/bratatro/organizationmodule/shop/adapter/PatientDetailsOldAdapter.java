/*
 * Renders one past-visit record per row. Each bind fills the header and staff lines, shows each
 * money field only when it is non-zero, and shows the purchase and treatment text only when
 * present. It also builds a nested three-column photo grid that opens a full-screen preview on
 * tap, sets five rating icons from the score, and hides the bottom divider on the last row. The
 * rows start from an empty list. setHiddenStatus stores a flag and forces every visible row to
 * bind again.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lijun.statusrecyclerviewlib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.bitmaputils.DensityUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientDetailsOldBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;

import java.util.ArrayList;
import java.util.List;

public class PatientDetailsOldAdapter extends BaseQuickAdapter<PatientDetailsOldBean.DataBean.Data1Bean, BaseViewHolder> {

    /**
     * Written only by setHiddenStatus, which redraws every row after changing it.
     */
    private boolean isHidden;

    public PatientDetailsOldAdapter() {
        // The row data starts as an empty list, not null, so getData().size() works before any
        // data is set.
        super(R.layout.item_patient_details_old, new ArrayList<>());
    }

    public void setHiddenStatus(boolean isHidden) {
        this.isHidden = isHidden;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientDetailsOldBean.DataBean.Data1Bean item) {
        // Builds the header as "第N次 timestamp to_time_ago", for example "第3次 …" for the third
        // visit.
        holder.setText(R.id.tv_1, "第" + item.gh_num + "次 " + item.timestamp + " " + item.to_time_ago);
        holder.setText(R.id.tv_2, "美疗主任：" + item.doctor_name + "  美疗师：" + item.therapist_name);

        MergeTextView itv_xiaofei = holder.getView(R.id.itv_xiaofei);
        // The field is hidden when the amount is empty or exactly the string "0" or "0.00". A
        // value written another way, such as "0.0", is still shown as "￥0.0".
        if (ObjectUtils.isNotEmpty(item.paid) && !"0".equals(item.paid) && !"0.00".equals(item.paid)) {
            itv_xiaofei.setVisibility(View.VISIBLE);
            itv_xiaofei.setTextValue("￥" + item.paid);
        } else {
            itv_xiaofei.setVisibility(View.GONE);
        }

        MergeTextView itv_qiankuan = holder.getView(R.id.itv_qiankuan);
        if (ObjectUtils.isNotEmpty(item.debt) && !"0".equals(item.debt) && !"0.00".equals(item.debt)) {
            itv_qiankuan.setVisibility(View.VISIBLE);
            itv_qiankuan.setTextValue("￥" + item.debt);
        } else {
            itv_qiankuan.setVisibility(View.GONE);
        }

        MergeTextView itv_huankuan = holder.getView(R.id.itv_huankuan);
        if (ObjectUtils.isNotEmpty(item.repayment_sum) && !"0".equals(item.repayment_sum) && !"0.00".equals(item.repayment_sum)) {
            itv_huankuan.setVisibility(View.VISIBLE);
            itv_huankuan.setTextValue("￥" + item.repayment_sum);
        } else {
            itv_huankuan.setVisibility(View.GONE);
        }

        MergeTextView itv_goumai = holder.getView(R.id.itv_goumai);
        if (ObjectUtils.isNotEmpty(item.info_gm)) {
            itv_goumai.setVisibility(View.VISIBLE);
            // Each semicolon is followed by a line break, so "A;B" is shown as "A;" and "B" on
            // separate lines.
            itv_goumai.setTextValue(item.info_gm.replace(";", ";\n"));
        } else {
            itv_goumai.setVisibility(View.GONE);
        }

        MergeTextView itv_chuzhi = holder.getView(R.id.itv_chuzhi);
        if (ObjectUtils.isNotEmpty(item.info_cz)) {
            itv_chuzhi.setVisibility(View.VISIBLE);
            itv_chuzhi.setTextValue(item.info_cz);
        } else {
            itv_chuzhi.setVisibility(View.GONE);
        }

        RecyclerView photoRecycler = holder.getView(R.id.photo_recycler);
        if (ObjectUtils.isNotEmpty(item.photo)) {
            // String.split never returns null. For a non-empty string it usually yields at least
            // one element. A value made only of commas, such as ",", gives a zero-length array and
            // falls to the GONE branch.
            String[] photoArr = item.photo.split(",");
            if (photoArr != null && photoArr.length > 0) {
                photoRecycler.setVisibility(View.VISIBLE);
                final List<WorkWorldFlowBean.ListBean.ImageListBean> list = new ArrayList<>();
                for (String url: photoArr) {
                    WorkWorldFlowBean.ListBean.ImageListBean imageBean = new WorkWorldFlowBean.ListBean.ImageListBean();
                    // Every entry is built with fileType 0, which the click handler below treats
                    // as an image.
                    imageBean.fileType = 0;
                    imageBean.fileUrl = url;
                    list.add(imageBean);
                }
                // A new photo adapter is created on every bind. It holds only this row's URLs, so
                // a recycled row never shows another visit's photos.
                final ClientPhotoAdapter mPhotoAdapter = new ClientPhotoAdapter(list);
                // Rows are recycled, so the layout manager is set only the first time.
                if (photoRecycler.getLayoutManager() == null) {
                    photoRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                }
                // Item decorations accumulate on a RecyclerView. Without this count check, each
                // rebind would add another 10dp spacing decoration and the gaps would keep
                // growing.
                if (photoRecycler.getItemDecorationCount() <= 0)
                    photoRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dip2px(mContext, 10), false));
                photoRecycler.setAdapter(mPhotoAdapter);
                mPhotoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The handler only acts when the photo adapter reports a child click on an
                        // entry with fileType 0.
                        WorkWorldFlowBean.ListBean.ImageListBean bean = mPhotoAdapter.getItem(position);
                        if (bean.fileType == 0) {
                            // The handler collects every image entry into the preview list. Since
                            // all entries here are images, the clicked position is also the
                            // correct start index in mediaList.
                            List<LocalMedia> mediaList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                WorkWorldFlowBean.ListBean.ImageListBean b = list.get(i);
                                if (b.fileType == 0) {
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(b.fileUrl);
                                    mediaList.add(media);
                                }
                            }
                            // The preview needs mContext to be an Activity. Any other context type
                            // makes this cast throw ClassCastException.
                            PictureSelector.create((Activity) mContext)
                                    .themeStyle(R.style.picture_default_style)
                                    .isNotPreviewDownload(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, mediaList);
                        }
                    }
                });
            } else {
                photoRecycler.setVisibility(View.GONE);
            }
        } else {
            photoRecycler.setVisibility(View.GONE);
        }

        // 评论内容
        TextView tvContent = holder.getView(R.id.tv_content);
        // The comment block is hidden on every bind, whatever the item holds.
        holder.setGone(R.id.ll_content, false);

        // 评论等级
        if (item.score > 4) {
            holder.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_select_black_old);
        } else if (item.score > 3) {
            holder.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_default_black_old);
        } else if (item.score > 2) {
            holder.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_default_black_old);
            holder.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_default_black_old);
        } else if (item.score > 1) {
            holder.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_default_black_old);
            holder.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_default_black_old);
            holder.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_default_black_old);
        } else if (item.score > 0) {
            holder.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_default_black_old);
            holder.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_default_black_old);
            holder.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_default_black_old);
            holder.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_default_black_old);
        } else {
            holder.setBackgroundRes(R.id.iv_1, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_2, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_3, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_4, R.mipmap.evaluate_select_black_old);
            holder.setBackgroundRes(R.id.iv_5, R.mipmap.evaluate_select_black_old);
        }

        // The comment icon does not open anything. Tapping it only shows a short toast.
        View.OnClickListener onClickListener = v -> {
            ToastUtils.showShort("请前往旧系统操作");
        };
        holder.getView(R.id.iv_pinglun).setOnClickListener(onClickListener);

        // setGone shows the divider when its flag is true. With 5 rows, position 4 equals size -
        // 1, so only the last row hides the divider.
        holder.setGone(R.id.line_bottom, holder.getLayoutPosition() != getData().size() - 1);
    }
}
