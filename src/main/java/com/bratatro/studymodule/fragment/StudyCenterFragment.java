package com.bratatro.studymodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import java.util.List;

/**
 * The study centre: the user's classes (a class opens its lesson calendar) and the AI practice of
 * the user's job. Argument intoType as the activity was opened with.
 */
@Route(path = "/study/StudyCenterFragment")
public class StudyCenterFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_study_center, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_ai_practice).setOnClickListener(v ->
                SmartLadderPlayerActivity.start(requireActivity(), SpUserConstants.getJobId(), "0", 0));
        ListView list = view.findViewById(R.id.list);
        RetrofitClient.getInstance(BaseUrlConstants.base_url_universityapp).create(StudyApiService.class)
                .loadClassList()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ApiNewDisposableObserver<ClassListBeanResponse>() {
                    @Override
                    public void success(ClassListBeanResponse response) {
                        List<ClassListBeanResponse.ClassData> classes = response.data == null ? new ArrayList<>() : response.data;
                        List<String> names = new ArrayList<>();
                        for (ClassListBeanResponse.ClassData c : classes) names.add(c.name);
                        if (getContext() == null) return;
                        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
                        list.setOnItemClickListener((parent, v, position, id) -> ClassCourseDetailsActivity.start(requireActivity(), classes.get(position)));
                    }

                    @Override
                    public boolean failed(int code, ApiNewBaseBean bean) {
                        return false;
                    }
                });
    }
}
