/*
 * Declares the study module's HTTP endpoints for Retrofit, one relative path per method, each
 * returning an RxJava Observable that sends the request when subscribed and emits the parsed
 * response. Paths under corporate/app cover courses, study resources, comments, exams,
 * wrong-question redo, rankings and AI-training results. Paths under coach cover the practice
 * chat, its log and the persona list. Most calls POST a RequestBody that the caller builds. A few
 * post nothing, send form fields or query parameters, or upload one multipart part to a URL given
 * at call time. The interface holds no state and enforces no call order.
 */
package com.bratatro.studymodule.api;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.SingleDataResponseBean;
import com.bratatro.studymodule.bean.AIListBean;
import com.bratatro.studymodule.bean.AiAnalyzerBean;
import com.bratatro.studymodule.bean.ClassListBeanResponse;
import com.bratatro.studymodule.bean.CoachChatLogListRequestBean;
import com.bratatro.studymodule.bean.CoachPersonalResponse;
import com.bratatro.studymodule.bean.CourseAnalyzerBean;
import com.bratatro.studymodule.bean.CourseByDayBean;
import com.bratatro.studymodule.bean.CourseRankBean;
import com.bratatro.studymodule.bean.CurrentTimeClassBean;
import com.bratatro.studymodule.bean.EndAnswerRequesrBean;
import com.bratatro.studymodule.bean.ErrorsAndEnshrinDataBean;
import com.bratatro.studymodule.bean.ExerciseRecordBean;
import com.bratatro.studymodule.bean.GradeDayBean;
import com.bratatro.studymodule.bean.GraphAnalyzerBean;
import com.bratatro.studymodule.bean.HandPaperRequestBean;
import com.bratatro.studymodule.bean.JiluBean;
import com.bratatro.studymodule.bean.KaoShiHuiFuBean;
import com.bratatro.studymodule.bean.PaperInfoRequestBean;
import com.bratatro.studymodule.bean.QuestionAnswerRequestBean;
import com.bratatro.studymodule.bean.ResAnalyzerBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerOverBean;
import com.bratatro.studymodule.bean.StartChatBean;
import com.bratatro.studymodule.bean.StudyBranchRankingDataBean;
import com.bratatro.studymodule.bean.StudyCenterJobResponse;
import com.bratatro.studymodule.bean.StudyCommentResponse;
import com.bratatro.studymodule.bean.StudyDataAllResponse;
import com.bratatro.studymodule.bean.StudyDataBean;
import com.bratatro.studymodule.bean.StudyDataDetailsBean;
import com.bratatro.studymodule.bean.StudyDataSearchBean;
import com.bratatro.studymodule.bean.StudyFractionRankingDataBean;
import com.bratatro.studymodule.bean.StudyPreviewModel;
import com.bratatro.studymodule.bean.StudyTimeRankingDataBean;
import com.bratatro.studymodule.bean.TestSelfResponse;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit creates the implementation at runtime, and calling a method only prepares the request.
 * Nothing is sent until the returned Observable is subscribed, and each subscription sends a new
 * request. Methods with no parameter still POST, with an empty body. The persona list is the only
 * GET; its map entries are appended as query parameters.
 */
public interface StudyApiService {
    //客职单页信息
    @POST("corporate/app/study/course/rank")
    Observable<CourseRankBean> courseRank();

    //客职单页信息
    @POST("corporate/app/study/course/analyzer")
    Observable<CourseAnalyzerBean> courseAnalyzer();

    //客职单页信息
    @POST("corporate/app/study/ai/analyzer")
    Observable<AiAnalyzerBean> aiAnalyzer();

    /**
     * Unlike the three analyzers above, which post an empty body, this call and the next send
     * whatever RequestBody the caller builds. The caller therefore sets both its content and its
     * media type.
     */
    @POST("corporate/app/study/graph/analyzer")
    Observable<GraphAnalyzerBean> graphAnalyzer(@Body RequestBody body);

    /**
     * Failures reach the subscriber through onError. I/O errors arrive directly, and a non-2xx
     * status arrives as an HttpException from Retrofit's RxJava adapter, because the Observable
     * carries only the parsed body.
     */
    @POST("corporate/app/study/res/analyzer")
    Observable<ResAnalyzerBean> resAnalyzer(@Body RequestBody body);

    //获取日历今日课程安排
    @POST("corporate/app/grade/course/getCurrentCourse")
    Observable<CurrentTimeClassBean> loadCurrentClass();

    //班级选择
    @POST("corporate/app/grade/course/gradeList")
    Observable<ClassListBeanResponse> loadClassList();

    //等待体验课
    @POST("corporate/app/grade/course/waiting")
    Observable<SingleDataResponseBean> loadWaitingClass();

    //今日学习时长
    @POST("corporate/app/my/todayTime")
    Observable<SingleDataResponseBean> loadTodayStudy();

    //班级排名
    @POST("corporate/app/study/rank")
    Observable<SingleDataResponseBean> loadRank();

    //未读资料数
    @POST("corporate/app/resrepo/countUnReadResNum")
    Observable<SingleDataResponseBean> loadUnread(@Body RequestBody body);

    //学习分数
    @POST("corporate/app/my/score")
    Observable<SingleDataResponseBean> loadStudyScore();

    /**
     * Posts an empty body like the count queries around it, but parses the reply as
     * StudyCenterJobResponse instead of the shared SingleDataResponseBean.
     */
    @POST("corporate/app/my/job")
    Observable<StudyCenterJobResponse> loadStudyCenterJobData();

    //获取 面授应完成 课程
    @POST("corporate/app/grade/course/findCourseByDay")
    Observable<CourseByDayBean> findCourseByDay(@Body RequestBody body);


    //查询对应课程的资料列表
    @POST("corporate/app/resrepo/findResByCgId")
    Observable<StudyDataAllResponse> loadStudyResData(@Body RequestBody body);


    //使用资料
    @POST("corporate/app/resrepo/findResByPostId")
    Observable<StudyDataBean> loadStudyData(@Body RequestBody body);

    //搜索资料列表
    @POST("corporate/app/resrepo/seachResByName")
    Observable<StudyDataSearchBean> loadStudyResDataSearch(@Body RequestBody body);

    //资料获取单个列表
    @POST("corporate/app/resrepo/findResByResId")
    Observable<StudyDataDetailsBean> loadStudyDataDetail(@Body RequestBody body);

    //资料点赞
    @POST("corporate/app/resrepo/resGive")
    Observable<ApiNewBaseBean> praiseRes(@Body RequestBody body);

    //获取课程评论
    @POST("corporate/app/comment/findCommentByResId")
    Observable<StudyCommentResponse> loadStudyComment(@Body RequestBody body);

    //发表课程评论
    @POST("corporate/app/comment/commentRes")
    Observable<ApiNewBaseBean> createComment(@Body RequestBody courseBody);

    //题库访问次数
    @POST("corporate/app/quesitons/countPracticeNum")
    Observable<SingleDataResponseBean> loadPracticeNum(@Body RequestBody body);

    //错题条数
    @POST("corporate/app/wrongQu/countMyWrongQusNum")
    Observable<SingleDataResponseBean> loadErrorTopicNum(@Body RequestBody body);

    //错题记录
    @POST("corporate/app/wrongQu/findMyWrongQus")
    Observable<ErrorsAndEnshrinDataBean> errorsAndEnshri();

    //查询试卷
    @POST("corporate/app/exam/getPaperInfo")
    Observable<PaperInfoRequestBean> getPaperInfo(@Body RequestBody body);

    //查询试卷预览文件
    @POST("corporate/app/exam/findResFileByConfId")
    Observable<StudyPreviewModel> loadCoursePreviewResData(@Body RequestBody body);

    //查询预评估记录
    @POST("corporate/app/exam/findGradeFileByConfId")
    Observable<TestSelfResponse> loadTestSelfData(@Body RequestBody body);

    //开始考试
    @POST("corporate/app/exam/startExam")
    Observable<QuestionAnswerRequestBean> startExam(@Body RequestBody body);

    //开始错题重做
    @POST("corporate/app/wrongQu/startWrongAnswer")
    Observable<QuestionAnswerRequestBean> startWrongAnswer(@Body RequestBody body);
    //开始错题重做
    @POST("corporate/app/exam/listMyWrongQu")
    Observable<QuestionAnswerRequestBean> startClassWrongAnswer(@Body RequestBody body);

    //开始闯关答题
    @POST("corporate/app/answer/startAnswer")
    Observable<QuestionAnswerRequestBean> startAnswer(@Body RequestBody body);

    //结束闯关答题
    @POST("corporate/app/answer/endAnswer")
    Observable<EndAnswerRequesrBean> endAnswer(@Body RequestBody body);

    //根据ID查询题目
    @POST("corporate/app/quesitons/findQuByPostId")
    Observable<QuestionAnswerRequestBean> findQuByPostId(@Body RequestBody body);
    //交卷
    @POST("corporate/app/exam/handPaper")
    Observable<HandPaperRequestBean> handPaper(@Body RequestBody body);
    //总成绩
    @POST("corporate/app/exam/testReview")
    Observable<KaoShiHuiFuBean> testReview(@Body RequestBody body);

    //结束错题重做
    @POST("corporate/app/wrongQu/endWrongAnswer")
    Observable<ApiNewBaseBean> endWrongAnswer(@Body RequestBody body);

    //面授课结束
    @POST("corporate/app/exam/endStudy")
    Observable<ApiNewBaseBean> endStudy(@Body RequestBody body);

    //开始面授课
    @POST("corporate/app/exam/startStudy")
    Observable<ApiNewBaseBean> startStudy(@Body RequestBody body);

    //金牌学员
    @POST("corporate/app/ranke/examRanke")
    Observable<StudyBranchRankingDataBean> studyBranchRanking(@Body RequestBody body);

    //学习排名
    @POST("corporate/app/ranke/studyRanke")
    Observable<StudyTimeRankingDataBean> studyTimeRanking(@Body RequestBody body);

    //考试榜单
    @POST("corporate/app/exam/findTestResultByPaperId")
    Observable<StudyFractionRankingDataBean> studyFractionRanking(@Body RequestBody body);

    //錄音分析
    @Multipart
    @POST
    Observable<ApiNewBaseBean> emotibotServer(@Url String url, @Part MultipartBody.Part partList);

    /**
     * Sent as application/x-www-form-urlencoded: each map entry becomes one field, with its value
     * written via toString. Retrofit throws IllegalArgumentException when a key or value in the
     * map is null. The path starts with coach rather than corporate/app, so it resolves to a
     * different area of the same base URL.
     */
    @FormUrlEncoded
    @POST("coach/coach-api/user/chat")
    Observable<StartChatBean> chat(@FieldMap WeakHashMap<String, Object> params);

    /**
     * The annotation still applies across the blank line. The caller-built body is posted under
     * the coach path, and the reply is parsed as JiluBean.
     */
    @POST("coach/coach-api/practice/log")

    Observable<JiluBean> log(@Body RequestBody body);

    /**
     * Follows the same layout as log, but the reply is mapped to the generic ApiNewBaseBean, so
     * this endpoint has no dedicated result type.
     */
    @POST("coach/train/result/getEmotionAndGrass")

    Observable<ApiNewBaseBean> nineGrass(@Body RequestBody body);

    //获取培训配置专用查询条件
    @POST("corporate/app/ai/train/practice/config/label")
    Observable<SmartLadderPlayerLableBean> label(@Body RequestBody body);


    //获取AI列表结果
    @POST("corporate/app/ai/train/list/by/job")
    Observable<AIListBean> getAIListResultsOne(@Body RequestBody body);

    //获取AI列表结果
    @POST("corporate/app/ai/train/list/by/grade")
    Observable<AIListBean> getAIListResultsTwo(@Body RequestBody body);

    //获取AI列表结果
    @POST("corporate/app/ai/train/list/by/res")
    Observable<AIListBean> getAIListResultsThree(@Body RequestBody body);


    //获取AI练习结果
    @POST("corporate/app/ai/train/ai/result")
    Observable<ExerciseRecordBean> getExerciseRecordOne(@Body RequestBody body);

    //获取专项执行规范结果
    @POST("corporate/app/ai/train/result/by/grade")
    Observable<ExerciseRecordBean> getExerciseRecordTwo(@Body RequestBody body);

    //获取专项执行规范结果
    @POST("corporate/app/ai/train/result/by/res")
    Observable<ExerciseRecordBean> getExerciseRecordThree(@Body RequestBody body);

    //智能梯队提交评分
    @POST("corporate/app/ai/train/result/complex")
    Observable<SmartLadderPlayerOverBean> getScoringResults(@Body RequestBody body);

    //对话记录
    @POST("corporate/app/ai/train/user/chat/dialog")

    Observable<CoachChatLogListRequestBean> weiGuiChat(@Body RequestBody body);

    //陪练人物列表
    @GET("coach/coach-api/persona/list")
    Observable<CoachPersonalResponse> getCoachPersonalList(@QueryMap WeakHashMap<String, Object> params);

    /**
     * Posts the caller-built body and parses the reply as GradeDayBean. Like every method here it
     * returns a cold Observable, so a retry means subscribing again.
     */
    @POST("corporate/app/grade/course/gradeDay")
    Observable<GradeDayBean> gradeDay(@Body RequestBody body);


}
