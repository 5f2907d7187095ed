/*
 * Shows a manager-level basic report for one store: a pie chart of per-row performance with a
 * legend list, plus a table of figures for a chosen date range. initParam reads the store id and a
 * type code from the arguments. initView seeds the range to the first of the current month through
 * today and creates the table adapter. initData sets the fixed row labels and a placeholder pie,
 * then asks the view model for data. The models observer turns each returned list into pie slices,
 * legend rows and table values. The date dialog replaces the four date fields and reloads.
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.ReportDataDirectorActivity;
import com.bratatro.financemodule.adapter.ReportDirectorBasicTableAdapter;
import com.bratatro.financemodule.adapter.ReportDirectorPieDecAdapter;
import com.bratatro.financemodule.bean.ReportDirectorDataResponse;
import com.bratatro.financemodule.bean.ReportDirectorLeftBean;
import com.bratatro.financemodule.databinding.FragmentReportDirectorBasicBinding;
import com.bratatro.financemodule.vm.ReportDirectorBasicVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// 报表分析--总经理查看--基本数据
public class ReportDirectorBasicDataFragment extends BaseFragment<FragmentReportDirectorBasicBinding, ReportDirectorBasicVM> {

    /**
     * Stores the store id and type code as arguments so that initParam can read them back,
     * including after Android recreates the fragment.
     */
    public static ReportDirectorBasicDataFragment newInstance(String institution_id, int fragment_type) {
        ReportDirectorBasicDataFragment directorBasicDataFragment = new ReportDirectorBasicDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putInt("fragment_type", fragment_type);
        directorBasicDataFragment.setArguments(bundle);
        return directorBasicDataFragment;
    }

    private String institution_id;
    /**
     * Type code sent to the request as a string and given to the table adapter; REPORT_THERAPIST
     * also adds two extra table rows.
     */
    private int fragment_type = 0;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // With no arguments, an empty Bundle leaves institution_id null and fragment_type 0 rather
        // than failing.
        if(bundle == null){bundle = new Bundle();}
        institution_id = bundle.getString("institution_id");
        fragment_type = bundle.getInt("fragment_type");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report_director_basic;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * The show strings use the dotted yyyy.MM.dd form for the on-screen label, and the request
     * strings hold the same days in yyyy-MM-dd form for the query.
     */
    private String startShowTime;
    private String endShowTime;
    private String startRequestDate;
    private String endRequestDate;
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public void initView() {
        // Start is this month's year and month plus ".01", which is the first day of the month;
        // end is today, so the default range is month-to-date.
        startShowTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM", Locale.CHINA)) + ".01";
        endShowTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA));
        // Parses the dotted show date and formats it again with dashes, so the request dates
        // always name the same days as the label.
        startRequestDate = TimeUtils.millis2String(TimeUtils.string2Millis(startShowTime,
                new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        endRequestDate = TimeUtils.millis2String(TimeUtils.string2Millis(endShowTime,
                new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        // The label is "start-end". The date dialog compares its confirmShowDate with this exact
        // string and skips the reload when they are equal.
        viewModel.topDate.postValue(startShowTime + "-" + endShowTime);

        //时间选择
        binding.tvDate.setOnClickListener(v -> showDateDialog());
        // The adapter is created and given the type before it is attached to the table;
        // buildTableLeftData later fills this same instance.
        mTableAdapter = new ReportDirectorBasicTableAdapter();
        mTableAdapter.setAdapterType(fragment_type);
        binding.tableView.setPanelAdapter(mTableAdapter);
    }

    @Override
    public void initData() {
        // Row labels and the placeholder pie are set up first; the request result arrives later
        // through the models observer.
        buildTableLeftData();
        loadHttpReportData();
    }

    /**
     * 构建表格左侧的数据
     */
    private void buildTableLeftData(){

        // List order is the row order shown in the table, and "\n" splits each label over two
        // lines. A few labels pass true as a second argument.
        List<ReportDirectorLeftBean> topValueList = new ArrayList<>();
        topValueList.add(new ReportDirectorLeftBean("业绩\n总额"));
        topValueList.add(new ReportDirectorLeftBean("人均\n消费"));
        topValueList.add(new ReportDirectorLeftBean("消费\n比例"));
        topValueList.add(new ReportDirectorLeftBean("签约\n比例"));
        topValueList.add(new ReportDirectorLeftBean("主任\n开单"));
        topValueList.add(new ReportDirectorLeftBean("美疗\n师开单"));
        topValueList.add(new ReportDirectorLeftBean("当天\n消费"));
        topValueList.add(new ReportDirectorLeftBean("当天\n消费率"));
        topValueList.add(new ReportDirectorLeftBean("复客\n消费"));
        topValueList.add(new ReportDirectorLeftBean("算号\n人数",true));
        topValueList.add(new ReportDirectorLeftBean("留客\n人数"));
        topValueList.add(new ReportDirectorLeftBean("复客\n人数"));
        topValueList.add(new ReportDirectorLeftBean("客人\n数"));
        topValueList.add(new ReportDirectorLeftBean("人均\n复次",true));
        topValueList.add(new ReportDirectorLeftBean("次均\n消费"));
        topValueList.add(new ReportDirectorLeftBean("护肤\n次数"));
        topValueList.add(new ReportDirectorLeftBean("人均\n护肤"));
        topValueList.add(new ReportDirectorLeftBean("邀约\n到店"));
        topValueList.add(new ReportDirectorLeftBean("邀约\n到店率"));

        // Only the therapist type inserts these two rows after the invite rows, giving 33 rows
        // instead of 31.
        if(fragment_type == ReportDataDirectorActivity.REPORT_THERAPIST){
            topValueList.add(new ReportDirectorLeftBean("客约\n到店"));
            topValueList.add(new ReportDirectorLeftBean("客约\n到店率"));
        }

        topValueList.add(new ReportDirectorLeftBean("业务\n退款",true));
        topValueList.add(new ReportDirectorLeftBean("退款\n比例"));
        topValueList.add(new ReportDirectorLeftBean("投诉\n人数"));
        topValueList.add(new ReportDirectorLeftBean("投诉\n比例"));

        topValueList.add(new ReportDirectorLeftBean("拓客\n人数",true));
        topValueList.add(new ReportDirectorLeftBean("拓客\n比例"));
        topValueList.add(new ReportDirectorLeftBean("拓客\n消费"));
        topValueList.add(new ReportDirectorLeftBean("拓客\n人均"));

        topValueList.add(new ReportDirectorLeftBean("陪同\n人数",true));
        topValueList.add(new ReportDirectorLeftBean("陪同\n比例"));
        topValueList.add(new ReportDirectorLeftBean("陪同\n消费"));
        topValueList.add(new ReportDirectorLeftBean("陪同\n人均"));
        mTableAdapter.setTopValueList(topValueList);

        //默认饼状图数据
        List<PieDataEntity> dataEntityList = new ArrayList<>();
        // Before any data arrives, one slice of 100 in the first colour draws a complete
        // single-colour pie.
        PieDataEntity dataEntity_01 = new PieDataEntity("",100,ContextCompat.getColor(getContext(),R.color.color_pie_progress_01));
        dataEntityList.add(dataEntity_01);

        binding.mHeaderPieView.setNameString("");
        binding.mHeaderPieView.setDataShow(3);
        binding.mHeaderPieView.setDataList(dataEntityList);
        // This layout manager refuses vertical scrolling, so the legend list itself never scrolls.
        binding.pieRecycler.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPieDescAdapter = new ReportDirectorPieDecAdapter();
        binding.pieRecycler.setAdapter(mPieDescAdapter);
    }

    /**
     * Both adapters are assigned during setup; the observer uses them after initView and initData
     * have run.
     */
    private ReportDirectorPieDecAdapter mPieDescAdapter = null;
    private ReportDirectorBasicTableAdapter mTableAdapter = null;

    /**
     * 日期选择
     */
    private void showDateDialog(){
        // The dialog is built once and reused. Each call sets the confirm listener again,
        // replacing the previous one.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners((confirmShowDate, confirmRequestDateAtStart, confirmRequestDateAtEnd) -> {
            // Today is formatted as yyyy-MM-dd and parsed back, which gives today's start. If the
            // chosen end is after that, a toast is shown and the dialog stays open.
            long startTimeAtCurrent = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long endTimeAtSelect = TimeUtils.string2Millis(confirmRequestDateAtEnd, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if(endTimeAtSelect > startTimeAtCurrent){
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }
            datePickerDialogs.dismiss();

            // The dialog is already dismissed at this point. An unchanged label means the same
            // range, so no request is sent.
            if (viewModel.topDate.getValue().equals(confirmShowDate)) {
                return;
            }
            // The fields must be updated before loadHttpReportData, because that method reads
            // them.
            startRequestDate = confirmRequestDateAtStart;
            endRequestDate = confirmRequestDateAtEnd;
            viewModel.topDate.setValue(confirmShowDate);
            loadHttpReportData();
        });
        datePickerDialogs.show();
        // Called after show to preselect the range currently in use.
        datePickerDialogs.setSelectedDate(true, startRequestDate, endRequestDate);
    }

    //数据请求
    private void loadHttpReportData(){
        // Sends the current request range, the store id and the type as a string, along with the
        // fixed values "0" and 0.
        viewModel.basicDataRequest(
                startRequestDate , //start_date
                endRequestDate,//end_date
                institution_id, //门店id
                "0",
                fragment_type + "",
                0
                );
    }

    @Override
    public void initViewObservable() {
        // Row 0 of the list is the total row: it supplies the headline total and becomes the
        // table's "合计" row. Rows from index 1 onward are the individual entries drawn in the pie.
        viewModel.models.observe(this, new Observer<List<ReportDirectorDataResponse.DataBean>>() {
            @Override
            public void onChanged(List<ReportDirectorDataResponse.DataBean> models) {
                //饼状图数据
                List<PieDataEntity> dataEntityList = new ArrayList<>();
                // A null list, an empty list or a list holding only the total row is shown as
                // empty: the placeholder pie returns and the total reads "0". The table is not
                // touched, so its earlier values stay.
                if(ObjectUtils.isEmpty(models) || models.size() == 1){//空数据
                    viewModel.isEmpty.setValue(true);
                    PieDataEntity dataEntity_01 = new PieDataEntity("",100,ContextCompat.getColor(getContext(),R.color.color_pie_progress_01));
                    dataEntityList.add(dataEntity_01);

                    binding.mHeaderPieView.setNameString("");
                    binding.mHeaderPieView.setDataShow(3);
                    binding.mHeaderPieView.setDataList(dataEntityList);

                    binding.tvPieTotalBounds.setText("0");
                    return;
                }
                viewModel.isEmpty.setValue(false);

                // The headline total is taken from row 0 as sent, not summed from the other rows.
                String performanceMoney = BigDecimalUtils.showText(models.get(0).performance,0);//业绩总额
                String otherTotal = "0";
                //饼状图显示
                for(int i = 0;i<models.size();i++){
                    ReportDirectorDataResponse.DataBean dataBean = models.get(i);
                    if(i == 1){
                        PieDataEntity dataEntity_01 = new PieDataEntity("",
                                CheckUtil.intValue(dataBean.performance),
                                ContextCompat.getColor(getContext(),R.color.color_pie_progress_01));
                        dataEntityList.add(dataEntity_01);
                        // Only row 1's slice is marked isMaxValue.
                        dataEntity_01.isMaxValue = true;
                    }
                    if(i == 2){
                        dataEntityList.add(new PieDataEntity("",
                                CheckUtil.intValue(dataBean.performance),
                                ContextCompat.getColor(getContext(),R.color.color_pie_progress_02)));
                    }
                    if(i == 3){
                        dataEntityList.add(new PieDataEntity("",
                                CheckUtil.intValue(dataBean.performance),
                                ContextCompat.getColor(getContext(),R.color.color_pie_progress_03)));
                    }
                    if(i == 4){
                        dataEntityList.add(new PieDataEntity("",
                                CheckUtil.intValue(dataBean.performance),
                                ContextCompat.getColor(getContext(),R.color.color_pie_progress_04)));
                    }
                    if(i == 5){
                        dataEntityList.add(new PieDataEntity("",
                                CheckUtil.intValue(dataBean.performance),
                                ContextCompat.getColor(getContext(),R.color.color_pie_progress_05)));
                    }
                    if(i == 6){
                        dataEntityList.add(new PieDataEntity("",
                                CheckUtil.intValue(dataBean.performance),
                                ContextCompat.getColor(getContext(),R.color.color_pie_progress_06)));
                    }
                    if(i == 7){
                        dataEntityList.add(new PieDataEntity("",
                                CheckUtil.intValue(dataBean.performance),
                                ContextCompat.getColor(getContext(),R.color.color_pie_progress_07)));
                    }
                    if(i == 8){
                        dataEntityList.add(new PieDataEntity("",
                                CheckUtil.intValue(dataBean.performance),
                                ContextCompat.getColor(getContext(),R.color.color_pie_progress_08)));
                    }
                    if(i == 9){
                        dataEntityList.add(new PieDataEntity("",
                                CheckUtil.intValue(dataBean.performance),
                                ContextCompat.getColor(getContext(),R.color.color_pie_progress_09)));
                    }
                    if(i > 9){
                        otherTotal = BigDecimalUtils.add(otherTotal, dataBean.performance, 0);
                    }
                }
                // A size above 10 means row 10 exists, so the "other" slice appears exactly when
                // otherTotal has summed something. With exactly 10 rows, the nine slices cover
                // everything.
                if(models.size() > 10){//"其他"
                    dataEntityList.add(new PieDataEntity("",
                            CheckUtil.intValue(otherTotal),
                            ContextCompat.getColor(getContext(),R.color.color_pie_progress_10)));
                }
                //业绩总额
                binding.tvPieTotalBounds.setText(BigDecimalUtils.showText(performanceMoney,0));
                binding.mHeaderPieView.setNameString("");
                binding.mHeaderPieView.setDataShow(3);
                binding.mHeaderPieView.setDataList(dataEntityList);

                //饼状图详情
                List<ReportDirectorDataResponse.DataBean> listWhenBig = new ArrayList<>();
                // The legend mirrors the slices: rows 1 to 9 plus a built "其他" bean carrying
                // otherTotal, or else rows 1 to the end. Row 0 is never listed.
                if(models.size() > 10){
                    for(int i = 1 ;i < 10; i++){
                        listWhenBig.add(models.get(i));
                    }
                    ReportDirectorDataResponse.DataBean dataBean = new ReportDirectorDataResponse.DataBean("其他",otherTotal);
                    listWhenBig.add(dataBean);
                } else {
                    for(int i = 1 ;i < models.size(); i++){
                        listWhenBig.add(models.get(i));
                    }
                }
                mPieDescAdapter.setNewData(listWhenBig);

                //表格数据显示
                ReportDirectorDataResponse.DataBean dataBeanTop = models.get(0);
                // Renames row 0 in place, changing the same object the observed list holds. The
                // whole list, including row 0, then goes to the table.
                dataBeanTop.empName = "合计";
                mTableAdapter.setValueList(models);
                // Redraws the table after the new values are set.
                binding.tableView.notifyDataSetChanged();
            }
        });
    }
}
