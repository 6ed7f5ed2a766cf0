/*
 * Declares the typed handle to the select_date_fragment layout: the content container and the date
 * dropdown TextView as public fields, and a bindable AppointmentDateViewModel slot that a concrete
 * subclass fills through setViewModel. Every static inflate and bind overload ends in the data
 * binding library with R.layout.select_date_fragment. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.scheduleAppointment.date.AppointmentDateViewModel;

public abstract class SelectDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectDateContent;

  @NonNull
  public final TextView selectDateDropdown;

  /**
   * Read back by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected AppointmentDateViewModel mViewModel;

  protected SelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectDateContent, TextView selectDateDropdown) {
    // _localFieldCount tells the base class how many observables the subclass will register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDateContent = selectDateContent;
    this.selectDateDropdown = selectDateDropdown;
  }

  public abstract void setViewModel(@Nullable AppointmentDateViewModel viewModel);

  @Nullable
  public AppointmentDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root supplies layout
    // parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<SelectDateBinding>inflateInternal(inflater, R.layout.select_date_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here: the layout is inflated with a null root and is not attached, so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<SelectDateBinding>inflateInternal(inflater, R.layout.select_date_fragment, null, false, component);
  }

  public static SelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // select_date_fragment.
    return (SelectDateBinding)bind(component, view, R.layout.select_date_fragment);
  }
}
