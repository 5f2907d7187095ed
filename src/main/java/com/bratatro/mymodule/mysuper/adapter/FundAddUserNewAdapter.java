/*
 * Binds editable name and amount rows and writes each edit back into the adapter's list. Each bind
 * first detaches the watchers that the last bind left on the two fields, then sets the stored
 * text, and only then attaches new watchers. Because of that order, filling the fields does not
 * echo back into the data. The amount watcher also adds up every row and publishes the total
 * through mAmount, where observers can read it.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.FundAddUserData;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;

import java.util.List;

public class FundAddUserNewAdapter extends BaseQuickAdapter<FundAddUserData, BaseViewHolder> {

    /**
     * Running total of all rows' amounts, held as a string. It starts at "0", and within this
     * class it is set only after an amount edit, not on bind.
     */
    public MutableLiveData<String> mAmount = new MutableLiveData<>("0");

    public FundAddUserNewAdapter(int layoutResId, List<FundAddUserData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FundAddUserData item) {
        // Both watchers below look up the holder's current position when an edit happens, so every
        // edit writes back to the row the view shows at that moment.
        int position = holder.getAdapterPosition();
        AppCompatEditText etName = holder.getView(R.id.et_name);
        AppCompatEditText etAmount = holder.getView(R.id.et_amount);
        // Each watcher is stored as a tag keyed by its field's id. Removing it here stops watchers
        // from stacking on one field and keeps the setText calls below from writing back into the
        // list.
        if (etName.getTag(R.id.et_name) instanceof TextWatcher)
            etName.removeTextChangedListener((TextWatcher) etName.getTag(R.id.et_name));
        if (etAmount.getTag(R.id.et_amount) instanceof TextWatcher)
            etAmount.removeTextChangedListener((TextWatcher) etAmount.getTag(R.id.et_amount));
        holder.setVisible(R.id.tv_name_x, item.isMust);
        holder.setVisible(R.id.tv_amount_x, item.isMust);
        //给每个输入框设置tag
        etName.setTag(position);
        etAmount.setTag(position);
        etName.setText(item.name);//名称
        etAmount.setText(BigDecimalUtils.showText(item.amount, 0));//金额
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                int pos = holder.getAdapterPosition();
                if (pos < 0 || pos >= getData().size())
                    return;
                // The entry is replaced, not edited: isMust, id and amount are copied from the
                // current entry, and only the name changes.
                getData().set(pos, new FundAddUserData(getData().get(pos).isMust, getData().get(pos).id, trim, getData().get(pos).amount));
            }
        };
        etName.addTextChangedListener(nameWatcher);
        etName.setTag(R.id.et_name, nameWatcher);
        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                // A cleared field is stored as "0", so the sum below has a number for this row.
                if (ObjectUtils.isEmpty(trim))
                    trim = "0";
                int pos = holder.getAdapterPosition();
                if (pos < 0 || pos >= getData().size())
                    return;
                getData().set(pos, new FundAddUserData(getData().get(pos).isMust, getData().get(pos).id, getData().get(pos).name, trim));
                // 重新汇总所有行的金额
                String amount = "0";
                for (int i = 0; i < getData().size(); i++) {
                    amount = BigDecimalUtils.add(TextUtils.isEmpty(getData().get(i).amount.trim()) ? "0" : getData().get(i).amount, amount, 0);
                }
                mAmount.setValue(amount);
            }
        };
        etAmount.addTextChangedListener(amountWatcher);
        etAmount.setTag(R.id.et_amount, amountWatcher);
        //为拖动事件添加了监听
        holder.addOnLongClickListener(com.bratatro.organizationmodule.R.id.lly);
        //为item添加了标签
        holder.itemView.setTag(Integer.valueOf(position));
        // Watchers are replaced on every bind. Keeping the holder out of recycling keeps each view's
        // tags tied to the position they were bound for.
        holder.setIsRecyclable(false);
    }

}
