/*
 * Holds the two text views of the stage description layout and the view model they show, and
 * offers static factories that either inflate R.layout.stage_description_layout or bind a view
 * that was already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass must implement
 * setViewModel, which fills mViewModel, the field that getViewModel returns.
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
import com.fennebex.projectcenter.ui.projectview.stages.description.StageDescriptionViewModel;

public abstract class StageDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView stageDescriptionStatusBarText;

  @NonNull
  public final TextView stageDescriptionText;

  /**
   * Null until a subclass's setViewModel stores a model. Both getViewModel and the subclass's
   * binding pass read it, so it must always hold the last model passed in.
   */
  @Bindable
  protected StageDescriptionViewModel mViewModel;

  protected StageDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stageDescriptionStatusBarText, TextView stageDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stageDescriptionStatusBarText = stageDescriptionStatusBarText;
    this.stageDescriptionText = stageDescriptionText;
  }

  public abstract void setViewModel(@Nullable StageDescriptionViewModel viewModel);

  @Nullable
  public StageDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so the caller decides
    // whether the inflated layout is added to root.
    return ViewDataBinding.<StageDescriptionBinding>inflateInternal(inflater, R.layout.stage_description_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated layout has no parent and the caller must
    // add its root view to a container itself.
    return ViewDataBinding.<StageDescriptionBinding>inflateInternal(inflater, R.layout.stage_description_layout, null, false, component);
  }

  public static StageDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from
    // stage_description_layout.
    return (StageDescriptionBinding)bind(component, view, R.layout.stage_description_layout);
  }
}
