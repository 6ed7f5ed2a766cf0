/*
 * Abstract binding for the phone number view layout. It exposes the phone input field and the
 * TextInputLayout that contains it, and has no view model variable. All of the static inflate and
 * bind factories resolve to the same layout resource, with a given component or the default one.
 * The data binding runtime returns the concrete subclass.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The base class for a binding ViewDataBinding. This class is essentially an implementation detail
 * of the real concrete implementation, containing all the plumbing to navigate the View hierarchy
 * and set the data when we're ready for them.
 */
public abstract class PhoneNumberViewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This field is filled from the slot that the subclass maps by the phone_input_field id.
   */
  public final TextInputEditText phoneInputField;

  /**
   * The subclass fills this from slot 0, the layout's root view.
   */
  public final TextInputLayout textInputLayout;

  protected PhoneNumberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText phoneInputField, TextInputLayout textInputLayout) {
    // The count passed here is the number of observables the subclass registers; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInputField = phoneInputField;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point; it supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to the parent, following
    // LayoutInflater's rules.
    return ViewDataBinding.<PhoneNumberViewBinding>inflateInternal(inflater, R.layout.view_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller decides where the view
    // is added.
    return ViewDataBinding.<PhoneNumberViewBinding>inflateInternal(inflater, R.layout.view_phone_number, null, false, component);
  }

  @NonNull
  public static PhoneNumberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view of this layout instead of inflating a new one.
    return (PhoneNumberViewBinding)bind(component, view, R.layout.view_phone_number);
  }
}
