/*
 * Hosts a ConversationListFragment as a child fragment in the news_container of its fragment_news
 * layout, adding it once when the view is initialised.
 */
package com.bratatro.newsmodule.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.FragmentNewsBinding;

import android.os.Bundle;

/**
 * The news page: the conversation list.
 */
@Route(path = "/news/NewsFragment")
public class NewsFragment extends BaseFragment<FragmentNewsBinding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_news;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // After recreation the child fragment manager has already restored the list, so this check
        // keeps a second copy from being added on top.
        if (getChildFragmentManager().findFragmentById(R.id.news_container) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.news_container, new ConversationListFragment()).commit();
        }
    }
}
