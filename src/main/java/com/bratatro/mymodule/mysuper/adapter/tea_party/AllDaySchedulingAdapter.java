/*
 * Shows the month's days as numbered cells and keeps the days marked as full-day shifts in
 * fullDays. The click listener toggles a day in the set, and convert shows each cell as selected
 * when its day is in the set.
 */
package com.bratatro.mymodule.mysuper.adapter.tea_party;

import com.bratatro.mymodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The month's days (yyyy-MM-dd); a tap marks or unmarks a day as a full-day shift.
 */
public class AllDaySchedulingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The LinkedHashSet holds each day at most once, in the order it was added. It is public so
     * the owning screen can fill and read it.
     */
    public final Set<String> fullDays = new LinkedHashSet<>();

    public AllDaySchedulingAdapter() {
        super(R.layout.item_all_day_scheduling);
        setOnItemClickListener((adapter, view, position) -> {
            String day = getData().get(position);
            // remove returns false when the day is absent, so a single call toggles: a marked day
            // is removed, and an unmarked one is added.
            if (!fullDays.remove(day)) {
                fullDays.add(day);
            }
            // Only the tapped cell is rebound to show its new state.
            notifyItemChanged(position);
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The text from index 8 on is the day part of yyyy-MM-dd, and parseInt drops the leading
        // zero, so a day "…-05" shows as 5. Each item must therefore have digits from index 8.
        helper.setText(R.id.tv_day, String.valueOf(Integer.parseInt(item.substring(8))));
        // The selected state mirrors whether the day is in fullDays.
        helper.getView(R.id.tv_day).setSelected(fullDays.contains(item));
    }
}
