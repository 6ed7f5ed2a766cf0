/*
 * Declares the settings screen's binding type. It holds final references to seven views and the
 * @Bindable SettingsViewModel, and offers static inflate and bind factories that all use
 * R.layout.settings_fragment. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the component on to
 * inflateInternal or bind. setViewModel is left abstract, and the concrete class decides which
 * mapped view fills each field.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.settings.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fennebexResources;

  @NonNull
  public final TextView generalHeader;

  @NonNull
  public final TextView leaveFeedbackLayout;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final FrameLayout notificationsToggle;

  @NonNull
  public final TextView technicalAssistanceLayout;

  @NonNull
  public final TextSwitcher userAccountLayout;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are stored in the order given,
   * so a subclass must pass them in exactly this parameter order.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fennebexResources, TextView generalHeader, TextView leaveFeedbackLayout,
      Button logoutButton, FrameLayout notificationsToggle, TextView technicalAssistanceLayout,
      TextSwitcher userAccountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fennebexResources = fennebexResources;
    this.generalHeader = generalHeader;
    this.leaveFeedbackLayout = leaveFeedbackLayout;
    this.logoutButton = logoutButton;
    this.notificationsToggle = notificationsToggle;
    this.technicalAssistanceLayout = technicalAssistanceLayout;
    this.userAccountLayout = userAccountLayout;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns the last value stored in mViewModel, which stays null until setViewModel assigns it.
    return mViewModel;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the inflated view is returned unattached.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
