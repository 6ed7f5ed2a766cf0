/*
 * Declares the typed view holder for the expanded appointment header layout: a FrameLayout root
 * with month, time and year text views, plus the AppointmentDetailViewModel they display.
 * Subclasses implement setViewModel and fill the fields through the protected constructor. The
 * static inflate and bind methods build an instance from appointment_detail_expanded_header, and
 * the overloads without a component argument pass the default DataBindingUtil component.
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
import com.fennebex.projectcenter.ui.appointmentdetail.AppointmentDetailViewModel;

public abstract class AppointmentDetailExpandedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView year;

  /**
   * Set through a subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected AppointmentDetailViewModel mViewModel;

  protected AppointmentDetailExpandedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout header, TextView month, TextView time, TextView year) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.month = month;
    this.time = time;
    this.year = year;
  }

  public abstract void setViewModel(@Nullable AppointmentDetailViewModel viewModel);

  @Nullable
  public AppointmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentDetailExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentDetailExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the result; with attachToRoot true the new view is also added
    // to root.
    return (AppointmentDetailExpandedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_detail_expanded_header, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentDetailExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentDetailExpandedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and no parent layout parameters
    // apply.
    return (AppointmentDetailExpandedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appointment_detail_expanded_header, null, false, component);
  }

  @NonNull
  public static AppointmentDetailExpandedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentDetailExpandedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (AppointmentDetailExpandedHeaderBinding)bind(component, view, R.layout.appointment_detail_expanded_header);
  }
}
