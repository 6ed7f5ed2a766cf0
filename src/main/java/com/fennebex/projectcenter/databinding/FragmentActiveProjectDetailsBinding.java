/*
 * Exposes the single FrameLayout of the active_project_view_fragment layout and the static methods
 * that inflate or bind it. Every overload ends in ViewDataBinding with that layout id. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;

public abstract class FragmentActiveProjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The subclass passes the view it mapped. contentContainer is set once here and never
   * reassigned.
   */
  protected FragmentActiveProjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static FragmentActiveProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root. When it is false, root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentActiveProjectDetailsBinding>inflateInternal(inflater, R.layout.active_project_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root FrameLayout gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentActiveProjectDetailsBinding>inflateInternal(inflater, R.layout.active_project_view_fragment, null, false, component);
  }

  @NonNull
  public static FragmentActiveProjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveProjectDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree from active_project_view_fragment, which is the layout id passed along.
    return (FragmentActiveProjectDetailsBinding)bind(component, view, R.layout.active_project_view_fragment);
  }
}
