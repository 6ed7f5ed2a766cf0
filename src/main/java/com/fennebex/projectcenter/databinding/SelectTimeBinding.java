/*
 * Declares the typed handle to the select_time_fragment layout: the appointment times RecyclerView
 * and the content LinearLayout as public fields, and a bindable AppointmentTimeViewModel that a
 * concrete subclass sets through setViewModel. Every inflate and bind overload resolves to
 * R.layout.select_time_fragment. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.AppointmentTimeViewModel;

public abstract class SelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentTimesList;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected AppointmentTimeViewModel mViewModel;

  protected SelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appointmentTimesList, LinearLayout contentView) {
    // _localFieldCount tells the base class how many observables the subclass will register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentTimesList = appointmentTimesList;
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable AppointmentTimeViewModel viewModel);

  @Nullable
  public AppointmentTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<SelectTimeBinding>inflateInternal(inflater, R.layout.select_time_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller places the returned
    // binding's root view.
    return ViewDataBinding.<SelectTimeBinding>inflateInternal(inflater, R.layout.select_time_fragment, null, false, component);
  }

  public static SelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from select_time_fragment for this cast to hold.
    return (SelectTimeBinding)bind(component, view, R.layout.select_time_fragment);
  }
}
