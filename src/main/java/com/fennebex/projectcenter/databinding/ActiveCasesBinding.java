/*
 * Gives typed access to the case id and notification bubble text views of the
 * active_projects_cardview_mini layout and holds the ProjectViewModel behind them. Every inflate
 * and bind overload ends in ViewDataBinding, which creates the binding for that layout or attaches
 * one to an existing view. The subclass supplies setViewModel.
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
import com.fennebex.projectcenter.ui.projects.ProjectViewModel;

public abstract class ActiveCasesBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeCaseId;

  @NonNull
  public final TextView activeCaseNotificationBubbleText;

  /**
   * The subclass's setViewModel writes this field, and it is read during binding and on clicks; it
   * is null until a model is assigned.
   */
  @Bindable
  protected ProjectViewModel mViewModel;

  protected ActiveCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeCaseId, TextView activeCaseNotificationBubbleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCaseId = activeCaseId;
    this.activeCaseNotificationBubbleText = activeCaseNotificationBubbleText;
  }

  public abstract void setViewModel(@Nullable ProjectViewModel viewModel);

  @Nullable
  public ProjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActiveCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the deprecated overloads let a caller pass
    // its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveCasesBinding>inflateInternal(inflater, R.layout.active_projects_cardview_mini, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ActiveCasesBinding>inflateInternal(inflater, R.layout.active_projects_cardview_mini, null, false, component);
  }

  public static ActiveCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an active_projects_cardview_mini layout.
    return (ActiveCasesBinding)bind(component, view, R.layout.active_projects_cardview_mini);
  }
}
