/*
 * Holds the email field, submit button and toolbar view of the login_password_reset_activity
 * layout, plus a bindable ResetPasswordViewModel that a subclass's setViewModel stores and binds.
 * Static factories inflate that layout or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * or bind with that layout id.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.login.resetPassword.ResetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PasswordResetActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final Button passwordResetSubmitButton;

  /**
   * Typed as a plain View, so callers must cast it to reach toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Set through the subclass's setViewModel; remains null until a view model is provided.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  protected PasswordResetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInput, Button passwordResetSubmitButton, View toolbar) {
    // _localFieldCount reserves the base class's observable slots for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.passwordResetSubmitButton = passwordResetSubmitButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementing class stores the view model and schedules the views to be updated from it.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    // Returns the last view model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static PasswordResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_password_reset_activity under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PasswordResetActivityBinding>inflateInternal(inflater, R.layout.login_password_reset_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<PasswordResetActivityBinding>inflateInternal(inflater, R.layout.login_password_reset_activity, null, false, component);
  }

  public static PasswordResetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordResetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated login_password_reset_activity view, cast to this
    // type.
    return (PasswordResetActivityBinding)bind(component, view, R.layout.login_password_reset_activity);
  }
}
