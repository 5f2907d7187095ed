/*
 * Models a flow listing: an int total beside a list of ListBean entries, each bundling arrival,
 * patient, image, order, direction and skin-over data for one entry. Every class here is only
 * public fields with no constructors or methods, so unset objects and lists stay null and unset
 * primitives stay 0. Nested types are reused across fields, such as ProjectBean in four
 * SkinOverBean lists and in SkinOverRecordBean, so changing one such type changes every field
 * built on it.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class WorkWorldFlowBean {
    /**
     * May be null or shorter than total; nothing here ties the list size to that count.
     */
    public List<ListBean> list;
    public int total;

    public static class ListBean {

        public ArrivalInfoBean arrivalInfo;
        /**
         * Holds a SkinOverBean, which itself has a list also named skinOverRecord of
         * SkinOverRecordBean, so the same name means a different type at each level.
         */
        public SkinOverBean skinOverRecord;
        /**
         * A String here, while SkinOverRecordBean.score is a nullable Double, so comparing the two
         * needs a conversion.
         */
        public String score;
        public List<ImageListBean> imgList;
        public PatientInfoBean patientInfo;
        public int enableUpload;
        public int enableDirection;
        public DirectionBean currentDirection;
        public DirectionBean nextDirection;

        public SaleNodeItemBean salesNode;
        /**
         * 上层评论
         */
        public List<CommentListBean> commentList;
        /**
         * 是否是超级工作圈
         */
        public boolean isItemEyeShow;

        /**
         * 是否是首次到院
         */
        public int firstArrival;
        /**
         * Every amount in OrderDetailBean and its goods lines is a String, so any arithmetic on
         * them needs parsing first.
         */
        public OrderDetailBean orderDetail;

        public static class OrderDetailBean {

            /**
             * 合计应付
             */
            public String totalPay;
            /**
             * 合计欠款
             */
            public String totalDebt;

            public List<GoodsDetailRespListBean> goodsDetailRespList;

            public static class GoodsDetailRespListBean {

                /**
                 * 商品名
                 */
                public String goodsName;
                /**
                 * 数量
                 */
                public String quantity;
                /**
                 * 还款
                 */
                public String payDebt;
                /**
                 * 退款
                 */
                public String refund;
            }
        }

        /**
         * Mixes time forms: appointedTime, arrivaltime, startReceptionTime and createTime are
         * longs, while paymentTime, updateTime, placeDate and the skin care start and end times
         * are Strings, so comparing them needs one form converted first.
         */
        public static class ArrivalInfoBean {
            public String arrivalId;
            public String memberId;
            public int consumeLevel;
            public String consumeLevelName;
            public int gender;
            public int age;
            public String career;
            public int projectCount;
            public String faceUrl;
            public int patientTag;
            public String patientLevel;
            public long appointedTime;
            public int showType;
            //            finlishtInfo
            public String skinCareStartTime;
            public String skinCareEndTime;
            public int skincaretimes;
            public int bunkNo;
            /**
             * A String, while nowstatus below is an int; TodayPatientParamsBean sends nowstatus as
             * a String, so the same name differs in type between the two beans.
             */
            public String orderStatus;


            public String updateUser;
            public String bunkAllocId;
            //            await detail
            public String appointinfo;
            public String ranktime;
            public long arrivaltime;
            public String paymentTime;
            public int arrivaltimes;
            public int instalAmount;
            public long startReceptionTime;

            public String patientId;
            public String patientName;
            public int nowstatus;
            //            preSkinCareInfo
            public String preSkinCareStartTime;

            public String rankinfo;
            //            skinCareInfo
            public String skinCareInfo;public String taskDay;




            public String mobile;




            public String createUser;
            public long createTime;
            public String updateTime;
            public String targetFlag;
            //            consult
            public String waiteTime;
            public String subshift;
            public String doctorId;
            public String doctorName;
            //            reserver
            public String reficationId;
            public String reficationInformation;
            public String reficationBeforTime;
            public String reficationAfterTime;
            public String cancelReservationId;
            public String cancelReservationTime;
            public String installmentTime;
            public String debtAmount;
            public String institutionId;
            public String institutionName;
            public String customerTimeState;
            //            buy
            public String paidAmount;
            /**
             * 客户下单商品类型 1次卡 2周卡 3月卡
             */
            public String goodsType;
            /**
             * 下单日期
             */
            public String placeDate;
            public String idcard;
            /**
             * 治疗师姓名
             */
            public String therapistName;
            /**
             * therapistId sits here beside therapistName, both also exist on SkinOverBean, and
             * therapistId exists on PatientInfoBean too; each copy is filled on its own.
             */
            public String therapistId;
        }

        /**
         * Each image keeps its own arrivalId, separate from ArrivalInfoBean.arrivalId, and
         * fileType is an int code beside the fileUrl string.
         */
        public static class ImageListBean {
            public String id;
            public String arrivalId;
            public String fileUrl;
            public int fileType;
        }

        public static class PatientInfoBean {
            public String patientId;
            public String institutionId;
            public String name;
            public String img;
            public int newPatientType;
            public String doctorId;
            public String therapistId;
            public String flagPic;
        }

        /**
         * Groups four ProjectBean lists, two patientCareBean lists and three DemandTag fields;
         * entries of one type are told apart only by the list or field holding them.
         */
        public static class SkinOverBean {
            public List<ProjectBean> seepProject;
            public List<ProjectBean> saleProject;
            public List<ProjectBean> beddingProject;
            public List<ProjectBean> guideProject;
            public List<patientCareBean> patientCareList;
            public List<patientCareBean> guidanceList;
            public List<String> nextSkinProjectList;
            public List<NextSkinCouponList> nextSkinCouponList;
            public List<SkinOverRecordBean> skinOverRecord;
            public DemandTag demandTag;
            public DemandTag customerMoodTag;
            public DemandTag gossipTag;
            /**
             * Boxed Integer, as is serverFeedback, so an absent value stays null and unboxing it
             * into an int throws NullPointerException.
             */
            public Integer effectFeedback;
            public Integer serverFeedback;
            public String remark;
            public String arrivalId;

            public long startDate;
            public String nextAppointmentTime;

            public String therapistId;
            public String therapistName;

            /**
             * Each TagListBean may carry its own child tags, so this holds a tree two levels deep.
             */
            public List<TagListBean> tagList;

            /**
             * Used by all four project lists in SkinOverBean and by
             * SkinOverRecordBean.skinProjectList, so any field added here appears in each.
             */
            public static class ProjectBean {
                public String arrivalId;
                public String projectId;
                public String projectName;
                public String skinOverId;
                /**
                 * 领域补充次卡：0-未反馈 1满意 2一般 3不佳
                 */
                public int fackbackStatus;
                /**
                 * 患者关怀 疗程售卖：0-未反馈 1满意 2一般 3不佳
                 */
                public int effectStatus;
                /**
                 * 1-股骨头 2护肤
                 */
                public int targetType;


                /**
                 * Kept beside the single worryTag String; the list and the String are separate
                 * fields and nothing here keeps them in step.
                 */
                public List<KeyValueBean> worryTagList;

                public String worryTag;
                public String id;

                public String projectTypeName;

                public int times;
                public String projectPrice;


                public static class KeyValueBean {
                    public String key;
                    public String value;
                }
            }


            public static class SkinOverRecordBean {
                public long endDate;
                public List<ProjectBean> skinProjectList;
                /**
                 * A boxed Double beside the int scoreStatus, so score can be null even when
                 * scoreStatus is set; unboxing a null score throws NullPointerException.
                 */
                public Double score;
                public int scoreStatus;
                public int cusTag;
                public List<FlowListBean> flowList;

                public String bedNo;
                public String bunkId;
                public long costTime;

                public long startDate;
            }

            public static class FlowListBean {
                public String flowId;
                public String flowName;
            }

            /**
             * Declared final, so it cannot be subclassed, and backs both patientCareList and
             * guidanceList; creator is a String while updater is an int.
             */
            public static final class patientCareBean {
                public String id;
                public String creator;
                public String overDate;
                public String skinOverId;
                public String creatorName;
                public String tagId;
                public String tagName;
                public String updaterName;
                public int tagType;
                public int updater;
                public int fackbackStatus;
                public String updateDate;
                public String createDate;
                public String worryTag;
            }

            //客户标签
            public static class TagListBean {

                /**
                 * tagId : 317dd80f66bd960f39c0a51244c4e2d0
                 * tagName : 爽快
                 * useTime : 0.00
                 */

                public String tagId;
                public String tagName;
                public int isCheckbox;
                /**
                 * A String even for numeric text such as the sample 0.00, so it needs parsing
                 * before use as a number.
                 */
                public String useTime;
                /**
                 * Children are TagListChildBean, which repeats these four fields but has no list
                 * of its own, so nesting stops at two levels.
                 */
                public List<TagListChildBean> tagList;

                public static class TagListChildBean {
                    /**
                     * tagId : 7b6d34b2b8f9e81b32ece21030ba94e8
                     * tagName : 爽快
                     * useTime : 0.00
                     */

                    public String tagId;
                    public String tagName;
                    public int isCheckbox;
                    public String useTime;
                }
            }
        }
    }
}
