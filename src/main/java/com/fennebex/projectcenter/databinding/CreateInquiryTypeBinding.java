/*
 * Declares the binding for the inquiry type screen: it exposes the radio group as a public field,
 * holds the bindable view model, and offers static inflate and bind entry points. Every factory
 * ends in inflateInternal or bind with the create_inquiry_type_fragment layout. The overloads that
 * take no component argument supply DataBindingUtil's default component.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryTypeViewModel;

public abstract class CreateInquiryTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup typeContainer;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected CreateInquiryTypeViewModel mViewModel;

  protected CreateInquiryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup typeContainer) {
    // _localFieldCount sets how many observable slots the base class reserves for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.typeContainer = typeContainer;
  }

  public abstract void setViewModel(@Nullable CreateInquiryTypeViewModel viewModel);

  @Nullable
  public CreateInquiryTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateInquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateInquiryTypeBinding>inflateInternal(inflater, R.layout.create_inquiry_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateInquiryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CreateInquiryTypeBinding>inflateInternal(inflater, R.layout.create_inquiry_type_fragment, null, false, component);
  }

  @NonNull
  public static CreateInquiryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast holds only if that view was inflated from
    // create_inquiry_type_fragment.
    return (CreateInquiryTypeBinding)bind(component, view, R.layout.create_inquiry_type_fragment);
  }
}
