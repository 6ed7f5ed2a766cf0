/*
 * Typed binding for the calendar_entry_view layout. It exposes eight views of one calendar entry
 * row, the address, start and end times, description, status, title, an overflow icon and a
 * vertical view, plus one bindable CalendarEntryViewModel. CalendarEntryViewBindingImpl implements
 * setViewModel and copies the model's values onto these views. The static inflate and bind methods
 * either inflate the layout or wrap a view that is already inflated.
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
import com.fennebex.projectcenter.ui.calendar.CalendarEntryViewModel;

public abstract class CalendarEntryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final View calendarEntryVertical;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView overflow;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected CalendarEntryViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order by field name, and the subclass passes its slots
   * in this same order, so renaming or adding a view shifts both sides.
   */
  protected CalendarEntryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View calendarEntryVertical, TextView description, TextView endTime,
      ImageView overflow, TextView startTime, TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.calendarEntryVertical = calendarEntryVertical;
    this.description = description;
    this.endTime = endTime;
    this.overflow = overflow;
    this.startTime = startTime;
    this.status = status;
    this.title = title;
  }

  /**
   * Implemented by CalendarEntryViewBindingImpl, which also starts observing the model for
   * changes.
   */
  public abstract void setViewModel(@Nullable CalendarEntryViewModel viewModel);

  @Nullable
  public CalendarEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static CalendarEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarEntryViewBinding>inflateInternal(inflater, R.layout.calendar_entry_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static CalendarEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarEntryViewBinding>inflateInternal(inflater, R.layout.calendar_entry_view, null, false, component);
  }

  /**
   * The view must come from calendar_entry_view, because the result is cast to this type.
   */
  @NonNull
  public static CalendarEntryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEntryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarEntryViewBinding)bind(component, view, R.layout.calendar_entry_view);
  }
}
