/*
 * Shows a patient's contract as a page in a ViewPager. initData requests contracts by patient_id.
 * The observer shows the empty view for a null or empty list; otherwise it builds one page from
 * the last contract only. That page gets the text fields, up to three face images, the amount, the
 * date ranges, the two give-good rows, a web page, the signing date and the signature. The page
 * list is handed to PolicyAdapter, and the activity registers itself as the page-change listener
 * so that page changes call setIndicator.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.ImageUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPolicyBinding;
import com.bratatro.organizationmodule.shop.adapter.PolicyAdapter;
import com.bratatro.organizationmodule.shop.bean.MyPolicyBean;
import com.bratatro.organizationmodule.shop.vm.PolicyVM;

import java.util.ArrayList;
import java.util.List;

public class PolicyActivity extends BaseActivity<ActivityPolicyBinding, PolicyVM> implements ViewPager.OnPageChangeListener {

    private String patient_id;
    private PolicyAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_policy;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Reads the "patient_id" extra set by whoever launched this screen. It is null if the
        // extra is absent, and is passed unchanged to getContractByPatientId.
        patient_id = getIntent().getStringExtra("patient_id");
    }


    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> finish());

    }

    @Override
    public void initData() {
        super.initData();

        viewModel.getContractByPatientId(patient_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<MyPolicyBean>>() {
            @Override
            public void onChanged(List<MyPolicyBean> data) {

                // A null or empty list hides the pager, shows the empty view and returns before
                // any get(), so data.size() - 1 below is never negative.
                if (ObjectUtils.isEmpty(data)) {
                    binding.vp.setVisibility(View.GONE);
                    binding.viewEmpty.setVisibility(View.VISIBLE);
                    return;
                }

                binding.vp.setVisibility(View.VISIBLE);
                binding.viewEmpty.setVisibility(View.GONE);

                //设置数据给ViewPager
                List<MyPolicyBean> lastList = new ArrayList<>();
                // Only the last contract is shown. For example, three contracts display only index
                // 2, so the pager always holds exactly one page.
                lastList.add(data.get(data.size() - 1));


                final List<View> views;
                //初始化Views集合
                views = new ArrayList<>(lastList.size());
                for (int i = 0; i < lastList.size(); i++) {
                    View inflate = LinearLayout.inflate(mContext, R.layout.item_policy, null);

                    MyPolicyBean bean = lastList.get(i);

                    ImageView ivStatus = inflate.findViewById(R.id.iv_status);
                    // Status 2 shows the effective image and status 1 shows the invalid image. Any
                    // other value keeps the layout's default image.
                    if (2 == bean.status) {
                        ivStatus.setImageResource(R.mipmap.kai_dan_agreement_pic_effect);
                    } else if (1 == bean.status) {
                        ivStatus.setImageResource(R.mipmap.kai_dan_agreement_pic_invalid);
                    }

                    ((TextView) inflate.findViewById(R.id.tv_patient_name)).setText(bean.patient_name);
                    ((TextView) inflate.findViewById(R.id.tv_mobile)).setText(bean.mobile);
                    ((TextView) inflate.findViewById(R.id.tv_idcard)).setText(bean.idcard);
                    ((TextView) inflate.findViewById(R.id.tv_acne_grade)).setText(bean.acne_grade);
                    ((TextView) inflate.findViewById(R.id.tv_skin_type)).setText(bean.skin_type);
                    ((TextView) inflate.findViewById(R.id.tv_acne_type)).setText(bean.acne_type);
                    ((TextView) inflate.findViewById(R.id.tv_acne_position)).setText(bean.acne_position);

                    //面部图片
                    String face_url = bean.face_url;
                    // The label lets break faceImages skip all image setup when the split gives no
                    // entries.
                    faceImages:
                    if (ObjectUtils.isNotEmpty(face_url)) {
                        // face_url is comma-separated. "a,b" gives two urls, so img1 and img2 are
                        // filled and img3 is left as laid out. "," alone splits to an empty array,
                        // which the next check catches.
                        String[] urls = face_url.split(",");
                        if (ObjectUtils.isEmpty(urls)) {
                            break faceImages;
                        }

                        ImageView ivImg1 = inflate.findViewById(R.id.iv_img1);
                        if (urls.length > 0) {
                            ImageApi.displayImage(mContext, ivImg1, urls[0], 0,0);
                            ivImg1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Each thumbnail opens the full-size viewer on the whole url
                                    // array, starting at that thumbnail's index.
                                    ImageUtils.skipToBigPic((Activity) mContext, 0, urls);
                                }
                            });
                        }

                        ImageView ivImg2 = inflate.findViewById(R.id.iv_img2);
                        if (urls.length > 1) {
                            ImageApi.displayImage(mContext, ivImg2, urls[1], 0,0);
                            ivImg2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ImageUtils.skipToBigPic((Activity) mContext, 1, urls);
                                }
                            });
                        }

                        ImageView ivImg3 = inflate.findViewById(R.id.iv_img3);
                        if (urls.length > 2) {
                            ImageApi.displayImage(mContext, ivImg3, urls[2], 0,0);
                            ivImg3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ImageUtils.skipToBigPic((Activity) mContext, 2, urls);
                                }
                            });
                        }
                    }

                    ((TextView) inflate.findViewById(R.id.tv_s_name)).setText(bean.s_name);

                    TextView tvActualSum = inflate.findViewById(R.id.tv_actual_sum);
                    String actual_sum = bean.actual_sum;

                    SpannableStringUtils.Builder actualSumBuilder = SpannableStringUtils.getBuilder("");
                    // Worked example: actual_sum "120" becomes "￥120元", with red colour set on the
                    // amount part. An empty or null amount shows "￥0元".
                    actualSumBuilder.append(ObjectUtils.isEmpty(actual_sum) ? "￥0" : "￥" + actual_sum).setForegroundColor(Color.parseColor("#FF0000")).append("元");
                    tvActualSum.setText(actualSumBuilder.create());

                    ((TextView) inflate.findViewById(R.id.tv_date)).setText(String.format("%s-%s",bean.underwriting_start_time,bean.underwriting_end_time));

                    ((TextView) inflate.findViewById(R.id.tv_list)).setText(String.format("%s次/月  %s-%s",bean.maintain_num,bean.maintain_start_time, bean.maintain_end_time));

                    TextView tvGiveGood1 = inflate.findViewById(R.id.tv_give_good1);
                    // giveInit is called with "1" and "2" for the two give-good rows. A row is
                    // made visible only when its text is non-empty; otherwise it keeps the
                    // layout's visibility.
                    String giveGood1Text = viewModel.giveInit("1",bean.give_good);
                    if (ObjectUtils.isNotEmpty(giveGood1Text)) {
                        inflate.findViewById(R.id.ll_give_good1).setVisibility(View.VISIBLE);
                    }
                    tvGiveGood1.setText(giveGood1Text);

                    TextView tvGiveGood2 = inflate.findViewById(R.id.tv_give_good2);
                    String giveGood2Text = viewModel.giveInit("2",bean.give_good);
                    if (ObjectUtils.isNotEmpty(giveGood2Text)) {
                        inflate.findViewById(R.id.ll_give_good2).setVisibility(View.VISIBLE);
                    }
                    tvGiveGood2.setText(giveGood2Text);

                    WebView wv = inflate.findViewById(R.id.wv);

                    // Each page loads the contract's own web_url into its own WebView.
                    wv.loadUrl(bean.web_url);

                    //签约日期
                    String timestamp = bean.timestamp;
                    ((TextView) inflate.findViewById(R.id.tv_signedTime)).setText(ObjectUtils.isEmpty(timestamp) ? "" : "签约日期："+timestamp);

                    //签字图片
                    ImageView ivAutograph = inflate.findViewById(R.id.iv_autograph);
                    String autographUrl = bean.autograph_url;
                    // The signature image and its click are set only for a non-empty url; the
                    // viewer then gets a one-element list.
                    if (ObjectUtils.isNotEmpty(autographUrl)) {
                        ivAutograph.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                List<String> autograph = new ArrayList<>();
                                autograph.add(autographUrl);
                                ImageUtils.skipToBigPic((Activity) mContext, 0, autograph);
                            }
                        });
                        ImageApi.displayImage(mContext, ivAutograph, autographUrl, 0,0);
                    }

                    views.add(inflate);
                }
                //初始化ViewPager适配器
                binding.vp.removeAllViews();
                mAdapter = new PolicyAdapter(views);
                binding.vp.setAdapter(mAdapter);
                // addOnPageChangeListener adds rather than replaces, so each emission of data
                // registers this activity once more.
                binding.vp.addOnPageChangeListener(PolicyActivity.this);

                // The pager shows page 0 after a new adapter is set, so the indicator starts
                // there.
                setIndicator(0);
            }
        });

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the indicator in step with the page the user has selected.
        setIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void setIndicator(int position) {

    }
}
