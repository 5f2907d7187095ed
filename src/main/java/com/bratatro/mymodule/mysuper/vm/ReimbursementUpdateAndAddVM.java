/*
 * Backs the screen that saves or deletes a reimbursement note. getNoteDetail loads an existing
 * note into one LiveData per editable field, including the ids that sit beside the names.
 * getNnoteCategory fetches category data, and setNote or setNoteDelete submit changes. Every
 * request uses the base URL from SpRequestConstants and delivers on the main thread to observer
 * fields created with the view model.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpRequestConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.mymodule.mysuper.api.ApiSuperMine;
import com.bratatro.mymodule.mysuper.bean.CategoryData;
import com.bratatro.mymodule.mysuper.bean.ReimbursementDetailsData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReimbursementUpdateAndAddVM extends BaseViewModel {
    public MutableLiveData<String> institutionName = new MutableLiveData<>();//组织
    /**
     * Holds the id of the loaded note and is set only by noteDetailObserver.
     */
    public MutableLiveData<String> note_id = new MutableLiveData<>();//票据id
    public MutableLiveData<String> institutionId = new MutableLiveData<>();//组织id
    public MutableLiveData<String> mName = new MutableLiveData<>();//报销人
    public MutableLiveData<String> mId = new MutableLiveData<>();//报销人id
    public MutableLiveData<String> sName = new MutableLiveData<>();//报销类别
    public MutableLiveData<String> sId = new MutableLiveData<>();//报销类别id
    public MutableLiveData<String> type = new MutableLiveData<>();//报销状态
    public MutableLiveData<String> sum = new MutableLiveData<>();//金额
    public MutableLiveData<String> bill_url = new MutableLiveData<>();//图片链接
    public MutableLiveData<List<String>> imgList = new MutableLiveData<>();//图片链接
    public MutableLiveData<String> remark = new MutableLiveData<>();//备注
    /**
     * Published after all the fields above it are filled, so an active observer of noteDetail can
     * read all of them.
     */
    public MutableLiveData<ReimbursementDetailsData> noteDetail = new MutableLiveData<>();
    public MutableLiveData<CategoryData> noteCategory = new MutableLiveData<>();
    /**
     * Set to true on a successful save or delete and never set to false here, so an unchanged
     * value means no success has arrived yet.
     */
    public MutableLiveData<Boolean> noteChangeDone = new MutableLiveData<>();

    public ReimbursementUpdateAndAddVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Fills every field through noteDetailObserver. Unlike the detail screen, sum is stored without "￥", so
     * it can be edited and sent back as is.
     */
    public void getNoteDetail(String note_id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note_detail("note_detail",note_id)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(noteDetailObserver);
    }

    /**
     * The literal "2" goes along with the note id unchanged. noteCategory receives the whole category
     * response.
     */
    public void getNnoteCategory(String note_id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note_category("note_category","2",note_id)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(noteCategoryObserver);
    }

    /**
     * Delete and save both report through noteChangeObserver. noteChangeDone true only means the last of them
     * succeeded, and the caller knows which one it issued.
     */
    public void setNoteDelete(String note_id,String userId) {
        // Here the user id comes from the caller, while setNote reads it from SpUserConstants.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note_delete("note_delete",userId,note_id)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(noteChangeObserver);
    }

    /**
     * The call's positional order differs from this method's parameters: the user id comes first,
     * then baoxiaoren_id before note_id, with jigou_id after them. Keep the positions in step with
     * ApiSuperMine.note when changing either.
     */
    public void setNote(String jigou_id,String note_id,String baoxiaoren_id,String thing_id,String baoxiao_type,
                        String mone,String img_url,String remarks,String reason,String operator_id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .note("note", SpUserConstants.getUserId(), baoxiaoren_id, note_id, jigou_id
                        ,thing_id,baoxiao_type,mone,img_url,remarks==null?"":remarks,reason,operator_id)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(noteChangeObserver);
    }


    /**
     * Unlike the detail screen, this observer does not check the type field first, so every
     * response writes all the fields. Each id is stored next to its name.
     */
    private ApiDisposableObserver<ReimbursementDetailsData> noteDetailObserver = new ApiDisposableObserver<ReimbursementDetailsData>() {
        @Override
        public void success(ReimbursementDetailsData orgNewResult) {
            institutionName.setValue(orgNewResult.data.institution_name);
            institutionId.setValue(orgNewResult.data.institution_id);
            note_id.setValue(orgNewResult.data.note_id);
            mName.setValue(orgNewResult.data.m_name);
            mId.setValue(orgNewResult.data.m_id);
            sName.setValue(orgNewResult.data.s_name);
            sId.setValue(orgNewResult.data.s_id);
            type.setValue(orgNewResult.data.type);
            sum.setValue(orgNewResult.data.sum);
            bill_url.setValue(orgNewResult.data.bill_url);
            remark.setValue(orgNewResult.data.remark);
            noteDetail.setValue(orgNewResult);
        }

        // A failed detail request leaves every field at its previous value.
        @Override
        public boolean failed(int code, ApiBaseBean msg) {
            return false;
        }
    };
    /**
     * Passes the whole response through without inspecting it. A failure leaves noteCategory as it
     * was.
     */
    private ApiDisposableObserver<CategoryData> noteCategoryObserver = new ApiDisposableObserver<CategoryData>() {
        @Override
        public void success(CategoryData orgNewResult) {
            noteCategory.setValue(orgNewResult);
        }

        @Override
        public boolean failed(int code, ApiBaseBean msg) {
            return false;
        }
    };
    private ApiDisposableObserver<ApiBaseBean> noteChangeObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean orgNewResult) {
            // Status "1" means success. Otherwise the server message is toasted and noteChangeDone stays
            // unchanged.
            if (orgNewResult.status.equals("1")){
                noteChangeDone.setValue(true);
            }else {
                ToastUtils.showShort(orgNewResult.msg);
            }

        }

        @Override
        public boolean failed(int code, ApiBaseBean msg) {
            return false;
        }
    };
}
