/*
 * Binds attachment beans to rows that show the file name and an icon picked from the URL suffix.
 */
package com.bratatro.approve_model.widget.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.LeaveApproveDetailRequest;

import java.util.List;

public class ApproveFuJianAdapter extends BaseQuickAdapter<LeaveApproveDetailRequest.FileBean, BaseViewHolder> {
    public ApproveFuJianAdapter(@Nullable List<LeaveApproveDetailRequest.FileBean> data) {
        super(R.layout.adapter_fujian_item, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LeaveApproveDetailRequest.FileBean fileBean) {
        AppCompatImageView leftIcon = baseViewHolder.getView(R.id.icon_file_type);
        AppCompatTextView tvFileName = baseViewHolder.getView(R.id.tv_file_name);
        // Clears the icon first because recycled rows keep the previous item's image. A URL with
        // any other suffix therefore shows no icon.
        leftIcon.setImageDrawable(null);
        // The suffix test is case-sensitive, so ".DOCX" gets no icon. fileUrl must be non-null
        // here.
        if(fileBean.fileUrl.endsWith(".doc") || fileBean.fileUrl.endsWith(".docx")){
            leftIcon.setImageResource(R.mipmap.icon_word_small);
        }
        if(fileBean.fileUrl.endsWith(".xls") || fileBean.fileUrl.endsWith(".xlsx")){
            leftIcon.setImageResource(R.mipmap.icon_excel_small);
        }
        if(fileBean.fileUrl.endsWith(".pdf")){
            leftIcon.setImageResource(R.mipmap.icon_prd_small);
        }
        // Appending "" makes a null name display as the text "null".
        tvFileName.setText(fileBean.fileName+"");
    }
}
