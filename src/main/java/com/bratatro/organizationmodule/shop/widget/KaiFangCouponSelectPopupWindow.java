/*
 * Shows a bottom sheet, three quarters of the app height, listing the coupons of one
 * ShopListBean.DataBean as cards. Each card shows the amount, threshold, cap, stacking, validity
 * and an expandable rules text. A coupon with useAble 1 shows a claim button that posts a
 * receiveCoupon request for the given patientId; the shared observer then passes the DataBean to
 * the change listener, and when type is 1 also shows a toast and dismisses. Other coupons that can
 * be used show a toggle that flips their useSelect flag in place and reports the DataBean to the
 * listener. Close and confirm go to the button callback if present, otherwise they dismiss;
 * updateCouponData swaps in new data.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.CouponListBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 智能开方  选择优惠卷弹窗
 */
public class KaiFangCouponSelectPopupWindow extends BottomPopupView {
    private ShopListBean.DataBean dataBean = null;
    private KaiFangXiPopWindow.PopupBtnCallback btnListener = null;
    private KaiFangXiPopWindow.MingXiChangeListener mPopupDataChangeListener = null;
    /**
     * Null until onCreate runs; updateCouponData checks it before use.
     */
    private MineCouponAdapter mCouponListAdapter = null;
    /**
     * Only compared with 1, in the claim success handler, to decide whether the popup closes after
     * a claim.
     */
    private int type;
    /**
     * Sent as patientId with each claim request.
     */
    private String patientId = "";

    public KaiFangCouponSelectPopupWindow(@NonNull Context context, int type,String patientId,
                                          ShopListBean.DataBean pDataBeans,
                                          KaiFangXiPopWindow.MingXiChangeListener pMingxiChangeListener,
                                          KaiFangXiPopWindow.PopupBtnCallback pBtnCallback) {
        super(context);
        this.type = type;
        this.patientId = patientId;
        this.dataBean = pDataBeans;
        this.mPopupDataChangeListener = pMingxiChangeListener;
        this.btnListener = pBtnCallback;
    }

    public static KaiFangCouponSelectPopupWindow create(@NonNull Context context, int type,String patientId,
                                                        ShopListBean.DataBean pDataBeans,
                                                        KaiFangXiPopWindow.MingXiChangeListener pMingxiChangeListener,
                                                        KaiFangXiPopWindow.PopupBtnCallback pBtnCallback) {
        // Back, outside-touch and drag dismissal are disabled, so only the button handlers, a
        // successful claim with type 1, or the caller close the popup. The popup returned by
        // show() is cast back so updateCouponData can be called on it.
        return (KaiFangCouponSelectPopupWindow) new XPopup
                .Builder(context)
                .autoFocusEditText(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new KaiFangCouponSelectPopupWindow(context,  type,patientId, pDataBeans, pMingxiChangeListener, pBtnCallback))
                .show();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        //数据绑定
        if (ObjectUtils.isEmpty(dataBean)) {
            // With no DataBean the popup shows a toast and dismisses before the observer, list or
            // buttons are set up, so getCouponObserver stays null.
            ToastUtils.showShort("获取活动信息为空");
            dismiss();
            return;
        }
        // One observer is built per onCreate and reused for every claim request that
        // getCouponAsync subscribes, so it must exist before any claim tap. It is given the
        // current activity from AppManager rather than this popup's context.
        getCouponObserver = new ApiNewDisposableObserver<ApiNewBaseBean>(AppManager.getAppManager().currentActivity(), true, "领取中") {
            @Override
            public void success(ApiNewBaseBean bean) {
                // Claiming does not change this popup's list; the listener receives the same
                // DataBean, and fresh coupon data arrives only through updateCouponData.
                if (mPopupDataChangeListener != null) {
                    mPopupDataChangeListener.popMingXiChange(dataBean);
                }
                // With type 1 a successful claim shows a toast and closes the popup; other types
                // keep it open.
                if (type == 1) {
                    ToastUtils.showLong("领取成功！");
                    KaiFangCouponSelectPopupWindow.this.dismiss();
                }
            }

            @Override
            public boolean failed(int code, ApiNewBaseBean bean) {
                return false;
            }
        };
        final RecyclerView mRecyclerView = findViewById(R.id.coupon_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mCouponListAdapter = MineCouponAdapter.create(getContext(), dataBean.couponList));
        //关闭
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            // A supplied callback takes over closing; the popup dismisses itself only when there
            // is none.
            if (btnListener != null) btnListener.btnClose();
            else dismiss();
        });
        //确定
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (btnListener != null) btnListener.btnConfirm();
            else dismiss();
        });
        //选择框
        mCouponListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each bind registers either iv_get_coupon or iv_select, and the view id tells
                // which was tapped; a claim tap sends the tapped coupon's couponId, and its result
                // is handled by getCouponObserver.
                CouponListBean bean = mCouponListAdapter.getItem(position);
                if (view.getId() == R.id.iv_select) {
                    // Flips 1 to 0 and any other value to 1, written directly into the coupon held
                    // in dataBean.couponList.
                    bean.useSelect = (bean.useSelect == 1 ? 0 : 1);
                    if (mPopupDataChangeListener != null) {
                        // Logs the whole coupon list as JSON before the listener is told.
                        Log.e("TAG", "--提交选择的优惠券--" + GsonConvertUtil.toJson(dataBean.couponList));
                        mPopupDataChangeListener.popMingXiChange(dataBean);
                    }
                    // Every card is rebound after the listener runs, so the marks show the flags
                    // as they stand at that point.
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.iv_get_coupon) {
                    //请求异步更新优惠券
                    getCouponAsync(bean.couponId);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kaifang_coupon_selector;
    }

    /**
     * Public, and null until onCreate assigns it.
     */
    public ApiNewDisposableObserver<ApiNewBaseBean> getCouponObserver;

    private void getCouponAsync(String couponId) {
        // Both values go into the request body built by RetrofitClient.buildRequestBody.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("couponId", couponId);

        // The request runs on an io scheduler and its result is delivered on the main thread, so
        // the observer's success handler can show a toast and dismiss the popup.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan)
                .create(ApiShopPage.class)
                .receiveCoupon(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread()) //请求结果发送到主线程
                .subscribeOn(Schedulers.io())
                .subscribe(getCouponObserver);
    }

    public void updateCouponData(ShopListBean.DataBean dataBeans) {
        this.dataBean = dataBeans;
        if (this.mCouponListAdapter != null)
            this.mCouponListAdapter.setNewData(dataBeans.couponList);
    }

    @Override
    protected int getPopupHeight() {
        // Integer division runs before the multiply: an app height of 2000 gives 500 * 3 = 1500,
        // and 1999 gives 499 * 3 = 1497.
        return XPopupUtils.getAppHeight(getContext()) / 4 * 3;
    }

    /**
     * Renders one coupon card per CouponListBean and registers its claim or select button for
     * child clicks.
     */
    private static final class MineCouponAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> {
        /**
         * Reassigned on every bind, so these fields point at the views of whichever card was bound
         * last; only the current convert call should rely on them.
         */
        RTextView ivSelect;
        RTextView ivGetCoupon;

        /**
         * context is not used; page_type is passed on as the item layout resource.
         */
        public MineCouponAdapter(@Nullable Context context, int page_type, @Nullable List<CouponListBean> data) {
            super(page_type, data);
        }

        public static MineCouponAdapter create(@Nullable Context context, @Nullable List<CouponListBean> data) {
            return new MineCouponAdapter(context, R.layout.adapter_coupon, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CouponListBean item) {
            ImageView ivCouponBg = helper.getView(R.id.iv_coupon_bg);
            ImageView mImageArrow = helper.getView(R.id.mImageArrow);
            TextView mTextCouponDetail = helper.getView(R.id.mTextCouponDetail);
            ImageApi.displayImage(mContext, ivCouponBg, item.couponStyle);
            TextView mTextPriceUnit = helper.getView(R.id.mTextPriceUnit);
            TextView mTextDiscountUnit = helper.getView(R.id.mTextDiscountUnit);
            TextView mTextCouponNum = helper.getView(R.id.mTextCouponNum);
            TextView mTextUseConditions = helper.getView(R.id.mTextUseConditions);
            ivSelect = helper.getView(R.id.iv_select);
            ivGetCoupon = helper.getView(R.id.iv_get_coupon);
            // Amount, threshold and cap all go through BigDecimalUtils.showText with 2 as its
            // second argument.
            mTextCouponNum.setText(BigDecimalUtils.showText("" + item.amount, 2));
            // couponType 1 shows the discount unit; any other value shows the price unit.
            if (item.couponType == 1) {
                mTextPriceUnit.setVisibility(View.GONE);
                mTextDiscountUnit.setVisibility(View.VISIBLE);
            } else {
                mTextPriceUnit.setVisibility(View.VISIBLE);
                mTextDiscountUnit.setVisibility(View.GONE);
            }
            // useLimitType 0 shows a no-threshold label; any other value shows a label carrying
            // useLimit.
            if (item.useLimitType == 0)
                mTextUseConditions.setText("无门槛");
            else
                mTextUseConditions.setText(MessageFormat.format("满{0}可用", BigDecimalUtils.showText("" + item.useLimit, 2)));

            TextView mTextCouponName = helper.getView(R.id.mTextCouponName);
            TextView mTextCouponDes = helper.getView(R.id.mTextCouponDes);
            TextView mTextCouponDate = helper.getView(R.id.mTextCouponDate);
            mTextCouponName.setText(item.couponName);

            StringBuilder sb = new StringBuilder();
            // Only disLimitType 1 adds the cap and a dot separator before the stacking text.
            if (item.disLimitType == 1) {
                sb.append("上限").append(BigDecimalUtils.showText("" + item.disLimit, 2)).append("·");
            }
            // The stacking label depends only on whether the useMode string contains the character
            // 0 anywhere.
            if (item.useMode.contains("0")) {
                sb.append("可叠加");
            } else {
                sb.append("不可叠加");
            }
            mTextCouponDes.setText(sb.toString());
            // expireType values 0 to 3 each pick a validity text; any other value leaves it empty.
            String str = "";
            if (item.expireType == 0) {
                str = "永久有效";
            }
            if (item.expireType == 1) {
                // Type 1 shows expireValue as given, followed by a validity suffix.
                str = item.expireValue + " 内有效";
            }
            // Types 2 and 3 differ only when grantDate is empty: 2 counts from the claim day, 3
            // from the next day. With a grantDate both show that date, formatted by
            // TimeUtils.RIME_DAY, and the day count.
            if (item.expireType == 2) {
                str = ObjectUtils.isEmpty(item.grantDate) ?
                        MessageFormat.format("领取当日起{0}日内有效",
                                item.expireValue)
                        : MessageFormat.format("领取{0} 起{1}日内有效",
                        ObjectUtils.isEmpty(item.grantDate) ? "" : TimeUtils.RIME_DAY.format(item.grantDate),
                        item.expireValue);
            }
            if (item.expireType == 3) {
                str = ObjectUtils.isEmpty(item.grantDate) ?
                        MessageFormat.format("领取次日起{0}日内有效",
                                item.expireValue)
                        : MessageFormat.format("领取{0} 起{1}日内有效",
                        !ObjectUtils.isEmpty(item.grantDate) ? TimeUtils.RIME_DAY.format(item.grantDate) : "",
                        item.expireValue);
            }
            mTextCouponDate.setText(str);

//        （具体规则说明）
            StringBuilder stringDetail = new StringBuilder();
            // The rules text has three numbered lines: projects, per-person claim limit and
            // stores.
            stringDetail.append("1.可用项目:");
            // enableProject 0 means general use; otherwise the project names are listed in
            // parentheses, and 2 appends an exclusion suffix, so projects A and B with
            // enableProject 2 give "(A,B)除外". A nonzero value with an empty list leaves only the
            // label.
            if (item.enableProject == 0)
                stringDetail.append("(通用)");
            else if (ObjectUtils.isNotEmpty(item.projectList)) {
                stringDetail.append("(");
                for (CouponListBean.ProjectListBean projectListBean : item.projectList) {
                    stringDetail.append(projectListBean.projectName).append(",");
                }
                // Removes the comma after the last project name.
                stringDetail.deleteCharAt(stringDetail.length() - 1);
                stringDetail.append(")");
                if (item.enableProject == 2)
                    stringDetail.append("除外");
            }
            stringDetail.append("\n2.每人限领:");
            // receiveLimitType 0 shows no limit; any other value shows receiveLimit followed by a
            // count unit.
            if (item.receiveLimitType == 0)
                stringDetail.append("不限");
            else stringDetail.append(item.receiveLimit + "次");

            stringDetail.append("\n3.可用门店:");
            // Stores follow the same rules as projects, using enableInstitution and
            // institutionList.
            if (item.enableInstitution == 0)
                stringDetail.append("(通用)");
            else if (ObjectUtils.isNotEmpty(item.institutionList)) {
                stringDetail.append("(");
                for (CouponListBean.InstitutionBean institutionBean : item.institutionList) {
                    stringDetail.append(institutionBean.institutionName).append(",");
                }
                stringDetail.deleteCharAt(stringDetail.length() - 1);
                stringDetail.append(")");
                if (item.enableInstitution == 2)
                    stringDetail.append("除外");
            }


            mImageArrow.setVisibility(View.VISIBLE);
            mTextCouponDetail.setText(stringDetail);
            // The expanded state lives on the item, so it survives scrolling and rebinds.
            mTextCouponDetail.setVisibility(item.isExpansion ? View.VISIBLE : View.GONE);
            // The listener is set again on every bind; it toggles the item's flag and rebinds the
            // card at its position at tap time.
            mImageArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.isExpansion = !item.isExpansion;
                    notifyItemChanged(helper.getLayoutPosition());
                }
            });
            // useAble 1 means the coupon can still be claimed, so the claim button replaces the
            // select mark.
            if (item.useAble == 1) {
                ivGetCoupon.setVisibility(View.VISIBLE);
                ivSelect.setVisibility(View.GONE);
                helper.addOnClickListener(R.id.iv_get_coupon);
            } else {
                ivGetCoupon.setVisibility(View.GONE);
                //优惠卷是否可用
                if (item.useCoupon == 1) {
                    //优惠卷可用
                    ivSelect.setVisibility(View.VISIBLE);
                    // Usable coupons show their current flag and register iv_select for the toggle
                    // handled in onCreate.
                    ivSelect.setSelected(item.useSelect == 1);
                    helper.addOnClickListener(R.id.iv_select);
                } else {
                    // A coupon that cannot be used but is already selected keeps a selected mark.
                    // No click is registered for it, so it cannot be deselected here; an
                    // unselected one has its mark hidden.
                    if (item.useSelect == 1) {
                        ivSelect.setVisibility(View.VISIBLE);
                        ivSelect.setSelected(true);
                    } else
                        ivSelect.setVisibility(View.GONE);
                }
            }

        }
    }
}
