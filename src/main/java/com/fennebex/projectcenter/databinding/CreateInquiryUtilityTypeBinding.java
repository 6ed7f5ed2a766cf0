/*
 * Declares the binding for the utility type layout: four public views (a container, a radio group,
 * and electric and gas radio buttons) plus the bindable utility type view model. Instances come
 * from the static inflate and bind overloads, each of which ends in inflateInternal or bind with
 * create_inquiry_utility_type_fragment. The overloads that take no component argument supply
 * DataBindingUtil's default component, and the subclass implements setViewModel.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseUtilityTypeViewModel;

public abstract class CreateInquiryUtilityTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addInquiryCaseRelated;

  @NonNull
  public final RadioGroup addInquiryUtilityType;

  @NonNull
  public final RadioButton createInquiryElectricRadio;

  @NonNull
  public final RadioButton createInquiryGasRadio;

  /**
   * The subclass's binding pass and inverse listeners read this field; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CreateInquiryNonCaseUtilityTypeViewModel mViewModel;

  protected CreateInquiryUtilityTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addInquiryCaseRelated, RadioGroup addInquiryUtilityType,
      RadioButton createInquiryElectricRadio, RadioButton createInquiryGasRadio) {
    // The base class reserves _localFieldCount observable slots, and the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.addInquiryCaseRelated = addInquiryCaseRelated;
    this.addInquiryUtilityType = addInquiryUtilityType;
    this.createInquiryElectricRadio = createInquiryElectricRadio;
    this.createInquiryGasRadio = createInquiryGasRadio;
  }

  public abstract void setViewModel(@Nullable CreateInquiryNonCaseUtilityTypeViewModel viewModel);

  @Nullable
  public CreateInquiryNonCaseUtilityTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateInquiryUtilityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryUtilityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<CreateInquiryUtilityTypeBinding>inflateInternal(inflater, R.layout.create_inquiry_utility_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateInquiryUtilityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryUtilityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CreateInquiryUtilityTypeBinding>inflateInternal(inflater, R.layout.create_inquiry_utility_type_fragment, null, false, component);
  }

  @NonNull
  public static CreateInquiryUtilityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryUtilityTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from create_inquiry_utility_type_fragment, or the cast and view lookup
    // will not match.
    return (CreateInquiryUtilityTypeBinding)bind(component, view, R.layout.create_inquiry_utility_type_fragment);
  }
}
