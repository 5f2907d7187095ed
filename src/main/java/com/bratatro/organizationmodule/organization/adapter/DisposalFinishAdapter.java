/*
 * Binds a multi-type list of disposal-finish sections, each holding its own nested RecyclerView of
 * DisposalFinishCommonBean rows built from item.list. The outer bean's type picks one of three
 * layouts: common sections whose title comes from item.tag, an other section with a remark box,
 * and a customer tag section. Tapping a nested row opens an XPopup whose callback writes the
 * choice back into that row's bean and refreshes the nested adapter, so the beans carry the edited
 * state. setDeparture sets a shared flag that later binds read to hide parts of the common and
 * other sections.
 */
package com.bratatro.organizationmodule.organization.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishBean;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishCommonBean;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishLoopBean;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishTagBean;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishTicklingBean;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishTicklingTagBean;
import com.bratatro.organizationmodule.shop.bean.TagList;
import com.bratatro.organizationmodule.shop.bean.WorryTagList;
import com.bratatro.organizationmodule.shop.widget.DisposalFinishLoopViewPopWindow;
import com.bratatro.organizationmodule.shop.widget.DisposalFinishTagSelectPopWindow;
import com.bratatro.organizationmodule.shop.widget.DisposalFinishTicklingPopWindow;

import java.util.ArrayList;
import java.util.List;

public class DisposalFinishAdapter extends BaseQuickAdapter<DisposalFinishBean, BaseViewHolder> {

    /**
     * View type constants whose values match DisposalFinishBean.type, so getItemType can return
     * them directly.
     */
    private final int TYPE_COMMON = 1;
    /**
     * 额外 item
     */
    private final int TYPE_OTHER = 2;
    private final int TYPE_TAG = 3;

    public DisposalFinishAdapter(List<DisposalFinishBean> data) {
        super(data);

        // Maps a bean to its layout; any type other than 2 or 3, including 0 or an unknown code,
        // falls back to the common layout.
        setMultiTypeDelegate(new MultiTypeDelegate<DisposalFinishBean>() {
            @Override
            protected int getItemType(DisposalFinishBean disposalFinishBean) {
                int type = disposalFinishBean.type;
                if (TYPE_COMMON == type) {
                    return TYPE_COMMON;
                } else if (TYPE_OTHER == type) {
                    return TYPE_OTHER;
                } else if (TYPE_TAG == type) {
                    return TYPE_TAG;
                }
                return TYPE_COMMON;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_COMMON, R.layout.item_disposal_finish_common)
                .registerItemType(TYPE_OTHER, R.layout.item_disposal_finish_other)
                .registerItemType(TYPE_TAG, R.layout.item_disposal_finish_tag);
    }

    /**
     * Read only inside convert, so a change takes effect on the next bind of each row, for example
     * after a notifyDataSetChanged.
     */
    private boolean isDeparture;

    /*
        true: 已离岗
        false: 未离岗 (默认)
     */
    public void setDeparture(boolean departure) {
        isDeparture = departure;
    }

    @Override
    protected void convert(BaseViewHolder helper, DisposalFinishBean item) {
        int type = item.type;
        // Looked up before branching on type, so each of the three registered layouts needs a
        // RecyclerView with id recycler.
        RecyclerView mRecyclerView = helper.getView(R.id.recycler);

        //添加自定义分割线
        if (mRecyclerView.getItemDecorationCount() == 0) {
            RecycleViewDivider divider = new RecycleViewDivider(
                    ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB"));
            mRecyclerView.addItemDecoration(divider);
        }

        // A fresh manager per bind with vertical scrolling turned off, so the inner list does not
        // take scroll gestures from the outer list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        if (TYPE_COMMON == type) {
            if (isDeparture) {
                helper.setVisible(R.id.tv_x, false);
            }

            // item.tag picks the section title and the inner adapter's display mode: 1 gives 0, 2
            // gives 1, 3 gives 2, 4 gives 3. Any other tag sets no title in this bind and leaves
            // the mode at its default 0.
            int tag = item.tag;
            CommonAdapter commonAdapter = new CommonAdapter();
            if (1 == tag) {
                helper.setText(R.id.tv_title, "护肤项目");
                commonAdapter.setType(0);
            } else if (2 == tag) {
                helper.setText(R.id.tv_title, "在意问题点反馈");
                commonAdapter.setType(1);
            } else if (3 == tag) {
                helper.setText(R.id.tv_title, "重点引导反馈");
                commonAdapter.setType(2);
            } else if (4 == tag) {
                helper.setText(R.id.tv_title, "销售目标反馈");
                commonAdapter.setType(3);
            }

            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(commonAdapter);
            commonAdapter.setNewData(item.list);
            // The listener captures item and tag from this bind; position indexes item.list, the
            // list handed to setNewData above.
            commonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    DisposalFinishCommonBean commonBean = item.list.get(position);

                    List<DisposalFinishTicklingTagBean> tagBeanList = new ArrayList<>();

                    // Feedback sections (tags 2 to 4) get a five-option intention popup; only the
                    // last option (担心) carries sub-tags, built from the row's worry tags as
                    // key/value pairs. The early return keeps these rows from also opening the
                    // progress popup below.
                    if (2 == tag || 3 == tag || 4 == tag) {
                        List<WorryTagList> worryTagList = commonBean.getWorryTagList();
                        if (ObjectUtils.isNotEmpty(worryTagList)) {
                            for (WorryTagList worryTag : worryTagList) {
                                DisposalFinishTicklingTagBean tagBean = new DisposalFinishTicklingTagBean(worryTag.key, worryTag.value);
                                tagBeanList.add(tagBean);
                            }
                        }

                        List<DisposalFinishTicklingBean> ticklingList = new ArrayList<>();
                        ticklingList.add(new DisposalFinishTicklingBean("0", "感兴趣", new ArrayList<>()));
                        ticklingList.add(new DisposalFinishTicklingBean("1", "不重视", new ArrayList<>()));
                        ticklingList.add(new DisposalFinishTicklingBean("2", "没感觉", new ArrayList<>()));
                        ticklingList.add(new DisposalFinishTicklingBean("3", "价格贵", new ArrayList<>()));
                        ticklingList.add(new DisposalFinishTicklingBean("4", "担心", tagBeanList));
                        new XPopup.Builder(mContext).asCustom(new DisposalFinishTicklingPopWindow(mContext, ticklingList, new DisposalFinishTicklingPopWindow.OnSureClickListener() {
                            @Override
                            public void onSureClick(String selId, String selName, String tagId, String tagName) {
                                // Stores the chosen option id and sub-tag id on the row bean;
                                // CommonAdapter renders them as the intention followed by the tag
                                // in parentheses.
                                commonBean.setIntention(selId);
                                commonBean.setTag(tagId);
                                adapter.notifyDataSetChanged();
                            }
                        })).show();
                        return;
                    }

                    // Reached for tag 1 and any tag outside 2 to 4: a four-step progress choice
                    // whose name and id are both stored, with the name shown as the row content in
                    // mode 0.
                    List<DisposalFinishLoopBean> loopBeanList = new ArrayList<>();
                    loopBeanList.add(new DisposalFinishLoopBean("0", "明显好转"));
                    loopBeanList.add(new DisposalFinishLoopBean("1", "好转"));
                    loopBeanList.add(new DisposalFinishLoopBean("2", "没变化"));
                    loopBeanList.add(new DisposalFinishLoopBean("3", "变差"));

                    new XPopup.Builder(mContext).asCustom(new DisposalFinishLoopViewPopWindow(mContext, loopBeanList, new DisposalFinishLoopViewPopWindow.OnOperationItemClickListener() {
                        @Override
                        public void onItemSelected(int position, DisposalFinishLoopBean loopBean) {
                            commonBean.setContent(loopBean.name);
                            commonBean.setContentId(loopBean.id);
                            adapter.notifyDataSetChanged();
                        }
                    })).show();
                }
            });
        } else if (TYPE_OTHER == type) {
            // When departed, the ll_other and ll_list views are hidden and no inner adapter is
            // attached; the remark box below is still bound.
            if (isDeparture) {
                helper.setGone(R.id.ll_other, false);
                helper.setGone(R.id.ll_list, false);
            } else {
                helper.setText(R.id.tv_title, "其他");

                OtherAdapter otherAdapter = new OtherAdapter();

                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setAdapter(otherAdapter);
                otherAdapter.setNewData(item.list);
                otherAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        DisposalFinishCommonBean commonBean = item.list.get(position);

                        // Two-option satisfaction choice; the picked name and id go onto the row
                        // bean the same way as in the progress popup.
                        List<DisposalFinishLoopBean> loopBeanList = new ArrayList<>();
                        loopBeanList.add(new DisposalFinishLoopBean("0", "满意"));
                        loopBeanList.add(new DisposalFinishLoopBean("1", "不满意"));

                        new XPopup.Builder(mContext).asCustom(new DisposalFinishLoopViewPopWindow(mContext, loopBeanList, new DisposalFinishLoopViewPopWindow.OnOperationItemClickListener() {
                            @Override
                            public void onItemSelected(int position, DisposalFinishLoopBean loopBean) {
                                commonBean.setContent(loopBean.name);
                                commonBean.setContentId(loopBean.id);
                                adapter.notifyDataSetChanged();
                            }
                        })).show();
                    }
                });
            }

            EditText editRemark = helper.getView(R.id.edit_remark);
            // The holder's EditText is reused across items, so the watcher from the previous bind
            // is kept as a view tag and removed before setText; otherwise setting this item's
            // remark would fire the old watcher and overwrite the previous item's remark.
            Object oldWatcher = editRemark.getTag(R.id.edit_remark);
            if (oldWatcher instanceof TextWatcher) {
                editRemark.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            editRemark.setText(item.remark);
            TextWatcher remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the outer bean's remark in step with every edit, so the typed text is
                    // on the bean and setText restores it on the next bind.
                    item.remark = s.toString();
                }
            };
            editRemark.addTextChangedListener(remarkWatcher);
            editRemark.setTag(R.id.edit_remark, remarkWatcher);
        } else if (TYPE_TAG == type) {
            helper.setText(R.id.tv_title, "顾客标签");

            TagAdapter tagAdapter = new TagAdapter();

            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(tagAdapter);
            tagAdapter.setNewData(item.list);
            tagAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    DisposalFinishCommonBean commonBean = item.list.get(position);

                    List<DisposalFinishTagBean> tagBeanList = new ArrayList<>();

                    List<TagList> tagList = commonBean.getTagList();
                    // The tag popup opens only when the row has tag options; a null or empty tag
                    // list makes the tap do nothing. getIsCheckbox is passed through to the popup,
                    // and on confirm only the joined tag names are kept, as the row content.
                    if (ObjectUtils.isNotEmpty(tagList)) {
                        for (TagList tagBean : tagList) {
                            DisposalFinishTagBean tagBeans = new DisposalFinishTagBean(tagBean.tagName, tagBean.tagId);
                            tagBeanList.add(tagBeans);
                        }

                        new XPopup.Builder(mContext).asCustom(new DisposalFinishTagSelectPopWindow(mContext, commonBean.getIsCheckbox(), tagBeanList, new DisposalFinishTagSelectPopWindow.OnSureClickListener() {
                            @Override
                            public void onSureClick(String tagNames, String ids) {
                                commonBean.setContent(tagNames);
                                adapter.notifyDataSetChanged();
                            }
                        })).show();
                    }
                }
            });
        }
    }

    /**
     * 顾客标签 item
     */
    class TagAdapter extends BaseQuickAdapter<DisposalFinishCommonBean, BaseViewHolder> {
        public TagAdapter() {
            super(R.layout.item_child_disposal_finish_tag);
        }

        /**
         * Shows the row's project name and current content, which the outer adapter's tag popup
         * updates.
         */
        @Override
        protected void convert(BaseViewHolder helper, DisposalFinishCommonBean item) {
            helper.setText(R.id.tv_name, item.getProjectName());
            helper.setText(R.id.tv_content, item.getContent());
        }
    }

    /**
     * 其他 item
     */
    class OtherAdapter extends BaseQuickAdapter<DisposalFinishCommonBean, BaseViewHolder> {
        public OtherAdapter() {
            super(R.layout.item_child_disposal_finish_other);
        }

        /**
         * Same binding as TagAdapter, here showing the satisfaction choice written by the other
         * section's popup.
         */
        @Override
        protected void convert(BaseViewHolder helper, DisposalFinishCommonBean item) {
            helper.setText(R.id.tv_name, item.getProjectName());
            helper.setText(R.id.tv_content, item.getContent());
        }
    }

    class CommonAdapter extends BaseQuickAdapter<DisposalFinishCommonBean, BaseViewHolder> {
        /**
         * Display mode set by the outer adapter from the section tag: 0 shows content with a visit
         * count, 3 shows a stage name, and 1 to 3 show intention and tag.
         */
        private int type;

        public CommonAdapter() {
            super(R.layout.item_child_disposal_finish_common);
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, DisposalFinishCommonBean item) {
            helper.setText(R.id.tv_name, item.getProjectName());

            //次数 或 阶段
            String timesOrStage = item.getTimesOrStage();
            TextView tvName = helper.getView(R.id.tv_name);
            // With no count or stage the suffix is hidden and the name may use any width;
            // otherwise the name is capped at 300dp while the suffix is shown.
            if (ObjectUtils.isEmpty(timesOrStage)) {
                tvName.setMaxWidth(Integer.MAX_VALUE);
                helper.setGone(R.id.tv_total_much, false);
            } else {
                if (type == 0) {
                    // Mode 0 shows a visit count, for example timesOrStage "3" gives （第3次）.
                    helper.setText(R.id.tv_total_much, String.format("（第%s次）", timesOrStage));
                } else if (3 == type) {
                    //timesOrStage: 1-渗透期 2-铺垫期 3-成交期
                    String name;
                    // Codes "1" to "3" map to stage names; any other string, for example "5",
                    // shows （未知）.
                    switch (timesOrStage) {
                        case "1":
                            name = "渗透期";
                            break;
                        case "2":
                            name = "铺垫期";
                            break;
                        case "3":
                            name = "成交期";
                            break;
                        default:
                            name = "未知";
                    }

                    helper.setText(R.id.tv_total_much, String.format("（%s）", name));
                }
                helper.setGone(R.id.tv_total_much, true);
                tvName.setMaxWidth(ConvertUtils.dp2px(300.0f));
            }

            if (type == 0) {
                helper.setText(R.id.tv_content, item.getContent());
            } else {
                // Modes other than 0 show intention then tag in parentheses: intention "A" with
                // tag "B" gives A(B), an empty tag gives just A, and both empty give an empty
                // string.
                String intention = item.getIntention();
                String tag = item.getTag();
                String interBunch = ObjectUtils.isEmpty(intention) ? "" : intention;

                String tagBunch = ObjectUtils.isEmpty(tag) ? "" : tag;
                if (!ObjectUtils.isEmpty(tag)) {
                    tagBunch = String.format("(%s)", tagBunch);
                }

                helper.setText(R.id.tv_content, String.format("%s%s", interBunch, tagBunch));
            }
        }
    }
}
