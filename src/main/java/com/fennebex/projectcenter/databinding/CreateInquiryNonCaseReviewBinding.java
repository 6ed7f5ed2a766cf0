/*
 * Holds the typed view references and the bindable view model for the
 * create_inquiry_non_case_review_fragment layout, with setViewModel left to a subclass. Every
 * static inflate and bind overload ends in inflateInternal or bind with that same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseReviewViewModel;

public abstract class CreateInquiryNonCaseReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addInquiryAddr;

  @NonNull
  public final FrameLayout addInquiryAddrLayout;

  @NonNull
  public final TextView addInquiryDescription;

  @NonNull
  public final FrameLayout addInquiryMobileNotworkingLayout;

  @NonNull
  public final FrameLayout addInquiryUtiliitytypeLayout;

  @NonNull
  public final TextView addInquiryUtilityType;

  @NonNull
  public final TextView reviewEditAddress;

  @NonNull
  public final TextView reviewEditDescription;

  @NonNull
  public final TextView reviewEditInquiryType;

  @NonNull
  public final TextView reviewEditUtilityType;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected CreateInquiryNonCaseReviewViewModel mViewModel;

  /**
   * The views must arrive in exactly this parameter order. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected CreateInquiryNonCaseReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addInquiryAddr, FrameLayout addInquiryAddrLayout,
      TextView addInquiryDescription, FrameLayout addInquiryMobileNotworkingLayout,
      FrameLayout addInquiryUtiliitytypeLayout, TextView addInquiryUtilityType,
      TextView reviewEditAddress, TextView reviewEditDescription, TextView reviewEditInquiryType,
      TextView reviewEditUtilityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInquiryAddr = addInquiryAddr;
    this.addInquiryAddrLayout = addInquiryAddrLayout;
    this.addInquiryDescription = addInquiryDescription;
    this.addInquiryMobileNotworkingLayout = addInquiryMobileNotworkingLayout;
    this.addInquiryUtiliitytypeLayout = addInquiryUtiliitytypeLayout;
    this.addInquiryUtilityType = addInquiryUtilityType;
    this.reviewEditAddress = reviewEditAddress;
    this.reviewEditDescription = reviewEditDescription;
    this.reviewEditInquiryType = reviewEditInquiryType;
    this.reviewEditUtilityType = reviewEditUtilityType;
  }

  public abstract void setViewModel(@Nullable CreateInquiryNonCaseReviewViewModel viewModel);

  @Nullable
  public CreateInquiryNonCaseReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateInquiryNonCaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryNonCaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreateInquiryNonCaseReviewBinding>inflateInternal(inflater, R.layout.create_inquiry_non_case_review_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateInquiryNonCaseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryNonCaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateInquiryNonCaseReviewBinding>inflateInternal(inflater, R.layout.create_inquiry_non_case_review_fragment, null, false, component);
  }

  @NonNull
  public static CreateInquiryNonCaseReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateInquiryNonCaseReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from the review
    // layout.
    return (CreateInquiryNonCaseReviewBinding)bind(component, view, R.layout.create_inquiry_non_case_review_fragment);
  }
}
