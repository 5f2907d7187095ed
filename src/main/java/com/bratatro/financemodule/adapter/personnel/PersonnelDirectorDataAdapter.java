/*
 * Renders a personnel report as one row per job group, each row holding a nested list of that
 * group's employees that cannot scroll on its own. convert picks a display type from the group's
 * jobName: 2 for "美疗师", 3 for "其他", and 1 for any other name. It sets the header columns to match
 * that type, then binds the group's infos to a fresh DirectorDataAdapter built with the same type.
 * The nested adapter uses the type to choose the rank, score, performance and average columns for
 * each employee, and sets the salary text for every type. A tap on any nested row passes that
 * EmployeeBean to the listener given to the constructor.
 */
package com.bratatro.financemodule.adapter.personnel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ReportPersonnelShopEmployeeBean;

import java.text.MessageFormat;
import java.util.List;

public class PersonnelDirectorDataAdapter extends BaseQuickAdapter<ReportPersonnelShopEmployeeBean.DataBean, BaseViewHolder> {

    /**
     * The listener may be null; nested taps are then ignored by the null check in the click
     * handler.
     */
    public PersonnelDirectorDataAdapter(ItemChildClickListener clickListener) {
        super(R.layout.adapter_personnel_director_job);
        this.mClickListener = clickListener;
    }

    /**
     * Field initialisers run before the constructor body, so this null is always replaced by the
     * constructor's argument.
     */
    private ItemChildClickListener mClickListener = null;

    @Override
    protected void convert(BaseViewHolder helper, ReportPersonnelShopEmployeeBean.DataBean item) {

        TextView numberTextView = helper.getView(R.id.tv_number);
        TextView job_name = helper.getView(R.id.tv_job_name);

        LinearLayoutCompat table_title = helper.getView(R.id.table_title);
        RecyclerView rv_data_director = helper.getView(R.id.rv_data_director);
        job_name.setText(item.jobName);
        // Type 1 is the fallback for every job name that the two equals checks below do not match.
        int directorDataType = 1;
        //美疗主任

        if(!item.jobName.equals("美疗师") && !item.jobName.equals("其他")){
            // In BaseViewHolder, setGone(id, true) shows a view and false removes it from layout.
            // This default header shows the number, "业绩" and average columns and hides the score
            // column.
            helper.setGone(R.id.tv_number,true);
            helper.setGone(R.id.title_score,false);
            helper.setGone(R.id.title_yj,true);
            helper.setText(R.id.title_yj,"业绩");
            helper.setGone(R.id.title_renJun,true);

        }

        if(item.jobName.equals("美疗师")){
            // The "美疗师" header shows all four columns, and type 2 is the only type whose nested
            // rows fill tv_score.
            directorDataType = 2;
            helper.setGone(R.id.tv_number,true);
            helper.setGone(R.id.title_score,true);
            helper.setGone(R.id.title_yj,true);
            helper.setText(R.id.title_yj,"业绩");

            helper.setGone(R.id.title_renJun,true);
        }

        if(item.jobName.equals("其他")){
            // The "其他" header hides the number, score and average columns and relabels the
            // performance column "岗位", because type 3 rows put the employee's jobName in that
            // column.
            directorDataType = 3;
            helper.setGone(R.id.title_score,false);
            helper.setGone(R.id.tv_number,false);
            helper.setGone(R.id.title_yj,true);
            helper.setText(R.id.title_yj,"岗位");

            helper.setGone(R.id.title_renJun,false);

        }
        // Turning off vertical scrolling makes the nested list lay out in full inside the row, so
        // only the outer list scrolls.
        rv_data_director.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter is built on every bind, so a recycled row never shows the previous group's
        // employees.
        DirectorDataAdapter dataBodyAdapter = new DirectorDataAdapter(item.infos,directorDataType);
        rv_data_director.setAdapter(dataBodyAdapter);
        dataBodyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The position is resolved against the nested adapter, so the listener receives an
                // employee, not a job group.
                ReportPersonnelShopEmployeeBean.EmployeeBean employeeBean = dataBodyAdapter.getItem(i);
                if (mClickListener != null) {
                    mClickListener.click(employeeBean);
                }
            }
        });
    }

    /**
     * Callback for a tap on an employee in any group's nested list.
     */
    public interface ItemChildClickListener {
        void click(ReportPersonnelShopEmployeeBean.EmployeeBean bean);
    }

    /**
     * Nested employee list. showType is 1, 2 or 3 as chosen by the outer convert and decides which
     * columns a row fills.
     */
    public static final class DirectorDataAdapter extends BaseQuickAdapter<ReportPersonnelShopEmployeeBean.EmployeeBean, BaseViewHolder> {
        private int showType=1;

        public DirectorDataAdapter(List<ReportPersonnelShopEmployeeBean.EmployeeBean> list,int showType) {
            super(R.layout.adapter_personnel_director_data, list);
            this.showType =showType;

        }

        @Override
        protected void convert(BaseViewHolder helper, ReportPersonnelShopEmployeeBean.EmployeeBean item) {
            // The divider is shown on every row except the last. With four rows, positions 0 to 2
            // show it and position 3 hides it.
            helper.setGone(R.id.line_view, helper.getLayoutPosition() != (getData().size() - 1));

            FrameLayout frameLayout = helper.getView(R.id.fl_rank);
            TextView tv_rank = helper.getView(R.id.tv_rank);
            ImageView iv_rank = helper.getView(R.id.iv_rank);
            TextView tv_username = helper.getView(R.id.tv_user_name);

            TextView tv_score = helper.getView(R.id.tv_score);
            TextView tv_ye_ji = helper.getView(R.id.tv_ye_ji);
            TextView tv_ren_jun =helper.getView(R.id.tv_ren_jun);
            TextView tv_xin_zi =helper.getView(R.id.tv_xin_zi);
            tv_username.setText(item.empName);


            if(showType==1){ //美疗主任及默认岗位


                frameLayout.setVisibility(View.VISIBLE);
                // Rank follows list order. Positions 0, 1 and 2 get the three ranking images, and
                // later positions get a number.
                if (helper.getLayoutPosition() == 0) {
                    tv_rank.setVisibility(View.GONE);

                    iv_rank.setVisibility(View.VISIBLE);
                    iv_rank.setImageResource(R.mipmap.form_icon_ranking_01);
                } else if (helper.getLayoutPosition() == 1) {
                    tv_rank.setVisibility(View.GONE);

                    iv_rank.setVisibility(View.VISIBLE);
                    iv_rank.setImageResource(R.mipmap.form_icon_ranking_02);
                } else if (helper.getLayoutPosition() == 2) {
                    tv_rank.setVisibility(View.GONE);

                    iv_rank.setVisibility(View.VISIBLE);
                    iv_rank.setImageResource(R.mipmap.form_icon_ranking_03);
                } else {
                    tv_rank.setVisibility(View.VISIBLE);
                    iv_rank.setVisibility(View.GONE);
                    // The text is the 1-based position, so position 5 shows "6". The argument is
                    // already a String, so MessageFormat adds no number grouping.
                    tv_rank.setText(MessageFormat.format("{0}", "" + (helper.getLayoutPosition() + 1)));

                }

                // Type 1 hides the score and fills performance and average as prices through the
                // goods_price string.
                tv_score.setVisibility(View.GONE);
                tv_ye_ji.setVisibility(View.VISIBLE);
                tv_ye_ji.setText(mContext.getString(R.string.goods_price,item.performance));

                tv_ren_jun.setVisibility(View.VISIBLE);
                tv_ren_jun.setText(mContext.getString(R.string.goods_price,item.avgPerformance));



            }


            if(showType==2){  //美疗师


                frameLayout.setVisibility(View.VISIBLE);
                if (helper.getLayoutPosition() == 0) {
                    tv_rank.setVisibility(View.GONE);

                    iv_rank.setVisibility(View.VISIBLE);
                    iv_rank.setImageResource(R.mipmap.form_icon_ranking_01);
                } else if (helper.getLayoutPosition() == 1) {
                    tv_rank.setVisibility(View.GONE);

                    iv_rank.setVisibility(View.VISIBLE);
                    iv_rank.setImageResource(R.mipmap.form_icon_ranking_02);
                } else if (helper.getLayoutPosition() == 2) {
                    tv_rank.setVisibility(View.GONE);

                    iv_rank.setVisibility(View.VISIBLE);
                    iv_rank.setImageResource(R.mipmap.form_icon_ranking_03);
                } else {
                    tv_rank.setVisibility(View.VISIBLE);
                    iv_rank.setVisibility(View.GONE);
                    tv_rank.setText(MessageFormat.format("{0}", "" + (helper.getLayoutPosition() + 1)));

                }

                // Type 2 matches type 1 except that it also shows the score.
                tv_score.setVisibility(View.VISIBLE);
                tv_score.setText(BigDecimalUtils.showText(item.score, 1));
                tv_ye_ji.setVisibility(View.VISIBLE);
                tv_ye_ji.setText(mContext.getString(R.string.goods_price,item.performance));

                tv_ren_jun.setVisibility(View.VISIBLE);
                tv_ren_jun.setText(mContext.getString(R.string.goods_price,item.avgPerformance));



            }

            if(showType==3){  //其他
                // Type 3 hides the rank frame, score and average, and shows the employee's jobName
                // under the "岗位" header.
                frameLayout.setVisibility(View.GONE);

                tv_score.setVisibility(View.GONE);
                tv_ye_ji.setVisibility(View.VISIBLE);
                tv_ye_ji.setText(item.jobName);
                tv_ren_jun.setVisibility(View.GONE);


            }

            // Salary is set for every type; this adapter never changes the visibility of
            // tv_xin_zi.
            tv_xin_zi.setText(mContext.getString(R.string.goods_price,item.salary));
        }
    }


}
