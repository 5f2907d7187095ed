/*
 * Shows one person's monthly attendance summary: header fields and a list filled from a
 * SelfCollectBean that the view model publishes. The launch intent supplies an institution id, a
 * reference month string, the user name and the user id. Two arrow buttons shift a month offset
 * from that reference. Each shift goes through setDate, which refuses months after the current one
 * and otherwise asks the view model for that month's data. The observer then fills the header and
 * hands the bean's array to the adapter.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPersonalDataSummaryBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.PersonalDataSummaryAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.PersonalDataSummaryVM;
import com.bratatro.mymodule.mysuper.bean.SelfCollectBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PersonalDataSummaryActivity extends BaseActivity<ActivityPersonalDataSummaryBinding, PersonalDataSummaryVM> {
    private String institution_id;
    /**
     * Reference month in yyyy.MM form; when it is empty, getMonth counts from the current time
     * instead.
     */
    private String date;
    private String mUserName,mUserId;
    /**
     * Offset added to the reference month. It starts at 0, the arrow buttons change it, and
     * setDate pulls it back when it points past the current month.
     */
    private int mMonthAmount;//时间单位（月）
    private PersonalDataSummaryAdapter mAdapter;

    public static void start(Activity activity, String institution_id, String date, String user_name, String user_id) {
        Intent intent = new Intent(activity, PersonalDataSummaryActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("date", date);
        intent.putExtra("user_name", user_name);
        intent.putExtra("user_id", user_id);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent=getIntent();
        institution_id=intent.getStringExtra("institution_id");
        date=intent.getStringExtra("date");
        mUserName=intent.getStringExtra("user_name");
        mUserId=intent.getStringExtra("user_id");

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_data_summary;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // The passed-in name shows at once; the observer replaces it only when the server returns
        // a non-empty name.
        binding.tvName.setText(mUserName);
        // Requests the first month straight away, with offset 0.
        setDate();
        binding.ivDateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMonthAmount--;
                setDate();
            }
        });
        binding.ivDateRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMonthAmount++;
                setDate();
            }
        });

        binding.recycler.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        //禁止列表自身纵向滚动
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(layoutManager);
        mAdapter = new PersonalDataSummaryAdapter();
        binding.recycler.setAdapter(mAdapter);

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<SelfCollectBean>() {
            @Override
            public void onChanged(SelfCollectBean itemBean) {

                // The default personal image is used both while the photo loads and if loading
                // fails.
                ImageApi.displayImage(mContext, binding.ivPhoto, itemBean.headImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                //名字
                String name = itemBean.username;
                if (ObjectUtils.isNotEmpty(name)) {
                    binding.tvName.setText(name);
                }
                //职位
                binding.tvJobName.setText(itemBean.postName);
                binding.tvDepartmentName.setText(itemBean.deptName);
                //考勤组
                String dutyType = itemBean.dutyType;
                // Known duty-type codes become display labels. Any other code passes through
                // unchanged, and a null code is printed as "null" by String.format.
                if ("1".equals(dutyType)) {
                    dutyType = "早班";
                } else if ("2".equals(dutyType)) {
                    dutyType = "中班";
                } else if ("3".equals(dutyType)) {
                    dutyType = "晚班";
                } else if ("4".equals(dutyType)) {
                    dutyType = "全天班";
                } else if ("5".equals(dutyType)) {
                    dutyType = "休息";
                } else if ("1123".equals(dutyType)) {
                    dutyType = "单早双晚";
                } else if ("1321".equals(dutyType)) {
                    dutyType = "单晚双早";
                } else if ("1222".equals(dutyType)) {
                    dutyType = "中班";
                }
                binding.tvStatusName.setText(String.format("考勤组：%s", dutyType));

                // Replaces the adapter's whole list with this month's rows.
                mAdapter.setNewData(itemBean.array);


            }
        });

    }

    //设置时间（月份）
    private void setDate() {
        String month = getMonth(mMonthAmount);

        binding.tvDate.setText(month);
        // Both values are the start of a month, because each string is reduced to yyyy.MM before
        // parsing. The current month therefore passes, and only a later month is rejected.
        long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM", Locale.CHINA)), new SimpleDateFormat("yyyy.MM", Locale.CHINA));
        long selectNow = TimeUtils.string2Millis(month, new SimpleDateFormat("yyyy.MM", Locale.CHINA));
        // Example: if the reference month is the current month, the right arrow makes the offset
        // 1. The selected month is then later than now, so the offset drops back to 0, the label
        // is restored and a toast appears with no new request.
        if (selectNow > now) {
            mMonthAmount--;
            month = getMonth(mMonthAmount);
            binding.tvDate.setText(month);
            ToastUtils.showShort("选择时间不能大于当月");
            return;
        }
        //获取数据
        viewModel.attendanceDataSelfCollect(mUserId,month);
    }

    //按参照时间偏移月份
    private String getMonth(int mMonthAmount) {
        Calendar calendar = Calendar.getInstance();
        if (ObjectUtils.isNotEmpty(date)) {
            // Parsing the yyyy.MM reference gives the first day of that month, and the offset is
            // added to that.
            calendar.setTimeInMillis(TimeUtils.dataToMillis("yyyy.MM", date));
        }
        // Calendar.add carries into the year, so an offset of -1 from a January gives December of
        // the previous year.
        calendar.add(Calendar.MONTH, mMonthAmount);
        SimpleDateFormat simp = new SimpleDateFormat("yyyy.MM");
        return simp.format(calendar.getTime());
    }
}
