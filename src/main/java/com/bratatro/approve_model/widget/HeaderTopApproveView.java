/*
 * Renders the top block of an approval record: a key/value row list, an optional picture strip and
 * an optional attachment list. Every constructor ends in initView, which inflates a data-bound
 * layout into this frame and gives its row RecyclerView a ListAdapter that starts empty; setData
 * later replaces those rows. setPhotoData shows or hides the picture and attachment sections from
 * one data bean. Tapping an attachment calls openFileToBrowserFile, which checks file permissions
 * and X5 readiness before routing to the file-browser screen.
 */
package com.bratatro.approve_model.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.LeaveApproveDetailRequest;
import com.bratatro.approve_model.databinding.ViewApproveTopBinding;
import com.bratatro.approve_model.widget.list.ApproveFuJianAdapter;
import com.bratatro.approve_model.widget.list.ListAdapter;
import com.bratatro.approve_model.widget.list.ListBean;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.tbs.X5InitUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;

import java.util.ArrayList;
import java.util.List;

public class HeaderTopApproveView extends FrameLayout {

    /**
     * Assigned once in initView. Every method below reads the child views through it, so it must
     * not be replaced.
     */
    private ViewApproveTopBinding mRecyclerBinding = null;
    private ListAdapter listAdapter = null;

    public HeaderTopApproveView(@NonNull Context context) {
        this(context, null);
    }

    public HeaderTopApproveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so initView runs exactly once per instance.
     */
    public HeaderTopApproveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Passing true for attachToRoot adds the inflated layout as a child of this FrameLayout.
        mRecyclerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_approve_top, this, true);
        mRecyclerBinding.recyclerTop.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives.
        // Rows are supplied later through setData.
        listAdapter = new ListAdapter(new ArrayList<>());
        mRecyclerBinding.recyclerTop.setAdapter(listAdapter);
    }

    /**
     * Colors the inner container instead of this frame. The null check covers any call that
     * arrives before initView has assigned the binding.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        if (mRecyclerBinding != null) {
            mRecyclerBinding.llContainerView.setBackgroundColor(color);
        }
    }

    /**
     * 通知设置新数据
     */
    public void setData(List<ListBean> list) {
        // setNewData replaces the adapter's whole list rather than appending to it.
        if (listAdapter != null) {
            listAdapter.setNewData(list);
        }
    }

    /**
     * 设置图片查看器内容
     */
    public void setPhotoData(LeaveApproveDetailRequest.DataBean dataBean) {
        // dataBean itself is dereferenced without a check, so it must not be null.
        if(ObjectUtils.isNotEmpty(dataBean.picList)){
            List<String> picList = new ArrayList<>();
            for (LeaveApproveDetailRequest.PicListBean picListBean : dataBean.picList) {
                // Entries with an empty fileUrl are skipped. If every entry is empty, the section
                // is still shown, but with an empty list.
                if(ObjectUtils.isNotEmpty(picListBean.fileUrl)){
                    picListBean.fileUrl = "http://"+picListBean.fileUrl;
                    picList.add(picListBean.fileUrl);
                }
            }
            mRecyclerBinding.llPicContainer.setVisibility(VISIBLE);
            mRecyclerBinding.prvPicture.initUrlList(picList,false);
            mRecyclerBinding.prvPicture.setDelectIconVisibale(false);
        }else{
            mRecyclerBinding.llPicContainer.setVisibility(GONE);
        }
        //附件组装
        if(ObjectUtils.isNotEmpty(dataBean.fileList)){
            // Keeps the existing layout manager when this method runs again on the same view.
            if(mRecyclerBinding.rvFujian.getLayoutManager() == null){
                mRecyclerBinding.rvFujian.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            // Unlike the picture loop, this prefixes every entry without checking for an empty
            // URL, and it also mutates the beans in place.
            dataBean.fileList.forEach(fileBean -> {
                fileBean.fileUrl = "http://"+fileBean.fileUrl;
            });
            // A new adapter is built on each call and replaces any earlier one.
            ApproveFuJianAdapter approveFuJianAdapter = new ApproveFuJianAdapter(dataBean.fileList);
            mRecyclerBinding.rvFujian.setAdapter(approveFuJianAdapter);
            approveFuJianAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                // The item is read back from the adapter by its clicked position, so the title and
                // URL belong to the tapped row.
                LeaveApproveDetailRequest.FileBean fileBean = approveFuJianAdapter.getItem(i);
                openFileToBrowserFile(fileBean.fileName,fileBean.fileUrl);
            });
            mRecyclerBinding.llFujianContainer.setVisibility(VISIBLE);
        }else{
            mRecyclerBinding.llFujianContainer.setVisibility(GONE);
        }
    }

    public ListAdapter getAdapter() {
        if (listAdapter != null) {
            return listAdapter;
        }
        return null;
    }

    /**
     * 打开浏览器文件浏览器
     */
    private void openFileToBrowserFile(String title, String url) {
        // An empty array from checkFilePermission is treated as all file permissions already being
        // held.
        if (CheckPermissionUtils.checkFilePermission(getContext()).length==0) {
            //有权限
            if (!X5InitUtils.initFinish()) {
                //X5浏览器初始化
                X5InitUtils.init();
                CommonTipsDialog.showDialog(getContext(), "文件浏览器初始化中,请稍稍后再试...,请保持您的网络信号良好",
                        "我知道了", new CommonTipsDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {

                            }
                        });
                return;
            }
            // The routed screen receives the URL under "file_url" and the name under "title".
            ARouter.getInstance().build("/study/FileBrowserActivity")
                    .withString("file_url", url)
                    .withString("title", title)
                    .navigation();
        } else {
            //无权限
            new RxPermissions((FragmentActivity) getContext())
                    .request(CheckPermissionUtils.permissions_file)
                    .subscribe(granted -> {
                        //X5浏览器未初始化完成
                        if (!X5InitUtils.initFinish()) {
                            CommonTipsDialog.showDialog(getContext(), "文件浏览器初始化中,请稍稍后再试...,请保持您的网络信号良好",
                                    "我知道了", new CommonTipsDialog.OnButtonClickListener() {
                                        @Override
                                        public void onLeftClick() {

                                        }

                                        @Override
                                        public void onRightClick() {

                                        }
                                    });
                            return;
                        }
                        // Navigation happens whether or not the permission was granted. A denial
                        // only adds a toast after the screen is opened.
                        ARouter.getInstance().build("/study/FileBrowserActivity")
                                .withString("file_url", url)
                                .withString("title", title)
                                .navigation();
                        if (!granted) {
                            ToastUtils.showShort("您拒绝了访问存储权限，可能无法查看课件资料");
                        }
                    });
        }
    }
}
