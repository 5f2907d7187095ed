/*
 * Fills each job row with the job name, a headcount such as 5人, an average salary with a yuan sign
 * (0 when empty) and a one-decimal percentage rate. It also colours the row's dot by the exact job
 * name.
 */
package com.bratatro.financemodule.adapter.personnel;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.OrgStationBean;

public class JobsDirectorDataAdapter extends BaseQuickAdapter<OrgStationBean.JobInfo, BaseViewHolder> {
    public JobsDirectorDataAdapter() {
        super(R.layout.adapter_jobs_top_gw);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, OrgStationBean.JobInfo item) {
        String recycleName = item.manageName;
        helper.setText(R.id.tv_job_name,recycleName);
        helper.setText(R.id.tv_job_number,String.format("%s人", item.manageNum));
        String salary = item.salary;
        helper.setText(R.id.tv_avg_money,String.format("￥%s", ObjectUtils.isEmpty(salary)?"0":salary));
        // The rate is converted with Float.valueOf and printed to one decimal, so 33.333 shows as
        // 33.3%.
        helper.setText(R.id.tv_girl_ratio,String.format("%.1f%%", Float.valueOf(item.rate)));

        // Four names are matched exactly. Because each literal is on the left of equals, a null
        // name is safe and falls through to the ash dot, as does any other name.
        if ("管理".equals(recycleName)){
            helper.setImageResource(R.id.iv_job_dot,R.drawable.sb_circular_blue);
        }else if ("美疗主任".equals(recycleName)){
            helper.setImageResource(R.id.iv_job_dot,R.drawable.sb_circular_three);
        }else if ("美疗师".equals(recycleName)){
            helper.setImageResource(R.id.iv_job_dot,R.drawable.sb_circular_brown);
        }else if ("前台".equals(recycleName)){
            helper.setImageResource(R.id.iv_job_dot,R.drawable.sb_circular_green);
        }else {
            helper.setImageResource(R.id.iv_job_dot,R.drawable.sb_circular_ash);
        }
    }
}
