/*
 * Declares the typed view holder for the appointment detail layout. It holds a CoordinatorLayout
 * with a FrameLayout header area containing an included expanded header binding, a
 * NestedScrollView, a note text view and a text view named empty. The protected constructor stores
 * the views and registers the nested header binding. The static inflate and bind methods build an
 * instance from appointment_detail_fragment, and the shorter overloads supply the default
 * DataBindingUtil component.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel;

public abstract class AppointmentDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView empty;

  /**
   * This is a nested binding object rather than a view; its month, time and year views are reached
   * through it.
   */
  @NonNull
  public final AppointmentDetailExpandedHeaderBinding header;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView note;

  /**
   * Set by a subclass's setViewModel and returned by getViewModel; it is null until one is set.
   */
  @Bindable
  protected AppointmentDetailViewModel mViewModel;

  protected AppointmentDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, TextView empty,
      AppointmentDetailExpandedHeaderBinding header, FrameLayout headerLayout,
      NestedScrollView nestedScrollView, TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.empty = empty;
    this.header = header;
    // Makes this binding the container of the header binding, so rebind requests from the header
    // go through this binding.
    setContainedBinding(this.header);
    this.headerLayout = headerLayout;
    this.nestedScrollView = nestedScrollView;
    this.note = note;
  }

  public abstract void setViewModel(@Nullable AppointmentDetailViewModel viewModel);

  @Nullable
  public AppointmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates appointment_detail_fragment and casts the result; with attachToRoot true the view
    // is also added to root.
    return (AppointmentDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned view unattached.
    return (AppointmentDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_detail_fragment, null, false, component);
  }

  @NonNull
  public static AppointmentDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AppointmentDetailFragmentBinding)bind(component, view, R.layout.appointment_detail_fragment);
  }
}
