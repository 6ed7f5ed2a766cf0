/*
 * Declares the binding for the case-related fragment layout. It exposes the radio group, the yes
 * and no radio buttons and the case spinner as final fields, and holds the view model for binding.
 * Static factories inflate or bind that layout through the data binding library. Subclasses supply
 * setViewModel and do the actual value transfer.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseRelatedViewModel;

public abstract class CreateInquiryCaseRelatedBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup addInquiryCaseRelated;

  @NonNull
  public final RadioButton addInquiryRadioNo;

  @NonNull
  public final RadioButton addInquiryRadioYes;

  @NonNull
  public final AppCompatSpinner selectCaseDropdown;

  /**
   * Stored only through the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until one is set.
   */
  @Bindable
  protected CreateInquiryCaseRelatedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will use; the view arguments are
   * stored unchanged.
   */
  protected CreateInquiryCaseRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup addInquiryCaseRelated, RadioButton addInquiryRadioNo, RadioButton addInquiryRadioYes,
      AppCompatSpinner selectCaseDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInquiryCaseRelated = addInquiryCaseRelated;
    this.addInquiryRadioNo = addInquiryRadioNo;
    this.addInquiryRadioYes = addInquiryRadioYes;
    this.selectCaseDropdown = selectCaseDropdown;
  }

  public abstract void setViewModel(@Nullable CreateInquiryCaseRelatedViewModel viewModel);

  @Nullable
  public CreateInquiryCaseRelatedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateInquiryCaseRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryCaseRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateInquiryCaseRelatedBinding>inflateInternal(inflater, R.layout.create_inquiry_case_related_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateInquiryCaseRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryCaseRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is unattached and gets no parent layout parameters.
    return ViewDataBinding.<CreateInquiryCaseRelatedBinding>inflateInternal(inflater, R.layout.create_inquiry_case_related_fragment, null, false, component);
  }

  public static CreateInquiryCaseRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateInquiryCaseRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from create_inquiry_case_related_fragment.
    return (CreateInquiryCaseRelatedBinding)bind(component, view, R.layout.create_inquiry_case_related_fragment);
  }
}
