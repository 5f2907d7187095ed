/*
 * Loads the data for a work dashboard through one service interface: head totals, rule data, a
 * today summary, a paged item feed, and an arrival-image upload. Each request method builds a
 * parameter map and sends it through RetrofitClient. The reply goes to a matching observer field,
 * which writes one MutableLiveData for the screen to watch. That observer can also be fed by a
 * CacheResponse callback, which parses the raw string with Gson and calls success itself. The date
 * range comes from topDate and the feed page from pageNum, so callers set both before requesting.
 */
package com.bratatro.organizationmodule.shop.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.bean.WorkHeadRuleBean;
import com.bratatro.basemodule.utils.CacheResponse;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.shop.api.ApiShopPage;
import com.bratatro.organizationmodule.shop.bean.SaveArriveImgParams;
import com.bratatro.organizationmodule.shop.bean.TodayFiveBean;
import com.bratatro.organizationmodule.shop.bean.WorkHeadTotalBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.WeakHashMap;

public class WorkWorldAndDetailsVM extends BaseViewModel {
    //日期
    public MutableLiveData<String> topDate = new MutableLiveData<>();
    //页数
    public MutableLiveData<Integer> pageNum = new MutableLiveData<>(1);

    public MutableLiveData<WorkHeadTotalBean.DataBean> mHeaderTotalData = new MutableLiveData<>();
    public MutableLiveData<WorkHeadRuleBean> mHeaderRuleData = new MutableLiveData<>();
    public MutableLiveData<TodayFiveBean.DataBean> mHeaderFiveData = new MutableLiveData<>();
    public MutableLiveData<WorkWorldFlowBean> mBottomFlowData = new MutableLiveData<>();
    // 上传图片结果
    public MutableLiveData<Boolean> uploadImageResultData = new MutableLiveData<>(false);

    public WorkWorldAndDetailsVM(Application application) {
        super(application);
    }

    /**
     * Assigned in the initializer block below. Field initializers and instance initializer blocks
     * run in textual order, so the block must stay after this declaration or the null here would
     * overwrite the observer.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> mUploadObserver = null;

    {
        mUploadObserver = new ApiNewDisposableObserver<ApiNewBaseBean>() {
            @Override
            public boolean failed(int errorCode, ApiNewBaseBean data) {
                // Failure writes false, the same as the initial value, so a false value alone
                // cannot tell a failed upload from no upload.
                uploadImageResultData.setValue(false);
                return false;
            }

            @Override
            public void success(ApiNewBaseBean data) {
                uploadImageResultData.setValue(true);
            }
        };
    }


    //总上面数据分析
    public ApiNewDisposableObserver<WorkHeadTotalBean> mHeadTotalObserver = new ApiNewDisposableObserver<WorkHeadTotalBean>(getContext(), true) {
        @Override
        public void success(WorkHeadTotalBean data) {
            WorkHeadTotalBean.DataBean mTotalData = data.data;
            // An empty data part leaves mHeaderTotalData at its previous value rather than
            // clearing it.
            if (ObjectUtils.isNotEmpty(mTotalData)){
                mHeaderTotalData.setValue(mTotalData);
            }
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean data) {
            return false;
        }
    };


    /**
     * Posts the whole reply, not its data part, so mHeaderRuleData holds the wrapper bean itself.
     */
    public ApiNewDisposableObserver<WorkHeadRuleBean> mHeadRuleObserver = new ApiNewDisposableObserver<WorkHeadRuleBean>(getContext(), true) {
        @Override
        public void success(WorkHeadRuleBean data) {
            mHeaderRuleData.setValue(data);
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean data) {
            return false;
        }
    };
    public ApiNewDisposableObserver<TodayFiveBean> mHeadFiveObserver = new ApiNewDisposableObserver<TodayFiveBean>() {
        @Override
        public void success(TodayFiveBean data) {
            // Posts data.data with no emptiness check, so a null data part is written to
            // mHeaderFiveData as null.
            mHeaderFiveData.setValue(data.data);

        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean data) {
            return false;
        }
    };


    /**
     * Requests the head totals for the topDate range. getRuleListData builds the identical map and
     * differs only in the endpoint and observer.
     */
    public void getTotalData(int role, String doctorId, String institutionId) {
        // The keys are string literals, which stay strongly reachable, so no entry drops out of
        // this weak map before the request body is built.
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("role", role);
        param.put("userId", doctorId);
        param.put("beginDate", DateUtil.getStartDate(topDate.getValue()));
        param.put("endDate", DateUtil.getEndDate(topDate.getValue()));
        param.put("institutionId", institutionId);

        // subscribeOn moves the network call to the io scheduler and observeOn delivers the
        // observer callbacks on the main thread. This is where the observers' setValue calls run,
        // and setValue needs the main thread.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String result) {
                mHeadTotalObserver.hideDialog(false);
                WorkHeadTotalBean workTotalBean = GsonUtils.fromJson(result, WorkHeadTotalBean.class);
                mHeadTotalObserver.success(workTotalBean);
            }
        }).create(ApiShopPage.class)
                .queryWorkTotal(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())


                .subscribeOn(Schedulers.io())
                .subscribe(mHeadTotalObserver);
    }


    public void getRuleListData(int role, String doctorId, String institutionId) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("role", role);
        param.put("userId", doctorId);
        param.put("beginDate", DateUtil.getStartDate(topDate.getValue()));
        param.put("endDate", DateUtil.getEndDate(topDate.getValue()));
        param.put("institutionId", institutionId);

        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String result) {
                mHeadRuleObserver.hideDialog(false);
                WorkHeadRuleBean workRuleBean = GsonUtils.fromJson(result, WorkHeadRuleBean.class);
                mHeadRuleObserver.success(workRuleBean);
            }
        }).create(ApiShopPage.class)
                .queryWork(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())


                .subscribeOn(Schedulers.io())
                .subscribe(mHeadRuleObserver);
    }


    /**
     * Unlike the two head requests above, this one sends no date range, only role, user and
     * institution.
     */
    public void getFiveTodayData(int role, String doctorId, String institutionId) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("role", role);
        param.put("userId", doctorId);
        param.put("institutionId", institutionId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String result) {
                mHeadFiveObserver.hideDialog(false);
                TodayFiveBean todayWorkBean = GsonUtils.fromJson(result, TodayFiveBean.class);
                mHeadFiveObserver.success(todayWorkBean);
            }
        }).create(ApiShopPage.class)
                .todayWork(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())


                .subscribeOn(Schedulers.io())
                .subscribe(mHeadFiveObserver);
    }


    /**
     * Both feed methods subscribe this single observer, so the town-wide feed and the patient feed
     * write the same mBottomFlowData.
     */
    public ApiNewDisposableObserver<WorkWorldFlowRequestBean> mBottomObserver = new ApiNewDisposableObserver<WorkWorldFlowRequestBean>() {
        @Override
        public void success(WorkWorldFlowRequestBean data) {
            // 可上传的条目在图片列表首位插入一个上传占位项
            if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.data)) {
                if (ObjectUtils.isNotEmpty(data.data.list)){
                    for (WorkWorldFlowBean.ListBean item : data.data.list) {
                        // Example: an uploadable item whose imgList is [a, b] becomes
                        // [placeholder, a, b]. An item with an empty imgList gets no placeholder,
                        // because the emptiness check skips it. The list is changed in place
                        // inside the parsed reply.
                        if (ObjectUtils.isNotEmpty(item.imgList) && item.enableUpload==1){
                            List<WorkWorldFlowBean.ListBean.ImageListBean> imgList = item.imgList;
                            WorkWorldFlowBean.ListBean.ImageListBean imageListBean = new WorkWorldFlowBean.ListBean.ImageListBean();
                            // fileType -1 is the only thing that sets the inserted entry apart
                            // from the parsed images.
                            imageListBean.fileType = -1;
                            int index = 0;
                            imgList.add(index,imageListBean);
                        }
                    }
                }
            }
            // data.data is posted even when it is null, so a reply without a data part clears the
            // feed.
            if (data != null) {
                mBottomFlowData.setValue(data.data);
            }
        }

        @Override
        public boolean failed(int errorCode, ApiNewBaseBean data) {
            return false;
        }
    };

    //下面数据加载
    public void requestBottomData(int role, String mDoctorId, String mTherapistId, String mInstitutionId) {
        // The role picks which ids are sent. Role 1, and any role outside 1 to 7, sends only the
        // institution. mDoctorId fills doctorId or therapistId depending on the role, and
        // mTherapistId serves as the second id.
        WeakHashMap param = new WeakHashMap();
        param.put("institutionId", mInstitutionId);
        if (role == 1) {
        } else if (role == 2) {
            param.put("doctorId", mDoctorId);
        } else if (role == 3) {
            param.put("therapistId", mDoctorId);
        } else if (role == 4) {
            param.put("doctorId", mDoctorId);
            // put replaces the institutionId written above. For role 4 with mInstitutionId "A" and
            // mTherapistId "B", the request carries institutionId "B".
            param.put("institutionId", mTherapistId);
        } else if (role == 5) {
            param.put("therapistId", mDoctorId);
            param.put("institutionId", mTherapistId);
        } else if (role == 6) {
            // Role 6 puts mTherapistId into doctorId and mDoctorId into therapistId. Role 7 maps
            // them the other way round.
            param.put("doctorId", mTherapistId);
            param.put("therapistId", mDoctorId);
        } else if (role == 7) {
            param.put("doctorId", mDoctorId);
            param.put("therapistId", mTherapistId);
        }
        param.put("limit", 10);  //每页显示10个
        param.put("startDay", DateUtil.getStartDate(topDate.getValue()));
        param.put("endDay", DateUtil.getEndDate(topDate.getValue()));
        // pageNum's current value, so the caller decides which page of 10 is fetched.
        param.put("page", pageNum.getValue());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String result) {
                mBottomObserver.hideDialog(false);
                WorkWorldFlowRequestBean requestBean = GsonUtils.fromJson(result, WorkWorldFlowRequestBean.class);
                mBottomObserver.success(requestBean);
            }
        }).create(ApiShopPage.class)
                .circleBottomData(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())


                .subscribeOn(Schedulers.io())
                .subscribe(mBottomObserver);
    }


    /**
     * Hits the same circleBottomData endpoint as requestBottomData, keyed only by patient, with 5
     * items per page and no date range.
     */
    public void requestPatientBottomData(String patientId) {
        WeakHashMap param = new WeakHashMap();
        param.put("patientId", patientId);
        param.put("limit", 5);  //每页显示5个
        param.put("page", pageNum.getValue());
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login, new CacheResponse() {
            @Override
            public void onResponse(String result) {
                mBottomObserver.hideDialog(false);
                WorkWorldFlowRequestBean requestBean = GsonUtils.fromJson(result, WorkWorldFlowRequestBean.class);
                mBottomObserver.success(requestBean);
            }
        }).create(ApiShopPage.class)
                .circleBottomData(RetrofitClient.buildRequestBody(param))
                .observeOn(AndroidSchedulers.mainThread())

                .subscribeOn(Schedulers.io())
                .subscribe(mBottomObserver);
    }


    /**
     * Has no cache callback, so only the network reply reaches mUploadObserver, which sets
     * uploadImageResultData to true on success and false on failure.
     */
    public void createArriveData(SaveArriveImgParams requestBean) {
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login)
                .create(ApiShopPage.class)
                .createArrivalImage(RetrofitClient.buildRequestBody(requestBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(mUploadObserver);
    }
}
