/*
 * Report for a finished practice session. data bundles the learner's identity, overall score and
 * ranking, six ability scores, audio-quality and standard-speech results, emotion analysis,
 * per-step chat logs and the query identifiers behind the report. It extends ApiNewBaseBean and
 * holds data only. Boxed Integer, Long and Boolean fields stay null when a value is absent, while
 * primitive int and double fields read 0, so readers must treat the two kinds differently.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class SmartLadderPlayerOverBean extends ApiNewBaseBean {


    public DataBean data;

    public static class DataBean implements Serializable {
        public String id;
        public String userId;
        public String realName;
        public String headUrl;
        public String username;
        public String startTime;
        public String endTime;
        public int complexScore;
        /**
         * Boxed Long that is null when absent; unboxing it without a check throws
         * NullPointerException.
         */
        public Long duration;
        public AbilityModelBean abilityModel;
        public AudioQicResBean audioQicRes;
        public NormsSpeechResBean normsSpeechRes;
        /**
         * Unlike complexScore and ranking, this may be null, so check it before doing arithmetic
         * or formatting.
         */
        public Integer beatPercent;
        public int ranking;
        public String audioId;
        /**
         * Reuses CoachChatLogListBean, so each entry has the same fields and the same getExtInfo
         * parsing as a single step log.
         */
        public List<CoachChatLogListBean> coachChatLogList;
        public int raiseScores; // 提升 数量
        public ResponseBeanBean responseBean; // 人维分析
        public List<GameInfoListBean> gameInfoList;
        public QueryBean query;
        public ConcentrationBean concentration;
        public AnalyseBean analyse;

        /**
         * Emotion section of the report: percentages and tree data come as name-and-string pairs,
         * and the scores are boxed Integers that may be null.
         */
        public static class ResponseBeanBean {

            public List<EmotionPercentListBean> emotionPercentList;
            public List<EmotionTreeListBean> emotionTreeList; // 情绪扇形图
            public List<String> propose; // 优化建议

            public Integer emotionProportionScore;

            public List<Integer> timeList;
            public Integer emotionControlScore;
            /**
             * Reuses NormsSpeechResBean.SensitiveWordListBean, so each emotion entry carries only
             * a name, a score and a valid flag.
             */
            public List<NormsSpeechResBean.SensitiveWordListBean> emotionList; // 情绪分析列表

            // 情绪状态
            public Integer totalScore; // 情绪分析总分
            public static class EmotionPercentListBean {
                public String name;
                /**
                 * Held as text, so any arithmetic or chart scaling must parse it first.
                 */
                public String percent;
            }
            public static class EmotionTreeListBean {
                public String name;
                public List<String> data;
            }
        }

        public static final class ConcentrationBean {
            public int concentration; // 专注度综合



            public int inattention;
        }

        /**
         * The six count fields are primitives that read 0 when missing, while the Integer scores
         * below stay null instead.
         */
        public static class AnalyseBean {

            public int fastCount;
            public int slowCount;
            public int normalCount;

            public int positiveCount;
            public int negativeCount;
            public int neutralCount;

            public Integer badPointScore;
            public List<String> allEmotion;
            public List<String> allSpeed;
            public List<String> sensitive;
            public String speed;
            public Integer quality;

//            情感得分
            public Integer emotionScoer;
//            语速得分
            public Integer speedScoer;
//            规范得分
            public Integer standScoer;
        }


        /**
         * Identifiers of the session that produced this report, all kept as strings whatever their
         * content.
         */
        public static class QueryBean {
            public String aiId;
            public String callId;
            public String courseId;
            public String courseName;
            public String gradeConfId;
            public String gradeId;
            public String logId;
            public String resId;
            public String resultId;
            public String resultType;
            public String userUuid;
            public String zjId;
        }

        public static class GameInfoListBean {
            /**
             * name : sensitive
             * level : {"level1":3,"level2":0,"level3":0,"level4":0}
             */

            public String name; //  情感分析
            /**
             * Mapping the sample level object gives level1 the value 3 and the other three the
             * value 0; a key missing from the JSON leaves its field null.
             */
            public LevelBean level;

            public static class LevelBean {
                /**
                 * level1 : 3
                 * level2 : 0
                 * level3 : 0
                 * level4 : 0
                 */

                public Integer level1; // 积极
                public Integer level2; // 消极
                public Integer level3; // 中性
                public Integer level4; // 鼓舞
            }
        }

        /**
         * All six scores start at 0.0, the same as the Java default, so a missing value and a real
         * zero look alike. The sample gives affinity 79.0 and professionalism 83.0.
         */
        public static class AbilityModelBean {
            /**
             * affinity : 79.0
             * practised : 67.0
             * logic : 70.0
             * reagency : 62.0
             * capacity : 64.0
             * professionalism : 83.0
             */
            public double affinity = 0.0 ; // 亲和力
            public double practised = 0.0 ; // 实效度
            public double logic = 0.0 ; // 逻辑力
            public double reagency = 0.0 ; //应变力
            public double capacity = 0.0 ; // 知识应用力
            public double professionalism = 0.0 ; // 专业度

        }

        public static class AudioQicResBean {
            public Integer totalScore; // 音频质检总分
            public Integer silenceScore; // 分析静默适当性

            public Integer speedTrendScore;
            public List<String> suggestList;// 建议与评价


            /**
             * This and the duration fields below are strings, so callers must parse them before
             * comparing or summing.
             */
            public String totalStaffSpeakTime;


            public String slowSpeedDuration; // 慢语速停顿时长
            public String normalSpeedDuration; // 中语速停顿时长
            public String fastSpeedDuration; // 快语速停顿时长
            public String silenceDuration;// 分析静默句子适当性

            public List<SpeedTrendListBean> speedTrendList;// 语速趋势


            /**
             * time keeps a range as text, as in the sample 29.375-34.219, so splitting it on the
             * hyphen yields its two ends. speed is a boxed Integer.
             */
            public static class SpeedTrendListBean {
                /**
                 * time : 29.375-34.219
                 * speed : 86.0
                 */
                public Integer speed;
                public String time;
            }
        }

        /**
         * All scores here are boxed and may be null. Each dialog node carries its own rule list,
         * with a score and a valid flag per rule.
         */
        public static class NormsSpeechResBean {
            public Integer sensitiveWordScore; // 敏感语 禁忌语
            public Integer dialogNodescore;

            public Integer normsSpeechScore; // 规范用语

            public List<String> suggestList;

            public List<SensitiveWordListBean> sensitiveWordList;

            public List<DialogNodeListBean> dialogNodeList; // 流程节点



            public static class SensitiveWordListBean {
                public Integer score;
                public String name;
                /**
                 * Boxed Boolean with three states: true, false, and null when not set.
                 */
                public Boolean valid;
            }
            public static class DialogNodeListBean {
                public Integer score; // 分数
                public String yourAnswer;
                public String refSpeech;
                public String nodeType;
                public String nodeName; // 规则名称
                public List<RuleListBean> ruleList;

                public static class RuleListBean {
                    public Integer score;
                    public String ruleName; // 规则名称
                    public String refSpeech;
                    public Boolean valid;
                    public String ruleType;
                }
            }
        }
    }
}
