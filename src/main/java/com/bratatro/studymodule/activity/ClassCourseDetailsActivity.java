/*
 * Shows one class's schedule: a calendar that switches between month and week view above a list of
 * the courses on the selected day, plus shortcuts to the class's ranking, practice and
 * error-question screens. The class arrives as a Serializable intent extra that initParam reads,
 * and initView and initCalendarView need it already set. initCalendarView requests the class's day
 * list. When it arrives, those days are marked on the calendar and the list for currentDate is
 * loaded. Tapping a day sets currentDate and reloads the list by matching that day against the
 * loaded entries, and the view model's course result then replaces the adapter data.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ViewVisibilityOrGone;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.ClassCourseDetailsAdapter;
import com.bratatro.studymodule.bean.CalendarDate;
import com.bratatro.studymodule.bean.ClassListBeanResponse;
import com.bratatro.studymodule.bean.CurrentClassInnerDataBean;
import com.bratatro.studymodule.bean.GradeDayBean;
import com.bratatro.studymodule.component.CalendarAttr;
import com.bratatro.studymodule.component.CalendarViewAdapter;
import com.bratatro.studymodule.databinding.ActivityClassCourseDetailsBinding;
import com.bratatro.studymodule.interf.OnSelectDateListener;
import com.bratatro.studymodule.view.Calendar;
import com.bratatro.studymodule.view.CustomDayView;
import com.bratatro.studymodule.view.MonthPager;
import com.bratatro.studymodule.view.Utils;
import com.bratatro.studymodule.vm.ClassCourseDetailsVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 班级课程详情
 */
public class ClassCourseDetailsActivity extends BaseActivity<ActivityClassCourseDetailsBinding, ClassCourseDetailsVM> {

    /**
     * Built in initListener, which initCalendarView calls before passing this to the adapter.
     */
    private OnSelectDateListener onSelectDateListener;
    /**
     * Starts as today, then is replaced by each tapped day and by the seed date of each newly
     * selected pager page.
     */
    private CalendarDate currentDate;
    private CalendarViewAdapter calendarAdapter;
    private int mCurrentPage;
    private ArrayList<Calendar> currentCalendars;
    private Context context;
    /**
     * Filled from the view model and appended on every emission; getBottomListData takes the first
     * entry whose date string matches.
     */
    private List<GradeDayBean.DataBean> markDataList = new ArrayList<>();
    private ClassListBeanResponse.ClassData classData;
    private ClassCourseDetailsAdapter classCourseDetailsAdapter;


    /**
     * The extra is read back with getSerializableExtra in initParam, so ClassData must be
     * Serializable.
     */
    public static void start(Activity activity, ClassListBeanResponse.ClassData classData) {
        Intent intent = new Intent(activity, ClassCourseDetailsActivity.class);
        intent.putExtra("classData", classData);
        activity.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_course_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initParam() {
        classData = (ClassListBeanResponse.ClassData) getIntent().getSerializableExtra("classData");
    }

    @Override
    public void initView() {
        setBarHide(false);
        context = this;

        // 270dp converted to pixels for the calendar's height.
        binding.calendarView.setViewHeight(Utils.dpi2px(this, 270));
        binding.title.setText(classData.name);
        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvPhb.setOnClickListener(v -> RankingListActivity.start(this,classData.id));
        binding.tvPeiLian.setOnClickListener(v -> SmartLadderPlayerActivity.start(this,classData.id,null));
        binding.tvError.setOnClickListener(v -> AnswerTheQuestionActivity.startClassErrorText(this,classData.id));
        initCurrentDate();
        initCalendarView();
        classCourseDetailsAdapter = new ClassCourseDetailsAdapter(new ArrayList<>());
        binding.recyclerDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerDetails.setAdapter(classCourseDetailsAdapter);
        classCourseDetailsAdapter.setEmptyView(R.layout.view_empty, binding.recyclerDetails);
        ViewVisibilityOrGone viewVisibilityOrGone = new ViewVisibilityOrGone(binding.llBottom);
        binding.recyclerDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only scroll steps larger than 5 in either direction change the bottom bar's
                // state; a step of exactly 5 or less leaves it as it is.
                if (dy > 5) {
                    viewVisibilityOrGone.setCurrentMove(true);
                }
                if (dy < -5) {
                    viewVisibilityOrGone.setCurrentMove(false);
                }
            }
        });

    }

    @Override
    public void initViewObservable() {

        // Each emission rebuilds the calendar marks from the whole accumulated list, then loads
        // the list for currentDate.
        viewModel.gradeDayList.observe(this, new Observer<List<GradeDayBean.DataBean>>() {
            @Override
            public void onChanged(List<GradeDayBean.DataBean> dataBeans) {
                markDataList.addAll(dataBeans);
                initMarkData();
                getBottomListData();
            }
        });
        // The result replaces the adapter's contents rather than adding to them.
        viewModel.classList.observe(this, new Observer<List<CurrentClassInnerDataBean>>() {
            @Override
            public void onChanged(List<CurrentClassInnerDataBean> currentClassInnerDataBeans) {
                classCourseDetailsAdapter.setNewData(currentClassInnerDataBeans);
            }
        });
    }


    private void initCurrentDate() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(java.util.Calendar.YEAR);
        // Calendar.MONTH counts from zero, so January's 0 becomes 1, matching CalendarDate and the
        // title text.
        int month = calendar.get(java.util.Calendar.MONTH) + 1;
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        currentDate = new CalendarDate(year, month, day);
        binding.tvTime.setText(year + "年" + month + "月");
    }

    private void initCalendarView() {
        initListener();
        CustomDayView customDayView = new CustomDayView(this, R.layout.custom_day);
        calendarAdapter = new CalendarViewAdapter(
                context,
                onSelectDateListener,
                CalendarAttr.WeekArrayType.Monday,
                customDayView);
        calendarAdapter.notifyDataChanged(currentDate);
        calendarAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {
                binding.recyclerDetails.scrollToPosition(0);
            }
        });
        // The pager gets its adapter before the scroll and the week switch below, which read the
        // calendar view's cell height and row index.
        initMonthPager();
        // The content scrolls by one cell height plus 18.
        Utils.scrollTo(binding.content, binding.recyclerDetails, binding.calendarView.getCellHeight() + 18, 200);
        calendarAdapter.switchToWeek(binding.calendarView.getRowIndex());
        // The reply arrives through the gradeDayList observer, which marks the days and loads the
        // list.
        viewModel.requestGradeDay(classData.id);

    }

    /**
     * Each date is parsed as yyyy.MM.dd and rewritten as year-month-day without zero padding, so a
     * day written "03.05" becomes month 3, day 5. All entries map to the same mark text, and
     * entries that share a date collapse into one key.
     */
    private void initMarkData() {
        HashMap<String, String> data = new HashMap<>();
        for (GradeDayBean.DataBean dataBean : markDataList) {
            //再转换
            long date = TimeUtils.string2Millis(dataBean.date,
                    new SimpleDateFormat("yyyy.MM.dd"));
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeInMillis(date);
            data.put(calendar.get(java.util.Calendar.YEAR) + "-" + ((calendar.get(java.util.Calendar.MONTH) + 1)) + "-" + (calendar.get(java.util.Calendar.DAY_OF_MONTH)), "有课");
        }
        calendarAdapter.setMarkData(data);
    }


    private void initListener() {
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                Log.e("--------", date.getYear() + "-" + date.getMonth() + "-" + date.getDay());
                currentDate = date;
                getBottomListData();
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                // A tap on a day from the next or previous month moves the pager by that offset.
                binding.calendarView.selectOtherMonth(offset);
            }
        };
    }


    private void getBottomListData() {

        // Rebuilds the yyyy.MM.dd form with zero padding so it matches the entries' date strings
        // exactly; for example, month 3 and day 12 give the suffix ".03.12".
        String s = currentDate.getYear() + "." + (currentDate.getMonth() > 9 ? currentDate.getMonth() : "0" + currentDate.getMonth()) + "." + (currentDate.getDay() > 9 ? currentDate.getDay() : "0" + currentDate.getDay());
        GradeDayBean.DataBean currentDataBean = null;
        boolean have = false;
        for (GradeDayBean.DataBean dataBean : markDataList) {
            if (s.equals(dataBean.date)) {
                have = true;
                currentDataBean = dataBean;
                break;
            }
        }
        // have is true exactly when a match was stored. With no match the list is cleared, so
        // courses from the day shown before do not stay on screen.
        if (have) {
            viewModel.findCourseByDay(currentDataBean.gradeId, currentDataBean.sid);
        } else {
            // initView assigns the adapter only after initCalendarView returns, so this check
            // covers calls made before then.
            if (classCourseDetailsAdapter != null)
                classCourseDetailsAdapter.setNewData(new ArrayList<>());
        }

    }

    /**
     * 初始化月视图
     */
    private void initMonthPager() {
        binding.calendarView.setAdapter(calendarAdapter);
        // The pager starts on the page that MonthPager marks as the current-day index.
        binding.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        binding.calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Alpha is the square root of one minus the distance from centre: 1 when centred,
                // about 0.707 at half offset, 0 when fully off-screen.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
        binding.calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ClassCourseDetailsActivity.this.mCurrentPage = position;
                currentCalendars = calendarAdapter.getPagers();
                // Pager positions are mapped onto the adapter's reused calendars by modulo; with 3
                // calendars, position 500 gives index 2. currentDate changes here, but the list
                // reloads only on a day tap.
                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
                    currentDate = date;
                    binding.tvTime.setText(date.getYear() + "年" + date.getMonth() + "月");
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (classCourseDetailsAdapter != null) {
            // The adapter's timers are cancelled after super.onDestroy.
            classCourseDetailsAdapter.cancelAllTimers();
        }
    }
}
