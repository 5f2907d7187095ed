package com.bratatro.mymodule.mysuper.adapter;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.SetStoreAreaBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaContentBean;
import com.bratatro.mymodule.mysuper.bean.StoreAreaDetails;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The store's two sections: type 1 its areas with their seats, type 2 its files. In setting mode
 * the areas section offers 添加其他区域.
 */
public class SetStoreAreaAdapter extends BaseQuickAdapter<SetStoreAreaBean, BaseViewHolder> {
    private String institutionId;
    private String organizationName;
    private boolean isSetting;

    public SetStoreAreaAdapter(Context context, List<SetStoreAreaBean> data) {
        super(R.layout.item_set_store_area, data);
    }

    public void setInstitution(String institutionId, String organizationName) {
        this.institutionId = institutionId;
        this.organizationName = organizationName;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;
        notifyDataSetChanged();
    }

    public void hideSoftInputFromWindow(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetStoreAreaBean item) {
        StringBuilder content = new StringBuilder();
        for (StoreAreaDetails details : item.getStoreAreaDetails()) {
            if (item.getType() == 1) {
                content.append(details.getTypeName()).append("：");
                for (StoreAreaContentBean seat : details.getList()) {
                    content.append(seat.getSeatName()).append(' ');
                }
            } else {
                content.append(details.getFileName());
            }
            content.append('\n');
        }
        helper.setText(R.id.tv_title, item.getType() == 1 ? organizationName + " 区域" : "门店资料");
        helper.setText(R.id.tv_content, content.toString().trim());
        helper.setGone(R.id.tv_add, isSetting && item.getType() == 1);
        helper.addOnClickListener(R.id.tv_add);
    }
}
