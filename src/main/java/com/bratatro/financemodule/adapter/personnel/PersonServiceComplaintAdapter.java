/*
 * Fills each complaint row with a type name, a progress bar coloured by rank and the rate as a
 * whole-number percentage. When isAll is false, the last item is hidden from the list.
 */
package com.bratatro.financemodule.adapter.personnel;

import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ServiceComplaintBean;

public class PersonServiceComplaintAdapter extends BaseQuickAdapter<ServiceComplaintBean.Details, BaseViewHolder> {
    /**
     * Defaults to false. setAll only stores the flag, so the count changes on the next refresh.
     */
    private boolean isAll;

    public PersonServiceComplaintAdapter() {
        super(R.layout.item_person_complaint_service);
    }

    public void setAll(boolean isAll) {
        this.isAll = isAll;
    }

    public boolean isAll() {
        return isAll;
    }

    @Override
    public int getItemCount() {
        // When isAll is false and more than one item exists, the last item is dropped. For
        // example, 5 items show 4, while a single item is still shown.
        if (!isAll && super.getItemCount() > 1) {
            return super.getItemCount() - 1;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceComplaintBean.Details details) {

        helper.setText(R.id.tv_name_complaint, details.typeName);

        ProgressBar progressBar = helper.getView(R.id.progress_Bar);
        int position = helper.getLayoutPosition();
        // Positions 0, 1 and 2 get red, orange and yellow bars; every later position gets blue.
        if (position == 0) {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_red));
        } else if (position == 1) {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_orange));
        } else if (position == 2) {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_yello));
        } else {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_progressbar_blue));
        }

        float rate = details.rate;
        if (ObjectUtils.isEmpty(rate)){
            progressBar.setProgress(0);
            helper.setText(R.id.tv_proportion, String.format("%s%%", "0"));
        }else {
            // The cast truncates, so a rate of 42.7 fills the bar to 42. The label is formatted
            // separately by showText with scale 0.
            progressBar.setProgress((int) rate);
            helper.setText(R.id.tv_proportion, String.format("%s%%", BigDecimalUtils.showText(String.valueOf(rate), 0)));
        }
    }
}
