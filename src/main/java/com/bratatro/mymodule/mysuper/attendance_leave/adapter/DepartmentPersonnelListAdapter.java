/*
 * Binds employee summary rows: name, job name, average hours and attendance days, each written
 * straight from AttendanceDetailListEmpIds.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailListEmpIds;

public class DepartmentPersonnelListAdapter extends BaseQuickAdapter<AttendanceDetailListEmpIds, BaseViewHolder> {

    public DepartmentPersonnelListAdapter() {
        super(R.layout.item_department_personnel_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceDetailListEmpIds item) {
        helper.setText(R.id.tv_name, item.name);
        // %s prints any value through String.valueOf, so an avgTime of 8.5 shows as 8.5小时 and a
        // null shows as null小时.
        helper.setText(R.id.tv_time, String.format("%s小时", item.avgTime));
        helper.setText(R.id.tv_job_name, item.jobName);
        helper.setText(R.id.tv_day, String.format("出勤%s天", item.attenceDay));
    }
}
