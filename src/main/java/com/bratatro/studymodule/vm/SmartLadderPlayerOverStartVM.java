/*
 * Drives a practice conversation. It sends text or voice turns and status changes to the ZHUJIAN
 * chat endpoint, creates the session log, uploads JPEG bytes, submits text to the nineGrass
 * endpoint, and reports study start and end to the university app service. Every request runs on
 * an IO thread and reports on the main thread to a field observer. All three chat methods feed
 * chatData through chatObserver, log results go to logData, and nineGrass results go to
 * nineGrassData. The start, end and upload observers update no LiveData.
 */
package com.bratatro.studymodule.vm;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.network.ApiZhuJianBaseBean;
import com.bratatro.baselibrary.network.ApiZhuJianDisposableObserver;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.CoachPersonalResponse;
import com.bratatro.studymodule.bean.JiluBean;
import com.bratatro.studymodule.bean.StartChatBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SmartLadderPlayerOverStartVM extends BaseViewModel {

    public SmartLadderPlayerOverStartVM(Application application) {
        super(application);
    }

    //对话
    public MutableLiveData<StartChatBean> chatData = new MutableLiveData<>();
    /**
     * Set to the whole nineGrass response, not to an inner data field.
     */
    public MutableLiveData<ApiNewBaseBean> nineGrassData = new MutableLiveData<>();


    //对话
    public void chat(
            int finishCodeTeachId,
            String barrier,
            String info,
            String status,
            String inputType,
            int audioTime,
            String path
    ) {

        // examType TEST and ttsStatus true are always sent. logId is sent as a string, so 42
        // becomes "42".
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("examType", "TEST");
        params.put("logId", finishCodeTeachId + "");
        params.put("publishId", barrier);
        params.put("status", status);
        params.put("ttsStatus", "true");
        params.put("type", inputType);
        // inputType must not be null, because equals is called on it. For TXT only info is sent,
        // as question. Any other type sends path under asrTime and audioTime as a string under
        // speed, and info is dropped.
        if (inputType.equals("TXT")) {
            params.put("question", info); // 用户问答
        } else {
            params.put("asrTime", path);
            params.put("speed", audioTime + "");
        }
        RetrofitClient.getInstance(BaseUrlConstants.zhujian_base_url, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .chat(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(chatObserver);
    }

    /**
     * One observer serves both chat overloads and chatStatus, so chatData holds the latest reply
     * from whichever of them answered.
     */
    private ApiZhuJianDisposableObserver<StartChatBean> chatObserver =
            new ApiZhuJianDisposableObserver<StartChatBean>() {
                @Override
                public void success(StartChatBean baseBean) {
                    // 成功
                    chatData.setValue(baseBean);
                }

                @Override
                public boolean failed(int code, ApiZhuJianBaseBean responeThrowable) {
                    // 失败
                    return false;
                }
            };

    /**
     * No fixed fields are added here, so the caller's map is the whole request.
     */
    public void chat(WeakHashMap<String, Object> params){
        RetrofitClient.getInstance(BaseUrlConstants.zhujian_base_url, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .chat(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(chatObserver);
    }

    /**
     * Sends a status-only turn, an empty TXT question with examType TEST. Here logId goes as an
     * Integer, while the longer chat overload sends it as a string.
     */
    public void chatStatus(int finishCodeTeachId,
                           String barrier,
                           String status) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("examType", "TEST");
        params.put("logId", finishCodeTeachId);
        params.put("publishId", barrier);
        params.put("question", "");
        params.put("type", "TXT");
        params.put("status", status);
        RetrofitClient.getInstance(BaseUrlConstants.zhujian_base_url, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .chat(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(chatObserver);
    }

    /**
     * Posts text with its callId and a fixed type of 0, as a request body rather than a raw map.
     */
    public void nineGrass(String text, String callId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("callId", callId);
        params.put("text", text);
        params.put("type", 0);
        RetrofitClient.getInstance(BaseUrlConstants.zhujian_base_url, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .nineGrass(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(nineGrassObserver);
    }


    /**
     * On success the whole response is stored in nineGrassData. On failure the value stays
     * unchanged.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> nineGrassObserver =
            new ApiNewDisposableObserver<ApiNewBaseBean>() {
                @Override
                public void success(ApiNewBaseBean baseBean) {
                    // 成功
                    nineGrassData.setValue(baseBean);
                }

                @Override
                public boolean failed(int code, ApiNewBaseBean responeThrowable) {
                    // 失败
                    return false;
                }
            };


    /**
     * The start and end observers consume the response without storing it, so callers of
     * startStudy and finishStudy get no result back.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> mStartStudyObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(ApiNewBaseBean dataBean) {

        }
    };

    private ApiNewDisposableObserver<ApiNewBaseBean> mEndStudyObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            return false;
        }

        @Override
        public void success(ApiNewBaseBean dataBean) {

        }
    };

    /**
     * Calls cancel on the one upload observer that every emotionUploadServer call subscribes with.
     */
    public void cancelUploadImg() {
        if (uploadEmotionObserver != null) {
            uploadEmotionObserver.cancel();
        }
    }

    /**
     * 上传图片，进行实时解析
     *
     * @param data       图片
     */

    public void emotionUploadServer(byte[] data, String finalPath) {
        // If ObjectUtils.isEmpty judges data empty, nothing is sent.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        // The file name carries the current time in milliseconds, so 1234 gives emotion_1234.JPG.
        String fileName = "emotion_" + System.currentTimeMillis() + ".JPG";
        // The full URL is built here from the ZHUJIAN base and finalPath and passed to
        // emotibotServer, so finalPath ends the path exactly as given.
        String url = BaseUrlConstants.zhujian_base_url + "coach/train/result/image/douboshi/" + finalPath;
        // The bytes go as a multipart part named file with type image/jpeg.
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData(
                "file",
                fileName,
                RequestBody.create(MediaType.parse("image/jpeg"), data)
        );

        RetrofitClient.getInstance(BaseUrlConstants.zhujian_base_url, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .emotibotServer(url, imagePart)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(uploadEmotionObserver);
    }

    /**
     * Only logs the outcome. An upload updates no LiveData.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> uploadEmotionObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {

        @Override
        public void success(ApiNewBaseBean dataBean) {
            Log.e("TAG", "---表情上传成功---");

        }

        @Override
        public boolean failed(int code, ApiNewBaseBean baseBean) {
            Log.e("TAG", "-----");
            return false;
        }
    };

    /**
     * Returns the emotion_face folder under the app cache directory, creating it and any missing
     * parents first.
     */
    private String getEmotionDir() {
        File dir = new File(Utils.getContext().getCacheDir(), "emotion_face");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 创建日志
     */
    public void log(String userId, String publishId, String courseId, String difficulty, CoachPersonalResponse.EntityBean personaSnap) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // Here userId is taken from the caller, not from stored preferences.
        params.put("userId", userId); // 用户Id
        params.put("publishId", publishId);
        params.put("courseId", courseId);
        params.put("difficulty", difficulty); // 难易程度
        // personaSnap is wrapped in a one-element list and sent only when ObjectUtils.isNotEmpty
        // accepts it. Otherwise the key is left out.
        if (ObjectUtils.isNotEmpty(personaSnap)) {
            ArrayList<CoachPersonalResponse.EntityBean> list = new ArrayList<>();
            list.add(personaSnap);
            params.put("personaSnap", list);
        }
        RetrofitClient.getInstance(BaseUrlConstants.zhujian_base_url, RetrofitClient.ModuleType.ZHUJIAN)
                .create(StudyApiService.class)
                .log(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(logObserver);
    }

    //创建日志
    public MutableLiveData<JiluBean> logData = new MutableLiveData<>();

    /**
     * On success the whole JiluBean is stored. On failure logData is set to null, so observers
     * receive null instead of a stale log.
     */
    private ApiZhuJianDisposableObserver<JiluBean> logObserver =
            new ApiZhuJianDisposableObserver<JiluBean>() {
                @Override
                public void success(JiluBean baseBean) {
                    // 成功
                    logData.setValue(baseBean);
                }

                @Override
                public boolean failed(int code, ApiZhuJianBaseBean responeThrowable) {
                    // 失败
                    logData.setValue(null);
                    return false;
                }
            };

    /**
     * 开始学习
     */
    public void startStudy(WeakHashMap<String, Object> params) {
        // Goes to the university app base, not ZHUJIAN, with the caller's params as a request
        // body.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .startStudy(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mStartStudyObserver);
    }

    /**
     * 结束学习
     */
    public void finishStudy(WeakHashMap<String, Object> params) {
        // Follows the same path as startStudy but calls endStudy, and mEndStudyObserver handles
        // the answer.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp)
                .create(StudyApiService.class)
                .endStudy(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mEndStudyObserver);
    }
}
