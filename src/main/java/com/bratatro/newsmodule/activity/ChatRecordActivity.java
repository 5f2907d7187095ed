/*
 * Displays a forwarded chat record. The start method passes a JSON string, which initView parses
 * with Gson into a list of ChatEMMessageMultiItemBean and shows in a vertical RecyclerView through
 * ChatRecordAdapter.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.bean.ChatEMMessageMultiItemBean;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.ChatRecordAdapter;
import com.bratatro.newsmodule.databinding.ActivityChatRecordBinding;
import com.bratatro.newsmodule.vm.DefaultVM;

import java.util.List;

public class ChatRecordActivity extends BaseActivity<ActivityChatRecordBinding, DefaultVM> {

    private RecyclerView recyclerView;
    private ChatRecordAdapter mAdapter;
    /**
     * JSON array of message items received in the content extra.
     */
    private String content;


    public static void start(Context context, String content) {
        Intent intent = new Intent(context, ChatRecordActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }


    @Override
    public void initParam() {
        content = getIntent().getStringExtra("content");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_record;
    }

    /**
     * @return 返回 VM 的 BR id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        // The TypeToken keeps the element type, so Gson builds ChatEMMessageMultiItemBean items
        // rather than generic maps; a null or empty string makes Gson return null.
        List<ChatEMMessageMultiItemBean> mList = new Gson().fromJson(content, new TypeToken<List<ChatEMMessageMultiItemBean>>() {
        }.getType());

        mAdapter = new ChatRecordAdapter(mList);

        recyclerView.setAdapter(mAdapter);

        // A white divider of 0 dp, so items are separated by no visible gap.
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(ConvertUtils.dp2px(0f), Color.parseColor("#FFFFFF"));
        recyclerView.addItemDecoration(recycleViewDivider);
    }
}
