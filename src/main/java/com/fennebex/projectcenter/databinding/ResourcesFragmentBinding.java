/*
 * Declares the view references and the ResourcesViewModel slot for resources_fragment, and
 * provides static factories that create the binding either by inflating that layout or by
 * attaching to a view already inflated from it. Inflate overloads go to inflateInternal and bind
 * overloads to bind, each with R.layout.resources_fragment, and DataBindingUtil's default
 * component is filled in when none is given. setViewModel is left abstract for the subclass to
 * implement.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.resources.ResourcesViewModel;

public abstract class ResourcesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentDisplay;

  @NonNull
  public final ImageView noResultsImage;

  @NonNull
  public final TextView resourcesItemNotFound;

  @NonNull
  public final RecyclerView resourcesList;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ResourcesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   */
  protected ResourcesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentDisplay, ImageView noResultsImage, TextView resourcesItemNotFound,
      RecyclerView resourcesList, CoordinatorLayout snackbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDisplay = contentDisplay;
    this.noResultsImage = noResultsImage;
    this.resourcesItemNotFound = resourcesItemNotFound;
    this.resourcesList = resourcesList;
    this.snackbarContainer = snackbarContainer;
  }

  public abstract void setViewModel(@Nullable ResourcesViewModel viewModel);

  @Nullable
  public ResourcesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourcesFragmentBinding>inflateInternal(inflater, R.layout.resources_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root to a view tree.
    return ViewDataBinding.<ResourcesFragmentBinding>inflateInternal(inflater, R.layout.resources_fragment, null, false, component);
  }

  public static ResourcesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourcesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a resources_fragment layout for the cast to hold.
    return (ResourcesFragmentBinding)bind(component, view, R.layout.resources_fragment);
  }
}
