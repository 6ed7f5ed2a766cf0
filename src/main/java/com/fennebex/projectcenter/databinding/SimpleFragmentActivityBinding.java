/*
 * Declares the binding type for R.layout.simple_fragment_activity, exposing one FrameLayout,
 * contentContainer, and no bindable variables. The non-deprecated inflate and bind factories
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which work
 * through inflateInternal or bind.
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

public abstract class SimpleFragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  protected SimpleFragmentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer) {
    // _localFieldCount goes straight to ViewDataBinding; this type adds only the container
    // reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static SimpleFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleFragmentActivityBinding>inflateInternal(inflater, R.layout.simple_fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view unattached.
    return ViewDataBinding.<SimpleFragmentActivityBinding>inflateInternal(inflater, R.layout.simple_fragment_activity, null, false, component);
  }

  @NonNull
  public static SimpleFragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleFragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to this type, keyed by the simple_fragment_activity layout
    // id.
    return (SimpleFragmentActivityBinding)bind(component, view, R.layout.simple_fragment_activity);
  }
}
