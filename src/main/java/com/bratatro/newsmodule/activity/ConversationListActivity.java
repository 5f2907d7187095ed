/*
 * Hosts the conversation list screen. It looks up the fragment registered under
 * "/news/ConversationListFragment" through ARouter, passes isShowBack as true so that fragment can
 * show a back control, and places it in the main_fragments container.
 */
package com.bratatro.newsmodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityConversationListBinding;

/**
 * ARouter path under which other modules open this activity without referring to its class.
 */
@Route(path = "/news/ConversationListActivity")
public class ConversationListActivity extends BaseActivity<ActivityConversationListBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_conversation_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);

        // The route must resolve to a Fragment instance for this cast to work.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/news/ConversationListFragment")
                .withBoolean("isShowBack", true)
                .navigation();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container before adding this one.
        transaction.replace(R.id.main_fragments, fragment);
        transaction.commit();
    }
}
