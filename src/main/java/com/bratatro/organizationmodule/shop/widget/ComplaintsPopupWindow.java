/*
 * Shows a bottom popup for filing a complaint in one of four modes (SERVICE, ENVIRONMENT, RESULT,
 * CONSUME) and returns the user's choices through a callback typed for that mode. A static factory
 * pairs the mode with a matching constructor. It shows the popup so that back, outside taps and
 * dragging cannot close it. Later, onCreate lays out people rows and/or an option list for the
 * mode and preselects entries from an earlier params model. Selection state lives in AvatarBean
 * and BottomOptionModel objects held by the adapters: click listeners toggle them, enableSubmit
 * re-reads them to gate the confirm button, and the confirm handler turns them into a params
 * model, calls the callback and dismisses.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.ResourceUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.TouSuEffectParamsModel;
import com.bratatro.organizationmodule.shop.bean.TouSuEmployeeParamsModel;
import com.bratatro.organizationmodule.shop.bean.TouSuEmployeesDataBean;
import com.bratatro.organizationmodule.shop.bean.TouSuEnvironmentParamsModel;
import com.bratatro.organizationmodule.shop.bean.TouSuServiceParamsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉弹窗
 */
public class ComplaintsPopupWindow {
    public static final String FLAG = "COMPLAINTS_DIALOG";
    /**
     * Shows a SERVICE popup with two people rows and three options and returns it. The cast holds
     * because asCustom receives a BottomTouSuView. When paramsModel is null, all three options
     * start unchecked.
     */
    public static BottomTouSuView newServiceInstance(Context context, String popupTitleString, List<TouSuEmployeesDataBean> dataBeans, TouSuServiceParamsModel paramsModel, ServiceCallback callback) {
        return (BottomTouSuView) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new BottomTouSuView(context, PopupType.SERVICE, popupTitleString, dataBeans, paramsModel, callback))
                .show();
    }

    /**
     * Shows an ENVIRONMENT popup with only the two-item option list. dataBeans is stored but no
     * people row is built for this mode.
     */
    public static BottomTouSuView newEnvironmentInstance(Context context, String popupTitleString, List<TouSuEmployeesDataBean> dataBeans, TouSuEnvironmentParamsModel paramsModel, EnvironmentCallback callback) {
        return (BottomTouSuView) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new BottomTouSuView(context, PopupType.ENVIRONMENT, popupTitleString, dataBeans, paramsModel, callback))
                .show();
    }

    /**
     * Shows a RESULT popup with only the three-item option list. paramsModel supplies the initial
     * checked state of each option.
     */
    public static BottomTouSuView newResultInstance(Context context, String popupTitleString, List<TouSuEmployeesDataBean> dataBeans, TouSuEffectParamsModel paramsModel, ResultCallback callback) {
        return (BottomTouSuView) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new BottomTouSuView(context, PopupType.RESULT, popupTitleString, dataBeans, paramsModel, callback))
                .show();
    }

    /**
     * Same locked popup, showing three people rows and no options. paramsModels preselects people
     * by complaintType 0, 1 and 2.
     */
    public static BottomTouSuView newConsumeInstance(Context context, String popupTitleString,
                                                     List<TouSuEmployeesDataBean> dataBeans, List<TouSuEmployeeParamsModel> paramsModels, ConsumeCallback callback) {
        // The list overload of the constructor is chosen because paramsModels is a List, which
        // stores the list and the ConsumeCallback.
        return (BottomTouSuView) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new BottomTouSuView(context, PopupType.CONSUME, popupTitleString, dataBeans, paramsModels, callback))
                .show();
    }

    /**
     * Chooses which rows initRecyclerView shows, which options initServerAdapter4 builds, which
     * branch enableSubmit tests and which callback the confirm button calls.
     */
    public enum PopupType {
        SERVICE, ENVIRONMENT, RESULT, CONSUME;
    }

    /**
     * 投诉底部弹窗
     */
    public static final class BottomTouSuView extends BottomPopupView {

        private final Context context;
        private final String popupTitleString;
        private PopupType popupType;
        /**
         * Each constructor sets only one of these four callbacks, so only the one matching
         * popupType is ever non-null.
         */
        private ServiceCallback mServiceCallback = null;
        private EnvironmentCallback mEnvironmentCallback = null;
        private ResultCallback mResultCallback = null;
        private ConsumeCallback mConsumeCallback = null;
        /**
         * Shared source for every people row. Each row copies it into its own AvatarBean list, so
         * selecting someone in one row does not mark them in another.
         */
        private List<TouSuEmployeesDataBean> mTouSuPeopleModels = null;
        private TouSuServiceParamsModel mServiceParamsModel = null;
        private TouSuEnvironmentParamsModel mEnvironmentParamsModel = null;
        private TouSuEffectParamsModel mEffectParamsModel = null;
        /**
         * Earlier CONSUME choices. Each entry's complaintType picks the row where its employee is
         * preselected.
         */
        private List<TouSuEmployeeParamsModel> mConsumeParamsModels = null;
        private TextView mPopupTitle;
        //人员选择1
        private LinearLayout mServiceContainer1;
        private TextView mTextServerTitle1;
        private RecyclerView mServerRecycler1;
        /**
         * Null until initServerAdapter1 runs, which happens only in SERVICE and CONSUME modes.
         */
        private ServicePeopleAdapter mServerAdapter1 = null;
        //人员选择2
        private LinearLayout mServiceContainer2;
        private TextView mTextServerTitle2;
        private RecyclerView mServerRecycler2;
        private ServicePeopleAdapter mServerAdapter2 = null;
        //人员选择3
        private LinearLayout mServiceContainer3;
        private TextView mTextServerTitle3;
        private RecyclerView mServerRecycler3;
        /**
         * Built only in CONSUME mode, so SERVICE code paths must not read it.
         */
        private ServicePeopleAdapter mServerAdapter3 = null;
        //其他选项
        private RecyclerView mServerRecycler4;
        /**
         * Built in SERVICE, ENVIRONMENT and RESULT modes, not in CONSUME.
         */
        private ServiceCheckboxAdapter mServerAdapter4 = null;

        private RTextView mButtonConfirm;

        /**
         * The overload is picked by the static type of the params argument, while popupType is
         * passed separately and not checked against it. Callers must pair them as the factories
         * do, because confirm switches on popupType and uses that mode's callback and adapters.
         */
        public BottomTouSuView(@NonNull Context context, PopupType popupType, String popupTitleString,
                               List<TouSuEmployeesDataBean> peopleModels, List<TouSuEmployeeParamsModel> paramsModel,
                               ConsumeCallback callback) {
            super(context);
            this.context = context;
            this.popupType = popupType;
            this.popupTitleString = popupTitleString;
            mConsumeCallback = callback;
            mTouSuPeopleModels = peopleModels;
            mConsumeParamsModels = paramsModel;
        }

        public BottomTouSuView(@NonNull Context context, PopupType popupType, String popupTitleString,
                               List<TouSuEmployeesDataBean> peopleModels, TouSuEffectParamsModel paramsModel,
                               ResultCallback callback) {
            super(context);
            this.context = context;
            this.popupType = popupType;
            this.popupTitleString = popupTitleString;
            mResultCallback = callback;
            mTouSuPeopleModels = peopleModels;
            mEffectParamsModel = paramsModel;
        }

        public BottomTouSuView(@NonNull Context context, PopupType popupType, String popupTitleString,
                               List<TouSuEmployeesDataBean> peopleModels, TouSuEnvironmentParamsModel paramsModel,
                               EnvironmentCallback callback) {
            super(context);
            this.context = context;
            this.popupType = popupType;
            this.popupTitleString = popupTitleString;
            mEnvironmentCallback = callback;
            mTouSuPeopleModels = null;
            mTouSuPeopleModels = peopleModels;
            mEnvironmentParamsModel = paramsModel;
        }

        public BottomTouSuView(@NonNull Context context, PopupType popupType, String popupTitleString,
                               List<TouSuEmployeesDataBean> peopleModels, TouSuServiceParamsModel paramsModel,
                               ServiceCallback callback) {
            super(context);
            this.context = context;
            this.popupType = popupType;
            this.popupTitleString = popupTitleString;
            mServiceCallback = callback;
            mTouSuPeopleModels = null;
            mTouSuPeopleModels = peopleModels;
            mServiceParamsModel = paramsModel;
        }

        @Override
        protected int getImplLayoutId() {
            // BottomPopupView inflates this layout, and onCreate looks its views up by id.
            return R.layout.popup_complaints_layout;
        }

        @Override
        protected void onCreate() {
            // View lookups come first because initRecyclerView and its helpers use every field
            // assigned here.
            super.onCreate();
            mPopupTitle = findViewById(R.id.mTextPopupTitle);
            mServiceContainer1 = findViewById(R.id.mServiceContainer1);
            mTextServerTitle1 = findViewById(R.id.mTextServerTitle1);
            mServerRecycler1 = findViewById(R.id.mServerRecycler1);
            mServiceContainer2 = findViewById(R.id.mServiceContainer2);
            mTextServerTitle2 = findViewById(R.id.mTextServerTitle2);
            mServerRecycler2 = findViewById(R.id.mServerRecycler2);
            mServiceContainer3 = findViewById(R.id.mServiceContainer3);
            mTextServerTitle3 = findViewById(R.id.mTextServerTitle3);
            mServerRecycler3 = findViewById(R.id.mServerRecycler3);
            mServerRecycler4 = findViewById(R.id.mServerRecycler4);
            mButtonConfirm = findViewById(R.id.mButtonConfirm);
            // The close icon dismisses without calling any callback, so the caller gets nothing
            // back from a closed popup.
            findViewById(R.id.icon_close).setOnClickListener(v -> dismiss());

            mPopupTitle.setText(popupTitleString);
            initRecyclerView();
        }

        /**
         * Sets row visibility and titles for the mode, builds only the adapters that mode uses,
         * then wires the confirm button.
         */
        private void initRecyclerView() {
            if (popupType == PopupType.SERVICE) {
                mServiceContainer1.setVisibility(View.VISIBLE);
                mServiceContainer2.setVisibility(View.VISIBLE);
                mServiceContainer3.setVisibility(View.GONE);
                mServerRecycler4.setVisibility(View.VISIBLE);
                // In SERVICE, row 1 yields complaintType 0 and row 2 yields complaintType 1 on
                // confirm.
                mTextServerTitle1.setText("服务敷衍");
                mTextServerTitle2.setText("态度恶劣");
                initServerAdapter1();
                initServerAdapter2();
                initServerAdapter4();
            } else if (popupType == PopupType.ENVIRONMENT) {
                mServiceContainer1.setVisibility(View.GONE);
                mServiceContainer2.setVisibility(View.GONE);
                mServiceContainer3.setVisibility(View.GONE);
                mServerRecycler4.setVisibility(View.VISIBLE);
                initServerAdapter4();
            } else if (popupType == PopupType.RESULT) {
                mServiceContainer1.setVisibility(View.GONE);
                mServiceContainer2.setVisibility(View.GONE);
                mServiceContainer3.setVisibility(View.GONE);
                mServerRecycler4.setVisibility(View.VISIBLE);
                initServerAdapter4();
            } else {
                mServiceContainer1.setVisibility(View.VISIBLE);
                mServiceContainer2.setVisibility(View.VISIBLE);
                mServiceContainer3.setVisibility(View.VISIBLE);
                mServerRecycler4.setVisibility(View.GONE);
                mTextServerTitle1.setText("强制消费");
                mTextServerTitle2.setText("私下收费");
                mTextServerTitle3.setText("代收代费");
                initServerAdapter1();
                initServerAdapter2();
                initServerAdapter3();
            }
            // This runs after the adapters are built, because enableSubmit reads them. The button
            // therefore starts enabled when preselection already marked something.
            mButtonConfirm.setEnabled(enableSubmit());
            // With a null callback for the mode, a tap does nothing and the popup stays open.
            mButtonConfirm.setOnClickListener(v -> {
                switch (popupType) {
                    case SERVICE: {
                        if (mServiceCallback != null) {
                            TouSuServiceParamsModel touSuParamsModel = new TouSuServiceParamsModel();
                            // Indexes 0, 1 and 2 rely on the add order in initServerAdapter4's
                            // SERVICE branch, so reordering options there changes which field each
                            // flag lands in.
                            List<BottomOptionModel> optionModels = mServerAdapter4.getData();
                            touSuParamsModel.waitingTime = optionModels.get(0).isSelect ? 1 : 0;
                            touSuParamsModel.appointHard = optionModels.get(1).isSelect ? 1 : 0;
                            touSuParamsModel.replacePersonnel = optionModels.get(2).isSelect ? 1 : 0;
                            List<AvatarBean> data1 = mServerAdapter1.getData();
                            List<AvatarBean> data2 = mServerAdapter2.getData();
                            // Each selected avatar becomes one entry tagged with its row's
                            // complaintType. If employee "A" is selected in both rows, the list
                            // gets two entries, ("A", 0) and ("A", 1).
                            List<TouSuEmployeeParamsModel> serviceEmployees = new ArrayList<>();
                            for (AvatarBean item : data1) {
                                if (item.isSelected) {
                                    serviceEmployees.add(new TouSuEmployeeParamsModel(item.employeeId,
                                            item.username, 0, getUserType(item.jobName)));
                                }
                            }
                            for (AvatarBean item : data2) {
                                if (item.isSelected) {
                                    serviceEmployees.add(new TouSuEmployeeParamsModel(item.employeeId,
                                            item.username, 1, getUserType(item.jobName)));
                                }
                            }
                            // When no one is selected, complaintEmployeesRequests keeps the value
                            // the new model starts with instead of getting an empty list.
                            if (ObjectUtils.isNotEmpty(serviceEmployees)) {
                                touSuParamsModel.complaintEmployeesRequests = serviceEmployees;
                            }
                            // The callback runs before dismiss, so the caller receives the model
                            // while the popup is still attached.
                            mServiceCallback.onServiceCallback(touSuParamsModel);
                            dismiss();
                        }
                        break;
                    }

                    case ENVIRONMENT: {
                        if (mEnvironmentCallback != null) {
                            List<BottomOptionModel> optionModels = mServerAdapter4.getData();
                            // The constructor gets the flags in option order, index 0 then index
                            // 1, matching the ENVIRONMENT branch of initServerAdapter4.
                            TouSuEnvironmentParamsModel paramsModel = new TouSuEnvironmentParamsModel(
                                    optionModels.get(0).isSelect ? 1 : 0, optionModels.get(1).isSelect ? 1 : 0);
                            mEnvironmentCallback.onEnvironmentCallback(paramsModel);
                            dismiss();
                        }
                        break;
                    }

                    case RESULT: {
                        if (mResultCallback != null) {
                            List<BottomOptionModel> optionModels = mServerAdapter4.getData();
                            // The three flags follow the RESULT option order, indexes 0, 1 and 2,
                            // so the two lists must change together.
                            TouSuEffectParamsModel paramsModel = new TouSuEffectParamsModel(
                                    optionModels.get(0).isSelect ? 1 : 0,
                                    optionModels.get(1).isSelect ? 1 : 0,
                                    optionModels.get(2).isSelect ? 1 : 0);
                            mResultCallback.onResultCallback(paramsModel);
                            dismiss();
                        }
                        break;
                    }

                    case CONSUME: {
                        if (mConsumeCallback != null) {
                            List<AvatarBean> data1 = mServerAdapter1.getData();
                            List<AvatarBean> data2 = mServerAdapter2.getData();
                            List<AvatarBean> data3 = mServerAdapter3.getData();
                            // The enabled button requires at least one selected avatar, so a
                            // confirm from the enabled button yields a non-empty list. Entries are
                            // ordered row 1, then row 2, then row 3.
                            List<TouSuEmployeeParamsModel> employeeParamsModels = new ArrayList<>();
                            for (AvatarBean item : data1) {
                                if (item.isSelected) {
                                    employeeParamsModels.add(new TouSuEmployeeParamsModel(item.employeeId,
                                            item.username, 0, getUserType(item.jobName)));
                                }
                            }
                            for (AvatarBean item : data2) {
                                if (item.isSelected) {
                                    employeeParamsModels.add(new TouSuEmployeeParamsModel(item.employeeId,
                                            item.username, 1, getUserType(item.jobName)));
                                }
                            }
                            for (AvatarBean item : data3) {
                                if (item.isSelected) {
                                    employeeParamsModels.add(new TouSuEmployeeParamsModel(item.employeeId,
                                            item.username, 2, getUserType(item.jobName)));
                                }
                            }
                            mConsumeCallback.onServiceCallback(employeeParamsModels);
                            dismiss();
                        }
                        break;
                    }
                }
            });
        }

        /**
         * Builds row 1 from mTouSuPeopleModels as new, unselected AvatarBeans. It then marks
         * preselected ones and attaches the toggle listener. mTouSuPeopleModels must be non-null
         * here, or the loop throws NullPointerException.
         */
        private void initServerAdapter1() {
            mServerRecycler1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            List<AvatarBean> avatarBeans = new ArrayList<>();
            for (TouSuEmployeesDataBean item : mTouSuPeopleModels) {
                avatarBeans.add(new AvatarBean(item.employeeId,
                        item.username, item.headImg, item.jobName, false));
            }
            // Preselection from an earlier request. This row marks SERVICE entries, and below,
            // CONSUME entries, with complaintType 0. Each entry marks at most the first avatar
            // with the same id. An entry of the matching type with a null employeesId throws.
            if (popupType == PopupType.SERVICE && ObjectUtils.isNotEmpty(mServiceParamsModel)
                    && ObjectUtils.isNotEmpty(mServiceParamsModel.complaintEmployeesRequests)) {
                // For each earlier entry, the inner loop scans the avatars in order. With entries
                // [("A", type 0), ("B", type 1)], this row marks only A, while B is left for row
                // 2.
                for (TouSuEmployeeParamsModel item : mServiceParamsModel.complaintEmployeesRequests) {
                    for (AvatarBean bean : avatarBeans) {
                        if (item.complaintType == 0 && item.employeesId.equals(bean.employeeId)) {
                            bean.isSelected = true;
                            break;
                        }
                    }
                }
            }
            if (popupType == PopupType.CONSUME && ObjectUtils.isNotEmpty(mConsumeParamsModels)) {
                for (TouSuEmployeeParamsModel item : mConsumeParamsModels) {
                    for (AvatarBean bean : avatarBeans) {
                        if (item.complaintType == 0 && item.employeesId.equals(bean.employeeId)) {
                            bean.isSelected = true;
                            break;
                        }
                    }
                }
            }
            mServerAdapter1 = new ServicePeopleAdapter(avatarBeans);
            mServerRecycler1.setAdapter(mServerAdapter1);
            // A tap flips the avatar's flag and redraws that item. It then re-evaluates the
            // confirm button, since this may be the first or the last selection.
            mServerAdapter1.setOnItemClickListener((adapter, view, position) -> {
                AvatarBean item = mServerAdapter1.getItem(position);
                item.isSelected = !item.isSelected;
                mServerAdapter1.notifyItemChanged(position);
                mButtonConfirm.setEnabled(enableSubmit());
            });
        }

        /**
         * Same as row 1, built from fresh AvatarBean copies, but it preselects complaintType 1
         * entries.
         */
        private void initServerAdapter2() {
            mServerRecycler2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            List<AvatarBean> avatarBeans = new ArrayList<>();
            for (TouSuEmployeesDataBean item : mTouSuPeopleModels) {
                avatarBeans.add(new AvatarBean(item.employeeId,
                        item.username, item.headImg, item.jobName, false));
            }
            // This row marks SERVICE and CONSUME entries with complaintType 1.
            if (popupType == PopupType.SERVICE && ObjectUtils.isNotEmpty(mServiceParamsModel)
                    && ObjectUtils.isNotEmpty(mServiceParamsModel.complaintEmployeesRequests)) {
                for (TouSuEmployeeParamsModel item : mServiceParamsModel.complaintEmployeesRequests) {
                    for (AvatarBean bean : avatarBeans) {
                        if (item.complaintType == 1 && item.employeesId.equals(bean.employeeId)) {
                            bean.isSelected = true;
                            break;
                        }
                    }
                }
            }
            if (popupType == PopupType.CONSUME && ObjectUtils.isNotEmpty(mConsumeParamsModels)) {
                for (TouSuEmployeeParamsModel item : mConsumeParamsModels) {
                    for (AvatarBean bean : avatarBeans) {
                        if (item.complaintType == 1 && item.employeesId.equals(bean.employeeId)) {
                            bean.isSelected = true;
                            break;
                        }
                    }
                }
            }
            mServerAdapter2 = new ServicePeopleAdapter(avatarBeans);
            mServerRecycler2.setAdapter(mServerAdapter2);
            mServerAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The click mutates the adapter's own AvatarBean, which is the object that
                    // confirm and enableSubmit later read.
                    AvatarBean item = mServerAdapter2.getItem(position);
                    item.isSelected = !item.isSelected;
                    mServerAdapter2.notifyItemChanged(position);
                    mButtonConfirm.setEnabled(enableSubmit());
                }
            });
        }

        /**
         * Row 3 for CONSUME. It copies the same people list into its own AvatarBeans and
         * preselects entries from mConsumeParamsModels.
         */
        private void initServerAdapter3() {
            mServerRecycler3.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            List<AvatarBean> avatarBeans = new ArrayList<>();
            for (TouSuEmployeesDataBean item : mTouSuPeopleModels) {
                avatarBeans.add(new AvatarBean(item.employeeId,
                        item.username, item.headImg, item.jobName, false));
            }
            // There is no popupType check because this row is only built for CONSUME. It marks
            // entries with complaintType 2.
            if (ObjectUtils.isNotEmpty(mConsumeParamsModels)) {
                for (TouSuEmployeeParamsModel item : mConsumeParamsModels) {
                    for (AvatarBean bean : avatarBeans) {
                        // As in the other rows, an entry with a null employeesId and complaintType
                        // 2 throws here.
                        if (item.complaintType == 2 && item.employeesId.equals(bean.employeeId)) {
                            bean.isSelected = true;
                            break;
                        }
                    }
                }
            }
            mServerAdapter3 = new ServicePeopleAdapter(avatarBeans);
            mServerRecycler3.setAdapter(mServerAdapter3);
            mServerAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AvatarBean item = mServerAdapter3.getItem(position);
                    item.isSelected = !item.isSelected;
                    // The adapter argument is the same object as mServerAdapter3, so this redraws
                    // the tapped item in row 3.
                    adapter.notifyItemChanged(position);
                    mButtonConfirm.setEnabled(enableSubmit());
                }
            });
        }

        /**
         * Builds the option list for the three modes that show it. Each option is checked when the
         * matching flag of the earlier model equals 1.
         */
        private void initServerAdapter4() {
            // The list reports it cannot scroll vertically, so the RecyclerView itself does not
            // scroll its options.
            mServerRecycler4.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // CONSUME adds nothing here, but this method is not called for CONSUME anyway.
            List<BottomOptionModel> optionModels = new ArrayList<>();
            if (popupType == PopupType.SERVICE) {
                // Only the value 1 counts as checked. A null model, or any other flag value such
                // as 0 or 2, leaves the option unchecked.
                optionModels.add(new BottomOptionModel("等待时间长", mServiceParamsModel != null
                        && mServiceParamsModel.waitingTime == 1));
                optionModels.add(new BottomOptionModel("预约难", mServiceParamsModel != null
                        && mServiceParamsModel.appointHard == 1));
                optionModels.add(new BottomOptionModel("频繁更换服务人员", mServiceParamsModel != null
                        && mServiceParamsModel.replacePersonnel == 1));
            }
            if (popupType == PopupType.ENVIRONMENT) {
                optionModels.add(new BottomOptionModel("卫生问题", mEnvironmentParamsModel != null
                        && mEnvironmentParamsModel.healthIssues == 1));
                optionModels.add(new BottomOptionModel("仪容仪表问题", mEnvironmentParamsModel != null
                        && mEnvironmentParamsModel.appearanceIssues == 1));
            }
            if (popupType == PopupType.RESULT) {
                optionModels.add(new BottomOptionModel("产品质量问题", mEffectParamsModel != null
                        && mEffectParamsModel.qualityIssues == 1));
                optionModels.add(new BottomOptionModel("效果问题", mEffectParamsModel != null
                        && mEffectParamsModel.effectIssues == 1));
                optionModels.add(new BottomOptionModel("手法问题", mEffectParamsModel != null
                        && mEffectParamsModel.techniqueIssues == 1));
            }

            // The adapter holds optionModels itself, so toggles change the same objects that
            // confirm reads by index.
            mServerAdapter4 = new ServiceCheckboxAdapter(optionModels);
            mServerRecycler4.setAdapter(mServerAdapter4);
            // A child-click listener is used because ServiceCheckboxAdapter registers only
            // mCheckTextView. Taps elsewhere in an item do not toggle the option.
            mServerAdapter4.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    BottomOptionModel item = mServerAdapter4.getItem(position);
                    item.isSelect = !item.isSelect;
                    mServerAdapter4.notifyItemChanged(position);
                    mButtonConfirm.setEnabled(enableSubmit());
                }
            });
        }

        /**
         * Returns true as soon as any control shown for the mode is selected. In SERVICE with no
         * one picked but option index 1 checked, both row loops fall through and the option loop
         * returns true.
         */
        private boolean enableSubmit() {
            if (popupType == PopupType.SERVICE) {
                // These reads require the adapters for the mode to exist, which is why this method
                // is first called only after initRecyclerView builds them.
                List<AvatarBean> data1 = mServerAdapter1.getData();
                List<AvatarBean> data2 = mServerAdapter2.getData();
                for (AvatarBean item : data1) {
                    if (item.isSelected) {
                        return true;
                    }
                }
                for (AvatarBean item : data2) {
                    if (item.isSelected) {
                        return true;
                    }
                }
                List<BottomOptionModel> optionModels = mServerAdapter4.getData();
                for (BottomOptionModel item : optionModels) {
                    if (item.isSelect) {
                        return true;
                    }
                }
            } else if (popupType == PopupType.ENVIRONMENT) {
                List<BottomOptionModel> optionModels = mServerAdapter4.getData();
                for (BottomOptionModel item : optionModels) {
                    if (item.isSelect) {
                        return true;
                    }
                }
            } else if (popupType == PopupType.RESULT) {
                List<BottomOptionModel> optionModels = mServerAdapter4.getData();
                for (BottomOptionModel item : optionModels) {
                    if (item.isSelect) {
                        return true;
                    }
                }
            } else {
                List<AvatarBean> data1 = mServerAdapter1.getData();
                List<AvatarBean> data2 = mServerAdapter2.getData();
                List<AvatarBean> data3 = mServerAdapter3.getData();
                for (AvatarBean item : data1) {
                    if (item.isSelected) {
                        return true;
                    }
                }
                for (AvatarBean item : data2) {
                    if (item.isSelected) {
                        return true;
                    }
                }
                for (AvatarBean item : data3) {
                    if (item.isSelected) {
                        return true;
                    }
                }
            }
            // Reached only when nothing is selected, which keeps the confirm button disabled.
            return false;
        }

        /**
         * 获取用户类型
         *
         * @param jobName 职位名称
         * @return 1:美疗主任，2:美疗师，3：前台，4：门店经理，其他为0
         */
        private int getUserType(String jobName) {
            if (ObjectUtils.isEmpty(jobName)) {
                return 0;
            } else if (jobName.contains("美疗主任")) {
                return 1;
            } else if (jobName.contains("美疗师")) {
                return 2;
            } else if (jobName.contains("前台")) {
                return 3;
            } else if (jobName.contains("门店经理")) {
                return 4;
            } else {
                return 0;
            }
        }
    }

    /**
     * A selectable copy of one employee for one row. isSelected is flipped in place by the row's
     * click listener, and confirm and enableSubmit read it.
     */
    public final static class AvatarBean {
        public String employeeId;
        public String username;
        public String headImg;
        public String jobName;
        public boolean isSelected;

        public AvatarBean(String employeeId, String username, String headImg, String jobName, boolean isSelected) {
            this.employeeId = employeeId;
            this.username = username;
            this.headImg = headImg;
            this.jobName = jobName;
            this.isSelected = isSelected;
        }
    }

    /**
     * One checkbox option. isSelect starts from the earlier params model and is flipped in place
     * by the child-click listener.
     */
    public final static class BottomOptionModel {
        public String optionText;
        public boolean isSelect;

        public BottomOptionModel(String optionText, boolean isSelect) {
            this.optionText = optionText;
            this.isSelect = isSelect;
        }
    }

    /**
     * Draws a people row item. Selection shows through the item view's selected state and the text
     * colours.
     */
    private final static class ServicePeopleAdapter extends BaseQuickAdapter<AvatarBean, BaseViewHolder> {
        public ServicePeopleAdapter(@Nullable List<AvatarBean> data) {
            super(R.layout.adapter_service_people, data);
        }

        /**
         * Returns a new adapter over data and does not use or change this instance.
         */
        public ServicePeopleAdapter create(@NonNull List<AvatarBean> data) {
            return new ServicePeopleAdapter(data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, AvatarBean item) {
            LinearLayout mItemView = helper.getView(R.id.mItemView);
            RImageView mAvatar = helper.getView(R.id.mAvatar);
            TextView mName = helper.getView(R.id.tv_name);
            TextView mCharacter = helper.getView(R.id.tv_type);
            // Loads headImg into the avatar through ImageApi on each bind, including after
            // notifyItemChanged from a toggle.
            ImageApi.displayImage(mContext, mAvatar, item.headImg);
            mName.setText(item.username);
            mCharacter.setText(item.jobName);
            if (item.isSelected) {
                mItemView.setSelected(true);
                mName.setTextColor(ResourceUtil.getColor(R.color.white));
                mCharacter.setTextColor(ResourceUtil.getColor(R.color.white));
            } else {
                mName.setTextColor(ResourceUtil.getColor(R.color.s_black_6));
                mCharacter.setTextColor(ResourceUtil.getColor(R.color.s_black_6));
                mItemView.setSelected(false);
            }
        }
    }

    /**
     * Draws each option as one text view whose selected state mirrors isSelect.
     */
    private static final class ServiceCheckboxAdapter extends BaseQuickAdapter<BottomOptionModel, BaseViewHolder> {
        public ServiceCheckboxAdapter(@Nullable List<BottomOptionModel> data) {
            super(R.layout.adapter_service_other, data);
        }

        /**
         * Like ServicePeopleAdapter.create, this builds an unrelated new adapter over data.
         */
        public ServiceCheckboxAdapter create(@NonNull List<BottomOptionModel> data) {
            return new ServiceCheckboxAdapter(data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, BottomOptionModel item) {
            RTextView mCheckTextView = helper.getView(R.id.mCheckTextView);
            mCheckTextView.setText(item.optionText);
            mCheckTextView.setSelected(item.isSelect);
            // Registering the child id routes taps on it to the OnItemChildClickListener set in
            // initServerAdapter4.
            helper.addOnClickListener(R.id.mCheckTextView);
        }
    }

    /**
     * Receives the SERVICE result once per confirm, just before the popup dismisses.
     */
    public interface ServiceCallback {
        void onServiceCallback(TouSuServiceParamsModel paramsModel);
    }

    /**
     * Receives the two ENVIRONMENT flags, each 1 when checked and 0 otherwise.
     */
    public interface EnvironmentCallback {
        void onEnvironmentCallback(TouSuEnvironmentParamsModel paramsModel);
    }

    /**
     * Receives the three RESULT flags, each 1 when checked and 0 otherwise.
     */
    public interface ResultCallback {
        void onResultCallback(TouSuEffectParamsModel paramsModel);
    }

    /**
     * The CONSUME callback. Its method gets the flat employee list, where complaintType 0, 1 or 2
     * tells which row each entry came from.
     */
    public interface ConsumeCallback {
        void onServiceCallback(List<TouSuEmployeeParamsModel> paramsModels);
    }
}
