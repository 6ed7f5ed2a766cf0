/*
 * Abstract binding for the unscheduled_empty_view layout that exposes its image, title and
 * description views. Instead of a model, it keeps two plain variables, a list of UI states and a
 * current UI state, that the layout uses for the root's visibility. Callers push both values
 * through the abstract setters, which the subclass turns into a rebind. Two inflate overloads call
 * inflateInternal with R.layout.unscheduled_empty_view, the other two delegate to them, and the
 * bind overloads narrow the framework's bind result for the same layout.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.utilities.statehelper.UiState;

import java.util.List;

public abstract class UnscheduledEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyUnscheduledDescription;

  @NonNull
  public final ImageView emptyUnscheduledImage;

  @NonNull
  public final TextView emptyUnscheduledTitle;

  /**
   * States to compare against mCurrentUiState when bindings run.
   */
  @Bindable
  protected List<UiState> mVisibleUiStates;

  /**
   * A plain value, not an observable field, so a new state reaches the view only through
   * setCurrentUiState.
   */
  @Bindable
  protected UiState mCurrentUiState;

  protected UnscheduledEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyUnscheduledDescription, ImageView emptyUnscheduledImage,
      TextView emptyUnscheduledTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyUnscheduledDescription = emptyUnscheduledDescription;
    this.emptyUnscheduledImage = emptyUnscheduledImage;
    this.emptyUnscheduledTitle = emptyUnscheduledTitle;
  }

  /**
   * Both setters are abstract so the subclass can set its own dirty bit and request a rebind;
   * assigning the protected fields directly would not refresh the view.
   */
  public abstract void setVisibleUiStates(@Nullable List<UiState> visibleUiStates);

  @Nullable
  public List<UiState> getVisibleUiStates() {
    return mVisibleUiStates;
  }

  public abstract void setCurrentUiState(@Nullable UiState currentUiState);

  @Nullable
  public UiState getCurrentUiState() {
    return mCurrentUiState;
  }

  @NonNull
  public static UnscheduledEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the component set with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnscheduledEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnscheduledEmptyViewBinding>inflateInternal(inflater, R.layout.unscheduled_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static UnscheduledEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnscheduledEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<UnscheduledEmptyViewBinding>inflateInternal(inflater, R.layout.unscheduled_empty_view, null, false, component);
  }

  public static UnscheduledEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnscheduledEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from unscheduled_empty_view and narrows the result to this
    // type.
    return (UnscheduledEmptyViewBinding)bind(component, view, R.layout.unscheduled_empty_view);
  }
}
