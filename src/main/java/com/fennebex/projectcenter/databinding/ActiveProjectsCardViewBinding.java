/*
 * Exposes the views of the active project card layout as final fields and holds the card view
 * model that drives them. The static inflate and bind methods create or attach a binding for
 * R.layout.active_projects_cardview. The concrete subclass supplies setViewModel and the update
 * logic. Callers reach views through the public fields rather than looking them up by id.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.projects.ProjectCardViewModel;

public abstract class ActiveProjectsCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeCaseNotificationBubbleText;

  @NonNull
  public final ConstraintLayout activeProjectCardView;

  @NonNull
  public final TextView activeProjectCityStateZipAddress;

  @NonNull
  public final TextView activeProjectStreetAddress;

  @NonNull
  public final TextView addressLine3;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final ImageView showMoreCaret;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected ProjectCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass will register. The
   * views arrive already cast from the subclass's bindings array.
   */
  protected ActiveProjectsCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeCaseNotificationBubbleText, ConstraintLayout activeProjectCardView,
      TextView activeProjectCityStateZipAddress, TextView activeProjectStreetAddress,
      TextView addressLine3, FrameLayout background, ImageView showMoreCaret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCaseNotificationBubbleText = activeCaseNotificationBubbleText;
    this.activeProjectCardView = activeProjectCardView;
    this.activeProjectCityStateZipAddress = activeProjectCityStateZipAddress;
    this.activeProjectStreetAddress = activeProjectStreetAddress;
    this.addressLine3 = addressLine3;
    this.background = background;
    this.showMoreCaret = showMoreCaret;
  }

  /**
   * Left abstract so the subclass can register the model for change callbacks and mark it dirty
   * while storing it.
   */
  public abstract void setViewModel(@Nullable ProjectCardViewModel viewModel);

  @Nullable
  public ProjectCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActiveProjectsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent(), so all
    // four inflate paths end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveProjectsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActiveProjectsCardViewBinding>inflateInternal(inflater, R.layout.active_projects_cardview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActiveProjectsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveProjectsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload inflates with no parent and attachToRoot false, so no parent layout params are
    // applied and the caller must add the root view itself.
    return ViewDataBinding.<ActiveProjectsCardViewBinding>inflateInternal(inflater, R.layout.active_projects_cardview, null, false, bindingComponent);
  }

  @NonNull
  public static ActiveProjectsCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveProjectsCardViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from this layout; the cast relies on that layout id matching.
    return (ActiveProjectsCardViewBinding)bind(bindingComponent, view, R.layout.active_projects_cardview);
  }
}
