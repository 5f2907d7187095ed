/*
 * Detail reply of a guaranteed installment. Its data reuses AffirmInstallmentBean.DataBean, so
 * both replies share one field set.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * 担保分期详情 (interface.php guarantee_installment_detail)
 */
public class GuaranteeDetailBean extends ApiBaseBean {
    public AffirmInstallmentBean.DataBean data;
}
