/*
 * Screen for recording a new lend or borrow entry, or adding to an existing one. It reads title,
 * record id, style and a preset name from the launching Intent, then collects the counterparty,
 * amount, dates, remark and up to five images through a view model whose LiveData fields observers
 * copy into local fields. On submit it checks the required fields, then either builds a request at
 * once or first uploads the chosen images with an async task and builds the request in that task's
 * callback. Style "2" sends a LoanSubmitData and any other style sends a LeanSubmitData. When the
 * view model's data LiveData emits, the screen returns RESULT_OK to its caller and closes.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.bitmaputils.Base64Utils;
import com.bratatro.basemodule.utils.bitmaputils.ImgEnCoderFinish;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.basemodule.widget.picture_selector.PictureParameterStyle;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityLoanAddBinding;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;
import com.bratatro.mymodule.mysuper.utils.StringSplit;
import com.bratatro.mymodule.mysuper.vm.LoanAddVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 新增贷款借出
 */
public class LoanAddActivity extends BaseActivity<ActivityLoanAddBinding, LoanAddVM> implements View.OnClickListener {
    /**
     * Request code handed to ActivityCompat.requestPermissions when initPermission finds
     * permissions still missing.
     */
    private static final int permissionsCode = 100;
    /**
     * Compared with jd_style: "1" picks the lending labels and prompts, and "2" picks the
     * borrowing ones; isEmpty and the upload callback also test the literal "2" to choose
     * LoanSubmitData.
     */
    public static final String ADD_TYPE_JIE_CHU = "1";
    public static final String ADD_TYPE_DAI_RU = "2";

    /**
     * title, lend_loan_id, jd_style and userName are filled only by initParam from the extras
     * written in start, so each is null when its extra is absent.
     */
    private String title;
    private String jd_style;
    private String lend_loan_id;//借据id

    /**
     * Number of images the gallery may still return. It starts at 5 and is recomputed as 5 minus
     * the image count each time imgList changes, so 3 images leave 2.
     */
    private int mSelectNum = 5;
    /**
     * Rows behind the image grid; it is replaced by a new list on each imgList change rather than
     * edited in place.
     */
    private List<FriendBean> friendBeanList;
    private GridFriendAdapter mAdapter;

    private PictureSelector mPictureSelector;
    /**
     * Paths from the latest gallery pick, merged with the earlier images; this same list object
     * then becomes imgList's value.
     */
    private ArrayList<String> selectList;

    /**
     * These fields mirror view model LiveData through the observers in initViewObservable; isEmpty
     * checks name, sum and date through them rather than through the view model.
     */
    private String name;
    private String sum;
    private String date;
    private String appoint;
    private String remark;
    private String bill_url;
    private String userName;


    /**
     * Last upload started, kept so that uploadFileForOss can ignore a new submit while this one is
     * still RUNNING.
     */
    private ImageUploadTask mUploadTask = null;

    /**
     * Writes the four arguments under the extra keys that initParam reads back, and starts the
     * screen with request code 201; on success the caller gets RESULT_OK with a boolean
     * "isRefresh" extra.
     */
    public static void start(Activity context, String title, String lend_loan_id, String jd_style, String user_name) {
        Intent intent = new Intent(context, LoanAddActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("lend_loan_id", lend_loan_id);
        intent.putExtra("jd_style", jd_style);
        intent.putExtra("user_name", user_name);
        context.startActivityForResult(intent, 201);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_loan_add;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        title = getIntent().getStringExtra("title");
        lend_loan_id = getIntent().getStringExtra("lend_loan_id");
        jd_style = getIntent().getStringExtra("jd_style");
        userName = getIntent().getStringExtra("user_name");
    }

    @Override
    public void initView() {
        super.initView();
        // Action code 2 from the title bar is the back button; any other action is ignored here.
        binding.titleBar.getCenterTextView().setText(title);
        binding.titleBar.setListener((view, action, content) -> {
            // 2: 左侧返回按钮
            if (action == 2) {
                onBackPressed();
            }
        });
        // A preset name is pushed into viewModel.name, and the field is made neither enabled nor
        // focusable, so the counterparty cannot be edited.
        if (ObjectUtils.isNotEmpty(userName)) {
            viewModel.name.setValue(userName);
            binding.etUserName.setEnabled(false);
            binding.etUserName.setFocusable(false);
        }


        // A jd_style other than "1" or "2" keeps the layout's default labels.
        if (ADD_TYPE_JIE_CHU.equals(jd_style)) {
            binding.tvName.setText(R.string.charge_borrower);
            binding.tvAmount.setText("借出金额");
            binding.tvBorrowingDate.setText("借出时间");
        } else if (ADD_TYPE_DAI_RU.equals(jd_style)) {
            binding.tvName.setText(R.string.charge_lender);
            binding.tvAmount.setText("贷入金额");
            binding.tvBorrowingDate.setText("贷入时间");
        }

        binding.tvDate.setOnClickListener(this);
        binding.tvAppoint.setOnClickListener(this);

        // One PictureSelector is created here and reused both to open the gallery and to preview
        // chosen images.
        mPictureSelector = PictureSelector.create(this);
        initAdapter();

    }

    //提交数据
    public void onSubmit(View view) {
        // Taps that ClickUtil treats as too fast are dropped before any check or request.
        if (ClickUtil.getInstance().isFastClick()) {
            return;
        }
        isEmpty(view);
    }

    //判空
    private void isEmpty(View view) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入" + (ADD_TYPE_JIE_CHU.equals(jd_style) ? "借款人" : "贷入人"));
            return;
        }
        if (TextUtils.isEmpty(sum)) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        if (TextUtils.isEmpty(date)) {
            ToastUtils.showShort("请选择" + (ADD_TYPE_JIE_CHU.equals(jd_style) ? "借出时间" : "贷入时间"));
            return;
        }

        // When images are selected, no request is built here, because uploadFileForOss builds it
        // after the upload succeeds. With a title set, an empty date and remark become "", and
        // creditName, creditMoney and repaymentTime are filled only for a new record. Without a
        // title, those three and the date are filled in every case.
        if (jd_style.equals("2")) {
            if (ObjectUtils.isNotEmpty(title)) {
                if (ObjectUtils.isNotEmpty(viewModel.imgList.getValue())) {
                    uploadFileForOss(viewModel.imgList.getValue());
                } else {
                    LoanSubmitData data = new LoanSubmitData();
                    data.loanTime = ObjectUtils.isNotEmpty(viewModel.date.getValue()) ? viewModel.date.getValue() : "";
                    data.remark = ObjectUtils.isNotEmpty(viewModel.remark.getValue()) ? viewModel.remark.getValue() : "";
                    // A non-empty lend_loan_id adds to an existing record: the id goes in
                    // creditId, and the amount, name and appointed date go in money, creditorName
                    // and appointDate.
                    if (ObjectUtils.isNotEmpty(lend_loan_id)) {
                        data.appointDate = viewModel.appoint.getValue();
                        data.money = viewModel.sum.getValue();
                        data.creditorName = viewModel.name.getValue();
                        data.creditId = lend_loan_id;
                        viewModel.loanDetailsAdd(data);
                    } else {
                        data.repaymentTime = viewModel.appoint.getValue();
                        data.creditName = viewModel.name.getValue();
                        data.creditMoney = viewModel.sum.getValue();
                        viewModel.loanAdd(data);
                    }
                }

            } else {
                if (ObjectUtils.isNotEmpty(viewModel.imgList.getValue())) {
                    uploadFileForOss(viewModel.imgList.getValue());
                } else {
                    LoanSubmitData data = new LoanSubmitData();
                    data.creditName = viewModel.name.getValue();
                    data.creditMoney = viewModel.sum.getValue();
                    data.loanTime = viewModel.date.getValue();
                    data.repaymentTime = viewModel.appoint.getValue();
                    data.remark = ObjectUtils.isNotEmpty(viewModel.remark.getValue()) ? viewModel.remark.getValue() : "";
                    if (ObjectUtils.isNotEmpty(lend_loan_id)) {
                        data.appointDate = viewModel.appoint.getValue();
                        data.money = viewModel.sum.getValue();
                        data.creditorName = viewModel.name.getValue();
                        data.creditId = lend_loan_id;
                        viewModel.loanDetailsAdd(data);
                    } else {
                        viewModel.loanAdd(data);
                    }
                }

            }
        } else {
            // For any style other than "2", an empty appointment or remark becomes "". lendId is
            // set only when an id was passed, and leanAdd is called either way.
            if (ObjectUtils.isNotEmpty(viewModel.imgList.getValue())) {
                uploadFileForOss(viewModel.imgList.getValue());
            } else {
                LeanSubmitData data = new LeanSubmitData();
                data.name = viewModel.name.getValue();
                data.money = viewModel.sum.getValue();
                data.outDate = viewModel.date.getValue();
                data.appointDate = ObjectUtils.isNotEmpty(viewModel.appoint.getValue()) ? viewModel.appoint.getValue() : "";
                data.remark = ObjectUtils.isNotEmpty(viewModel.remark.getValue()) ? viewModel.remark.getValue() : "";
                if (ObjectUtils.isNotEmpty(lend_loan_id)) {
                    data.lendId = lend_loan_id;
                    viewModel.leanAdd(data);
                } else {
                    viewModel.leanAdd(data);
                }
            }
        }

    }

    /**
     * Payload for style "2". The new-record path fills creditName, creditMoney and repaymentTime.
     * The existing-record path fills creditId, creditorName, money and appointDate. photoUrl holds
     * the uploaded URLs joined by commas.
     */
    public static class LoanSubmitData {
        public String creditName;
        public String creditMoney;
        public String loanTime;
        public String repaymentTime;
        public String appointDate;
        public String money;
        public String creditorName;

        public String photoUrl;
        public String creditId;
        public String remark;
    }

    /**
     * Payload for the other style; photo holds the uploaded URLs joined by commas, and lendId is
     * set only when an existing record id was passed.
     */
    public static class LeanSubmitData {
        public String name;
        public String money;
        public String outDate;
        public String appointDate;
        public String photo;
        public String lendId;
        public String remark;
    }

    /**
     * Returns at once if the previous task is still RUNNING, so a second submit during an upload
     * starts nothing. The request is built only when the task reports success with a non-empty
     * ArrayList result; otherwise the callback does nothing. Here the date, remark and appointment
     * are passed as the LiveData holds them, without the "" defaults of the direct path.
     */
    private void uploadFileForOss(ArrayList<String> urls) {
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) return;
        mUploadTask = new ImageUploadTask(mContext, urls, new OnTaskResultListener() {
            @Override
            public void onResult(boolean isSuccess, String msg, Object result) {
                if (isSuccess && ObjectUtils.isNotEmpty(result)) {

                    if (result instanceof ArrayList<?>) {
                        ArrayList<String> list = (ArrayList<String>) result;
                        if (jd_style.equals("2")) {
                            LoanSubmitData data = new LoanSubmitData();
                            data.loanTime = viewModel.date.getValue();
                            data.remark = viewModel.remark.getValue();
                            // Joins URLs with commas and no trailing comma: ["a","b","c"] becomes
                            // "a,b,c", one URL stays as it is, and an empty list gives "".
                            StringBuffer buffer = new StringBuffer();
                            if (ObjectUtils.isNotEmpty(list)) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == list.size() - 1) {
                                        buffer.append(list.get(i));
                                    } else {
                                        buffer.append(list.get(i)).append(",");
                                    }
                                }
                            }
                            data.photoUrl = buffer.toString();
                            if (ObjectUtils.isNotEmpty(lend_loan_id)) {
                                data.appointDate = viewModel.appoint.getValue();
                                data.money = viewModel.sum.getValue();
                                data.creditorName = viewModel.name.getValue();
                                data.creditId = lend_loan_id;
                                viewModel.loanDetailsAdd(data);
                            } else {
                                data.repaymentTime = viewModel.appoint.getValue();
                                data.creditName = viewModel.name.getValue();
                                data.creditMoney = viewModel.sum.getValue();
                                viewModel.loanAdd(data);
                            }
                        } else {
                            LeanSubmitData data = new LeanSubmitData();
                            data.name = viewModel.name.getValue();
                            data.money = viewModel.sum.getValue();
                            data.outDate = viewModel.date.getValue();
                            data.appointDate = viewModel.appoint.getValue();

                            data.remark = viewModel.remark.getValue();
                            StringBuffer buffer = new StringBuffer();
                            if (ObjectUtils.isNotEmpty(list)) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == list.size() - 1) {
                                        buffer.append(list.get(i));
                                    } else {
                                        buffer.append(list.get(i)).append(",");
                                    }
                                }
                            }

                            data.photo = buffer.toString();

                            if (ObjectUtils.isNotEmpty(lend_loan_id)) {
                                data.lendId = lend_loan_id;
                                viewModel.leanAdd(data);
                            } else {
                                viewModel.leanAdd(data);
                            }

                        }
                    }
                }
            }
        });
        // Starts the task through TaskUtil with no arguments; its result arrives in onResult
        // above.
        TaskUtil.execute(mUploadTask, new Void[0]);
    }


    /**
     * Shows a loading popup, then asks Base64Utils to encode the images. The finish callback is
     * posted to the popup's view so that dismissing it and storing the string in bill_url run on
     * the main thread.
     */
    private void imgToBase64(View view, List<String> urls) {
        BasePopupView loadingView = new XPopup.Builder(view.getContext()).asLoading("图片上传中...").show();
        Base64Utils.imgUrlToBase64(urls, new ImgEnCoderFinish() {
            @Override
            public void onFinish(final String base64) {
                LogUtils.a(base64);
                loadingView.post(new Runnable() {
                    @Override
                    public void run() {
                        loadingView.dismiss();

                        bill_url = base64;

                    }
                });
            }
        });
    }

    /**
     * Sets up a five-column grid that starts with a single add tile. Tapping the photo of the add
     * tile goes through the permission check to the gallery. Tapping the photo of an image opens a
     * full-screen preview at that position, and tapping the cancel icon removes that image.
     */
    private void initAdapter() {
        mAdapter = new GridFriendAdapter();


        mAdapter.showCancel();

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));

        binding.recyclerView.setAdapter(mAdapter);


        //添加+图片
        friendBeanList = new ArrayList<>();
        FriendBean bean = new FriendBean();

        bean.is_add = true;
        friendBeanList.add(bean);


        mAdapter.setNewData(friendBeanList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_photo) {
                    // The add tile is only ever placed last, so an image tile's adapter position
                    // equals its index in imgList, which the preview and remove depend on.
                    if (mAdapter.getData().get(position).is_add) {
                        initPermission();
                    } else {
                        List<LocalMedia> selectList = new ArrayList<>();
                        List<String> list = viewModel.imgList.getValue();
                        for (String url : list) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(url);
                            selectList.add(localMedia);
                        }


                        mPictureSelector
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);


                    }
                } else if (view.getId() == R.id.iv_cancel) {
                    remove(position);
                }
            }
        });


    }

    /**
     * 删除一个
     *
     * @param position
     */
    public void remove(int position) {
        // Removes the entry from the current list in place, then sets the same list again so the
        // imgList observer fires, rebuilding the grid and raising mSelectNum by one.
        List<String> selects = viewModel.imgList.getValue();
        if (selects.size() > 0) {
            selects.remove(position);
            viewModel.imgList.setValue(viewModel.imgList.getValue());

        }
    }

    /**
     * 检查权限
     */
    private void initPermission() {
        // checkPermission returns the permissions still missing, so an empty array means the
        // gallery can open at once.
        String[] permission = CheckPermissionUtils.checkPermission(this);
        if (permission.length == 0) {
            //图片选择
            mPictureSelector.openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频 .ofAudio()
                    .isCompress(true)//是否压缩
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .setPictureStyle(PictureParameterStyle.getPictureParameterStyle(this))  // 主题颜色
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mSelectNum)// 最大图片选择数量
                    .isWebp(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        } else {
            ActivityCompat.requestPermissions(this, permission, permissionsCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, such as a cancelled pick, leaves the image list unchanged. Code 188
        // matches forResult(PictureConfig.CHOOSE_REQUEST) in initPermission.
        if (data != null) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // New picks come first and earlier images are appended after them: existing [a,b]
                // plus a pick of [c] gives [c,a,b]. maxSelectNum(mSelectNum) keeps the total at
                // five or fewer.
                selectList = new ArrayList<>();
                // 图片选择结果回调
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                for (int i = 0; i < localMedia.size(); i++) {
                    LocalMedia media = localMedia.get(i);
                    // 图片
                    Log.i("mimeType", media.getMimeType());
                    String path = "";
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        path = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = media.getCompressPath();
                    } else {
                        // 原图
                        path = media.getPath();
                    }
                    selectList.add(path);
                }
                List<String> value = viewModel.imgList.getValue();
                if (value != null && value.size() > 0) {
                    selectList.addAll(value);
                }
                // Setting the value fires the imgList observer, which recomputes mSelectNum and
                // rebuilds the grid.
                viewModel.imgList.setValue(selectList);


            }
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer copies the latest LiveData value into its matching field, so isEmpty sees
        // what the bound inputs hold.
        viewModel.name.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                name = s;
            }
        });
        viewModel.sum.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                sum = s;
            }
        });
        viewModel.remark.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                remark = s;
            }
        });
        viewModel.date.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                date = s;

            }
        });

        viewModel.appoint.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                appoint = s;
            }
        });

        viewModel.bill_url.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // A bill_url string from the view model is split on "&" and replaces the image
                // list, so "x&y" becomes [x, y]; the imgList observer then redraws the grid.
                String[] split = StringSplit.split(s, "&");
                ArrayList<String> values = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    values.add(split[i]);
                }

                viewModel.imgList.setValue(values);

            }
        });

        viewModel.imgList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                mSelectNum = (5 - (strings.size()));
                undateImgList(strings);
            }
        });

        // Any emission closes the screen with RESULT_OK and passes the emitted value back as
        // "isRefresh".
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                Intent intent = new Intent();
                intent.putExtra("isRefresh", isRefresh);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }


    /**
     * 更新数据集中图片
     *
     * @param strings
     */
    private void undateImgList(List<String> strings) {
        // Each URL becomes an image tile with headUrl set. Footer views are cleared before the new
        // rows are set, so the grid shows only these rows.
        friendBeanList = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            FriendBean bean = new FriendBean();
            bean.headUrl = strings.get(i);
            bean.name = "";
            bean.is_add = false;
            friendBeanList.add(bean);
        }
        //未满5张时添加+图片
        if (friendBeanList.size() != 5) {
            FriendBean friendBean = new FriendBean();
            friendBean.is_add = true;
            friendBean.name = "";
            friendBeanList.add(friendBean);
        }

        mAdapter.removeAllFooterView();
        mAdapter.setNewData(friendBeanList);
    }


    @Override
    public void onClick(View v) {
        // The borrowing-date view opens the picker in mode 1 and the appointed-repayment view in
        // mode 2; other ids do nothing.
        int id = v.getId();
        if (id == R.id.tv_date) {
            //借款时间
            showDate(1);
        } else if (id == R.id.tv_appoint) {
            //预计还款时间
            showDate(2);
        }
    }

    /**
     * Opens a bottom dialog 250 high with the picker preset to the current time. On confirm, dots
     * in the picked value become dashes, and the full date-time string is stored in viewModel.date
     * or viewModel.appoint. The dialog is shown on the fragment manager of AppManager's current
     * activity, which is cast to AppCompatActivity.
     */
    private void showDate(int d_type) {
        NiceDialog.init().setLayoutId(R.layout.time_picker).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                DateTimePickerView pickerView = holder.getView(R.id.wheelview);
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                pickerView.setSelectedDate(sdf.format(date));
                holder.getView(R.id.config).setOnClickListener(v -> {
                    String s = pickerView.getSelectedDateAndTime().replace(".", "-");
                    if (1 == d_type) {//借款时间
                        // The check is by day only, because each side is cut to its date part and
                        // parsed with dayFormat. The borrowing day must be strictly before the
                        // repayment day, so the same calendar day is refused. With no repayment
                        // date set yet, any day is accepted.
                        if (!ObjectUtils.isNotEmpty(viewModel.appoint.getValue())
                                ||
                                TimeUtils.string2Millis(pickerView.getSelectedDate().replace(".", "-"), dayFormat)
                                        < TimeUtils.string2Millis(viewModel.appoint.getValue().split(" ")[0], dayFormat)
                        ) {
                            viewModel.date.setValue(s);
                        } else {
                            ToastUtils.showShort("借款日期应该在还款日期之前");
                            return;
                        }

                    } else if (2 == d_type) {//预计还款时间
                        // Mirror of the borrowing check: the repayment day must be strictly after
                        // the borrowing day, so with borrowing on the 10th, the 11th is accepted
                        // and the 10th refused. With no borrowing date set, any day is accepted.
                        if (!ObjectUtils.isNotEmpty(viewModel.date.getValue())
                                ||
                                TimeUtils.string2Millis(pickerView.getSelectedDate().replace(".", "-"), dayFormat)
                                        > TimeUtils.string2Millis(viewModel.date.getValue().split(" ")[0], dayFormat)
                        ) {
                            viewModel.appoint.setValue(s);
                        } else {
                            ToastUtils.showShort("还款日期应该在借款日期之后");
                            return;
                        }
                    }
                    // Reached only after a valid pick; a refused pick returns early and leaves the
                    // dialog open for another choice.
                    dialog.dismiss();
                });
            }
        }).setPosition(Gravity.BOTTOM).setHeight(250).show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }


}
