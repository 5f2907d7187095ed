/*
 * Holds the filter state for a screening view: a date range shown at the top, plus the tag sets
 * for single and multiple choice. onCreate seeds topDateCompany with DateUtil.getDates().
 * clickDate opens a bottom dialog whose DatePickerView is preset from that value. On confirm, the
 * dialog either toasts when the start is after the end, or writes the picked range back and
 * closes. The left and right date callbacks from DateSelectListener do nothing, so only clickDate
 * changes the range. The tag getters build a fresh list on every call.
 */
package com.bratatro.newsmodule.vm;

import android.app.Application;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.DateSelectListener;
import com.bratatro.basemodule.widget.pikerdata.DatePickerView;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.TagBean;

import java.util.ArrayList;
import java.util.List;

public class ScreenVM extends BaseViewModel implements DateSelectListener {


    public ScreenVM(@NonNull Application application) {
        super(application);
    }

    //顶部时间控件
    public MutableLiveData<String> topDateCompany = new MutableLiveData<>();
    /**
     * radioContent and multipleContent are exposed for the view but are never written in this
     * class.
     */
    public MutableLiveData<String> radioContent = new MutableLiveData<>();
    public MutableLiveData<String> multipleContent = new MutableLiveData<>();
    @Override
    public void onCreate() {
        super.onCreate();
        //设置当前时间
        String currentDate = DateUtil.getDates();
        // This starting value is what the first clickDate splits into the picker's preset start
        // and end.
        topDateCompany.setValue(currentDate);
    }


    @Override
    public void clickDateLeft() {

    }

    @Override
    public void clickDateRight() {

    }

    @Override
    public void clickDate() {
        NiceDialog.init()
                .setLayoutId(R.layout.base_dialog_date_picker_layou)     //设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        //获取日期选择控件
                        DatePickerView datePickerView=holder.getView(R.id.datePickerView);
                        datePickerView.setData(true);
                        //设置中心文字颜色
                        datePickerView.setCenterTextColor(ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(),R.color.s_black_3));
                        //设置其他文字颜色
                        datePickerView.setOuterTextColor(ContextCompat.getColor(BaseApplication.getInstance().getBaseContext(),R.color.s_black_9));
                        //设置默认显示时间
                        datePickerView.setSelectedDate(SStringUtil.INSTANCE.getDateStart(topDateCompany.getValue()),SStringUtil.INSTANCE.getDateEnd(topDateCompany.getValue()));
                        //点击确认，获取当前选择的时间
                        holder.getView(R.id.tv_confirm).setOnClickListener(v -> {
                            //大于
                            if(datePickerView.compare(datePickerView.getSelectedBeginDate(),datePickerView.getSelectedEndDate())){
                                ToastUtils.showShort("起始时间不能大于终止时间");
                            }else {
                                // Writing the picked range back updates the top label, and the
                                // next clickDate reads it back as its preset.
                                topDateCompany.setValue(datePickerView.getSelectedDate());
                                dialog.dismiss();
                            }
                        });


                    }
                })
                .setPosition(Gravity.BOTTOM)                                               //底部显示
                .setHeight(310)                              //高度
                .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }


    //获取单选标签
    public List<TagBean> getRadioTagData() {
        List<TagBean> list = new ArrayList<>();
        String[] radioName = {"全部", "已做", "未做", "意向", "初客", "到店日期", "最后回访", "预约日期", "约到时间", "欠款", "预约未到店", "需回访"};
        // Ids are the index plus one, so the twelve names get ids 1 to 12. Each name is passed as
        // both of TagBean's text arguments.
        for (int i = 0; i < radioName.length; i++) {
            list.add(new TagBean(i+1, radioName[i], radioName[i]));
        }
        return list;
    }

    public List<TagBean> getMultiple(){
        List<TagBean> list = new ArrayList<>();
        String[] radioName = {"体验", "痤疮套餐", "痤疮签约", "螨虫", "黑头", "痘印", "痘坑", "酒糟鼻", "过敏脸", "激素脸", "皮肤管理", "活动", "日化套餐", "功效套盒", "毛孔粗大", "肽微晶", "皮肤干燥", "护肤包", "屏障修护", "美白", "肽净颜", "痘肌维养"};
        // The same numbering as the single-choice list applies: the twenty-two names get ids 1 to
        // 22 in array order.
        for (int i = 0; i < radioName.length; i++) {
            list.add(new TagBean(i+1, radioName[i], radioName[i]));
        }
        return list;
    }
}
