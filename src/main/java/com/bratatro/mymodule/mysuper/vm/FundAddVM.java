/*
 * Loads fund categories and sends three kinds of fund change, setFund, setUseFund and setEditFund,
 * through the older ApiDisposableObserver API against the base URL from SpRequestConstants. Each
 * request names its action with a string first argument and adds the current user id from
 * SpUserConstants. Category replies land in data. All three changes share fundChangeObserver, so a
 * status "1" reply from any of them sets fundChangeDone to true. Both observers are single
 * instances made with the view model.
 */
package com.bratatro.mymodule.mysuper.vm;

import android.app.Application;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FundAddVM extends BaseViewModel {

    public FundAddVM(Application application) {
        super(application);
    }

    /**
     * Form state for the screen. The request methods take their values as arguments and do not
     * read these fields.
     */
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> mId = new MutableLiveData<>();
    public MutableLiveData<String> sId = new MutableLiveData<>();
    public MutableLiveData<String> mModality = new MutableLiveData<>();
    public MutableLiveData<String> initial_amount = new MutableLiveData<>();
    public MutableLiveData<String> fee = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<String> str = new MutableLiveData<>();
    public MutableLiveData<String> img_base = new MutableLiveData<>();
    public MutableLiveData<List<String>> imgList = new MutableLiveData<>();
    /**
     * Holds the whole CategoryData reply from getFundType, and a failed call leaves it unchanged.
     */
    public MutableLiveData<CategoryData> data = new MutableLiveData<>();
    /**
     * Only ever set to true. All three change methods share one observer, so the value does not
     * show which request succeeded.
     */
    public MutableLiveData<Boolean> fundChangeDone = new MutableLiveData<>();

    private ApiDisposableObserver<CategoryData> observer = new ApiDisposableObserver<CategoryData>() {
        @Override
        public void success(CategoryData data) {
            FundAddVM.this.data.setValue(data);
        }

        @Override
        public boolean failed(int code, ApiBaseBean data) {
            return false;
        }
    };

    private ApiDisposableObserver<ApiBaseBean> fundChangeObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean data) {
            // Only status "1" counts as success. Any other status shows the server message and
            // leaves fundChangeDone unchanged.
            if (data.status.equals("1")) {
                FundAddVM.this.fundChangeDone.setValue(true);
            } else {
                ToastUtils.showShort(data.msg);
            }
        }

        @Override
        public boolean failed(int code, ApiBaseBean data) {
            return false;
        }
    };

    /**
     * Sends "type_fund" as the action and passes the category reply to data.
     */
    public void getFundType() {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .fund_type("type_fund")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    /**
     * The user id goes right after the action, before mid and sid. A null remark is sent as "",
     * and every other argument goes as given.
     */
    public void setFund(String mid, String sid, String amount, String mModality,
                        String initial_amount, String fee, String remark, String img_base) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .fund_set("fund_set", SpUserConstants.getUserId(), mid, sid,
                        amount, mModality, initial_amount, fee, remark == null ? "" : remark, img_base)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(fundChangeObserver);
    }

    /**
     * The current user id is sent twice, in the two places after the action. A null initial_amount
     * becomes "0" and a null reason becomes "". For example, initial_amount null and fee "2" send
     * "0" and "2". collection_id is passed through as given.
     */
    public void setUseFund(String mid, String style, String amount, String mModality,
                           String initial_amount, String fee, String other, String reason, String collection_id) {
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .use_fund("use_fund", SpUserConstants.getUserId(), SpUserConstants.getUserId(), mid, style,
                        amount, mModality, initial_amount == null ? "0" : initial_amount, fee, other, reason == null ? "" : reason, collection_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(fundChangeObserver);
    }

    /**
     * A fixed "0" is sent right after title, and a null hide becomes "". The other arguments are
     * passed as given, and the result goes through fundChangeObserver like setFund.
     */
    public void setEditFund(String id, String gender, String modality_id,
                            String amount, String title, String valid_to,
                            String is_desc, String hide, String is_desc_vip,
                            String visible_modality) {
        // The user id comes after id here, unlike setFund and setUseFund, where it comes straight
        // after the action.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .edit_fund("edit_fund", id, SpUserConstants.getUserId(),
                        gender, modality_id, amount, title, "0", valid_to,
                        is_desc, hide == null ? "" : hide, is_desc_vip, visible_modality)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(fundChangeObserver);
    }

}
