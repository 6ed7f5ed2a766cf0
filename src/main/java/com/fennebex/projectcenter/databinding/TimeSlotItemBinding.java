/*
 * Abstract binding for the time-slot row layout that exposes the radio button and the frame around
 * it as final fields and holds the row's TimeSlotItemViewModel. Two inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.time_slot_item_layout, and the other two delegate
 * to them with the default component. The bind overloads narrow the framework's bind result for
 * that same layout id.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.scheduleAppointment.timeslot.TimeSlotItemViewModel;

public abstract class TimeSlotItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton timeSlotRadio;

  @NonNull
  public final FrameLayout timeSlotRadioGroup;

  @Bindable
  protected TimeSlotItemViewModel mViewModel;

  /**
   * The radio button and frame are the two views this row's subclass maps from its binding array.
   */
  protected TimeSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton timeSlotRadio, FrameLayout timeSlotRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSlotRadio = timeSlotRadio;
    this.timeSlotRadioGroup = timeSlotRadioGroup;
  }

  /**
   * Left abstract so the subclass can register the model and schedule a rebind along with storing
   * it.
   */
  public abstract void setViewModel(@Nullable TimeSlotItemViewModel viewModel);

  @Nullable
  public TimeSlotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<TimeSlotItemBinding>inflateInternal(inflater, R.layout.time_slot_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<TimeSlotItemBinding>inflateInternal(inflater, R.layout.time_slot_item_layout, null, false, component);
  }

  public static TimeSlotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeSlotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for a view already inflated from time_slot_item_layout to this type.
    return (TimeSlotItemBinding)bind(component, view, R.layout.time_slot_item_layout);
  }
}
