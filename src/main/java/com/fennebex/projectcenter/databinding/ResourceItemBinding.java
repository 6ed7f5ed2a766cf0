/*
 * Declares the two text views and the container of resource_item_layout together with the
 * ResourceItemViewModel slot, and provides factories that inflate or bind that layout. Each
 * overload ends in inflateInternal or bind with R.layout.resource_item_layout, and the default
 * component is used when none is passed. The subclass implements setViewModel.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.resources.ResourceItemViewModel;

public abstract class ResourceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView resourceNameDescription;

  @NonNull
  public final TextView resourceSpecification;

  @NonNull
  public final LinearLayout resourcesDescriptionLayout;

  /**
   * Set only by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected ResourceItemViewModel mViewModel;

  /**
   * In the implementing subclass, resourcesDescriptionLayout is the layout root (slot 0) and also
   * receives the row's click listener.
   */
  protected ResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resourceNameDescription, TextView resourceSpecification,
      LinearLayout resourcesDescriptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceNameDescription = resourceNameDescription;
    this.resourceSpecification = resourceSpecification;
    this.resourcesDescriptionLayout = resourcesDescriptionLayout;
  }

  public abstract void setViewModel(@Nullable ResourceItemViewModel viewModel);

  @Nullable
  public ResourceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceItemBinding>inflateInternal(inflater, R.layout.resource_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root itself.
    return ViewDataBinding.<ResourceItemBinding>inflateInternal(inflater, R.layout.resource_item_layout, null, false, component);
  }

  public static ResourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a resource_item_layout layout for the cast to hold.
    return (ResourceItemBinding)bind(component, view, R.layout.resource_item_layout);
  }
}
