/*
 * Gives typed access to the views of the unscheduled_grid_item layout and to the
 * UnscheduledCalendarEntryViewModel shown in them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.unscheduled_grid_item, so
 * the instance handed back comes from that library call and not from a constructor here. Callers
 * inflate or bind first and then call setViewModel. The subclass implements setViewModel and
 * stores the model in mViewModel, which getViewModel only reads.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.calendar.UnscheduledCalendarEntryViewModel;

public abstract class UnscheduledGridItemBinding extends ViewDataBinding {
  public final LinearLayout descriptionLayout;

  public final Button rescheduleButton;

  public final TextView unscheduledAddress;

  public final TextView unscheduledApptId;

  public final TextView unscheduledDescription;

  public final TextView unscheduledLastUpdatedTime;

  public final TextView unscheduledStatus;

  @Bindable
  protected UnscheduledCalendarEntryViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed straight to
   * ViewDataBinding; UnscheduledGridItemBindingImpl passes 1, for its single view model slot.
   */
  protected UnscheduledGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout descriptionLayout, Button rescheduleButton, TextView unscheduledAddress,
      TextView unscheduledApptId, TextView unscheduledDescription,
      TextView unscheduledLastUpdatedTime, TextView unscheduledStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLayout = descriptionLayout;
    this.rescheduleButton = rescheduleButton;
    this.unscheduledAddress = unscheduledAddress;
    this.unscheduledApptId = unscheduledApptId;
    this.unscheduledDescription = unscheduledDescription;
    this.unscheduledLastUpdatedTime = unscheduledLastUpdatedTime;
    this.unscheduledStatus = unscheduledStatus;
  }

  public abstract void setViewModel(@Nullable UnscheduledCalendarEntryViewModel viewModel);

  @Nullable
  public UnscheduledCalendarEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnscheduledGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnscheduledGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnscheduledGridItemBinding>inflateInternal(inflater, R.layout.unscheduled_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnscheduledGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnscheduledGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<UnscheduledGridItemBinding>inflateInternal(inflater, R.layout.unscheduled_grid_item, null, false, component);
  }

  public static UnscheduledGridItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnscheduledGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from unscheduled_grid_item.
    return (UnscheduledGridItemBinding)bind(component, view, R.layout.unscheduled_grid_item);
  }
}
