/*
 * Declares the binding for the calendar_header_view layout and a bindable CalendarHeaderViewModel.
 * The views are two arrow buttons, a date-range container with its header text, containers for
 * days and header items, and one text view per weekday from Monday to Friday. The constructor only
 * stores the views it is handed, and setViewModel is left to a concrete subclass as the way
 * mViewModel changes. Every static inflate and bind method reaches ViewDataBinding with the
 * calendar_header_view layout id, passing the default binding component unless a caller supplies
 * one.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.calendar.CalendarHeaderViewModel;

public abstract class CalendarHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonLeftArrow;

  @NonNull
  public final ImageButton buttonRightArrow;

  @NonNull
  public final ConstraintLayout containerDateRange;

  @NonNull
  public final LinearLayout containerDays;

  @NonNull
  public final LinearLayout containerHeaderItems;

  @NonNull
  public final TextView headerDatesText;

  @NonNull
  public final TextView textFriday;

  @NonNull
  public final TextView textMonday;

  @NonNull
  public final TextView textThursday;

  @NonNull
  public final TextView textTuesday;

  @NonNull
  public final TextView textWednesday;

  /**
   * Holds the view model given to setViewModel; getViewModel returns it, and it is null before the
   * first call.
   */
  @Bindable
  protected CalendarHeaderViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observables the
   * subclass can register.
   */
  protected CalendarHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonLeftArrow, ImageButton buttonRightArrow,
      ConstraintLayout containerDateRange, LinearLayout containerDays,
      LinearLayout containerHeaderItems, TextView headerDatesText, TextView textFriday,
      TextView textMonday, TextView textThursday, TextView textTuesday, TextView textWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeftArrow = buttonLeftArrow;
    this.buttonRightArrow = buttonRightArrow;
    this.containerDateRange = containerDateRange;
    this.containerDays = containerDays;
    this.containerHeaderItems = containerHeaderItems;
    this.headerDatesText = headerDatesText;
    this.textFriday = textFriday;
    this.textMonday = textMonday;
    this.textThursday = textThursday;
    this.textTuesday = textTuesday;
    this.textWednesday = textWednesday;
  }

  public abstract void setViewModel(CalendarHeaderViewModel viewModel);

  public CalendarHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarHeaderViewBinding>inflateInternal(inflater, R.layout.calendar_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<CalendarHeaderViewBinding>inflateInternal(inflater, R.layout.calendar_header_view, null, false, component);
  }

  @NonNull
  public static CalendarHeaderViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from calendar_header_view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarHeaderViewBinding)bind(component, view, R.layout.calendar_header_view);
  }
}
