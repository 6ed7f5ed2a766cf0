/*
 * Declares the fields for the inquiries_fragment layout: a RecyclerView, a CoordinatorLayout named
 * snackbarContainer, and the bindable view model. Subclasses store the model through the abstract
 * setViewModel, and getViewModel returns whatever was last set, which may be null. The static
 * inflate and bind overloads pass that layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.inquiries.InquiriesViewModel;

public abstract class InquiriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inquiriesRecyclerView;

  @Bindable
  protected InquiriesViewModel mViewModel;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  protected InquiriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inquiriesRecyclerView, CoordinatorLayout snackbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiriesRecyclerView = inquiriesRecyclerView;
    this.snackbarContainer = snackbarContainer;
  }

  /**
   * Implemented by the subclass, which also registers the model for change callbacks and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable InquiriesViewModel viewModel);

  @Nullable
  public InquiriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InquiriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InquiriesFragmentBinding>inflateInternal(inflater, R.layout.inquiries_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InquiriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<InquiriesFragmentBinding>inflateInternal(inflater, R.layout.inquiries_fragment, null, false, component);
  }

  @NonNull
  public static InquiriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along identifies inquiries_fragment as the layout expected for view.
    return (InquiriesFragmentBinding)bind(component, view, R.layout.inquiries_fragment);
  }
}
