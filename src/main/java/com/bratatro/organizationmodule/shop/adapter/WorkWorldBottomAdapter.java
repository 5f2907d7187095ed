package com.bratatro.organizationmodule.shop.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.dialog.BottomSheetDialog;
import com.bratatro.basemodule.eventbean.PingLunEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.StringBottomPopView;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.camera.CameraConfig;
import com.bratatro.camera.CameraTakeActivity;
import com.bratatro.camera.MediaVideoRecorderActivity;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.activity.PatientDetailsActivity;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.CommentListBean;
import com.bratatro.organizationmodule.shop.bean.CommentRequestBean;
import com.bratatro.organizationmodule.shop.bean.DemandTag;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;
import com.bratatro.organizationmodule.shop.bean.NextSkinCouponList;
import com.bratatro.organizationmodule.shop.bean.SaleNodeItemBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;
import com.bratatro.organizationmodule.shop.dialog.BottomCommentDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 职能工作列表
 */
public class WorkWorldBottomAdapter extends BaseQuickAdapter<WorkWorldFlowBean.ListBean, BaseViewHolder> {

    /**
     * Role switch used across the adapter. isUserClick checks the values 1, 2 and 3. Only 3 shows
     * the take-photo, disposal and wait-disposal buttons and allows long-press photo delete. Only
     * 2 or 3 can show the eye toggle.
     */
    private int login_flag;
    /**
     * Display mode. A value of 2 hides the avatar, client block, status tag and eye toggle. The
     * value is also passed on in every MediaEvent and camera or recorder start, so receivers can
     * tell which list sent the media.
     */
    int show_flag;
    private Activity activity;
    /**
     * Defaults to true. When false, convert hides the whole ll_btns row instead of deciding each
     * button.
     */
    private boolean isShowPhoto = true;
    /**
     * The expand state given to items as they arrive. Without it, rows loaded by setNewData or
     * addData after a global expand would start collapsed.
     */
    private boolean isShowMore;

    /**
     * Starts with an empty list. Rows only appear once setNewData or addData is called.
     */
    public WorkWorldBottomAdapter(Activity activity, int loginFlag, int showFlag) {
        super(R.layout.item_circle_customer_new, new ArrayList<>());
        this.login_flag = loginFlag;
        this.show_flag = showFlag;
        this.activity = activity;
    }

    /**
     * 设置全部展开收起
     *
     * @param showMore
     */
    public void setHiddenStatus(boolean showMore) {

        // Saved so that pages loaded later by setNewData or addData follow the same global state.
        // The loop below overwrites any per-row toggles the user made.
        this.isShowMore = showMore;
        if (ObjectUtils.isNotEmpty(getData())) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).isItemEyeShow = showMore;
            }
        }
        // A full refresh is needed because every row's eye icon and detail block may change.
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<WorkWorldFlowBean.ListBean> data) {
        // The flag is set before super.setNewData so the first convert of each new row already
        // sees the right expand state.
        if (ObjectUtils.isNotEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).isItemEyeShow = this.isShowMore;
            }
        }
        super.setNewData(data);
    }

    @Override
    public void addData(Collection<? extends WorkWorldFlowBean.ListBean> newData) {
        // 全部展开，加载更多的时候，也默认展开
        if (ObjectUtils.isNotEmpty(newData)) {
            // Pages loaded by load-more take the current global expand state, so an expanded list
            // stays expanded as it grows.
            newData.forEach(it -> {
                it.isItemEyeShow = isShowMore;
            });
        }
        super.addData(newData);
    }

    /**
     * @param isShowPhoto true  有拍照那一块的布局
     */

    public void setShowPhoto(boolean isShowPhoto) {
        // Read only inside convert, so rows that are already bound keep their old button layout
        // until they are bound again.
        this.isShowPhoto = isShowPhoto;
    }

    /**
     * Returns false when the item or its patientInfo is missing, and for any login_flag other than
     * 1, 2 or 3. Flag 1 only needs the stored organ id to match. Flags 2 and 3 also need the
     * stored user id to equal doctorId or therapistId. institutionId is joined to "" so it
     * compares as text, for example an institutionId of 12 becomes "12".
     */
    private boolean isUserClick(WorkWorldFlowBean.ListBean itemBean) {
        if (itemBean == null || itemBean.patientInfo == null) {
            return false;
        }
        if (login_flag == 1) {
            return SpUserConstants.getOrganId().equals(itemBean.patientInfo.institutionId + "");
        } else if (login_flag == 2) {
            return SpUserConstants.getUserId().equals(itemBean.patientInfo.doctorId)
                    && SpUserConstants.getOrganId().equals(itemBean.patientInfo.institutionId + "");
        } else if (login_flag == 3) {
            return SpUserConstants.getUserId().equals(itemBean.patientInfo.therapistId)
                    && SpUserConstants.getOrganId().equals(itemBean.patientInfo.institutionId + "");
        }
        return false;
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkWorldFlowBean.ListBean item) {
        // Mode 2 hides these three views here. Nothing later in this method shows them again.
        if (show_flag == 2) {
            holder.setGone(R.id.iv_client, false);
            holder.setGone(R.id.ll_client, false);
            holder.setGone(R.id.tv_nowstatus, false);
        }
        WorkWorldFlowBean.ListBean.ArrivalInfoBean arrivalInfo = item.arrivalInfo;
        WorkWorldFlowBean.ListBean.PatientInfoBean patientInfo = item.patientInfo;
        // Without patientInfo the else branch only resets the avatar and the name. The badge and
        // the consume-level image are left as they were.
        if (patientInfo != null) {
            ImageApi.displayImage(mContext, (ImageView) holder.getView(R.id.iv_client),
                    patientInfo.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);

            // Names longer than five characters are cut to four plus "..", so a six-character name
            // "ABCDEF" shows as "ABCD..". A name of exactly five shows whole. A missing name shows
            // as empty text.
            String name = "";
            if (ObjectUtils.isNotEmpty(patientInfo.name)) {
                if (patientInfo.name.length() > 5) {
                    name = patientInfo.name.substring(0, 4) + "..";
                } else {
                    name = patientInfo.name;
                }
            }
            holder.setText(R.id.tv_client_name, name);

            // Only types 1 and 2 get a coloured badge. Any other value hides it.
            int newPatientType = patientInfo.newPatientType;
            RTextView tvNewPatient = holder.getView(R.id.tv_patient_type);
            if (1 == newPatientType) {
                tvNewPatient.setText("初客");
                tvNewPatient.getHelper().setBackgroundColorNormal(Color.parseColor("#F04B4A"));
                tvNewPatient.setVisibility(View.VISIBLE);
            } else if (2 == newPatientType) {
                tvNewPatient.setText("新客");
                tvNewPatient.getHelper().setBackgroundColorNormal(Color.parseColor("#FF9419"));
                tvNewPatient.setVisibility(View.VISIBLE);
            } else {
                tvNewPatient.setVisibility(View.GONE);
            }

            ImageView ivConsumeLevel = holder.getView(R.id.iv_consume_level);
            // The consume-level icon is loaded from the flagPic URL through Glide.
            Glide.with(mContext).load(patientInfo.flagPic).into(ivConsumeLevel);
        } else {
            holder.setImageResource(R.id.iv_client, R.mipmap.personal_image_nor);
            holder.setText(R.id.tv_client_name, "");
        }

        if (arrivalInfo != null) {
            // Maps the text codes "1" to "4" to early, on time, overdue-not-arrived and late. Any
            // other code, or null, gives an empty label.
            String state = "1".equals(arrivalInfo.customerTimeState) ? "提前" :
                    "2".equals(arrivalInfo.customerTimeState) ? "准时" :
                            "3".equals(arrivalInfo.customerTimeState) ? "超时未到" :
                                    "4".equals(arrivalInfo.customerTimeState) ? "迟到" : "";
            // Builds "date state 第N次", with the arrival count wrapped in a font tag so
            // Html.fromHtml shows it in red. For example, arrivaltimes 3 gives a red "3" between 第
            // and 次.
            String tvArriveTime = String.format("%s %s %s", TimeUtils.millis2String(arrivalInfo.arrivaltime, TimeUtils.DEFAULT_MDHm), state, "第<font color='#F04B4A'>" + arrivalInfo.arrivaltimes + "</font>次");
            holder.setText(R.id.tv_time_number, Html.fromHtml(tvArriveTime));
            // Status codes 1 to 7 each have a label and colours, and 8 shares the "left the shop"
            // label with 6. Text colour is not reset in the fallback branch, only the text and the
            // background.
            int nowstatus = arrivalInfo.nowstatus;
            RTextView tvStatus = holder.getView(R.id.tv_nowstatus);
            if (1 == nowstatus) {
                tvStatus.setText("在店");
                tvStatus.setTextColor(Color.parseColor("#2E7FFF"));
                tvStatus.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
            } else if (2 == nowstatus) {
                tvStatus.setText("咨询中");
                tvStatus.setTextColor(Color.parseColor("#FF9419"));
                tvStatus.getHelper().setBackgroundColorNormal(Color.parseColor("#FEF7F1"));
            } else if (3 == nowstatus) {
                tvStatus.setText("待处置");
                tvStatus.setTextColor(Color.parseColor("#2E7FFF"));
                tvStatus.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
            } else if (4 == nowstatus) {
                tvStatus.setText("处置中");
                tvStatus.setTextColor(Color.parseColor("#FF9419"));
                tvStatus.getHelper().setBackgroundColorNormal(Color.parseColor("#FEF7F1"));
            } else if (5 == nowstatus) {
                tvStatus.setText("处置完成");
                tvStatus.setTextColor(Color.parseColor("#919398"));
                tvStatus.getHelper().setBackgroundColorNormal(Color.parseColor("#EAEBED"));
            } else if (6 == nowstatus || 8 == nowstatus) {
                //离店的状态，就是待处置流失的状态
                tvStatus.setText("离店");
                tvStatus.setTextColor(Color.parseColor("#919398"));
                tvStatus.getHelper().setBackgroundColorNormal(Color.parseColor("#EAEBED"));
            } else if (7 == nowstatus) {
                tvStatus.setText("流失");
                tvStatus.setTextColor(Color.parseColor("#919398"));
                tvStatus.getHelper().setBackgroundColorNormal(Color.parseColor("#EAEBED"));
            } else {
                tvStatus.setText("");
                tvStatus.getHelper().setBackgroundColorNormal(Color.TRANSPARENT);
            }

            // Joins doctor and therapist with " | " and puts "--" for an empty name, for example
            // "-- | T" when only the therapist T is set.
            StringBuffer sb = new StringBuffer();
            sb.append(ObjectUtils.isNotEmpty(arrivalInfo.doctorName) ? arrivalInfo.doctorName : "--").append(" | ");
            sb.append(ObjectUtils.isNotEmpty(arrivalInfo.therapistName) ? arrivalInfo.therapistName : "--");
            holder.setText(R.id.tv_score, sb);
        }

        //销售节点
        if (ObjectUtils.isNotEmpty(item.salesNode) && ObjectUtils.isNotEmpty(item.salesNode.salesData)) {
            List<SaleNodeItemBean.SalesDataBean> salesData = item.salesNode.salesData;
            LinearLayout tvSaleNode = holder.getView(R.id.tv_sale_node);
            // Row views are recycled, so old icons are cleared before this item's nodes are added.
            tvSaleNode.removeAllViews();
            for (SaleNodeItemBean.SalesDataBean d : salesData) {
                // A node whose icon resource is 0 is skipped together with all its children. For a
                // kept node that has children, the parentheses are added even when no child has an
                // icon.
                if (SaleNodeItemBean.getSaleIconRes(d.id) != 0) {
                    tvSaleNode.addView(createImageView(d));
                    if (ObjectUtils.isNotEmpty(d.children)) {
                        tvSaleNode.addView(createTextView("("));
                        for (SaleNodeItemBean.SalesDataBean c : d.children) {
                            if (SaleNodeItemBean.getSaleIconRes(c.id) != 0) {
                                tvSaleNode.addView(createImageView(c));
                            }
                        }
                        tvSaleNode.addView(createTextView(")"));
                    }
                }
            }

            // The sale-node row is shown only when salesNode has at least one salesData entry.
            holder.setGone(R.id.tv_sale_node, true);
        } else {
            holder.setGone(R.id.tv_sale_node, false);
        }

        //消费内容
        if (ObjectUtils.isNotEmpty(item.orderDetail)) {
            holder.setGone(R.id.ll_statement, true);
            // The label reads "今日消费" only when the arrival time falls on today. Otherwise, or with
            // no arrivalInfo, it reads "当日消费".
            if (arrivalInfo == null) {
                holder.setText(R.id.label_consume, "当日消费");
            } else {
                holder.setText(R.id.label_consume, TimeUtils.isToday(arrivalInfo.arrivaltime) ? "今日消费" :
                        "当日消费");
            }

            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            // Amounts arrive as text, so "0" and "0.00" are treated like an empty value. For
            // example, totalPay "12.50" with totalDebt "5" gives a bold "￥12.50" followed by
            // "（欠款￥5)".
            if (ObjectUtils.isNotEmpty(item.orderDetail.totalPay) &&
                    !"0".equals(item.orderDetail.totalPay) && !"0.00".equals(item.orderDetail.totalPay)) {
                builder.append("￥" + item.orderDetail.totalPay)
                        .setBold();
            }
            if (ObjectUtils.isNotEmpty(item.orderDetail.totalDebt) &&
                    !"0".equals(item.orderDetail.totalDebt) && !"0.00".equals(item.orderDetail.totalDebt)) {
                builder.append("（欠款￥" + item.orderDetail.totalDebt + ")");
            }
            holder.setText(R.id.tv_total_bounds, builder.create());

            if (ObjectUtils.isNotEmpty(item.orderDetail.goodsDetailRespList)) {
                SpannableStringUtils.Builder strBuilder = SpannableStringUtils.getBuilder("");
                int i = 0;
                // Each goods line is "name*quantity", followed by a red bracket that holds the
                // repayment and/or refund when either is non-zero. For example, goods A with
                // quantity 2 and refund "10" gives "A*2 （退款￥10）".
                for (WorkWorldFlowBean.ListBean.OrderDetailBean.GoodsDetailRespListBean bean : item.orderDetail.goodsDetailRespList) {
                    strBuilder.append(bean.goodsName + "*" + bean.quantity)
                            .setForegroundColor(Color.parseColor("#303132"));
                    // The opening bracket uses the same test as the closing bracket below, so a
                    // bracket is only written when at least one of payDebt or refund is non-zero,
                    // and the two always stay paired.
                    if ((ObjectUtils.isNotEmpty(bean.payDebt) &&
                            !"0".equals(bean.payDebt) && !"0.00".equals(bean.payDebt))
                            || (ObjectUtils.isNotEmpty(bean.refund) &&
                            !"0".equals(bean.refund) && !"0.00".equals(bean.refund))) {
                        strBuilder.append(" （")
                                .setForegroundColor(Color.parseColor("#F04B4A"));
                    }
                    if (ObjectUtils.isNotEmpty(bean.payDebt) &&
                            !"0".equals(bean.payDebt) && !"0.00".equals(bean.payDebt)) {
                        strBuilder.append("还款￥" + bean.payDebt)
                                .setForegroundColor(Color.parseColor("#F04B4A"));

                    }

                    if (ObjectUtils.isNotEmpty(bean.refund) &&
                            !"0".equals(bean.refund) && !"0.00".equals(bean.refund)) {
                        strBuilder.append("退款￥" + bean.refund)
                                .setForegroundColor(Color.parseColor("#F04B4A"));
                    }

                    // Same test as the opening bracket above. If either one changes, the brackets
                    // stop matching.
                    if ((ObjectUtils.isNotEmpty(bean.payDebt) &&
                            !"0".equals(bean.payDebt) && !"0.00".equals(bean.payDebt))
                            || (ObjectUtils.isNotEmpty(bean.refund) &&
                            !"0".equals(bean.refund) && !"0.00".equals(bean.refund))) {
                        strBuilder.append("）").setForegroundColor(Color.parseColor("#F04B4A"));
                    }

                    // The counter i puts line breaks only between goods, so the last line has no
                    // trailing newline.
                    if (i < item.orderDetail.goodsDetailRespList.size() - 1) {
                        strBuilder.append("\n");
                    }
                    i++;
                }

                holder.setText(R.id.tv_expense_content, strBuilder.create());
            } else {
                // An order with no goods list still shows the statement block, with "无" as its
                // content.
                holder.setText(R.id.tv_expense_content, "无");
            }
        } else {
            holder.setGone(R.id.ll_statement, false);
        }

        // setVisible keeps each button's space in the layout when it is hidden, unlike setGone
        // used elsewhere.
        if (isShowPhoto) {//暂时用展示拍照那一块的地方来控制，是否拍了照，
            // The take-photo button appears only for login_flag 3, when upload is enabled and no
            // images exist yet.
            if (login_flag == 3 && item.enableUpload == 1 && ObjectUtils.isEmpty(item.imgList)) {
                holder.setVisible(R.id.ll_take_photo, true);
            } else {
                holder.setVisible(R.id.ll_take_photo, false);
            }

            // Disposal is offered to login_flag 3 only for statuses 1 through 6, and only when the
            // arrival has at least one project.
            if (login_flag == 3 && ObjectUtils.isNotEmpty(arrivalInfo) && (arrivalInfo.nowstatus >= 1 && arrivalInfo.nowstatus <= 6)) {
                holder.setVisible(R.id.ll_take_disposal, arrivalInfo.projectCount > 0);
            } else {
                holder.setVisible(R.id.ll_take_disposal, false);
            }

            if (login_flag == 3) {
                holder.setVisible(R.id.ll_wait_disposal, true);
            } else {
                holder.setVisible(R.id.ll_wait_disposal, false);
            }
        } else {
            // Only the container is hidden here. The three inner buttons keep whatever visibility
            // they had.
            holder.setVisible(R.id.ll_btns, false);
        }


        //拍照的列表
        if (ObjectUtils.isNotEmpty(item.imgList)) {
            // Entries with fileType -1 are the upload placeholder, 0 are photos, and any other
            // type is played as video by the click handler below.
            holder.getView(R.id.photo_recycler).setVisibility(View.VISIBLE);
            // This removes the placeholder from item.imgList itself, so the change lasts across
            // rebinds. Only the first entry is checked.
            if (item.enableUpload == 1 && login_flag != 3) {
                //不能上传了，也看不见照片，可以直接移除没有照片的时候的占位
                WorkWorldFlowBean.ListBean.ImageListBean firstImage = item.imgList.get(0);
                if (firstImage.fileType == -1) {
                    item.imgList.remove(0);
                }
            }

            // A new photo adapter is built on every bind, so its click listeners always capture
            // this item and this holder.
            ClientPhotoAdapter mPhotoAdapter = new ClientPhotoAdapter(item.imgList);

            RecyclerView photoRecyclerView = holder.getView(R.id.photo_recycler);
            photoRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                    LinearLayoutManager.HORIZONTAL,
                    false));
            photoRecyclerView.setAdapter(mPhotoAdapter);
            mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Tapping the placeholder opens the upload choices, but only after the same
                // ownership check the take-photo button uses.
                if (mPhotoAdapter.getItem(position).fileType == -1) {
                    if (!isUserClick(item)) {
                        ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                        return;
                    }
                    showUpLoadImagePop(holder, item);
                } else if (mPhotoAdapter.getItem(position).fileType == 0) {
                    //点击的是照片
                    List<LocalMedia> allShowPhoto = new ArrayList<>();
                    // The preview receives only photos, so the tapped position is reduced by every
                    // placeholder or video entry before it. For example, with [placeholder, video,
                    // photo, photo] a tap at position 3 becomes index 1, the second photo in
                    // allShowPhoto.
                    int indexPosition = position;
                    for (int i = 0; i < item.imgList.size(); i++) {
                        WorkWorldFlowBean.ListBean.ImageListBean imageListBean = item.imgList.get(i);
                        if (imageListBean.fileType == -1 || imageListBean.fileType == 1) {//拍照按钮和视频
                            //减去前面的拍照按钮与视频
                            if (i < position) {
                                indexPosition--;
                            }
                        }
                        // Only fileType 0 entries go into the preview list, and they keep their
                        // order in imgList.
                        if (imageListBean.fileType == 0) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(imageListBean.fileUrl);
                            allShowPhoto.add(localMedia);
                        }

                    }

                    // Opens the library's full-screen preview at the adjusted index, with
                    // downloading turned off.
                    PictureSelector.create(activity)
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(indexPosition, allShowPhoto);
                } else {
                    //点击的是视频
                    PictureSelector.create(activity)
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine()).externalPictureVideo(mPhotoAdapter.getItem(position).fileUrl);
                }

            });
            // Long press offers delete only to login_flag 3 and never on the placeholder. The
            // request carries the single id of the pressed entry.
            mPhotoAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
                //不是员工就不展示删除图片了
                if (login_flag == 3 && mPhotoAdapter.getItem(position).fileType != -1) {

                    List<String> deletes = new ArrayList<>();
                    deletes.add(mPhotoAdapter.getItem(position).id);

                    showLongClickPicturePop(mPhotoAdapter.getData(), deletes);
                }
                // Returning false means the long press is not reported as consumed.
                return false;
            });
        } else {
            holder.getView(R.id.photo_recycler).setVisibility(View.GONE);
        }

        // The eye toggle needs login_flag 2 or 3, a show_flag other than 2, and at least one of
        // direction, summary or comments. Otherwise it is hidden, although the detail blocks still
        // follow isItemEyeShow.
        if ((login_flag == 2 || login_flag == 3) && show_flag != 2 && (ObjectUtils.isNotEmpty(item.nextDirection)
                || ObjectUtils.isNotEmpty(item.skinOverRecord)
                || ObjectUtils.isNotEmpty(item.commentList))) {
            //导购或者员工有数据才有这个显示隐藏按钮
            holder.setGone(R.id.iv_eye, true);
            if (item.isItemEyeShow) {
                //显示
                holder.setImageResource(R.id.iv_eye, R.mipmap.logon_icon_display);
            } else {
                //隐藏
                holder.setImageResource(R.id.iv_eye, R.mipmap.logon_icon_hide);
            }
        } else {
            holder.setGone(R.id.iv_eye, false);
        }

        // Runs after the eye icon is set, so the icon and the detail blocks both reflect the same
        // isItemEyeShow value.
        updateShowOrHideUi(holder, item);

        // Flips only this item's flag. The full refresh then rebinds, which redraws both the icon
        // and the detail block.
        holder.getView(R.id.iv_eye).setOnClickListener(v -> {
            item.isItemEyeShow = !item.isItemEyeShow;
            notifyDataSetChanged();
        });

        //点击头像
        holder.getView(R.id.iv_client).setOnClickListener(v -> {
            PatientDetailsActivity.start(activity, arrivalInfo.patientId, arrivalInfo.institutionId, login_flag);
        });

        holder.getView(R.id.button_comment).setOnClickListener(v -> {
            // Manager builds skip the ownership check, so any user there can add comments.
            // Otherwise the customer must belong to the current user, as decided by isUserClick.
            if (!VersionDefine.isManagerVersion() && !isUserClick(item)) {
                ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                return;
            }
            // A top-level comment, commentFlag 0, authored by the stored current user and tied to
            // this arrival and patient.
            AddCommentBean commentBean = new AddCommentBean();
            commentBean.arrivalId = arrivalInfo.arrivalId;
            commentBean.customerId = SpUserConstants.getUserId();
            commentBean.customerName = SpUserConstants.getUserName();
            commentBean.headImg = SpUserConstants.getImg();
            commentBean.institutionId = arrivalInfo.institutionId;
            commentBean.patientId = arrivalInfo.patientId;
            commentBean.patientName = arrivalInfo.patientName;
            commentBean.commentFlag = 0;

            // replay false sends the comment to the top-level endpoint and appends it to
            // item.commentList on success.
            showCommentWindow(false, commentBean, item, null);
        });

        holder.getView(R.id.ll_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same ownership check as a tap on the placeholder, so both ways into the
                // upload menu behave alike.
                if (!isUserClick(item)) {
                    ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                    return;
                }
                showUpLoadImagePop(holder, item);
            }
        });

        holder.getView(R.id.ll_take_disposal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isUserClick(item)) {
                    ToastUtils.showShort("此顾客已不是您的顾客，无法操作！");
                    return;
                }
                // 已离店，不能对顾客进行处置
                if (6 == arrivalInfo.nowstatus) {
                    CommonTipsDialog.showDialog(mContext, "该顾客已离店，无法处置", "取消", "确认", new CommonTipsDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {

                        }
                    });
                } else if (startDisposal != null) {
                    // With no listener registered, pressing disposal does nothing.
                    startDisposal.onDisposal(arrivalInfo.bunkAllocId, arrivalInfo.patientId, arrivalInfo.patientTag, arrivalInfo.patientName);
                }

            }
        });

    }

    /**
     * Optional callback for the disposal button. It stays null until setOnDisposal is called.
     */
    private StartDisposal startDisposal;

    public void setOnDisposal(StartDisposal startDisposal) {
        this.startDisposal = startDisposal;
    }

    /**
     * Collapsed rows hide the direction, summary and comment blocks but keep the comment button.
     * Expanded rows fill each block from the item, hiding any field that has no data.
     */
    private void updateShowOrHideUi(BaseViewHolder holder, WorkWorldFlowBean.ListBean item) {
        if (!item.isItemEyeShow) {
            //直接不显示内容就行了
            holder.setGone(R.id.ll_direction_all, false);
            holder.setGone(R.id.ll_xiaojie_all, false);
            holder.setGone(R.id.rv_comment, false);
            holder.setGone(R.id.button_comment, true);
            return;
        } else {//显示内容的时候
            // The outer block is shown first, then either filled with the plan, reduced to a
            // one-line status header, or hidden again when there is neither a plan nor arrival
            // info.
            holder.setGone(R.id.ll_direction_all, true);
            if (ObjectUtils.isNotEmpty(item.nextDirection)) {
                holder.setGone(R.id.ll_direction, true);
                DirectionBean nextDirection = item.nextDirection;//导购个性化定制数据

                //导购个性化定制
                MergeTextView tvDoctorName = holder.getView(R.id.txt_doctor_name);
                // The header shows the plan author's name followed by the plan's update time.
                tvDoctorName.setTextValue(nextDirection.doctorName + " " + TimeUtils.millis2String(nextDirection.updateDate, TimeUtils.DEFAULT_MDHm));

                MergeTextView txtDiyixuqiu = holder.getView(R.id.txt_diyixuqiu);
                setKeyValueData(txtDiyixuqiu, nextDirection.demandList);

                MergeTextView txtZhuyishixiang = holder.getView(R.id.txt_zhuyishixiang);
                setKeyValueData(txtZhuyishixiang, nextDirection.takeCareItemList);

                MergeTextView txtYindaoMubiao = holder.getView(R.id.txt_yindaomubiao);
                setMuBiaoData(txtYindaoMubiao, nextDirection.guideProject);

                MergeTextView txtClientZaiyi = holder.getView(R.id.txt_client_zaiyi);
                setKeyValueData(txtClientZaiyi, nextDirection.patientCareList);

                MergeTextView txtZhongdianYingdao = holder.getView(R.id.txt_zhongdian_yingdao);
                setKeyValueData(txtZhongdianYingdao, nextDirection.guidanceList);

                MergeTextView txtPudianMubiao = holder.getView(R.id.txt_pudianmubiao);
                setMuBiaoData(txtPudianMubiao, nextDirection.beddingProject);

                MergeTextView txtXiaoshouMubiao = holder.getView(R.id.txt_xiaoshoumubiao);
                setSaleMuBiaoData(txtXiaoshouMubiao, nextDirection.saleProject);

                MergeTextView txtGoutongjiqiao = holder.getView(R.id.txt_goutongjiqiao);
                setKeyValueData(txtGoutongjiqiao, nextDirection.connectSkillList);

                MergeTextView txtJiqiaogongju = holder.getView(R.id.txt_jiqiaogongju);
                setKeyValueData(txtJiqiaogongju, nextDirection.connectToolsList);

                MergeTextView txtDirectionRemark = holder.getView(R.id.txt_direction_remark);
                if (ObjectUtils.isNotEmpty(nextDirection.remark)) {
                    txtDirectionRemark.setVisibility(View.VISIBLE);
                    txtDirectionRemark.setTextValue(nextDirection.remark);
                } else {
                    txtDirectionRemark.setVisibility(View.GONE);
                }
            } else {
                // Without a plan, the detail rows and the remark are hidden and only a header
                // remains, built from the arrival's doctor, time and status.
                WorkWorldFlowBean.ListBean.ArrivalInfoBean arrivalInfo = item.arrivalInfo;
                if (ObjectUtils.isNotEmpty(arrivalInfo)) {
                    holder.setGone(R.id.ll_direction, false);
                    holder.setGone(R.id.txt_direction_remark, false);
                    MergeTextView txtDoctorName = holder.getView(R.id.txt_doctor_name);
                    // The doctor name and its trailing space are added only when the name is
                    // present. For example, doctor D gives "D <arrival time> " before the status
                    // word is appended.
                    String str = ObjectUtils.isNotEmpty(arrivalInfo.doctorName) ?
                            "".concat(arrivalInfo.doctorName).concat(" ") : "";
                    str = str.concat(TimeUtils.millis2String(arrivalInfo.arrivaltime, TimeUtils.DEFAULT_MDHm))
                            .concat(" ");

                    if (ObjectUtils.isNotEmpty(str)) {

                        SpannableStringUtils.Builder builder = SpannableStringUtils
                                .getBuilder(str)
                                .setForegroundColor(mContext.getColor(R.color.s_black_3));
                        // Statuses 6 and 8 append "离店", 7 appends "流失", and every other status
                        // appends "未制定", all in the lighter colour.
                        if (6 == arrivalInfo.nowstatus || 8 == arrivalInfo.nowstatus) {
                            builder.append("离店")
                                    .setForegroundColor(mContext.getColor(R.color.s_black_9));
                        } else if (7 == arrivalInfo.nowstatus) {
                            builder.append("流失")
                                    .setForegroundColor(mContext.getColor(R.color.s_black_9));
                        } else {
                            builder.append("未制定")
                                    .setForegroundColor(mContext.getColor(R.color.s_black_9));
                        }

                        txtDoctorName.setTextValue(builder.create());
                    } else {
                        txtDoctorName.setTextValue("未制定");
                    }

                } else {
                    holder.setGone(R.id.ll_direction_all, false);
                }

            }

            // The summary block is shown only when skinOverRecord exists. Each field inside is
            // then hidden on its own when its data is empty.
            if (ObjectUtils.isNotEmpty(item.skinOverRecord)) {
                holder.setGone(R.id.ll_xiaojie_all, true);

                WorkWorldFlowBean.ListBean.SkinOverBean skinOverRecord = item.skinOverRecord;//手法师未制定是没有数据的

                //缺斗士
                MergeTextView txtQuDoushi = holder.getView(R.id.txt_qudoushi_name);
                // The header shows the therapist's name followed by the record's start time.
                txtQuDoushi.setTextValue(skinOverRecord.therapistName + " " + TimeUtils.millis2String(item.skinOverRecord.startDate, TimeUtils.DEFAULT_MDHm));

                // The nested adapter is attached even when the list is empty. The list is then
                // hidden in that case.
                HuFuXiangMuLiuChengAdapter huFuAdapter = new HuFuXiangMuLiuChengAdapter(item.skinOverRecord.skinOverRecord);
                RecyclerView mHuFuRecyclerView = holder.getView(R.id.rv_hufu_liucheng_xiangmu);
                mHuFuRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                mHuFuRecyclerView.setAdapter(huFuAdapter);
                if (ObjectUtils.isNotEmpty(item.skinOverRecord.skinOverRecord)) {
                    mHuFuRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mHuFuRecyclerView.setVisibility(View.GONE);
                }



                MergeTextView txtZhuzhongdian = holder.getView(R.id.txt_zhuzhongdian);
                // Each of the three tag fields below is hidden when its tag object is missing.
                // setDemandTag also hides it when the tag list is empty.
                DemandTag demandTag = skinOverRecord.demandTag;
                if (ObjectUtils.isNotEmpty(demandTag)) {
                    setDemandTag(txtZhuzhongdian, demandTag.tagList);
                } else {
                    txtZhuzhongdian.setVisibility(View.GONE);
                }


                MergeTextView txtZayiFanKui = holder.getView(R.id.txt_zaiyifankui);
                setCareFanKuiData(txtZayiFanKui, skinOverRecord.patientCareList);

                MergeTextView txtZhongdianyindaoFankui = holder.getView(R.id.txt_zhongdianyindaofankui);
                setCareFanKuiData(txtZhongdianyindaoFankui, skinOverRecord.guidanceList);

                MergeTextView txtpudianFankui = holder.getView(R.id.txt_pudianfankui);
                setFanKuiData(txtpudianFankui, skinOverRecord.beddingProject);

                MergeTextView txtXiaoshouFankui = holder.getView(R.id.txt_xiaoshoufankui);
                setFanKuiData(txtXiaoshouFankui, skinOverRecord.saleProject);

                MergeTextView txtXiaoGuoFanKui = holder.getView(R.id.txt_xiaoguofankui);
                if (ObjectUtils.isNotEmpty(skinOverRecord.effectFeedback)) {
                    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                    // Only the value 1 shows "不满意", in red. Any other non-empty value shows "满意".
                    if (skinOverRecord.effectFeedback == 1) {
                        builder.append("不满意").setForegroundColor(Color.parseColor("#F04B4A"));
                    } else {
                        builder.append("满意").setForegroundColor(Color.parseColor("#303132"));
                    }

                    txtXiaoGuoFanKui.setTextValue(builder.create());
                    txtXiaoGuoFanKui.setVisibility(View.VISIBLE);
                } else {
                    txtXiaoGuoFanKui.setVisibility(View.GONE);
                }

                MergeTextView txtXainliaohuati = holder.getView(R.id.txt_xainliaohuati);
                DemandTag gossipTag = skinOverRecord.gossipTag;
                if (ObjectUtils.isNotEmpty(gossipTag)) {
                    setDemandTag(txtXainliaohuati, gossipTag.tagList);
                } else {
                    txtXainliaohuati.setVisibility(View.GONE);
                }

                MergeTextView txtGukexinqing = holder.getView(R.id.txt_gukexinqing);
                DemandTag customerMoodTag = skinOverRecord.customerMoodTag;
                if (ObjectUtils.isNotEmpty(customerMoodTag)) {
                    setDemandTag(txtGukexinqing, customerMoodTag.tagList);
                } else {
                    txtGukexinqing.setVisibility(View.GONE);
                }

                MergeTextView txtXiacidaodian = holder.getView(R.id.txt_xiacidaodian);
                String nextAppointmentTime = skinOverRecord.nextAppointmentTime;
                if (ObjectUtils.isNotEmpty(nextAppointmentTime)) {
                    txtXiacidaodian.setVisibility(View.VISIBLE);
                    txtXiacidaodian.setTextValue(nextAppointmentTime);
                } else {
                    txtXiacidaodian.setVisibility(View.GONE);
                }

                MergeTextView txtchuzhiyugao = holder.getView(R.id.txt_chuzhiyugao);
                // Collects project names and then coupon names, each followed by a newline. The
                // last newline is cut below, so ["A"] plus the coupon "B" gives "A\nB".
                StringBuffer sb = new StringBuffer();

                List<String> nextSkinProjectList = skinOverRecord.nextSkinProjectList;
                if (ObjectUtils.isNotEmpty(nextSkinProjectList)) {
                    for (String nextSkinProject : nextSkinProjectList) {
                        sb.append(nextSkinProject);
                        sb.append("\n");
                    }
                }

                List<NextSkinCouponList> nextSkinCouponList = skinOverRecord.nextSkinCouponList;
                if (ObjectUtils.isNotEmpty(nextSkinCouponList)) {
                    for (NextSkinCouponList bean : nextSkinCouponList) {
                        sb.append(bean.couponName);
                        sb.append("\n");
                    }
                }

                // An empty buffer hides the field. The non-empty branch only sets the text.
                if (ObjectUtils.isNotEmpty(sb)) {
                    txtchuzhiyugao.setTextValue(sb.substring(0, sb.length() - 1));
                } else {
                    txtchuzhiyugao.setVisibility(View.GONE);
                }

                MergeTextView txtZhuyishixiang = holder.getView(R.id.txt_zhuyishixiang_xiaojie);
                // Looks for the tag group named "注意事项" and joins its children with "、", for
                // example children X and Y give "X、Y". The field is hidden if no such group exists
                // or it has no children.
                if (ObjectUtils.isNotEmpty(skinOverRecord.tagList)) {
                    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                    for (WorkWorldFlowBean.ListBean.SkinOverBean.TagListBean tagListBean : skinOverRecord.tagList) {
                        if ("注意事项".equals(tagListBean.tagName)) {
                            for (int i = 0; i < tagListBean.tagList.size(); i++) {
                                builder.append(tagListBean.tagList.get(i).tagName);
                                if (i < tagListBean.tagList.size() - 1) {
                                    builder.append("、");
                                }
                            }
                        }
                    }
                    SpannableStringBuilder zhuyishixiang = builder.create();
                    if (ObjectUtils.isNotEmpty(zhuyishixiang)) {
                        txtZhuyishixiang.setTextValue(zhuyishixiang);
                    } else {
                        txtZhuyishixiang.setVisibility(View.GONE);
                    }
                } else {
                    txtZhuyishixiang.setVisibility(View.GONE);
                }


                // Same scan as above, this time for the group named "日常喜好".
                MergeTextView txtRichangxihan = holder.getView(R.id.txt_richangxihan);
                if (ObjectUtils.isNotEmpty(skinOverRecord.tagList)) {
                    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                    for (WorkWorldFlowBean.ListBean.SkinOverBean.TagListBean tagListBean : skinOverRecord.tagList) {
                        if ("日常喜好".equals(tagListBean.tagName)) {
                            for (int i = 0; i < tagListBean.tagList.size(); i++) {
                                builder.append(tagListBean.tagList.get(i).tagName);
                                if (i < tagListBean.tagList.size() - 1) {
                                    builder.append("、");
                                }
                            }
                        }
                    }
                    SpannableStringBuilder richangxihan = builder.create();
                    if (ObjectUtils.isNotEmpty(richangxihan)) {
                        txtRichangxihan.setTextValue(richangxihan);
                    } else {
                        txtRichangxihan.setVisibility(View.GONE);
                    }
                } else {
                    txtRichangxihan.setVisibility(View.GONE);
                }


                //每个阶段的跟进
                MergeTextView txtCareRemark = holder.getView(R.id.txt_care_remark_arr);
                // The free-text remark is shown only when it is non-empty.
                if (ObjectUtils.isNotEmpty(skinOverRecord.remark)) {
                    txtCareRemark.setVisibility(View.VISIBLE);
                    txtCareRemark.setTextValue(skinOverRecord.remark);
                } else {
                    txtCareRemark.setVisibility(View.GONE);
                }
            } else {

                //没有小结数据时不显示小结
                holder.setGone(R.id.ll_xiaojie_all, false);
            }

        }

        //内容
        ContentDataAdapter contentAdapter = new ContentDataAdapter(item, item.commentList,
                item.arrivalInfo == null ? null : item.arrivalInfo.patientId, commentLongClick);

        // The comment adapter above is built on every bind, even for collapsed rows. It gets a
        // null patientId when the arrival info is missing, and it reports long presses to
        // commentLongClick.
        RecyclerView contentRecyclerView = holder.getView(R.id.rv_comment);
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        contentRecyclerView.setAdapter(contentAdapter);
        // The comment list is shown only when there is at least one comment.
        if (ObjectUtils.isNotEmpty(item.commentList)) {
            contentRecyclerView.setVisibility(View.VISIBLE);
        } else {
            contentRecyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Action tags 1, 2 and 3 pick gallery, photo or video. helper.getLayoutPosition() minus one is
     * passed on as the row index to the camera, the recorder and the MediaEvent.
     */
    private void showUpLoadImagePop(BaseViewHolder helper, WorkWorldFlowBean.ListBean itemBean) {
        new BottomSheetDialog.Builder()
                .addAction(1, "相册")
                .addAction(2, "拍照")
                .addAction(3, "录视频")
                .callback((position, tag) -> {
                    // The number of picks is limited to 9 minus the entries already in imgList,
                    // counting any placeholder. For example, 3 existing entries allow 6 more.
                    if (position == 1) {
                        //打开相册
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofAll())
                                .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(mContext))
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isUseCustomCamera(true)
                                .isEnableCrop(false)
                                .isCompress(true)
                                .compressQuality(80)
                                .maxSelectNum(9 - (ObjectUtils.isEmpty(itemBean.imgList) ? 0 : itemBean.imgList.size()))
                                .cutOutQuality(90)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // Each pick becomes a MediaBean holding its real path and
                                        // 1 for video or 0 for image. The list is then posted as a
                                        // MediaEvent instead of being uploaded here. A cancel or
                                        // an empty result posts nothing.
                                        if (ObjectUtils.isNotEmpty(result)) {
                                            List<MediaBean> upLoadPictureMediaBean = new ArrayList<>();

                                            for (LocalMedia localMedia : result) {
                                                MediaBean upLoadMediaBean = new MediaBean(localMedia.getRealPath(),
                                                        PictureMimeType.isHasVideo(localMedia.getMimeType()) ? 1 : 0);
                                                upLoadPictureMediaBean.add(upLoadMediaBean);
                                            }

                                            LiveEventBus.get(MediaEvent.class).post(new MediaEvent(show_flag, 0, upLoadPictureMediaBean, helper.getLayoutPosition() - 1));

                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                    if (position == 2) {
                        //拍照
                        CameraConfig mConfig = CameraConfig.getInstance();
                        // The CameraConfig instance is set up before the start call, so the camera
                        // screen reads these values.
                        mConfig.buttonFeatures = 257;
                        mConfig.isCompress = true;
                        CameraTakeActivity.startCamera(activity, mConfig, helper.getLayoutPosition() - 1, show_flag);
                        // Replaces the default transition of the activity just started.
                        activity.overridePendingTransition(0, R.anim.picture_anim_fade_in);

                    }

                    if (position == 3) {
                        //录制视频
                        CameraConfig mConfig = CameraConfig.getInstance();
                        mConfig.buttonFeatures = 258;
                        // Recording is limited to between 3 and 30 seconds.
                        mConfig.videoMinSecond = 3;
                        mConfig.videoMaxSecond = 30;
                        MediaVideoRecorderActivity.startRecorder(activity, mConfig, helper.getLayoutPosition() - 1, show_flag);
                        activity.overridePendingTransition(0, R.anim.picture_anim_fade_in);
                    }
                }).build(activity).create().show();

    }


    /**
     * 导购跟进（数据key：patientCare 数据value:tag）
     */
    private void setCareFanKuiData(MergeTextView txtZayiFanKui, List<WorkWorldFlowBean.ListBean.SkinOverBean.patientCareBean> patientCareList) {

        // Each entry becomes "tagName" followed by a blue " - worryTag" when a worry tag exists,
        // so tag A with worry B reads "A  - B". Entries are separated by newlines. A null entry
        // still adds its separator.
        if (ObjectUtils.isNotEmpty(patientCareList)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < patientCareList.size(); i++) {
                WorkWorldFlowBean.ListBean.SkinOverBean.patientCareBean patientCareBean = patientCareList.get(i);
                if (ObjectUtils.isNotEmpty(patientCareBean)) {
                    builder.append(patientCareBean.tagName + " ");
                    if (ObjectUtils.isNotEmpty(patientCareBean.worryTag)) {
                        builder.append(" - ".concat(patientCareBean.worryTag)).setForegroundColor(Color.parseColor("#2D70F8"));
                    }
                }
                if (i < patientCareList.size() - 1) {
                    builder.append("\n");
                }
            }
            txtZayiFanKui.setVisibility(View.VISIBLE);
            txtZayiFanKui.setTextValue(builder.create());
        } else {
            txtZayiFanKui.setVisibility(View.GONE);
        }

    }

    /**
     * Each line is "type name ￥price (stage)". Stage 1 and 2 have their own labels, and any other
     * value shows as "(成交期)". For example, stage 3 with price 100 reads "T N ￥100 (成交期)".
     */
    private void setSaleMuBiaoData(MergeTextView txtXiaoshouMubiao, List<DirectionBean.ProjectBean> saleProject) {
        if (ObjectUtils.isNotEmpty(saleProject)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < saleProject.size(); i++) {
                builder.append(saleProject.get(i).projectTypeName + " ")
                        .append(saleProject.get(i).projectName).setForegroundColor(Color.parseColor("#303132"))
                        .append(" ￥" + saleProject.get(i).projectPrice)
                        .setForegroundColor(Color.parseColor("#303132"))
                        .append(saleProject.get(i).stage == 1 ? " (渗透期)" : saleProject.get(i).stage == 2 ? " (铺垫期)" : " (成交期)")
                        .setForegroundColor(Color.parseColor("#919398"));
                if (i < saleProject.size() - 1) {
                    builder.append("\n");
                }
            }

            txtXiaoshouMubiao.setVisibility(View.VISIBLE);
            txtXiaoshouMubiao.setTextValue(builder.create());
        } else {
            txtXiaoshouMubiao.setVisibility(View.GONE);
        }

    }

    /**
     * Same line format as setSaleMuBiaoData, but the name is not coloured separately from the
     * price.
     */
    private void setMuBiaoData(MergeTextView txtYindaoMubiao, List<DirectionBean.ProjectBean> guideProject) {
        if (ObjectUtils.isNotEmpty(guideProject)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < guideProject.size(); i++) {
                builder.append(guideProject.get(i).projectTypeName + " ")
                        .append(guideProject.get(i).projectName)
                        .append(" ￥" + guideProject.get(i).projectPrice)
                        .setForegroundColor(Color.parseColor("#303132"))
                        .append(guideProject.get(i).stage == 1 ? " (渗透期)" : guideProject.get(i).stage == 2 ? " (铺垫期)" : " (成交期)")
                        .setForegroundColor(Color.parseColor("#919398"));
                if (i < guideProject.size() - 1) {
                    builder.append("\n");
                }
            }
            txtYindaoMubiao.setVisibility(View.VISIBLE);
            txtYindaoMubiao.setTextValue(builder.create());
        } else {
            txtYindaoMubiao.setVisibility(View.GONE);
        }

    }

    /**
     * Worry tag values are joined with commas, and the last comma is cut. For example, tags a and
     * b give "a,b," and then " - a,b" in blue after the price.
     */
    private void setFanKuiData(MergeTextView txtFanKui, List<WorkWorldFlowBean.ListBean.SkinOverBean.ProjectBean> projectList) {

        if (ObjectUtils.isNotEmpty(projectList)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < projectList.size(); i++) {
                WorkWorldFlowBean.ListBean.SkinOverBean.ProjectBean projectBean = projectList.get(i);
                builder.append(projectBean.projectTypeName + " ")
                        .append(projectBean.projectName)
                        .append(" ￥" + projectBean.projectPrice);
                StringBuffer sb = new StringBuffer();
                if (ObjectUtils.isNotEmpty(projectBean.worryTagList)) {
                    for (int j = 0; j < projectBean.worryTagList.size(); j++) {
                        sb.append(projectBean.worryTagList.get(j).value);
                        sb.append(",");
                    }
                }
                if (ObjectUtils.isNotEmpty(sb)) {
                    builder.append(" - ".concat(sb.substring(0, sb.length() - 1))).setForegroundColor(Color.parseColor("#2D70F8"));
                }
                if (i < projectList.size() - 1) {
                    builder.append("\n");
                }

            }

            txtFanKui.setVisibility(View.VISIBLE);
            txtFanKui.setTextValue(builder.create());
        } else {
            txtFanKui.setVisibility(View.GONE);
        }

    }


    /**
     * Joins each entry's value with "、", and hides the field when the list is empty.
     */
    private void setKeyValueData(MergeTextView txtYinDaoKey, List<DirectionBean.KeyValueBean> mapList) {

        if (ObjectUtils.isNotEmpty(mapList)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < mapList.size(); i++) {
                builder.append(mapList.get(i).value);
                if (i < mapList.size() - 1) {
                    builder.append("、");
                }
            }
            txtYinDaoKey.setVisibility(View.VISIBLE);
            txtYinDaoKey.setTextValue(builder.create());
        } else {
            txtYinDaoKey.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the tag names with "、", and hides the field when the list is missing or empty.
     */
    private void setDemandTag(MergeTextView txtXainliaohuati, List<DemandTag> tagList) {
        if (ObjectUtils.isNotEmpty(tagList)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < tagList.size(); i++) {
                builder.append(tagList.get(i).tagName);
                if (i < tagList.size() - 1) {
                    builder.append("、");
                }
            }
            SpannableStringBuilder floor_info = builder.create();
            txtXainliaohuati.setVisibility(View.VISIBLE);
            txtXainliaohuati.setTextValue(floor_info);
        } else {
            txtXainliaohuati.setVisibility(View.GONE);
        }

    }

    /**
     * Position 0 is delete and leads to a second confirmation. Cancel does nothing.
     */
    private void showLongClickPicturePop(List<WorkWorldFlowBean.ListBean.ImageListBean> imgList, List<String> idList) {

        String[] strings = {"删除", "取消"};

        new XPopup.Builder(mContext)
                .asCustom(new StringBottomPopView(mContext, Arrays.asList(strings), (position, tag) -> {
                    if (position == 0) {
                        showAgainConfirmDelectPictureDialog(imgList, idList);
                    }
                }))
                .show();
    }

    private void showAgainConfirmDelectPictureDialog(List<WorkWorldFlowBean.ListBean.ImageListBean> imgList,
                                                     List<String> idList) {
        // Only the right button sends the delete request. The left button only closes the dialog.
        CommonTipsDialog.showDialog(mContext, "确认要删除该照片吗？", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                requestDelectPictureData(imgList, idList);
            }
        });
    }

    /**
     * Called when disposal is allowed, with the arrival's bunkAllocId, patient id, patient tag and
     * patient name.
     */
    public interface StartDisposal {
        void onDisposal(String arrivalId, String patientId, int patientTag, String patientName);
    }

    /**
     * Builds a different menu depending on whether the pressed comment is top-level or a reply,
     * and on whether the current user wrote it. Only other users' top-level comments offer a
     * reply. The pin label changes to unpin when isTop is 1.
     */
    private final ContentDataAdapter.OnItemLongClickCallback commentLongClick = new ContentDataAdapter.OnItemLongClickCallback() {

        @Override
        public void longClick(final WorkWorldFlowBean.ListBean item, String patientId,
                              CommentListBean contentDataBean,
                              CommentListBean.CommentChildListBean contentChildDataBean) {
            // Manager builds skip the ownership check, the same rule as the comment button.
            if (!VersionDefine.isManagerVersion() && !isUserClick(item)) {
                ToastUtils.showShort("此顾客已不是您的顾客，无法操作");
                return;
            }
            if (contentDataBean != null) {
                String[] strings;
                //一级评论 并且 一级评论的id == 你 的id
                if (contentDataBean.customerId.equals(SpUserConstants.getUserId())) {
                    strings = new String[]{contentDataBean.isTop == 1 ? "取消置顶" : "置顶", "复制", "删除"};
                } else {
                    strings = new String[]{"回复", "复制", contentDataBean.isTop == 1 ? "取消置顶" : "置顶",};
                }


                // Passes exactly one of the two beans and leaves the other null.
                // showLongClickPopup relies on this to tell a top-level comment from a reply.
                showLongClickPopup(item, Arrays.asList(strings), contentDataBean, null, patientId);


            } else {
                String[] strings;

                //二级评论 并且 二级评论的id == 你 的id
                if (contentChildDataBean.customerId.equals(SpUserConstants.getUserId())) {

                    strings = new String[]{contentChildDataBean.isTop == 1 ? "取消置顶" : "置顶", "复制", "删除"};
                } else {
                    strings = new String[]{"复制", contentChildDataBean.isTop == 1 ? "取消置顶" : "置顶"};
                }
                showLongClickPopup(item, Arrays.asList(strings), null, contentChildDataBean, patientId);
            }
        }
    };

    /**
     * Dispatches on the chosen label rather than its position, because the order of entries
     * differs between the menu variants.
     */
    private void showLongClickPopup(WorkWorldFlowBean.ListBean item, List<String> list,
                                    CommentListBean contentDataBean,
                                    CommentListBean.CommentChildListBean contentChildDataBean,
                                    String patientId) {
        new XPopup.Builder(mContext).
                asCustom(new StringBottomPopView(mContext, list, new StringBottomPopView.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected(int clickPosition, String text) {
                        // Reply is only offered for top-level comments, so contentDataBean is
                        // non-null in this branch.
                        if ("回复".equals(text)) {
                            //回复一级
                            AddCommentBean commentBean = new AddCommentBean();
                            commentBean.arrivalId = contentDataBean.arrivalId;
                            commentBean.customerId = SpUserConstants.getUserId();
                            commentBean.customerName = SpUserConstants.getUserName();
                            commentBean.headImg = SpUserConstants.getImg();
                            commentBean.institutionId = contentDataBean.institutionId;
                            commentBean.toCustomerId = contentDataBean.customerId;
                            commentBean.toCustomerName = contentDataBean.customerName;
                            // parentId and commentFlag 1 mark this as a reply under the pressed
                            // top-level comment.
                            commentBean.parentId = contentDataBean.id;
                            commentBean.patientId = patientId;
                            commentBean.commentFlag = 1;

                            showCommentWindow(true, commentBean, item, contentDataBean);

                        } else if ("删除".equals(text)) {

                            ApiNewDisposableObserver<ApiNewBaseBean> observer = new ApiNewDisposableObserver<ApiNewBaseBean>() {
                                @Override
                                public boolean failed(int code, ApiNewBaseBean info) {
                                    return false;
                                }

                                @Override
                                public void success(ApiNewBaseBean baseBean) {
                                    // For a top-level comment, the first entry with a matching id
                                    // is removed, and its nested replies go with it.
                                    if (contentDataBean != null) {
                                        int deletePosition = -1;
                                        for (int i = 0; i < item.commentList.size(); i++) {
                                            if (item.commentList.get(i).id.equals(contentDataBean.id)) {
                                                deletePosition = i;
                                                break;
                                            }
                                        }

                                        if (deletePosition != -1) {
                                            item.commentList.remove(deletePosition);
                                            notifyDataSetChanged();
                                        }

                                        return;
                                    }


                                    // Reply ids are searched across every top-level comment. If
                                    // several match, the last match is the one removed.
                                    int deleteOutside = -1;
                                    int deleteInside = -1;
                                    for (int i = 0; i < item.commentList.size(); i++) {
                                        if (ObjectUtils.isNotEmpty(item.commentList.get(i).commentChildList)) {
                                            for (int j = 0; j < item.commentList.get(i).commentChildList.size(); j++) {
                                                if (item.commentList.get(i).commentChildList.get(j).id.equals(contentChildDataBean.id)) {
                                                    deleteOutside = i;
                                                    deleteInside = j;
                                                }
                                            }
                                        }
                                    }

                                    if (deleteOutside != -1 && deleteInside != -1) {
                                        item.commentList.get(deleteOutside).commentChildList.remove(deleteInside);

                                        notifyDataSetChanged();
                                    }


                                }
                            };

                            // flag 0 deletes a top-level comment and 1 deletes a reply. Unlike the
                            // other calls, this map is passed directly instead of through
                            // buildRequestBody.
                            WeakHashMap<String, Object> commentTopMap = new WeakHashMap<>();
                            //点击一级评论传一级评论的id，点击二级评论传二级评论的id
                            commentTopMap.put("id", contentDataBean == null ? contentChildDataBean.id : contentDataBean.id);
                            commentTopMap.put("flag", contentDataBean != null ? 0 : 1);

                            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                                    .deleteComment(commentTopMap)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(observer);


                        } else if ("置顶".equals(text)) {
                            // The arguments are comment level (0 top, 1 reply), the new isTop
                            // value and the comment id.
                            if (contentDataBean == null) {
                                requestcommentTopData(item, 1, 1, contentChildDataBean.id);
                            } else {
                                requestcommentTopData(item, 0, 1, contentDataBean.id);
                            }


                        } else if ("取消置顶".equals(text)) {
                            if (contentDataBean == null) {
                                requestcommentTopData(item, 1, 0, contentChildDataBean.id);
                            } else {
                                requestcommentTopData(item, 0, 0, contentDataBean.id);
                            }


                        } else if ("复制".equals(text)) {
                            // Copies the pressed comment's text as a plain-text clip with no
                            // label.
                            String copyContent = contentDataBean == null ? contentChildDataBean.commentContent :
                                    contentDataBean.commentContent;
                            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData mClipData = ClipData.newPlainText(null, copyContent);
                            cm.setPrimaryClip(mClipData);
                        }
                    }
                })).show();
    }

    /**
     * @param replay             是否使用评论回复上级的弹窗
     * @param commentBean        添加评论的bean
     * @param item               附带了当前的item  因为要实时 的刷新， 不然显示的就是正出现的评论的markInfo某个item的评论了
     * @param contentDataBean
     */
    private void showCommentWindow(boolean replay, AddCommentBean commentBean, WorkWorldFlowBean.ListBean item, CommentListBean contentDataBean) {
        // A reply shows the target user's name in the dialog. Empty input is ignored, and
        // otherwise the text is stored into the same bean before the request is sent.
        new BottomCommentDialog.Builder()
                .replyUserName(replay ? commentBean.toCustomerName : null)
                .callback(commentContent -> {
                    if (StringUtils.isEmpty(commentContent)) {
                        return;
                    }

                    commentBean.commentContent = commentContent;
                    requestAddCommentData(replay, commentBean, item, contentDataBean);

                }).build(mContext).show();
    }

    private void requestAddCommentData(boolean replay, AddCommentBean commentBean,
                                       WorkWorldFlowBean.ListBean item, CommentListBean contentDataBean) {
        // On success the server's returned comment is copied into a local bean and added to the
        // list, so the row refreshes without reloading the page.
        ApiNewDisposableObserver observer = new ApiNewDisposableObserver<CommentRequestBean>() {

            @Override
            public boolean failed(int code, ApiNewBaseBean info) {
                return false;
            }

            @Override
            public void success(CommentRequestBean baseBean) {
                //然后刷新当对应item
                if (!replay) {
                    CommentListBean bean = new CommentListBean();
                    bean.arrivalId = baseBean.data.arrivalId;
                    bean.commentContent = baseBean.data.commentContent;
                    bean.customerId = baseBean.data.customerId;
                    bean.customerName = baseBean.data.customerName;
                    bean.id = baseBean.data.id;
                    bean.isTop = baseBean.data.isTop;
                    if (ObjectUtils.isEmpty(item.commentList)) {
                        item.commentList = new ArrayList<>();
                    }
                    item.commentList.add(bean);
                    // Forces the row open so the new comment can be seen, even when it was
                    // collapsed before.
                    item.isItemEyeShow = true;


                } else {
                    // The reply is added under every top-level comment whose id matches the
                    // parent. A missing child list is created first.
                    for (CommentListBean commentListBean : item.commentList) {
                        if (commentListBean.id.equals(contentDataBean.id)) {//回复
                            if (ObjectUtils.isEmpty(commentListBean.commentChildList)) {
                                commentListBean.commentChildList =
                                        new ArrayList<>();//rv布局在展开的时候实例已经添加了适配器了
                            }

                            CommentListBean.CommentChildListBean childData = new CommentListBean.CommentChildListBean();
                            childData.commentContent = baseBean.data.commentContent;
                            childData.customerId = baseBean.data.customerId;
                            childData.customerName = baseBean.data.customerName;
                            childData.id = baseBean.data.id;
                            childData.isTop = baseBean.data.isTop;
                            commentListBean.commentChildList.add(childData);
                        }
                    }
                }

                notifyDataSetChanged();
            }
        };
        // Top-level comments and replies go to different endpoints. Both share the same observer.
        if (!replay) {//一级评论接口
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                    .addComment(RetrofitClient.buildRequestBody(commentBean))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(observer);
        } else {//二级评论接口
            RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                    .addCommentChilds(RetrofitClient.buildRequestBody(commentBean))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(observer);
        }

    }

    private void requestcommentTopData(WorkWorldFlowBean.ListBean item, int commentFlag, int isTop, String id) {
        ApiNewDisposableObserver<ApiNewBaseBean> commentTopObservable = new ApiNewDisposableObserver<ApiNewBaseBean>() {

            @Override
            public boolean failed(int code, ApiNewBaseBean info) {
                return false;
            }

            @Override
            public void success(ApiNewBaseBean baseBean) {
                // Sets isTop on the first match. A match on a top-level id ends the whole scan,
                // but a match on a reply only ends the scan of that comment's replies.
                for (CommentListBean commentListBean : item.commentList) {
                    if (commentListBean.id.equals(id)) {
                        commentListBean.isTop = isTop;
                        break;
                    }

                    if (ObjectUtils.isNotEmpty(commentListBean.commentChildList)) {
                        for (CommentListBean.CommentChildListBean childListBean : commentListBean.commentChildList) {
                            if (childListBean.id.equals(id)) {
                                childListBean.isTop = isTop;
                                break;
                            }
                        }
                    }


                }

                notifyDataSetChanged();
                // After the local update, a PingLunEventBean is posted so that other listeners for
                // that event can react to the pin change.
                LiveEventBus.get(PingLunEventBean.class).post(new PingLunEventBean());

            }
        };


        // commentFlag is 0 for a top-level comment and 1 for a reply. isTop 1 pins and 0 unpins.
        WeakHashMap<String, Object> commentTopMap = new WeakHashMap<>();
        commentTopMap.put("id", id);
        commentTopMap.put("institutionId", SpUserConstants.getOrganId());
        commentTopMap.put("isTop", isTop);
        commentTopMap.put("commentFlag", commentFlag);

        //commentFlag：一级评论传0，二级评论传1
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .commentTop(RetrofitClient.buildRequestBody(commentTopMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(commentTopObservable);
    }

    private void requestDelectPictureData(List<WorkWorldFlowBean.ListBean.ImageListBean> imgList, List<String> idList) {
        ApiNewDisposableObserver<ApiNewBaseBean> delectImageObservable = new ApiNewDisposableObserver<ApiNewBaseBean>() {

            @Override
            public boolean failed(int code, ApiNewBaseBean info) {
                return false;
            }

            @Override
            public void success(ApiNewBaseBean baseBean) {
                // Only the first id in idList is matched, and only the first image with that id is
                // removed from the list given to this call.
                int removePosition = -1;

                for (int j = 0; j < imgList.size(); j++) {
                    if (idList.get(0).equals(imgList.get(j).id)) {
                        removePosition = j;
                        break;
                    }
                }

                if (removePosition != -1) {
                    imgList.remove(removePosition);
                    notifyDataSetChanged();
                }

            }
        };

        WeakHashMap<String, Object> delectPictureMap = new WeakHashMap<>();
        delectPictureMap.put("idList", idList);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiShopPage.class)
                .deleteArrivalImage(RetrofitClient.buildRequestBody(delectPictureMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(delectImageObservable);
    }

    private ImageView createImageView(SaleNodeItemBean.SalesDataBean salesDataBean) {

        // The icon comes from the same getSaleIconRes lookup that convert uses to skip a node, so
        // a created view always gets a non-zero resource there.
        ImageView ivSalesNode = new ImageView(mContext);
        ivSalesNode.setImageResource(SaleNodeItemBean.getSaleIconRes(salesDataBean.id));
        LinearLayout.LayoutParams rvLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The right margin is 1 raw pixel, since LayoutParams margins are in pixels.
        rvLayoutParams.rightMargin = 1;
        ivSalesNode.setLayoutParams(rvLayoutParams);

        return ivSalesNode;
    }

    private TextView createTextView(String s) {

        TextView textView = new TextView(mContext);
        textView.setTextColor(Color.parseColor("#F04B4A"));
        // The single-value setTextSize is in scaled pixels, so this is 11sp.
        textView.setTextSize(11);
        textView.setText(s);

        return textView;
    }

    /**
     * Request body for new comments and replies, turned into a request body through
     * RetrofitClient.buildRequestBody. commentFlag is 0 for top-level comments, while replies set
     * commentFlag to 1 and fill in parentId and the toCustomer fields.
     */
    public class AddCommentBean {

        public String patientName;
        public String arrivalId;
        public String commentContent;
        public String customerId;
        public String customerName;
        public String headImg;
        public String institutionId;
        public String parentId;
        public String patientId;//顾客Id
        public int commentFlag;//1二级
        public String toCustomerId;//评论的目标id
        public String toCustomerName;

    }
}
