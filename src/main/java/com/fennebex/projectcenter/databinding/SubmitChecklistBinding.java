/*
 * Abstract binding for the submit-checklist layout that exposes its frame container and toolbar as
 * final view fields and holds the bound SubmitCheckListViewModel for the subclass to read. Two
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.submit_checklist_layout,
 * and the other two delegate to them with the default component. The bind overloads narrow the
 * framework's bind result for the same layout id. Callers therefore get a typed binding either
 * from a fresh inflation or from a view that already exists.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.submitCheckList.SubmitCheckListViewModel;

public abstract class SubmitChecklistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SubmitCheckListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The two views come from the subclass's mapped view array.
   */
  protected SubmitChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can register the model for change callbacks and request a rebind.
   * Writing mViewModel alone would leave the views stale.
   */
  public abstract void setViewModel(@Nullable SubmitCheckListViewModel viewModel);

  @Nullable
  public SubmitCheckListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubmitChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmitChecklistBinding>inflateInternal(inflater, R.layout.submit_checklist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<SubmitChecklistBinding>inflateInternal(inflater, R.layout.submit_checklist_layout, null, false, component);
  }

  public static SubmitChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Links a view already inflated from submit_checklist_layout to its binding and narrows the
    // result to this type.
    return (SubmitChecklistBinding)bind(component, view, R.layout.submit_checklist_layout);
  }
}
