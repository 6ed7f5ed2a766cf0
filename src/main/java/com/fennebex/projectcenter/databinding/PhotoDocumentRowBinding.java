/*
 * Abstract binding for the photo_document_row layout. It holds the row's PhotoDocumentViewModel
 * and offers static factories that inflate the layout or bind an existing view, each returning
 * this type. The overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.submitPhoto.newstep.PhotoDocumentViewModel;

public abstract class PhotoDocumentRowBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it in setViewModel; getViewModel only reads it.
   */
  @Bindable
  protected PhotoDocumentViewModel mViewModel;

  protected PhotoDocumentRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PhotoDocumentViewModel viewModel);

  @Nullable
  public PhotoDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PhotoDocumentRowBinding)ViewDataBinding.<PhotoDocumentRowBinding>inflateInternal(inflater, R.layout.photo_document_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PhotoDocumentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout attributes are not turned into layout params until the row
    // is added somewhere.
    return (PhotoDocumentRowBinding)ViewDataBinding.<PhotoDocumentRowBinding>inflateInternal(inflater, R.layout.photo_document_row, null, false, bindingComponent);
  }

  @NonNull
  public static PhotoDocumentRowBinding bind(@NonNull View view) {
    // The view passed in is expected to come from photo_document_row, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoDocumentRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PhotoDocumentRowBinding)bind(bindingComponent, view, R.layout.photo_document_row);
  }
}
