/*
 * Abstract data binding for the additional information layout. It holds the contractor name input
 * layout and text field, the phone field, and the yes and no radio buttons with their surrounding
 * frames, plus the bindable AdditionalInformationViewModel. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.additional_information_layout, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses store
 * the view model through setViewModel and push its values into the views.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.scheduleAppointment.information.AdditionalInformationViewModel;
import com.fennebex.projectcenter.ui.shared.PhoneEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AdditionalInformationBinding extends ViewDataBinding {

  @NonNull public final TextInputLayout fennebexRepEditText;

  @NonNull public final TextInputEditText fennebexRepInputText;

  @NonNull public final PhoneEditText fennebexRepNumber;

  @NonNull public final RadioButton no;

  @NonNull public final FrameLayout noLayout;

  @NonNull public final RadioButton yes;

  @NonNull public final FrameLayout yesLayout;

  /**
   * The subclass writes this in setViewModel and getViewModel returns it unchanged, so it is null
   * until a view model has been set.
   */
  @Bindable protected AdditionalInformationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration. The view arguments arrive already cast from the layout's mapped views and
   * are kept as final public references.
   */
  protected AdditionalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout fennebexRepEditText,
      TextInputEditText fennebexRepInputText,
      PhoneEditText fennebexRepNumber, RadioButton no, FrameLayout noLayout, RadioButton yes,
      FrameLayout yesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fennebexRepEditText = fennebexRepEditText;
    this.fennebexRepInputText = fennebexRepInputText;
    this.fennebexRepNumber = fennebexRepNumber;
    this.no = no;
    this.noLayout = noLayout;
    this.yes = yes;
    this.yesLayout = yesLayout;
  }

  public abstract void setViewModel(@Nullable AdditionalInformationViewModel viewModel);

  @Nullable
  public AdditionalInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree takes its layout parameters from root but is not
    // added to it.
    return ViewDataBinding.<AdditionalInformationBinding>inflateInternal(inflater, R.layout.additional_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and no parent layout parameters;
    // the caller adds it to a container itself.
    return ViewDataBinding.<AdditionalInformationBinding>inflateInternal(inflater, R.layout.additional_information_layout, null, false, component);
  }

  public static AdditionalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere; the cast only holds when that view came from
    // additional_information_layout.
    return (AdditionalInformationBinding)bind(component, view, R.layout.additional_information_layout);
  }
}
