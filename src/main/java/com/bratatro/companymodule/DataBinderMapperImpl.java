/*
 * Turns this module's two binding layouts into their binding objects: a layout resource id is
 * first mapped to a local code, then the root view's tag is checked before the matching
 * implementation is built. The reverse lookups turn a tag into a layout id and a variable id into
 * its name. collectDependencies returns the mappers of three other modules.
 */
package com.bratatro.companymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.companymodule.databinding.FragmentCompanyBindingImpl;
import com.bratatro.companymodule.databinding.FragmentCompanyMoneyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCOMPANY = 1;

  private static final int LAYOUT_FRAGMENTCOMPANYMONEY = 2;

  /**
   * Layout resource id to local code; SparseIntArray.get returns 0 for a missing key, which the
   * check below treats as a layout that is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.companymodule.R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratatro.companymodule.R.layout.fragment_company_money, LAYOUT_FRAGMENTCOMPANYMONEY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local codes start at 1, so 0 means an unknown layout and the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout without a tag cannot be matched to a layout variant, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMPANY: {
          // The tag must match exactly, including the "_0" suffix; a different tag on a known
          // layout throws IllegalArgumentException.
          if ("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYMONEY: {
          if ("layout/fragment_company_money_0".equals(tag)) {
            return new FragmentCompanyMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_money is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is handled as a multi-root view, so every input yields null here.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value that getDataBinder treats as not handled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is neither 0 nor 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_company_0", com.bratatro.companymodule.R.layout.fragment_company);
      sKeys.put("layout/fragment_company_money_0", com.bratatro.companymodule.R.layout.fragment_company_money);
    }
  }
}
