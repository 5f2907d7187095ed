/*
 * Inflates fragment_study_center and wires a back button, a practice button and a list of classes.
 * The list starts empty and is filled by one network request. The request runs on the io
 * scheduler, its result is delivered on the main thread, and success swaps the data into the
 * adapter. The subscription is held in classListDisposable from onViewCreated until onDestroyView
 * cancels it.
 */
package com.bratatro.studymodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.activity.ClassCourseDetailsActivity;
import com.bratatro.studymodule.activity.SmartLadderPlayerActivity;
import com.bratatro.studymodule.api.StudyApiService;
import com.bratatro.studymodule.bean.ClassListBeanResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The study centre: the user's classes (a class opens its lesson calendar) and the AI practice of
 * the user's job. Argument intoType as the activity was opened with; back goes through the
 * activity's own back handling (intoType 2 asks twice before leaving the app).
 */
@Route(path = "/study/StudyCenterFragment")
public class StudyCenterFragment extends Fragment {
    /**
     * Set in onViewCreated and cleared in onDestroyView; null whenever no view exists.
     */
    private ApiNewDisposableObserver<ClassListBeanResponse> classListDisposable;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_study_center, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back is handed to the hosting activity's onBackPressed rather than popped here.
        view.findViewById(R.id.iv_back).setOnClickListener(v -> requireActivity().onBackPressed());
        view.findViewById(R.id.tv_ai_practice).setOnClickListener(v ->
                SmartLadderPlayerActivity.start(requireActivity(), SpUserConstants.getJobId(), "0", 0));
        BaseQuickAdapter<ClassListBeanResponse.ClassData, BaseViewHolder> adapter =
                new BaseQuickAdapter<ClassListBeanResponse.ClassData, BaseViewHolder>(R.layout.study_item_class, new ArrayList<>()) {
                    @Override
                    protected void convert(BaseViewHolder helper, ClassListBeanResponse.ClassData item) {
                        helper.setText(R.id.tv_name, item.name);
                    }
                };
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Shown whenever the adapter has no items: before the response, on failure, and when the
        // data is empty or null.
        adapter.setEmptyView(R.layout.view_empty, list);
        // The item at the tapped position is passed whole to ClassCourseDetailsActivity.
        adapter.setOnItemClickListener((a, v, position) -> ClassCourseDetailsActivity.start(requireActivity(), adapter.getItem(position)));
        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) makes
        // success run where the adapter may be touched.
        classListDisposable = RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .loadClassList()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new ApiNewDisposableObserver<ClassListBeanResponse>() {
                    @Override
                    public void success(ClassListBeanResponse response) {
                        // Null data is turned into an empty list, so the adapter gets a list and
                        // the empty view appears.
                        adapter.setNewData(response.data == null ? new ArrayList<>() : response.data);
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        // On failure the list is left as it was; false is handed back to
                        // ApiNewDisposableObserver.
                        return false;
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (classListDisposable != null) {
            // Cancelled when the view goes, before super; nulling the field makes a repeated call
            // do nothing.
            classListDisposable.cancel();
            classListDisposable = null;
        }
        super.onDestroyView();
    }
}
