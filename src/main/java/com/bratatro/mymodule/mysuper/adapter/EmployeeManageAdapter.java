/*
 * Lists persons with their name and creation time. One long-click listener and one click listener,
 * passed to the constructor, are shared by every row. Each row's root view carries its PersonInfos
 * as a tag, so a listener that only receives the View can tell which person was touched.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.utils.tencent.bean.PersonInfos;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EmployeeManageAdapter  extends BaseQuickAdapter<PersonInfos, BaseViewHolder> {

    private View.OnLongClickListener onLongClickListener;
    private View.OnClickListener onClickListener;

    /**
     * Both listeners are attached to every row's root view in convert.
     */
    public EmployeeManageAdapter( View.OnLongClickListener onLongClickListener, View.OnClickListener onClickListener) {
        super(R.layout.item_employee_manage);
        this.onLongClickListener=onLongClickListener;
        this.onClickListener=onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonInfos item) {
        LinearLayout rl_root= helper.getView(R.id.rl_root);
        // The tag is replaced on every bind, so it always matches the person now shown in that
        // row.
        rl_root.setTag(item);//唯一标示
        rl_root.setOnLongClickListener(onLongClickListener);
        rl_root.setOnClickListener(onClickListener);
        helper.setText(R.id.txt_name,item.getPersonName());
        // The creation timestamp is a string of epoch milliseconds and is shown with seconds.
        String dateToString = getDateToString(item.getCreationTimestamp(), "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.txt_date,dateToString);

    }

    private String getDateToString(String time, String format) {
        // Long.valueOf throws NumberFormatException when the string is null or not a whole number,
        // which fails the bind of that row.
        Date d = new Date(Long.valueOf(time));
        // With no locale given, the pattern uses the device's default locale and time zone.
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(d);
    }


}
