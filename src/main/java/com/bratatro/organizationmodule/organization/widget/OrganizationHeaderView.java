/*
 * Shows one of two header modes, each made of figures, row labels and a horizontal list. The
 * constructors inflate the bound layout and wire both lists once. setXFValue and setZHValue then
 * each rewrite the same text views, labels, list visibility and sizes, so either mode can replace
 * the other. setLeftTopXFToday changes only the date label, so a later setXFValue call overwrites
 * it.
 */
package com.bratatro.organizationmodule.organization.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.HeaderOrganizationBinding;
import com.bratatro.organizationmodule.organization.adapter.OrganTopDetailAdapter;
import com.bratatro.organizationmodule.organization.adapter.OrganTopZongHeAdapter;

public class OrganizationHeaderView extends LinearLayout {


    HeaderOrganizationBinding mBinding;

    /**
     * setXFValue fills this adapter and setZHValue fills the other; each keeps its last data while
     * its list is hidden.
     */
    OrganTopDetailAdapter topDetailAdapter;
    OrganTopZongHeAdapter topZongHeAdapter;

    public OrganizationHeaderView(Context context) {
        this(context, null);
    }

    public OrganizationHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors funnel here, so initView runs exactly once for every instance.
     */
    public OrganizationHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        // Passing true attaches the inflated layout to this view as its child, so the header
        // layout becomes this LinearLayout's content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_organization, this, true);
        topDetailAdapter = new OrganTopDetailAdapter();
        mBinding.rvTopDetail.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.rvTopDetail.setAdapter(topDetailAdapter);
        topZongHeAdapter = new OrganTopZongHeAdapter();
        mBinding.rvTopZonghe.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.rvTopZonghe.setAdapter(topZongHeAdapter);
    }


    /**
     * Null data returns early and leaves the previous mode's text and lists untouched.
     */
    public void setXFValue(HomePageYYJGTopDetailBean data) {
        if (data == null) {
            return;
        }
        //第一行
        mBinding.tvLeftSr.setText(data.tradeAmount);
        mBinding.tvLeftTz.setText(data.adjustmentIncomeCount);
        mBinding.tvLeftZc.setText(data.operatingExpensesCount);
        mBinding.tvLeftDj.setText(data.toReduce);
        //第二行
        mBinding.tvLeftXk.setText(data.firsrCustomerNum);
        // The date label comes from the first list entry's time_interval, cut to year and month; a
        // null list, an empty list or a null first entry clears the label instead of throwing.
        if (data.data != null && !data.data.isEmpty() && data.data.get(0) != null) {
            mBinding.tvLeftRj.setText(SStringUtil.INSTANCE.cutYearMonthFromDate(data.data.get(0).time_interval));
        } else {
            mBinding.tvLeftRj.setText("");
        }
        mBinding.tvLeftXf1.setText("初客人均");
        mBinding.tvLeftXf2.setText("算号人均");
        mBinding.tvLeft1.setText("7天人均");
        mBinding.tvLeft2.setText("30天人均");
        // Hidden in this mode; setZHValue shows it again with its own label.
        mBinding.tvLeft21.setVisibility(GONE);
        mBinding.tvLeft3.setText("算号人数");
        mBinding.tvLeft4.setText("新客人数");
        mBinding.tvLeft5.setText("到店人次");
        mBinding.tvLeft6.setText("祛痘优享");
        mBinding.tvLeft7.setText("祛痘签约");
        mBinding.tvLeft8.setText("亚健康优");
        mBinding.tvLeft9.setText("亚健康年");
        mBinding.tvLeft10.setText("拓客人数");
        mBinding.tvLeft11.setText("拓客金额");
        mBinding.tvLeft12.setText("退款金额");
        mBinding.tvLeft13.setText("投诉人数");
        mBinding.tvLeft14.setText("离职人数");
        mBinding.tvLeft15.setText("入职人数");

        // setZHValue never touches these seven, so they keep whatever visibility this call or the
        // layout gave them.
        mBinding.tvLeft8.setVisibility(VISIBLE);
        mBinding.tvLeft9.setVisibility(VISIBLE);
        mBinding.tvLeft10.setVisibility(VISIBLE);
        mBinding.tvLeft11.setVisibility(VISIBLE);
        mBinding.tvLeft12.setVisibility(VISIBLE);
        mBinding.tvLeft13.setVisibility(VISIBLE);
        mBinding.tvLeft14.setVisibility(VISIBLE);

        topDetailAdapter.setNewData(data.data);
        mBinding.rvTopDetail.setVisibility(VISIBLE);
        mBinding.rvTopZonghe.setVisibility(GONE);
        // New LayoutParams replace the old ones, which drops any margins set in XML; the third
        // argument is the weight, 1.46 here against 1.56 in setZHValue.
        mBinding.llLT.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.46f));
        // Fixes the header height at 505 dp, converted to pixels for the device density, which is
        // 15 dp shorter than the other mode.
        mBinding.llRoot.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(505)));
    }

    /**
     * Replaces only the date label that setXFValue fills, so call it after setXFValue, which
     * rewrites the same view.
     */
    public void setLeftTopXFToday(String today) {
        mBinding.tvLeftRj.setText(today);
    }

    /**
     * Expects non-null data, because the first statement reads its fields directly. Amounts go
     * through StrUtils.formatForTurnoverReduce2 before display, whereas setXFValue shows its
     * strings as given.
     */
    public void setZHValue(HomePageTopBean data) {

        //第一行
        mBinding.tvLeftSr.setText(StrUtils.formatForTurnoverReduce2(data.total_income_sum));
        mBinding.tvLeftTz.setText(StrUtils.formatForTurnoverReduce2(data.total_adjust_fee));
        mBinding.tvLeftZc.setText(StrUtils.formatForTurnoverReduce2(data.total_expend_sum));
        mBinding.tvLeftDj.setText(StrUtils.formatForTurnoverReduce2(data.total_reduce));
        //第二行
        mBinding.tvLeftXk.setText(data.firsrCustomerNum);
        mBinding.tvLeftRj.setText("整店业绩");
        mBinding.tvLeftXf1.setText("初客人均");
        mBinding.tvLeftXf2.setText("算号人均");
        mBinding.tvLeft1.setText("7天人均");
        mBinding.tvLeft2.setText("30天人均");
        mBinding.tvLeft21.setVisibility(VISIBLE);
        mBinding.tvLeft21.setText("初客人数");
        mBinding.tvLeft3.setText("算号人数");
        mBinding.tvLeft4.setText("新客人数");
        mBinding.tvLeft5.setText("到店人次");
        mBinding.tvLeft6.setText("祛痘优享");
        mBinding.tvLeft7.setText("祛痘签约");
        mBinding.tvLeft8.setText("亚健康优");
        mBinding.tvLeft9.setText("亚健康年");
        mBinding.tvLeft10.setText("拓客人数");
        mBinding.tvLeft11.setText("拓客金额");
        mBinding.tvLeft12.setText("退款金额");
        mBinding.tvLeft13.setText("投诉人数");
        mBinding.tvLeft14.setText("离职人数");
        mBinding.tvLeft15.setText("入职人数");

        topZongHeAdapter.setNewData(data.data);
        mBinding.rvTopDetail.setVisibility(GONE);
        mBinding.rvTopZonghe.setVisibility(VISIBLE);
        // A weight of 1.56 and a height of 520 dp give this mode its larger layout, with the same
        // replaced-params effect as in setXFValue.
        mBinding.llLT.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.56f));
        mBinding.llRoot.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(520)));
    }


}
