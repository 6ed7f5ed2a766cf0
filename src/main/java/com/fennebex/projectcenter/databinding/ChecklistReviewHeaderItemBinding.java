/*
 * Declares the binding type for the checklist_review_header_item layout, with static inflate and
 * bind factories and a protected slot for a review HeaderViewModel. Callers inflate or bind a row,
 * then pass the model through setViewModel. The concrete subclass stores it in mViewModel and
 * reads it back when it writes the header views.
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
import com.fennebex.projectcenter.ui.submitCheckList.review.HeaderViewModel;

public abstract class ChecklistReviewHeaderItemBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected HeaderViewModel mViewModel;

  protected ChecklistReviewHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind of the header row.
   */
  public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

  @Nullable
  public HeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; attachToRoot decides whether the inflated view
   * joins root.
   */
  @NonNull
  public static ChecklistReviewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed header layout, so the cast matches the return type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChecklistReviewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChecklistReviewHeaderItemBinding)ViewDataBinding.<ChecklistReviewHeaderItemBinding>inflateInternal(inflater, R.layout.checklist_review_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply.
   */
  @NonNull
  public static ChecklistReviewHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChecklistReviewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChecklistReviewHeaderItemBinding)ViewDataBinding.<ChecklistReviewHeaderItemBinding>inflateInternal(inflater, R.layout.checklist_review_header_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from checklist_review_header_item.
   */
  public static ChecklistReviewHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChecklistReviewHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChecklistReviewHeaderItemBinding)bind(component, view, R.layout.checklist_review_header_item);
  }
}
