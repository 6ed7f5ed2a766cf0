/*
 * Declares the views and the view model variable of the modify_appointment_reasons_activity layout
 * for data binding, leaving setViewModel to a concrete subclass. The inflate overloads and bind
 * pass the default binding component on to ViewDataBinding's inflateInternal or bind with this
 * layout id. Callers get back a binding whose four view fields are already set.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.modifyappointment.ModifyAppointmentViewModel;

public abstract class ModifyAppointmentReasonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalNotesHeader;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model given to the subclass's setViewModel; getViewModel returns it and is null
   * until one is set.
   */
  @Bindable
  protected ModifyAppointmentViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the four views arrive as arguments and
   * are stored unchanged.
   */
  protected ModifyAppointmentReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalNotesHeader, TextView header,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalNotesHeader = additionalNotesHeader;
    this.header = header;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ModifyAppointmentViewModel viewModel);

  @Nullable
  public ModifyAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModifyAppointmentReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyAppointmentReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the inflated root is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ModifyAppointmentReasonsBinding>inflateInternal(inflater, R.layout.modify_appointment_reasons_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyAppointmentReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyAppointmentReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ModifyAppointmentReasonsBinding>inflateInternal(inflater, R.layout.modify_appointment_reasons_activity, null, false, component);
  }

  public static ModifyAppointmentReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyAppointmentReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ModifyAppointmentReasonsBinding)bind(component, view, R.layout.modify_appointment_reasons_activity);
  }
}
