/*
 * Holds the views of the step card layout (call-to-action container, info touch area, guideline,
 * info icon, three texts and two buttons) and its StepCardViewModel. It offers static factories
 * that inflate R.layout.step_cardview or bind a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * which calls ViewDataBinding.inflateInternal or bind with this layout id. Subclasses implement
 * setViewModel, which fills mViewModel, the field getViewModel returns. The view fields are final
 * and set once in the constructor.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.projectview.stages.stage.StepCardViewModel;

public abstract class StepCardViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ctaContainer;

  @NonNull
  public final View infoTouchArea;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView projectInformationIcon;

  @NonNull
  public final TextView projectStepName;

  @NonNull
  public final TextView projectStepStatus;

  @NonNull
  public final TextView projectStepUpdateTime;

  @NonNull
  public final Button scheduleButton;

  @NonNull
  public final Button submitButton;

  /**
   * Null until the subclass's setViewModel stores a model. The binding pass reads it to fill the
   * card, and the click callbacks read it at click time, so it must track the last model passed
   * in.
   */
  @Bindable
  protected StepCardViewModel mViewModel;

  protected StepCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ctaContainer, View infoTouchArea, Guideline leftGuideline,
      ImageView projectInformationIcon, TextView projectStepName, TextView projectStepStatus,
      TextView projectStepUpdateTime, Button scheduleButton, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaContainer = ctaContainer;
    this.infoTouchArea = infoTouchArea;
    this.leftGuideline = leftGuideline;
    this.projectInformationIcon = projectInformationIcon;
    this.projectStepName = projectStepName;
    this.projectStepStatus = projectStepStatus;
    this.projectStepUpdateTime = projectStepUpdateTime;
    this.scheduleButton = scheduleButton;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable StepCardViewModel viewModel);

  @Nullable
  public StepCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StepCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass through unchanged, so the caller chooses whether
    // the card is added to root, for example a list's parent view.
    return ViewDataBinding.<StepCardViewBinding>inflateInternal(inflater, R.layout.step_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static StepCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the card is not attached anywhere and the caller
    // must add its root view itself.
    return ViewDataBinding.<StepCardViewBinding>inflateInternal(inflater, R.layout.step_cardview, null, false, component);
  }

  public static StepCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to StepCardViewBinding, so the view must come from
    // step_cardview.
    return (StepCardViewBinding)bind(component, view, R.layout.step_cardview);
  }
}
