/*
 * Shows a full-screen gallery of image URLs, with screenshots blocked, optionally drawing a
 * user-name watermark over the screen. A static starter packs the URL list, the start index and
 * the save and watermark flags into an Intent. initParam reads them back, and initData builds one
 * ImagePreviewFragment per URL and gives them to a ViewPager through MyPagerAdapter. Page changes
 * update mCurrentPosition and the "n/total" indicator. The save button's click goes through a
 * storage-permission check before acting on the current page's URL. initView and initData read
 * fields that initParam fills, so initParam must run first.
 */
package com.bratatro.basemodule.preview_photo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.databinding.ActivityImagePreviewBinding;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.water.Watermark;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own page-change listener; initData registers it on the pager.
 */
public class ImagePreviewActivity extends BaseActivity<ActivityImagePreviewBinding,BaseViewModel> implements ViewPager.OnPageChangeListener {
    /**
     * Intent extra keys shared by the starters and initParam; "enable_save" and "enable_water" are
     * written as literals in both places and must stay in step.
     */
    public static final String IMG_URLS = "mImageUrls";
    public static final String POSITION = "position";
    private static final String TAG = ImagePreviewActivity.class.getSimpleName();

    /**
     * Index into both mImageUrls and mFragments; it starts from the intent and onPageSelected
     * keeps it current for the save path.
     */
    private int mCurrentPosition;
    private List<String> mImageUrls = new ArrayList<String>();
    private final List<ImagePreviewFragment> mFragments = new ArrayList<>();
    private boolean mEnableSave = false;
    private boolean mEnableWater = false;

    /**
     * One flag per page index; initData sets all of them to false, and downloadImg sets the
     * current page's flag to true.
     */
    private final Map<Integer, Boolean> mDownloadingFlagMap = new HashMap<>();

    /**
     * 多张图片预览
     *
     * @param context
     * @param position
     * @param imageUrls
     */
    public static void startPreview(Context context, int position, List<String> imageUrls, boolean enableSave) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(POSITION, position);
        // imageUrls must really be an ArrayList, because it is cast here; a list from
        // Arrays.asList would throw ClassCastException.
        intent.putStringArrayListExtra(IMG_URLS, (ArrayList<String>) imageUrls);
        intent.putExtra("enable_save", enableSave);
        context.startActivity(intent);
    }

    /**
     * 单张图片预览
     */
    public static void startPreviewSingle(Context context, int position, String url, boolean enableSave) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(POSITION, position);
        // The list holds one URL, so the pager has one page and the indicator is hidden.
        intent.putStringArrayListExtra(IMG_URLS, buildImageUrls(url));
        intent.putExtra("enable_save", enableSave);
        context.startActivity(intent);
    }

    /**
     * 带水印预览（多张）
     */
    public static void startPreviewWithWater(Context context, int position, List<String> imageUrls, boolean enableSave) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(POSITION, position);
        intent.putStringArrayListExtra(IMG_URLS, (ArrayList<String>) imageUrls);
        intent.putExtra("enable_save", enableSave);
        // Unlike the other starters, this one always turns the watermark on.
        intent.putExtra("enable_water", true);
        context.startActivity(intent);
    }

    /**
     * Wraps one URL in an ArrayList, the type putStringArrayListExtra takes; a null URL gives a
     * one-element list holding null.
     */
    public static ArrayList<String> buildImageUrls(String imageUrl) {
        ArrayList<String> imgList = new ArrayList<>();
        imgList.add(imageUrl);
        return imgList;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //禁止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }



    @Override
    public int initVariableId() {

        return 0;
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        // This is null if the extra is missing; initData checks the list with ObjectUtils.isEmpty
        // before anything indexes it.
        mImageUrls = intent.getStringArrayListExtra(IMG_URLS);
        mCurrentPosition = intent.getIntExtra(POSITION, 0);
        mEnableSave = intent.getBooleanExtra("enable_save", false);
        mEnableWater = intent.getBooleanExtra("enable_water", false);
    }

    @Override
    public void initView() {
        setBarHide(true);
        // The save button starts hidden whatever mEnableSave holds.
        binding.tvSave.setVisibility(View.GONE);

        if (mEnableWater) {
            // Keeps the characters after the seventh, e.g. an 11-digit mobile leaves its last 4
            // digits. A stored mobile shorter than 7 characters, including the empty default,
            // adds no digits.
            String mobile = SpUserConstants.getMobile();
            String name = SpUserConstants.getUserName() + " " + (mobile.length() >= 7 ? mobile.substring(7) : "");
            // The shared Watermark instance is configured by chained setters; the top offset is
            // 80dp converted to pixels, and show draws the name for this activity.
            Watermark.getInstance()
                    .setTextColor(Color.parseColor("#C3C0C0"))
                    .setTextSize(12.0F)
                    .setTopSubSize(ConvertUtils.dp2px(80.0F))
                    .show(this, name);
        }

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkDownLoadPermissions();
            }
        });

    }

    @Override
    public void initData() {
        // A null or empty list closes the screen with a toast; the return is needed because
        // finish() does not stop this method, and the loop below would otherwise build an empty
        // pager.
        if (ObjectUtils.isEmpty(mImageUrls)) {
            finish();
            ToastUtils.showShort("图片地址不能为空");
            return;
        }
        // Fragments and flags take the same indexes as the URLs; for example, 3 URLs give
        // fragments 0..2 and flags {0:false, 1:false, 2:false}.
        for (int i = 0; i < mImageUrls.size(); i++) {
            String url = mImageUrls.get(i);
            mFragments.add(ImagePreviewFragment.newInstance(url));
            mDownloadingFlagMap.put(i, false);
        }


        // A limit equal to the page count keeps every page's fragment alive, so swiping back does
        // not rebuild a page or reload its image.
        binding.vpPics.setOffscreenPageLimit(mFragments.size());
        binding.vpPics.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments));
        binding.vpPics.addOnPageChangeListener(this);
        // This must come after setAdapter, because ViewPager ignores setCurrentItem with no
        // adapter; an index past the last page is clamped to the last page.
        binding.vpPics.setCurrentItem(mCurrentPosition);
        // Called directly because selecting page 0, which is already current, fires no
        // onPageSelected.
        setIndicator(mCurrentPosition);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPosition = position;
        setIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * One image hides the counter; otherwise it is 1-based, so position 1 of 4 shows "2/4".
     */
    private void setIndicator(int position) {
        if (mImageUrls.size() == 1) {
            binding.tvIndicator.setVisibility(View.GONE);
        } else {
            binding.tvIndicator.setVisibility(View.VISIBLE);
            binding.tvIndicator.setText((position + 1) + "/" + mImageUrls.size());
        }

    }


    /**
     * The request code onRequestPermissionsResult matches before it acts.
     */
    private static final int PERMISSION_REQUEST_CODE = 1001;

    /**
     * Reached from both paths in checkDownLoadPermissions once storage access is held; it looks up
     * the URL of the page on screen.
     */
    protected void writeImageToGallery() {
        String url = mImageUrls.get(mCurrentPosition);
    }

    private void downloadImg() {
        final String url = mImageUrls.get(mCurrentPosition);
        // The Boolean is unboxed, which works for any index initData filled; a page already
        // flagged is left as it is.
        if (!mDownloadingFlagMap.get(mCurrentPosition)) {
            mDownloadingFlagMap.put(mCurrentPosition, true);
        }
    }

    private void checkDownLoadPermissions() {
        // checkPermission returns the permissions not yet granted, so an empty array means the
        // action can run at once.
        String[] disabledPermissions = CheckPermissionUtils.checkPermission(this, CheckPermissionUtils.permissions_file);
        if (disabledPermissions.length == 0) {
            writeImageToGallery();
            return;
        }
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.setLogging(true);
        // RxPermissions emits true only when every requested permission is granted; on a denial
        // nothing happens.
        rxPermission.request(CheckPermissionUtils.permissions_file)
                .subscribe(granted -> {
                    if (granted) {
                        writeImageToGallery();
                    }
                });
    }

    /**
     * 请求下载图片的权限回调
     **/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 1001 are handled; an empty result array, which Android
        // sends when the request is cancelled, is ignored.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            List<String> deniedPermissions = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                String permission = permissions[i];
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
            // The image is downloaded only if no permission was denied; one denial shows the toast
            // instead.
            if (deniedPermissions.isEmpty()) {
                downloadImg();
            } else {
                ToastUtils.showShort("没有文件写权限，请开启该权限");
            }
        }
    }



    /**
     * A static nested class, so it holds no reference to the activity; page i is simply element i
     * of the shared fragment list.
     */
    static class MyPagerAdapter extends FragmentPagerAdapter {
        private List<ImagePreviewFragment> fragments = null;

        public MyPagerAdapter(FragmentManager fm, List<ImagePreviewFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
