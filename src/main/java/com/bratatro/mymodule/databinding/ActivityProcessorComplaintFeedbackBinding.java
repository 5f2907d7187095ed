/*
 * Gives typed access to the feedback form in R.layout.activity_processor_complaint_feedback and
 * offers static factories to inflate or bind it. The form pairs a Yes RTextView with a No
 * RTextView for each of eight items. Besides the pairs it has a remark EditText, a PicRecycleView,
 * a title, a back icon and a feedback RTextView. The constructor assigns every field once. No
 * bindable variable is declared, so this class stores none of the form's state, such as which side
 * of each pair is chosen. Callers obtain an instance through inflate or bind and then read the
 * fields directly.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.mymodule.R;

public abstract class ActivityProcessorComplaintFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed with the base module's PicRecycleView, so this module depends on that package for the
   * field's type.
   */
  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final TextView title;

  /**
   * Each Yes/No pair shares one prefix, for example tvClfsNo and tvClfsYes. Fields are declared No
   * before Yes because they follow alphabetical order.
   */
  @NonNull
  public final RTextView tvClfsNo;

  @NonNull
  public final RTextView tvClfsYes;

  @NonNull
  public final RTextView tvDcjbNo;

  @NonNull
  public final RTextView tvDcjbYes;

  @NonNull
  public final RTextView tvFeedback;

  @NonNull
  public final RTextView tvJxzlNo;

  @NonNull
  public final RTextView tvJxzlYes;

  @NonNull
  public final RTextView tvQxjdNo;

  @NonNull
  public final RTextView tvQxjdYes;

  @NonNull
  public final RTextView tvTyjNo;

  @NonNull
  public final RTextView tvTyjYes;

  @NonNull
  public final RTextView tvXsfmNo;

  @NonNull
  public final RTextView tvXsfmYes;

  @NonNull
  public final RTextView tvXxfmNo;

  @NonNull
  public final RTextView tvXxfmYes;

  @NonNull
  public final RTextView tvYqclNo;

  @NonNull
  public final RTextView tvYqclYes;

  /**
   * Parameters follow field order, not layout order, so a subclass must pass each view to its
   * matching parameter. Swapping the two RTextView arguments of a pair would still compile and
   * would invert that pair.
   */
  protected ActivityProcessorComplaintFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, ImageView ivBack, PicRecycleView prvPicture,
      TextView title, RTextView tvClfsNo, RTextView tvClfsYes, RTextView tvDcjbNo,
      RTextView tvDcjbYes, RTextView tvFeedback, RTextView tvJxzlNo, RTextView tvJxzlYes,
      RTextView tvQxjdNo, RTextView tvQxjdYes, RTextView tvTyjNo, RTextView tvTyjYes,
      RTextView tvXsfmNo, RTextView tvXsfmYes, RTextView tvXxfmNo, RTextView tvXxfmYes,
      RTextView tvYqclNo, RTextView tvYqclYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.prvPicture = prvPicture;
    this.title = title;
    this.tvClfsNo = tvClfsNo;
    this.tvClfsYes = tvClfsYes;
    this.tvDcjbNo = tvDcjbNo;
    this.tvDcjbYes = tvDcjbYes;
    this.tvFeedback = tvFeedback;
    this.tvJxzlNo = tvJxzlNo;
    this.tvJxzlYes = tvJxzlYes;
    this.tvQxjdNo = tvQxjdNo;
    this.tvQxjdYes = tvQxjdYes;
    this.tvTyjNo = tvTyjNo;
    this.tvTyjYes = tvTyjYes;
    this.tvXsfmNo = tvXsfmNo;
    this.tvXsfmYes = tvXsfmYes;
    this.tvXxfmNo = tvXxfmNo;
    this.tvXxfmYes = tvXxfmYes;
    this.tvYqclNo = tvYqclNo;
    this.tvYqclYes = tvYqclYes;
  }

  @NonNull
  public static ActivityProcessorComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessorComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root or only takes its
    // layout parameters.
    return ViewDataBinding.<ActivityProcessorComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_processor_complaint_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessorComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessorComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so layout parameters on the root element are not applied.
    return ViewDataBinding.<ActivityProcessorComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_processor_complaint_feedback, null, false, component);
  }

  public static ActivityProcessorComplaintFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessorComplaintFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose tag marks it as this layout.
    return (ActivityProcessorComplaintFeedbackBinding)bind(component, view, R.layout.activity_processor_complaint_feedback);
  }
}
