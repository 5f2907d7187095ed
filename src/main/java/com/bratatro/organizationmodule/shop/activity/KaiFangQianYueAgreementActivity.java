/*
 * Shows a contract-signing screen for one patient and one goods item, both passed in the launching
 * intent. initView fills the contract terms from the goods item, restores a saved pay type and
 * wires the name and ID pop-ups, the pay-type radios and the submit button. initData asks the view
 * model for agreement info, and the data observer then fills the grading tags, face photos and
 * patient details. Every save goes through viewModel.updateBasicInfo, and isNeedFinish, set just
 * before each call, decides whether a successful save closes the screen (submit) or reloads the
 * info (name or ID edit). Submit first uploads any local photos through ImageUploadTask and then
 * sends all photo URLs as annexList.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangQianyueAgreementBinding;
import com.bratatro.organizationmodule.shop.bean.AgreementBean;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;
import com.bratatro.organizationmodule.shop.utils.ConvertUpMoney;
import com.bratatro.organizationmodule.shop.utils.SpInventorLocalConstants;
import com.bratatro.organizationmodule.shop.vm.KaiFangQianYueAgreementVM;
import com.bratatro.organizationmodule.shop.widget.QianMingPopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 开方  签订协议
 */
public class KaiFangQianYueAgreementActivity extends BaseActivity<ActivityKaifangQianyueAgreementBinding, KaiFangQianYueAgreementVM> {
    /**
     * Bracketed grade suffix appended to the goods name in the category row; stays "" when there
     * is no priced sign entry or its level is 0.
     */
    private String level = "";//等级
    private String disposeNum = "";//次数
    private String patient_id;//ID
    /**
     * These flags record only taps made on this screen; they start false even when initView
     * restores a saved payType.
     */
    private boolean ivSelectOne = false;
    private boolean ivSelectTwo = false;
    /**
     * "-1" means no option chosen, and submit then leaves the payType key out; the radios set "1"
     * or "2".
     */
    private String payType = "-1";
    private ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean;
    /**
     * Set by the data observer; its id is sent as typeRateId by every save path once it is
     * non-null.
     */
    private AgreementBean.DataBean.TypeRatingBean fxdjResultBean;
    /**
     * Set to true by submit and to false by the name and ID pop-ups right before updateBasicInfo;
     * the isSuccessData observer reads it to choose between finishing and reloading.
     */
    private boolean isNeedFinish;
    /**
     * Kept so that a second submit while an upload is still running is ignored.
     */
    private ImageUploadTask mUploadTask = null;

    /**
     * The extra keys here must match the ones initParam reads back.
     */
    public static void start(Activity mActivity, String patientID, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBeans) {
        Intent intent = new Intent(mActivity, KaiFangQianYueAgreementActivity.class);
        intent.putExtra("patient_id", patientID);
        intent.putExtra("goodsListBean", goodsListBeans);
        mActivity.startActivity(intent);
    }

    @Override
    public void initParam() {
        // initView reads goodsListBean without a null check, so the screen must be launched with
        // this extra, as start does.
        patient_id = getIntent().getStringExtra("patient_id");
        goodsListBean = (ShopListBean.DataBean.GoodTypeListBean.GoodsListBean) getIntent().getSerializableExtra("goodsListBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaifang_qianyue_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        // The contract terms come from cacheList; when it is empty the count rows stay blank and
        // the dates below become empty strings.
        if (ObjectUtils.isNotEmpty(goodsListBean.dynamicData.cacheList)) {
            // Only the first sign entry is read, and only when it has a price; otherwise level
            // stays "" and disposeNum stays "".
            if (ObjectUtils.isNotEmpty(goodsListBean.dynamicData.cacheList.signInfoList) && ObjectUtils.isNotEmpty(goodsListBean.dynamicData.cacheList.signInfoList.get(0).price)) {
                //等级
                if (goodsListBean.dynamicData.cacheList.signInfoList.get(0).level == 0) {
                    // Level 0 gives no suffix; level 3 would give "[3级]", so the category row
                    // reads the goods name followed by "[3级]".
                    level = "";
                } else {
                    level = "[" + goodsListBean.dynamicData.cacheList.signInfoList.get(0).level + "级]";
                }
                //次数
                if (ObjectUtils.isNotEmpty(goodsListBean.dynamicData.cacheList.signInfoList.get(0).disposeNum)) {
                    // For example a disposeNum of 6 gives "6次".
                    disposeNum = goodsListBean.dynamicData.cacheList.signInfoList.get(0).disposeNum + "次";
                }
            }
        }
        //开始时间(今天)
        String startTime = TimeUtils.millis2String(TimeUtils.getNowMills(), new SimpleDateFormat("yyyy.MM.dd"));
        //A时间
        String aTime = ObjectUtils.isEmpty(goodsListBean.dynamicData.cacheList) ? "" : TimeUtils.millis2String(TimeUtils.getNMills(goodsListBean.dynamicData.cacheList.aNumber), new SimpleDateFormat("yyyy.MM.dd"));
        //B时间
        String endTime = ObjectUtils.isEmpty(goodsListBean.dynamicData.cacheList) ? "" : TimeUtils.millis2String(TimeUtils.getNMills(goodsListBean.dynamicData.cacheList.bNumber + goodsListBean.dynamicData.cacheList.aNumber), new SimpleDateFormat("yyyy.MM.dd"));
        //A时间次数
        binding.tvQudouTime.setTextValue(disposeNum);
        // Both count rows show the same disposeNum text.
        binding.tvWeiyangTime.setTextValue(disposeNum);
        //签约时长
        binding.tvQianyueShiChang.setTextValue("12个月 " + startTime + "-" + endTime);
        //签约类目 (根据接口参数带入)
        binding.tvQianyueLeimu.setTextValue(goodsListBean.goodsName + level);
        //签约金额
        String noPay = "(未支付：￥" + BigDecimalUtils.showText(BigDecimalUtils.showText(String.valueOf(goodsListBean.toPayAmount),
                2), BigDecimalUtils.showText(String.valueOf(goodsListBean.debtAmount), 2), 2) + "）";
        binding.tvQianyueMoney.setTextValue(BigDecimalUtils.showText(String.valueOf(goodsListBean.payableAmount), 2) + "元 " + noPay);
        //三方支付
        String money = BigDecimalUtils.showText(String.valueOf(goodsListBean.payableAmount), 2);
        // The payable amount appears twice in red underlined HTML: once as formatted digits and
        // once converted to capital Chinese numerals by ConvertUpMoney.toChinese.
        binding.tvSelectOne.setText(Html.fromHtml("1.三方支付/现金支付：签署本合同时，支付全部价款，计人民币<u><font><span style='color:#F04B4A'>" + money + "" + "</span></font></u>元，大写<u><font><span style='color:#F04B4A'>" + ConvertUpMoney.toChinese(money) + "" + "</span></font></u>。"));


        // Each tap opens an input pop-up that saves its value to the server at once, separately
        // from submit.
        binding.tvCardId.setOnClickListener(view -> showIdCardPop());
        binding.tvName.setOnClickListener(view -> showNamePop());

        // The pay type is remembered per patient and goods id and written back only after a
        // successful submit; only "1" and "2" mark a radio, but any other non-empty stored value
        // is still sent on submit.
        String payTypes = SpInventorLocalConstants.getPayType(patient_id, goodsListBean.goodsId);
        if (ObjectUtils.isNotEmpty(payTypes)) {
            payType = payTypes;
        }
        if (payType.equals("1")) {
            binding.ivSelectOne.setImageResource(R.mipmap.radio_sel);
        } else if (payType.equals("2")) {
            binding.ivSelectTwo.setImageResource(R.mipmap.radio_sel);
        }
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: a non-empty ID number first, then at least one face photo,
                // either already online or picked locally.
                if (ObjectUtils.isEmpty(binding.tvCardId.getTextValue().trim())) {
                    ToastUtils.showShort("身份证号不能为空");
                    return;
                }

                if (ObjectUtils.isEmpty(binding.prvPicture.getNetPicUrlList())
                        && ObjectUtils.isEmpty(binding.prvPicture.getLocalPicPathList())) {
                    ToastUtils.showShort("请上传面部情况");
                    return;
                }

                // 提交到后台的参数集合
                WeakHashMap<String, Object> params = new WeakHashMap<>();
                // 分级id
                if (fxdjResultBean != null) params.put("typeRateId", fxdjResultBean.id);
                params.put("patientId", patient_id);
                if (!payType.equals("-1")) {
                    params.put("payType", payType);
                }

                // Set before either branch so the success observer closes the screen whichever
                // path performs the save.
                isNeedFinish = true;
                // With any local photos the save waits for the upload, and the already-online URLs
                // are merged into annexList in the upload callback.
                if (ObjectUtils.isNotEmpty(binding.prvPicture.getLocalPicPathList())) {
                    // 上传图片
                    uploadFileForOss(binding.prvPicture.getLocalPicPathList(), params);
                } else {
                    // 直接提交
                    if (ObjectUtils.isNotEmpty(binding.prvPicture.getNetPicUrlList())) {
                        // No local photos: the online URLs are wrapped as SubmitPhoto entries and
                        // sent directly.
                        ArrayList<SubmitPhoto> annexList = new ArrayList<>();
                        for (String url : binding.prvPicture.getNetPicUrlList()) {
                            annexList.add(new SubmitPhoto(url));
                        }
                        params.put("annexList", annexList);
                    }
                    viewModel.updateBasicInfo(params);
                }
            }
        });
        // The icon and text of each option share the same handling: a tap selects that option,
        // shows the other as unselected and does nothing if this option was already tapped here.
        binding.ivSelectOne.setOnClickListener(view -> {
            if (!ivSelectOne) {
                binding.ivSelectOne.setImageResource(R.mipmap.radio_sel);
                binding.ivSelectTwo.setImageResource(R.mipmap.radio_nor);
                ivSelectOne = true;
                ivSelectTwo = false;
                payType = "1";//1 三方支付
            }
        });

        // Same handling as the icon above, so tapping the agreement text also selects option 1.
        binding.tvSelectOne.setOnClickListener(view -> {
            if (!ivSelectOne) {
                binding.ivSelectOne.setImageResource(R.mipmap.radio_sel);
                binding.ivSelectTwo.setImageResource(R.mipmap.radio_nor);


                ivSelectOne = true;
                ivSelectTwo = false;
                payType = "1";//1 三方支付
            }
        });

        // Option 2 sets payType "2"; its icon and text listeners behave alike.
        binding.ivSelectTwo.setOnClickListener(view -> {
            if (!ivSelectTwo) {
                binding.ivSelectOne.setImageResource(R.mipmap.radio_nor);
                binding.ivSelectTwo.setImageResource(R.mipmap.radio_sel);
                ivSelectTwo = true;
                ivSelectOne = false;
                payType = "2";
            }
        });
        binding.tvSelectTwo.setOnClickListener(view -> {
            if (!ivSelectTwo) {
                binding.ivSelectOne.setImageResource(R.mipmap.radio_nor);
                binding.ivSelectTwo.setImageResource(R.mipmap.radio_sel);
                ivSelectTwo = true;
                ivSelectOne = false;
                payType = "2";
            }
        });
    }

    @Override
    public void initData() {
        // The result arrives through the viewModel.data observer; the same request is repeated
        // after each name or ID save.
        viewModel.agreement_info(patient_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<AgreementBean.DataBean>() {
            @Override
            public void onChanged(AgreementBean.DataBean data) {
                // Missing data or rating hides the whole grading and face section; fxdjResultBean
                // keeps any earlier value, and patient details are still checked below.
                if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.typeRating)) {
                    binding.aboutTitle.setVisibility(View.GONE);
                    binding.tvJieduan.setVisibility(View.GONE);
                    binding.tvLeixing.setVisibility(View.GONE);
                    binding.tvPisun.setVisibility(View.GONE);
                    binding.tvXianzhuang.setVisibility(View.GONE);
                    binding.tvShichang.setVisibility(View.GONE);

                    binding.faceTitle.setVisibility(View.GONE);
                    binding.prvPicture.setVisibility(View.GONE);
                } else {
                    fxdjResultBean = data.typeRating;
                    // 分级信息
                    binding.aboutTitle.setVisibility(ObjectUtils.isNotEmpty(data.typeRating.typeRatingInfo) && ObjectUtils.isNotEmpty(data.typeRating.annexList)
                            ? View.VISIBLE : View.GONE);
                    String strFenJiei = "";
                    String strFenxing = "";
                    String strXianZhuang = "";
                    String strPiSun = "";
                    String strShiChang = "";
                    if (ObjectUtils.isNotEmpty(data.typeRating.typeRatingInfo)) {
                        // For each known tag the tageName values are joined with a trailing space,
                        // e.g. names A and B give "A B "; a later group with the same tag
                        // overwrites an earlier one, and unknown tags are ignored.
                        for (int i = 0; i < data.typeRating.typeRatingInfo.size(); i++) {
                            if ("分阶".equals(data.typeRating.typeRatingInfo.get(i).tag)) {
                                StringBuilder sf = new StringBuilder();
                                for (int j = 0; j < data.typeRating.typeRatingInfo.get(i).info.size(); j++) {
                                    sf.append(data.typeRating.typeRatingInfo.get(i).info.get(j).tageName).append(" ");
                                }
                                strFenJiei = sf.toString();
                            }
                            if ("分型".equals(data.typeRating.typeRatingInfo.get(i).tag)) {
                                StringBuilder sf = new StringBuilder();
                                for (int j = 0; j < data.typeRating.typeRatingInfo.get(i).info.size(); j++) {
                                    sf.append(data.typeRating.typeRatingInfo.get(i).info.get(j).tageName).append(" ");
                                }
                                strFenxing = sf.toString();
                            }
                            if ("现状".equals(data.typeRating.typeRatingInfo.get(i).tag)) {
                                StringBuilder sf = new StringBuilder();
                                for (int j = 0; j < data.typeRating.typeRatingInfo.get(i).info.size(); j++) {
                                    sf.append(data.typeRating.typeRatingInfo.get(i).info.get(j).tageName).append(" ");
                                }
                                strXianZhuang = sf.toString();
                            }
                            if ("皮损".equals(data.typeRating.typeRatingInfo.get(i).tag)) {
                                StringBuilder sf = new StringBuilder();
                                for (int j = 0; j < data.typeRating.typeRatingInfo.get(i).info.size(); j++) {
                                    sf.append(data.typeRating.typeRatingInfo.get(i).info.get(j).tageName).append(" ");
                                }
                                strPiSun = sf.toString();
                            }
                            if ("痘龄".equals(data.typeRating.typeRatingInfo.get(i).tag)) {
                                StringBuilder sf = new StringBuilder();
                                for (int j = 0; j < data.typeRating.typeRatingInfo.get(i).info.size(); j++) {
                                    sf.append(data.typeRating.typeRatingInfo.get(i).info.get(j).tageName).append(" ");
                                }
                                strShiChang = sf.toString();
                            }
                        }
                    }

                    // 分阶
                    if (strFenJiei.trim().length() <= 0) {
                        binding.tvJieduan.setVisibility(View.GONE);
                    } else {
                        binding.tvJieduan.setVisibility(View.VISIBLE);
                        binding.tvJieduan.setTextValue(strFenJiei);
                    }
                    // 分型
                    if (strFenxing.trim().length() <= 0) {
                        binding.tvLeixing.setVisibility(View.GONE);
                    } else {
                        binding.tvLeixing.setVisibility(View.VISIBLE);
                        binding.tvLeixing.setTextValue(strFenxing);
                    }
                    // 皮损
                    if (strPiSun.trim().length() <= 0) {
                        binding.tvPisun.setVisibility(View.GONE);
                    } else {
                        binding.tvPisun.setVisibility(View.VISIBLE);
                        binding.tvPisun.setTextValue(strPiSun);
                    }
                    // 现状
                    if (strXianZhuang.trim().length() <= 0) {
                        binding.tvXianzhuang.setVisibility(View.GONE);
                    } else {
                        binding.tvXianzhuang.setVisibility(View.VISIBLE);
                        binding.tvXianzhuang.setTextValue(strXianZhuang);
                    }
                    // 痘龄
                    if (strShiChang.trim().length() <= 0) {
                        binding.tvShichang.setVisibility(View.GONE);
                    } else {
                        binding.tvShichang.setVisibility(View.VISIBLE);
                        binding.tvShichang.setTextValue(strShiChang);
                    }

                    // 面部情况
                    binding.prvPicture.setVisibility(View.VISIBLE);
                    binding.faceTitle.setVisibility(View.VISIBLE);
                    List<String> urlList = new ArrayList<>();
                    if (ObjectUtils.isNotEmpty(data.typeRating.annexList)) {
                        for (int i = 0; i < data.typeRating.annexList.size(); i++) {
                            urlList.add(data.typeRating.annexList.get(i).url);
                        }
                    }
                    // The loaded server URLs become the view's online list, which every save later
                    // resends as annexList.
                    binding.prvPicture.initUrlList(urlList, true);
                    binding.prvPicture.setDelectIconVisibale(false);
                }
                // Patient details fill name, mobile and ID even when the grading section was
                // hidden.
                if (data != null && data.patientDetail != null) {
                    //设置用户信息
                    binding.tvName.setTextValue(data.patientDetail.name);
                    binding.tvMobile.setTextValue(data.patientDetail.mobile);
                    binding.tvCardId.setTextValue(data.patientDetail.idCard);
                    // An idcardVerify of 1 disables the name and ID fields so their pop-ups cannot
                    // be opened; any other value enables them again.
                    if (ObjectUtils.isNotEmpty(data.patientDetail.idcardVerify) && data.patientDetail.idcardVerify == 1) {
                        binding.tvCardId.setEnabled(false);
                        binding.tvName.setEnabled(false);
                    } else {
                        binding.tvCardId.setEnabled(true);
                        binding.tvName.setEnabled(true);
                    }
                }
            }
        });
        viewModel.isSuccessData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result acts: after submit the pay type is saved and the screen
                // closes, after a field edit the agreement info is fetched again.
                if (aBoolean) {
                    if (isNeedFinish) {
                        SpInventorLocalConstants.savePayType(patient_id, payType, goodsListBean.goodsId);
                        finish();
                    } else {
                        viewModel.agreement_info(patient_id);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes picker results to the photo view so newly chosen images join its local list for
        // the next submit.
        binding.prvPicture.setResultPic(requestCode, resultCode, data);
    }

    private void showIdCardPop() {
        // The ID is saved on confirm without an emptiness check, unlike the name pop-up.
        new XPopup.Builder(this).asInputConfirm(null, "请输入身份证号", new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                binding.tvCardId.setTextValue(text.trim());
                // 提交到后台的参数集合
                WeakHashMap<String, Object> params = new WeakHashMap<>();
                // 分级id
                if (fxdjResultBean != null) params.put("typeRateId", fxdjResultBean.id);
                params.put("patientId", patient_id);

                params.put("idcard", text);
                // Only photos already online are attached here; local photos wait for submit.
                if (ObjectUtils.isNotEmpty(binding.prvPicture.getNetPicUrlList())) {
                    ArrayList<SubmitPhoto> annexList = new ArrayList<>();
                    for (String url : binding.prvPicture.getNetPicUrlList()) {
                        annexList.add(new SubmitPhoto(url));
                    }
                    params.put("annexList", annexList);
                }

                // false makes a successful save reload the info instead of closing the screen.
                isNeedFinish = false;
                viewModel.updateBasicInfo(params);
            }
        }).show();
    }

    private void showNamePop() {
        new XPopup.Builder(this).asInputConfirm(null, "请输入姓名", new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                binding.tvName.setTextValue(text.trim());
                // The field is updated first, so an empty entry clears it even though nothing is
                // saved and a toast asks for a name.
                if (ObjectUtils.isNotEmpty(text.trim())) {
                    // 提交到后台的参数集合
                    WeakHashMap<String, Object> params = new WeakHashMap<>();
                    // 分级id
                    if (fxdjResultBean != null) params.put("typeRateId", fxdjResultBean.id);
                    params.put("patientId", patient_id);
                    params.put("name", text);

                    if (ObjectUtils.isNotEmpty(binding.prvPicture.getNetPicUrlList())) {
                        ArrayList<SubmitPhoto> annexList = new ArrayList<>();
                        for (String url : binding.prvPicture.getNetPicUrlList()) {
                            annexList.add(new SubmitPhoto(url));
                        }
                        params.put("annexList", annexList);
                    }

                    isNeedFinish = false;
                    viewModel.updateBasicInfo(params);
                } else {
                    ToastUtils.showShort("请输入姓名");
                }
            }
        }).show();
    }

    private void showSignPop() {
        new XPopup.Builder(this).asCustom(new QianMingPopWindow(this, new QianMingPopWindow.OnSureClickListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {

            }
        })).show();
    }

    /**
     * 上传文件到oss
     *
     * @param picList
     */
    private void uploadFileForOss(ArrayList<String> picList, WeakHashMap<String, Object> params) {
        // Returns early while the previous upload is still running, so repeated taps on submit
        // start only one task.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        mUploadTask = new ImageUploadTask(mContext, picList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean isOk, String message, Object obj) {
                // The result is used only when the task succeeded and returned a non-empty
                // ArrayList with one URL per local path; e.g. three local photos with two URLs
                // back sends nothing.
                if (isOk && ObjectUtils.isNotEmpty(obj) && obj instanceof ArrayList && ((ArrayList<String>) obj).size() == picList.size()) {
                    ArrayList<String> urlList = (ArrayList<String>) obj;
                    ArrayList<SubmitPhoto> annexList = new ArrayList<>();
                    // Online URLs come first in annexList, then the newly uploaded ones in upload
                    // order.
                    if (ObjectUtils.isNotEmpty(binding.prvPicture.getNetPicUrlList())) {
                        for (String url : binding.prvPicture.getNetPicUrlList()) {
                            annexList.add(new SubmitPhoto(url));
                        }
                    }
                    if (ObjectUtils.isNotEmpty(urlList)) {
                        for (String url : urlList) {
                            annexList.add(new SubmitPhoto(url));
                        }
                    }
                    // The params map built by submit is reused, so typeRateId, patientId and
                    // payType travel with the photos.
                    params.put("annexList", annexList);
                    viewModel.updateBasicInfo(params);
                }
                // When a photo did not upload (the task has toasted how many and closed its
                // loading popup), nothing is sent and the screen stays open for another try.
            }
        });
        TaskUtil.execute(mUploadTask);
    }

    /**
     * 提交图片专用类
     */
    public static final class SubmitPhoto {
        public SubmitPhoto(String url) {
            this.url = url;
            this.name = url.substring(url.lastIndexOf("/") + 1);
        }

        private String url;
        private String name;
    }
}
