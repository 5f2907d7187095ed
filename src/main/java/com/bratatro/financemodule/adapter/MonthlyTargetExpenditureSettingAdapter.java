package com.bratatro.financemodule.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.MonthlyTargetExpenditureBean;

/**
 * Lets the user enter a target amount per expenditure subject, showing last month's amount beside
 * each field. The EditText shows "￥" plus the formatted amount when it is not focused and the bare
 * number while it is focused. Every text change is written back into the bean without the ￥ sign,
 * so the adapter's data list holds the entered values.
 */
public class MonthlyTargetExpenditureSettingAdapter extends BaseQuickAdapter<MonthlyTargetExpenditureBean, BaseViewHolder> {

    public MonthlyTargetExpenditureSettingAdapter() {
        super(R.layout.item_monthly_targetincome_expenditure_setting);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MonthlyTargetExpenditureBean item) {
        // Keeps the holder out of reuse, so the EditText and the listeners attached below stay
        // tied to this one bean.
        helper.setIsRecyclable(false);
        helper.setText(R.id.tv_name, item.getSubjectName());
        helper.setText(R.id.tv_last_month_sum, String.format("上月：￥%s", BigDecimalUtils.showText(item.getLastAmount(), 0)));
        EditText etRj = helper.getView(R.id.et_amount);
        // A stored target of "0" or "0.00" is cleared in the bean itself, so the field shows blank
        // instead of "￥0".
        if ("0".equals(item.getTargetAmount()) || "0.00".equals(item.getTargetAmount())){
            item.setTargetAmount("");
        }
        String rj = item.getTargetAmount();
        if (ObjectUtils.isNotEmpty(rj)){
            etRj.setText(String.format("￥%s", BigDecimalUtils.showText(rj, 0)));
        }else {
            etRj.setText("");
        }
        // Both focus branches call setText, which fires the text watcher below. For example,
        // losing focus with "1200" sets "￥1200", and the watcher stores "1200" again.
        etRj.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String price = item.getTargetAmount();
                if (!b) {
                    if (ObjectUtils.isNotEmpty(price)){
                        etRj.setText(String.format("￥%s", BigDecimalUtils.showText(price, 0)));
                    }else {
                        etRj.setText("");
                    }
                } else {
                    if (ObjectUtils.isNotEmpty(price)){
                        // Gaining focus shows the bare number, and any ￥ that showText might
                        // return is stripped, so the user edits digits only.
                        etRj.setText(BigDecimalUtils.showText(price, 0).replace("￥",""));
                    }else {
                        etRj.setText("");
                    }
                }
            }
        });
        etRj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stripping ￥ here keeps the bean free of the display prefix that the focus
                // listener adds.
                item.setTargetAmount(editable.toString().replace("￥",""));
            }
        });
    }

}
