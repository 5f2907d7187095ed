/*
 * Maps this module's four layouts to their data-binding classes. getDataBinder turns a layout
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view carries the matching "layout/<name>_0" tag and constructs the binding; unknown
 * layouts yield null. getLayoutId and convertBrIdToString do the reverse lookups, from tag to
 * resource id and from binding variable id to name. collectDependencies returns five mappers from
 * other libraries and modules.
 */
package com.bratatro.mainmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mainmodule.databinding.ActivityMainBindingImpl;
import com.bratatro.mainmodule.databinding.ActivityUnlockBindingImpl;
import com.bratatro.mainmodule.databinding.FragmentAreaManagerBindingImpl;
import com.bratatro.mainmodule.databinding.FragmentMajordomoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * checks below treat 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYUNLOCK = 2;

  private static final int LAYOUT_FRAGMENTAREAMANAGER = 3;

  private static final int LAYOUT_FRAGMENTMAJORDOMO = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock, LAYOUT_ACTIVITYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_manager, LAYOUT_FRAGMENTAREAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_majordomo, LAYOUT_FRAGMENTMAJORDOMO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_majordomo maps to 4 and reaches the LAYOUT_FRAGMENTMAJORDOMO
    // case, while a layout from another module maps to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws rather than returning null, since the tag is
      // what the cases below verify.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Any tag other than "layout/activity_main_0" throws instead of returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOCK: {
          if ("layout/activity_unlock_0".equals(tag)) {
            return new ActivityUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAMANAGER: {
          if ("layout/fragment_area_manager_0".equals(tag)) {
            return new FragmentAreaManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAJORDOMO: {
          if ("layout/fragment_majordomo_0".equals(tag)) {
            return new FragmentMajordomoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_majordomo is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout this overload still returns null once the first
      // view's tag is found.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/fragment_majordomo_0" gives R.layout.fragment_majordomo,
    // and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids other than 0 and 1, because SparseArray.get yields null when the key is
    // absent.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    result.add(new com.bratatro.newsmodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 names "_all" and id 1 names "vm", the only binding variable names listed here.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_0", com.bratatro.mainmodule.R.layout.activity_main);
      sKeys.put("layout/activity_unlock_0", com.bratatro.mainmodule.R.layout.activity_unlock);
      sKeys.put("layout/fragment_area_manager_0", com.bratatro.mainmodule.R.layout.fragment_area_manager);
      sKeys.put("layout/fragment_majordomo_0", com.bratatro.mainmodule.R.layout.fragment_majordomo);
    }
  }
}
