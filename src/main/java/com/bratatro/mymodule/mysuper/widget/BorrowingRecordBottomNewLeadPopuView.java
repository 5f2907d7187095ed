/*
 * Bottom popup form for adding or editing one entry in a lending record, in three modes set by
 * type: 0 for a loan, 1 for a message and 2 for a repayment. When stat is 1 the form starts empty;
 * for any other value its fields are filled from dataBean. onCreate binds the views, builds the
 * photo grid and then fills the fields, and imgList holds the chosen photo paths for the grid, the
 * preview and the picker's remaining count. On submit each mode checks its own required fields,
 * then passes the values and stat to the listener and closes the popup.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.bratatro.mymodule.mysuper.bean.LeadRecordDataBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The view is only ever built in code with its configuration arguments, so the lint check for the
 * standard View constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
public class BorrowingRecordBottomNewLeadPopuView extends BottomPopupView implements View.OnClickListener {


    /**
     * Request code for the permission request in initPermission; the result goes to the Activity's
     * permission callback, not to this view.
     */
    private final int permissionsCode = 100;

    /**
     * Created in initAdapter, which must run before any call to updateImgList.
     */
    private GridFriendAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt on each update: one image cell per path in imgList order, then at most one trailing
     * add cell.
     */
    private List<FriendBean> friendBeanList;

    /**
     * The host Activity, used by the picker, the permission request and the grid layout manager.
     */
    private final Activity context;
    private final PictureSelector mPictureSelector;
    private LinearLayout ll_communicate;
    private EditText et_remark;
    private TextView remark_star_must;
    private RTextView tv_submit;
    private TextView tv_repayment_agreement;
    /**
     * The one list of chosen photo paths; the listener receives this same object, not a copy.
     */
    private final List<String> imgList = new ArrayList<>();
    private TextView tv_payment_time;
    private EditText et_repayment_amount;
    private OnOperationItemClickListener itemClickListener;
    // 传入的 类型 （ 0-借款 1-留言 2-还款 ）  stat 为 1 时是新增操作
    private final int type, stat;
    private TextView tv_hk_amount;
    private TextView tv_hk_date;
    // 还款的 待还款
    private final String waitMoney;
    // 单条记录
    private final LeadRecordDataBean.DataBean.LendRecordEntitiesBean dataBean;
    // 所选时间必须晚于此时间
    private final Long outTimeMills;
    /**
     * Agreed repayment date in millis, used only to prefill the agreement field for new entries;
     * it may be null.
     */
    private final Long appointDate;
    /**
     * Photo slots left, kept as 5 minus the photo count and passed to the gallery as its maximum;
     * with 3 photos it is 2.
     */
    private int mSelectNum = 5;

    /**
     * Only stores configuration; views don't exist until onCreate. The PictureSelector is created
     * once and bound to the Activity.
     */
    public BorrowingRecordBottomNewLeadPopuView(@NonNull Activity context,
                                                LeadRecordDataBean.DataBean.LendRecordEntitiesBean bean,
                                                Long outTimeMills, Long appointDate,
                                                int type, String waitMoney,
                                                int stat,
                                                OnOperationItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.type = type;
        this.stat = stat;
        this.dataBean = bean;
        this.waitMoney = waitMoney;
        this.outTimeMills = outTimeMills;
        this.appointDate = appointDate;
        this.itemClickListener = itemClickListener;
        mPictureSelector = PictureSelector.create(context);
    }


    /**
     * Returns the live list, so a caller's changes show up in what submit passes on.
     */
    public List<String> getImgList() {
        return imgList;
    }

    /**
     * Appends to the existing paths instead of replacing them, then rebuilds the grid; mAdapter
     * must already exist.
     */
    public void setImgList(List<String> imgList) {
        for (String s : imgList) {
            this.imgList.add(s);
        }
        updateImgList(this.imgList);
    }

    /**
     * Grid positions match imgList indexes because image cells come first and the add cell is
     * last. The size check only guards an empty list.
     */
    public void remove(int position) {
        List<String> arrayList = this.imgList;
        if (arrayList.size() > 0) {
            arrayList.remove(position);
        }
        updateImgList(arrayList);
    }

    /**
     * Derives the slot count and the grid cells from the paths. With 2 paths, mSelectNum becomes 3
     * and the grid shows 2 images plus the add cell. With 5 paths it shows no add cell and
     * mSelectNum is 0.
     */
    private void updateImgList(List<String> imgList) {
        mSelectNum = 5 - imgList.size();
        friendBeanList = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            FriendBean addBean = new FriendBean();
            addBean.headUrl = imgList.get(i);
            addBean.name = "";
            addBean.is_add = false;
            friendBeanList.add(addBean);
        }
        if (friendBeanList.size() != 5) {
            FriendBean addBean = new FriendBean();
            addBean.is_add = true;
            addBean.name = "";
            friendBeanList.add(addBean);
        }

        mAdapter.removeAllFooterView();
        mAdapter.setNewData(friendBeanList);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_borrowing_record;
    }

    /**
     * initAdapter has to come before initData, because initData can call setImgList, which uses
     * mAdapter.
     */
    @Override
    protected void onCreate() {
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

    /**
     * First sets the labels and visibility for the mode, then prefills either the new-entry
     * defaults or the values from dataBean. Message mode hides the amount and time block and shows
     * the required mark on the remark.
     */
    private void initData() {
        if (type == 0) {
            ll_communicate.setVisibility(View.VISIBLE);
            remark_star_must.setVisibility(View.GONE);
            tv_hk_amount.setText("借出金额");
            tv_hk_date.setText("借出时间");
        } else if (1 == type) {
            ll_communicate.setVisibility(View.GONE);
            remark_star_must.setVisibility(View.VISIBLE);
        } else if (2 == type) {
            ll_communicate.setVisibility(View.VISIBLE);
            remark_star_must.setVisibility(View.GONE);
            tv_hk_amount.setText("还款金额");
            tv_hk_date.setText("还款时间");
        }
        //是否为新增操作
        if (stat == 1) {
            //借款协议还款日期
            if (ObjectUtils.isNotEmpty(appointDate)) {
                // New entries take the agreed date from the constructor; edits take it from
                // dataBean further down.
                tv_repayment_agreement.setText(TimeUtils.millis2String(appointDate, TimeUtils.DEFAULT_YMDHm));
            }
            //新增还款
            if (2 == type) {
                // A new repayment starts at the outstanding amount with the cursor at the end. The
                // watcher is added only after setText, so this prefill never triggers the
                // over-limit check.
                et_repayment_amount.setText(BigDecimalUtils.showText("" + waitMoney, 2));
                et_repayment_amount.setSelection(et_repayment_amount.getText().toString().length());
                et_repayment_amount.addTextChangedListener(mTextWatcher);
            }
        } else {
            if (type == 0) {
                // Editing a loan shows the record's initial amount, formatted to 2 decimal places.
                // No amount watcher is attached in this mode.
                et_repayment_amount.setText(BigDecimalUtils.showText(dataBean.initialMoney, 2));
                et_repayment_amount.setSelection(et_repayment_amount.getText().toString().length());
            } else if (1 == type) {
                ll_communicate.setVisibility(View.GONE);
            } else if (2 == type) {
                // The stored repayment amount can be negative, so its absolute value is shown.
                et_repayment_amount.setText(BigDecimalUtils.showText("" + Math.abs(dataBean.money.doubleValue()), 2));
                et_repayment_amount.setSelection(et_repayment_amount.getText().toString().length());
                et_repayment_amount.addTextChangedListener(mTextWatcher);
            }
            if (ObjectUtils.isNotEmpty(dataBean.appointDate)) {
                tv_repayment_agreement.setText(TimeUtils.millis2String(dataBean.appointDate, TimeUtils.DEFAULT_YMDHm));
            }
            et_remark.setText(dataBean.remark);
            if (ObjectUtils.isNotEmpty(dataBean.photo)) {
                // photo holds comma-joined paths. The fixed-size list from Arrays.asList is copied
                // into imgList, so later removals still work.
                setImgList(Arrays.asList(dataBean.photo.split(",")));
            }
            if (ObjectUtils.isNotEmpty(dataBean.outDate)) {
                tv_payment_time.setText(TimeUtils.millis2String(dataBean.outDate, TimeUtils.DEFAULT_YMDHm));
            }
        }
    }

    /**
     * Sets up a 5-column photo grid that starts with only the add cell, and routes taps on its
     * cells.
     */
    private void initAdapter() {
        mAdapter = new GridFriendAdapter();
        mAdapter.showCancel();
        // At most 5 cells exist, so the grid fits in one row of 5 columns and vertical scrolling
        // is turned off.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        friendBeanList = new ArrayList<>();
        FriendBean addBean = new FriendBean();
        addBean.is_add = true;
        friendBeanList.add(addBean);
        mAdapter.setNewData(friendBeanList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the add cell goes through the permission check to the gallery. A tap on
                // an image opens a full-screen preview of all photos, and the cancel icon removes
                // that photo.
                if (view.getId() == R.id.iv_photo) {
                    if (mAdapter.getData().get(position).is_add) {
                        initPermission();
                    } else {
                        //大图预览
                        List<LocalMedia> list = new ArrayList<>();
                        // The preview is built from imgList, so the tapped grid position is also
                        // the start index, since image cells come before the add cell.
                        for (String uri : imgList) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(uri);
                            list.add(media);
                        }
                        mPictureSelector.themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)//下载按钮
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, list);
                    }
                } else if (view.getId() == R.id.iv_cancel) {
                    remove(position);
                }
            }
        });

    }

    /**
     * An empty array from checkPermission opens the gallery right away. Otherwise the returned
     * permissions are requested, and nothing in this class reopens the gallery afterwards.
     */
    private void initPermission() {
        String[] strings = CheckPermissionUtils.checkPermission(context);
        if (strings.length == 0) {
            // Images only, compressed, and no more than the slots left. The result arrives with
            // CHOOSE_REQUEST in the Activity's result callback.
            mPictureSelector.openGallery(PictureMimeType.ofImage())
                    .isCompress(true)
                    .minimumCompressSize(100)
                    .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(context))
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mSelectNum)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            ActivityCompat.requestPermissions(
                    context,
                    strings,
                    permissionsCode);
        }
    }


    /**
     * Both time fields share one bottom picker dialog, and the tapped view v gets the chosen text.
     * Submit validates the fields for the current mode and stops at the first failure with a
     * toast.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_payment_time || id == R.id.tv_repayment_agreement) {
            NiceDialog.init()
                    .setLayoutId(R.layout.time_picker)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            // Date-only pattern used only to parse the picked date for comparison
                            // with outTimeMills, so the check works on the picked day, not the
                            // picked time.
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                            DateTimePickerView dateTimePicker = holder.getView(R.id.wheelview);
                            String time;
                            if (id == R.id.tv_payment_time) {
                                time = tv_payment_time.getText().toString().trim();
                            } else if (id == R.id.tv_repayment_agreement) {
                                time = tv_repayment_agreement.getText().toString().trim();
                            } else {
                                time = "";
                            }
                            // An empty field opens the picker at the current time, formatted down
                            // to minutes.
                            if ("".equals(time)) {
                                Date date = new Date();
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                                time = format.format(date);
                            }
                            // Field text may use dots as separators; the picker is given dashes.
                            dateTimePicker.setSelectedDate(time.replace(".", "-"));


                            holder.getView(R.id.config).setOnClickListener(view -> {
                                // A picked day whose parsed millis are at or before outTimeMills
                                // is rejected with a toast and the dialog stays open. A null
                                // outTimeMills skips the check.
                                if (ObjectUtils.isNotEmpty(outTimeMills) &&
                                        TimeUtils.string2Millis(
                                                dateTimePicker.getSelectedDate().replace(".", "-"),
                                                formatter) <= outTimeMills) {
                                    ToastUtils.showLong("所选时间应在借款日期之后");
                                    return;
                                }
                                // The field stores the full date and time, even though only the
                                // date was checked.
                                String s = dateTimePicker.getSelectedDateAndTime();
                                dialog.dismiss();
                                ((TextView) v).setText(s);
                            });
                        }
                    })
                    .setPosition(Gravity.BOTTOM)
                    .setHeight(250)
                    .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());

        } else if (id == R.id.tv_submit) {
            //借款 金额必填
            if (type == 0) {
                // Loan mode needs a positive amount; the times and remark may be empty.
                String repayment_amount = et_repayment_amount.getText().toString().trim();
                String payment_time = tv_payment_time.getText().toString().trim();
                String remark = et_remark.getText().toString().trim();
                String agreement_time = tv_repayment_agreement.getText().toString().trim();
                // An amount that is empty, a lone decimal point or not above zero is rejected.
                if (ObjectUtils.isEmpty(repayment_amount) || ".".equals(repayment_amount) || Double.parseDouble(repayment_amount) <= 0) {
                    ToastUtils.showShort("金额不能为空或者为0");
                    return;
                }
                // With no listener the popup is not dismissed, so the form stays open.
                if (itemClickListener != null) {
                    // Dots in both time texts are turned into dashes before they are passed on.
                    itemClickListener.onClick(imgList,
                            repayment_amount,
                            payment_time.replace(".", "-"),
                            agreement_time.replace(".", "-"),
                            remark, stat);
                    dismiss();
                }
            }

            //留言 备注必填 其余可不填写
            else if (1 == type) {
                // Message mode needs only a remark.
                String remark = et_remark.getText().toString().trim();
                String agreement_time = tv_repayment_agreement.getText().toString().trim();
                if (ObjectUtils.isEmpty(remark)) {
                    ToastUtils.showShort("请输入备注信息");
                    return;
                }
                //提交判空
                if (itemClickListener != null) {
                    // Message entries always send the amount "0" and an empty payment time.
                    itemClickListener.onClick(imgList,
                            "0",
                            "",
                            agreement_time.replace(".", "-"),
                            remark, stat);
                    dismiss();
                }
            }
            //还款 金额 还款时间 必填 其余可不填写
            else if (type == 2) {
                // Repayment mode needs a positive amount no larger than the outstanding amount,
                // and a payment time.
                String repayment_amount = et_repayment_amount.getText().toString().trim();
                String payment_time = tv_payment_time.getText().toString().trim();
                String remark = et_remark.getText().toString().trim();
                String agreement_time = tv_repayment_agreement.getText().toString().trim();
                if (ObjectUtils.isEmpty(repayment_amount) || ".".equals(repayment_amount) || Double.parseDouble(repayment_amount) <= 0) {
                    ToastUtils.showShort("金额不能为空或者为0");
                    return;
                }
                // The limit is the outstanding amount for a new entry. An edit adds back this
                // record's own amount, so with waitMoney "300" and a record money of -200 the
                // limit is 500.
                double surplus = 0.0;
                if (stat == 1) {
                    surplus = Double.parseDouble(waitMoney);
                } else {
                    surplus = Math.abs(dataBean.money.doubleValue()) + Double.parseDouble(waitMoney);
                }
                if (Double.parseDouble(repayment_amount) > surplus) {
                    ToastUtils.showShort("输入金额大于待还款金额");
                    return;
                }
                // The payment time is required only in repayment mode.
                if (StringUtils.isEmpty(payment_time)) {
                    ToastUtils.showShort("请选择还款时间");
                    return;
                }
                if (itemClickListener != null) {
                    itemClickListener.onClick(imgList,
                            repayment_amount,
                            payment_time.replace(".", "-"),
                            agreement_time.replace(".", "-"),
                            remark, stat);
                    dismiss();
                }
            }
        }
    }


    /**
     * Receives the submitted values; actionFlag is the stat given to the constructor, so the
     * receiver can tell a new entry from an edit.
     */
    public interface OnOperationItemClickListener {
        /**
         * 点击接口回调
         *
         * @param imgList        图片路径
         * @param amount         金额
         * @param paymentTime    还款时间
         * @param agreementTime  约定时间
         * @param remark         备注信息
         * @param actionFlag 操作进行标识
         */
        void onClick(List<String> imgList,
                     String amount,
                     String paymentTime,
                     String agreementTime,
                     String remark,
                     int actionFlag
        );
    }
    /**
     * Warns while an amount is typed in repayment mode, using the same limit as submit, but never
     * blocks input. Empty text or a lone point counts as 0.
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String money;
            if (ObjectUtils.isEmpty(s.toString().trim()) || ".".equals(s.toString().trim())) {
                money = "0";
            } else {
                money = s.toString().trim();
            }
            if (stat == 1) {
                // For example, with waitMoney "100", typing 120 in a new entry shows the toast and
                // moves focus back to the amount field.
                if (Double.parseDouble(money) > Double.parseDouble(waitMoney)) {
                    ToastUtils.showShort("输入金额大于还款金额");
                    et_repayment_amount.setFocusable(true);
                    et_repayment_amount.setFocusableInTouchMode(true);
                    et_repayment_amount.requestFocus();
                }
            } else {
                if (Double.parseDouble(money) > Double.parseDouble(waitMoney) + Math.abs(dataBean.money.doubleValue())) {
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
}
