/*
 * Declares the binding type for the checklist_review_question_item layout. Its static inflate and
 * bind factories turn a fresh inflation, or a view already inflated from that layout, into a
 * CheckListReviewQuestionBinding. Callers then pass a review QuestionViewModel through
 * setViewModel. The model is kept in a protected field that the concrete subclass fills and later
 * reads when it pushes values into the views, while getViewModel only hands it back.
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
import com.fennebex.projectcenter.ui.submitCheckList.review.QuestionViewModel;

public abstract class CheckListReviewQuestionBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel; it stays null until one is set, and passing null
   * clears it again.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  protected CheckListReviewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind of the row; null is accepted.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; attachToRoot follows the usual LayoutInflater
   * rule on whether the new view is added to root.
   */
  @NonNull
  public static CheckListReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates the one fixed layout resource, so the cast matches the type this method
   * returns.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckListReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CheckListReviewQuestionBinding)ViewDataBinding.<CheckListReviewQuestionBinding>inflateInternal(inflater, R.layout.checklist_review_question_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static CheckListReviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckListReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CheckListReviewQuestionBinding)ViewDataBinding.<CheckListReviewQuestionBinding>inflateInternal(inflater, R.layout.checklist_review_question_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the same layout instead of inflating a new one.
   */
  public static CheckListReviewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckListReviewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckListReviewQuestionBinding)bind(component, view, R.layout.checklist_review_question_item);
  }
}
