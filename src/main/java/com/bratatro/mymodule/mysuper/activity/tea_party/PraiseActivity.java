/*
 * Shows the names of the staff taking part in the praise task in one text view, and hands the
 * confirm tap to PraiseVM. Each value the view model posts on data rebuilds the whole name line,
 * so the view shows only the latest reply.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPraiseBinding;
import com.bratatro.mymodule.mysuper.adapter.tea_party.PraiseVM;
import com.bratatro.mymodule.mysuper.bean.PraiseData;

/**
 * 好评: the staff who take part in the praise task; the button sends the task to them.
 */
@Route(path = "/me/PraiseActivity")
public class PraiseActivity extends BaseActivity<ActivityPraiseBinding, PraiseVM> {

    /**
     * Opens this screen from the given activity, putting the institution id into the intent under
     * the key "institution_id".
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, PraiseActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_praise;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // The confirm button only hands its view to the view model's onCreatePaty; this screen
        // sends nothing itself.
        binding.tvSure.setOnClickListener(v -> viewModel.onCreatePaty(v));
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, praiseData -> {
            // Names are joined with "、", which goes before every name except the first, so names
            // A, B, C give "A、B、C". A null or empty list leaves the view blank.
            StringBuilder names = new StringBuilder();
            if (ObjectUtils.isNotEmpty(praiseData.data)) {
                for (PraiseData.DataBean bean : praiseData.data) {
                    if (names.length() > 0) names.append("、");
                    names.append(bean.name);
                }
            }
            binding.tvPerson.setText(names.toString());
        });
    }
}
