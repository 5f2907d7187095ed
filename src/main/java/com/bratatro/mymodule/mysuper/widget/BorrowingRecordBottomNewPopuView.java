/*
 * Shows a bottom popup form for recording a loan entry, a remark-only entry or a repayment,
 * depending on `type`. `onCreate` binds the views, builds the photo grid, then prefills the
 * fields. When `stat` is 1, prefilled values come from the constructor arguments; otherwise they
 * come from `dataBean`. Photo paths live in `imgList` and are mirrored into the grid adapter with
 * a trailing "add" tile. The date fields open a shared picker dialog. Submit validates per type,
 * hands the values to `OnOperationItemClickListener` and dismisses the popup.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BottomPopupView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 还款记录对话框
 */
public class BorrowingRecordBottomNewPopuView extends BottomPopupView implements View.OnClickListener {
    /**
     * Host activity, used for the grid layout manager, the permission check and request, and
     * creating the picture selector.
     */
    private final Activity context;
    private LinearLayout ll_communicate;
    private EditText et_remark, et_repayment_amount;
    private TextView remark_star_must, tv_payment_time, tv_repayment_agreement, tv_hk_amount, tv_hk_date;
    private RTextView tv_submit;
    private RecyclerView recyclerView;
    /**
     * Only read when `stat` is 1: it prefills the type 2 amount and is the upper bound for that
     * amount.
     */
    private final String waitMoney; // 待还款金额
    private final LoanRecordDataBean.DataBean.ListBean dataBean; // 详细
    /**
     * Mode switch: 0 needs an amount and a payment time; 1 needs only a remark and submits amount
     * "0"; 2 needs a bounded repayment amount and a payment time. Any other value leaves the
     * layout defaults and makes submit do nothing.
     */
    private final int type;
    private final int stat;// 1上链 ，0未上链
    /**
     * Adapter data, rebuilt from `imgList` on every change, so it is never edited directly.
     */
    private List<FriendBean> friendBeanList;
    /**
     * Paths of the attached photos, in grid order; this list, not the adapter data, is what the
     * listener receives on submit.
     */
    private final List<String> imgList = new ArrayList<>();
    private GridFriendAdapter mAdapter;
    /**
     * Request code passed to `ActivityCompat.requestPermissions` when the permission check reports
     * missing permissions.
     */
    private final int permissionsCode = 100;
    /**
     * Remaining photo slots, used as the gallery's maximum selection; for example, two photos
     * attached gives 5 - 2 = 3.
     */
    private int mSelectNum = 5;
    private final PictureSelector mPictureSelector;
    private final OnOperationItemClickListener itemClickListener;
    /**
     * Prefills the agreement date when `stat` is 1 and the value is non-empty.
     */
    private final String appointDate;
    /**
     * When non-empty, the date picker rejects any day that is not strictly after this instant.
     */
    private final Long outTimeMills;

    public BorrowingRecordBottomNewPopuView(Activity context, LoanRecordDataBean.DataBean.ListBean dataBean, Long outTimeMills, String appointDate, int type, String waitMoney, int stat, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.type = type;
        this.stat = stat;
        this.dataBean = dataBean;
        this.waitMoney = waitMoney;
        this.itemClickListener = itemClickListener;
        this.outTimeMills = outTimeMills;
        this.appointDate = appointDate;
        // One selector instance serves both the gallery (add tile) and the full-screen preview
        // (photo tile).
        mPictureSelector = PictureSelector.create(context);
    }

    /**
     * 获取选择的图片
     */
    public List<String> getImgList() {
        // Returns the field itself, so a caller that changes the returned list changes what is
        // submitted.
        return imgList;
    }

    /**
     * 设置图片
     */
    public void setImgList(List<String> list) {
        // Appends to the photos already attached rather than replacing them; the gallery is capped
        // at `mSelectNum`, so a pick fits the free slots.
        for (String s : list) {
            this.imgList.add(s);
        }
        // Refreshes the grid and recomputes the free-slot count.
        undateImgList(imgList);
    }

    /**
     * 删除图片
     */
    public void remove(int pos) {
        // `pos` is an adapter position, and photo tiles come before the add tile, so it equals the
        // index in `imgList`.
        if (imgList.size() > 0) {
            imgList.remove(pos);
        }
        undateImgList(imgList);
    }

    private void undateImgList(List<String> imgList) {

        // Must be recomputed here so the next gallery launch cannot overfill the five-tile grid.
        mSelectNum = 5 - imgList.size();
        friendBeanList = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            FriendBean f = new FriendBean();
            f.headUrl = imgList.get(i);
            f.name = "";
            f.is_add = false;
            friendBeanList.add(f);
        }
        // The add tile is appended unless exactly five photos are attached; with five, the grid
        // shows only photos.
        if (friendBeanList.size() != 5) {
            FriendBean f = new FriendBean();
            f.is_add = true;
            f.name = "";
            friendBeanList.add(f);
        }
        // Footers are cleared before swapping in the new list so the grid contains only these
        // tiles.
        mAdapter.removeAllFooterView();
        mAdapter.setNewData(friendBeanList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_borrowing_record;
    }

    @Override
    protected void onCreate() {
        // `initAdapter` must run before `initData`, because `initData` can call `setImgList`,
        // which uses `mAdapter`.
        super.onCreate();
        ll_communicate = findViewById(R.id.ll_communicate);
        et_remark = findViewById(R.id.et_remark);
        remark_star_must = findViewById(R.id.remark_must_stars);
        tv_submit = findViewById(R.id.tv_submit);
        tv_repayment_agreement = findViewById(R.id.tv_repayment_agreement);
        et_repayment_amount = findViewById(R.id.et_repayment_amount);
        tv_payment_time = findViewById(R.id.tv_payment_time);
        recyclerView = findViewById(R.id.recyclerView);
        tv_hk_amount = findViewById(R.id.tv_hk_amount);
        tv_hk_date = findViewById(R.id.tv_hk_date);

        tv_payment_time.setOnClickListener(this);
        tv_repayment_agreement.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        initAdapter();
        initData();
    }

    private void initData() {
        // Type 0 relabels the amount and date captions for a loan-in entry; type 1 hides the
        // `ll_communicate` block and shows the star marking the remark as required.
        if (type == 0) {
            ll_communicate.setVisibility(View.VISIBLE);
            remark_star_must.setVisibility(View.GONE);
            tv_hk_amount.setText("贷入金额");
            tv_hk_date.setText("贷入时间");
        } else if (1 == type) {
            ll_communicate.setVisibility(View.GONE);
            remark_star_must.setVisibility(View.VISIBLE);
        } else if (2 == type) {
            tv_hk_amount.setText("还款金额");
            tv_hk_date.setText("还款时间");
            ll_communicate.setVisibility(View.VISIBLE);
            remark_star_must.setVisibility(View.GONE);
        }
        // With `stat` 1, only the agreement date and, for type 2, the amount are prefilled; the
        // remark, payment time and photos start empty.
        if (stat == 1) {
            if (ObjectUtils.isNotEmpty(appointDate)) {
                tv_repayment_agreement.setText(appointDate);
            }
            if (this.type == 2) {
                et_repayment_amount.setText(BigDecimalUtils.showText(waitMoney, 2));
                // Moves the cursor to the end of the prefilled amount so typing continues after
                // it.
                et_repayment_amount.setSelection(et_repayment_amount.getText().toString().length());
                // The watcher is attached after `setText`, so prefilling does not trigger the
                // over-limit toast; only type 2 gets live checking.
                et_repayment_amount.addTextChangedListener(mTextWatcher);
            }
        } else {
            if (type == 0) {
                et_repayment_amount.setText(BigDecimalUtils.showText(dataBean.lumpMoney, 2));
                et_repayment_amount.setSelection(et_repayment_amount.getText().toString().length());
            } else if (type == 2) {
                // The record's amount is shown as its absolute value, so a stored "-150" prefills
                // as 150, formatted by `BigDecimalUtils.showText` with scale 2.
                et_repayment_amount.setText(BigDecimalUtils.showText("" + java.lang.Math.abs(Double.parseDouble(dataBean.money)), 2));
                et_repayment_amount.setSelection(et_repayment_amount.getText().toString().length());
                et_repayment_amount.addTextChangedListener(mTextWatcher);
            }
            if (ObjectUtils.isNotEmpty(dataBean.appointDate)) {
                tv_repayment_agreement.setText(dataBean.appointDate);
            }
            if (ObjectUtils.isNotEmpty(dataBean.loanTime)) {
                tv_payment_time.setText(dataBean.loanTime);
            }
            et_remark.setText(dataBean.remark);
            String photoUrl = dataBean.photoUrl;
            if (ObjectUtils.isNotEmpty(photoUrl)) {
                // Photo URLs are stored comma-separated: "a.jpg,b.jpg" becomes two tiles, while ""
                // splits to a single empty element and adds nothing.
                String[] split = photoUrl.split(",");
                if (split.length == 1 && split[0].equals("")) {
                    // Returning here only skips the photo step, since it is the last step of
                    // `initData`.
                    return;
                }
                setImgList(Arrays.asList(split));
            }
        }
    }


    private void initAdapter() {
        mAdapter = new GridFriendAdapter();
        mAdapter.showCancel();
        // Five columns with vertical scrolling disabled lay out all five possible tiles in one row
        // inside the popup.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // The grid starts with just the add tile; `initData` may replace it with prefilled photos.
        friendBeanList = new ArrayList<>();
        FriendBean f = new FriendBean();
        f.is_add = true;
        friendBeanList.add(f);
        mAdapter.setNewData(friendBeanList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_photo) {
                    // The tile type decides the action: the add tile opens the gallery; a photo
                    // tile opens a preview at the same position.
                    if (mAdapter.getData().get(position).is_add) {
                        //添加图片
                        initPermission();
                    } else {
                        // Preview items are rebuilt from `imgList`; the position carries over
                        // because the add tile, if present, is last.
                        List<LocalMedia> list = new ArrayList<>();
                        //预览图片
                        for (String s : imgList) {
                            LocalMedia l = new LocalMedia();
                            l.setPath(s);
                            list.add(l);
                        }
                        mPictureSelector.themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, list);
                    }
                } else if (id == R.id.iv_cancel) {
                    // The cancel icon removes that photo, freeing a slot and restoring the add
                    // tile if the grid was full.
                    remove(position);
                }
            }
        });
    }

    private void initPermission() {
        // Returns the permissions still missing; an empty array means the gallery can open at
        // once.
        String[] strings = CheckPermissionUtils.checkPermission(context);
        if (strings.length == 0) {
            // Compressed image picks (files under 100 KB are left as is) are returned to the host
            // activity under `PictureConfig.CHOOSE_REQUEST`, not to this view.
            mPictureSelector.openGallery(PictureMimeType.ofImage())
                    .isCompress(true)//是否压缩
                    .minimumCompressSize(100)//图片小于多少kb，不压缩
                    .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(context))//样式
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mSelectNum)//最大选择数量
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // This branch only asks for permissions; opening the gallery needs another tap on the
            // add tile.
            ActivityCompat.requestPermissions(context, strings, permissionsCode);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both date fields share one picker; `v` is the tapped field, and the confirmed value is
        // written back into it.
        if (id == R.id.tv_payment_time || id == R.id.tv_repayment_agreement) {
            NiceDialog.init()
                    .setLayoutId(R.layout.time_picker)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            // Day-only pattern used for the minimum-date check, so the hour and
                            // minute of the selection do not affect it.
                            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                            DateTimePickerView wheelView = holder.getView(R.id.wheelview);

                            String defaultDate = "";
                            if (id == R.id.tv_payment_time) {
                                defaultDate = tv_payment_time.getText().toString().trim();
                            } else if (id == R.id.tv_repayment_agreement) {
                                defaultDate = tv_repayment_agreement.getText().toString().trim();
                            }
                            // An empty field seeds the wheel with the current time in "yyyy-MM-dd
                            // HH:mm".
                            if ("".equals(defaultDate)) {
                                Date date = new Date();
                                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                                defaultDate = sdf1.format(date);
                            }
                            // Dots are turned into dashes so a dotted date in the field still
                            // parses in the picker.
                            wheelView.setSelectedDate(defaultDate.replace(".", "-"));

                            holder.getView(R.id.config).setOnClickListener(view -> {
                                if (ObjectUtils.isNotEmpty(outTimeMills)) {
                                    // The selected value is parsed with the day-only pattern,
                                    // giving the start of that day; if that is at or before
                                    // `outTimeMills`, the dialog stays open and a toast is shown.
                                    if (TimeUtils.string2Millis(wheelView.getSelectedDate().replace(".", "-"), sdf) <= outTimeMills) {
                                        ToastUtils.showLong("所选时间应在借款日期之后");
                                        return;
                                    }
                                }
                                // The field receives the date together with the time, not just the
                                // day checked above.
                                String selectedDateAndTime = wheelView.getSelectedDateAndTime();
                                dialog.dismiss();
                                ((TextView) v).setText(selectedDateAndTime);
                            });
                        }
                    })
                    .setPosition(Gravity.BOTTOM)
                    .setHeight(250)//设置高度
                    .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
        } else if (id == R.id.tv_submit) {
            // Values are trimmed before validation, so whitespace-only input counts as empty.
            final String moneyNumer = et_repayment_amount.getText().toString().trim();
            String paymentTime = tv_payment_time.getText().toString().trim();
            final String remark = et_remark.getText().toString().trim();
            final String repaymentAgreement = tv_repayment_agreement.getText().toString().trim();

            if (type == 0) {
                if (ObjectUtils.isEmpty(moneyNumer) || parseAmount(moneyNumer) <= (0)) {
                    ToastUtils.showShort("金额不能为空或者为0");
                    return;
                }
                if (ObjectUtils.isEmpty(paymentTime)) {
                    ToastUtils.showShort("贷入时间不能为空");
                    return;
                }
                if (itemClickListener != null) {
                    // Dates are sent with dots replaced by dashes; `stat` is passed through
                    // unchanged.
                    itemClickListener.onClick(imgList, moneyNumer, paymentTime.replace(".", "-"), repaymentAgreement.replace(".", "-"), remark, stat);
                    this.dismiss();
                }
            } else if (1 == type) {
                if (ObjectUtils.isEmpty(remark)) {
                    ToastUtils.showShort("请输入备注信息");
                    return;
                }
                if (itemClickListener != null) {
                    // A remark-only entry sends "0" as the amount and an empty payment time; the
                    // listener still receives photos and the agreement date.
                    itemClickListener.onClick(imgList, "0", "", repaymentAgreement.replace(".", "-"), remark, stat);
                    this.dismiss();
                }
            } else if (2 == type) {
                if (ObjectUtils.isEmpty(moneyNumer) || parseAmount(moneyNumer) <= (0)) {
                    ToastUtils.showShort("还款金额金额不能为空或者为0");
                    // Focus is moved back to the amount field so the user can correct it straight
                    // away.
                    et_repayment_amount.setFocusable(true);
                    et_repayment_amount.setFocusableInTouchMode(true);
                    et_repayment_amount.requestFocus();
                    return;
                }
                if (stat == 1) {
                    // Bound when `stat` is 1: with `waitMoney` "300", an input of 350 is rejected
                    // and 300 is accepted.
                    if (Double.parseDouble(moneyNumer) > Double.parseDouble(waitMoney)) {
                        ToastUtils.showShort("输入金额大于还款金额");
                        et_repayment_amount.setFocusable(true);
                        et_repayment_amount.setFocusableInTouchMode(true);
                        et_repayment_amount.requestFocus();
                        return;
                    }
                } else {
                    // Bound otherwise is the record's remaining amount plus the absolute value of
                    // its own amount: waitMoney 200 and money -100 give a maximum of 300.
                    if (Double.parseDouble(moneyNumer) > Double.parseDouble(dataBean.waitMoney) + (java.lang.Math.abs(Double.parseDouble(dataBean.money)))) {
                        ToastUtils.showShort("输入金额大于还款金额");
                        et_repayment_amount.setFocusable(true);
                        et_repayment_amount.setFocusableInTouchMode(true);
                        et_repayment_amount.requestFocus();
                        return;
                    }
                }

                // The payment time is checked only after the amount checks pass, so the amount
                // errors show first.
                if (StringUtils.isEmpty(paymentTime)) {
                    ToastUtils.showShort("请选择还款时间");
                    return;
                }

                if (itemClickListener != null) {
                    itemClickListener.onClick(imgList, moneyNumer, paymentTime.replace(".", "-"), repaymentAgreement.replace(".", "-"), remark, stat);
                    this.dismiss();
                }
            }
        }
    }

    /**
     * Unparseable text is treated as 0, so input such as "." fails the "> 0" check instead of
     * throwing.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The live check only warns and refocuses; it never edits the text, so submit repeats the same
     * bound before accepting.
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String money;
            // A cleared field is treated as "0", which is always within the bound and therefore
            // shows no toast.
            if (ObjectUtils.isEmpty(s.toString().trim())) {
                money = "0";
            } else {
                money = s.toString().trim();
            }
            if (stat == 1) {
                if (parseAmount(money) > Double.parseDouble(waitMoney)) {
                    ToastUtils.showShort("输入金额大于还款金额");
                    et_repayment_amount.setFocusable(true);
                    et_repayment_amount.setFocusableInTouchMode(true);
                    et_repayment_amount.requestFocus();
                }
            } else {
                // Same bound as the `stat` 0 submit check, recomputed from `dataBean` on every
                // keystroke.
                if (parseAmount(money) > Double.parseDouble(dataBean.waitMoney) + (java.lang.Math.abs(Double.parseDouble(dataBean.money)))) {
                    ToastUtils.showShort("输入金额大于还款金额");
                    et_repayment_amount.setFocusable(true);
                    et_repayment_amount.setFocusableInTouchMode(true);
                    et_repayment_amount.requestFocus();
                }
            }


        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Receives, in order: photo paths, amount text, payment time, agreement date, remark and the
     * `stat` flag. It is called only after validation passes, just before the popup dismisses
     * itself.
     */
    public interface OnOperationItemClickListener {
        void onClick(List<String> mList, String moneyNumer, String paymentTime, String s, String remark, int stat);
    }
}
