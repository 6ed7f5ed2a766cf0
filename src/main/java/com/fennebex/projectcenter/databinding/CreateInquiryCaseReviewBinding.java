/*
 * Declares the binding for the case-review fragment layout and holds a
 * CreateInquiryCaseReviewViewModel for binding. It exposes six views as final fields: text views
 * for the case id, description, inquiry type, addInquiryMcid and addInquiryMcidAddr, plus the
 * addInquiryMcidLayout container. Static inflate and bind factories tie it to
 * create_inquiry_case_review_fragment through the data binding library, and a subclass provides
 * setViewModel and the value transfer.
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
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryCaseReviewViewModel;

public abstract class CreateInquiryCaseReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addInquiryMcid;

  @NonNull
  public final TextView addInquiryMcidAddr;

  @NonNull
  public final LinearLayout addInquiryMcidLayout;

  @NonNull
  public final TextView reviewEditCaseId;

  @NonNull
  public final TextView reviewEditDescription;

  @NonNull
  public final TextView reviewEditInquiryType;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected CreateInquiryCaseReviewViewModel mViewModel;

  /**
   * Stores the six view references unchanged; _localFieldCount tells the base how many observer
   * slots the subclass uses.
   */
  protected CreateInquiryCaseReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addInquiryMcid, TextView addInquiryMcidAddr, LinearLayout addInquiryMcidLayout,
      TextView reviewEditCaseId, TextView reviewEditDescription, TextView reviewEditInquiryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInquiryMcid = addInquiryMcid;
    this.addInquiryMcidAddr = addInquiryMcidAddr;
    this.addInquiryMcidLayout = addInquiryMcidLayout;
    this.reviewEditCaseId = reviewEditCaseId;
    this.reviewEditDescription = reviewEditDescription;
    this.reviewEditInquiryType = reviewEditInquiryType;
  }

  /**
   * getViewModel reads mViewModel, so an implementation that does not store its argument there
   * leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable CreateInquiryCaseReviewViewModel viewModel);

  @Nullable
  public CreateInquiryCaseReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateInquiryCaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryCaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateInquiryCaseReviewBinding>inflateInternal(inflater, R.layout.create_inquiry_case_review_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateInquiryCaseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryCaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<CreateInquiryCaseReviewBinding>inflateInternal(inflater, R.layout.create_inquiry_case_review_fragment, null, false, component);
  }

  public static CreateInquiryCaseReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateInquiryCaseReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from create_inquiry_case_review_fragment.
    return (CreateInquiryCaseReviewBinding)bind(component, view, R.layout.create_inquiry_case_review_fragment);
  }
}
