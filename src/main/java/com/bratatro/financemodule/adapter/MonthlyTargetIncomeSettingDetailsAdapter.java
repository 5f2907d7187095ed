/*
 * Binds editable rows for MonthlyIncomeTargetBean: per-capita amount, signing rate and repeat
 * customers. Each field's text watcher writes the edits straight back into the bound bean, so the
 * adapter's data list holds what the user typed. Focus listeners swap each field between its raw
 * number while editing and a decorated form ("￥" prefix or "%" suffix) when not focused. Stored
 * values of "0" are cleared to "" first, so a zero field appears empty.
 */
package com.bratatro.financemodule.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.REditText;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.MonthlyIncomeTargetBean;

/**
 * @desc : 月度收入目标设置详情
 */
public class MonthlyTargetIncomeSettingDetailsAdapter extends BaseQuickAdapter<MonthlyIncomeTargetBean, BaseViewHolder> {

    public MonthlyTargetIncomeSettingDetailsAdapter() {
        super(R.layout.item_monthly_targetincome_setting_details);
    }


    @Override
    protected void convert(BaseViewHolder helper, MonthlyIncomeTargetBean item) {
        // Holders are not reused. addTextChangedListener adds listeners rather than replacing
        // them, so a reused holder would keep old watchers still writing into the bean they
        // captured.
        helper.setIsRecyclable(false);
        String realName = item.getRealName();
        // The name falls back to getName when realName is empty.
        if (ObjectUtils.isNotEmpty(realName)) {
            helper.setText(R.id.tv_name,realName);
        } else {
            helper.setText(R.id.tv_name,item.getName());
        }
        REditText et_rj = helper.getView(R.id.et_rj);
        /*
         *  未输入或输入的为0
         */
        if ("0".equals(item.getPerCapita())) {
            // This changes the bean itself, so a stored "0" stays "" in the data unless the user
            // types a value.
            item.setPerCapita("");
        }
        String perCapita = item.getPerCapita();
        if (ObjectUtils.isNotEmpty(perCapita)) {
            // The initial text is set before the watcher below is attached, so this first display
            // does not write back into the bean.
            et_rj.setText(String.format("￥%s", perCapita));
        } else {
            et_rj.setText("");
        }
        // Gaining focus shows the bare number. Losing focus adds "￥" again, and that setText also
        // fires the watcher, which strips "￥" before storing.
        et_rj.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String perCapita = item.getPerCapita();
                if (b) {
                    if (ObjectUtils.isNotEmpty(perCapita)) {
                        et_rj.setText(perCapita.replace("￥", ""));
                    } else {
                        et_rj.setText("");
                    }
                } else {
                    if (ObjectUtils.isNotEmpty(perCapita)) {
                        et_rj.setText(String.format("￥%s", perCapita));
                    } else {
                        et_rj.setText("");
                    }
                }
            }
        });
        et_rj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removing "￥" keeps the bean numeric. For example, "￥300" is stored as "300".
                item.setPerCapita(editable.toString().replace("￥", ""));
            }
        });
        /*
         *  未输入或输入的为0
         */
        if ("0".equals(item.getSigningRate())) {
            item.setSigningRate("");
        }
        String signingRate = item.getSigningRate();
        REditText et_qyl = helper.getView(R.id.et_qyl);
        if (ObjectUtils.isNotEmpty(signingRate)) {
            et_qyl.setText(String.format("%s%%", signingRate));
        } else {
            et_qyl.setText("");
        }
        et_qyl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String signingRate = item.getSigningRate();
                if (b) {
                    // The filter is changed before setText because TextView applies its filters to
                    // setText too. While editing, at most 3 characters are allowed (e.g. "100").
                    // When focus leaves, the limit widens to 4 so "100%" is not cut off.
                    et_qyl.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                    if (ObjectUtils.isNotEmpty(signingRate)) {
                        et_qyl.setText(signingRate.replaceAll("%", ""));
                    } else {
                        et_qyl.setText("");
                    }
                } else {
                    et_qyl.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                    if (ObjectUtils.isNotEmpty(signingRate)) {
                        et_qyl.setText(String.format("%s%%", signingRate));
                    } else {
                        et_qyl.setText("");
                    }
                }
            }
        });
        et_qyl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The "%" is stripped, so "85%" is stored as "85".
                item.setSigningRate(editable.toString().replace("%", ""));
            }
        });
        /*
         *  未输入或输入的为0
         */
        if ("0".equals(item.getRepeatCustomer())) {
            item.setRepeatCustomer("");
        }
        String repeatCustomer = item.getRepeatCustomer();
        REditText et_fk = helper.getView(R.id.et_fk);
        // An empty value leaves the field's current text unchanged instead of clearing it.
        if (ObjectUtils.isNotEmpty(repeatCustomer)) {
            et_fk.setText(repeatCustomer);
        }
        // On either focus change the stored value is written back as is, with no decoration.
        et_fk.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String repeatCustomer = item.getRepeatCustomer();
                if (ObjectUtils.isNotEmpty(repeatCustomer)) {
                    et_fk.setText(repeatCustomer);
                }
            }
        });
        et_fk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Repeat customers are stored verbatim, since the field never adds a prefix or
                // suffix.
                item.setRepeatCustomer(editable.toString());
            }
        });
    }

}
