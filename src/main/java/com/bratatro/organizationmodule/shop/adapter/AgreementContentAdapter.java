/*
 * Renders each clause of an agreement template as a title over one block of text. convert joins
 * every part's value and options into one string with <br/> breaks, then parses it with
 * Html.fromHtml, so part values may carry HTML tags.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.agreement.AgreementTempleModel;

import java.util.List;

/**
 * The clauses of an agreement template: each clause's title, then its parts as HTML text (an
 * option part lists its options).
 */
public class AgreementContentAdapter extends BaseQuickAdapter<AgreementTempleModel, BaseViewHolder> {
    private final int payType;

    public AgreementContentAdapter(List<AgreementTempleModel> data, int payType) {
        super(R.layout.item_agreement_content, data);
        this.payType = payType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AgreementTempleModel item) {
        helper.setText(R.id.tv_title, item.title);
        StringBuilder sb = new StringBuilder();
        // A clause with no parts shows its title over empty content.
        if (item.parts != null) {
            for (AgreementTempleModel.PartsDTO part : item.parts) {
                if (part.value != null) {
                    sb.append(part.value);
                }
                if (part.options != null) {
                    for (String option : part.options) {
                        sb.append("<br/>").append(option);
                    }
                }
                // Every part ends with a break. For example, value "A" with options "x" and "y"
                // gives "A<br/>x<br/>y<br/>".
                sb.append("<br/>");
            }
        }
        helper.setText(R.id.tv_content, Html.fromHtml(sb.toString()));
    }
}
