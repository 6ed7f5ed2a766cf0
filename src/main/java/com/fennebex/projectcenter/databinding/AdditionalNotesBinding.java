/*
 * Abstract data binding for the additional notes layout, holding the notes EditText, its header
 * TextView and the bindable AdditionalNotesViewModel. Each inflate and bind overload resolves to
 * R.layout.additional_notes_layout, and the default DataBindingUtil component is supplied when
 * none is given. Subclasses implement setViewModel.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.scheduleAppointment.notes.AdditionalNotesViewModel;

public abstract class AdditionalNotesBinding extends ViewDataBinding {

  @NonNull public final EditText additionalNotes;

  @NonNull public final TextView additionalNotesHeader;

  /**
   * Only the subclass's setViewModel sets this; getViewModel returns null until then.
   */
  @Bindable protected AdditionalNotesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected AdditionalNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText additionalNotes, TextView additionalNotesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalNotes = additionalNotes;
    this.additionalNotesHeader = additionalNotesHeader;
  }

  /**
   * Implementations store the view model in mViewModel and arrange for the views to be rebound.
   */
  public abstract void setViewModel(@Nullable AdditionalNotesViewModel viewModel);

  @Nullable
  public AdditionalNotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdditionalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalNotesBinding>inflateInternal(inflater, R.layout.additional_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<AdditionalNotesBinding>inflateInternal(inflater, R.layout.additional_notes_layout, null, false, component);
  }

  public static AdditionalNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from additional_notes_layout.
    return (AdditionalNotesBinding)bind(component, view, R.layout.additional_notes_layout);
  }
}
