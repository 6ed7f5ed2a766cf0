/*
 * Declares the base binding for the inquiry description layout, which holds that layout's single
 * EditText and the view model. Its static methods inflate or bind the layout through the data
 * binding library, which returns the instance created for that layout. The subclass supplies
 * setViewModel. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which do the work.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryDescriptionViewModel;

public abstract class CreateInquiryDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText addInquiryDescription;

  @Bindable
  protected CreateInquiryDescriptionViewModel mViewModel;

  /**
   * Only stores the view; the field count tells the base class how many observables the subclass
   * may register.
   */
  protected CreateInquiryDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addInquiryDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInquiryDescription = addInquiryDescription;
  }

  public abstract void setViewModel(@Nullable CreateInquiryDescriptionViewModel viewModel);

  @Nullable
  public CreateInquiryDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateInquiryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<CreateInquiryDescriptionBinding>inflateInternal(inflater, R.layout.create_inquiry_description_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateInquiryDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes from the XML are not applied.
    return ViewDataBinding.<CreateInquiryDescriptionBinding>inflateInternal(inflater, R.layout.create_inquiry_description_fragment, null, false, component);
  }

  public static CreateInquiryDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateInquiryDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one; the result is cast to this type.
    return (CreateInquiryDescriptionBinding)bind(component, view, R.layout.create_inquiry_description_fragment);
  }
}
