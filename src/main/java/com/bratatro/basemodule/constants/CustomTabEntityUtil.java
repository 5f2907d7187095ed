/*
 * Builds the bottom-tab entries and the matching fragment lists for the main screen, choosing them
 * by the user's stored role codes. getXingChenGuanLiRole joins the codes from
 * SpUserConstants.getRoleInfo into one string and maps it to a number from 0 to 19. For some roles
 * it also saves a manager role and sets RoleDefine's current version. getXingChenDirectorTab and
 * getXingChenDirectorFragment each call it and switch on that number, so using both runs the
 * resolver, and its saving, twice. Tabs and fragments are matched by position, so each tab list
 * and its paired fragment list must keep the same order.
 */
package com.bratatro.basemodule.constants;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.widget.tablayout.CustomTabEntity;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.app.RoleDefine;
import com.bratatro.basemodule.bean.UserRoleBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;

import java.util.ArrayList;
import java.util.List;

public class CustomTabEntityUtil {

    /**
     * These entities are created once and shared: every getter returns a new ArrayList but puts
     * the same CustomTabEntity objects in it, so changing one entity changes it in every list that
     * holds it.
     */
    private static CustomTabEntity tabEntity_news;
    private static CustomTabEntity tabEntity_jigou;
    private static CustomTabEntity tabEntity_company;
    private static CustomTabEntity tabEntity_gongtan;
    private static CustomTabEntity tabEntity_supply;
    private static CustomTabEntity tabEntity_my;//我的
    private static CustomTabEntity tabEntity_zhineng;
    private static CustomTabEntity tabEntity_workworld;  //工作圈
    private static CustomTabEntity tabEntity_storeroom;  //库房
    private static CustomTabEntity tabEntity_shopme;  //门店我
    private static CustomTabEntity tabEntity_home;  //首页
    private static CustomTabEntity tabEntity_form;    //表单
    private static CustomTabEntity tabEqually_qian;
    private static CustomTabEntity tabEntity_gongsi;
    private static CustomTabEntity tabEqually_yewu;
    private static CustomTabEntity tabEqually_fentan;
    private static CustomTabEntity tabEqually_caiwu;
    private static CustomTabEntity tabEqually_jingli;
    private static CustomTabEntity tabEntity_personnel;
    private static CustomTabEntity tabEntity_headhunter;

    private static CustomTabEntity tabEntity_news_qds;//消息
    private static CustomTabEntity tabEntity_workworld_qds;//工作圈
    private static CustomTabEntity tabEntity_my_qds;//我

    //xcoffice
    private static CustomTabEntity tabEntity_office_news;//消息
    private static CustomTabEntity tabEntity_office_me;//我

    static {
        // Runs once when the class loads; each entity pairs a label with a _sel and a _nor mipmap,
        // which the names indicate are the selected and normal icons.
        tabEntity_news = new CustomTabEntity("消息", R.mipmap.tab_icon_news_sel, R.mipmap.tab_icon_news_nor);
        tabEntity_jigou = new CustomTabEntity("机构", R.mipmap.tab_icon_mendian_sel, R.mipmap.tab_icon_mendian_nor);
        tabEntity_company = new CustomTabEntity("公司", R.mipmap.tab_icon_conpany_sel, R.mipmap.tab_icon_conpany_nor);
        tabEntity_gongtan = new CustomTabEntity("公摊", R.mipmap.tab_icon_gongtan_sel, R.mipmap.tab_icon_gongtan_nor);
        tabEntity_supply = new CustomTabEntity("供应", R.mipmap.tab_icon_supply_sel, R.mipmap.tab_icon_supply_nor);
        tabEntity_my = new CustomTabEntity("我", R.mipmap.tab_icon_my_sel, R.mipmap.tab_icon_my_nor);
        // The 智能助手 tab reuses the news icons, so it differs from tabEntity_news only in its label.
        tabEntity_zhineng = new CustomTabEntity("智能助手", R.mipmap.tab_icon_news_sel, R.mipmap.tab_icon_news_nor);
        tabEntity_workworld = new CustomTabEntity("工作圈", R.mipmap.tab_icon_work_sel, R.mipmap.tab_icon_work_nor);
        tabEntity_storeroom = new CustomTabEntity("库房", R.mipmap.tab_icon_storeroom_sel, R.mipmap.tab_icon_storeroom_nor);
        tabEntity_shopme = new CustomTabEntity("门店经理", R.mipmap.tab_icon_my_sel, R.mipmap.tab_icon_my_nor);
        tabEntity_home = new CustomTabEntity("首页", R.mipmap.tab_icon_home_sel, R.mipmap.tab_icon_home_nor);
        // Carries the same label as tabEntity_home but the form icons.
        tabEntity_form = new CustomTabEntity("首页", R.mipmap.tab_icon_form_sel, R.mipmap.tab_icon_form_nor);
        tabEqually_qian = new CustomTabEntity("财务", R.mipmap.tab_icon_caiwu_sel, R.mipmap.tab_icon_caiwu_nor);
        tabEntity_gongsi = new CustomTabEntity("公司经理", R.mipmap.tab_icon_my_sel, R.mipmap.tab_icon_my_nor);
        tabEqually_yewu = new CustomTabEntity("业务", R.mipmap.tab_icon_yewu_sel, R.mipmap.tab_icon_yewu_nor);
        tabEqually_fentan = new CustomTabEntity("分摊", R.mipmap.tab_icon_fentan_sel, R.mipmap.tab_icon_fentan_nor);
        tabEqually_caiwu = new CustomTabEntity("财务", R.mipmap.tab_icon_caiwu_sel, R.mipmap.tab_icon_caiwu_nor);
        tabEqually_jingli = new CustomTabEntity("公摊经理", R.mipmap.tab_icon_my_sel, R.mipmap.tab_icon_my_nor);
        // Both the personnel and the headhunter tabs reuse the storeroom icons and differ only by
        // label.
        tabEntity_personnel = new CustomTabEntity("人事", R.mipmap.tab_icon_storeroom_sel, R.mipmap.tab_icon_storeroom_nor);
        tabEntity_headhunter = new CustomTabEntity("猎头", R.mipmap.tab_icon_storeroom_sel, R.mipmap.tab_icon_storeroom_nor);


        // The _qds set uses orange selected icons and keeps the ordinary normal icons; only
        // getTreatmentTab uses it.
        tabEntity_news_qds = new CustomTabEntity("消息", R.mipmap.tab_icon_news_sel_orange, R.mipmap.tab_icon_news_nor);
        tabEntity_workworld_qds = new CustomTabEntity("工作圈", R.mipmap.tab_icon_work_sel_orange, R.mipmap.tab_icon_work_nor);
        tabEntity_my_qds = new CustomTabEntity("我", R.mipmap.tab_icon_per_sel_orange, R.mipmap.tab_icon_my_nor);

        // Built with the same arguments as tabEntity_news but as its own instance, so
        // getXcOfficeAppTab does not share objects with the other lists; the me tab here is
        // labelled 我的 rather than 我.
        tabEntity_office_news = new CustomTabEntity("消息", R.mipmap.tab_icon_news_sel, R.mipmap.tab_icon_news_nor);
        tabEntity_office_me = new CustomTabEntity("我的", R.mipmap.tab_icon_my_sel, R.mipmap.tab_icon_my_nor);

    }

    /**
     * Resolves the role and picks a tab list; the codes must stay aligned with
     * getXingChenDirectorFragment so that tab i shows fragment i. Example: codes COMPANY_MANAGER
     * and SHARE_DIRECTOR resolve to 13, and getZuHeTab(13) gives [消息, 公司, 公摊, 我].
     */
    public static ArrayList<CustomTabEntity> getXingChenDirectorTab() {
        int role = getXingChenGuanLiRole();
        switch (role) {
            case 1:
                return getSuperTab();
            case 2://区域经理
            case 8:
            case 9:
            case 20:
                // Codes 8 and 9 are the institution-director and any-store-manager results of the
                // resolver, which share the area-manager tabs.
                return getAreaManagerTab();
            case 3://门店经理
                return getShopTab(1);
            case 4://公司总监
                return getCompanyDirectorTab();
            case 5://公司经理
                // Passing 1 selects the 消息 and 我 variants inside getCompanyManagerTab rather than
                // 智能助手 and 公司经理.
                return getCompanyManagerTab(1);
            case 6://公摊总监
                return getShareDirectorTab();
            case 7://公摊经理
                return getEquallyTab(1);
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return getZuHeTab(role);
            case 0:
            default:
                // Code 0 comes from null or empty role info, from codes outside every group, or
                // from supply-only codes, and gives [消息, 我].
                return getDefaultTab();
        }
    }

    public static ArrayList<CustomTabEntity> getDefaultTab() {
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        result.add(tabEntity_news);
        result.add(tabEntity_my);

        return result;
    }

    public static ArrayList<CustomTabEntity> getSuperTab() {
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        return result;
    }

    public static ArrayList<CustomTabEntity> getAreaManagerTab() {
        ArrayList<CustomTabEntity> result = new ArrayList<>();

        return result;
    }

    public static ArrayList<CustomTabEntity> getShopTab(int role) {
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        return result;
    }

    public static ArrayList<CustomTabEntity> getCompanyDirectorTab() {
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        result.add(tabEntity_news);
        result.add(tabEntity_company);
        result.add(tabEntity_my);
        return result;
    }

    /**
     * Only role == 1 gives [消息, 财务, 我], which is the form the dispatcher uses. Any other value
     * swaps the first and last tabs for 智能助手 and 公司经理, keeping three entries.
     */
    public static ArrayList<CustomTabEntity> getCompanyManagerTab(int role) {
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        result.add(role == 1 ? tabEntity_news : tabEntity_zhineng);
        result.add(tabEqually_qian); //注意图标
        result.add(role == 1 ? tabEntity_my : tabEntity_gongsi); //注意图标
        return result;
    }

    public static ArrayList<CustomTabEntity> getShareDirectorTab() {
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        result.add(tabEntity_news);
        result.add(tabEntity_gongtan);
        result.add(tabEntity_my);
        return result;
    }

    /**
     * With role 1 this gives five tabs [消息, 业务, 分摊, 财务, 我], matching the five fragments of
     * getShareManagerFragment. Any other value swaps the ends for 智能助手 and 公摊经理.
     */
    public static ArrayList<CustomTabEntity> getEquallyTab(int role) {
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        result.add(role == 1 ? tabEntity_news : tabEntity_zhineng);
        result.add(tabEqually_yewu);
        result.add(tabEqually_fentan);
        result.add(tabEqually_caiwu);
        result.add(role == 1 ? tabEntity_my : tabEqually_jingli);//公摊
        return result;
    }

    /**
     * Builds a combination list: 消息 first and 我 last, with one middle tab per role group the code
     * covers. Example: 18 covers the organization, shared and supply groups, giving [消息, 机构, 公摊,
     * 供应, 我]. The conditions must mirror getZuHeFragment exactly.
     */
    public static ArrayList<CustomTabEntity> getZuHeTab(int role) {
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        result.add(tabEntity_news);


        // The four checks run in a fixed order (机构, 公司, 公摊, 供应), so middle tabs keep that relative
        // order whichever subset is present.
        if (role == 10 || role == 11 || role == 12 || role == 16 || role == 17 || role == 18)
            result.add(tabEntity_jigou);
        if (role == 10 || role == 13 || role == 14 || role == 16 || role == 17 || role == 19)
            result.add(tabEntity_company);
        if (role == 11 || role == 13 || role == 15 || role == 16 || role == 18 || role == 19)
            result.add(tabEntity_gongtan);
        if (role == 12 || role == 14 || role == 15 || role == 17 || role == 18 || role == 19)
            result.add(tabEntity_supply);

        // Appended after the optional tabs so 我 stays last for every combination code.
        result.add(tabEntity_my);

        return result;
    }

    /**
     * 人事
     */
    public static ArrayList<CustomTabEntity> getPersonnelTab() {
        // The order is news, headhunter, personnel, me; getPersonnelFragment adds its fragments in
        // this same order.
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        result.add(tabEntity_news);
        result.add(tabEntity_headhunter);
        result.add(tabEntity_personnel);
        result.add(tabEntity_my);
        return result;
    }

    /**
     * 门店经理
     */
    public static ArrayList<CustomTabEntity> getDirectorTab() {
        // Pairs by position with getDirectorFragment: conversation, work circle, me.
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        result.add(tabEntity_news);
        result.add(tabEntity_workworld);
        result.add(tabEntity_my);
        return result;
    }


    /**
     * 作用描述  签定达围
     */
    public static ArrayList<CustomTabEntity> getTreatmentTab() {
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        // Same three-tab shape as getDirectorTab but with the orange _qds entities.
        result.add(tabEntity_news_qds);
        result.add(tabEntity_workworld_qds);
        result.add(tabEntity_my_qds);
        return result;
    }

    /**
     * 作用描述  前台界面
     */
    public static ArrayList<CustomTabEntity> getQianTaiTab() {
        // Returns the same entities in the same order as getDefaultTab; getQianTaiFragment is its
        // matching fragment list.
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        result.add(tabEntity_news);
        result.add(tabEntity_my);
        return result;
    }

    public static ArrayList<CustomTabEntity> getXcOfficeAppTab() {
        ArrayList<CustomTabEntity> result = new ArrayList<>();
        // Pairs with getOfficeFragment: conversation first, then me.
        result.add(tabEntity_office_news);
        result.add(tabEntity_office_me);
        return result;
    }
    //------------------------------Fragment分割线------------------------------------


    public static ArrayList<Fragment> getXingChenDirectorFragment() {
        // Mirrors getXingChenDirectorTab code by code. Each returned list is built fresh from
        // ARouter paths, so callers receive new fragment objects on each call.
        int role = getXingChenGuanLiRole();
        switch (role) {
            case 1:
                return getSuperFragment();
            case 2://区域经理
            case 8:
            case 9:
                return getAreaManagerFragment();
            case 3://门店经理
                return getShopFragment();
            case 4://公司总监
                return getCompanyDirectorFragment();
            case 5://公司经理
                return getCompanyManagerFragment();
            case 6://公摊总监
                return getShareDirectorFragment();
            case 7://公攤經理
                return getShareManagerFragment();
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return getZuHeFragment(role);
            case 0:
            default:
                return getDefaultFragment();
        }
    }


    public static ArrayList<Fragment> getDefaultFragment() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // navigation() returns Object, so each result is cast to Fragment; the conversation
        // fragment sits at index 0 to match the 消息 tab.
        Fragment conversationFragment = (Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation();
        Fragment meFragment = (Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation();
        fragmentList.add(conversationFragment);
        fragmentList.add(meFragment);
        return fragmentList;
    }

    public static ArrayList<Fragment> getSuperFragment() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        Fragment majordomoFragment = (Fragment) ARouter.getInstance().build("/main/MajordomoFragment").navigation();
        fragmentList.add(majordomoFragment);
        return fragmentList;
    }

    public static ArrayList<Fragment> getAreaManagerFragment() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        Fragment areaManagerFragment = (Fragment) ARouter.getInstance().build("/main/AreaManagerFragment").navigation();
        fragmentList.add(areaManagerFragment);
        return fragmentList;
    }

    public static ArrayList<Fragment> getShopFragment() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The organisation id and name are read from SpUserConstants when this runs, so they
        // reflect whatever is stored at that moment.
        Fragment shopHomeFragment = (Fragment) ARouter.getInstance().build("/shop/ShopHomeFragment")
                .withString("institution_id", SpUserConstants.getOrganId())
                .withString("organization_name", SpUserConstants.getOrganName())
                .navigation();
        fragmentList.add(shopHomeFragment);
        return fragmentList;
    }

    public static ArrayList<Fragment> getCompanyDirectorFragment() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Order conversation, company, me matches getCompanyDirectorTab's 消息, 公司, 我.
        fragmentList.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/company/CompanyFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragmentList;
    }

    public static ArrayList<Fragment> getCompanyManagerFragment() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Pairs with getCompanyManagerTab(1); this list does not vary with role, so only the role
        // 1 tab variant lines up label for label.
        fragmentList.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/company/CompanyMoneyFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragmentList;
    }


    public static ArrayList<Fragment> getShareDirectorFragment() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Index 1 is the pooled fragment, matching the 公摊 tab of getShareDirectorTab.
        fragmentList.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/pooled/PooledFragement").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragmentList;
    }

    public static ArrayList<Fragment> getShareManagerFragment() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Five fragments in the order conversation, business, pooled, financial, me, pairing with
        // getEquallyTab's 消息, 业务, 分摊, 财务, 我.
        fragmentList.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/pooled/BusinessFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/pooled/PooledFragement").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/pooled/FinancialFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragmentList;
    }

    public static ArrayList<Fragment> getZuHeFragment(int role) {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Uses the same four role sets as getZuHeTab, so each optional fragment lands at the same
        // index as its tab.
        fragmentList.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());

        if (role == 10 || role == 11 || role == 12 || role == 16 || role == 17 || role == 18)
            fragmentList.add((Fragment) ARouter.getInstance().build("/organization/OrganizationFragment").navigation());
        if (role == 10 || role == 13 || role == 14 || role == 16 || role == 17 || role == 19)
            fragmentList.add((Fragment) ARouter.getInstance().build("/company/CompanyFragment").navigation());
        if (role == 11 || role == 13 || role == 15 || role == 16 || role == 18 || role == 19)
            fragmentList.add((Fragment) ARouter.getInstance().build("/pooled/PooledFragement").navigation());
        // The supply tab has a bare Fragment at its position so the later 我 fragment still lines
        // up with the 我 tab.
        if (role == 12 || role == 14 || role == 15 || role == 17 || role == 18 || role == 19)
            fragmentList.add(new Fragment()); //供应页占位
        fragmentList.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation());
        return fragmentList;
    }

    public static ArrayList<Fragment> getPersonnelFragment() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        Fragment conversationFragment = (Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation();
        Fragment personnelFragment = (Fragment) ARouter.getInstance().build("/presonnelRecruit/PersonnelMainFragment").navigation();
        Fragment headhunterFragment = (Fragment) ARouter.getInstance().build("/presonnelRecruit/HeadhunterMainFragment").navigation();
        Fragment meFragment = (Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation();
        // Fragments are added in tab order (headhunter before personnel), not in the order they
        // were created above.
        fragmentList.add(conversationFragment);
        fragmentList.add(headhunterFragment);
        fragmentList.add(personnelFragment);
        fragmentList.add(meFragment);
        return fragmentList;
    }

    /**
     * 门店经理
     */
    public static ArrayList<Fragment> getDirectorFragment(int roleFlag) {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // roleFlag is forwarded to both the work circle fragment and the me fragment; the work
        // circle fragment also gets the stored organisation id and name.
        fragmentList.add((Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/shop/WorkWorldFragmen")
                .withInt("roleFlag", roleFlag)
                .withString("institution_id", SpUserConstants.getOrganId())
                .withString("organization_name", SpUserConstants.getOrganName())
                .navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/me/SuperMeFragment").withInt("roleFlag", roleFlag).navigation());
        return fragmentList;
    }


    /**
     * 作用描述  前台界面
     */
    public static ArrayList<Fragment> getQianTaiFragment() {
        // Same two routes as getDefaultFragment, matching getQianTaiTab.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        Fragment conversationFragment = (Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation();
        Fragment meFragment = (Fragment) ARouter.getInstance().build("/me/SuperMeFragment").navigation();
        fragmentList.add(conversationFragment);
        fragmentList.add(meFragment);
        return fragmentList;
    }

    /**
     * 作用描述  云办公程序中的首页、我
     */
    public static ArrayList<Fragment> getOfficeFragment(int roleFlag) {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Unlike getQianTaiFragment, this passes roleFlag to the me fragment.
        Fragment conversationFragment = (Fragment) ARouter.getInstance().build("/news/ConversationListFragment").navigation();
        Fragment meFragment = (Fragment) ARouter.getInstance().build("/me/SuperMeFragment").withInt("roleFlag", roleFlag).navigation();
        fragmentList.add(conversationFragment);
        fragmentList.add(meFragment);
        return fragmentList;
    }

    /**
     * 获取星辰公管的角色
     */
    public static int getXingChenGuanLiRole() {
        // Stays 0 when role info is null, when no known group is present, or when the only group
        // is supply, because the single-group chain below has no supply branch.
        int role = 0;
        List<UserRoleBean> roleInfo = SpUserConstants.getRoleInfo();
        if (null != roleInfo) {
            // Codes are joined with a trailing comma and tested with contains, which matches
            // substrings. For example "ANY_STORE_MANAGER," also contains "STORE_MANAGER", so
            // any-store managers count as having STORE_MANAGER too.
            StringBuilder builder = new StringBuilder();
            for (UserRoleBean userRoleBean : roleInfo) {
                builder.append(userRoleBean.roleCode).append(",");
            }
            String roles = builder.toString();
            // Checked before everything else. It persists the director version and returns 1 at
            // once, so no other codes are examined.
            if (roles.contains("THE_DIRECTOR")) {
                SpUserConstants.saveManagerRole(RoleDefine.Version.THE_DIRECTOR.getValue());
                RoleDefine.setCurrentVersion(RoleDefine.Version.THE_DIRECTOR);
                return 1;
            } else if ((!roles.contains("STORE_MANAGER") && !roles.contains("AREA_MANAGER") && !roles.contains("BIG_MANAGER") && !roles.contains("INSTITUTION_DIRECTOR") && !roles.contains("ANY_STORE_MANAGER")) || (!roles.contains("COMPANY_MANAGER") && !roles.contains("COMPANY_DIRECTOR")) || (!roles.contains("SHARE_MANAGER") && !roles.contains("SHARE_DIRECTOR"))) {
                // Fails only when organization, company and supply are all present, giving 17.
                if ((!roles.contains("STORE_MANAGER") && !roles.contains("AREA_MANAGER") && !roles.contains("BIG_MANAGER") && !roles.contains("INSTITUTION_DIRECTOR")&& !roles.contains("ANY_STORE_MANAGER")) || (!roles.contains("COMPANY_MANAGER") && !roles.contains("COMPANY_DIRECTOR")) || (!roles.contains("SUPPLY_MANAGER") && !roles.contains("SUPPLY_DIRECTOR"))) {
                    // Fails only when organization, shared and supply are all present, giving 18.
                    if ((!roles.contains("STORE_MANAGER") && !roles.contains("AREA_MANAGER") && !roles.contains("BIG_MANAGER") && !roles.contains("INSTITUTION_DIRECTOR") && !roles.contains("ANY_STORE_MANAGER")) || (!roles.contains("SHARE_MANAGER") && !roles.contains("SHARE_DIRECTOR")) || (!roles.contains("SUPPLY_MANAGER") && !roles.contains("SUPPLY_DIRECTOR"))) {
                        // Fails only when company, shared and supply are all present, giving 19.
                        if ((!roles.contains("COMPANY_MANAGER") && !roles.contains("COMPANY_DIRECTOR")) || (!roles.contains("SHARE_MANAGER") && !roles.contains("SHARE_DIRECTOR")) || (!roles.contains("SUPPLY_MANAGER") && !roles.contains("SUPPLY_DIRECTOR"))) {
                            // Three-group cases are already handled, so the pair checks start
                            // here: shared and supply together give 15.
                            if ((!roles.contains("SHARE_MANAGER") && !roles.contains("SHARE_DIRECTOR")) || (!roles.contains("SUPPLY_MANAGER") && !roles.contains("SUPPLY_DIRECTOR"))) {
                                // Company and supply together give 14.
                                if ((!roles.contains("COMPANY_MANAGER") && !roles.contains("COMPANY_DIRECTOR")) || (!roles.contains("SUPPLY_MANAGER") && !roles.contains("SUPPLY_DIRECTOR"))) {
                                    // Company and shared together give 13.
                                    if ((!roles.contains("COMPANY_MANAGER") && !roles.contains("COMPANY_DIRECTOR")) || (!roles.contains("SHARE_MANAGER") && !roles.contains("SHARE_DIRECTOR"))) {
                                        // Organization and supply together give 12.
                                        if ((!roles.contains("STORE_MANAGER") && !roles.contains("AREA_MANAGER") && !roles.contains("BIG_MANAGER") && !roles.contains("INSTITUTION_DIRECTOR")&& !roles.contains("ANY_STORE_MANAGER")) || (!roles.contains("SUPPLY_MANAGER") && !roles.contains("SUPPLY_DIRECTOR"))) {
                                            // Organization and shared together give 11.
                                            if ((!roles.contains("STORE_MANAGER") && !roles.contains("AREA_MANAGER") && !roles.contains("BIG_MANAGER") && !roles.contains("INSTITUTION_DIRECTOR")&& !roles.contains("ANY_STORE_MANAGER")) || (!roles.contains("SHARE_MANAGER") && !roles.contains("SHARE_DIRECTOR"))) {
                                                // Organization and company together give 10; past
                                                // this point at most one group is present.
                                                if ((!roles.contains("STORE_MANAGER") && !roles.contains("AREA_MANAGER") && !roles.contains("BIG_MANAGER") && !roles.contains("INSTITUTION_DIRECTOR") && !roles.contains("ANY_STORE_MANAGER")) || (!roles.contains("COMPANY_MANAGER") && !roles.contains("COMPANY_DIRECTOR"))) {
                                                    // Within a single group the manager code wins over
                                                    // the director code, so a user with both share codes
                                                    // gets 7 rather than 6.
                                                    if (roles.contains("SHARE_MANAGER")) {
                                                        role = 7;
                                                    } else if (roles.contains("SHARE_DIRECTOR")) {
                                                        role = 6;
                                                    } else if (roles.contains("COMPANY_MANAGER")) {
                                                        role = 5;
                                                    } else if (roles.contains("COMPANY_DIRECTOR")) {
                                                        role = 4;
                                                    }
                                                    else if (roles.contains("INSTITUTION_DIRECTOR")) {
                                                        // Only this organization chain and THE_DIRECTOR
                                                        // persist a manager role and version; the company
                                                        // and shared results (4 to 7) and combination codes
                                                        // 10 to 19 change no stored state.
                                                        SpUserConstants.saveManagerRole(RoleDefine.Version.INSTITUTION_DIRECTOR.getValue());
                                                        RoleDefine.setCurrentVersion(RoleDefine.Version.INSTITUTION_DIRECTOR);
                                                        role = 8;
                                                    }
                                                    else if (roles.contains("AREA_MANAGER") || roles.contains("BIG_MANAGER")) {
                                                        SpUserConstants.saveManagerRole(RoleDefine.Version.AREA_MANAGER.getValue());
                                                        RoleDefine.setCurrentVersion(RoleDefine.Version.AREA_MANAGER);
                                                        role = 2;
                                                    }
                                                    else if (roles.contains("ANY_STORE_MANAGER")) {
                                                        // Must be tested before the STORE_MANAGER branch: by
                                                        // substring matching every ANY_STORE_MANAGER holder
                                                        // also contains STORE_MANAGER, and would otherwise
                                                        // get 3 instead of 9.
                                                        SpUserConstants.saveManagerRole(RoleDefine.Version.ANY_STORE_MANAGER.getValue());
                                                        RoleDefine.setCurrentVersion(RoleDefine.Version.ANY_STORE_MANAGER);
                                                        role = 9;
                                                    }
                                                    else if (roles.contains("STORE_MANAGER")) {
                                                        SpUserConstants.saveManagerRole(RoleDefine.Version.STORE_MANAGER.getValue());
                                                        RoleDefine.setCurrentVersion(RoleDefine.Version.STORE_MANAGER);
                                                        role = 3;
                                                    }
                                                } else {
                                                    role = 10;
                                                }
                                            } else {
                                                role = 11;
                                            }
                                        } else {
                                            role = 12;
                                        }
                                    } else {
                                        role = 13;
                                    }
                                } else {
                                    role = 14;
                                }
                            } else {
                                role = 15;
                            }
                        } else {
                            role = 19;
                        }
                    } else {
                        role = 18;
                    }
                } else {
                    role =17;
                }
            } else {
                role =16;
            }
        }
        // Reached by every path except THE_DIRECTOR's early return; the result is always one of 0
        // and 2 to 19.
        return role;
    }
}
