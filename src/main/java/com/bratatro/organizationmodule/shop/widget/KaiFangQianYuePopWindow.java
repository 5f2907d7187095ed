/*
 * Shows a bottom sheet for signing one goods row. onCreate wires the buttons, then posts patientId
 * and goodsId as a request body to BaseUrlConstants.base_url_tuikuan. On success the response's
 * CacheListBean fills the title, the total and the project list, and is kept in content. 确定 writes
 * content into the dynamicData of the row data[fatherP].goodsList[childP], creating dynamicData if
 * it is absent, and closes. The caller's list is changed in place.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.QianYueShopBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Signing of a cart item: loads the project's signing content (POST
 * workstapi/queryProjectSignContent) and, on 确定, keeps it on the cart row as its cacheList, which
 * marks the row as signed.
 */
public class KaiFangQianYuePopWindow extends BottomPopupView {
    /**
     * The caller's list itself, not a copy; 确定 mutates one of its rows.
     */
    private final List<ShopListBean.DataBean.GoodTypeListBean> data;
    private final String patientId;
    private final String goodsId;
    /**
     * fatherP indexes data and childP that entry's goodsList; both must still point at the
     * intended row when 确定 is pressed.
     */
    private final int fatherP;
    private final int childP;
    /**
     * Null until the request succeeds with data; 确定 refuses to act while it is null.
     */
    private ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean content;

    public KaiFangQianYuePopWindow(Context context, List<ShopListBean.DataBean.GoodTypeListBean> data, String patientId,
                                   String goodsId, int fatherP, int childP) {
        super(context);
        this.data = data;
        this.patientId = patientId;
        this.goodsId = goodsId;
        this.fatherP = fatherP;
        this.childP = childP;
    }

    /**
     * Builds and shows the sheet at once and returns nothing, so the in-place change to data is
     * the only result the caller sees.
     */
    public static void showPop(Activity activity, List<ShopListBean.DataBean.GoodTypeListBean> data, String patientId,
                               String goodsId, int fatherP, int childP) {
        new XPopup.Builder(activity).asCustom(new KaiFangQianYuePopWindow(activity, data, patientId, goodsId, fatherP, childP)).show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_kai_fang_qian_yue;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvTotal = findViewById(R.id.tv_total);
        RecyclerView rvProject = findViewById(R.id.rv_project);
        rvProject.setLayoutManager(new LinearLayoutManager(getContext()));
        ProjectAdapter adapter = new ProjectAdapter();
        rvProject.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Covers a tap before the response arrives, a failed request, and a response with null
            // data.
            if (content == null) {
                ToastUtils.showShort("暂无签约内容");
                return;
            }
            ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goods = data.get(fatherP).goodsList.get(childP);
            // A row without dynamicData gets a new one so cacheList can be set; an existing one
            // keeps its other fields.
            if (goods.dynamicData == null) {
                goods.dynamicData = new ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean();
            }
            goods.dynamicData.cacheList = content;
            dismiss();
        });
        // The request starts only after both buttons are wired; until it succeeds, the confirm
        // handler sees content as null.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("patientId", patientId);
        params.put("goodsId", goodsId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_tuikuan).create(ApiShopPage.class)
                .qianYueShop(RetrofitClient.buildRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiNewDisposableObserver<QianYueShopBean>() {
                    @Override
                    public void success(QianYueShopBean bean) {
                        // content is assigned before the null check, so a response with null data
                        // keeps 确定 blocked and leaves the views as the layout drew them.
                        content = bean.data;
                        if (content != null) {
                            tvTitle.setText(content.projectName);
                            // totalPrice goes through String.valueOf and then
                            // BigDecimalUtils.showText with 2 as its digit argument, after 合计：￥.
                            tvTotal.setText("合计：￥" + BigDecimalUtils.showText(String.valueOf(content.totalPrice), 2, false));
                            adapter.setNewData(content.signInfoList);
                        }
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean response) {
                        // Failure leaves content null and the views untouched.
                        return false;
                    }
                });
    }

    /**
     * Each signInfoList entry shows its projectName and its num prefixed with x, e.g. num 3 shows
     * x3.
     */
    private static class ProjectAdapter extends BaseQuickAdapter<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.SignInfoListBean, BaseViewHolder> {
        ProjectAdapter() {
            super(R.layout.item_kai_fang_qian_yue_project);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean.SignInfoListBean item) {
            helper.setText(R.id.tv_name, item.projectName);
            helper.setText(R.id.tv_num, "x" + item.num);
        }
    }
}
