/*
 * Resolves login-module layouts to their binding classes. getDataBinder converts a layout resource
 * id to a local constant from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and constructs the matching Impl. getLayoutId goes the other way, from tag string to resource
 * id, and convertBrIdToString turns BR ids into names. collectDependencies returns the mappers of
 * three other modules.
 */
package com.bratatro.loginmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.loginmodule.databinding.ActivityAccountLoginBindingImpl;
import com.bratatro.loginmodule.databinding.ActivityBindphoneBindingImpl;
import com.bratatro.loginmodule.databinding.ActivityForgetPasswordBindingImpl;
import com.bratatro.loginmodule.databinding.ActivityLoginBindingImpl;
import com.bratatro.loginmodule.databinding.ActivityMobileSmsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, so 0 from SparseIntArray.get can stand for a layout that is not
   * this module's.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMOBILESMS = 5;

  /**
   * Resource id to local constant, sized for the five layouts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bindphone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_sms, LAYOUT_ACTIVITYMOBILESMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and the check below rejects it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here but a root without a tag fails with RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
          // Example: a view inflated from activity_login carries the tag
          // "layout/activity_login_0". Its layout id maps to 4, this case, and an
          // ActivityLoginBindingImpl is built. Any other tag throws IllegalArgumentException
          // naming the tag received.
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bindphone_0".equals(tag)) {
            return new ActivityBindphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bindphone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILESMS: {
          if ("layout/activity_mobile_sms_0".equals(tag)) {
            return new ActivityMobileSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_sms is invalid. Received: " + tag);
        }
      }
    }
    // Layouts outside this module's table fall through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view the method still
      // reaches null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also give 0; the null check avoids unboxing a missing entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants, id to name; lazily initialised when convertBrIdToString first reads
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountVm");
      sKeys.put(2, "click");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag string to layout resource id, the reverse of the tag checks in getDataBinder; each tag
   * ends in "_0".
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_account_login_0", com.bratatro.loginmodule.R.layout.activity_account_login);
      sKeys.put("layout/activity_bindphone_0", com.bratatro.loginmodule.R.layout.activity_bindphone);
      sKeys.put("layout/activity_forget_password_0", com.bratatro.loginmodule.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.bratatro.loginmodule.R.layout.activity_login);
      sKeys.put("layout/activity_mobile_sms_0", com.bratatro.loginmodule.R.layout.activity_mobile_sms);
    }
  }
}
