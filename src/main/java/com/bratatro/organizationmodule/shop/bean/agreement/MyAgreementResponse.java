/*
 * Models a response describing a member's agreements. The base response fields come from
 * ApiNewBaseBean, and data holds the member's identity details, agreement records, attachment
 * strings and rating tag groups. The nested beans implement Serializable, so an instance can
 * travel through Java serialization, for example as an Intent extra.
 */
package com.bratatro.organizationmodule.shop.bean.agreement;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class MyAgreementResponse extends ApiNewBaseBean {

    /**
     * Null when the payload has no data object, so read it with a null check.
     */
    public DataBean data;

    public static final class DataBean implements Serializable {

        public String content;
        public String idcard;
        public int idcardVerify;
        public String mobile;
        public String name;
        public List<AgreementListBean> agreementList;
        public List<String> annex;
        public List<TypeRatingInfoBean> typeRatingInfo;

        public static class AgreementListBean implements Serializable {

            public int agreementStatus;
            public String agreementUrl;
            public String alreadyPayAmount;
            /**
             * Dates differ in type here: beginDate and endDate are long values, while createDate
             * and updateDate are raw strings. They need different handling when displayed or
             * compared.
             */
            public long beginDate;
            public String id;
            public String goodsId;
            public String goodsName;
            public String mobile;
            public String orderId;
            public String orderNo;
            public String orderStatus;
            public String totalPrice;
            public String unPayPrice;
            public String rowId;

            public String delFlag;
            public String creator;
            public String createDate;
            public String flag;
            public String institutionId;
            public String originPrice;
            public long endDate;
            public int machineSign;
            public String patientId;
            public String patientName;
            public String idCard;
            public String projectInfo;
            public String tokenKey;
            public String tokenValue;
            public String updater;
            public String updateDate;
            public String signPicUrl;
            public String signImg;
            public int payType;
            public String signUrl;
        }

        /**
         * A group of selectable tags. code and tag name the group, and info lists its entries; in
         * the sample, all three entries share one parentId.
         */
        public static class TypeRatingInfoBean implements Serializable {
            /**
             * code : RATING
             * info : [{"id":"84003a8f-08e0-4d1d-8e64-b624fbf36b9c","parentId":"d974024e-c33f-4f95-bac4-3f582cf137aa","tageName":"1-3"},{"id":"aa1fed90-0dd8-4325-a140-8adc964ff8ba","parentId":"d974024e-c33f-4f95-bac4-3f582cf137aa","tageName":"4-7","isSelfLabel":true},{"id":"8e8c18a5-6f1f-4ccf-88f4-af2378a132d3","parentId":"d974024e-c33f-4f95-bac4-3f582cf137aa","tageName":"8+"}]
             * tag : 身高等级
             * tagType : null
             */

            public String code;
            public String tag;
            /**
             * Typed as Object because the sample shows null, so it receives whatever JSON value
             * arrives and must be cast by the reader.
             */
            public Object tagType;
            public List<InfoDTO> info;

            /**
             * The sample's isSelfLabel key has no matching field here, so that flag is not kept on
             * this bean.
             */
            public static class InfoDTO implements Serializable {
                /**
                 * id : 84003a8f-08e0-4d1d-8e64-b624fbf36b9c
                 * parentId : d974024e-c33f-4f95-bac4-3f582cf137aa
                 * tageName : 1-3
                 */

                public String id;
                public String parentId;
                /**
                 * Matches the payload key tageName and holds the label text, such as "1-3" or "8+"
                 * in the sample.
                 */
                public String tageName;
            }
        }
    }
}
