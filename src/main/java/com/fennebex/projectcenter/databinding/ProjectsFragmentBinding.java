/*
 * Declares the view references and the view-model slot for the projects_fragment layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal and every bind overload in bind, always with R.layout.projects_fragment, and
 * DataBindingUtil's default component is filled in when none is given. The subclass that the data
 * binding runtime picks for the layout supplies setViewModel. The view fields are final and are
 * set once in the constructor.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.projects.EmptyProjectView;
import com.fennebex.projectcenter.ui.projects.ProjectsViewModel;

public abstract class ProjectsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeProjectsList;

  @NonNull
  public final EmptyProjectView emptyView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView noResultsFoundView;

  @NonNull
  public final FennebexProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ProjectsViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects; the implementing subclass passes 2.
   */
  protected ProjectsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeProjectsList, EmptyProjectView emptyView, TextView loadingText,
      TextView noResultsFoundView, FennebexProgressBar progressBar,
      CoordinatorLayout snackbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProjectsList = activeProjectsList;
    this.emptyView = emptyView;
    this.loadingText = loadingText;
    this.noResultsFoundView = noResultsFoundView;
    this.progressBar = progressBar;
    this.snackbarContainer = snackbarContainer;
  }

  public abstract void setViewModel(@Nullable ProjectsViewModel viewModel);

  @Nullable
  public ProjectsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectsFragmentBinding>inflateInternal(inflater, R.layout.projects_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ProjectsFragmentBinding>inflateInternal(inflater, R.layout.projects_fragment, null, false, component);
  }

  public static ProjectsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a projects_fragment layout for the cast to hold.
    return (ProjectsFragmentBinding)bind(component, view, R.layout.projects_fragment);
  }
}
