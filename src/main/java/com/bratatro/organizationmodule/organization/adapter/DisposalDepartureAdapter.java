/*
 * Builds a departure feedback form as a list of cards, each holding its own nested, non-scrolling
 * list. Items with type 2 use the tag layout and TagAdapter; type 1 and any other value use the
 * common layout, but convert fills only cards whose type is exactly 1 or 2. Tapping a nested row
 * opens an XPopup with a hard-coded option list. The popup's confirm callback writes the choice
 * back into the shared DisposalDepartureCommonBean and redraws the nested adapter. For common
 * cards with tag 3, a remark EditText copies typed text straight into the bean's remark field.
 */
package com.bratatro.organizationmodule.organization.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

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
import com.bratatro.organizationmodule.organization.bean.DisposalDepartureBean;
import com.bratatro.organizationmodule.organization.bean.DisposalDepartureCommonBean;
import com.bratatro.organizationmodule.organization.bean.DisposalDepartureTagBean;
import com.bratatro.organizationmodule.organization.bean.DisposalDepartureTicklingBean;
import com.bratatro.organizationmodule.organization.bean.DisposalDepartureTicklingTagBean;
import com.bratatro.organizationmodule.shop.widget.DisposalDepartureTagSelectPopWindow;
import com.bratatro.organizationmodule.shop.widget.DisposalDepartureTicklingPopWindow;

import java.util.ArrayList;
import java.util.List;

public class DisposalDepartureAdapter extends BaseQuickAdapter<DisposalDepartureBean, BaseViewHolder> {
    /**
     * View type keys that are registered below with their layouts.
     */
    private final int TYPE_COMMON = 1;
    private final int TYPE_OTHER = 2;

    public DisposalDepartureAdapter(List<DisposalDepartureBean> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<DisposalDepartureBean>() {
            @Override
            protected int getItemType(DisposalDepartureBean disposalFinishBean) {
                // Unknown type values fall back to TYPE_COMMON so that every item gets a
                // registered layout; for example, type 0 uses the common layout.
                int type = disposalFinishBean.type;
                if (1 == type) {
                    return TYPE_COMMON;
                } else if (2 == type) {
                    return TYPE_OTHER;
                } else {
                    return TYPE_COMMON;
                }
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_COMMON, R.layout.item_disposal_departure_common)
                .registerItemType(TYPE_OTHER, R.layout.item_disposal_departure_tag);
    }

    /**
     * Nested row adapter for type 1 cards. It shows the project name and the intention, followed
     * by the tag in parentheses when there is one: intention "A" with tag "B" shows "A(B)", and an
     * empty tag shows just "A".
     */
    class CommonAdapter extends BaseQuickAdapter<DisposalDepartureCommonBean, BaseViewHolder> {

        public CommonAdapter() {
            super(R.layout.item_child_disposal_departure_common);
        }

        @Override
        protected void convert(BaseViewHolder helper, DisposalDepartureCommonBean item) {
            helper.setText(R.id.tv_name, item.getProjectName());
            String tag = item.getTag();
            helper.setText(R.id.tv_content, String.format("%s%s", item.getIntention(), ObjectUtils.isEmpty(tag) ? "" : String.format("(%s)", tag)));
        }
    }

    /**
     * Nested row adapter for type 2 cards, showing the project name and the chosen content text.
     */
    class TagAdapter extends BaseQuickAdapter<DisposalDepartureCommonBean, BaseViewHolder> {

        public TagAdapter() {
            super(R.layout.item_child_disposal_departure_tag);
        }

        @Override
        protected void convert(BaseViewHolder helper, DisposalDepartureCommonBean item) {
            helper.setText(R.id.tv_name, item.getProjectName());
            helper.setText(R.id.tv_content, item.getContent());
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, DisposalDepartureBean data) {
        int type = data.type;
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        // Holders are recycled, so the divider decoration is added only once per RecyclerView;
        // adding it on every bind would stack dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        }
        // Vertical scrolling is turned off so the nested list lays out all its rows inside the
        // outer list. A new manager is made per bind because a LayoutManager can be attached to
        // only one RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        if (1 == type) {
            int tag = data.tag;
            // A fresh nested adapter per bind is given this card's data.list itself, so popup
            // edits change the outer item's data.
            CommonAdapter commonAdapter = new CommonAdapter();
            // tag chooses the card title and whether the remark block is shown; only tag 3 shows
            // it.
            if (1 == tag) {
                holder.setText(R.id.tv_title, "在意问题点反馈");
                holder.setGone(R.id.ll_remark, false);
            } else if (2 == tag) {
                holder.setText(R.id.tv_title, "重点引导反馈");
                holder.setGone(R.id.ll_remark, false);
                holder.setGone(R.id.ll_remark, false);
            } else if (3 == tag) {
                holder.setText(R.id.tv_title, "销售目标反馈");
                holder.setGone(R.id.ll_remark, true);
                EditText editText = holder.getView(R.id.edit_remark);
                // The previous watcher is kept in the view tag and removed before setText.
                // Otherwise, setting this item's text would fire a watcher still bound to an
                // earlier item's bean and overwrite that bean's remark.
                Object oldWatcher = editText.getTag(R.id.edit_remark);
                if (oldWatcher instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                editText.setText(data.remark);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit is copied into the bound bean, so the typed remark survives
                        // scrolling and is restored by setText on the next bind.
                        data.remark = s.toString();
                    }
                };
                editText.addTextChangedListener(watcher);
                // Stores the watcher so the next bind of this recycled view can remove it.
                editText.setTag(R.id.edit_remark, watcher);
            }
            // Manager and adapter are attached on every bind, replacing whatever the recycled view
            // held.
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(commonAdapter);
            commonAdapter.setNewData(data.list);
            commonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes data.list, the same list passed to setNewData, so it points
                    // at the bean of the tapped row.
                    DisposalDepartureCommonBean disposalFinishCommonBean = data.list.get(position);
                    List<DisposalDepartureTicklingTagBean> tagBeanList = new ArrayList<>();
                    // Seven fixed sub-reasons, numbered from "1" in list order, become the tag
                    // choices under the fifth option.
                    String name = "效果,品牌,质量,服务,怕疼,复发,更换美疗师";
                    String[] nameList = name.split(",");
                    int size = 1;
                    for (String s : nameList) {
                        tagBeanList.add(new DisposalDepartureTicklingTagBean("" + size, s));
                        size++;
                    }

                    List<DisposalDepartureTicklingBean> ticklingBeanList = new ArrayList<>();
                    // Five fixed intention options with ids "1" to "5"; only the last one carries
                    // sub-tags.
                    ticklingBeanList.add(new DisposalDepartureTicklingBean("1", "感兴趣", new ArrayList<>()));
                    ticklingBeanList.add(new DisposalDepartureTicklingBean("2", "不重视", new ArrayList<>()));
                    ticklingBeanList.add(new DisposalDepartureTicklingBean("3", "没感觉", new ArrayList<>()));
                    ticklingBeanList.add(new DisposalDepartureTicklingBean("4", "价格贵", new ArrayList<>()));
                    ticklingBeanList.add(new DisposalDepartureTicklingBean("5", "担心", tagBeanList));

                    new XPopup.Builder(mContext)
                            .asCustom(new DisposalDepartureTicklingPopWindow(mContext, ticklingBeanList, new DisposalDepartureTicklingPopWindow.OnSureClickListener() {
                                @Override
                                public void onSureClick(String name, String id, String tag, String reasonTag) {
                                    // The chosen name becomes the intention and tag becomes the
                                    // parenthesised suffix. notifyDataSetChanged then redraws the
                                    // nested list so that CommonAdapter shows the new text.
                                    disposalFinishCommonBean.setIntention(name);
                                    disposalFinishCommonBean.setTag(tag);
                                    adapter.notifyDataSetChanged();
                                }
                            }))
                            .show();
                }
            });
        } else if (2 == type) {
            holder.setText(R.id.tv_title, "顾客标签");
            TagAdapter tagAdapter = new TagAdapter();
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(tagAdapter);
            tagAdapter.setNewData(data.list);
            tagAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    DisposalDepartureCommonBean bean = data.list.get(position);
                    List<DisposalDepartureTagBean> tagBeanList = new ArrayList<>();
                    // The choices depend only on the row position. Rows 0 to 3 each have their own
                    // fixed list, and any later row opens the popup with an empty list.
                    if (position == 0) {
                        tagBeanList.add(new DisposalDepartureTagBean("瘢痕体", "1"));
                        tagBeanList.add(new DisposalDepartureTagBean("过敏体", "2"));
                        tagBeanList.add(new DisposalDepartureTagBean("整形", "3"));
                        tagBeanList.add(new DisposalDepartureTagBean("孕妇", "4"));
                        tagBeanList.add(new DisposalDepartureTagBean("退款倾向", "5"));
                    } else if (1 == position) {
                        tagBeanList.add(new DisposalDepartureTagBean("游戏", "1"));
                        tagBeanList.add(new DisposalDepartureTagBean("美食", "2"));
                    } else if (2 == position) {
                        tagBeanList.add(new DisposalDepartureTagBean("外向型消费者", "1"));
                    } else if (3 == position) {
                        tagBeanList.add(new DisposalDepartureTagBean("装扮精致", "1"));
                        tagBeanList.add(new DisposalDepartureTagBean("消费力强", "2"));
                        tagBeanList.add(new DisposalDepartureTagBean("重视祛痘", "3"));
                    }
                    new XPopup.Builder(mContext)
                            .asCustom(new DisposalDepartureTagSelectPopWindow(mContext, tagBeanList, (name, id) -> {
                                // The selected name replaces the row's content and the nested list
                                // is redrawn.
                                bean.setContent(name);
                                adapter.notifyDataSetChanged();
                            }))
                            .show();
                }
            });
        }
    }
}
