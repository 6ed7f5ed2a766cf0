/*
 * Declares the binding for create_appointment_layout: fourteen public view references, a bindable
 * CreateAppointmentWizardViewModel and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take an Object component.
 * setViewModel is abstract, so a concrete subclass decides how the view model reaches the views,
 * while getViewModel only returns the stored field.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.scheduleAppointment.CreateAppointmentWizardViewModel;

public abstract class CreateAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentAddress;

  @NonNull
  public final TextView appointmentCaseIdOwner;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final TextView appointmentDetailsHeader;

  @NonNull
  public final FrameLayout appointmentHeader;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final TextView appointmentTitle;

  @NonNull
  public final TextView createAppointmentHeaderFootnote;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView reviewEditDetails;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final TextView timerMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView utilityIcon;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it stays null until
   * a view model is set, since nothing else assigns it.
   */
  @Bindable
  protected CreateAppointmentWizardViewModel mViewModel;

  /**
   * Receives views already resolved by the caller and stores them unchanged; _localFieldCount is
   * how many observable objects the binding can watch at the same time.
   */
  protected CreateAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentAddress, TextView appointmentCaseIdOwner, TextView appointmentDate,
      TextView appointmentDetailsHeader, FrameLayout appointmentHeader, TextView appointmentTime,
      TextView appointmentTitle, TextView createAppointmentHeaderFootnote,
      FrameLayout fragmentContainer, TextView reviewEditDetails, CoordinatorLayout snackbarContainer,
      TextView timerMessage, Toolbar toolbar, ImageView utilityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentAddress = appointmentAddress;
    this.appointmentCaseIdOwner = appointmentCaseIdOwner;
    this.appointmentDate = appointmentDate;
    this.appointmentDetailsHeader = appointmentDetailsHeader;
    this.appointmentHeader = appointmentHeader;
    this.appointmentTime = appointmentTime;
    this.appointmentTitle = appointmentTitle;
    this.createAppointmentHeaderFootnote = createAppointmentHeaderFootnote;
    this.fragmentContainer = fragmentContainer;
    this.reviewEditDetails = reviewEditDetails;
    this.snackbarContainer = snackbarContainer;
    this.timerMessage = timerMessage;
    this.toolbar = toolbar;
    this.utilityIcon = utilityIcon;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CreateAppointmentWizardViewModel viewModel);

  @Nullable
  public CreateAppointmentWizardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through: with attachToRoot false the inflated view is not
    // added to root, which then only supplies layout parameters.
    return ViewDataBinding.<CreateAppointmentBinding>inflateInternal(inflater, R.layout.create_appointment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<CreateAppointmentBinding>inflateInternal(inflater, R.layout.create_appointment_layout, null, false, component);
  }

  public static CreateAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CreateAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the layout id tells ViewDataBinding which binding to
    // build for it, and the result is cast to this type.
    return (CreateAppointmentBinding)bind(component, view, R.layout.create_appointment_layout);
  }
}
