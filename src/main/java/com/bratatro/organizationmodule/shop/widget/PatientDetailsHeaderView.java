/*
 * Builds a customer details header: it inflates a data-bound layout, then updateBaseInfoUi fills
 * it from one customer record (identity, spending totals, tags, purchased projects, appointment
 * times, sales-node icons and a guidance plan). Every tappable child forwards its own view to a
 * single HeadViewOnClickListener, so the host decides what each tap does. The last record passed
 * is kept in mClientBean so the expand toggle can rebuild the project list without another
 * refresh. Call setType before updateBaseInfoUi, because the guidance entry's visibility is only
 * applied during a refresh. Project and plan text is assembled into coloured spans by small
 * private helpers.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.ResourceUtil;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.app.VersionDefine;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.HeaderPatientDetailsBinding;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;
import com.bratatro.organizationmodule.shop.bean.GuKeInfoBean;
import com.bratatro.organizationmodule.shop.bean.GuKeMidBean;
import com.bratatro.organizationmodule.shop.bean.SaleNodeItemBean;
import com.bratatro.organizationmodule.shop.widget.tag.StringTagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*客户详情头部*/
public class PatientDetailsHeaderView extends LinearLayout {
    /**
     * Expand state of the project list. The toggle in initView flips it, and each updateBaseInfoUi
     * call resets it to false. LiveData setValue must run on the main thread, so updateBaseInfoUi
     * must be called there too.
     */
    public MutableLiveData<Boolean> isExpendPro = new MutableLiveData<>(false);
    private HeaderPatientDetailsBinding binding;
    private HeadViewOnClickListener viewOnClickListener;
    /**
     * Read only at the end of updateBaseInfoUi. Value 2 shows tvDirectionClick; any other value,
     * including the default 1, hides it.
     */
    private int login_flag = 1;  // 为 2 时显示指导入口
    boolean isCanClick = true;
    /**
     * Last record passed to updateBaseInfoUi. It is null until then, or after a refresh with null.
     * The expand toggle reads toProjectList and usedProjectList from it.
     */
    private GuKeInfoBean.DataBean mClientBean = null; // 当前客户信息

    public PatientDetailsHeaderView(Context context) {
        this(context, null);
    }

    public PatientDetailsHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here, so initView runs once per instance whether the view is built
     * in code or inflated from XML.
     */
    public PatientDetailsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated views become children of this LinearLayout and
        // every binding field is usable straight away.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.header_patient_details, this, true);
        // Therapist and director versions show all three action entries, and manager versions hide
        // the appointment entry. Any other version keeps the visibility declared in the layout.
        if (VersionDefine.isTherapistVersion() || VersionDefine.isDirectorVersion()) {
            binding.tvAppointment.setVisibility(View.VISIBLE);
            binding.tvKaidan.setVisibility(View.VISIBLE);
            binding.tvVisit.setVisibility(View.VISIBLE);
        } else if (VersionDefine.isManagerVersion()) {
            binding.tvAppointment.setVisibility(View.GONE);
            binding.tvKaidan.setVisibility(View.VISIBLE);
            binding.tvVisit.setVisibility(View.VISIBLE);
        }

        // Each listener passes the bound view rather than v, so the host can compare it with
        // getPhotoView() or view ids. The listener field is read at click time, so
        // setViewOnClickListener may be called after construction; clicks before that are dropped.
        binding.tvConsumeSum.setOnClickListener((v) -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.tvConsumeSum);
            }
        });
        binding.tvDebt.setOnClickListener((v) -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.tvDebt);
            }
        });
        binding.tvRefundSum.setOnClickListener((v) -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.tvRefundSum);
            }
        });
        binding.ivPhoto.setOnClickListener((v) -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.ivPhoto);
            }
        });
        binding.tvAppointment.setOnClickListener((v) -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.tvAppointment);
            }
        });
        binding.tvVisit.setOnClickListener((v) -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.tvVisit);
            }
        });
        binding.flAvatar.setOnClickListener((v) -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.flAvatar);
            }
        });
        binding.tvDirectionClick.setOnClickListener((v) -> {
            if (viewOnClickListener != null)
                viewOnClickListener.onClick(binding.tvDirectionClick);
        });
        binding.tvOldData.setOnClickListener((v) -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.tvOldData);
            }
        });
        binding.tvFuwuxieyi.setOnClickListener((v) -> {
            if (viewOnClickListener != null) {
                viewOnClickListener.onClick(binding.tvFuwuxieyi);
            }
        });
        binding.tvKaidan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewOnClickListener != null) {
                    viewOnClickListener.onClick(binding.tvKaidan);
                }
            }
        });
        //点击展开
        binding.tvExpendSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getValue cannot be null here, because the field starts at false and only
                // booleans are written. The value is flipped first, and the branch then reads the
                // new value: true means the list is now expanded.
                isExpendPro.setValue(!isExpendPro.getValue());
                if (isExpendPro.getValue()) {
                    binding.tvExpendSelect.setText("收起");
                    // Example: 2 pending and 3 consumed projects give a 5-line list numbered 1 to
                    // 5, with the pending ones first. If the record or its pending list is empty,
                    // only the label changes, and updateBaseInfoUi hides the toggle in that case
                    // anyway.
                    if (ObjectUtils.isNotEmpty(mClientBean) && ObjectUtils.isNotEmpty(mClientBean.toProjectList)) {
                        // A new list is built so that appending the consumed items leaves the
                        // record's own toProjectList unchanged, which the collapse branch reuses.
                        List<GuKeInfoBean.DataBean.BuyProjectListBean> allDataList = new ArrayList<>(mClientBean.toProjectList);
                        if (ObjectUtils.isNotEmpty(mClientBean.usedProjectList)) {
                            //拼接已消耗的项目
                            allDataList.addAll(mClientBean.usedProjectList);
                        }
                        updateProjectInfo(allDataList, mClientBean.toProjectList.size());
                    }

                } else {
                    //收起
                    if (ObjectUtils.isNotEmpty(mClientBean) && ObjectUtils.isNotEmpty(mClientBean.toProjectList)) {
                        //如果待消耗项目不为空，仅展示待消耗项目
                        updateProjectInfo(mClientBean.toProjectList, mClientBean.toProjectList.size());
                    }
                    // Collapsing rebuilds the text from pending projects only, which removes the
                    // consumed entries appended on expand.
                    binding.tvExpendSelect.setText("展开");
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null makes every header click do nothing.
     */
    public void setViewOnClickListener(HeadViewOnClickListener viewOnClickListener) {
        this.viewOnClickListener = viewOnClickListener;
    }

    /**
     * Stores the flag that controls tvDirectionClick; it takes effect only on the next
     * updateBaseInfoUi call.
     */
    public void setType(int anInt) {
        this.login_flag = anInt;
    }

    /**
     * Exposes the avatar image, so callers can compare it with the view passed to
     * HeadViewOnClickListener or act on it directly.
     */
    public View getPhotoView() {
        return binding.ivPhoto;
    }

    /**
     * Refreshes the whole header from one record. isDetail selects the full view (real name, full
     * phone, tags, sales nodes, guidance) over the masked summary; canClick is only stored. A null
     * record is remembered and the method returns at once, so every view keeps the previous
     * customer's data.
     */
    public void updateBaseInfoUi(GuKeInfoBean.DataBean data, boolean isDetail, boolean canClick) {
        mClientBean = data;
        isCanClick = canClick;
        if (data == null) {
            return;
        }
        // Identity fields are only touched when identificationDTO is present; otherwise the photo,
        // name, age, phone and career keep their earlier values.
        if (data.identificationDTO != null) {
            ImageApi.displayImage(getContext(), binding.ivPhoto, data.identificationDTO.headImgUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            // Values 1 and 2 select the male and female icons; any other value, including 0, hides
            // the icon.
            if (data.identificationDTO.sex == 1) {
                binding.ivSex.setVisibility(VISIBLE);
                binding.ivSex.setBackgroundResource(R.mipmap.left_icon_male);
            } else if (data.identificationDTO.sex == 2) {
                binding.ivSex.setVisibility(VISIBLE);
                binding.ivSex.setBackgroundResource(R.mipmap.left_icon_female);
            } else {
                binding.ivSex.setVisibility(GONE);
            }
            if (isDetail) {
                binding.tvName.setText(data.identificationDTO.name);
            } else {
                // Outside the detail view, the name shown is the masked form returned by
                // StrUtils.getNameHiddenString.
                binding.tvName.setText(StrUtils.getNameHiddenString(data.identificationDTO.name));
            }
            // Example: age 30 with marriageValue 已婚 gives "30岁 已婚". With no marital value, the
            // text is "30岁 " with its trailing space kept.
            binding.tvAge.setText(data.identificationDTO.age + "岁 " + (ObjectUtils.isNotEmpty(data.identificationDTO.marriageValue) ? data.identificationDTO.marriageValue : ""));
            if (ObjectUtils.isNotEmpty(data.identificationDTO.flagPic)) {
                ImageApi.displayImage(getContext(), binding.ivHuiYuan, data.identificationDTO.flagPic);
            }
            // The text always starts with two spaces. Example: career 教师 and income 10万 give "  教师
            // 10万"; with neither set, the view shows just the two spaces.
            StringBuilder careerText = new StringBuilder("  ");
            if (ObjectUtils.isNotEmpty(data.identificationDTO.careerValue)) {
                careerText.append(data.identificationDTO.careerValue);
            }
            if (ObjectUtils.isNotEmpty(data.identificationDTO.economicIncomeValue)) {
                careerText.append(" ");
                careerText.append(data.identificationDTO.economicIncomeValue);
            }
            binding.tvCareerName.setText(careerText);
            // Only a number of exactly 11 characters is split; anything else, including an empty
            // or null value, is shown unchanged. Example: 13812345678 becomes "138 1234 5678" in
            // detail mode and "138 **** 5678" otherwise, which hides characters 4 to 7.
            if (StringUtils.isEmpty(data.identificationDTO.mobile) || data.identificationDTO.mobile.length() != 11) {
                binding.tvTelphone.setText(data.identificationDTO.mobile);
            } else {
                if (isDetail) {
                    binding.tvTelphone.setText(data.identificationDTO.mobile.substring(0, 3)
                            + " " + data.identificationDTO.mobile.substring(3, 7)
                            + " " + data.identificationDTO.mobile.substring(7, 11));
                } else {
                    binding.tvTelphone.setText(data.identificationDTO.mobile.substring(0, 3)
                            + " **** " + data.identificationDTO.mobile.substring(7, 11));
                }
            }
        }
        //消费统计
        if (data.statisticAllAmount != null) {
            // Totals go into the key part of each MergeTextView. When statisticAllAmount is null,
            // the three views keep whatever they showed before.
            binding.tvConsumeSum.setTextKey(BigDecimalUtils.showText(data.statisticAllAmount.totalPay, 2, true));
            binding.tvDebt.setTextKey(BigDecimalUtils.showText(data.statisticAllAmount.totalDebt, 2, true));
            binding.tvRefundSum.setTextKey(BigDecimalUtils.showText(data.statisticAllAmount.totalRefund, 2, true));
        }
        // Detail mode first shows every optional section, and the emptiness checks below then hide
        // the ones with no data. This block must stay before those checks, or empty sections would
        // reappear. In summary mode these sections stay hidden whatever the data.
        if (isDetail) {
            binding.tvRefundSum.setVisibility(View.VISIBLE);
            binding.tvPatientTag.setVisibility(View.VISIBLE);
            binding.flowerBasicInfoTag.setVisibility(View.VISIBLE);
            binding.flowerNoticeTag.setVisibility(View.VISIBLE);
            binding.flowerZzdTag.setVisibility(View.VISIBLE);
            binding.lvSaleNode.setVisibility(View.VISIBLE);
            binding.llDirection.setVisibility(View.VISIBLE);
            binding.txtDirectionRemark.setVisibility(View.VISIBLE);
        } else {
            binding.tvRefundSum.setVisibility(View.GONE);
            binding.tvPatientTag.setVisibility(View.GONE);
            binding.flowerBasicInfoTag.setVisibility(View.GONE);
            binding.flowerNoticeTag.setVisibility(View.GONE);
            binding.flowerZzdTag.setVisibility(View.GONE);
            binding.lvSaleNode.setVisibility(View.GONE);
            binding.llDirection.setVisibility(View.GONE);
            binding.txtDirectionRemark.setVisibility(View.GONE);
        }
        // Example: tags A, B and C join to "A | B | C"; no separator follows the last tag.
        if (ObjectUtils.isNotEmpty(data.tagStr)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < data.tagStr.size(); i++) {
                builder.append(data.tagStr.get(i));
                if (i < data.tagStr.size() - 1) {
                    builder.append(" | ");
                }
            }
            binding.tvPatientTag.setText(builder.create());
        } else {
            binding.tvPatientTag.setVisibility(GONE);
        }
        // data is non-null at this point, so the first check always passes. Each non-empty string
        // list becomes a tag flow through a StringTagAdapter with a section-specific text colour
        // resource.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.baseInfoStr)) {
            StringTagAdapter bookDetailTagFlowAdapter = new StringTagAdapter(getContext(), data.baseInfoStr, ResourceUtil.getColor(R.color.s_black_9), ResourceUtil.getColor(R.color.white), 4);
            binding.flowerBasicInfoTag.setAdapter(bookDetailTagFlowAdapter);
        } else {
            binding.flowerBasicInfoTag.setVisibility(GONE);
        }
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.takeCareItemStr)) {
            StringTagAdapter bookDetailTagFlowAdapter = new StringTagAdapter(getContext(), data.takeCareItemStr, ResourceUtil.getColor(R.color.s_price_f), ResourceUtil.getColor(R.color.white), 4);
            binding.flowerNoticeTag.setAdapter(bookDetailTagFlowAdapter);
        } else {
            binding.flowerNoticeTag.setVisibility(GONE);
        }
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.demandStr)) {
            StringTagAdapter bookDetailTagFlowAdapter = new StringTagAdapter(getContext(), data.demandStr, ResourceUtil.getColor(R.color.s_main_2), ResourceUtil.getColor(R.color.white), 4);
            binding.flowerZzdTag.setAdapter(bookDetailTagFlowAdapter);
        } else {
            binding.flowerZzdTag.setVisibility(GONE);
        }
        //重置已消耗项目列表显示
        isExpendPro.setValue(false);
        binding.tvExpendSelect.setText("展开");
        //已消耗项目折叠效果
        if (ObjectUtils.isEmpty(data) || ObjectUtils.isEmpty(data.toProjectList) || ObjectUtils.isEmpty(data.usedProjectList)) {
            binding.tvExpendSelect.setVisibility(GONE);
        } else {
            binding.tvExpendSelect.setVisibility(VISIBLE);
        }
        if (ObjectUtils.isNotEmpty(data)) {
            // Pending projects take priority and are shown whenever present. Consumed ones appear
            // only when nothing is pending, and "无" appears when both lists are empty.
            if (ObjectUtils.isEmpty(data.toProjectList) && ObjectUtils.isEmpty(data.usedProjectList)) {
                //都为空
                binding.tvHaveDoneProject.setText(String.format("%s", "无"));
            } else if (ObjectUtils.isEmpty(data.toProjectList) && ObjectUtils.isNotEmpty(data.usedProjectList)) {
                //如果待消耗项目为空，已消耗项目不为空
                updateProjectInfo(data.usedProjectList, data.usedProjectList.size());
            } else {
                updateProjectInfo(data.toProjectList, data.toProjectList.size());
            }
        } else {
            binding.tvHaveDoneProject.setText(String.format("%s", "无"));
        }
        // Each appointment time goes on its own line. The loop leaves a trailing newline, which is
        // cut off afterwards. Example: times T1 and T2 build "T1\nT2\n" and display "T1\nT2".
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.appointResponseList)) {
            SpannableStringUtils.Builder builderAppointTime = SpannableStringUtils.getBuilder("");
            GuKeInfoBean.DataBean.AppointResponseListBean appointTime = null;
            for (GuKeInfoBean.DataBean.AppointResponseListBean time : data.appointResponseList) {
                appointTime = time;
                builderAppointTime.append(appointTime.appointTime + "").append("\n");
            }
            String s = builderAppointTime.create().toString();
            if (s.length() > 0) {
                s = s.substring(0, s.length() - 1);
            }
            binding.txtOrderTime.setTextValue(s);
        } else {
            binding.txtOrderTime.setTextValue("无");
        }
        // Old icons are cleared first, so repeated refreshes do not stack them. A top-level node
        // whose icon resource is 0 is skipped together with its children. A node with children is
        // followed by its children's icons wrapped in red "(" and ")" text views, and the brackets
        // are added even when no child has an icon.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.salesNode) && ObjectUtils.isNotEmpty(data.salesNode.salesData)) {
            List<SaleNodeItemBean.SalesDataBean> salesDataBeans = data.salesNode.salesData;
            binding.tvSaleNode.removeAllViews();
            for (SaleNodeItemBean.SalesDataBean salesDataBean : salesDataBeans) {
                if (SaleNodeItemBean.getSaleIconRes(salesDataBean.id) != 0) {
                    binding.tvSaleNode.addView(createImageView(salesDataBean));
                    //判断是否包含子节点
                    if (ObjectUtils.isNotEmpty(salesDataBean.children)) {
                        binding.tvSaleNode.addView(createTextView("("));
                        for (SaleNodeItemBean.SalesDataBean infosChildBean : salesDataBean.children) {
                            if (SaleNodeItemBean.getSaleIconRes(infosChildBean.id) != 0) {
                                binding.tvSaleNode.addView(createImageView(infosChildBean));
                            }
                        }
                        binding.tvSaleNode.addView(createTextView(")"));
                    }
                }
            }
            // The row is shown only in detail mode, repeating the isDetail choice above. With no
            // sales data, earlier icons stay in the container but the row is hidden.
            binding.lvSaleNode.setVisibility(isDetail ? View.VISIBLE : View.GONE);
        } else {
            binding.lvSaleNode.setVisibility(View.GONE);
        }

        // With a guidance plan, the entry reads 修改 in the main colour, and each section is filled
        // by a helper that hides it when its list is empty. Without a plan, the entry reads 制定指导
        // and the whole plan block is hidden.
        if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.direction)) {
            binding.tvDirectionClick.setText("修改");
            binding.tvDirectionClick.setTextColor(ResourceUtil.getColor(R.color.s_main_2));
            DirectionBean bean = data.direction;
            binding.tvDoctorName.setVisibility(View.VISIBLE);
            // Shows the doctor name followed by the plan's update time, converted from
            // milliseconds with the DEFAULT_Hm pattern of TimeUtils.
            binding.tvDoctorName.setText(bean.doctorName + " " + com.bratatro.baselibrary.utils.TimeUtils.millis2String(bean.updateDate, com.bratatro.baselibrary.utils.TimeUtils.DEFAULT_Hm));
            setKeyValueData(binding.txtClientZaiyi, bean.patientCareList);
            setKeyValueData(binding.txtZhongdianYingdao, bean.guidanceList);
            setMuBiaoData(binding.txtYindaomubiao, bean.guideProject);
            setMuBiaoData(binding.txtShentoumubiao, bean.seepProject);
            setMuBiaoData(binding.txtPudianmubiao, bean.beddingProject);
            // The sales goals use their own helper, which adds an extra dark colour call after the
            // project name that setMuBiaoData does not make.
            setSaleMuBiaoData(binding.txtXiaoshoumubiao, bean.saleProject);
            setKeyValueData(binding.txtGoutongjiqiao, bean.connectSkillList);
            setKeyValueData(binding.txtJiqiaogongju, bean.connectToolsList);
            if (!TextUtils.isEmpty(bean.remark)) {
                binding.txtDirectionRemark.setTextValue(bean.remark);
            } else {
                binding.txtDirectionRemark.setVisibility(GONE);
            }
        } else {
            binding.llDirection.setVisibility(GONE);
            binding.tvDoctorName.setVisibility(View.GONE);
            binding.tvDirectionClick.setText("制定指导");
            binding.txtDirectionRemark.setVisibility(GONE);
        }

        // This is applied last and on every refresh, so a setType change shows up only after the
        // next updateBaseInfoUi.
        binding.tvDirectionClick.setVisibility(login_flag == 2 ? VISIBLE : GONE);


    }

    /**
     * 项目信息
     *
     * @param data
     * @param sizes
     */
    private void updateProjectInfo(List<GuKeInfoBean.DataBean.BuyProjectListBean> data, int sizes) {
        // Entries are numbered from 1 in list order, with a newline only between entries. Each
        // entry shows its type and name in dark text. Type 4 appends its begin–end date range,
        // type 1 appends used/usable counts in grey, and other types add nothing. An empty or null
        // list shows "无".
        if (ObjectUtils.isNotEmpty(data)) {
            SpannableStringUtils.Builder builderProject = SpannableStringUtils.getBuilder("");
            int projectNumber = 0;
            for (GuKeInfoBean.DataBean.BuyProjectListBean buyProjectListBean : data) {
                projectNumber++;
                builderProject.append(projectNumber + "、").setForegroundColor(Color.parseColor("#303132"));
                if (buyProjectListBean.type == 4) {
                    //时间有效性提示
                    if (com.bratatro.baselibrary.utils.TimeUtils.getCurrentMills() - com.bratatro.baselibrary.utils.TimeUtils.string2Millis(buyProjectListBean.endDate, com.bratatro.baselibrary.utils.TimeUtils.RIME_DAY) < -1702967296L) {
                        builderProject.append(buyProjectListBean.projectTypeName + " " + buyProjectListBean.projectName)
                                .setForegroundColor(Color.parseColor("#303132"))
                                .append("（" + buyProjectListBean.beginDate + " - " + buyProjectListBean.endDate + "）")
                                .setForegroundColor(Color.parseColor("#FF3A39"));
                    } else {
                        builderProject.append(buyProjectListBean.projectTypeName + " " + buyProjectListBean.projectName)
                                .setForegroundColor(Color.parseColor("#303132"))
                                .append("（" + buyProjectListBean.beginDate + " - " + buyProjectListBean.endDate + "）")
                                .setForegroundColor(Color.parseColor("#919398"));

                    }
                } else if (buyProjectListBean.type == 1) {
                    //代表开具套餐
                    builderProject.append(buyProjectListBean.projectTypeName + " " + buyProjectListBean.projectName)
                            .setForegroundColor(Color.parseColor("#303132"))
                            .append("（" + buyProjectListBean.usedNumber + "/" + buyProjectListBean.usableNumber + "）")
                            .setForegroundColor(Color.parseColor("#919398"));
                } else {
                    builderProject.append(buyProjectListBean.projectTypeName + " " + buyProjectListBean.projectName)
                            .setForegroundColor(Color.parseColor("#303132"));
                }
                // projectNumber already counts the current entry, so this comparison is false only
                // for the last one.
                if (projectNumber < data.size()) {
                    builderProject.append("\n");
                }
            }
            binding.tvHaveDoneProject.setText(builderProject.create());
        } else {
            binding.tvHaveDoneProject.setText("无");

        }
    }

    /**
     * Example: a stage-2 project priced 100 renders as "<type> <name> ￥100 (铺垫期)". Stage 1 maps to
     * 渗透期, and any other stage, including 0, maps to 成交期. Lines are joined by newlines, and the
     * view is hidden when the list is empty.
     */
    private void setSaleMuBiaoData(MergeTextView textView, List<DirectionBean.ProjectBean> projectBeans) {
        if (ObjectUtils.isNotEmpty(projectBeans)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < projectBeans.size(); i++) {
                builder.append(projectBeans.get(i).projectTypeName + " ").append(projectBeans.get(i).projectName)
                        .setForegroundColor(Color.parseColor("#303132"))
                        .append(" ￥" + projectBeans.get(i).projectPrice).setForegroundColor(Color.parseColor("#303132"))
                        .append(projectBeans.get(i).stage == 1 ? " (渗透期)" : projectBeans.get(i).stage == 2 ? " (铺垫期)" : " (成交期)").setForegroundColor(Color.parseColor("#919398"));
                if (i < projectBeans.size() - 1) {
                    builder.append("\n");
                }
            }
            textView.setVisibility(VISIBLE);
            textView.setTextValue(builder.create());
        } else {
            textView.setVisibility(GONE);
        }
    }

    /**
     * Builds the same text as setSaleMuBiaoData, without the colour call after the project name.
     * It fills the guide, seep and bedding goals.
     */
    private void setMuBiaoData(MergeTextView textView, List<DirectionBean.ProjectBean> projectBeans) {
        if (ObjectUtils.isNotEmpty(projectBeans)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < projectBeans.size(); i++) {
                builder.append(projectBeans.get(i).projectTypeName + " ").append(projectBeans.get(i).projectName)
                        .append(" ￥" + projectBeans.get(i).projectPrice).setForegroundColor(Color.parseColor("#303132"))
                        .append(projectBeans.get(i).stage == 1 ? " (渗透期)" : projectBeans.get(i).stage == 2 ? " (铺垫期)" : " (成交期)").setForegroundColor(Color.parseColor("#919398"));
                if (i < projectBeans.size() - 1) {
                    builder.append("\n");
                }
            }
            textView.setVisibility(VISIBLE);
            textView.setTextValue(builder.create());
        } else {
            textView.setVisibility(GONE);
        }
    }

    // 以“、”拼接各项的值
    private void setKeyValueData(MergeTextView textView, List<DirectionBean.KeyValueBean> list) {
        if (ObjectUtils.isNotEmpty(list)) {
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
            for (int i = 0; i < list.size(); i++) {
                builder.append(list.get(i).value);
                if (i < list.size() - 1) {
                    builder.append("、");
                }
            }
            textView.setVisibility(VISIBLE);
            textView.setTextValue(builder.create());
        } else {
            textView.setVisibility(GONE);

        }
    }

    //反馈数据
    private SpannableStringUtils.Builder setFanKuiData(List<GuKeMidBean.DataBean.SeepProjectListBean> seepProjectListBeans) {
        if (ObjectUtils.isNotEmpty(seepProjectListBeans)) {
            SpannableStringUtils.Builder seeBuilderTime = SpannableStringUtils.getBuilder("");
            GuKeMidBean.DataBean.SeepProjectListBean timeTimeTime = null;
            for (int i = 0; i < seepProjectListBeans.size(); i++) {
                timeTimeTime = seepProjectListBeans.get(i);
                seeBuilderTime.append(timeTimeTime.projectTypeName).append(" ").append(timeTimeTime.projectName).append(" ￥" + timeTimeTime.projectPrice);
                if (timeTimeTime.fackbackStatus != 0) {
                    switch (timeTimeTime.fackbackStatus) {
                        case 1:
                            //不重视
                            seeBuilderTime.append(" - 不重视").setForegroundColor(Color.parseColor("#2E7FFF"));
                            break;
                        case 2:
                            //无感觉
                            seeBuilderTime.append(" - 没感觉").setForegroundColor(Color.parseColor("#2E7FFF"));
                            break;
                        case 3:
                            //价格高
                            seeBuilderTime.append(" - 价格贵").setForegroundColor(Color.parseColor("#2E7FFF"));
                            break;
                        case 4:
                            //有其它担忧
                            seeBuilderTime.append(" - 担心（").setForegroundColor(Color.parseColor("#2E7FFF"));
                            // Status 4 needs a non-null worryTagList; a null list throws
                            // NullPointerException here, while an empty one yields "担心（）".
                            for (int j = 0; j < timeTimeTime.worryTagList.size(); j++) {
                                seeBuilderTime.append(timeTimeTime.worryTagList.get(j).value + "").setForegroundColor(Color.parseColor("#2E7FFF"));
                                if (j < timeTimeTime.worryTagList.size() - 1) {
                                    seeBuilderTime.append("、").setForegroundColor(Color.parseColor("#2E7FFF"));
                                }
                            }
                            seeBuilderTime.append("）").setForegroundColor(Color.parseColor("#2E7FFF"));
                            break;
                    }
                } else {
                    //有兴趣
                    seeBuilderTime.append(" - 感兴趣").setForegroundColor(Color.parseColor("#F04B4A"));
                }
                if (i < seepProjectListBeans.size() - 1) {
                    seeBuilderTime.append("\n");
                }
            }
            return seeBuilderTime;
        }
        return null;
    }

    /**
     * A single callback for every tappable child. Implementations tell the children apart by the
     * View passed, which is always the bound view itself.
     */
    public interface HeadViewOnClickListener {
        void onClick(View v);
    }


    /**
     * 高亮匹配的字符串
     *
     * @param textColor 需要高亮显示的颜色
     */
    public SpannableString matcherSearchText(int textColor, CharSequence text, String key) {
        // key is compiled as a regular expression, so characters such as . or ( act as syntax, and
        // an invalid pattern throws PatternSyntaxException. Each match gets its own colour span,
        // and SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge uncoloured. Example:
        // text "abcab" with key "ab" colours ranges 0–2 and 3–5.
        SpannableString ss = SpannableString.valueOf(text);
        Pattern pattern = Pattern.compile(key);
        Matcher matcher = pattern.matcher(ss);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new ForegroundColorSpan(textColor)
                    , start
                    , end
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * LayoutParams margins are in pixels, so icons are one pixel apart. The icon comes from
     * SaleNodeItemBean.getSaleIconRes, which callers have already checked is non-zero.
     */
    private ImageView createImageView(SaleNodeItemBean.SalesDataBean infosBean) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(SaleNodeItemBean.getSaleIconRes(infosBean.id));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 1;
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * setTextSize(float) uses scaled pixels, so the brackets render at 11sp, in the same red as
     * the interest label.
     */
    private TextView createTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#F04B4A"));
        textView.setTextSize(11f);
        textView.setText(text);
        return textView;
    }
}
