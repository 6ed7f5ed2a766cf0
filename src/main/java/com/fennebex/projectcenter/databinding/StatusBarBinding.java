/*
 * Holds the three views of the stage status bar layout and its StageStatusBarViewModel, and offers
 * static factories that either inflate R.layout.stage_status_bar_layout or bind a view already
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the matching overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * bind with this layout id. Subclasses implement setViewModel, which fills mViewModel, the field
 * that getViewModel returns.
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
import com.fennebex.projectcenter.ui.projectview.stages.statusbaradapter.StageStatusBarViewModel;

public abstract class StatusBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activeProjectStageStatusLayout;

  @NonNull
  public final FrameLayout stageActionsAndStatusLayout;

  @NonNull
  public final TextView stageStatusText;

  /**
   * Null until the subclass's setViewModel stores a model. The binding pass reads it to fill the
   * status text, so it must track the last model passed in.
   */
  @Bindable
  protected StageStatusBarViewModel mViewModel;

  protected StatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activeProjectStageStatusLayout, FrameLayout stageActionsAndStatusLayout,
      TextView stageStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProjectStageStatusLayout = activeProjectStageStatusLayout;
    this.stageActionsAndStatusLayout = stageActionsAndStatusLayout;
    this.stageStatusText = stageStatusText;
  }

  public abstract void setViewModel(@Nullable StageStatusBarViewModel viewModel);

  @Nullable
  public StageStatusBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass through unchanged, so the caller chooses whether
    // the inflated layout joins root.
    return ViewDataBinding.<StatusBarBinding>inflateInternal(inflater, R.layout.stage_status_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<StatusBarBinding>inflateInternal(inflater, R.layout.stage_status_bar_layout, null, false, component);
  }

  public static StatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to StatusBarBinding, so the view must come from
    // stage_status_bar_layout.
    return (StatusBarBinding)bind(component, view, R.layout.stage_status_bar_layout);
  }
}
