/*
 * Typed binding for the calendar_empty_view layout. It exposes its title, description and image
 * views, plus two bindable inputs: the list of UiStates in which the view should show, and the
 * current UiState. CalendarEmptyViewBindingImpl implements the abstract setters and feeds both
 * values to a visibility adapter. The static inflate and bind methods return a binding either by
 * inflating the layout or by wrapping a view that is already inflated.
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

public abstract class CalendarEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyCalendarDescription;

  @NonNull
  public final ImageView emptyCalendarImage;

  @NonNull
  public final TextView emptyCalendarTitle;

  @Bindable
  protected List<UiState> mVisibleUiStates;

  @Bindable
  protected UiState mCurrentUiState;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * CalendarEmptyViewBindingImpl passes 0.
   */
  protected CalendarEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyCalendarDescription, ImageView emptyCalendarImage, TextView emptyCalendarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCalendarDescription = emptyCalendarDescription;
    this.emptyCalendarImage = emptyCalendarImage;
    this.emptyCalendarTitle = emptyCalendarTitle;
  }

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

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static CalendarEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarEmptyViewBinding>inflateInternal(inflater, R.layout.calendar_empty_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static CalendarEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarEmptyViewBinding>inflateInternal(inflater, R.layout.calendar_empty_view, null, false, component);
  }

  @NonNull
  public static CalendarEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarEmptyViewBinding)bind(component, view, R.layout.calendar_empty_view);
  }
}
