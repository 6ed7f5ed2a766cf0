/*
 * Gives typed access to the add-photo row's title, description, submit button and guideline, and
 * holds the AddPhotoViewModel that handles submission. The static inflate and bind methods create
 * or attach a binding for R.layout.add_photo_row. The concrete subclass implements setViewModel
 * and the click wiring.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.projectview.stages.addPhoto.AddPhotoViewModel;

public abstract class AddPhotoRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this at click time, so a model set after the row is bound still gets the
   * next submit click. It is null before setViewModel.
   */
  @Bindable
  protected AddPhotoViewModel mViewModel;

  /**
   * The four views come already cast from the subclass's bindings array. _localFieldCount is the
   * number of observer slots the subclass registers, which is 1 for this row.
   */
  protected AddPhotoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Guideline leftGuideline, Button submitButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.leftGuideline = leftGuideline;
    this.submitButton = submitButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AddPhotoViewModel viewModel);

  @Nullable
  public AddPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overloads let the caller pick a binding component; the others pass
    // DataBindingUtil.getDefaultComponent() and end here with the same layout id.
    return ViewDataBinding.<AddPhotoRowBinding>inflateInternal(inflater, R.layout.add_photo_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddPhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<AddPhotoRowBinding>inflateInternal(inflater, R.layout.add_photo_row, null, false, bindingComponent);
  }

  @NonNull
  public static AddPhotoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhotoRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Meant for a view already inflated from add_photo_row; the cast relies on that layout id.
    return (AddPhotoRowBinding)bind(bindingComponent, view, R.layout.add_photo_row);
  }
}
