/*
 * Gives typed access to the login_verify_activity layout's root, text input layout, toolbar and
 * edit text, and to the VerifyViewModel bound to them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.login_verify_activity.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). mViewModel is set
 * by the subclass's setViewModel and read by getViewModel.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.login.verify.VerifyViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VerifyActivityBinding extends ViewDataBinding {
  public final LinearLayout activityVerify;

  public final TextInputLayout loginVerifyEditText;

  public final Toolbar toolbar;

  public final TextInputEditText verifyEdit;

  @Bindable
  protected VerifyViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. VerifyActivityBindingImpl passes 1,
   * with the view model in slot 0.
   */
  protected VerifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityVerify, TextInputLayout loginVerifyEditText, Toolbar toolbar,
      TextInputEditText verifyEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVerify = activityVerify;
    this.loginVerifyEditText = loginVerifyEditText;
    this.toolbar = toolbar;
    this.verifyEdit = verifyEdit;
  }

  public abstract void setViewModel(@Nullable VerifyViewModel viewModel);

  @Nullable
  public VerifyViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyActivityBinding>inflateInternal(inflater, R.layout.login_verify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place getRoot() in its view hierarchy.
    return ViewDataBinding.<VerifyActivityBinding>inflateInternal(inflater, R.layout.login_verify_activity, null, false, component);
  }

  public static VerifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from login_verify_activity.
    return (VerifyActivityBinding)bind(component, view, R.layout.login_verify_activity);
  }
}
