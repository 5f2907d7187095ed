/*
 * Maps this module's layout resource ids to their binding classes for the data binding runtime.
 * getDataBinder turns a resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the single tag string each layout is known by, and only
 * then constructs the matching Impl. getLayoutId goes the other way, from tag string to resource
 * id, and convertBrIdToString turns BR ids into variable names. collectDependencies lists the
 * mappers of the libraries this module builds on.
 */
package com.bratatro.studymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.databinding.ActivityClassCourseDetailsBindingImpl;
import com.bratatro.studymodule.databinding.ActivityFileBrowserBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerLableBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerOverBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerRecordBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerStartBindingImpl;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerStartNewBindingImpl;
import com.bratatro.studymodule.databinding.ActivityStudyCenterBindingImpl;
import com.bratatro.studymodule.databinding.ActivityFractionRankingBindingImpl;
import com.bratatro.studymodule.databinding.ActivityKaoShiHuiGuBindingImpl;
import com.bratatro.studymodule.databinding.ActivityPreviewCoursewareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds this module's layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCLASSCOURSEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYFILEBROWSER = 2;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYER = 3;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYERLABLE = 4;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYEROVER = 5;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYERRECORD = 6;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYERSTART = 7;

  private static final int LAYOUT_ACTIVITYSMARTLADDERPLAYERSTARTNEW = 8;

  private static final int LAYOUT_ACTIVITYSTUDYCENTER = 9;

  private static final int LAYOUT_ACTIVITYFRACTIONRANKING = 10;

  private static final int LAYOUT_ACTIVITYKAOSHIHUIGU = 11;

  private static final int LAYOUT_ACTIVITYPREVIEWCOURSEWARE = 12;

  /**
   * The capacity of 12 matches the twelve layouts put below. It only sets the initial size, and
   * the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keyed by R.layout id and valued by the local index that the switch in getDataBinder
    // dispatches on. A layout added here needs a matching case and a matching tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_class_course_details, LAYOUT_ACTIVITYCLASSCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_file_browser, LAYOUT_ACTIVITYFILEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player, LAYOUT_ACTIVITYSMARTLADDERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player_lable, LAYOUT_ACTIVITYSMARTLADDERPLAYERLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player_over, LAYOUT_ACTIVITYSMARTLADDERPLAYEROVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player_record, LAYOUT_ACTIVITYSMARTLADDERPLAYERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player_start, LAYOUT_ACTIVITYSMARTLADDERPLAYERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_smart_ladder_player_start_new, LAYOUT_ACTIVITYSMARTLADDERPLAYERSTARTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_study_center, LAYOUT_ACTIVITYSTUDYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_fraction_ranking, LAYOUT_ACTIVITYFRACTIONRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_kao_shi_hui_gu, LAYOUT_ACTIVITYKAOSHIHUIGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.studymodule.R.layout.activity_preview_courseware, LAYOUT_ACTIVITYPREVIEWCOURSEWARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id from another module this yields 0, and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root was not inflated from a data binding layout. That is treated as a hard
      // error, not as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSCOURSEDETAILS: {
          // Only the exact tag string is accepted. For example, a view tagged
          // "layout/activity_file_browser_0" passed with this layout id goes to the throw below.
          if ("layout/activity_class_course_details_0".equals(tag)) {
            return new ActivityClassCourseDetailsBindingImpl(component, view);
          }
          // The view and the layout id disagree. The method throws with the received tag instead
          // of building a binding of the wrong class.
          throw new IllegalArgumentException("The tag for activity_class_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEBROWSER: {
          if ("layout/activity_file_browser_0".equals(tag)) {
            return new ActivityFileBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYER: {
          if ("layout/activity_smart_ladder_player_0".equals(tag)) {
            return new ActivitySmartLadderPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYERLABLE: {
          if ("layout/activity_smart_ladder_player_lable_0".equals(tag)) {
            return new ActivitySmartLadderPlayerLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYEROVER: {
          if ("layout/activity_smart_ladder_player_over_0".equals(tag)) {
            return new ActivitySmartLadderPlayerOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYERRECORD: {
          if ("layout/activity_smart_ladder_player_record_0".equals(tag)) {
            return new ActivitySmartLadderPlayerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYERSTART: {
          if ("layout/activity_smart_ladder_player_start_0".equals(tag)) {
            return new ActivitySmartLadderPlayerStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTLADDERPLAYERSTARTNEW: {
          if ("layout/activity_smart_ladder_player_start_new_0".equals(tag)) {
            return new ActivitySmartLadderPlayerStartNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ladder_player_start_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYCENTER: {
          if ("layout/activity_study_center_0".equals(tag)) {
            return new ActivityStudyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRACTIONRANKING: {
          if ("layout/activity_fraction_ranking_0".equals(tag)) {
            return new ActivityFractionRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fraction_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAOSHIHUIGU: {
          if ("layout/activity_kao_shi_hui_gu_0".equals(tag)) {
            return new ActivityKaoShiHuiGuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kao_shi_hui_gu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWCOURSEWARE: {
          if ("layout/activity_preview_courseware_0".equals(tag)) {
            return new ActivityPreviewCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_courseware is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // In the multi-root case, only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases: none of this module's layouts is mapped for several root views. A
      // known id with a tagged first view still ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_study_center_0" gives R.layout.activity_study_center. Any
    // string not in the map finds null and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 1 gives "vm" and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of the three dependency mappers: the library base adapters,
    // baselibrary and basemodule. Their layouts resolve through them, not through this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first uses it. The
   * ids match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * The reverse of the tags checked in getDataBinder. Each key must equal the string its case
   * compares against, or getLayoutId and getDataBinder will disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_class_course_details_0", com.bratatro.studymodule.R.layout.activity_class_course_details);
      sKeys.put("layout/activity_file_browser_0", com.bratatro.studymodule.R.layout.activity_file_browser);
      sKeys.put("layout/activity_smart_ladder_player_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player);
      sKeys.put("layout/activity_smart_ladder_player_lable_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player_lable);
      sKeys.put("layout/activity_smart_ladder_player_over_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player_over);
      sKeys.put("layout/activity_smart_ladder_player_record_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player_record);
      sKeys.put("layout/activity_smart_ladder_player_start_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player_start);
      sKeys.put("layout/activity_smart_ladder_player_start_new_0", com.bratatro.studymodule.R.layout.activity_smart_ladder_player_start_new);
      sKeys.put("layout/activity_study_center_0", com.bratatro.studymodule.R.layout.activity_study_center);
      sKeys.put("layout/activity_fraction_ranking_0", com.bratatro.studymodule.R.layout.activity_fraction_ranking);
      sKeys.put("layout/activity_kao_shi_hui_gu_0", com.bratatro.studymodule.R.layout.activity_kao_shi_hui_gu);
      sKeys.put("layout/activity_preview_courseware_0", com.bratatro.studymodule.R.layout.activity_preview_courseware);
    }
  }
}
