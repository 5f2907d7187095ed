/*
 * Loads the list of custom institution groups for a settings screen and shapes it for display. A
 * leading entry with customizeType "-1" is added, and separator beans with customizeType "line" go
 * between runs of differing customizeType. Deleting a group through delectArea triggers a reload
 * on success, so the list refreshes after each deletion.
 */
package com.bratatro.organizationmodule.organization.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.network.ApiDisposableObserver;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.organization.api.ApiHomePage;
import com.bratatro.organizationmodule.organization.bean.AreaBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class AreaSettingVM extends BaseViewModel {

    public MutableLiveData<List<AreaBean.DataBean>> data = new MutableLiveData<>();
    public AreaSettingVM(Application application) {
        super(application);
    }

    /**
     * Example trace: server types [A, A, B] become [-1, A, A, B] after the insert, then [-1, line,
     * A, A, line, B]. Every entry's customizeType must be non-null, since it becomes the receiver
     * of equals when the next entry is checked.
     */
    private void initData(List<AreaBean.DataBean> data) {
        List<AreaBean.DataBean> newList = new ArrayList<>();
        AreaBean.DataBean addBean = new AreaBean.DataBean();addBean.customizeType = "-1";
        addBean.orgName="全部机构";
        // The bean is inserted into the response list itself, so that list must be mutable.
        data.add(0, addBean);
        // Starting from the first entry's own type means no separator is emitted before it.
        String type = data.get(0).customizeType;
        for (int i = 0; i < data.size(); i++) {
            if (!type.equals(data.get(i).customizeType)) {
                AreaBean.DataBean lineBean = new AreaBean.DataBean();
                lineBean.customizeType = "line";
                newList.add(lineBean);
            }
            type = data.get(i).customizeType;
            AreaBean.DataBean dataBean = data.get(i);
            newList.add(dataBean);
        }
        this.data.setValue(newList);
    }

    public ApiDisposableObserver<AreaBean> observerArea = new ApiDisposableObserver<AreaBean>() {
        @Override
        public void success(AreaBean areaBean) {
            initData(areaBean.data);
        }

        @Override
        public boolean failed(int apiErrorCode, ApiBaseBean apiBaseBean) {
            return false;
        }
    };

    public void requestData(String orgId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // The orgId argument is not put into the request; the body always carries an empty
        // "orgId".
        params.put("orgId", "");
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiHomePage.class)
                .empOrgInstitutionList(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerArea);
    }
    public ApiDisposableObserver<ApiBaseBean> delectAreaObserver = new ApiDisposableObserver<ApiBaseBean>() {
        @Override
        public void success(ApiBaseBean areaBean) {
            // Re-requesting after a delete makes data reflect the server state without the removed
            // group.
            requestData(SpUserConstants.getInstitutionId());
        }
        @Override
        public boolean failed(int apiErrorCode, ApiBaseBean apiBaseBean) {
            return false;
        }
    };
    public void delectArea(String orgId) {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("orgId", orgId);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_login).create(ApiHomePage.class)
                .deleteEmpOrgInstitution(RetrofitClient.buildRequestBody(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(delectAreaObserver);
    }
}
