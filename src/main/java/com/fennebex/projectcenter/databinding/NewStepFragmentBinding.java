/*
 * Holds the content RecyclerView and the no-results TextView of the new_step_fragment layout, plus
 * a bindable NewStepViewModel that a subclass's setViewModel stores and binds. Static factories
 * inflate that layout or bind an already inflated view. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.new_step_fragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.submitPhoto.newstep.NewStepViewModel;

public abstract class NewStepFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView noResultsFoundView;

  /**
   * Written by the subclass's setViewModel and read by its executeBindings; null until a view
   * model is set.
   */
  @Bindable
  protected NewStepViewModel mViewModel;

  protected NewStepFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content, TextView noResultsFoundView) {
    // _localFieldCount sets how many observable slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.noResultsFoundView = noResultsFoundView;
  }

  /**
   * The implementing class stores the value, starts observing it and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NewStepViewModel viewModel);

  @Nullable
  public NewStepViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static NewStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_step_fragment under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<NewStepFragmentBinding>inflateInternal(inflater, R.layout.new_step_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewStepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<NewStepFragmentBinding>inflateInternal(inflater, R.layout.new_step_fragment, null, false, component);
  }

  public static NewStepFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewStepFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated new_step_fragment view, cast to this type.
    return (NewStepFragmentBinding)bind(component, view, R.layout.new_step_fragment);
  }
}
