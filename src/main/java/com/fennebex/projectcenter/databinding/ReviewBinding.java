/*
 * Holds the view references and the view model slot for the review layout. It offers static
 * inflate and bind entry points, and all of them resolve R.layout.review_fragment_layout through
 * the data binding library, using the default binding component unless one is passed. A concrete
 * subclass supplies setViewModel and copies the model's values into these views.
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
import com.fennebex.projectcenter.ui.scheduleAppointment.review.ReviewViewModel;

public abstract class ReviewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped bindings and
   * cannot be reassigned.
   */
  @NonNull
  public final TextView additionalNotes;

  @NonNull
  public final TextView fennebexRepresentative;

  @NonNull
  public final TextView licensedContractor;

  @NonNull
  public final TextView reviewEditAdditionalNotes;

  @NonNull
  public final TextView reviewEditLicenseContractor;

  @NonNull
  public final TextView reviewEditRepresentative;

  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalNotes, TextView fennebexRepresentative, TextView licensedContractor,
      TextView reviewEditAdditionalNotes, TextView reviewEditLicenseContractor,
      TextView reviewEditRepresentative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalNotes = additionalNotes;
    this.fennebexRepresentative = fennebexRepresentative;
    this.licensedContractor = licensedContractor;
    this.reviewEditAdditionalNotes = reviewEditAdditionalNotes;
    this.reviewEditLicenseContractor = reviewEditLicenseContractor;
    this.reviewEditRepresentative = reviewEditRepresentative;
  }

  /**
   * Left abstract so the concrete binding can register the model as an observable and request a
   * rebind when it stores it.
   */
  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ReviewBinding>inflateInternal(inflater, R.layout.review_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ReviewBinding>inflateInternal(inflater, R.layout.review_fragment_layout, null, false, component);
  }

  @NonNull
  public static ReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is review_fragment_layout, since the result is cast to
    // ReviewBinding.
    return (ReviewBinding)bind(component, view, R.layout.review_fragment_layout);
  }
}
