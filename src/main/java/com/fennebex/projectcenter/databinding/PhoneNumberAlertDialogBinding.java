/*
 * Abstract binding for the phone numbers alert dialog layout. It holds the five text views found
 * in that layout and the current PhoneNumbersAlertDialogViewModel, and leaves setViewModel to a
 * concrete subclass. The static inflate and bind factories all resolve to the same layout
 * resource, either with a given component or with DataBindingUtil's default component. The data
 * binding runtime then builds and returns the subclass instance, which the caller uses through
 * this type.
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

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.projectview.details.PhoneNumbersAlertDialogViewModel;

/**
 * The base class for a binding ViewDataBinding. This class is essentially an implementation detail
 * of the real concrete implementation, containing all the plumbing to navigate the View hierarchy
 * and set the data when we're ready for them.
 */
public abstract class PhoneNumberAlertDialogBinding extends androidx.databinding.ViewDataBinding {
  public final TextView cellPhoneNumber;

  public final TextView cellPhoneNumberLabel;

  public final TextView multiplePhoneNumbersTitle;

  public final TextView primaryPhoneNumber;

  public final TextView primaryPhoneNumberLabel;

  @Bindable
  protected PhoneNumbersAlertDialogViewModel mViewModel;

  protected PhoneNumberAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cellPhoneNumber, TextView cellPhoneNumberLabel, TextView multiplePhoneNumbersTitle,
      TextView primaryPhoneNumber, TextView primaryPhoneNumberLabel) {
    // _localFieldCount tells the base class how many observable objects the subclass will
    // register; the subclass passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellPhoneNumber = cellPhoneNumber;
    this.cellPhoneNumberLabel = cellPhoneNumberLabel;
    this.multiplePhoneNumbersTitle = multiplePhoneNumbersTitle;
    this.primaryPhoneNumber = primaryPhoneNumber;
    this.primaryPhoneNumberLabel = primaryPhoneNumberLabel;
  }

  /**
   * Implementations store the model, re-register it for change notifications and schedule a
   * rebind. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable PhoneNumbersAlertDialogViewModel viewModel);

  @Nullable
  public PhoneNumbersAlertDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneNumberAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot follow the usual LayoutInflater rules: when attachToRoot is
    // true, the inflated hierarchy is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneNumberAlertDialogBinding>inflateInternal(inflater, R.layout.phone_numbers_alert_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters cannot be resolved against a container,
    // and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneNumberAlertDialogBinding>inflateInternal(inflater, R.layout.phone_numbers_alert_dialog_layout, null, false, component);
  }

  @NonNull
  public static PhoneNumberAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated from this layout, rather than inflating a new
    // one; the result is cast to this type.
    return (PhoneNumberAlertDialogBinding)bind(component, view, R.layout.phone_numbers_alert_dialog_layout);
  }
}
