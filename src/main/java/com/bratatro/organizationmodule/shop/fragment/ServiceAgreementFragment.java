/*
 * Shows one service agreement of a patient and, while that agreement is active but unsigned, lets
 * the user enter an ID card number, pick a payment method, attach pictures and submit them.
 * updateInfo works out the status tip and whether the editable view is shown, fills every field
 * from agreementData and agreementListBean, and builds the agreement text through
 * updateAgreementContent. submitUserData checks the input, builds a parameter map, uploads any
 * local pictures first, then sends the map through the view model. The observer then swaps in the
 * returned agreement and runs updateInfo again. The radio group writes agreementListBean.payType,
 * which the content builder and the submit map both read.
 */
package com.bratatro.organizationmodule.shop.fragment;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.BR;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentAgreementPreviewBinding;
import com.bratatro.organizationmodule.shop.adapter.AgreementContentAdapter;
import com.bratatro.organizationmodule.shop.bean.agreement.AgreementProjectModel;
import com.bratatro.organizationmodule.shop.bean.agreement.AgreementTempleModel;
import com.bratatro.organizationmodule.shop.bean.agreement.MyAgreementResponse;
import com.bratatro.organizationmodule.shop.utils.ConvertUpMoney;
import com.bratatro.organizationmodule.shop.vm.PatientAgreementFragmentVM;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Arguments come from newInstance; initParam must run before initView, because updateInfo reads
 * the fields it sets.
 */
public class ServiceAgreementFragment extends BaseFragment<FragmentAgreementPreviewBinding, PatientAgreementFragmentVM> {
    private static final String BASE_INFO = "base_info";
    private static final String CURRENT_POSITION = "current_position";
    private static final String PATIENT_ID = "patient_id";

    private int mCurrentPosition;
    private ImageUploadTask mUploadTask = null;
    private MyAgreementResponse.DataBean agreementData = null;
    private MyAgreementResponse.DataBean.AgreementListBean agreementListBean = null;
    private AgreementContentAdapter agreementContentAdapter = null;

    private String patient_id;
    /**
     * The data bean travels as a Serializable in the bundle, so it survives fragment recreation;
     * patient_id is kept only for the submit map.
     */
    public static ServiceAgreementFragment newInstance(MyAgreementResponse.DataBean data, int currentPosition, String patient_id) {
        ServiceAgreementFragment agreementFragment = new ServiceAgreementFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BASE_INFO, data);
        bundle.putInt(CURRENT_POSITION, currentPosition);
        bundle.putString(PATIENT_ID,patient_id);
        agreementFragment.setArguments(bundle);
        return agreementFragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_agreement_preview;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        agreementData = (MyAgreementResponse.DataBean) getArguments().getSerializable(BASE_INFO);
        mCurrentPosition = getArguments().getInt(CURRENT_POSITION, 0);
        // The arguments must hold non-null data whose agreementList has an entry at
        // currentPosition, or this lookup throws.
        agreementListBean = agreementData.agreementList.get(mCurrentPosition);
        patient_id = getArguments().getString(PATIENT_ID);
    }

    @Override
    public void initView() {
        if (agreementData == null) return;
        updateInfo();
    }

    private void updateInfo() {
        binding.tvName.setTextValue(agreementData.name+"");
        binding.tvMobile.setTextValue(agreementData.mobile+"");

        String topStatusTip = "";
        // 0待支付  1已生效 -1已失效
        if (agreementListBean.agreementStatus == 0) {
            topStatusTip = "待付款";
        }
        if (agreementListBean.agreementStatus == -1) {
            topStatusTip = "已失效";
        }
        // 上传图片
        boolean showUploadView = false;
        // Only an active agreement without a signature sets showUploadView, so this is the one
        // case where editing and submitting are offered.
        if (agreementListBean.agreementStatus == 1) {
            // 已生效-未签名
            if (ObjectUtils.isEmpty(agreementListBean.signImg)) {
                topStatusTip = "已生效-未签名";
                // 信息未完整
                if (ObjectUtils.isEmpty(agreementData.idcard) || ObjectUtils.isEmpty(agreementData.annex) || agreementListBean.payType == 0) {
                    topStatusTip = "信息未完善";
                }
                showUploadView = true;
            } else {
                // 已生效
                topStatusTip = "已生效";
            }
        }
        if (ObjectUtils.isEmpty(topStatusTip)) {
            binding.mTopStatusTipTextView.setVisibility(View.GONE);
        } else {
            binding.mTopStatusTipTextView.setVisibility(View.VISIBLE);
            binding.mTopStatusTipTextView.setText(topStatusTip);
        }
        // In read-only mode the ID number is plain text; in edit mode it moves into editCardNum
        // and tvCardId is blanked, so the two never show at once.
        if (!showUploadView) {
            binding.cardIdCert.setVisibility(View.GONE);
            binding.editCardNum.setVisibility(View.GONE);
            // idcardVerify身份证验证 0:未验证，1:已验证
            if (agreementData.idcardVerify == 1) {
                binding.tvCardId.setTextValue(agreementData.idcard == null ? "" : agreementData.idcard);
            } else {
                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                if (ObjectUtils.isNotEmpty(agreementData.idcard)) {
                    builder.append(agreementData.idcard)
                            .setForegroundColor(Color.parseColor("#333333"));
                }
                builder.append(" 未认证")  // 空格是为了跟编辑状态的身份证号码，显示的位置相同
                        .setForegroundColor(Color.parseColor("#F04B4A"));
                binding.tvCardId.setTextValue(builder.create());
            }
            binding.llPayWay.setVisibility(View.GONE);
            binding.mSubmitButton.setVisibility(View.GONE);
        } else {
            binding.cardIdCert.setVisibility(View.VISIBLE);
            binding.editCardNum.setVisibility(View.VISIBLE);
            binding.tvCardId.setTextValue("");
            binding.editCardNum.setText(agreementData.idcard == null ? "" : agreementData.idcard);
            binding.llPayWay.setVisibility(View.VISIBLE);
            binding.mSubmitButton.setVisibility(View.VISIBLE);
        }

        SpannableStringUtils.Builder typeRatingBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isNotEmpty(agreementData.typeRatingInfo)) {
            List<MyAgreementResponse.DataBean.TypeRatingInfoBean> typeRatingInfo = agreementData.typeRatingInfo;
            // Each tag gives one line: a grey key padded by getFormatKey, then every tag name in
            // dark text, each followed by a space; a newline goes between tags but not after the
            // last.
            for (int i = 0; i < typeRatingInfo.size(); i++) {
                typeRatingBuilder.append(getFormatKey(typeRatingInfo.get(i).tag) + ": ")
                        .setForegroundColor(Color.parseColor("#919398"));
                for (int j = 0; j < typeRatingInfo.get(i).info.size(); j++) {
                    typeRatingBuilder.append(typeRatingInfo.get(i).info.get(j).tageName)
                            .setForegroundColor(Color.parseColor("#303132"))
                            .append(" ");
                }
                if (i < typeRatingInfo.size() - 1) {
                    typeRatingBuilder.append("\n");
                }
            }
        } else {
            typeRatingBuilder.append("无");
        }
        binding.tvAboutInfo.setText(typeRatingBuilder.create());
        // 上传图片
        binding.llFaceContainer.setVisibility(View.VISIBLE);
        // Pictures can be added or deleted only in edit mode; a null annex becomes an empty list,
        // so the view always gets a list.
        binding.prvPicture.initUrlList(ObjectUtils.isEmpty(agreementData.annex) ? new ArrayList<>() : agreementData.annex, showUploadView);
        binding.prvPicture.setDelectIconVisibale(showUploadView);
        // 服务项目
        binding.tvQianyueLeimu.setTextValue(agreementListBean.goodsName + "");
        // Both dates use the same yyyy.MM.dd pattern; the sign date further down reuses beginDate,
        // not a separate signing time.
        String beginDateStr = TimeUtils.millis2String(agreementListBean.beginDate, new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA));
        String endDateStr = TimeUtils.millis2String(agreementListBean.endDate, new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA));
        // 按天计算时长，每 30 天计为一个月
        binding.tvQianyueShiChang.setTextValue(TimeUtils.getTimeSpan(agreementListBean.beginDate, agreementListBean.endDate, TimeConstants.DAY)/30L + "月 " + " " + beginDateStr + " - " + endDateStr);

        // projectInfo is a JSON array string; when it is empty, tvProjectInfo is not touched, so
        // it keeps whatever text it had before.
        if (ObjectUtils.isNotEmpty(agreementListBean.projectInfo)) {
            List<AgreementProjectModel> list = (List<AgreementProjectModel>) GsonConvertUtil.fromJson(agreementListBean.projectInfo, new TypeToken<List<AgreementProjectModel>>() {
            }.getType());

            SpannableStringUtils.Builder serverProjectInfoBuilder = SpannableStringUtils.getBuilder("");
            if (ObjectUtils.isNotEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    serverProjectInfoBuilder.append(getFormatKey(list.get(i).projectName) + ": ").setForegroundColor(Color.parseColor("#919398"));

                    // A level of 0 adds no prefix; for example, level 2 with disposeNum 10 gives
                    // "[2级]10次", and level 0 gives "10次".
                    String disposeNum = list.get(i).level == 0 ? "" : "[" + list.get(i).level + "级]";
                    disposeNum = disposeNum + list.get(i).disposeNum + "次";
                    serverProjectInfoBuilder.append(disposeNum).setForegroundColor(Color.parseColor("#303132"));
                    if (i < list.size() - 1) {
                        serverProjectInfoBuilder.append("\n");
                    }
                }
            } else {
                serverProjectInfoBuilder.append("无");
            }
            binding.tvProjectInfo.setText(serverProjectInfoBuilder.create());
        }

        // 合同金额
        if (ObjectUtils.isEmpty(agreementListBean.unPayPrice) || agreementListBean.unPayPrice.equals("0.00") || agreementListBean.unPayPrice.equals("0.0")) {
            binding.tvQianyueMoney.setTextValue(getString(R.string.goods_price, BigDecimalUtils.showText(agreementListBean.totalPrice, 2, false)));
        } else {
            binding.tvQianyueMoney.setTextValue(MessageFormat.format("{0} (未支付: {1})",
                    getString(R.string.goods_price, BigDecimalUtils.showText(agreementListBean.totalPrice, 2, false)),
                    getString(R.string.goods_price, BigDecimalUtils.showText(agreementListBean.unPayPrice, 2, false))
            ));
        }
        // 处理协议内容
        if (ObjectUtils.isNotEmpty(agreementData.content)) {
            updateAgreementContent();
        }
        // The signature image and date appear only when a signature URL exists, whatever the
        // editable state.
        if (ObjectUtils.isNotEmpty(agreementListBean.signImg)) {
            binding.ivSignName.setVisibility(View.VISIBLE);
            binding.tvSignTime.setVisibility(View.VISIBLE);
            ImageApi.displayImage(getContext(), binding.ivSignName, agreementListBean.signImg);
            binding.tvSignTime.setText(MessageFormat.format("签约日期:{0}",
                    TimeUtils.millis2String(agreementListBean.beginDate, new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)))
            );
        } else {
            binding.ivSignName.setVisibility(View.GONE);
            binding.tvSignTime.setVisibility(View.GONE);
        }

        if (showUploadView) {
            // The saved pay type is checked before the listener is attached, so on the first pass
            // this preselection does not run the listener's content rebuild.
            if (agreementListBean.payType == 1) {
                binding.radioGroup.check(R.id.radio_1);
            }
            if (agreementListBean.payType == 2) {
                binding.radioGroup.check(R.id.radio_2);
            }
            // Each change writes the choice back into agreementListBean.payType, then rebuilds the
            // content, so the selected marker follows the radio buttons.
            binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (group.getCheckedRadioButtonId() == R.id.radio_1) {
                        agreementListBean.payType = 1;
                    }
                    if (group.getCheckedRadioButtonId() == R.id.radio_2) {
                        agreementListBean.payType = 2;
                    }
                    updateAgreementContent();
                }
            });
            binding.mSubmitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitUserData();
                }
            });
        }
    }


    /**
     * 提交用户上传的数据信息
     */
    private void submitUserData() {
        // hasImage is true when either already-uploaded URLs or newly picked local paths exist.
        boolean hasImage = ObjectUtils.isNotEmpty(binding.prvPicture.getNetPicUrlList());
        if (ObjectUtils.isEmpty(binding.prvPicture.getNetPicUrlList())) {
            hasImage = ObjectUtils.isNotEmpty(binding.prvPicture.getLocalPicPathList());
        }
        // Submission is refused only when all three inputs are absent; any single one of ID
        // number, pay type or picture is enough to proceed.
        if (ObjectUtils.isEmpty(binding.editCardNum.getText().toString().trim()) && agreementListBean.payType == 0 && !hasImage) {
            ToastUtils.showShort("请完善信息");
            return;
        }
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (ObjectUtils.isNotEmpty(binding.editCardNum.getText().toString().trim())) {
            map.put("idcard", binding.editCardNum.getText().toString().trim());
        }
        // A payType of 0 means nothing was chosen, so the key is left out of the request rather
        // than sent as 0.
        if (agreementListBean.payType != 0) {
            map.put("payType", agreementListBean.payType);
        }
        map.put("patientId", patient_id);
        map.put("rowId", agreementListBean.rowId);

        // With local picks, the request waits for the upload, whose callback adds the annex;
        // otherwise the existing URLs, if any, are sent at once.
        if (hasImage && ObjectUtils.isNotEmpty(binding.prvPicture.getLocalPicPathList())) {
            // 有本地图片，先上传
            uploadFileForOss(binding.prvPicture.getLocalPicPathList(), map);
        } else {
            if (ObjectUtils.isNotEmpty(binding.prvPicture.getNetPicUrlList())) {
                map.put("annex", binding.prvPicture.getNetPicUrlList());
            }
            this.viewModel.updatePatientAgreement(map);
        }
    }

    /**
     * pathList is captured by the callback, so the count of returned URLs can be compared with the
     * number of files sent.
     */
    private void uploadFileForOss(ArrayList<String> pathList, WeakHashMap<String, Object> parmaMap) {
        // A tap while an upload is still running is ignored, so only one upload and one resulting
        // request are in flight.
        if (mUploadTask != null) {
            if (mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
                return;
            }
        }
        mUploadTask = new ImageUploadTask(getContext(), pathList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean isSuccess, String filePath, Object data) {
                // A failed upload does not submit; the local picks stay for another try. The task
                // returns true even when files fail (it toasts how many), so the URLs are counted.
                if (!isSuccess || ((ArrayList<?>) data).size() < pathList.size()) {
                    return;
                }
                if (isSuccess) {
                    if (ObjectUtils.isNotEmpty(data) && data instanceof ArrayList) {
                        ArrayList<String> netPathList = (ArrayList<String>) data;
                        // The annex sent is the already-uploaded URLs followed by the new ones, in
                        // that order, so existing pictures are kept rather than replaced.
                        ArrayList<String> fullList = new ArrayList<>();
                        if (ObjectUtils.isNotEmpty(binding.prvPicture.getNetPicUrlList())) {
                            fullList.addAll(binding.prvPicture.getNetPicUrlList());
                        }
                        if (ObjectUtils.isNotEmpty(netPathList)) {
                            fullList.addAll(netPathList);
                        }
                        parmaMap.put("annex", fullList);
                    }
                }
                viewModel.updatePatientAgreement(parmaMap);
            }
        });

        TaskUtil.execute(mUploadTask);
    }


    @Override
    public void initViewObservable() {
        this.viewModel.mAgreementResultData.observe(this, new Observer<MyAgreementResponse.DataBean>() {
            @Override
            public void onChanged(MyAgreementResponse.DataBean myAgreementBean) {
                // A result without agreements is ignored, and the current view stays as it is.
                if (ObjectUtils.isNotEmpty(myAgreementBean.agreementList)) {
                    // the picks are saved: the reload shows them among the server's pictures
                    binding.prvPicture.getLocalPicPathList().clear();
                    agreementData = myAgreementBean;
                    // The refreshed view always shows the first agreement of the returned data,
                    // not the entry at mCurrentPosition.
                    agreementListBean = agreementData.agreementList.get(0);
                    updateInfo();
                }
            }
        });
    }

    /**
     * 更改协议内容
     */
    private void updateAgreementContent() {
        // The total is formatted to two decimals once; the same text feeds both the underlined red
        // number and its Chinese uppercase form, so the two always match.
        String originMoneyText = BigDecimalUtils.showText(agreementListBean.totalPrice, 2);
        String originPrice = "<u><font><span style='color:#F04B4A'>" + originMoneyText + "</span></font></u>";
        String daXie = "<u><font><span style='color:#F04B4A'>" + ConvertUpMoney.toChinese(originMoneyText) + "</span></font></u>。";

        // Placeholders are replaced before parsing, and the inserted markup uses single quotes, so
        // it sits inside JSON double-quoted strings without escaping.
        String rawHtml = agreementData.content.replace("{{originPrice}}", originPrice).replace("{{daXie}}", daXie).replace("</br>", "<br/>");
        String payText;
        // Option 1 only gets a marker when chosen; option 2 always gets a leading line break, plus
        // the marker when payType is 2. Unmatched text is simply left unchanged.
        if (agreementListBean.payType == 1) {
            payText = rawHtml.replace("1.三方支付/现金支付", "<font><span style='color:#2E7FFF'>[已选择]</span></font>" + "1.三方支付/现金支付");
            payText = payText.replace("2.分次付款方式", "<br/>2.分次付款方式");
        } else if (agreementListBean.payType == 2) {
            // 分次付款
            payText = rawHtml.replace("2.分次付款方式", "<br/>" + "<font><span style='color:#2E7FFF'>[已选择]</span></font>" + "2.分次付款方式");
        } else {
            payText = rawHtml.replace("2.分次付款方式", "<br/>2.分次付款方式");
        }
        // The template, after substitution, must be a JSON array of AgreementTempleModel; the
        // adapter also gets payType to render the choice.
        List<AgreementTempleModel> templeModelList = (List<AgreementTempleModel>) GsonConvertUtil.fromJson(payText, new TypeToken<List<AgreementTempleModel>>() {
        }.getType());
        // The layout manager is set only once, while a new adapter replaces the old one on every
        // rebuild.
        if (binding.contentRecycler.getLayoutManager() == null) {
            binding.contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        agreementContentAdapter = new AgreementContentAdapter(templeModelList, agreementListBean.payType);
        binding.contentRecycler.setAdapter(agreementContentAdapter);
    }

    /**
     * Pads labels so short keys line up with four-character ones: a two-character key gets two
     * ideographic spaces between its characters, so "ab" becomes a, two U+3000, b. Empty keys give
     * "", and keys of length 1 or 3 are returned unchanged.
     */
    private String getFormatKey(String key) {
        if (ObjectUtils.isEmpty(key)) {
            return "";
        }
        if (key.length() >= 4) {
            return key;
        }
        if (key.length() == 2) {
            return key.substring(0, 1) + "\u3000\u3000" + key.substring(1, 2);
        }
        return key;
    }
}
