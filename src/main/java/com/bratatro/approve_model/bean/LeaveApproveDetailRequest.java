/*
 * Response bean for the finance approval detail call. data carries the form header, amounts, payer
 * and payee accounts, attachments, images, digest rows, material rows, salary rows and the review
 * node list. The two helpers classify the expense type code held in payTypeId. The nested static
 * classes are the row types of these lists.
 */
package com.bratatro.approve_model.bean;

import com.google.gson.annotations.SerializedName;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.utils.CheckUtil;

import java.util.List;

public class LeaveApproveDetailRequest extends ApiNewBaseBean {

    public DataBean data;

    public static final class DataBean {

        /**
         * Exact string match against the five codes, so payTypeId must be non-null here, and "05"
         * or " 5" do not match. Example: "14" gives true and "2" gives false.
         */
        public boolean isBusinessSpending() {
            return payTypeId.equals("5") || payTypeId.equals("14") || payTypeId.equals("26") || payTypeId.equals("21") || payTypeId.equals("23");
        }

        /**
         * Goes through CheckUtil.intValue rather than string equality, so null or non-numeric
         * handling follows that helper. The code is converted up to three times. Example: "10"
         * gives 10, which gives true. For plain digit strings this set {2, 10, 22} and the
         * spending set {5, 14, 21, 23, 26} are disjoint, so at most one helper is true.
         */
        public boolean isBusinessIncome() {
            return CheckUtil.intValue(payTypeId) == 2 || CheckUtil.intValue(payTypeId) == 10 || CheckUtil.intValue(payTypeId) == 22;
        }

        public List<SalaryBean> salaryList;
        public String borrower;//借款人
        public String borrowerMobile;//借款人电话
        public String costNatureName;//费用性质名称
        public String investor;//投资人
        /**
         * Typed as Object, so the template keeps whatever JSON shape arrives and must be cast
         * before use.
         */
        public Object salaryHead;//报销模板
        public String picId;
        /**
         * A boxed Long, so it is null when the key is missing; unboxing it without a null check
         * throws.
         */
        public Long submitTime; //提交时间
        public String organType; //发起来源
        public int paymentStatus; //付款状态 1-已付款
        /**
         * Kept as a string flag, so compare it with "1" rather than with a number.
         */
        public String revokeFlag; //是否撤销 1撤销
        public String revokeAmount; //撤销金额

        public List<FileBean> fileList;
        public String reviewMsg;
        public String costProjectId;
        public String costProjectName;
        public String collectAccount;//收款账号
        public String collectAccountName;//收款人名称
        public String collectBankId;//收款银行id
        public String collectBank;//收款银行名称
        public String payTypeId;//支出类型编号
        public String payTypeName;//支出类型名称
        public int payType;//1-支出、付款单 2-收入、回款单 3-发票单 4-转账单 5-用印单 6-费用性质审批单 7-项目鉴定单 8-银行统计调节表 9-付款撤销 10-收入退回(暂不实现) 11-付款退款
        public String currentHandler;//当前审批人id
        public String currentHandlerName;//当前审批人名称
        public int approval;//审批状态 0-审批中 1-通过 2-不通过
        public String fileId;//申请单附件
        public String applyTypeId;//申请类型编号
        public String applyTypeName;//申请类型名称
        public String id;//申请id
        public int costNature;//费用性质 1-收款 2-回款 3,差旅费 4,招待费 5,办公费 6,购物（固定资产） 7,研发费用 8,车辆费用 9,应酬费用 10,薪资 11,其他支出 12,汇总费用 13,生活费 14,过桥 15,垫资费用 16,存货采购 17,保证金 18,劳务费用 19保险类费用 20保证金
        public String remark;
        public String title;
        public String deptId;
        public String applyUser;
        public String capAmount;//付款大写金额
        /**
         * 发起人id
         */
        public String creator;
        public String applyCode;
        public String createDate;
        public List<DigestBean> digestList;
        public String updateDate;
        public String updater;
        public List<ApproveReviewNodeBean> reviewNodeList;

        public String collectType;//收款类型 0公账 1私账

        public String payAccountId;//付款账号id
        public String payAccountName;//付款账号名称

        public String costOrganId;//机构id
        public String costOrganName;//机构名称

        public String busReviewId;

        /**
         * Amounts are held as strings, which keeps the server's decimal text exact; parse them
         * before doing any arithmetic.
         */
        public String totalAmount;//总金额
        public String digestAmount;//摘要总金额
        public String materialAmount;//产品总金额

        public String nodeCode;

        /**
         * Carries several payee accounts, alongside the single-account collect* fields above.
         */
        public List<PayInfoListBean> payInfoList; //多收款账号信息
        public List<PicListBean> picList; //图片
        public List<MaterialListBean> materialList;

    }

    /**
     * A salary row whose field names double as JSON keys, so renaming a field stops that value
     * from parsing. Every value is a string, including the figures.
     */
    public static final class SalaryBean {
        /**
         * The JSON key contains parentheses and is not a legal Java identifier, so this annotation
         * alone binds it; the field name below does not matter for parsing.
         */
        @SerializedName("beizhulie(shouzhiguanlizidingyidelieming)")
        public String _$BeizhulieShouzhiguanlizidingyidelieming165;
        public String baomibutie;
        public String beizhu;
        public String bumen;
        public String jiangjin;
        public String jibengongzi;
        public String kaoqinkoukuan;
        public String qingjiakoukuan;
        public String qitabutie;
        public String qitakoukuan;
        public String shifagongzi;
        public String shougongfei;
        public String shoujihao;
        public String xingming;
        public String yingfajibengongzi;
        public String yuangongbianhao;
        public String yuefen;
        public String zaigangtianshu;
    }

    /**
     * One entry of payInfoList, describing one payee account and one collection.
     */
    public static class PayInfoListBean {

        /**
         * id
         */
        public String payInfoId;
        /**
         * 业务id（回款id）
         */
        public String billId;
        /**
         * 收款账号id
         */
        public String accountId;
        /**
         * 收款账号名称
         */
        public String accountName;
        /**
         * 收款账号
         */
        public String accountNumber;
        /**
         * 收回日期
         */
        public String payDate;
        /**
         * 收款方式（1转账/2承兑汇票）
         */
        public String payMode;
        /**
         * 票据编号
         */
        public String balanceNo;

    }

    public static class PicListBean {
        public String businessId;
        /**
         * The annotation binds the "createDate" key, so the field can be renamed freely but the
         * annotation value must stay.
         */
        @SerializedName("createDate")
        public String createDateX;
        /**
         * Bound to the "creator" key through the annotation, as with createDateX.
         */
        @SerializedName("creator")
        public String creatorX;
        public String delFlag;
        public String fileName;
        public String fileSize;
        public String fileSuffix;
        public String fileUrl;
        public String id;
        public String module;
        public String updateDate;
        public String updater;
    }

    /**
     * A product or material row. type is a primitive int that defaults to 0, while every other
     * value, including prices and dates, is kept as a string.
     */
    public static class MaterialListBean {

        public int type;
        public String amount;
        public String applicationName;
        public String applyId;
        public String categoryId;
        public String categoryName;
        public String digestId;
        public String expDate;
        public String id;
        public String manufacturer;
        public String marketingPrice;
        public String materialAmount;
        public String materialId;
        public String productAttribute;
        public String productName;
        public String productSpecification;
        public String purchasePrice;
        public String referencePrice;
        public String remark;
        public String remarkNature;
        public String subclassCategoryId;
        public String subclassCategoryName;
        public String supplier;
        public String unit;
        public String utilityDate;
        public String weight;
    }

    public static final class FileBean {

        public String businessId;
        public String createDate;
        public String creator;
        /**
         * An int here but a String in PicListBean, so each bean expects its own JSON type for the
         * same key name.
         */
        public int delFlag;
        public String fileName;
        public String fileSize;
        public String fileSuffix;
        public String fileUrl;
        public String id;
        public String module;
        public String updateDate;
        public String updater;
    }

    public static final class DigestBean {
        /**
         * applyId : 8bbd2aa7b55d4442a60d9770b5675ce7
         * digestId : aa8d1a7980a045918016f526f63b67c2
         * digestName : saf
         * digestTypeId : PK10
         * id : d16c1e5acc1d4b40be1b5c1c24b10252
         * type : 0
         * amount : 00.00
         * coding : 编码
         */
        public String applyId;
        public String digestId;
        public String digestName;
        public String digestTypeId;
        public String digestTypeName;
        public String id;
        /**
         * A primitive int, so a missing key reads as 0.
         */
        public int type;
        public String amount;
        public String coding;
    }
}
