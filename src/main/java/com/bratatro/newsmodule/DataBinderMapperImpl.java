/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data binding
 * library. A layout resource ID is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId
 * goes the other way, from such a tag string to the resource ID, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable IDs through InnerBrLookup. collectDependencies
 * returns mappers from five other packages so that layouts outside this module can be resolved
 * too. Each table is static, filled once when its class is first initialised, and only read after
 * that.
 */
package com.bratatro.newsmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.databinding.ActivityAddressBookAddFriendBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityAddressBookBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityAddressBookGroupChatBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityAddressBookNewFriendBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityAddressBookSearchBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityChatDetailsBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityChatRecordBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityChatToDoBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityChatToDoDetailBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityCompletionTaskBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityConversationListBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityCreateGroupTaskBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityDelectFriendBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityFriendBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityGroupChatDetailsBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityGroupFilesBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityGroupTaskDetailsBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityIntelligentAssistantBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityNewsSelectFriendBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityRecentChatBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityRecordingBindingImpl;
import com.bratatro.newsmodule.databinding.ActivitySalesPerformanceBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityScreenBindingImpl;
import com.bratatro.newsmodule.databinding.ActivitySearchFriendListBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityShowBigImageBindingImpl;
import com.bratatro.newsmodule.databinding.ActivityUpdateGroupInfoBindingImpl;
import com.bratatro.newsmodule.databinding.FragmentNewsBindingImpl;
import com.bratatro.newsmodule.databinding.ItemGroupTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads the static tables, so one instance can serve any
 * number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 28 and serve only as switch labels inside this
   * class; 0 is left unused because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 1;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKADDFRIEND = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKGROUPCHAT = 3;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKNEWFRIEND = 4;

  private static final int LAYOUT_ACTIVITYADDRESSBOOKSEARCH = 5;

  private static final int LAYOUT_ACTIVITYCHATDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCHATRECORD = 7;

  private static final int LAYOUT_ACTIVITYCHATTODO = 8;

  private static final int LAYOUT_ACTIVITYCHATTODODETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOMPLETIONTASK = 10;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 11;

  private static final int LAYOUT_ACTIVITYCREATEGROUPTASK = 12;

  private static final int LAYOUT_ACTIVITYDELECTFRIEND = 13;

  private static final int LAYOUT_ACTIVITYFRIEND = 14;

  private static final int LAYOUT_ACTIVITYGROUPCHATDETAILS = 15;

  private static final int LAYOUT_ACTIVITYGROUPFILES = 16;

  private static final int LAYOUT_ACTIVITYGROUPTASKDETAILS = 17;

  private static final int LAYOUT_ACTIVITYINTELLIGENTASSISTANT = 18;

  private static final int LAYOUT_ACTIVITYNEWSSELECTFRIEND = 19;

  private static final int LAYOUT_ACTIVITYRECENTCHAT = 20;

  private static final int LAYOUT_ACTIVITYRECORDING = 21;

  private static final int LAYOUT_ACTIVITYSALESPERFORMANCE = 22;

  private static final int LAYOUT_ACTIVITYSCREEN = 23;

  private static final int LAYOUT_ACTIVITYSEARCHFRIENDLIST = 24;

  private static final int LAYOUT_ACTIVITYSHOWBIGIMAGE = 25;

  private static final int LAYOUT_ACTIVITYUPDATEGROUPINFO = 26;

  private static final int LAYOUT_FRAGMENTNEWS = 27;

  /**
   * Last of the 28 numbers, and the capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys match this count; a new layout needs a new number here, an entry in
   * both tables and a case in getDataBinder.
   */
  private static final int LAYOUT_ITEMGROUPTASK = 28;

  /**
   * Keyed by R.layout resource IDs and valued by the internal numbers above; SparseIntArray keeps
   * the int keys unboxed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one layout resource with its internal number; the resource ID values are read
    // from R when the class initialises, so the table holds whatever values R assigns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_add_friend, LAYOUT_ACTIVITYADDRESSBOOKADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_group_chat, LAYOUT_ACTIVITYADDRESSBOOKGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_new_friend, LAYOUT_ACTIVITYADDRESSBOOKNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book_search, LAYOUT_ACTIVITYADDRESSBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_details, LAYOUT_ACTIVITYCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_record, LAYOUT_ACTIVITYCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_to_do, LAYOUT_ACTIVITYCHATTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_to_do_detail, LAYOUT_ACTIVITYCHATTODODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completion_task, LAYOUT_ACTIVITYCOMPLETIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_list, LAYOUT_ACTIVITYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_task, LAYOUT_ACTIVITYCREATEGROUPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delect_friend, LAYOUT_ACTIVITYDELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_details, LAYOUT_ACTIVITYGROUPCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_files, LAYOUT_ACTIVITYGROUPFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_task_details, LAYOUT_ACTIVITYGROUPTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intelligent_assistant, LAYOUT_ACTIVITYINTELLIGENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_select_friend, LAYOUT_ACTIVITYNEWSSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_chat, LAYOUT_ACTIVITYRECENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording, LAYOUT_ACTIVITYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_performance, LAYOUT_ACTIVITYSALESPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend_list, LAYOUT_ACTIVITYSEARCHFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_big_image, LAYOUT_ACTIVITYSHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_group_info, LAYOUT_ACTIVITYUPDATEGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_task, LAYOUT_ITEMGROUPTASK);
  }

  /**
   * Turns a layout resource ID and an inflated root view into the matching binding; the component
   * is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table makes get fall back to 0. For example,
    // R.layout.fragment_news gives 27, while an unknown ID gives 0 and goes straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so an untagged view from an unknown layout yields
    // null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file produced the view; each case below
      // compares it with a String.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this throws
        // instead of returning null, which a caller would read as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string that InnerLayoutIdLookup also lists for that
      // layout; any other tag, including a non-String object, makes equals false and reaches that
      // case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSBOOK: {
          // Worked case: inflating activity_address_book gives localizedLayoutId 1, and a root
          // tagged "layout/activity_address_book_0" gets an ActivityAddressBookBindingImpl bound
          // to that view and component.
          if ("layout/activity_address_book_0".equals(tag)) {
            // A new binding object is created on each call; nothing is cached in this class.
            return new ActivityAddressBookBindingImpl(component, view);
          }
          // The message carries the received tag, so a wrong suffix or a tag from another layout
          // shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKADDFRIEND: {
          if ("layout/activity_address_book_add_friend_0".equals(tag)) {
            return new ActivityAddressBookAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKGROUPCHAT: {
          if ("layout/activity_address_book_group_chat_0".equals(tag)) {
            return new ActivityAddressBookGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKNEWFRIEND: {
          if ("layout/activity_address_book_new_friend_0".equals(tag)) {
            return new ActivityAddressBookNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOKSEARCH: {
          if ("layout/activity_address_book_search_0".equals(tag)) {
            return new ActivityAddressBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATDETAILS: {
          if ("layout/activity_chat_details_0".equals(tag)) {
            return new ActivityChatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATRECORD: {
          if ("layout/activity_chat_record_0".equals(tag)) {
            return new ActivityChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATTODO: {
          if ("layout/activity_chat_to_do_0".equals(tag)) {
            return new ActivityChatToDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_to_do is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATTODODETAIL: {
          if ("layout/activity_chat_to_do_detail_0".equals(tag)) {
            return new ActivityChatToDoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_to_do_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETIONTASK: {
          if ("layout/activity_completion_task_0".equals(tag)) {
            return new ActivityCompletionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_completion_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATIONLIST: {
          if ("layout/activity_conversation_list_0".equals(tag)) {
            return new ActivityConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUPTASK: {
          if ("layout/activity_create_group_task_0".equals(tag)) {
            return new ActivityCreateGroupTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELECTFRIEND: {
          if ("layout/activity_delect_friend_0".equals(tag)) {
            return new ActivityDelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delect_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHATDETAILS: {
          if ("layout/activity_group_chat_details_0".equals(tag)) {
            return new ActivityGroupChatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPFILES: {
          if ("layout/activity_group_files_0".equals(tag)) {
            return new ActivityGroupFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPTASKDETAILS: {
          if ("layout/activity_group_task_details_0".equals(tag)) {
            return new ActivityGroupTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTELLIGENTASSISTANT: {
          if ("layout/activity_intelligent_assistant_0".equals(tag)) {
            return new ActivityIntelligentAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intelligent_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSSELECTFRIEND: {
          if ("layout/activity_news_select_friend_0".equals(tag)) {
            return new ActivityNewsSelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_select_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTCHAT: {
          if ("layout/activity_recent_chat_0".equals(tag)) {
            return new ActivityRecentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDING: {
          if ("layout/activity_recording_0".equals(tag)) {
            return new ActivityRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESPERFORMANCE: {
          if ("layout/activity_sales_performance_0".equals(tag)) {
            return new ActivitySalesPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFRIENDLIST: {
          if ("layout/activity_search_friend_list_0".equals(tag)) {
            return new ActivitySearchFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWBIGIMAGE: {
          if ("layout/activity_show_big_image_0".equals(tag)) {
            return new ActivityShowBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEGROUPINFO: {
          if ("layout/activity_update_group_info_0".equals(tag)) {
            return new ActivityUpdateGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_group_info is invalid. Received: " + tag);
        }
        // The fragment and list-item layouts use the same tag rule as the activity layouts, so the
        // same check and exception apply.
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // The switch covers all 28 internal numbers, so every value taken from the lookup table
        // ends in either a return or a throw.
        case  LAYOUT_ITEMGROUPTASK: {
          if ("layout/item_group_task_0".equals(tag)) {
            return new ItemGroupTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId outside this module's table; the null tells the data binding
    // library that this mapper cannot build the binding, which leaves the ID for another mapper.
    return null;
  }

  /**
   * Variant for a binding whose root is several views; it uses the same lookup and tag rule as the
   * single-view method, with the first view as the tag holder.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // null; the only way this method throws is a missing tag on a known layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag string to its layout resource ID, with 0 meaning no
   * match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not initialised by
    // this call.
    if (tag == null) {
      return 0;
    }
    // Worked case: "layout/fragment_news_0" returns R.layout.fragment_news, while any unlisted
    // tag, even one with a different suffix, gets null from the map and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag cannot cause a NullPointerException
    // here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable ID back into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key: ID 0 gives "_all", ID 1 gives "vm", and any
    // other ID, such as 2, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Fresh mapper instances are built on every call, and they sit in the list in the order they
    // are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    result.add(new com.bratatro.camera.DataBinderMapperImpl());
    return result;
  }

  /**
   * Under Java's class initialisation rules, a holder class like this is initialised on first use,
   * so each table is built the first time its method reads it rather than when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These two are the only binding variable IDs this mapper can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tag strings that getDataBinder compares against, and values are
     * layout resource IDs. Both places must list identical strings, or a tag accepted in one would
     * be rejected in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Entries follow the order of the internal numbers 1 to 28, but HashMap lookup does not
      // depend on that order.
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_address_book_add_friend_0", R.layout.activity_address_book_add_friend);
      sKeys.put("layout/activity_address_book_group_chat_0", R.layout.activity_address_book_group_chat);
      sKeys.put("layout/activity_address_book_new_friend_0", R.layout.activity_address_book_new_friend);
      sKeys.put("layout/activity_address_book_search_0", R.layout.activity_address_book_search);
      sKeys.put("layout/activity_chat_details_0", R.layout.activity_chat_details);
      sKeys.put("layout/activity_chat_record_0", R.layout.activity_chat_record);
      sKeys.put("layout/activity_chat_to_do_0", R.layout.activity_chat_to_do);
      sKeys.put("layout/activity_chat_to_do_detail_0", R.layout.activity_chat_to_do_detail);
      sKeys.put("layout/activity_completion_task_0", R.layout.activity_completion_task);
      sKeys.put("layout/activity_conversation_list_0", R.layout.activity_conversation_list);
      sKeys.put("layout/activity_create_group_task_0", R.layout.activity_create_group_task);
      sKeys.put("layout/activity_delect_friend_0", R.layout.activity_delect_friend);
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_group_chat_details_0", R.layout.activity_group_chat_details);
      sKeys.put("layout/activity_group_files_0", R.layout.activity_group_files);
      sKeys.put("layout/activity_group_task_details_0", R.layout.activity_group_task_details);
      sKeys.put("layout/activity_intelligent_assistant_0", R.layout.activity_intelligent_assistant);
      sKeys.put("layout/activity_news_select_friend_0", R.layout.activity_news_select_friend);
      sKeys.put("layout/activity_recent_chat_0", R.layout.activity_recent_chat);
      sKeys.put("layout/activity_recording_0", R.layout.activity_recording);
      sKeys.put("layout/activity_sales_performance_0", R.layout.activity_sales_performance);
      sKeys.put("layout/activity_screen_0", R.layout.activity_screen);
      sKeys.put("layout/activity_search_friend_list_0", R.layout.activity_search_friend_list);
      sKeys.put("layout/activity_show_big_image_0", R.layout.activity_show_big_image);
      sKeys.put("layout/activity_update_group_info_0", R.layout.activity_update_group_info);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      // Last of 28 entries, matching the 28 layouts in INTERNAL_LAYOUT_ID_LOOKUP and the 28 cases
      // in getDataBinder.
      sKeys.put("layout/item_group_task_0", R.layout.item_group_task);
    }
  }
}
