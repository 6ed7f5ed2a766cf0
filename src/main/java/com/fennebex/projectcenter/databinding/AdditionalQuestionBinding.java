/*
 * Typed base binding for the additional-question layout. It exposes the yes and no frames and
 * radio buttons as public fields and holds the bindable view model. It also offers static inflate
 * and bind factories. Each factory without a component argument delegates to the overload that
 * takes DataBindingUtil's default component. That overload hands the layout resource to
 * ViewDataBinding's inflateInternal or bind, which return the concrete subclass that implements
 * setViewModel.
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
import com.fennebex.projectcenter.ui.scheduleAppointment.question.AdditionalQuestionViewModel;

/**
 * Subclasses supply the view wiring; callers hold this type and set the view model through it.
 */
public abstract class AdditionalQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalQuestionNoLayout;

  @NonNull
  public final RadioButton additionalQuestionRadioNo;

  @NonNull
  public final RadioButton additionalQuestionRadioYes;

  @NonNull
  public final FrameLayout additionalQuestionYesLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until a
   * view model is set.
   */
  @Bindable
  protected AdditionalQuestionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass may register for change
   * tracking.
   */
  protected AdditionalQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout additionalQuestionNoLayout, RadioButton additionalQuestionRadioNo,
      RadioButton additionalQuestionRadioYes, FrameLayout additionalQuestionYesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalQuestionNoLayout = additionalQuestionNoLayout;
    this.additionalQuestionRadioNo = additionalQuestionRadioNo;
    this.additionalQuestionRadioYes = additionalQuestionRadioYes;
    this.additionalQuestionYesLayout = additionalQuestionYesLayout;
  }

  /**
   * Implementations store the view model, observe it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AdditionalQuestionViewModel viewModel);

  @Nullable
  public AdditionalQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdditionalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdditionalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<AdditionalQuestionBinding>inflateInternal(inflater, R.layout.additional_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdditionalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<AdditionalQuestionBinding>inflateInternal(inflater, R.layout.additional_question_layout, null, false, component);
  }

  @NonNull
  public static AdditionalQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent, int)}
   */
  @Deprecated
  public static AdditionalQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from additional_question_layout.
    return (AdditionalQuestionBinding)bind(component, view, R.layout.additional_question_layout);
  }
}
