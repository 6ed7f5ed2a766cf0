/*
 * Declares the binding type for the checklist_question_item layout, with static inflate and bind
 * factories and a protected slot for a category QuestionViewModel. Unlike the review bindings, it
 * exposes the layout's two radio buttons as public final fields, which callers can reach directly.
 * The concrete subclass supplies those buttons to the constructor, and its setViewModel stores the
 * model that getViewModel returns.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.submitCheckList.category.QuestionViewModel;

public abstract class ChecklistQuestionItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and never null afterwards.
   */
  @NonNull
  public final RadioButton naRadioButton;

  @NonNull
  public final RadioButton yesRadioButton;

  /**
   * Holds the model last given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * The subclass passes in views found in the layout, so the field values depend on the layout
   * keeping both buttons.
   */
  protected ChecklistQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton naRadioButton, RadioButton yesRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naRadioButton = naRadioButton;
    this.yesRadioButton = yesRadioButton;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the views
   * at their defaults.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ChecklistQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed checklist_question_item resource, so the cast matches the return type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChecklistQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChecklistQuestionItemBinding)ViewDataBinding.<ChecklistQuestionItemBinding>inflateInternal(inflater, R.layout.checklist_question_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ChecklistQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChecklistQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChecklistQuestionItemBinding)ViewDataBinding.<ChecklistQuestionItemBinding>inflateInternal(inflater, R.layout.checklist_question_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from checklist_question_item.
   */
  public static ChecklistQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChecklistQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChecklistQuestionItemBinding)bind(component, view, R.layout.checklist_question_item);
  }
}
