/*
 * Declares the binding for the calendar_header_item layout: the date text, the appointment
 * indicator image and a bindable CalendarDayModel, plus factory methods that inflate or bind that
 * layout. CalendarHeaderItemBindingImpl supplies setDayModel and the rebind logic. Every factory
 * here ends in ViewDataBinding's inflateInternal or bind with the calendar_header_item layout id,
 * using the default binding component unless one is passed in.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.calendar.CalendarDayModel;

public abstract class CalendarHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appointmentIndicator;

  @NonNull
  public final TextView textDate;

  /**
   * Written by setDayModel and returned by getDayModel; null until the first set.
   */
  @Bindable
  protected CalendarDayModel mDayModel;

  protected CalendarHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appointmentIndicator, TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentIndicator = appointmentIndicator;
    this.textDate = textDate;
  }

  public abstract void setDayModel(CalendarDayModel dayModel);

  public CalendarDayModel getDayModel() {
    return mDayModel;
  }

  @NonNull
  public static CalendarHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarHeaderItemBinding>inflateInternal(inflater, R.layout.calendar_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<CalendarHeaderItemBinding>inflateInternal(inflater, R.layout.calendar_header_item, null, false, component);
  }

  @NonNull
  public static CalendarHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from calendar_header_item instead of creating a new one.
    return (CalendarHeaderItemBinding)bind(component, view, R.layout.calendar_header_item);
  }
}
