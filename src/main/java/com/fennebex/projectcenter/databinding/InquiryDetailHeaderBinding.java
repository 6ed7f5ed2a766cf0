/*
 * Abstract binding type for the inquiry header layout. It exposes the eight views as public final
 * fields, holds the bindable InquiryDetailViewModel, and offers static inflate and bind factories.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.inquiry_detail_header; the overloads without a component pass DataBindingUtil's default
 * one. Setting the model and updating the views is left to a concrete subclass.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.inquiries.details.InquiryDetailViewModel;

public abstract class InquiryDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressMcidLayout;

  @NonNull
  public final TextView createdByName;

  @NonNull
  public final TextView inquiryAddress;

  @NonNull
  public final TextView inquiryDate;

  @NonNull
  public final TextView inquiryStatus;

  @NonNull
  public final TextView inquirySummary;

  @NonNull
  public final TextView mcid;

  @NonNull
  public final View summaryDivider;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it as is, and it is
   * null until set.
   */
  @Bindable
  protected InquiryDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register, and each
   * view argument is kept in the matching field.
   */
  protected InquiryDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressMcidLayout, TextView createdByName, TextView inquiryAddress,
      TextView inquiryDate, TextView inquiryStatus, TextView inquirySummary, TextView mcid,
      View summaryDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMcidLayout = addressMcidLayout;
    this.createdByName = createdByName;
    this.inquiryAddress = inquiryAddress;
    this.inquiryDate = inquiryDate;
    this.inquiryStatus = inquiryStatus;
    this.inquirySummary = inquirySummary;
    this.mcid = mcid;
    this.summaryDivider = summaryDivider;
  }

  /**
   * The implementation registers the model for change notifications and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setViewModel(@Nullable InquiryDetailViewModel viewModel);

  @Nullable
  public InquiryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot are passed through, so the caller decides whether the inflated view
   * joins root; root may be null.
   */
  @NonNull
  public static InquiryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InquiryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InquiryDetailHeaderBinding>inflateInternal(inflater, R.layout.inquiry_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static InquiryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InquiryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InquiryDetailHeaderBinding>inflateInternal(inflater, R.layout.inquiry_detail_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result of the base bind is cast to this
   * type.
   */
  public static InquiryDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InquiryDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (InquiryDetailHeaderBinding)bind(component, view, R.layout.inquiry_detail_header);
  }
}
