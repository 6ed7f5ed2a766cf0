/*
 * Gives typed access to the single TextView in view_all_layout and to the ViewAllViewModel bound
 * to it. Every inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_all_layout. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is supplied. setViewModel is abstract; getViewModel
 * returns mViewModel, which stays null until it is set.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.projectview.stages.viewalladapter.ViewAllViewModel;

public abstract class ViewAllBinding extends ViewDataBinding {
  public final TextView viewAllText;

  @Bindable
  protected ViewAllViewModel mViewModel;

  /**
   * viewAllText is the only view held; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAllText = viewAllText;
  }

  public abstract void setViewModel(@Nullable ViewAllViewModel viewModel);

  @Nullable
  public ViewAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAllBinding>inflateInternal(inflater, R.layout.view_all_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ViewAllBinding>inflateInternal(inflater, R.layout.view_all_layout, null, false, component);
  }

  public static ViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_all_layout.
    return (ViewAllBinding)bind(component, view, R.layout.view_all_layout);
  }
}
