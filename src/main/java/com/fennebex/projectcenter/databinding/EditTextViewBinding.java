/*
 * Holds a Material text input layout and its edit text for the view_edit_text layout, with no view
 * model variable. The static inflate and bind overloads all end in inflateInternal or bind with
 * that layout, and the overloads that take no component pass DataBindingUtil's default component.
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

public abstract class EditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextInputField;

  @NonNull
  public final TextInputLayout editTextInputLayout;

  protected EditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextInputField, TextInputLayout editTextInputLayout) {
    // _localFieldCount is the number of observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextInputField = editTextInputField;
    this.editTextInputLayout = editTextInputLayout;
  }

  @NonNull
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<EditTextViewBinding>inflateInternal(inflater, R.layout.view_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<EditTextViewBinding>inflateInternal(inflater, R.layout.view_edit_text, null, false, component);
  }

  @NonNull
  public static EditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_edit_text for the cast to hold.
    return (EditTextViewBinding)bind(component, view, R.layout.view_edit_text);
  }
}
