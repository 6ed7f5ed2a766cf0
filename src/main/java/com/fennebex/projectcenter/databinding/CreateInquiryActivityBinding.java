/*
 * Declares the binding for create_inquiry_activity, exposing the fragment container, snackbar
 * container and toolbar plus a bindable CreateInquiryViewModel. The inflate and bind overloads
 * mirror each other: those without a component pass DataBindingUtil.getDefaultComponent(), and all
 * of them reach ViewDataBinding with the create_inquiry_activity layout id. Wiring the view model
 * into views is left to a subclass through the abstract setViewModel.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryViewModel;

public abstract class CreateInquiryActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  protected CreateInquiryViewModel mViewModel;

  /**
   * Stores the three resolved views; the superclass keeps the component, root and observable slot
   * count.
   */
  protected CreateInquiryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, CoordinatorLayout snackbarContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.snackbarContainer = snackbarContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CreateInquiryViewModel viewModel);

  @Nullable
  public CreateInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateInquiryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CreateInquiryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, so a caller can inflate against a parent without
    // adding the view to it.
    return ViewDataBinding.<CreateInquiryActivityBinding>inflateInternal(inflater, R.layout.create_inquiry_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreateInquiryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CreateInquiryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CreateInquiryActivityBinding>inflateInternal(inflater, R.layout.create_inquiry_activity, null, false, component);
  }

  public static CreateInquiryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CreateInquiryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from create_inquiry_activity and casts the result to this
    // type.
    return (CreateInquiryActivityBinding)bind(component, view, R.layout.create_inquiry_activity);
  }
}
