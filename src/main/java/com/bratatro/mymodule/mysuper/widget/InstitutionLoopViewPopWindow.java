/*
 * Two-wheel bottom picker: the left wheel lists institution categories derived from
 * institution_type, and the right wheel lists the institutions in the chosen category. Both
 * getList overloads rebuild the same grouping from institutionDataBeans on every call. The chosen
 * id and name live in institution_id and institution_name, which update whenever either wheel
 * moves. The confirm button dismisses the popup and reports them.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.mymodule.mysuper.bean.InstitutionDataBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InstitutionLoopViewPopWindow extends BottomPopupView {

    private LoopView loopView1;
    private LoopView loopView2;

    private TextView tvSure;
    /**
     * These defaults are overwritten in onCreate by the first "全部" entry, so the initial name
     * becomes "全部单位".
     */
    private String institution_id = "0";

    private String institution_name = "全部机构";
    private OnOperationItemClickListener itemClickListener;
    private List<InstitutionDataBean> institutionDataBeans;

    private List<InstitutionDataBean> selectInstitutionDataBeans;

    public InstitutionLoopViewPopWindow(final Context context, List<InstitutionDataBean> institutionDataBeans,
                                        OnOperationItemClickListener itemClickListener) {
        super(context);
        // A null list throws here; an empty list is replaced with a new one.
        if (institutionDataBeans.isEmpty()) {
            this.institutionDataBeans = new ArrayList<>();
        } else {
            this.institutionDataBeans = institutionDataBeans;
        }
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.doublepop_loopview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        loopView1 = findViewById(R.id.loopview1);
        loopView2 = findViewById(R.id.loopview2);

        loopView1.setItems(getList());

        loopView1.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Maps the wheel index back to its category name, then fetches that category's
                // institutions.
                selectInstitutionDataBeans = getList(getList().get(index));
                // getList() always contains "全部", so this branch always runs.
                if (getList().size()>0) {
                    List<String> names = new ArrayList<>(selectInstitutionDataBeans.size());
                    for (int i = 0; i < selectInstitutionDataBeans.size(); i++) {
                        names.add(selectInstitutionDataBeans.get(i).name);
                    }
                    // Switching categories resets the right wheel to position 0 and selects that
                    // category's first institution.
                    institution_id = selectInstitutionDataBeans.get(0).institution_id;
                    institution_name = selectInstitutionDataBeans.get(0).name;
                    loopView2.setItems(names);
                    loopView2.setCurrentPosition(0);
                }
            }
        });

        List<String> names = new ArrayList<>();

        // Always true, so the right wheel starts on the "全部" group and its listener is always
        // registered.
        if (getList().size()>0) {
            selectInstitutionDataBeans = getList(getList().get(0));
            institution_id = selectInstitutionDataBeans.get(0).institution_id;

            institution_name = selectInstitutionDataBeans.get(0).name;

            for (int i = 0; i < selectInstitutionDataBeans.size(); i++) {
                names.add(selectInstitutionDataBeans.get(i).name);
            }

            loopView2.setItems(names);

            loopView2.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Indexes into selectInstitutionDataBeans, which the left wheel replaces when
                    // the category changes.
                    institution_id = selectInstitutionDataBeans.get(index).institution_id;

                    institution_name = selectInstitutionDataBeans.get(index).name;

                }
            });
        }

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (itemClickListener != null) {
                    // Exceptions thrown by the listener are caught and printed; the popup is
                    // already dismissed by then.
                    try {
                        itemClickListener.onItemSelected(institution_id, institution_name);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * The LinkedHashMap keeps first-insertion order, and re-putting the same key does not move it.
     * Types "2", "0", "2" therefore yield 全部, 机构, 总公司, and categories with no members never
     * appear.
     */
    private List<String> getList() {
        Map<String, List<InstitutionDataBean>> map = new LinkedHashMap<>();
        List<InstitutionDataBean> quanbu = new ArrayList<>();
        List<InstitutionDataBean> zonggongsi = new ArrayList<>();
        List<InstitutionDataBean> changgui = new ArrayList<>();
        List<InstitutionDataBean> jigou = new ArrayList<>();
        List<InstitutionDataBean> yingxiao = new ArrayList<>();
        List<InstitutionDataBean> weizhi = new ArrayList<>();
        quanbu.add(new InstitutionDataBean("0", "全部单位"));
        map.put("全部", quanbu);
        for (InstitutionDataBean bean : institutionDataBeans) {
            String institution_type = bean.institution_type;
            // A null institution_type throws NullPointerException here; any value other than "0"
            // to "3", including "", goes to "未知".
            if (institution_type.equals("0")) {
                zonggongsi.add(bean);
                map.put("总公司", zonggongsi);
            } else if (institution_type.equals("1")) {
                changgui.add(bean);
                map.put("常规公司", changgui);
            } else if (institution_type.equals("2")) {
                jigou.add(bean);
                map.put("机构", jigou);
            } else if (institution_type.equals("3")) {
                yingxiao.add(bean);
                map.put("营销公司", yingxiao);
            } else {
                weizhi.add(bean);
                map.put("未知", weizhi);
            }
        }
        List<String> list = new ArrayList<>();
        for(Map.Entry<String, List<InstitutionDataBean>> m :map.entrySet()){
            list.add(m.getKey());
        }
        return list;
    }

    /**
     * Returns the members of the category whose key equals str, in input order; a null or unknown
     * str gives an empty list.
     */
    private List<InstitutionDataBean> getList(String str) {
        Map<String, List<InstitutionDataBean>> map = new LinkedHashMap<>();
        List<InstitutionDataBean> quanbu = new ArrayList<>();
        List<InstitutionDataBean> zonggongsi = new ArrayList<>();
        List<InstitutionDataBean> changgui = new ArrayList<>();
        List<InstitutionDataBean> jigou = new ArrayList<>();
        List<InstitutionDataBean> yingxiao = new ArrayList<>();
        List<InstitutionDataBean> weizhi = new ArrayList<>();

        quanbu.add(new InstitutionDataBean("0", "全部单位"));
        map.put("全部", quanbu);
        for (InstitutionDataBean bean : institutionDataBeans) {
            String institution_type = bean.institution_type;
            if (institution_type.equals("0")) {
                zonggongsi.add(bean);
                map.put("总公司", zonggongsi);
            } else if (institution_type.equals("1")) {
                changgui.add(bean);
                map.put("常规公司", changgui);
            } else if (institution_type.equals("2")) {
                jigou.add(bean);
                map.put("机构", jigou);
            } else if (institution_type.equals("3")) {
                yingxiao.add(bean);
                map.put("营销公司", yingxiao);
            } else {
                weizhi.add(bean);
                map.put("未知", weizhi);
            }
        }

        List<InstitutionDataBean> list = new ArrayList<>();
        for(Map.Entry<String, List<InstitutionDataBean>> m :map.entrySet()){
            if(str!=null){
                for (int i = 0; i < m.getValue().size(); i++) {
                    if (str.equals(m.getKey())) {
                        list.add(m.getValue().get(i));
                    }
                }
            }
        }
        return list;
    }

    public interface OnOperationItemClickListener {
        /**
         * id is the institution_id; str is the display name shown on the right wheel.
         */
        void onItemSelected(String id, String str);
    }
}
