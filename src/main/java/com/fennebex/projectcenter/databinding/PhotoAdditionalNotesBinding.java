/*
 * Abstract binding for the photo additional notes layout. It holds the notes editor, two text
 * views, an image view and a toolbar from that layout, together with the current
 * SubmitPhotoViewModel, and leaves setViewModel to a concrete subclass. The static inflate and
 * bind factories all pass the same layout resource to the data binding runtime, with a given
 * component or the default one. The runtime returns the subclass instance.
 */
package com.fennebex.projectcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.projectcenter.R;
import com.fennebex.projectcenter.ui.submitPhoto.SubmitPhotoViewModel;

/**
 * The base class for a binding ViewDataBinding. This class is essentially an implementation detail
 * of the real concrete implementation, containing all the plumbing to navigate the View hierarchy
 * and set the data when we're ready for them.
 */
public abstract class PhotoAdditionalNotesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass assigns these view references once, in the constructor, from the views found in
   * the layout; they cannot be reassigned afterwards.
   */
  public final EditText additionalNotes;

  public final TextView additionalNotesHeader;

  public final TextView additionalNotesPhotoTitle;

  public final ImageView imageView;

  public final Toolbar toolbar;

  /**
   * This field is written by the subclass's setViewModel and read back through getViewModel, which
   * may return null.
   */
  @Bindable
  protected SubmitPhotoViewModel mViewModel;

  protected PhotoAdditionalNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText additionalNotes, TextView additionalNotesHeader,
      TextView additionalNotesPhotoTitle, ImageView imageView, Toolbar toolbar) {
    // _localFieldCount is the number of observable objects the subclass will register with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalNotes = additionalNotes;
    this.additionalNotesHeader = additionalNotesHeader;
    this.additionalNotesPhotoTitle = additionalNotesPhotoTitle;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; a null argument is
   * permitted.
   */
  public abstract void setViewModel(@Nullable SubmitPhotoViewModel viewModel);

  @Nullable
  public SubmitPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoAdditionalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoAdditionalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to the parent, following
    // LayoutInflater's rules.
    return ViewDataBinding.<PhotoAdditionalNotesBinding>inflateInternal(inflater, R.layout.photo_additional_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoAdditionalNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoAdditionalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller adds the view itself.
    return ViewDataBinding.<PhotoAdditionalNotesBinding>inflateInternal(inflater, R.layout.photo_additional_notes_layout, null, false, component);
  }

  @NonNull
  public static PhotoAdditionalNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoAdditionalNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view of this layout and casts the result to this type.
    return (PhotoAdditionalNotesBinding)bind(component, view, R.layout.photo_additional_notes_layout);
  }
}
