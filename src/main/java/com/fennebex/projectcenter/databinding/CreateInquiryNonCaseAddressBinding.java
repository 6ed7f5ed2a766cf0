/*
 * Declares the base binding for the create_inquiry_address_fragment layout. It exposes nine
 * EditTexts, one LinearLayout (addInquiryCaseRelated) and a view model of type
 * CreateInquiryNonCaseAddressViewModel. The constructor only stores the views it is given. The
 * static inflate and bind methods create an instance for that layout through the data binding
 * library, and the implementing subclass supplies setViewModel.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.createInquiry.CreateInquiryNonCaseAddressViewModel;

public abstract class CreateInquiryNonCaseAddressBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it always refers to the view from
   * the inflation it was created for.
   */
  @NonNull
  public final EditText addInquiryBuildingNumber;

  @NonNull
  public final LinearLayout addInquiryCaseRelated;

  @NonNull
  public final EditText addInquiryCity;

  @NonNull
  public final EditText addInquiryDirectionPost;

  @NonNull
  public final EditText addInquiryDirectionPre;

  @NonNull
  public final EditText addInquiryState;

  @NonNull
  public final EditText addInquiryStreetName;

  @NonNull
  public final EditText addInquiryStreetType;

  @NonNull
  public final EditText addInquiryUnit;

  @NonNull
  public final EditText addInquiryZip;

  @Bindable
  protected CreateInquiryNonCaseAddressViewModel mViewModel;

  /**
   * The views are matched by position. Nine of them share the type EditText, so swapped arguments
   * would compile and quietly bind the wrong fields. The field count sizes the base class's table
   * of observed fields.
   */
  protected CreateInquiryNonCaseAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addInquiryBuildingNumber, LinearLayout addInquiryCaseRelated,
      EditText addInquiryCity, EditText addInquiryDirectionPost, EditText addInquiryDirectionPre,
      EditText addInquiryState, EditText addInquiryStreetName, EditText addInquiryStreetType,
      EditText addInquiryUnit, EditText addInquiryZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInquiryBuildingNumber = addInquiryBuildingNumber;
    this.addInquiryCaseRelated = addInquiryCaseRelated;
    this.addInquiryCity = addInquiryCity;
    this.addInquiryDirectionPost = addInquiryDirectionPost;
    this.addInquiryDirectionPre = addInquiryDirectionPre;
    this.addInquiryState = addInquiryState;
    this.addInquiryStreetName = addInquiryStreetName;
    this.addInquiryStreetType = addInquiryStreetType;
    this.addInquiryUnit = addInquiryUnit;
    this.addInquiryZip = addInquiryZip;
  }

  public abstract void setViewModel(@Nullable CreateInquiryNonCaseAddressViewModel viewModel);

  @Nullable
  public CreateInquiryNonCaseAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateInquiryNonCaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryNonCaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CreateInquiryNonCaseAddressBinding>inflateInternal(inflater, R.layout.create_inquiry_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateInquiryNonCaseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateInquiryNonCaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<CreateInquiryNonCaseAddressBinding>inflateInternal(inflater, R.layout.create_inquiry_address_fragment, null, false, component);
  }

  public static CreateInquiryNonCaseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateInquiryNonCaseAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from the address layout; the library's result is cast to this
    // type.
    return (CreateInquiryNonCaseAddressBinding)bind(component, view, R.layout.create_inquiry_address_fragment);
  }
}
