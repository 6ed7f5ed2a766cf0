/*
 * Typed base binding for the collapsed appointment-detail header. It exposes the header container
 * and the month, time and year text views, and it holds a bindable AppointmentDetailViewModel. Its
 * static inflate and bind factories delegate to ViewDataBinding with the
 * appointment_detail_collapsed_header layout. The overloads without a component use
 * DataBindingUtil's default component. The concrete subclass returned by that machinery implements
 * setViewModel.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel;

/**
 * Callers use this type's public view fields and set the view model through it.
 */
public abstract class AppointmentDetailCollapsedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView year;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected AppointmentDetailViewModel mViewModel;

  /**
   * The view references are stored once here and never reassigned, since the fields are final.
   */
  protected AppointmentDetailCollapsedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout header, TextView month, TextView time, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.month = month;
    this.time = time;
    this.year = year;
  }

  /**
   * Implementations store the view model and schedule a rebind of the header views.
   */
  public abstract void setViewModel(@Nullable AppointmentDetailViewModel viewModel);

  @Nullable
  public AppointmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentDetailCollapsedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AppointmentDetailCollapsedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentDetailCollapsedHeaderBinding>inflateInternal(inflater, R.layout.appointment_detail_collapsed_header, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentDetailCollapsedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AppointmentDetailCollapsedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<AppointmentDetailCollapsedHeaderBinding>inflateInternal(inflater, R.layout.appointment_detail_collapsed_header, null, false, component);
  }

  @NonNull
  public static AppointmentDetailCollapsedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent, int)}
   */
  @Deprecated
  public static AppointmentDetailCollapsedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from appointment_detail_collapsed_header.
    return (AppointmentDetailCollapsedHeaderBinding)bind(component, view, R.layout.appointment_detail_collapsed_header);
  }
}
