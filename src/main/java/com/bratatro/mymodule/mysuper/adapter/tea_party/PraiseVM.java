/*
 * Loads a task_person reply for the stored user as soon as the view model's onCreate runs and
 * publishes it to data; onCreatePaty only shows a confirmation toast.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import android.app.Application;
import android.view.View;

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
import com.bratatro.mymodule.mysuper.bean.PraiseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PraiseVM extends BaseViewModel {
    public MutableLiveData<PraiseData> data = new MutableLiveData<>();
    public PraiseVM(@NonNull Application application) {
        super(application);
    }
    @Override
    public void onCreate() {
        super.onCreate();

        // The load starts from onCreate, so the screen needs no separate call to fill data.
        taskPerson();
    }
    public void onCreatePaty(View view) {
        ToastUtils.showShort("创建成功,已发送相关人员");
    }
    private void taskPerson() {
        // Uses the base URL held in SpRequestConstants rather than a fixed constant, and passes
        // the literal "task_person" as the first argument next to the user id.
        RetrofitClient.getInstance(SpRequestConstants.getBaseUrl()).create(ApiSuperMine.class)
                .task_person("task_person", SpUserConstants.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    private final ApiDisposableObserver<PraiseData> observer = new ApiDisposableObserver<PraiseData>() {
        @Override
        public void success(PraiseData data) {
            // PraiseVM.this is required because the parameter data shadows the field of the same
            // name.
            PraiseVM.this.data.setValue(data);
        }

        @Override
        public boolean failed(int statu, ApiBaseBean response) {
            return false;
        }
    };

}
