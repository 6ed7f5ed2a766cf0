/*
 * Abstract binding for previous_updates_layout. It exposes the status FrameLayout and the status
 * TextView as final fields and holds a PreviousUpdatesViewModel set through the abstract
 * setViewModel. Static factories inflate the layout or bind an existing view. The overloads
 * without a component argument forward DataBindingUtil's default component to those that take it,
 * and each casts the result to this type.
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
import com.fennebex.projectcenter.ui.projectview.stages.stage.PreviousUpdatesViewModel;

public abstract class PreviousUpdatesBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout activeProjectStageStatusLayout;
  @NonNull
  public final TextView stageStatusText;
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected PreviousUpdatesViewModel mViewModel;
  /**
   * Both views are stored exactly as passed in and are never reassigned afterwards.
   */
  @SuppressWarnings("unchecked")
  protected PreviousUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activeProjectStageStatusLayout, TextView stageStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProjectStageStatusLayout = activeProjectStageStatusLayout;
    this.stageStatusText = stageStatusText;
  }

  public abstract void setViewModel(@Nullable PreviousUpdatesViewModel viewModel);

  @Nullable
  public PreviousUpdatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PreviousUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to the parent or whether the parent
    // only supplies layout params.
    return (PreviousUpdatesBinding)ViewDataBinding.<PreviousUpdatesBinding>inflateInternal(inflater, R.layout.previous_updates_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PreviousUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PreviousUpdatesBinding)ViewDataBinding.<PreviousUpdatesBinding>inflateInternal(inflater, R.layout.previous_updates_layout, null, false, bindingComponent);
  }

  @NonNull
  public static PreviousUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousUpdatesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to come from previous_updates_layout, since the result is cast to this
    // type.
    return (PreviousUpdatesBinding)bind(bindingComponent, view, R.layout.previous_updates_layout);
  }
}
