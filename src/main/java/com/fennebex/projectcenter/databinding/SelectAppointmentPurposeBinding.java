/*
 * Holds the view references and the view model slot for the appointment purpose layout. Every
 * static inflate and bind entry point resolves R.layout.appointment_purpose_fragment through the
 * data binding library, with the default binding component unless the caller passes one. A
 * concrete subclass supplies setViewModel and binds values into these views.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.scheduleAppointment.purpose.AppointmentPurposeViewModel;

public abstract class SelectAppointmentPurposeBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's mapped bindings and cannot
   * be reassigned.
   */
  @NonNull
  public final TextView additionalNotesHeader;

  @NonNull
  public final TextView createAppointmentFootnote;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AppointmentPurposeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected SelectAppointmentPurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalNotesHeader, TextView createAppointmentFootnote,
      TextView header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalNotesHeader = additionalNotesHeader;
    this.createAppointmentFootnote = createAppointmentFootnote;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the concrete binding can observe the model and request a rebind when storing
   * it.
   */
  public abstract void setViewModel(@Nullable AppointmentPurposeViewModel viewModel);

  @Nullable
  public AppointmentPurposeViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static SelectAppointmentPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SelectAppointmentPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<SelectAppointmentPurposeBinding>inflateInternal(inflater, R.layout.appointment_purpose_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAppointmentPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SelectAppointmentPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<SelectAppointmentPurposeBinding>inflateInternal(inflater, R.layout.appointment_purpose_fragment, null, false, component);
  }

  @NonNull
  public static SelectAppointmentPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static SelectAppointmentPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is appointment_purpose_fragment, since the result is cast to
    // this class.
    return (SelectAppointmentPurposeBinding)bind(component, view, R.layout.appointment_purpose_fragment);
  }
}
