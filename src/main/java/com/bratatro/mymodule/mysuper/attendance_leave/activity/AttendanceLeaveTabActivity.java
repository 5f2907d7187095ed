/*
 * Hosts attendance tabs whose set depends on the is_manage extra. Managers get a team tab followed
 * by a personal tab, and everyone else gets only the personal tab. tabTitles and the fragments
 * list are built together in initView. mPosition follows the visible page, which lets the single
 * action button switch label and behaviour: on a TeamDataFragment page it opens the department
 * personnel list, otherwise it opens the leave apply screen for a result. onActivityResult uses
 * mPosition to reach the visible fragment and either reload it or hand it a department id.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveTabBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.fragment.PersonApplyDataFragment;
import com.bratatro.mymodule.mysuper.attendance_leave.fragment.PersonDataFragment;
import com.bratatro.mymodule.mysuper.attendance_leave.fragment.TeamDataFragment;

import java.util.ArrayList;

@Route(path = "/me/AttendanceLeaveTabActivity")
public class AttendanceLeaveTabActivity extends BaseActivity<ActivityAttendanceLeaveTabBinding, BaseViewModel> {
    /**
     * Must match the fragments list in length and order, because setViewPager pairs titles and
     * fragments by index.
     */
    private String[] tabTitles;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private String institution_id;
    private boolean isManage;
    /**
     * Index of the visible page. It starts at 0 and changes only in onPageSelected.
     */
    private int mPosition = 0;
    @Override
    public void initParam() {
// 初始化类型，是否管理员
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        // When the extra is missing, the manager layout is used.
        isManage = intent.getBooleanExtra("is_manage", true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_tab;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        if (isManage) {
            tabTitles = new String[]{"团队数据", "本人数据"};
            // The team fragment is added first, so managers see it at index 0 and the personal
            // fragment at index 1.
            fragments.add(TeamDataFragment.newInstance(institution_id));
        } else {
            tabTitles = new String[]{"个人数据"};
        }
        // Managers keep the label from the layout at start. setCurrentItem runs before the page
        // listener is attached, so it does not call onPageSelected.
        if (!isManage) {
            binding.tvApply.setText("申请");
        }
        // Both layouts end with the personal fragment, built from the stored user id and name.
        fragments.add(PersonDataFragment.newInstance(institution_id, SpUserConstants.getUserId(), SpUserConstants.getUserName()));
        binding.mTabLayout.setViewPager(binding.mViewPager, tabTitles, this, fragments);
        binding.mViewPager.setCurrentItem(mPosition);
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recorded so that onActivityResult reaches the fragment that is on screen.
                mPosition = position;
                Fragment fragment = fragments.get(position);
                if (fragment instanceof TeamDataFragment){
                    binding.tvApply.setText("人员列表");
                }else {
                    binding.tvApply.setText("申请");
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch is picked by comparing the visible label text. The label strings set
                // in onPageSelected and the one compared here must stay identical.
                if ("人员列表".equals(binding.tvApply.getText().toString())) {
                    // 跳转部门人员列表
                    DepartmentPersonnelListActivity.start(AttendanceLeaveTabActivity.this,institution_id);
                } else {
                    // 跳转考勤申请页面
                    AttendanceLeaveApplyActivity.startActivity(AttendanceLeaveTabActivity.this,institution_id,REQ_LEAVE_APPLY);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 0;
    }
    /**
     * Request code passed to the apply screen and matched in onActivityResult.
     */
    public final int REQ_LEAVE_APPLY = 4354;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 203 result reads its Intent; the apply screen returns RESULT_OK without one.
        if(ObjectUtils.isEmpty(data) && REQ_LEAVE_APPLY != requestCode){
            return;
        }
        if (Activity.RESULT_OK == resultCode) {
           // Only the visible fragment is acted on. A manager on page 1 who returns from the apply
           // screen reloads the PersonDataFragment. On page 0 the instanceof check fails and
           // nothing is reloaded.
           Fragment fragment = fragments.get(mPosition);
            if (REQ_LEAVE_APPLY == requestCode) {
                //考勤申请返回
                if(fragment instanceof PersonDataFragment) {
                    ((PersonDataFragment) fragment).initData();
                }
            }else if (203 == requestCode){
                // The department id reaches the team fragment only when that fragment is the one
                // on screen.
                String dept_id = data.getStringExtra("dept_id");
                if (fragment instanceof TeamDataFragment) {
                    ((TeamDataFragment)fragment).setDeptId(dept_id);
                }
            }
        }
    }
}
